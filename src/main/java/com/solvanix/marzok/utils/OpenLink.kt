package com.solvanix.marzok.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object OpenLink {

    fun openLink(activity: Activity, link : String?){
        // Null, empty and non-http links all show the same "Invalid Url" error.
        if(link != null && link != ""){
            if(link.startsWith("https://") || link.startsWith("http://")){
                val uri = Uri.parse(link)
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }else{
                ShowError.error(activity,"Invalid Url")
            }
        }else{
            ShowError.error(activity,"Invalid Url")
        }
    }

    fun checkTextIsALink(text : String): Boolean{
        return if(text.startsWith("https://") || text.startsWith("http://")){
            true
        }else{
            false
        }
    }
}
