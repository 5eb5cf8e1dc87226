/*
 * Saves and restores a list of RegisterProCategory as one JSON string under the key
 * "providerCategories" through Global's defaults store. getProviderObject only finds data after
 * setProviderObject has stored some.
 */
package com.solvanix.marzok.utils

import android.content.Context

import com.solvanix.marzok.domain.models.RegisterProCategory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

object SetProviderCategories {
    fun setProviderObject(context: Context, obj: ArrayList<RegisterProCategory>) {
        val gson = Gson()
        val json = gson.toJson(obj)
        Global.setDefaults("providerCategories", json, context)
    }

    fun getProviderObject(context: Context): ArrayList<RegisterProCategory> {
        val gson = Gson()
        val json: String? = Global.getDefaults("providerCategories", context)
        // The anonymous TypeToken keeps the generic element type, so Gson builds
        // RegisterProCategory objects rather than plain maps.
        val obj: ArrayList<RegisterProCategory>? =
            gson.fromJson(json, object : TypeToken<ArrayList<RegisterProCategory>>() {}.type)
        // A missing value or one that parses to null yields an empty list, so callers never
        // receive null.
        if (obj != null)
            return obj
        else
            return ArrayList()
    }
}
