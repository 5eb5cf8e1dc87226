/*
 * Gives a second TextInputEditText subclass the Almarai regular font from the app assets. The font
 * is set during construction, which needs a non-null AttributeSet, so the class is meant for
 * layout inflation.
 */
package com.solvanix.marzok.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.solvanix.marzok.utils.Localization
import com.google.android.material.textfield.TextInputEditText

class CustomLayoutEditTextInput(context: Context, attrs: AttributeSet) : TextInputEditText(
    context,
    attrs
) {
    init {
        // The font is set after the superclass constructor has run, so it overrides any typeface
        // or fontFamily given in XML.
        if (Localization.checkLocale(context).equals("ar")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        }
    }
}
