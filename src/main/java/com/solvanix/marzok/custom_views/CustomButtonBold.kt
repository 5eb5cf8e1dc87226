/*
 * Gives a Material button the Almarai bold typeface from the app assets while it is constructed
 * from layout attributes, so buttons declared with this class get bold text.
 */
package com.solvanix.marzok.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.solvanix.marzok.utils.Localization
import com.google.android.material.button.MaterialButton

class CustomButtonBold(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs) {
    init {
        // The init block runs after MaterialButton's constructor has applied its XML attributes,
        // so this typeface replaces any font set there.
        if (Localization.checkLocale(context).equals("ar")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_bold.ttf")
        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_bold.ttf")
        }
    }
}
