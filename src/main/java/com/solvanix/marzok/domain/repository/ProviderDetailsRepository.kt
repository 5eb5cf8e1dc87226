/*
 * Sends provider requests (details, works, certificates, categories, work-media deletion) through
 * the service returned by AppController and reports each outcome to a ProviderListener. Every
 * method follows the same pattern: it subscribes on the IO scheduler, switches to the Android main
 * thread, and sends a response with success set to its own listener callback. A response without
 * success goes to onError with the server's message. Every subscription joins one shared
 * CompositeDisposable, so reset() stops all pending requests together.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.ProviderListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ProviderDetailsRepository {

    /**
     * Collects the subscriptions made by every method here. reset() hands this container to
     * AppController.reset, so a caller that reuses the repository after reset depends on what that
     * call does to the container.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * If getInstanceServices() returns null, the !! throws right away on the calling thread,
     * before anything is subscribed or added to the container.
     */
    fun getProvider(param: HashMap<String,Any>, context: Context, listener: ProviderListener){
        compositeDisposable.add(
            AppController().getInstanceServices()!!.getProvider(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.success){
                        // This runs on the main thread because of observeOn, so the listener can
                        // update views directly.
                        listener.onSuccessProvider(result)
                    }else{
                        listener.onError(result.message)
                    }
                },{
                    // A message such as "Unable to resolve host ..." becomes the localized
                    // network_error string. Any other message that contains "context" is dropped,
                    // and the listener is not called. Everything else is passed on unchanged.
                    if (it.message?.contains("Unable to resolve host") == true) {
                        listener.onError(context.getString(R.string.network_error))
                    } else if (it.message?.contains("context") != true) {
                        // When the throwable has no message, its toString() is reported, so the
                        // listener always gets text that is not null.
                        listener.onError(it.message ?: it.toString())
                    }
                })
        )
    }

    /**
     * Same flow as getProvider, but a success goes to onSuccessProviderWorks.
     */
    fun getAllProviderWorks(param: HashMap<String,Any>, context: Context, listener: ProviderListener){
        compositeDisposable.add(
            AppController().getInstanceServices()!!.getAllProviderWorks(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.success){
                        listener.onSuccessProviderWorks(result)
                    }else{
                        listener.onError(result.message)
                    }
                },{
                    if (it.message?.contains("Unable to resolve host") == true) {
                        listener.onError(context.getString(R.string.network_error))
                    } else if (it.message?.contains("context") != true) {
                        // Unlike getProvider, this uses message.toString(), so a null message
                        // reaches the listener as the text "null".
                        listener.onError(it.message.toString())
                    }
                })
        )
    }

    /**
     * Same flow, but a success goes to onSuccessProviderCertificates.
     */
    fun getAllProviderCertificates(param: HashMap<String,Any>, context: Context, listener: ProviderListener){
        compositeDisposable.add(
            AppController().getInstanceServices()!!.getAllProviderCertificates(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.success){
                        listener.onSuccessProviderCertificates(result)
                    }else{
                        listener.onError(result.message)
                    }
                },{
                    if (it.message?.contains("Unable to resolve host") == true) {
                        listener.onError(context.getString(R.string.network_error))
                    } else if (it.message?.contains("context") != true) {
                        listener.onError(it.message.toString())
                    }
                })
        )
    }

    /**
     * Calls the service's getAllProviderCategories, and a success goes to
     * onSuccessProviderCategories.
     */
    fun getProviderCategories(param: HashMap<String,Any>, context: Context, listener: ProviderListener){
        compositeDisposable.add(
            AppController().getInstanceServices()!!.getAllProviderCategories(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.success){
                        listener.onSuccessProviderCategories(result)
                    }else{
                        listener.onError(result.message)
                    }
                },{
                    if (it.message?.contains("Unable to resolve host") == true) {
                        listener.onError(context.getString(R.string.network_error))
                    } else if (it.message?.contains("context") != true) {
                        listener.onError(it.message.toString())
                    }
                })
        )
    }

    /**
     * Same flow for deleting work media. The listener learns of the deletion only through
     * onSuccessDeleteProviderWorkMedia or onError.
     */
    fun deleteProviderWorkMedia(param: HashMap<String, Any>, context: Context, listener: ProviderListener){
        compositeDisposable.add(
            AppController().getInstanceServices()!!.deleteProviderWorkMedia(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.success){
                        listener.onSuccessDeleteProviderWorkMedia(result)
                    }else{
                        listener.onError(result.message)
                    }
                },{
                    if (it.message?.contains("Unable to resolve host") == true) {
                        listener.onError(context.getString(R.string.network_error))
                    } else if (it.message?.contains("context") != true) {
                        listener.onError(it.message.toString())
                    }
                })
        )
    }

    /**
     * Call this when the owner goes away, so that late results do not reach a listener that no
     * longer exists.
     */
    fun reset(){
        AppController().reset(compositeDisposable)
    }
}
