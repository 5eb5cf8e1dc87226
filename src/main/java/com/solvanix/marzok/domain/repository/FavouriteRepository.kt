/*
 * Runs favourite-provider requests through the service from AppController and reports each result
 * to a FavouriteListener. Every call subscribes on the io scheduler and delivers on the Android
 * main thread. A response whose success flag is true goes to the matching success callback, and
 * any other response sends its message to onError. Each subscription joins one shared
 * CompositeDisposable, which reset hands on to AppController.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.FavouriteListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FavouriteRepository {


    /**
     * Collects the subscriptions from both request methods so reset can reach every one still
     * held; it is a public var, so assigning a new container drops those already added.
     */
    var compositeDisposable = CompositeDisposable()

    fun getFavoriteProviders(param: HashMap<String, Any>, context: Context, listener:FavouriteListener) {
        // The param map goes to the service unchanged, and a null success flag counts as failure
        // because only true passes the comparison.
        val disposable = AppController().getInstanceServices().getAllFavoriteProviders(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { output ->
                            if(output.getSuccess()== true){
                                listener.onSuccessFavProviders(output)
                            }
                            else
                            {
                                listener.onError(output.getMessage())
                            }


                        },
                        { e ->
                            if(e.message?.contains("Unable to resolve host") == true){
                                // Errors whose message contains this phrase get the localized
                                // network error text instead of the raw message.
                                listener.onError(context.getString(R.string.network_error))
                            }
                            else if (e.message?.contains("context") == true){
                                // errors mentioning "context" are not reported
                            }
                            else{
                                // A null message reaches the listener as the text "null", since
                                // toString is called on the nullable value.
                                listener.onError(e.message.toString())
                            }

                        })
        // Without this add, reset could not reach this subscription.
        compositeDisposable.add(disposable)
    }

    fun manageFavorite(param: HashMap<String, Any>, context: Context, listener:FavouriteListener) {
        // Follows the same flow as getFavoriteProviders, except that a successful response goes to
        // onSuccessManageFavourite.
        val disposable = AppController().getInstanceServices().manageFavorite(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { output ->
                            if(output.getSuccess()== true){
                                listener.onSuccessManageFavourite(output)
                            } else{
                                listener.onError(output.getMessage())
                            }
                        },
                        { e ->
                            if(e.message?.contains("Unable to resolve host") == true){
                                listener.onError(context.getString(R.string.network_error))
                            }
                            else if (e.message?.contains("context") == true){
                                // errors mentioning "context" are not reported
                            }
                            else{
                                listener.onError(e.message.toString())
                            }

                        })
        compositeDisposable.add(disposable)
    }
    fun reset() {
     // Builds a new AppController for each call and passes the shared container to it; nothing in
     // this class disposes or clears the container itself.
     AppController().reset(compositeDisposable) }
}
