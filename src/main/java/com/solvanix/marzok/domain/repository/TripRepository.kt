/*
 * Sends trip-related requests through the service object from AppController and routes each result
 * to a TripListener callback. Each of the four request methods follows the same pattern: build the
 * request, run it on the IO scheduler, deliver results on the Android main thread, and add the
 * subscription to one shared CompositeDisposable. Successful responses go to a method-specific
 * success callback, and server-side or transport failures go to onError. The reset method hands
 * that shared container to AppController.
 */
package com.solvanix.marzok.domain.repository

import android.content.Context
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.interfaces.TripListener
import com.solvanix.marzok.domain.models.TravelPointsOutput
import com.solvanix.marzok.domain.models.respons.ReservationTripsOutput
import com.solvanix.marzok.domain.models.respons.TripsOutput
import com.solvanix.marzok.domain.models.respons.VehicleTypesOutput
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class TripRepository {
    /**
     * Shared by all four request methods, so it holds every subscription started on this
     * repository until reset passes it on.
     */
    var compositeDisposable= CompositeDisposable()

    fun getTravelPoints(params: HashMap<String,Any>, context: Context,listener: TripListener){

        // Each call builds a new AppController to get the service object;
        // subscribeOn(Schedulers.io()) runs the request off the main thread, and
        // observeOn(mainThread) makes both callbacks below run on the main thread.
        val result=  AppController().getInstanceServices().getTravelPoints(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ output: TravelPointsOutput ->
                    when {
                        // Only the response's success flag decides the route, so a server-reported
                        // failure reaches the listener through the same onError used for transport
                        // errors.
                        output.success -> {
                         listener.onSuccessGetTravelPoints(output)
                        }
                        else -> {
                            listener.onError(output.message)
                        }
                    }
                }
                        ,{
                            when {
                                // The host-resolution check comes first, so a message containing
                                // both "Unable to resolve host" and "context" still produces the
                                // localized network error.
                                it.message?.contains("Unable to resolve host") == true -> {
                                    listener.onError(context.getString(R.string.network_error))
                                }
                                // errors mentioning "context" are not reported
                                it.message?.contains("context") == true -> {
                                }
                                else -> {
                                    // If the throwable has no message, toString on the null yields
                                    // the literal text "null".
                                    listener.onError(it.message.toString())
                                }
                            }
                        })

        // Keeping the subscription here lets reset reach it later.
        compositeDisposable.add(result)
    }

    fun getTrips(params: HashMap<String,Any>, context: Context,listener: TripListener){

        val result=  AppController().getInstanceServices().getTrips(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ output: TripsOutput ->
                    when {
                        // Same routing as getTravelPoints: success goes to onSuccessTrips,
                        // otherwise the server message goes to onError.
                        output.success -> {
                            listener.onSuccessTrips(output)
                        }
                        else -> {
                            listener.onError(output.message)
                        }
                    }
                }
                        ,{
                            when {
                                it.message?.contains("Unable to resolve host") == true -> {
                                    listener.onError(context.getString(R.string.network_error))
                                }
                                // errors mentioning "context" are not reported
                                it.message?.contains("context") == true -> {
                                }
                                else -> {
                                    listener.onError(it.message.toString())
                                }
                            }
                        })

        compositeDisposable.add(result)
    }

    fun getVehicleTypesService(params: HashMap<String,Any>, context: Context,listener: TripListener){

        val result= AppController().getInstanceServices().getVehicleTypes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ output: VehicleTypesOutput? ->
                    if (output!=null){
                        // Any non-null output goes to onSuccessVehicleTypes, whatever its
                        // contents.
                        listener.onSuccessVehicleTypes(output)
                    }
                }
                        ,{
                            when {
                                it.message?.contains("Unable to resolve host") == true -> {
                                    listener.onError(context.getString(R.string.network_error))
                                }
                                // errors mentioning "context" are not reported
                                it.message?.contains("context") == true -> {
                                }
                                else -> {
                                    listener.onError(it.message.toString())
                                }
                            }
                        })

        compositeDisposable.add(result)
    }

    fun createTripReservation(params: HashMap<String,Any>, context: Context,listener: TripListener){

        val result=  AppController().getInstanceServices().createTripReservation(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ output: ReservationTripsOutput ->
                    when {
                        // Same split as the other requests: the success flag selects
                        // onSuccessReservationTrip, otherwise the server message goes to onError.
                        output.success -> {
                            listener.onSuccessReservationTrip(output)
                        }
                        else -> {
                            listener.onError(output.message)
                        }
                    }
                }
                        ,{
                            when {
                                it.message?.contains("Unable to resolve host") == true -> {
                                    listener.onError(context.getString(R.string.network_error))
                                }
                                // errors mentioning "context" are not reported
                                it.message?.contains("context") == true -> {
                                }
                                else -> {
                                    // Reports unmatched errors the same way as the other three
                                    // methods, so a caller cannot tell from the text alone which
                                    // request failed.
                                    listener.onError(it.message.toString())
                                }
                            }
                        })

        compositeDisposable.add(result)
    }

    fun reset(){
        // Uses a new AppController instance, passing it the shared container; what happens to the
        // subscriptions is decided inside AppController.reset.
        AppController().reset(compositeDisposable)
    }
}
