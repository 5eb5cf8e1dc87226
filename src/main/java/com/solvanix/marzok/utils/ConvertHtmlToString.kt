/*
 * Turns an HTML string into plain text with Html or HtmlCompat, depending on the API level.
 * Newlines become `<br />` so they survive parsing. Trailing newlines that the parser adds are
 * then trimmed.
 */
package com.solvanix.marzok.utils

import android.os.Build
import android.text.Html

import androidx.core.text.HtmlCompat

object ConvertHtmlToString {
    /////////// convert html code to plain text, keeping line breaks
    @Suppress("DEPRECATION")
    fun convert(html:String):String{
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            val spanned = Html.fromHtml(html.replace("\n", "<br />"),Html.FROM_HTML_MODE_LEGACY)
            whiteLines(spanned).toString()
        }else {
            val spanned = HtmlCompat.fromHtml(html.replace("\n", "<br />"), HtmlCompat.FROM_HTML_MODE_LEGACY)
            whiteLines(spanned).toString()
        }
        return result
    }

    ////remove trailing new lines
    private fun whiteLines(text: CharSequence): CharSequence {
        var text = text
        // Strips every trailing '\n' one at a time; an empty or all-newline input ends as empty.
        while (text.isNotEmpty() && text[text.length - 1] == '\n') {
            text = text.subSequence(0, text.length - 1)
        }
        return text
    }
}
