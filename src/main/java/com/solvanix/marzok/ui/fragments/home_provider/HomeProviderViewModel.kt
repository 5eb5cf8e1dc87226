/*
 * Serves the provider home screen. Each request method builds a key-value map from its arguments,
 * or from the trip fields set beforehand, and passes it to a repository together with this view
 * model as the callback. The listener callbacks then write results into MutableLiveData that the
 * screen observes, and all failures go to errorLiveData. A notification tap runs through a chain:
 * onClickNotifications calls getOrder, onSuccessGetOrders opens a dialog, and a new order's accept
 * or refuse button calls acceptOrRefuseOrder. Dialogs are built on the held Activity, so they can
 * only be shown while that Activity is alive.
 */
package com.solvanix.marzok.ui.fragments.home_provider

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogNewOrderBinding
import com.solvanix.marzok.databinding.DailogNotificationBinding
import com.solvanix.marzok.domain.enums.EntityType
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.HomeProviderListener
import com.solvanix.marzok.domain.interfaces.NotificationListener
import com.solvanix.marzok.domain.interfaces.OrderListener
import com.solvanix.marzok.domain.interfaces.TripListener
import com.solvanix.marzok.domain.models.NotificationDto
import com.solvanix.marzok.domain.models.OrderDto
import com.solvanix.marzok.domain.models.StoreDiscountData
import com.solvanix.marzok.domain.models.TravelPointsOutput
import com.solvanix.marzok.domain.models.respons.HomeDataOutput
import com.solvanix.marzok.domain.models.respons.NotificationsOutput
import com.solvanix.marzok.domain.models.respons.OrdersOutput
import com.solvanix.marzok.domain.models.respons.ProviderOutput
import com.solvanix.marzok.domain.models.respons.ReservationTripsOutput
import com.solvanix.marzok.domain.models.respons.StoresOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.models.respons.TripsOutput
import com.solvanix.marzok.domain.models.respons.VehicleTypesOutput
import com.solvanix.marzok.domain.models.respons.VerifyLoginOutput
import com.solvanix.marzok.domain.repository.HomeProviderRepository
import com.solvanix.marzok.domain.repository.NotificationRepository
import com.solvanix.marzok.domain.repository.OrderRepository
import com.solvanix.marzok.domain.repository.TripRepository
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.setLocatizationDialog
import com.google.gson.Gson
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The Activity is used both as the repository context and as the host for the dialogs. Because the
 * class implements four listener interfaces, this one object receives the callbacks from all four
 * repositories.
 */
class HomeProviderViewModel(var context: Activity) : ViewModel(), HomeProviderListener,
    NotificationListener, TripListener, OrderListener {


    /**
     * Defaults to this view model, which itself implements NotificationListener.
     */
    var listener: NotificationListener = this

    /**
     * Set by the caller before createTrip or editTrip. A value of 0 means unset, which editTrip
     * relies on to leave a field out.
     */
    var fromPointId: Long = 0
    var toPointId: Long = 0
    var tripTime: Int = 0
    /**
     * editTrip always sends this value, even when it is still 0.
     */
    var driverId: Long =0
    var repository = HomeProviderRepository()

    /**
     * Each result has a pair: a var that the callbacks write to, and a getter alias that returns
     * the same LiveData object for observers.
     */
    var createDiscountLiveData: MutableLiveData<StoresOutput> =
        MutableLiveData<StoresOutput>()
    val createDiscountResponse: MutableLiveData<StoresOutput> get() = createDiscountLiveData

    var changeLoginTypeLiveData: MutableLiveData<VerifyLoginOutput> =
        MutableLiveData<VerifyLoginOutput>()
    val changeLoginTypeResponse: MutableLiveData<VerifyLoginOutput> get() = changeLoginTypeLiveData


    var readyStatusLiveData: MutableLiveData<ProviderOutput> =
        MutableLiveData<ProviderOutput>()


    val readyStatusResponse: MutableLiveData<ProviderOutput> get() = readyStatusLiveData

    var notificationsLiveData: MutableLiveData<NotificationsOutput> =
        MutableLiveData<NotificationsOutput>()
    val notificationsResponse: MutableLiveData<NotificationsOutput> get() = notificationsLiveData

    var travelPointsLiveData: MutableLiveData<TravelPointsOutput> =
        MutableLiveData<TravelPointsOutput>()
    val travelPointsResponse: MutableLiveData<TravelPointsOutput> get() = travelPointsLiveData
    

    var homeDataLiveData: MutableLiveData<HomeDataOutput> =
        MutableLiveData<HomeDataOutput>()
    val homeDataResponse: MutableLiveData<HomeDataOutput> get() = homeDataLiveData


    var createReserveTripLiveData: MutableLiveData<ReservationTripsOutput> =
        MutableLiveData<ReservationTripsOutput>()
    val createReserveTripResponse: MutableLiveData<ReservationTripsOutput> get() = createReserveTripLiveData


    /**
     * Carries server error text, "" for a null error, and also the success message from
     * onSuccessCreateTrip, so observers see both kinds here.
     */
    var errorLiveData = MutableLiveData<String>()
    val errorResponse: MutableLiveData<String> get() = errorLiveData


    fun updateStatus(isReady: Boolean) {

        val map = HashMap<String, Any>()
        map.put("IsReady", isReady)

        repository.updateReadyStatus(map, context, this)

    }

    /**
     * Always asks for the first page only (Start 0, Length 10). No paging parameter is exposed, so
     * at most the first ten are requested.
     */
    fun getNotifications() {

        val map = HashMap<String, Any>()
        map.put("Start", 0)
        map.put("Length", 10)

        NotificationRepository().getNotifications(map, context, this)

    }


    /**
     * Sends all four values even when some are 0. The result comes back through
     * onSuccessCreateTrip.
     */
    fun createTrip(cost: Double) {

        val map = HashMap<String, Any>()
        map.put("FromTravelPointId", fromPointId)
        map.put("ToTravelPointId", toPointId)
        map.put("TripTime", tripTime)
        map.put("PassengerCost", cost)

        repository.createTrip(map, context, this)

    }

    /**
     * Sends only the fields that are non-zero, plus Id and DriverId. For example, fromPointId=5,
     * toPointId=0, tripTime=30, cost=0.0 builds {Id, FromTravelPointId=5, TripTime=30, DriverId}.
     */
    fun editTrip(cost: Double, id:Long) {

        val map = HashMap<String, Any>()
        map.put("Id",id)

        if (fromPointId != 0.toLong())        map.put("FromTravelPointId", fromPointId)
        if (toPointId != 0.toLong())        map.put("ToTravelPointId", toPointId)
        if (tripTime != 0)        map.put("TripTime", tripTime)
        if (cost != 0.0)        map.put("PassengerCost", cost)
        map.put("DriverId", driverId)

        repository.editTrip(map, context, this)

    }

    fun deleteTrip(id: Long) {

        val map = HashMap<String, Any>()
        map.put("Id",id)

        repository.deleteTrip(map, context, this)

    }

    /**
     * Uses a new TripRepository instance. The only callback here that takes a
     * ReservationTripsOutput and stores it is onSuccessReservationTrip, which fills
     * createReserveTripLiveData.
     */
    fun createTripReservation(id: Long,passengerNum: Int) {

        val map = HashMap<String, Any>()
        map.put("TripId",id)
        map.put("PassengersNumber",passengerNum)


        TripRepository().createTripReservation(map, context, this)

    }

    /**
     * Both home-data requests send an empty map. The callback here that takes HomeDataOutput is
     * onSuccessGetHomeData, which fills homeDataLiveData.
     */
    fun getDriverHomeDate() {

        val map = HashMap<String, Any>()

        repository.getDriverHomeDate( map, context, this)


    }

    fun getStoreHomeDate() {

        val map = HashMap<String, Any>()

        repository.getStoreHomeDate( map, context, this)

    }

    /**
     * Builds a multipart request. The discount goes as Gson JSON in a text/plain part keyed
     * "Data", and the image list stays empty when photo is empty, so the request then carries only
     * the data part.
     */
    fun createStoreDiscount(photo: String,discount:StoreDiscountData) {

        val images = java.util.ArrayList<MultipartBody.Part>()

        // Only local files are uploaded; paths already on the server are skipped
        if (photo != "" && !photo.contains("store-api.example")) {
            val fileImageLogo =
                File(photo)

            val fbodyImageLogo = RequestBody.create(
                "*/*".toMediaTypeOrNull(),
                fileImageLogo
            )

            images.add(
                MultipartBody.Part.createFormData(
                    "",
                    fileImageLogo.name,
                    fbodyImageLogo
                )
            )

        }

        val toJson = Gson().toJson(discount)
        val body = RequestBody.create("text/plain".toMediaTypeOrNull(), toJson)
        val map = HashMap<String, RequestBody>()
        map.put("Data", body)

        repository.createStoreDiscount(map, images, context, this)
    }

    fun deleteDiscount(id: Long) {

        val map = HashMap<String, Any>()
        map.put("Id",id)

        repository.deleteDiscount(map, context, this)

    }

    fun getTravelPoints() {

        val map = HashMap<String, Any>()

        TripRepository().getTravelPoints( map, context, this)
    }

    /**
     * Sends the address and coordinates. The response reaches changeLoginTypeLiveData through
     * onSuccessChangeLoginType.
     */
    fun changeLoginType(isClientNow: Boolean,address:String,latitude:Double,longitude: Double) {

        val map = HashMap<String, Any>()
        map.put("IsClientNow",true)
        map.put("Address",address)
        map.put("Latitude",latitude)
        map.put("Longitude",longitude)

        repository.changeLoginType(map, context, this)

    }


    /**
     * Vehicle types, trip lists and fetched trips are not stored by this view model, so the bodies
     * of these callbacks are left empty.
     */
    override fun onSuccessVehicleTypes(result: VehicleTypesOutput) {

    }

    override fun onSuccessReadyStatus(result: ProviderOutput) {
        readyStatusLiveData.value = result
    }

    override fun onSuccessGetHomeData(result: HomeDataOutput) {
        homeDataLiveData.value = result
    }

    /**
     * Posts the server message on the error channel so the screen can show it. It then reloads the
     * driver home data so the new trip arrives through homeDataLiveData.
     */
    override fun onSuccessCreateTrip(result: TripsOutput) {

        errorLiveData.value = result.message
        getDriverHomeDate()

    }

    override fun onSuccessCreateDiscount(result: StoresOutput) {
        createDiscountLiveData.value = result
    }

    override fun onSuccessChangeLoginType(result: VerifyLoginOutput) {
        changeLoginTypeLiveData.value = result
    }

    override fun onSuccessNotifications(result: NotificationsOutput) {
        notificationsLiveData.value = result
    }

    override fun onSuccessGetTravelPoints(result: TravelPointsOutput) {
        travelPointsLiveData.value = result
    }

    override fun onSuccessTrips(result: TripsOutput) {

    }

    override fun onSuccessGetTrips(result: ReservationTripsOutput) {

    }

    override fun onSuccessReservationTrip(result: ReservationTripsOutput) {
        createReserveTripLiveData.value = result
    }

    /**
     * A null error becomes "" so observers always receive a value. Note that this does not tell
     * them apart from a real error message.
     */
    override fun onError(error: String?) {

        if (error != null) {
            errorLiveData.value = error
        } else errorLiveData.value = ""

    }

    /**
     * The four order-related entity types fetch the order so its current status decides which
     * dialog opens. Any other notification shows its answer text directly.
     */
    override fun onClickNotifications(item: NotificationDto) {

        if (item.data.entityType == EntityType.NewOrder.value || item.data.entityType == EntityType.AcceptDriver.value ||
            item.data.entityType == EntityType.CompleteOrder.value || item.data.entityType == EntityType.RefuseOrder.value
        ) {

            getOrder(item.data.entityId)

        } else {
            dialogNotification(item.data.answer)
        }

    }

    /**
     * Uses the lowercase key "id". The fetched order arrives at onSuccessGetOrders.
     */
    fun getOrder(orderId: Long) {

        val map = HashMap<String, Any>()

        map.put("id", orderId)

        OrderRepository().getOrder(context, map, this)

    }

    /**
     * The status is an OrderStatus value, Accepted or Refused when called from dialogNewOrder.
     * This view model is passed as the listener.
     */
    fun acceptOrRefuseOrder(status: Int,orderId: Long) {

        val map = HashMap<String, Any>()

        map.put("id", orderId)

        map.put("OrderStatus", status)

        OrderRepository().acceptOrRefuseOrder(context, map, this)

    }

    /**
     * Builds a new Dialog on every call. The transparent window background lets the inflated
     * layout's own shape show through, and localization is applied to the dialog before its
     * content is set.
     */
    fun dialogNotification(body:String) {

        val dialog = Dialog(context)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setLocatizationDialog(context, dialog)
        val binding1: DailogNotificationBinding =
            DataBindingUtil.inflate(
                context.layoutInflater,
                R.layout.dailog_notification,
                null,
                false
            )

        dialog.setContentView(binding1.root)
        dialog.show()

        // The text is set after show(). This still works because the binding holds the inflated
        // views directly.
        binding1.txtData.text = body

        binding1.imgClose.setOnClickListener { dialog.dismiss() }

        binding1.btnConfirm.setOnClickListener {

            dialog.dismiss()

        }

    }

    /**
     * Binds the whole order to the layout. Accept and Refuse both dismiss first and then send the
     * matching status for order.id.
     */
    fun dialogNewOrder(order: OrderDto) {

        val dialog = Dialog(context)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setLocatizationDialog(context, dialog)
        val binding1: DailogNewOrderBinding =
            DataBindingUtil.inflate(
                context.layoutInflater,
                R.layout.dailog_new_order,
                null,
                false
            )

        dialog.setContentView(binding1.root)
        dialog.show()

        binding1.data = order

        binding1.imgClose.setOnClickListener { dialog.dismiss() }
        binding1.btnAccept.setOnClickListener {
            dialog.dismiss()
            acceptOrRefuseOrder(OrderStatus.Accepted.value,order.id)

        }

        binding1.btnRefuse.setOnClickListener {

            dialog.dismiss()
            acceptOrRefuseOrder(OrderStatus.Refused.value,order.id)

        }

    }

    /**
     * Picks the dialog from the fetched order's status. For example, Refused with orderNo 17 shows
     * the refused text, a space, the number label and then "17" with no space before it. A New
     * order opens the accept/refuse dialog only when the stored User_Type equals the Provider
     * value as a string; for any other status nothing is shown.
     */
    override fun onSuccessGetOrders(result: OrdersOutput) {

        if (result.order.orderStatus==OrderStatus.Accepted.value){

            dialogNotification(context.getString(R.string.doneAcceptedOrder) + " " + context.getString(R.string.number) +  result.order.orderNo)

        }else if (result.order.orderStatus==OrderStatus.Refused.value){

            dialogNotification(context.getString(R.string.doneRefusedOrder)+ " " + context.getString(R.string.number) +  result.order.orderNo)


        }else if (result.order.orderStatus==OrderStatus.Completed.value){

            dialogNotification(context.getString(R.string.doneFinishOrder)+ " " + context.getString(R.string.number) +  result.order.orderNo)


        }else if (result.order.orderStatus==OrderStatus.New.value && Global.getDefaults(
                "User_Type",
                context
            ) == UserTypes.Provider.value.toString()
        ) {

            dialogNewOrder(result.order)

        }

    }


    override fun onSuccessRate(result: StringOutput) {
        TODO("Not yet implemented")
    }

}
