/*
 * Builds store and provider links and hands them to other apps. shareApp and shareProvider send
 * the link as plain text through a chooser, while rateApp opens the store page directly with a
 * view intent.
 */
package com.solvanix.marzok.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ShareApplication {

    fun shareApp(context: Context, packageName: String) {
        share(context, "https://play.google.com/store/apps/details?id=$packageName")
    }

    /**
     * Shares the provider link that MainActivity's dynamic-link handler opens on ProviderDetails.
     */
    fun shareProvider(context: Context, providerId: Long) {
        share(context, "https://marzok.page.link/provider?Id=$providerId")
    }

    fun rateApp(context: Context, packageName: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }

    /**
     * A chooser with a null title makes the user pick the receiving app each time.
     */
    private fun share(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
