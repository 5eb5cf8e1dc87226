/*
 * Wraps the app's registration, login, password, verification and lookup-list requests in RxJava
 * streams that run on the io scheduler and deliver results on the Android main thread. Each method
 * gets the service from a new AppController, subscribes, turns the outcome into a callback on the
 * given listener, and adds the subscription to the shared compositeDisposable. Most methods share
 * one error filter: host-resolution failures become a localized network error string, messages
 * containing "context" are dropped, and any other message is passed through. reset hands the
 * shared composite to AppController so that every subscription made so far is covered by one call.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.AppSettingsListener
import com.solvanix.marzok.domain.interfaces.CityListener
import com.solvanix.marzok.domain.interfaces.RegisterListener
import com.solvanix.marzok.domain.interfaces.VerifyListener
import com.solvanix.marzok.utils.Global
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.ArrayList
import java.util.HashMap

class RegisterRepository {
    /**
     * Every method adds its subscription here, so one reset reaches all requests still pending.
     * Because this is a var, subscriptions added before it is replaced stay in the old instance.
     */
    var compositeDisposable = CompositeDisposable()

    fun registerClientService(param: HashMap<String, Any>,
                              context: Context,
                              listener: RegisterListener
    ) {
        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) lets
        // listener callbacks touch views directly.
        val observable = AppController().getInstanceServices().registerClient(param)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // The response's success flag picks the callback: onSuccessLogin gets the whole response,
        // and onError gets only the server's message.
        val disposable = observable.subscribe({
            if (it.success) {
                listener.onSuccessLogin(it)
            } else listener.onError(it.message)
        }, {
            // orEmpty guards against a null message. For example, a failure whose message is
            // "Unable to resolve host ..." reports the network_error resource. A null message
            // passes both tests and reaches the last branch, so the listener receives the text
            // "null".
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })
        // If the subscription were not added here, reset would not reach this request.
        compositeDisposable.add(disposable)


    }

    /**
     * Works the same way as registerClientService but calls the store registration endpoint.
     */
    fun registerStoreService(param: HashMap<String, Any>,
                             context: Context,
                             listener: RegisterListener
    ) {
        val observable = AppController().getInstanceServices().registerStore(param)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            if (it.success) {
                listener.onSuccessLogin(it)
            } else listener.onError(it.message)
        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })
        compositeDisposable.add(disposable)


    }

    /**
     * No success check happens here. Every response, whether it reports success or failure, goes
     * to onSuccessLoginEdit, so the listener must inspect it.
     */
    fun loginService(param: HashMap<String, Any>,
                     context: Context,
                     listener: RegisterListener
    ) {
        val observable = AppController().getInstanceServices().login(param)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            listener.onSuccessLoginEdit(it)
        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })
        compositeDisposable.add(disposable)


    }

    /**
     * Follows the same success or error split as registration, using the forgotPassword endpoint.
     */
    fun forgotPassword(param: HashMap<String, Any>,
                       context: Context,
                       listener: RegisterListener
    ) {
        val observable = AppController().getInstanceServices().forgotPassword(param)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            if (it.success) {
                listener.onSuccessLogin(it)
            } else listener.onError(it.message)
        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })
        compositeDisposable.add(disposable)


    }

    /**
     * Follows the same success or error split, using the resendConfirmationCode endpoint.
     */
    fun resendConfirmationCode(param: HashMap<String, Any>,
                               context: Context,
                               listener: RegisterListener
    ) {
        val observable = AppController().getInstanceServices().resendConfirmationCode(param)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            if (it.success) {
                listener.onSuccessLogin(it)
            } else listener.onError(it.message)
        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })
        compositeDisposable.add(disposable)


    }

    /**
     * The response exposes headers, a nullable body and a status message, unlike the plain
     * response objects used by the other methods.
     */
    fun verfiyLogin(param: HashMap<String, Any>,
                    context: Context,
                    listener: VerifyListener
    ) {
        val observable = AppController().getInstanceServices().verfiyLogin(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            // These four headers are saved to defaults before the body is checked, so they are
            // stored even when verification fails. A missing header is passed on as null.
            Global.setDefaults("driverCount", it.headers()["DriversCount"], context)
            Global.setDefaults("storesCount", it.headers().get("StoresCount"), context)
            Global.setDefaults("inPackage", it.headers().get("InPackage"), context)
            // The stored key differs in casing from the header name, and anything that reads it
            // later must use this exact spelling.
            Global.setDefaults("inAnnouncementspackage", it.headers().get("InAnnouncementsPackage"), context)
            // A missing body is reported through onError with the HTTP status message.
            if (it.body()?.success == true) {
                // The body cannot be null here, because the condition already compared its success
                // flag to true.
                listener.onSuccessVerify(it.body()!!)
            } else
                listener.onError(it.body()?.message ?: it.message())
        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })

        compositeDisposable.add(disposable)
    }

    /**
     * This method reads and stores the same four headers as verfiyLogin.
     */
    fun resetPassword(param: HashMap<String, Any>,
                      context: Context,
                      listener: RegisterListener
    ) {
        val observable = AppController().getInstanceServices().resetPassword(param)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            Global.setDefaults("driverCount", it.headers()["DriversCount"], context)
            Global.setDefaults("storesCount", it.headers().get("StoresCount"), context)
            Global.setDefaults("inPackage", it.headers().get("InPackage"), context)
            Global.setDefaults("inAnnouncementspackage", it.headers().get("InAnnouncementsPackage"), context)
            // The body's message goes to onError whatever its success flag says. A null body
            // produces no callback.
            if (it.body() != null) {
                listener.onError(it.body()!!.message)
            }


        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })

        compositeDisposable.add(disposable)
    }

    /**
     * This sends a multipart request: params carries named RequestBody fields and attachments
     * carries file parts. Unlike the methods above, context is the first argument here.
     */
    fun registerProvider(context: Context, params: HashMap<String, RequestBody>, attachments: ArrayList<MultipartBody.Part>,
                         listener: RegisterListener
    ) {
        val observable = AppController().getInstanceServices().registerProvider(params, attachments)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            if (it.success) {
                listener.onSuccessLogin(it)
            } else listener.onError(it.message)
        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })
        compositeDisposable.add(disposable)
    }

    /**
     * This uses the same multipart shape and success or error split as registerProvider, but calls
     * the driver registration endpoint.
     */
    fun registerDriver(context: Context, params: HashMap<String, RequestBody>, attachments: ArrayList<MultipartBody.Part>,
                       listener: RegisterListener
    ) {
        val observable = AppController().getInstanceServices().registerDriver(params, attachments)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            if (it.success) {
                listener.onSuccessLogin(it)
            } else listener.onError(it.message)
        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })
        compositeDisposable.add(disposable)
    }

    fun getStoreCategories(params: HashMap<String, Any>, context: Context, listener: RegisterListener) {
        val observable = AppController().getInstanceServices().getStoreCategories(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // A null result produces no callback, so the listener receives neither success nor error.
        val disposable = observable.subscribe({
            if (it != null)
                listener.onSuccessStoreCategories(it)
        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })
        compositeDisposable.add(disposable)
    }

    fun citiesService(params: HashMap<String, Any>,
                      context: Context,
                      listener: CityListener
    ) {
        val observable = AppController().getInstanceServices().getCities(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            if (it != null) {
                listener.onSuccessCities(it)
            }

        }, {
            // Any IllegalStateException thrown while building or delivering the error message is
            // caught and ignored, so that failure ends without a callback.
            try {
                if (it.message.orEmpty().contains("Unable to resolve host"))
                    listener.onError(context.getString(R.string.network_error))
                else if (!it.message.orEmpty().contains("context"))
                    // Appending "" changes nothing after toString, so the listener receives the
                    // same text as in the other methods.
                    listener.onError(it.message.toString() + "")
            } catch (e: IllegalStateException) {}

        })
        compositeDisposable.add(disposable)
    }

    /**
     * This uses the same CityListener as citiesService but reports through onSuccessRegions, and
     * it also swallows IllegalStateException in the error path.
     */
    fun regionsService(params: HashMap<String, Any>,
                       context: Context,
                       listener: CityListener) {
        val observable = AppController().getInstanceServices().getRegions(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            if (it != null)
                listener.onSuccessRegions(it)

        }, {
            try {
                if (it.message.orEmpty().contains("Unable to resolve host"))
                    listener.onError(context.getString(R.string.network_error))
                else if (!it.message.orEmpty().contains("context"))
                    listener.onError(it.message.toString() + "")
            } catch (e:IllegalStateException){

            }
        })
        compositeDisposable.add(disposable)
    }


    /**
     * Vehicle types are delivered only when the result is non-null, and the error filter is the
     * same one used by registration.
     */
    fun vehicleTypesService(params: HashMap<String, Any>,
                            context: Context,
                            listener: RegisterListener
    ) {
        val observable = AppController().getInstanceServices().getVehicleTypes(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            if (it != null)
                listener.onSuccessVehicleTypes(it)

        }, {
            if (it.message.orEmpty().contains("Unable to resolve host"))
                listener.onError(context.getString(R.string.network_error))
            else if (!it.message.orEmpty().contains("context"))
                listener.onError(it.message.toString())
        })
        compositeDisposable.add(disposable)
    }

    /**
     * The request is sent with an empty parameter map. Because no context is taken, the shared
     * filter is skipped: every error, host failures included, arrives as its raw message, or as
     * "null" when the message is null.
     */
    fun getAppSettings(listener: AppSettingsListener) {
        val observable = AppController().getInstanceServices().getAppSettings(HashMap())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            listener.getAppSettings(it)

        }, {
            listener.onError(it.message.toString())
        })
        compositeDisposable.add(disposable)
    }

    /**
     * The actual disposal is done by AppController.reset, which receives the shared composite.
     * Requests started after this call are still added to the same compositeDisposable instance.
     */
    fun reset() {
        AppController().reset(compositeDisposable)
    }
}
