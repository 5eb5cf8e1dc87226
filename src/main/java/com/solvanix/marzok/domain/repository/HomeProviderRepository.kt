/*
 * Wraps the provider's server calls (ready status, location, trips, driver and store home data,
 * store discounts, login type) in RxJava observables from AppController().getInstanceServices().
 * Each call runs on the IO scheduler and delivers its result on the Android main thread. Every
 * method except updateProviderLocation uses the same routing: if the response's success flag is
 * set, a specific HomeProviderListener callback is called; if not, onError gets the server
 * message; thrown errors are turned into text first. Every subscription goes into the one shared
 * compositeDisposable, and reset() hands that container to AppController().reset.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.HomeProviderListener
import com.solvanix.marzok.domain.models.respons.HomeDataOutput
import com.solvanix.marzok.domain.models.respons.ProviderOutput
import com.solvanix.marzok.domain.models.respons.StoresOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.models.respons.TripsOutput
import com.solvanix.marzok.domain.models.respons.VerifyLoginOutput
import com.solvanix.marzok.utils.Global
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds no state except compositeDisposable, and each call creates a new AppController to reach
 * the service interface.
 */
class HomeProviderRepository {


    /**
     * On success the whole ProviderOutput goes to onSuccessReadyStatus. An unsuccessful response
     * with a null message calls no callback at all, so the listener hears nothing.
     */
    fun updateReadyStatus(param: HashMap<String, Any>, context: Context, listener: HomeProviderListener) {
        // subscribeOn puts the request on an IO thread and observeOn moves both handlers to the
        // main thread, so listener callbacks can touch views directly.
        val observable: Observable<ProviderOutput> =AppController().getInstanceServices().updateReadyStatus(param).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        // Adding the subscription to the shared container is what lets reset() reach requests that
        // are still in flight.
        compositeDisposable.add(observable.subscribe({
            if (it.success) {
                listener.onSuccessReadyStatus(it)
            } else {
                if (it.message != null) {
                    listener.onError(it.message!!)
                }
            }
        }, {
            // A throwable whose message contains "Unable to resolve host" is shown as the
            // localized network_error string instead of the raw exception text.
            if (it.message?.contains("Unable to resolve host") == true) {
                listener.onError(context.getString(R.string.network_error))
            } else {
                // Errors whose message contains "context" are dropped silently. A null message
                // does not match this check, because null != true holds, so onError receives the
                // text "null" from toString().
                if (it.message?.contains("context") != true) {
                    listener.onError(it.message.toString())
                }
            }
        }))

    }

    /**
     * Sends the stored User_Address, User_Latitude and User_Longitude values read through
     * Global.getDefaults. The context is used only for these reads, and no listener is involved.
     */
    fun updateProviderLocation(context: Context) {
        val param: HashMap<String, Any> = HashMap()
        param["Address"] = Global.getDefaults("User_Address", context)
        param["Latitude"] = Global.getDefaults("User_Latitude", context)
        param["Longitude"] = Global.getDefaults("User_Longitude", context)
        val observable: Observable<StringOutput> =AppController().getInstanceServices().updateProviderLocation(param).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        // Result and errors are ignored; the location update is fire-and-forget
        compositeDisposable.add(observable.subscribe({
        }, {

        }))

    }

    /**
     * A successful response goes to onSuccessCreateTrip with the TripsOutput; the error path is
     * the same as in updateReadyStatus.
     */
    fun createTrip(param: HashMap<String, Any>, context: Context, listener: HomeProviderListener) {
        val observable: Observable<TripsOutput> =AppController().getInstanceServices().createTrip(param).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({
            if (it.success) {
                listener.onSuccessCreateTrip(it)
            } else {
                if (it.message != null) {
                    listener.onError(it.message!!)
                }
            }
        }, {
            if (it.message?.contains("Unable to resolve host") == true) {
                listener.onError(context.getString(R.string.network_error))
            } else {
                if (it.message?.contains("context") != true) {
                    listener.onError(it.message.toString())
                }
            }
        }))

    }

    /**
     * Also reports success through onSuccessCreateTrip. A listener that runs create and edit at
     * the same time cannot tell them apart by callback alone.
     */
    fun editTrip(param: HashMap<String, Any>, context: Context, listener: HomeProviderListener) {
        val observable: Observable<TripsOutput> =AppController().getInstanceServices().editTrip(param).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({
            if (it.success) {
                listener.onSuccessCreateTrip(it)
            } else {
                if (it.message != null) {
                    listener.onError(it.message!!)
                }
            }
        }, {
            if (it.message?.contains("Unable to resolve host") == true) {
                listener.onError(context.getString(R.string.network_error))
            } else {
                if (it.message?.contains("context") != true) {
                    listener.onError(it.message.toString())
                }
            }
        }))

    }
    /**
     * Deletion success is also reported through onSuccessCreateTrip with the returned TripsOutput.
     */
    fun deleteTrip(param: HashMap<String, Any>, context: Context, listener: HomeProviderListener) {
        val observable: Observable<TripsOutput> =AppController().getInstanceServices().deleteTrip(param).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({
            if (it.success) {
                listener.onSuccessCreateTrip(it)
            } else {
                if (it.message != null) {
                    listener.onError(it.message!!)
                }
            }
        }, {
            if (it.message?.contains("Unable to resolve host") == true) {
                listener.onError(context.getString(R.string.network_error))
            } else {
                if (it.message?.contains("context") != true) {
                    listener.onError(it.message.toString())
                }
            }
        }))

    }

    /**
     * Success goes to onSuccessGetHomeData. getStoreHomeDate uses the same callback, so the
     * listener cannot tell driver data from store data by callback.
     */
    fun getDriverHomeDate(param: HashMap<String, Any>, context: Context, listener: HomeProviderListener) {
        val observable: Observable<HomeDataOutput> =AppController().getInstanceServices().getDriverHomeDate(param).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({
            if (it.success) {
                listener.onSuccessGetHomeData(it)
            } else {
                if (it.message != null) {
                    listener.onError(it.message!!)
                }
            }
        }, {
            if (it.message?.contains("Unable to resolve host") == true) {
                listener.onError(context.getString(R.string.network_error))
            } else {
                if (it.message?.contains("context") != true) {
                    listener.onError(it.message.toString())
                }
            }
        }))

    }
    /**
     * Same flow as getDriverHomeDate, but through the service's getStoreHomeDate endpoint.
     */
    fun getStoreHomeDate(param: HashMap<String, Any>, context: Context, listener: HomeProviderListener) {
        val observable: Observable<HomeDataOutput> =AppController().getInstanceServices().getStoreHomeDate(param).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({
            if (it.success) {
                listener.onSuccessGetHomeData(it)
            } else {
                if (it.message != null) {
                    listener.onError(it.message!!)
                }
            }
        }, {
            if (it.message?.contains("Unable to resolve host") == true) {
                listener.onError(context.getString(R.string.network_error))
            } else {
                if (it.message?.contains("context") != true) {
                    listener.onError(it.message.toString())
                }
            }
        }))

    }
    /**
     * Takes form fields already wrapped as RequestBody values plus file parts, and passes both
     * unchanged to the service as one multipart request. Success goes to onSuccessCreateDiscount.
     */
    fun createStoreDiscount(params: HashMap<String, RequestBody>, attachments: ArrayList<MultipartBody.Part>, context: Context, listener: HomeProviderListener) {
        val observable: Observable<StoresOutput> =AppController().getInstanceServices().createStoreDiscount(params,attachments).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({
            if (it.success) {
                listener.onSuccessCreateDiscount(it)
            } else {
                if (it.message != null) {
                    listener.onError(it.message!!)
                }
            }
        }, {
            if (it.message?.contains("Unable to resolve host") == true) {
                listener.onError(context.getString(R.string.network_error))
            } else {
                if (it.message?.contains("context") != true) {
                    listener.onError(it.message.toString())
                }
            }
        }))

    }

    /**
     * Calls the service's deleteStoreDiscount and reports success through onSuccessCreateDiscount,
     * the same callback that creation uses.
     */
    fun deleteDiscount(param: HashMap<String, Any>, context: Context, listener: HomeProviderListener) {
        val observable: Observable<StoresOutput> =AppController().getInstanceServices().deleteStoreDiscount(param).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({
            if (it.success) {
                listener.onSuccessCreateDiscount(it)
            } else {
                if (it.message != null) {
                    listener.onError(it.message!!)
                }
            }
        }, {
            if (it.message?.contains("Unable to resolve host") == true) {
                listener.onError(context.getString(R.string.network_error))
            } else {
                if (it.message?.contains("context") != true) {
                    listener.onError(it.message.toString())
                }
            }
        }))

    }

    /**
     * A successful VerifyLoginOutput goes to onSuccessChangeLoginType; failures follow the shared
     * error mapping.
     */
    fun changeLoginType(param: HashMap<String, Any>, context: Context, listener: HomeProviderListener) {
        val observable: Observable<VerifyLoginOutput> =AppController().getInstanceServices().changeLoginType(param).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({
            if (it.success) {
                listener.onSuccessChangeLoginType(it)
            } else {
                if (it.message != null) {
                    listener.onError(it.message!!)
                }
            }
        }, {
            if (it.message?.contains("Unable to resolve host") == true) {
                listener.onError(context.getString(R.string.network_error))
            } else {
                if (it.message?.contains("context") != true) {
                    listener.onError(it.message.toString())
                }
            }
        }))

    }

    /**
     * This container is shared by every request made through this instance. It is a public var, so
     * assigning a new container stops reset() from reaching subscriptions added to the old one.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Hands the current container to AppController().reset. The container keeps its identity, so
     * later calls keep adding to the same object.
     */
    fun reset() {
        AppController().reset(compositeDisposable)
    }
}
