/*
 * Loads the Almarai bold font from the app assets when an AppCompat text view is built from layout
 * XML, so the labels that use this class render in bold.
 */
package com.solvanix.marzok.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.solvanix.marzok.utils.Localization

class CustomTextBoldView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs){
    init {
        // Because init runs after the superclass constructor, this typeface replaces any font that
        // came from XML attributes.
        if (Localization.checkLocale(context).equals("ar")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_bold.ttf")
        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_bold.ttf")
        }
    }
}
