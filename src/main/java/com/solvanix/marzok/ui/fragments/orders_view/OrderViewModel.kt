/*
 * Builds request maps for order, trip, rating and order-completion calls to OrderRepository,
 * passing itself as the OrderListener that receives the results. The success callbacks for orders,
 * trips and ratings each overwrite their own LiveData, and error messages go to errorLiveData, so
 * a screen observes those LiveData objects and then triggers the request methods.
 */
package com.solvanix.marzok.ui.fragments.orders_view

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.marzok.domain.enums.OrderAttachEnum
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.OrderListener
import com.solvanix.marzok.domain.models.EndOrderData
import com.solvanix.marzok.domain.models.respons.OrdersOutput
import com.solvanix.marzok.domain.models.respons.ReservationTripsOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.OrderRepository
import com.solvanix.marzok.utils.Global
import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class OrderViewModel(context: Context) : ViewModel(), OrderListener {
    /**
     * Keeping the application context instead of the one passed in stops the ViewModel from
     * holding an Activity or Fragment past its lifecycle.
     */
    var context: Context = context.applicationContext

    var repository: OrderRepository = OrderRepository()
    var ordersLiveData = MutableLiveData<OrdersOutput>()
    var rateLiveData = MutableLiveData<StringOutput>()
    var tripsLiveData = MutableLiveData<ReservationTripsOutput>()
    var errorLiveData = MutableLiveData<String>()

    /**
     * The getters hand out the same MutableLiveData instances the callbacks write to, so observers
     * see every later result.
     */
    fun getOrdersResponse(): MutableLiveData<OrdersOutput> {
        return ordersLiveData
    }

    fun getRateResponse(): MutableLiveData<StringOutput> {
        return rateLiveData
    }

    fun getTripsResponse(): MutableLiveData<ReservationTripsOutput> {
        return tripsLiveData
    }

    fun getErrorResponse(): MutableLiveData<String> {
        return errorLiveData
    }

    /**
     * If the stored User_Type equals the text of the Client value, the request filters by UserId;
     * any other value is sent as Provider with ProviderId.
     */
    fun getOrders(current: Boolean) {
        val data: HashMap<String, Any> = HashMap()
        if (Global.getDefaults(
                        "User_Type",
                        context
                ).equals(UserTypes.Client.value.toString())
        ) {
            data["FilterUserType"] = UserTypes.Client.value
            data["UserId"] = Global.getDefaults("User_Id", context)
        } else {
            data["FilterUserType"] = UserTypes.Provider.value
            data["ProviderId"] = Global.getDefaults("Provider_Id", context)
        }

        // The caller's flag is passed through as IsCurrent, and MaxCount is sent as true on every
        // call.
        data["IsCurrent"] = current
        data["MaxCount"] = true
        repository.getOrders(context, data, this)
    }

    /**
     * Unlike getOrders, trips are always filtered by the stored User_Id, whatever the user type.
     */
    fun getTrips(current: Boolean) {
        val data: HashMap<String, Any> = HashMap()
        data["UserId"] = Global.getDefaults("User_Id", context)
        data["IsCurrent"] = current
        data["MaxCount"] = true
        repository.getReservationTrips(context, data, this)
    }

    /**
     * The key here is lowercase "id", while rateOrder sends "Id".
     */
    fun getOrder(orderId: Long) {
        val data: HashMap<String, Any> = HashMap()
        data["id"] = orderId
        repository.getOrder(context, data, this)
    }

    fun acceptOrRefuseOrder(status: Int, orderId: Long) {
        val data: HashMap<String, Any> = HashMap()
        data["id"] = orderId
        data["OrderStatus"] = status
        repository.acceptOrRefuseOrder(context, data, this)
    }

    /**
     * Sends one multipart request: endData is serialised by Gson into a text/plain part under the
     * key Data, plus at most one photo part named by the Photo attach value. An empty photoPath
     * sends an empty parts list.
     */
    fun endOrder(endData: EndOrderData, photoPath: String) {
        val photosParts: ArrayList<MultipartBody.Part> = ArrayList()

        if (photoPath != "") {
            val imageFile = File(photoPath)
            // The wildcard media type leaves the file's real content type unstated.
            val propertyImage = RequestBody.create("*/*".toMediaTypeOrNull(), imageFile)
            val photos = MultipartBody.Part.createFormData(
                    OrderAttachEnum.Photo.value.toString(),
                    imageFile.name, propertyImage
            )
            photosParts.add(photos)
        }

        val gson = Gson()
        val jsonOrder = gson.toJson(endData)
        val bodyOrder = RequestBody.create("text/plain".toMediaTypeOrNull(), jsonOrder)

        val data: HashMap<String, RequestBody> = HashMap()
        data["Data"] = bodyOrder
        repository.endOrder(context, data, photosParts, this)
    }

    fun rateOrder(orderId: Long, rate: Float, comment: String) {
        val data: HashMap<String, Any> = HashMap()
        data["Id"] = orderId
        data["Rate"] = rate
        data["Comment"] = comment
        val repository = OrderRepository()
        repository.rateOrder(context, data, this)
    }

    /**
     * Assigning value is only allowed on the main thread in LiveData, so the repository must call
     * these callbacks there.
     */
    override fun onSuccessGetOrders(result: OrdersOutput) {
        ordersLiveData.value = result
    }

    override fun onSuccessGetTrips(result: ReservationTripsOutput) {
        tripsLiveData.value = result
    }

    override fun onSuccessRate(result: StringOutput) {
        rateLiveData.value = result
    }

    /**
     * A null error is dropped, so this callback never posts null to observers.
     */
    override fun onError(error: String?) {
        if (error != null) {
            errorLiveData.value = error
        }
    }

}
