/*
 * Keeps the trip-search filter choices and sends each request to TripRepository as a HashMap of
 * parameters, passing itself as the TripListener that receives the result. Each onSuccess callback
 * stores its result in the matching MutableLiveData, and the read-only Response getters return
 * those same objects for observers. Errors that carry a message go to errorLiveData. The filter
 * fields are read only when getTrips or createTripReservation runs, so they must be set before
 * those calls.
 */
package com.solvanix.marzok.ui.fragments.search_trip

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.marzok.domain.enums.VehicleEnum
import com.solvanix.marzok.domain.interfaces.TripListener
import com.solvanix.marzok.domain.models.TravelPointsOutput
import com.solvanix.marzok.domain.models.respons.ReservationTripsOutput
import com.solvanix.marzok.domain.models.respons.TripsOutput
import com.solvanix.marzok.domain.models.respons.VehicleTypesOutput
import com.solvanix.marzok.domain.repository.TripRepository

import java.util.HashMap

class CreateTripViewModel(context: Context) : ViewModel(), TripListener {
    /**
     * The application context is kept instead of the one passed in, so the ViewModel does not hold
     * a shorter-lived Activity or Fragment context.
     */
    var context: Context = context.applicationContext
    var repository = TripRepository()
    var vehicle = VehicleEnum.Facility.value

    var travelPointsLiveData = MutableLiveData<TravelPointsOutput>()
    val travelPointsResponse: MutableLiveData<TravelPointsOutput>
        get() = travelPointsLiveData

    var vehicleTypesLiveData = MutableLiveData<VehicleTypesOutput>()
    val vehicleTypesResponse: MutableLiveData<VehicleTypesOutput>
        get() = vehicleTypesLiveData

    var tripsLiveData = MutableLiveData<TripsOutput>()
    val tripsResponse: MutableLiveData<TripsOutput>
        get() = tripsLiveData

    var createReserveTripLiveData = MutableLiveData<ReservationTripsOutput>()
    val createReserveTripResponse: MutableLiveData<ReservationTripsOutput>
        get() = createReserveTripLiveData

    var errorLiveData = MutableLiveData<String>()
    val errorResponse: MutableLiveData<String>
        get() = errorLiveData


    /**
     * As with the fields below, 0 means not selected, and getTrips leaves these values out when
     * they are 0.
     */
    var vehicleTypeId: Long = 0
    var tripTime: Int = 0

    //0 if not selected
    var fromPointId: Long = 0

    //0 if not selected
    var toPointId: Long = 0

    //0 if not selected
    var passengerNum: Int = 0

    fun getTravelPoints() {
        val map = HashMap<String, Any>()
        repository.getTravelPoints(map, context, this)
    }

    fun getVehicleTypes() {
        val map = HashMap<String, Any>()
        repository.getVehicleTypesService(map, context, this)
    }

    /**
     * The passenger count defaults to 1 when none is chosen. For example, passengerNum 0 sends
     * PassengersNumber 1, and passengerNum 3 sends 3.
     */
    fun createTripReservation(id: Long) {
        val map = HashMap<String, Any>()
        map["TripId"] = id
        if (passengerNum == 0)
            map["PassengersNumber"] = 1
        else
            map["PassengersNumber"] = passengerNum
        repository.createTripReservation(map, context, this)
    }

    /**
     * MaxCount is always sent, and each filter is added only when it is nonzero, so unset filters
     * are left out rather than sent as 0. For example, fromPointId 5 with all other fields 0 gives
     * the map {MaxCount=true, FromTravelPointId=5}.
     */
    fun getTrips() {
        val map = HashMap<String, Any>()
        map["MaxCount"] = true
        if (fromPointId != 0L)
            map["FromTravelPointId"] = fromPointId
        if (toPointId != 0L)
            map["ToTravelPointId"] = toPointId
        if (vehicleTypeId != 0L)
            map["VehicleTypeId"] = vehicleTypeId
        if (passengerNum != 0)
            map["PassengersNumber"] = passengerNum
        if (tripTime != 0)
            map["TripTime"] = tripTime

        repository.getTrips(map, context, this)
    }

    /**
     * Assigning value uses LiveData's setValue, which must run on the main thread, so these
     * callbacks have to arrive there.
     */
    override fun onSuccessGetTravelPoints(result: TravelPointsOutput) {
        travelPointsLiveData.value = result
    }

    override fun onSuccessVehicleTypes(result: VehicleTypesOutput) {
        vehicleTypesLiveData.value = result
    }

    override fun onSuccessTrips(result: TripsOutput) {
        tripsLiveData.value = result
    }

    override fun onSuccessReservationTrip(result: ReservationTripsOutput) {
        createReserveTripLiveData.value = result
    }

    /**
     * A null error is dropped, so observers of errorResponse are not notified of it.
     */
    override fun onError(error: String?) {
        error?.let {
            errorLiveData.value = it
        }
    }
}
