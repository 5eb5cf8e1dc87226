package com.solvanix.marzok.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.solvanix.marzok.R

/**
 * The four one-digit fields of a verification code.
 */
object HandleVerifyEdits {

    /**
     * A digit typed moves focus to the next field; a field emptied moves it back to the previous.
     */
    fun handleEditTextMove(vararg edits: EditText) {
        for (i in edits.indices) {
            edits[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1 && i < edits.size - 1) edits[i + 1].requestFocus()
                    else if (s.isEmpty() && i > 0) edits[i - 1].requestFocus()
                }
            })
        }
    }

    /**
     * The first empty field gets the error and the focus.
     */
    fun validateCode(edt1: EditText, edt2: EditText, edt3: EditText, edt4: EditText, context: Context): Boolean {
        for (edit in listOf(edt1, edt2, edt3, edt4)) {
            if (edit.text.toString().isEmpty()) {
                edit.error = context.getString(R.string.requiredCode)
                edit.requestFocus()
                return false
            }
        }
        return true
    }
}
