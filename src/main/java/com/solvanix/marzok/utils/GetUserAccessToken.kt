/*
 * Builds a "Bearer <token>" value from the stored access_token; null, empty, "0" and "accesstoken"
 * all yield an empty string instead.
 */
package com.solvanix.marzok.utils

import android.content.Context

object GetUserAccessToken {
    fun getUserAccessToken(context : Context) : String{
        val userAccessToken =
            Global.getDefaults("access_token", context)

        return if (userAccessToken == null || userAccessToken == "" || userAccessToken == "0" || userAccessToken == "accesstoken") "" else "Bearer $userAccessToken"
    }

}
