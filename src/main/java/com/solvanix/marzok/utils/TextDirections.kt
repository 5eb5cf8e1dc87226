/*
 * Sets an EditText's direction from the app locale: right-to-left for "ar" and left-to-right for
 * every other value.
 */
package com.solvanix.marzok.utils

import android.content.Context
import android.view.View
import android.widget.EditText

object TextDirections {

    fun setTextDirection(context: Context, editText: EditText) {
        if (Localization.checkLocale(context).equals("ar"))
            editText.textDirection = View.TEXT_DIRECTION_RTL
        else
            editText.textDirection = View.TEXT_DIRECTION_LTR

    }


}
