/*
 * Shows a coordinate on a map by sending an ACTION_VIEW intent for a Google Maps "loc:" URL.
 */
package com.solvanix.marzok.utils

import android.content.Intent
import android.net.Uri
import com.solvanix.marzok.ui.activities.MainActivity
import java.util.Locale

object OpenLocationOnMap {

    fun openLocation(activity: MainActivity, lat : Double,lng : Double){
        // Locale.ENGLISH keeps the decimal point a dot; %f prints six decimals, so lat 24.5
        // becomes 24.500000.
        val strUri = String.format(
            Locale.ENGLISH,
            "http://maps.google.com/maps?q=loc:%f,%f",
            lat,
            lng
        )
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                strUri
            )
        )
        activity.startActivity(
            intent
        )
    }
}
