/*
 * Sends order-related API calls (create, payment URL, list, fetch, accept or refuse, end, rate,
 * reservation trips) and reports each outcome through a listener callback. Each method gets a
 * service from a new AppController, runs the request on the IO scheduler and delivers results on
 * the Android main thread. Every subscription goes into the one shared compositeDisposable, which
 * reset() passes to AppController. Every method maps errors the same way: a host-resolution
 * failure becomes the localized network_error text, and any other message is forwarded as it
 * stands, except where the existing comment notes.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context

import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.OrderListener
import com.solvanix.marzok.domain.interfaces.ReserveListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

class OrderRepository {

    /**
     * Shared by every request method of this instance, so each subscription started here ends up
     * in one container that reset() hands over in a single call.
     */
    var compositeDisposable = CompositeDisposable()

    fun createOrder(
        context: Context,
        params: HashMap<String, RequestBody>,
        attachments: ArrayList<MultipartBody.Part>,
        listener: ReserveListener
    ) {
        // A fresh AppController is created on each call and nothing is kept in the repository, so
        // each request asks for its service anew.
        val apiService = AppController().getInstanceServices()

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // makes both callbacks run on the main thread. In the error branch, a Throwable with a
        // null message fails both contains checks and reaches the last branch, where toString()
        // turns the null into the text "null".
        compositeDisposable.add(apiService.createOrder(params, attachments).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result != null)
                    // Success is reported only for a non-null result. This callback never checks a
                    // server success flag.
                    listener.onSuccessCreateOrder(result)

            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                // errors whose message mentions "context" are not reported
                else if (throwable.message?.contains("context") == true)
                else
                    listener.onError(throwable.message.toString())

            })
        )
    }

    fun getPaymentUrl(
        context: Context,
        params: HashMap<String, Any>,
        listener: ReserveListener
    ) {
        val apiService = AppController().getInstanceServices()

        // A multipart-free variant of the same flow, with plain key/value params.
        compositeDisposable.add(apiService.getPaymentUrl(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result != null)
                    // The listener gets only the nested result.result.url string, not the whole
                    // response.
                    listener.onSuccessPaymentUrl(result.result.url)

            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (throwable.message?.contains("context") == true)
                else
                    listener.onError(throwable.message.toString())

            })
        )
    }

    fun getOrders(
        context: Context,
        params: HashMap<String, Any>,
        listener: OrderListener
    ) {
        val apiService = AppController().getInstanceServices()

        // Unlike createOrder, success here is decided by the response's success flag. When it is
        // false, the server's message is sent to onError, so an error can reach the listener
        // without any Throwable.
        compositeDisposable.add(apiService.getUserOrders(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.success)
                    listener.onSuccessGetOrders(result)
                else
                    listener.onError(result.message)

            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (throwable.message?.contains("context") == true)
                else
                    listener.onError(throwable.message.toString())

            })
        )
    }

    fun getOrder(
        context: Context,
        params: HashMap<String, Any>,
        listener: OrderListener
    ) {
        val apiService = AppController().getInstanceServices()

        // The result goes to the same onSuccessGetOrders callback that getOrders uses, so a
        // listener shared by both cannot tell from the callback which request finished.
        compositeDisposable.add(apiService.getOrder(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.success)
                    listener.onSuccessGetOrders(result)
                else
                    listener.onError(result.message)

            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (throwable.message?.contains("context") == true)
                else
                    listener.onError(throwable.message.toString())

            })
        )
    }

    fun acceptOrRefuseOrder(
            context: Context,
            params: HashMap<String, Any>,
            listener: OrderListener
    ) {
        val apiService = AppController().getInstanceServices()

        // This also reports through onSuccessGetOrders, with the same success-flag check as
        // getOrders.
        compositeDisposable.add(apiService.acceptOrRefuseOrder(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.success)
                        listener.onSuccessGetOrders(result)
                    else
                        listener.onError(result.message)

                }, { throwable ->
                    if (throwable.message?.contains("Unable to resolve host") == true)
                        listener.onError(context.getString(R.string.network_error))
                    else if (throwable.message?.contains("context") == true)
                    else
                        listener.onError(throwable.message.toString())

                })
        )
    }

    fun endOrder(
        context: Context,
        params: HashMap<String, RequestBody>,
        attachments: ArrayList<MultipartBody.Part>,
        listener: OrderListener
    ) {
        val apiService = AppController().getInstanceServices()

        // Sends the form fields and file parts as a multipart request, the same way createOrder
        // does.
        compositeDisposable.add(apiService.endOrder(params, attachments).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.success) {
                    // On success the listener gets two calls in this order: first the result, then
                    // the orderEnded string through onError.
                    listener.onSuccessGetOrders(result)
                    listener.onError(context.getString(R.string.orderEnded))
                } else
                    listener.onError(result.message)

            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (throwable.message?.contains("context") == true)
                else
                    listener.onError(throwable.message.toString())

            })
        )
    }

    fun rateOrder(
        context: Context,
        params: HashMap<String, Any>,
        listener: OrderListener
    ) {
        val apiService = AppController().getInstanceServices()

        // The service method is rateAfterOrder. Success is judged only by a non-null result and is
        // reported through onSuccessRate.
        compositeDisposable.add(apiService.rateAfterOrder(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result != null)
                    listener.onSuccessRate(result)

            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (throwable.message?.contains("context") == true)
                else
                    listener.onError(throwable.message.toString())

            })
        )
    }

    fun getReservationTrips(
        context: Context,
        params: HashMap<String, Any>,
        listener: OrderListener
    ) {
        val apiService = AppController().getInstanceServices()

        // Trip results use their own onSuccessGetTrips callback, but the success flag and error
        // mapping follow the same pattern as getOrders.
        compositeDisposable.add(apiService.getReservationTrips(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.success)
                    listener.onSuccessGetTrips(result)
                else
                    listener.onError(result.message)

            }, { throwable ->
                if (throwable.message?.contains("Unable to resolve host") == true)
                    listener.onError(context.getString(R.string.network_error))
                else if (throwable.message?.contains("context") == true)
                else
                    listener.onError(throwable.message.toString())

            })
        )
    }

    fun reset() {
        // Passes the shared container, holding every subscription started by this instance, to a
        // new AppController's reset.
        AppController().reset(compositeDisposable)

    }
}
