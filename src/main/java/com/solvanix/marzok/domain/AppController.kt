/*
 * An Application subclass that publishes itself through a static instance, so code without a
 * Context, such as the ApiServices interceptor, can reach the application context. It also lazily
 * caches one ApiApp and one ApiAppChat proxy for reuse. onCreate must run before contextApp is
 * read.
 */
package com.solvanix.marzok.domain

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.solvanix.marzok.domain.ApiServices.ApiApp
import com.solvanix.marzok.domain.ApiServices.ApiAppChat
import io.reactivex.disposables.CompositeDisposable

class AppController : MultiDexApplication() {


    /**
     * Built on the first getInstanceServices call and kept afterwards.
     */
    private var singleInstance: ApiApp? = null


    private var singleInstanceChat: ApiAppChat? = null


    private fun unSubscribeFromObservable(compositeDisposable: CompositeDisposable?) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
            compositeDisposable.clear()
        }
    }

    fun reset(compositeDisposable:CompositeDisposable) {
        unSubscribeFromObservable(compositeDisposable)
    }
    fun getInstanceServices(): ApiApp {
        if (singleInstance == null)
            singleInstance = ApiServices.getAPI()
        return singleInstance!!
    }
    fun getAPISendNotification(): ApiAppChat {
        if (singleInstanceChat == null)
            singleInstanceChat = ApiServices.getAPIChat()
        return singleInstanceChat!!
    }





    companion object {
        var instance: AppController?=null
        /**
         * Throws NullPointerException if read before onCreate sets instance.
         */
        val contextApp: Context
            get() = instance!!.applicationContext

    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }



}
