/*
 * Requests store categories, store lists and a single store, and accepts or refuses an order,
 * through the service object returned by AppController().getInstanceServices(). Each request runs
 * on the IO scheduler and delivers its result on the Android main thread. Responses go to a
 * listener success callback or to onError with the response message, and thrown errors go to
 * onError as well. Every subscription is added to one shared CompositeDisposable, which reset
 * hands to AppController.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.OfferListener
import com.solvanix.marzok.domain.interfaces.OrderListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class StoreRepository {
    /**
     * Holds the subscription of every request made through this repository, so reset can act on
     * all of them together.
     */
    var compositeDisposable = CompositeDisposable()

    fun getStoreCategories(
        params: HashMap<String, Any>,
        context: Context,
        listener: OfferListener
    ) {
        // A new AppController is created on each call just to reach the services object.
        val disposable = AppController().getInstanceServices().getStoreCategories(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response.success) {
                    // Only a success value of true reaches the success callback, and any other
                    // value is reported through onError.
                    true -> listener.onSuccessStoreCategories(response)
                    else -> listener.onError(response.message)
                }
            }, { throwable ->
                // Errors whose message mentions "context" are not reported
                when {
                    // This check runs first, so a host lookup failure is always mapped to the
                    // localized network_error string, even if its message also contains "context".
                    throwable.message?.contains("Unable to resolve host") == true -> {
                        listener.onError(context.getString(R.string.network_error))
                    }
                    // With a null message, the safe call gives null, and null != true holds, so
                    // onError is called with the text "null".
                    throwable.message?.contains("context") != true -> {
                        listener.onError(throwable.message.toString())
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    fun getStores(params: HashMap<String, Any>, context: Context, listener: OfferListener) {
        val disposable = AppController().getInstanceServices().getStores(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response.success) {
                    // The same success-flag rule and error mapping as in getStoreCategories apply
                    // here.
                    true -> listener.onSuccessGetStores(response)
                    else -> listener.onError(response.message)
                }
            }, { throwable ->
                // Errors whose message mentions "context" are not reported
                when {
                    throwable.message?.contains("Unable to resolve host") == true -> {
                        listener.onError(context.getString(R.string.network_error))
                    }
                    throwable.message?.contains("context") != true -> {
                        listener.onError(throwable.message.toString())
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    fun getStore(params: HashMap<String, Any>, context: Context, listener: OfferListener) {
        val disposable = AppController().getInstanceServices().getStore(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response.success) {
                    // A single-store response also goes to onSuccessGetStores, so the listener
                    // handles both store requests through one callback.
                    true -> listener.onSuccessGetStores(response)
                    else -> listener.onError(response.message)
                }
            }, { throwable ->
                // Errors whose message mentions "context" are not reported
                when {
                    throwable.message?.contains("Unable to resolve host") == true -> {
                        listener.onError(context.getString(R.string.network_error))
                    }
                    throwable.message?.contains("context") != true -> {
                        listener.onError(throwable.message.toString())
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    fun acceptOrRefuseOrder(
        context: Context, params: HashMap<String, Any>, listener: OrderListener
    ) {
        val disposable = AppController().getInstanceServices().acceptOrRefuseOrder(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response.success) {
                    // The check is inverted compared with the store methods: only false is
                    // reported as an error, and any other value is passed to onSuccessGetOrders.
                    false -> listener.onError(response.message)
                    else -> listener.onSuccessGetOrders(response)
                }
            }, { throwable ->
                // Errors whose message mentions "context" are not reported
                when {
                    throwable.message?.contains("Unable to resolve host") == true -> {
                        listener.onError(context.getString(R.string.network_error))
                    }
                    throwable.message?.contains("context") != true -> {
                        listener.onError(throwable.message.toString())
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    fun reset() {
        // Passes the shared container to AppController's reset, which decides what happens to the
        // requests that are still pending.
        AppController().reset(compositeDisposable)
    }
}
