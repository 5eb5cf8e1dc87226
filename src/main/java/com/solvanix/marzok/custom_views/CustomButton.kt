/*
 * Gives a Material button the Almarai regular typeface from the app assets as it is built. It has
 * one constructor, which takes a non-null AttributeSet, so it is created from layout XML.
 */
package com.solvanix.marzok.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.solvanix.marzok.utils.Localization
import com.google.android.material.button.MaterialButton

class CustomButton(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs) {
    init {
        // A missing asset file makes createFromAsset throw, so inflation fails.
        if (Localization.checkLocale(context).equals("ar")) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        } else {
            typeface = Typeface.createFromAsset(context.assets, "fonts/almarai_regular.ttf")
        }
    }

}
