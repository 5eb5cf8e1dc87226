/*
 * Turns profile-related backend requests into RxJava subscriptions whose outcomes become
 * ProfileListener callbacks. Each request method builds its call with
 * AppController().getInstanceServices(), subscribes on the io scheduler and observes on the
 * Android main thread, so listener callbacks arrive on the UI thread. Every subscription is added
 * to the single compositeDisposable field, and reset() passes that container to
 * AppController().reset. Failures are mapped identically in every method: a host-resolution error
 * becomes the localized network_error string, a message containing "context" produces no callback,
 * and any other message is forwarded as text.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.ProfileListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each method sends one call through AppController().getInstanceServices() and reports the outcome only
 * through the given ProfileListener. On success the listener gets the response or a message;
 * otherwise it gets a message through onError.
 */
class ProfileRepository {

    /**
     * Shared by all request methods: each subscription is added here, so this one container holds
     * every call started since the object was created until reset() hands it to AppController.
     */
    var compositeDisposable = CompositeDisposable()

    fun getProfile(context:Context, listener: ProfileListener) {
        // The map is created empty and never filled, so this request carries no caller-supplied
        // fields.
        val params = HashMap<String, Any>()
        val call = AppController().getInstanceServices().getMyProfile(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            call.subscribe({
                // A response whose success flag is false still arrives through onNext, so it is
                // routed here rather than to the throwable handler below.
                if (it.success)
                    listener.onSuccessGetProfile(it)
                else
                    listener.onError(it.message.orEmpty())
            }, {
                // An offline device typically fails with an exception whose message contains
                // "Unable to resolve host"; matching that text replaces the raw exception message
                // with the localized network_error string from the given context.
                if (it.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (it.message?.contains("context") != true)
                    listener.onError(it.message.toString())
            })
        )
    }

    /**
     * Same flow as getProfile, but the caller's param map is sent, and an unsuccessful response
     * passes it.message through without orEmpty.
     */
    fun getProviderProfile(param: HashMap<String, Any>,context:Context, listener: ProfileListener) {
        val call = AppController().getInstanceServices().getProviderProfile(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            call.subscribe({
                if (it.success)
                    listener.onSuccessGetProfile(it)
                else
                    listener.onError(it.message)
            }, {
                if (it.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (it.message?.contains("context") != true)
                    listener.onError(it.message.toString())
            })
        )
    }

    /**
     * The updated profile is reported through onSuccessGetProfile, so a listener handles a fetched
     * profile and an updated one through the same callback.
     */
    fun updateMyProfile(param: HashMap<String, Any>,context:Context, listener: ProfileListener) {
        val call = AppController().getInstanceServices().updateMyProfile(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            call.subscribe({
                if (it.success)
                    listener.onSuccessGetProfile(it)
                else
                    listener.onError(it.message)
            }, {
                if (it.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (it.message?.contains("context") != true)
                    listener.onError(it.message.toString())
            })
        )
    }

    /**
     * Multipart request: text fields come as RequestBody values keyed by name and files as
     * MultipartBody.Part entries, all prepared by the caller. On success the server's message is
     * ignored and the listener receives the waitForAcceptYourData string instead.
     */
    fun updateProviderProfile(context:Context, params: HashMap<String, RequestBody>, attachments: ArrayList<MultipartBody.Part>, listener: ProfileListener) {
        val call = AppController().getInstanceServices().updateProviderProfile(params, attachments).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            call.subscribe({
                if (it.success)
                    listener.onSuccessUpdateProfile(context.getString(R.string.waitForAcceptYourData))
                else
                    listener.onError(it.message)
            }, {
                if (it.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (it.message?.contains("context") != true)
                    listener.onError(it.message.toString())
            })
        )
    }

    /**
     * Same multipart shape as updateProviderProfile, but on success the listener receives the
     * server's own message text.
     */
    fun updateProfilePhoto(context:Context, params: HashMap<String, RequestBody>, attachments: ArrayList<MultipartBody.Part>, listener: ProfileListener) {
        val call = AppController().getInstanceServices().updateProfilePhoto(params, attachments).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            call.subscribe({
                if (it.success)
                    listener.onSuccessUpdateProfile(it.message!!)
                else
                    listener.onError(it.message)
            }, {
                if (it.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (it.message?.contains("context") != true)
                    listener.onError(it.message.toString())
            })
        )
    }

    fun updateDriverProfile(context:Context, params: HashMap<String, RequestBody>, attachments: ArrayList<MultipartBody.Part>, listener: ProfileListener) {
        val call = AppController().getInstanceServices().updateDriverProfile(params, attachments).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            call.subscribe({
                if (it.success)
                    // The listener receives the fixed text "Success" regardless of what the server
                    // returned.
                    listener.onSuccessUpdateProfile("Success")
                else
                    listener.onError(it.message)
            }, {
                if (it.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (it.message?.contains("context") != true)
                    listener.onError(it.message.toString())
            })
        )
    }

    /**
     * Category, certificate and work management all report success through onSuccessAddWorks with
     * the whole response object, so one listener callback serves all three.
     */
    fun manageProviderCategories(param: HashMap<String, Any>,context:Context, listener: ProfileListener) {
        val call = AppController().getInstanceServices().manageProviderCategories(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            call.subscribe({
                if (it.success)
                    listener.onSuccessAddWorks(it)
                else
                    listener.onError(it.message)
            }, {
                if (it.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (it.message?.contains("context") != true)
                    listener.onError(it.message.toString())
            })
        )
    }

    /**
     * Multipart counterpart of manageProviderCategories; the attachments list carries the
     * certificate files built by the caller.
     */
    fun manageProviderCertificates(context:Context, params: HashMap<String, RequestBody>, attachments: ArrayList<MultipartBody.Part>, listener: ProfileListener) {
        val call = AppController().getInstanceServices().manageProviderCertificates(params, attachments).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(call.subscribe({
            if (it.success)
                listener.onSuccessAddWorks(it)
            else
                listener.onError(it.message)
        }, {
            if (it.message?.contains("Unable to resolve host") == true)
                listener.onError(context.getString(R.string.network_error))
            else if (it.message?.contains("context") != true)
                listener.onError(it.message.toString())
        }))
    }

    /**
     * Multipart request for works; success and failure are routed exactly as in
     * manageProviderCertificates.
     */
    fun manageProviderWorks(context: Context,params: HashMap<String, RequestBody>, attachments: ArrayList<MultipartBody.Part>, listener: ProfileListener) {
        val call = AppController().getInstanceServices().manageProviderWorks(params, attachments).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(call.subscribe({
            if (it.success)
                listener.onSuccessAddWorks(it)
            else
                listener.onError(it.message)
        }, {
            if (it.message?.contains("Unable to resolve host") == true)
                listener.onError(context.getString(R.string.network_error))
            else if (it.message?.contains("context") != true)
                listener.onError(it.message.toString())
        }))
    }

    /**
     * Takes a plain map rather than RequestBody parts, so no files are sent with this request.
     */
    fun changePassword(params: HashMap<String, Any>,context:Context, listener: ProfileListener) {
        val call = AppController().getInstanceServices().changePassword(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            call.subscribe({
                if (it.success)
                    listener.onError(context.getString(R.string.changeDone))
                else
                    listener.onError(it.message)
            }, {
                if (it.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (it.message?.contains("context") != true)
                    listener.onError(it.message.toString())
            })
        )
    }


    /**
     * Hands the shared container to AppController().reset; what happens to the pending
     * subscriptions, and whether this container can be reused afterwards, is decided there.
     */
    fun reset(){
        AppController().reset(compositeDisposable)
    }

    /**
     * Reports success through onSuccessGetHomeData instead of the profile callbacks.
     */
    fun getDriverHomeDate(param: HashMap<String, Any>,context:Context, listener: ProfileListener) {
        val call = AppController().getInstanceServices().getDriverHomeDate(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            call.subscribe({
                if (it.success)
                    listener.onSuccessGetHomeData(it)
                else if (it.message != null)
                    listener.onError(it.message)
            }, {
                if (it.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (it.message?.contains("context") != true)
                    listener.onError(it.message.toString())
            })
        )
    }

}
