/*
 * Connects the about-view screens to AboutRepository: each request method passes this view model
 * to the repository as its AboutListener, and the callbacks write the result or error into
 * LiveData for the screens to observe. The about, terms and privacy requests all share the same
 * result LiveData.
 */
package com.solvanix.marzok.ui.fragments.about_view

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.AboutListener
import com.solvanix.marzok.domain.models.respons.AboutOutput
import com.solvanix.marzok.domain.repository.AboutRepository
import java.util.HashMap

class AboutViewModel(context: Context) : ViewModel(), AboutListener {

    /**
     * Keeps the application context rather than the passed activity, so the view model does not
     * hold on to a screen.
     */
    var context: Context = context.applicationContext

    var responseLiveData: MutableLiveData<AboutOutput> = MutableLiveData()
    var errorLiveData: MutableLiveData<String> = MutableLiveData()
    var repository: AboutRepository = AboutRepository()

    fun getAbout() {
        repository.aboutService(context, this)
    }

    fun getTerms(userType:Int) {
        val map= HashMap<String,Any>()
        // A userType of 0, such as a missing intent extra, is sent as UserTypes.Client.value; any
        // other number, e.g. 3, is sent as is.
        if (userType!=0){
            map["UserType"]=userType
        }else{
            map["UserType"]= UserTypes.Client.value
        }
        repository.getTerms(map,context, this)
    }

    fun getPrivacy() {
        repository.getPrivacy(context, this)
    }

    fun getAboutResponse(): MutableLiveData<AboutOutput> {
        return responseLiveData
    }

    fun getErrorResponse(): MutableLiveData<String> {
        return errorLiveData
    }

    override fun onSuccessAbout(result: AboutOutput) {
        responseLiveData.value = result

    }

    /**
     * Null errors are dropped, so observers never receive a null string.
     */
    override fun onError(error: String?) {
        error?.let {
            errorLiveData.value = error

        }
    }
}
