/*
 * Loads the Almarai regular typeface from the app assets when a Material text input field is
 * constructed from XML attributes, so entered text is drawn in that font.
 */
package com.solvanix.marzok.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.solvanix.marzok.utils.Localization
import com.google.android.material.textfield.TextInputEditText

class CustomEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {
    init {
        // If the font asset is missing, createFromAsset throws, and any layout containing this
        // field then fails to inflate.
        if (Localization.checkLocale(context).equals("ar")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        }
    }

}
