/*
 * Opens a dialog that loads a remote image with Glide, using the given path appended to a fixed
 * base address. The dialog is localized before its content is set, then shown, and the close
 * button dismisses it.
 */
package com.solvanix.marzok.utils

import android.app.Activity
import android.app.Dialog

import androidx.databinding.DataBindingUtil

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogShowImageBinding
import com.bumptech.glide.Glide

object ShowImage {
    fun dialogShowImage(activity: Activity, path: String) {
        val dialog = Dialog(activity)
        setLocatizationDialog(activity, dialog)
        val binding: DailogShowImageBinding =
            DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.dailog_show_image, null, false
            )
        dialog.setContentView(binding.root)
        // The dialog appears before the image arrives, because Glide fills the view
        // asynchronously.
        dialog.show()
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        // Glide.with(activity) ties the request to the activity's lifecycle.
        Glide.with(activity).load("https://server.example/$path").into(binding.image)

    }
}
