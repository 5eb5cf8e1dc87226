/*
 * Gives an AppCompat checkbox label the Almarai regular font, loaded from the app assets when the
 * checkbox is built from a layout's AttributeSet.
 */
package com.solvanix.marzok.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

import com.solvanix.marzok.utils.Localization

class CustomCheckBox (context: Context, attrs: AttributeSet) : AppCompatCheckBox(context, attrs){
    init {
        // The font is assigned after the superclass has read its XML attributes, so it replaces
        // any font given there.
        if (Localization.checkLocale(context).equals("ar")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        }
    }
}
