package com.solvanix.marzok.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The stored preferences, all in the default SharedPreferences file. Written in Java: callers
 * compare getDefaults with null and also call toLong()/toDouble() on it directly, which only a
 * platform-typed String allows.
 */
public class Global {

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void setDefaults(String key, String value, Context context) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Null when the key was never stored.
     */
    public static String getDefaults(String key, Context context) {
        return preferences(context).getString(key, null);
    }

    public static void setDefaultsBoolean(String key, boolean value, Context context) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getDefaultBoolean(String key, Context context) {
        return preferences(context).getBoolean(key, false);
    }

    public static String getUserAccessToken(Context context) {
        return GetUserAccessToken.INSTANCE.getUserAccessToken(context);
    }
}
