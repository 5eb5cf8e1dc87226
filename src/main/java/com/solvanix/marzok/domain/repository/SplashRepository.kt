/*
 * Runs four account network calls (token refresh, logout, account deactivation and password
 * check), each through the service obtained from a new AppController. Each call runs on the io
 * scheduler and delivers its result on the Android main thread. Results are either written to
 * stored preferences through Global.setDefaults or handed to a listener. Every subscription goes
 * into one CompositeDisposable that reset passes on, so callbacks still pending when the caller
 * goes away can be handled in one place.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.enums.DeviceType
import com.solvanix.marzok.domain.interfaces.MoreListener
import com.solvanix.marzok.domain.interfaces.VerifyListener
import com.solvanix.marzok.utils.Global
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SplashRepository {

    /**
     * Shared by all four calls, so one reset covers every request started from this instance.
     */
    var compositeDisposable = CompositeDisposable()

    fun refreshAccessToken(context: Context, listener: VerifyListener) {
        val parameters: HashMap<String, Any> = HashMap()
        // Throws before any request is sent if no "Registration_Device" value has been stored yet.
        parameters["RegistrationToken"] = Global.getDefaults("Registration_Device", context)!!
        parameters["DeviceType"] = DeviceType.Android.value


        val disposable: Disposable = AppController().getInstanceServices()!!.refreshAccessToken(parameters)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                Global.setDefaults("driverCount", result!!.headers()["DriversCount"], context)
                Global.setDefaults("storesCount", result!!.headers()["StoresCount"], context)
                Global.setDefaults("inPackage", result!!.headers()["InPackage"], context)
                Global.setDefaults("inAnnouncementspackage", result!!.headers()["InAnnouncementsPackage"], context)
                // The four header values above are saved before the body is checked, so they are
                // updated even when success is false or the body is null.
                if (result.body()?.success == true) {
                    listener.onSuccessVerify(result.body()!!)
                } else {
                    // Falls back to the HTTP response's own status message when the body is null
                    // or carries no message.
                    listener.onError(result.body()?.message ?: result.message())
                }
            }, { e: Throwable ->
                if (e.message?.contains("Unable to resolve host") == true) {
                    // A host lookup failure, typical of having no connection, is reported with the
                    // localized network error text instead of the raw exception message.
                    listener.onError(context.getString(R.string.network_error))
                } else {
                    // Errors whose message mentions "context" reach no listener method at all, so
                    // the caller gets no callback. A null message is passed on as the text "null".
                    if (e.message?.contains("context") != true)
                    listener.onError(e.message.toString())
                }
            })
        compositeDisposable.add(disposable)
    }

    fun logout(context: Context) {
        val parameters: HashMap<String, Any> = HashMap()
        parameters["RegistrationToken"] = Global.getDefaults("Registration_Device", context)!!
        parameters["DeviceType"] = DeviceType.Android.value

        // The local session is cleared whether or not the server replies; on failure the
        // driver and store counts keep their values.
        val disposable: Disposable = AppController().getInstanceServices()!!.logout(parameters)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                Global.setDefaults("access_token", "", context)
                Global.setDefaults("User_Name", "", context)
                Global.setDefaults("User_Image", "", context)
                // Header lookups give null when the server omits a header, and that null is what
                // gets stored.
                Global.setDefaults("driverCount", result.headers()["DriversCount"], context)
                Global.setDefaults("storesCount", result.headers()["StoresCount"], context)
                // The package flags are set to the literal string "False", so code reading them
                // compares against that text.
                Global.setDefaults("inPackage", "False", context)
                Global.setDefaults("inAnnouncementspackage", "False", context)
            }, { _: Throwable ->
                Global.setDefaults("access_token", "", context)
                Global.setDefaults("User_Name", "", context)
                Global.setDefaults("User_Image", "", context)
                Global.setDefaults("inPackage", "False", context)
                Global.setDefaults("inAnnouncementspackage", "False", context)
            })
        compositeDisposable.add(disposable)
    }

    fun deactivateAccount(context: Context) {
        // Sends an empty parameter map. Success clears the same session keys as logout, while a
        // failure is ignored and leaves the stored session unchanged.
        val disposable: Disposable = AppController().getInstanceServices()!!.deactivateAccount(HashMap())!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                Global.setDefaults("access_token", "", context)
                Global.setDefaults("User_Name", "", context)
                Global.setDefaults("User_Image", "", context)
                Global.setDefaults("driverCount", result.headers()["DriversCount"], context)
                Global.setDefaults("storesCount", result.headers()["StoresCount"], context)
                Global.setDefaults("inPackage", "False", context)
                Global.setDefaults("inAnnouncementspackage", "False", context)
            }, { _: Throwable ->
            })
        compositeDisposable.add(disposable)
    }

    fun verifyPassword(params: HashMap<String, Any>, listener: MoreListener) {
        // The caller's params are sent as given, and only a successful result reaches the
        // listener. On failure onVerifyPassword is never called.
        val disposable: Disposable = AppController().getInstanceServices()!!.verifyPassword(params)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                listener.onVerifyPassword(result!!)
            }, { _: Throwable ->
            })
        compositeDisposable.add(disposable)
    }

    fun reset() {
        // A new AppController receives the one container holding every subscription started by
        // this repository.
        AppController().reset(compositeDisposable)
    }
}
