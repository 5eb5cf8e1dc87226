/*
 * Sets the Almarai regular font from the app assets on an AppCompat text view at construction, so
 * every layout using this class gets the same label font.
 */
package com.solvanix.marzok.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.solvanix.marzok.utils.Localization

class CustomTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        // A missing font file under the assets folder makes createFromAsset throw, so any layout
        // that contains this view fails to inflate.
        if (Localization.checkLocale(context).equals("ar")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        }
    }
}
