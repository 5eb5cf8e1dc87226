/*
 * Starts ProviderRegisterActivity from the given activity with the isLogin flag attached under the
 * "isLogin" extra key; the calling activity is not finished here.
 */
package com.solvanix.marzok.utils

import android.app.Activity
import android.content.Intent
import com.solvanix.marzok.ui.activities.register.ProviderRegisterActivity

object OpenActivity {
    fun openProviderRegisterActivity(activity : Activity, isLogin : Boolean){
            val providerRegisterActivity = Intent(activity, ProviderRegisterActivity::class.java)
            providerRegisterActivity.putExtra("isLogin",isLogin)
            activity.startActivity(providerRegisterActivity)
    }
}
