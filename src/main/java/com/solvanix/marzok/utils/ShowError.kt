package com.solvanix.marzok.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.solvanix.marzok.R

object ShowError {


    fun error(context: Context, error: String) {
        // The duration value 1 equals Toast.LENGTH_LONG.
        Toast.makeText(context, error, 1).show()

    }

    fun showSuccessToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, 1)
        // Text toasts may have no view; such a toast is shown unstyled.
        val view = toast.view ?: return toast.show()
        val text = view.findViewById<View>(android.R.id.message) as TextView
        text.textSize = 14F
        text.setTextColor(Color.WHITE)
        text.compoundDrawablePadding = 25
        text.gravity = Gravity.CENTER
        toast.show()
    }

    /**
     * Same styling as showSuccessToast.
     */
    fun showFailureToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, 1)
        val view = toast.view ?: return toast.show()
        val text = view.findViewById<View>(android.R.id.message) as TextView
        text.textSize = 14F
        text.setTextColor(Color.WHITE)
        text.gravity = Gravity.CENTER
        text.compoundDrawablePadding = 25
        toast.show()
    }
}
