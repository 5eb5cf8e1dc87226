/*
 * Loads categories, providers and favorite providers through the service object that AppController
 * returns, and delivers the results to a CategoryListener. Each request runs on the io scheduler
 * and is observed on the Android main thread. Each response carries a success flag: when it is
 * set, the data goes to the matching success callback, and otherwise the response message goes to
 * onError. Subscriptions gather in compositeDisposable until reset hands them over and starts a
 * fresh container.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.CategoryListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class CategoryRepository {

    /**
     * reset replaces this container, so a reference held from outside goes stale after each reset.
     */
    var compositeDisposable = CompositeDisposable()

    fun getCategories(
        param: HashMap<String, Any>,
        context: Context,
        listener: CategoryListener
    ) {
        val subscribe = AppController().getInstanceServices()
            .getCategories(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.success)
                    listener.onSuccessCategories(response)
                else listener.onError(response.message)
            }, { throwable ->
                try {
                    // orEmpty turns a null message into "", which contains neither text, so the
                    // listener receives "null" from toString. Only an IllegalAccessException
                    // thrown while reporting is swallowed here.
                    if (throwable.message.orEmpty().contains("Unable to resolve host")) {
                        listener.onError(context.getString(R.string.network_error))
                    } else if (!throwable.message.orEmpty().contains("context")) {
                        listener.onError(throwable.message.toString())
                    }
                } catch (e: IllegalAccessException) {
                }
            })
        compositeDisposable.add(subscribe)
    }

    fun getProviders(
        param: HashMap<String, Any>,
        context: Context,
        listener: CategoryListener
    ) {
        val subscribe = AppController().getInstanceServices()
            .getProviders(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.success)
                    listener.onSuccessProviders(response)
                else listener.onError(response.message)
            }, { throwable ->
                try {
                    // Here any Exception thrown from the error callbacks is caught and ignored,
                    // whereas getCategories catches only IllegalAccessException.
                    if (throwable.message.orEmpty().contains("Unable to resolve host")) {
                        listener.onError(context.getString(R.string.network_error))
                    } else if (!throwable.message.orEmpty().contains("context")) {
                        listener.onError(throwable.message.toString())
                    }
                } catch (e: Exception) {
                }
            })
        compositeDisposable.add(subscribe)
    }

    fun getFavoriteProviders(
        param: HashMap<String, Any>,
        context: Context,
        listener: CategoryListener
    ) {
        // Favorites come from getAllFavoriteProviders but report through onSuccessProviders, the
        // same callback getProviders uses, so the listener receives both lists in the same way.
        val subscribe = AppController().getInstanceServices()
            .getAllFavoriteProviders(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.success)
                    listener.onSuccessProviders(response)
                else listener.onError(response.message)
            }, { throwable ->
                if (throwable.message.orEmpty().contains("Unable to resolve host")) {
                    listener.onError(context.getString(R.string.network_error))
                } else if (!throwable.message.orEmpty().contains("context")) {
                    listener.onError(throwable.message.toString())
                }
            })
        compositeDisposable.add(subscribe)
    }

    /**
     * Passes the shared container to AppController, which disposes the pending category and
     * provider requests; a new container takes the requests of the screen's next view.
     */
    fun reset() {
        AppController().reset(compositeDisposable)
        compositeDisposable = CompositeDisposable()
    }
}
