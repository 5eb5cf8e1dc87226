/*
 * Wraps several remote calls for the home and package screens so that each one runs on an IO
 * thread and reports back on the Android main thread through a listener. Every method follows the
 * same path. It gets the service from a fresh AppController, adds the subscription to the shared
 * compositeDisposable, and routes the result to a success or an error callback. Two methods also
 * copy response headers into stored defaults through Global before notifying the listener. reset
 * hands the current container to AppController and starts a new one, so requests started
 * afterwards are collected apart from earlier ones.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.HomeListener
import com.solvanix.marzok.domain.interfaces.PackageListener
import com.solvanix.marzok.utils.Global
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class HomeRepository {
    /**
     * Holds every subscription started here. It is a var because reset swaps it for a new
     * instance, so a reference taken before reset points at the old container.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * A body whose success flag is true goes to onSuccessAnnouncements. Otherwise its error field
     * goes to onError.
     */
    fun getAnnouncementsService(param: HashMap<String, Any>, context: Context, listener: HomeListener)
    {
        // The subscription joins the container as soon as it is created, so reset can reach it
        // while the request is still running.
        compositeDisposable.add(
                AppController().getInstanceServices().getAnnouncements(param)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { result ->
                                    if (result.success)
                                        listener.onSuccessAnnouncements(result)
                                    else {
                                        listener.onError(result.error)
                                    }
                                },
                                {
                                    // At most one branch runs, so the listener gets at most one
                                    // error callback. With a null message the host check fails,
                                    // and null?.contains gives null, which is not true. The second
                                    // branch then runs and it.message.toString() sends the text
                                    // "null" to onError. Any exception raised while reporting is
                                    // caught and dropped, which leaves the listener with no
                                    // callback.
                                    try {
                                        // A failed host lookup is reported with the localized
                                        // network_error string instead of the raw message.
                                        if (it.message?.contains("Unable to resolve host") == true) {
                                            listener.onError(context.getString(R.string.network_error))
                                        } else if (it.message?.contains("context") != true) {
                                            listener.onError(it.message.toString())
                                        }
                                    } catch (ex: Exception) {
                                    }
                                }
                        ))
    }

    /**
     * Has the same shape as getAnnouncementsService, but routes results to a PackageListener.
     */
    fun getPackagesService(param: HashMap<String, Any>, context: Context, listener: PackageListener)
    {
        compositeDisposable.add(
                AppController().getInstanceServices().getPackages(param)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { result ->
                                    if (result.success)
                                        listener.onSuccessPackages(result)
                                    else {
                                        // A failed package response reports its message field,
                                        // while the announcement call reports its error field.
                                        listener.onError(result.message)
                                    }
                                },
                                {
                                    try {
                                        // Same error mapping as in getAnnouncementsService:
                                        // host-lookup failures become network_error, "context"
                                        // messages are dropped.
                                        if (it.message?.contains("Unable to resolve host") == true) {
                                            listener.onError(context.getString(R.string.network_error))
                                        } else if (it.message?.contains("context") != true) {
                                            listener.onError(it.message.toString())
                                        }
                                    } catch (ex: Exception) {
                                    }
                                }
                        ))
    }

    /**
     * Here the result is a full response rather than a bare body, so both its headers and its body
     * can be read.
     */
    fun subscribePackageService(param: HashMap<String, Any>, context: Context, listener: PackageListener)
    {
        compositeDisposable.add(
                AppController().getInstanceServices().subscribePackage(param)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { result ->
                                    Global.setDefaults("driverCount",result.headers()["DriversCount"], context)
                                    // Both counts are written before success is checked. They are
                                    // refreshed even when the body reports failure, and they are
                                    // already stored when the listener runs. A missing header
                                    // passes null to Global.setDefaults.
                                    Global.setDefaults("storesCount",result.headers()["StoresCount"], context)

                                    // Comparing with true treats a null body, as on an error
                                    // status, the same as success being false.
                                    if (result.body()?.success == true)
                                        // The !! cannot throw here, because the check above only
                                        // passes when body() was non-null.
                                        listener.onSuccessSubscribe(result.body()!!)
                                    else {
                                        // Falls back to the response's own status message when the
                                        // body or its message is null. For example, an error
                                        // status with no parsed body reports the status text.
                                        listener.onError(result.body()?.message ?: result.message())
                                    }
                                },
                                {
                                    try {
                                        // The host check runs first, so a lookup-failure message
                                        // that also contains "context" is still reported as
                                        // network_error.
                                        if (it.message?.contains("Unable to resolve host") == true) {
                                            listener.onError(context.getString(R.string.network_error))
                                        } else if (it.message?.contains("context") != true) {
                                            listener.onError(it.message.toString())
                                        }
                                    } catch (ex: Exception) {
                                    }
                                }
                        ))
    }

    /**
     * Unlike the other methods, success passes only result.result.url to onSuccessPaymentUrl, not
     * the whole body.
     */
    fun getPaymentPackageUrl(param: HashMap<String, Any>, context: Context, listener: PackageListener)
    {
        compositeDisposable.add(
                AppController().getInstanceServices().getPaymentPackageUrl(param)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { result ->
                                    if (result.success)
                                        listener.onSuccessPaymentUrl(result.result.url)
                                    else {
                                        listener.onError(result.error)
                                    }
                                },
                                {
                                    try {
                                        if (it.message?.contains("Unable to resolve host") == true) {
                                            listener.onError(context.getString(R.string.network_error))
                                        } else if (it.message?.contains("context") != true) {
                                            listener.onError(it.message.toString())
                                        }
                                    } catch (ex: Exception) {
                                    }
                                }
                        ))
    }

    /**
     * On failure this reports the message field, like getPackagesService does.
     */
    fun getParentCategories(param: HashMap<String, Any>, context: Context, listener: HomeListener)
    {
        compositeDisposable.add(
                AppController().getInstanceServices().getParentCategories(param)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { result ->
                                    if (result.success)
                                        listener.onSuccessParentCategories(result)
                                    else {
                                        listener.onError(result.message)
                                    }
                                },
                                {
                                    try {
                                        if (it.message?.contains("Unable to resolve host") == true) {
                                            listener.onError(context.getString(R.string.network_error))
                                        } else if (it.message?.contains("context") != true) {
                                            listener.onError(it.message.toString())
                                        }
                                    } catch (ex: Exception) {
                                    }
                                }
                        ))
    }

    /**
     * Saves the same two counts as subscribePackageService plus two package flags, all before the
     * success check.
     */
    fun getMostActiveProviders(param: HashMap<String, Any>, context: Context, listener: HomeListener)
    {
        compositeDisposable.add(
                AppController().getInstanceServices().getMostActiveProviders(param)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { result ->
                                    Global.setDefaults("driverCount",result.headers()["DriversCount"], context)
                                    Global.setDefaults("storesCount",result.headers()["StoresCount"], context)
                                    // Keys and header names differ in case. For example, the
                                    // header InAnnouncementsPackage is stored under
                                    // inAnnouncementspackage, so readers must use these exact
                                    // keys.
                                    Global.setDefaults("inPackage",result.headers()["InPackage"], context)
                                    Global.setDefaults("inAnnouncementspackage",result.headers()["InAnnouncementsPackage"], context)

                                    // A null body or a false flag both lead to the error branch.
                                    if (result.body()?.success == true)
                                        listener.onSuccessMostProviders(result.body()!!)
                                    else {
                                        listener.onError(result.body()?.message ?: result.message())
                                    }
                                },
                                {
                                    try {
                                        if (it.message?.contains("Unable to resolve host") == true) {
                                            listener.onError(context.getString(R.string.network_error))
                                        } else if (it.message?.contains("context") != true) {
                                            listener.onError(it.message.toString())
                                        }
                                    } catch (ex: Exception) {
                                    }
                                }
                        ))
    }

    fun reset()
    {
        // The shared container that holds every request started by this repository is handed over
        // here; a new one takes the requests of the screen's next view.
        AppController().reset(compositeDisposable)
        // Without this new container, later calls would add their subscriptions to the one just
        // handed to AppController.
        compositeDisposable = CompositeDisposable()
    }
}
