/*
 * Runs the about-screen requests (terms, privacy, about text, language change) through the service
 * from AppController().getInstanceServices(). Each request is subscribed on the IO scheduler and
 * observed on the Android main thread. Results and errors go back only through the AboutListener
 * passed in; changeLanguageService takes no listener. Every subscription is added to the shared
 * compositeDisposable, and reset() passes that container on, so a caller should call reset when
 * results are no longer wanted.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.AboutListener
import com.solvanix.marzok.utils.Global
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class AboutRepository {

    /**
     * Shared by all request methods, so one reset covers terms, privacy, about and language-change
     * subscriptions alike.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun getTerms(param: HashMap<String, Any>, context: Context, listener: AboutListener) {
        val observable = AppController().getInstanceServices().getTerms(param)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe(
                { result ->
                    if (result.success) {
                        listener.onSuccessAbout(result)
                    } else {
                        result!!.message?.let { listener.onError(it) }
                    }
                },
                { throwable ->
                    if (throwable!!.message?.contains("Unable to resolve host") == true) {
                        listener.onError(context.getString(R.string.network_error))
                    } else {
                        // errors mentioning "context" are not reported
                        if (throwable.message?.contains("context") != true) {
                            // A null exception message becomes the text "null" here.
                            listener.onError(throwable.message.toString())
                        }
                    }
                })
        compositeDisposable.add(disposable)
    }

    fun getPrivacy(context: Context, listener: AboutListener) {
        val param = HashMap<String, Any>()
        // UserType is sent only when a stored User_Type exists; otherwise the privacy request goes
        // out with an empty map.
        if (Global.getDefaults("User_Type", context) != null) {
            param["UserType"] = Global.getDefaults("User_Type", context)
        }
        val observable = AppController().getInstanceServices().getPrivacy(param)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe(
                { result ->
                    if (result.success) {
                        listener.onSuccessAbout(result)
                    } else {
                        // As with terms, a failed reply without a message produces no callback.
                        result!!.message?.let { listener.onError(it) }
                    }
                },
                { throwable ->
                    if (throwable!!.message?.contains("Unable to resolve host") == true) {
                        listener.onError(context.getString(R.string.network_error))
                    } else {
                        if (throwable.message?.contains("context") != true) {
                            listener.onError(throwable.message.toString())
                        }
                    }
                })
        compositeDisposable.add(disposable)
    }

    fun aboutService(context: Context, listener: AboutListener) {
        // The about request always carries an empty parameter map.
        val param = HashMap<String, Any>()
        val observable = AppController().getInstanceServices().getAbout(param)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe(
                { result ->
                    if (result.success) {
                        listener.onSuccessAbout(result)
                    } else {
                        result!!.message?.let { listener.onError(it) }
                    }
                },
                { throwable ->
                    if (throwable!!.message?.contains("Unable to resolve host") == true) {
                        // Same mapping as the other requests: host lookup failures become
                        // network_error, and messages containing "context" are dropped.
                        listener.onError(context.getString(R.string.network_error))
                    } else {
                        if (throwable.message?.contains("context") != true) {
                            listener.onError(throwable.message.toString())
                        }
                    }
                })
        compositeDisposable.add(disposable)
    }

    fun changeLanguageService() {
        val param = HashMap<String, Any>()
        val observable = AppController().getInstanceServices().changeLanguage(param)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // result and error are both ignored
        val disposable = observable.subscribe(
                { result ->
                },
                { throwable ->
                })
        // Even this fire-and-forget subscription is tracked, so reset can still dispose it while
        // it is in flight.
        compositeDisposable.add(disposable)
    }

    fun reset() {
        // Hands the shared container to AppController().reset; the requests above keep delivering
        // to their listeners until this is called.
        AppController().reset(compositeDisposable)
    }
}
