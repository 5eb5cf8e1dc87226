package com.solvanix.marzok.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app language ("ar", "en" or "ku"), kept in the stored preferences.
 */
object Localization {

    /**
     * The stored language, or "" before one is chosen.
     */
    fun checkLocale(context: Context): String {
        return Global.getDefaults("Language", context) ?: ""
    }

    /**
     * Stores the language and applies it to the context's resources; the layout direction follows
     * the locale, right-to-left for "ar".
     */
    fun setLocale(context: Context, language: String) {
        Global.setDefaults("Language", language, context)
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    /**
     * True for a right-to-left language.
     */
    fun getDirection(context: Context?): Boolean {
        return checkLocale(context!!) == "ar"
    }
}
