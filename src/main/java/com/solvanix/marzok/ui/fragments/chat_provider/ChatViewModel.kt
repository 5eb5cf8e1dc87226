/*
 * Backs the chat screen's order, package and payment actions. createOrder builds a multipart
 * request from optional video and photo files plus the order as JSON, and sends it through
 * OrderRepository. Package listing and subscription go through a new HomeRepository per call. A
 * subscription chains into a payment-URL request when the package has a price. Every request
 * passes this view model as the listener, and each callback writes its result into the matching
 * LiveData.
 */
package com.solvanix.marzok.ui.fragments.chat_provider

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.marzok.domain.enums.OrderAttachEnum
import com.solvanix.marzok.domain.interfaces.PackageListener
import com.solvanix.marzok.domain.interfaces.ReserveListener
import com.solvanix.marzok.domain.models.OrderData
import com.solvanix.marzok.domain.models.SubscriptionDto
import com.solvanix.marzok.domain.models.respons.OrderOutput
import com.solvanix.marzok.domain.models.respons.PackagesOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.HomeRepository
import com.solvanix.marzok.domain.repository.OrderRepository
import com.solvanix.marzok.utils.Global
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChatViewModel(var context: Context) : ViewModel(), ReserveListener,
    PackageListener {

    var repository: OrderRepository = OrderRepository()
    var createOrderLiveData: MutableLiveData<OrderOutput> = MutableLiveData()
    var packagesLiveData: MutableLiveData<PackagesOutput> = MutableLiveData()
    var paymentUrlLiveData: MutableLiveData<String> = MutableLiveData()
    var errorLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * An empty path means no attachment. The screen fills these before calling createOrder.
     */
    var videoPath : String = ""
    var photoPath : String = ""

    fun getCreateOrderResponse(): MutableLiveData<OrderOutput> {
        return createOrderLiveData
    }

    fun getPackagesResponse(): MutableLiveData<PackagesOutput> {
        return packagesLiveData
    }

    fun getPaymentUrlResponse(): MutableLiveData<String> {
        return paymentUrlLiveData
    }

    fun getErrorResponse(): MutableLiveData<String> {
        return errorLiveData
    }

    fun getPackages() {
        val map = HashMap<String, Any>()
        val repository: HomeRepository = HomeRepository()
        repository.getPackagesService(map, context, this)
    }

    fun subscribePackage(id: Long) {
        val map = HashMap<String, Any>()
        map["PackageId"] = id
        // PaymentId is sent empty here, because payment for a paid package is requested afterwards
        // from onSuccessSubscribe.
        map["PaymentId"] = ""
        val repository: HomeRepository = HomeRepository()
        repository.subscribePackageService(map, context, this)
    }

    /**
     * Each attached file becomes a part of any media type. Its form name is the numeric value of
     * its OrderAttachEnum entry, and it keeps the file's own name. If only photoPath is set, files
     * holds one part, under the Photo value. The order itself is serialized with Gson and sent as
     * a text/plain part under the key Data.
     */
    fun createOrder(orderData: OrderData) {
        val files = ArrayList<MultipartBody.Part>()
        if (videoPath != null  && videoPath != "") {
            val file = File(videoPath)
            val videoBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            files.add(MultipartBody.Part.createFormData(OrderAttachEnum.Video.value.toString(), file.name, videoBody))
        }
        if (photoPath != null  && photoPath != "") {
            val file = File(photoPath)
            val photoBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            files.add(MultipartBody.Part.createFormData(OrderAttachEnum.Photo.value.toString(), file.name, photoBody))
        }
        val gson = Gson()
        val orderJson: String = gson.toJson(orderData)
        val data = RequestBody.create("text/plain".toMediaTypeOrNull(), orderJson)
        val map = HashMap<String, RequestBody>()
        map["Data"] = data
        repository.createOrder(context, map, files, this)
    }

    fun getPaymentOrderUrl(orderid: Long, amount: Double) {
        val map = HashMap<String, Any>()
        map["orderid"] = orderid
        map["amount"] = amount
        // isdollar false asks for a payment URL in the non-dollar currency.
        map["isdollar"] = false
        repository.getPaymentUrl(context, map, this)
    }

    override fun onSuccessCreateOrder(result: OrderOutput) {
        createOrderLiveData.value = result
    }

    override fun onSuccessPackages(result: PackagesOutput) {
        packagesLiveData.value = result
    }

    override fun onSuccessSubscribe(result: StringOutput) {
        // Paid packages need a payment URL; free ones are marked as subscribed right away
        if (result.subscription.price > 0.0) {
            getPaymentUrl(result.subscription)
        } else {
            // For a free package the server's message is posted through errorLiveData, so the
            // error observer also shows this success text. A price of 0.0 therefore never triggers
            // a payment request.
            errorLiveData.value = result.message
            // Stores the inPackage flag as the string True, which marks the user as subscribed.
            Global.setDefaults("inPackage", "True", context)
        }
    }

    /**
     * Sends the subscription's id and price. The resulting URL reaches the screen through
     * onSuccessPaymentUrl and paymentUrlLiveData.
     */
    fun getPaymentUrl(subscripe : SubscriptionDto) {
        val map = HashMap<String, Any>()
        val repository: HomeRepository = HomeRepository()
        map["subscriptionId"] = subscripe.id
        map["amount"] = subscripe.price
        map["isdollar"] = false
        repository.getPaymentPackageUrl(map, context, this)
    }

    override fun onSuccessPaymentUrl(result: String) {
        paymentUrlLiveData.value = result
    }

    /**
     * As in the other listeners, a null error is ignored and leaves errorLiveData unchanged.
     */
    override fun onError(error: String?) {
        error?.let { errorLiveData.value = it }
    }
}
