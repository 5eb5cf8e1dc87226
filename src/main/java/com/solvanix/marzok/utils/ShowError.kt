/*
 * Shows long-duration toasts. error shows a plain one, while showSuccessToast and showFailureToast
 * build the same toast and, when it exposes a view, style its message as white 14sp centred text
 * with 25px drawable padding. The two styled methods apply identical styling, so success and
 * failure toasts look the same.
 */
package com.solvanix.marzok.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

object ShowError {


    fun error(context: Context, error: String) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()

    }

    fun showSuccessToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        // Text toasts may have no view; such a toast is shown unstyled.
        val view = toast.view ?: return toast.show()
        val text = view.findViewById<View>(android.R.id.message) as TextView
        // This setter takes the size in scaled pixels.
        text.textSize = 14F
        text.setTextColor(Color.WHITE)
        text.compoundDrawablePadding = 25
        text.gravity = Gravity.CENTER
        toast.show()
    }

    fun showFailureToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        val view = toast.view ?: return toast.show()
        val text = view.findViewById<View>(android.R.id.message) as TextView
        text.textSize = 14F
        text.setTextColor(Color.WHITE)
        text.gravity = Gravity.CENTER
        text.compoundDrawablePadding = 25
        toast.show()
    }
}
