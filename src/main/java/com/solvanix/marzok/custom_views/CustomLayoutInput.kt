/*
 * Sets the Almarai regular font from the app assets on a Material TextInputLayout when it is
 * constructed. TextInputLayout uses this typeface for its floating hint and for label views such
 * as the counter and error text.
 */
package com.solvanix.marzok.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.solvanix.marzok.utils.Localization
import com.google.android.material.textfield.TextInputLayout

class CustomLayoutInput(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {
    init {
        if (Localization.checkLocale(context).equals("ar")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        }
    }
}
