/*
 * Gives a framework RadioButton the Almarai regular typeface, loaded from the app assets in its
 * constructor, for layouts that declare this class with attributes.
 */
package com.solvanix.marzok.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.RadioButton

import com.solvanix.marzok.utils.Localization

class CustomRadioButton(context: Context, attrs: AttributeSet) : RadioButton(context, attrs){
    init {
        // The typeface is set after RadioButton applies its XML styling, so this font replaces any
        // font declared there.
        if (Localization.checkLocale(context).equals("ar")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        }
    }

}
