/*
 * Runs the registration, login, verification, password-reset and package-purchase screens. Each
 * action method builds a request map or multipart body from the bound RegisterObservable and the
 * fields here, shows the loading indicator, and passes the request to RegisterRepository or
 * HomeRepository with itself as the listener. Replies come back through the listener overrides
 * below: each one hides the indicator and posts its result into the matching LiveData that the
 * screen observes, and failures go through onError into errorLiveData. Buying a package is a
 * chain: subscribePackage, then getPaymentUrl, then the URL is published. The screen must set
 * fields such as code, cityId and idNumberPath before calling the methods that read them.
 */
package com.solvanix.marzok.ui.activities.register

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.marzok.domain.enums.DeviceType
import com.solvanix.marzok.domain.enums.DriverPhoto
import com.solvanix.marzok.domain.enums.Gender
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.interfaces.AppSettingsListener
import com.solvanix.marzok.domain.interfaces.CityListener
import com.solvanix.marzok.domain.interfaces.PackageListener
import com.solvanix.marzok.domain.interfaces.RegisterListener
import com.solvanix.marzok.domain.interfaces.VerifyListener
import com.solvanix.marzok.domain.models.FinalRegisterData
import com.solvanix.marzok.domain.models.RegisterDriverData
import com.solvanix.marzok.domain.models.SubscriptionDto
import com.solvanix.marzok.domain.models.respons.CitiesOutput
import com.solvanix.marzok.domain.models.respons.GetAppSettingsOutput
import com.solvanix.marzok.domain.models.respons.LoginOutput
import com.solvanix.marzok.domain.models.respons.PackagesOutput
import com.solvanix.marzok.domain.models.respons.StoreCategoriesOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.models.respons.VehicleTypesOutput
import com.solvanix.marzok.domain.models.respons.VerifyLoginOutput
import com.solvanix.marzok.domain.repository.HomeRepository
import com.solvanix.marzok.domain.repository.RegisterRepository
import com.solvanix.marzok.utils.Global
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements every listener interface so one instance can be the callback for every repository
 * call, receiving each response type itself.
 */
class RegisterViewModel(context: Context) : ViewModel() , RegisterListener, VerifyListener, PackageListener, CityListener,
    AppSettingsListener {
    /**
     * Keeps the application context rather than the one passed in, so the view model does not hold
     * an Activity past its lifecycle.
     */
    var context: Context = context.applicationContext

    private val registerRepository = RegisterRepository()
    /**
     * Holds the form input and the loading visibility flag that the methods here read and toggle.
     */
    var registerObservable: RegisterObservable = RegisterObservable()
    var responseLiveData = MutableLiveData<LoginOutput>()
    var citiesLiveData = MutableLiveData<CitiesOutput>()
    var regionLiveData = MutableLiveData<CitiesOutput>()
    var vehicleLiveData = MutableLiveData<VehicleTypesOutput>()
    var storeCategoriesLiveData = MutableLiveData<StoreCategoriesOutput>()
    /**
     * Shared by every request, so an observer cannot tell which call failed from the value alone.
     */
    var errorLiveData = MutableLiveData<String>()
    /**
     * Read only by registerOffer as the phone prefix; the other phone-based methods take the
     * prefix as an argument instead.
     */
    var code = ""
    var providerType = ProviderTypes.Person.value
    var gender: Int = Gender.Male.value
    /**
     * Sent as CityId by registerOffer; it stays 0 until the screen assigns a selection.
     */
    var cityId: Long = 0
    var regionId: Long = 0
    /**
     * An empty path means registerDriver sends only the JSON Data part, with no identity photo.
     */
    var idNumberPath: String = ""
    var settingsLiveData = MutableLiveData<GetAppSettingsOutput>()
    var paymentUrlLiveData = MutableLiveData<String>()
    /**
     * Returns the very same object as paymentUrlLiveData, so observers of either name see
     * identical values.
     */
    val paymentUrlResponse: MutableLiveData<String>
        get() = paymentUrlLiveData
    var packagesLiveData = MutableLiveData<PackagesOutput>()
    val packagesResponse: MutableLiveData<PackagesOutput>
        get() = packagesLiveData
    var verifyLiveData = MutableLiveData<VerifyLoginOutput>()
    val verifyResponse: MutableLiveData<VerifyLoginOutput>
        get() = verifyLiveData
    var subscribePackagesLiveData = MutableLiveData<StringOutput>()
    val subscribePackagesResponse: MutableLiveData<StringOutput>
        get() = subscribePackagesLiveData
    init {
        getObservable()
    }

    fun getObservable(): RegisterObservable {
        return registerObservable
    }

    fun registerOnClick(code: String) {
        // The prefix is stored on the observable before validation so that registerValidate can
        // check it together with the phone.
        registerObservable.code = code
        if (registerObservable.registerValidate()) {
            registerObservable.visibleLoading.set(View.VISIBLE)
            val data = HashMap<String, Any>()
            data["Name"] = registerObservable.userName
            data["EmailAddress"] = registerObservable.email
            data["Password"] = registerObservable.password
            // Prefix and local number are joined with a dash, e.g. code "20" and phone "1001234"
            // give "20-1001234".
            data["PhoneNumber"] = "${code}-${registerObservable.phone}"

            // Requires a device token saved under "Registration_Device"; the !! throws if none is
            // stored.
            data["RegistrationToken"] = Global.getDefaults("Registration_Device", context)!!
            data["DeviceType"] = DeviceType.Android.value
            registerRepository.registerClientService(data, context, this)
        }
    }

    /**
     * Runs no validation of its own, so the caller must check the company fields, code and cityId
     * first.
     */
    fun registerOffer(categoryId: Long) {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val data = HashMap<String, Any>()
        data["Name"] = registerObservable.companyName
        data["EmailAddress"] = registerObservable.email
        data["Password"] = registerObservable.password
        data["PhoneNumber"] = "${code}-${registerObservable.phone}"
        data["BusinessAddress"] = registerObservable.address
        data["CategoryId"] = categoryId
        data["CityId"] = cityId
        data["RegistrationToken"] = Global.getDefaults("Registration_Device", context)!!
        data["DeviceType"] = DeviceType.Android.value
        registerRepository.registerStoreService(data, context, this)
    }


    fun registerProvider(registerData: FinalRegisterData) {
        val files = ArrayList<MultipartBody.Part>()
        // A null or empty avatar path skips the file part and sends just the JSON.
        if (registerData.AvatarPath != null && registerData.AvatarPath != "") {
            val file = File(registerData.AvatarPath!!)
            val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            files.add(MultipartBody.Part.createFormData("", file.name, requestBody))
        }

        // The whole FinalRegisterData object is serialized, so its property names become the JSON
        // keys the server receives.
        val data2 = Gson().toJson(registerData)

        val requestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), data2)
        val dataParam = HashMap<String, RequestBody>()
        // The JSON travels as a plain-text multipart part named "Data", alongside any file parts.
        dataParam["Data"] = requestBody

        registerRepository.registerProvider(context, dataParam, files, this)
    }

    fun registerDriver(registerData: RegisterDriverData) {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val files = ArrayList<MultipartBody.Part>()
        // Reads the view model field, not anything in registerData, so the screen must set
        // idNumberPath beforehand.
        if (idNumberPath != "") {
            val file = File(idNumberPath)
            val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            // The form field name is the photo type value
            files.add(
                MultipartBody.Part.createFormData(
                    "${DriverPhoto.Identity.value}",
                    file.name,
                    requestBody
                )
            )
        }
        val data2 = Gson().toJson(registerData)
        val requestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), data2)
        val dataParam = HashMap<String, RequestBody>()
        dataParam["Data"] = requestBody

        registerRepository.registerDriver(context, dataParam, files, this)
    }

    fun loginOnClick(code: String) {
        // Same ordering as registration: the prefix is set before loginValidate reads it.
        registerObservable.code = code
        if (registerObservable.loginValidate()) {
            registerObservable.visibleLoading.set(View.VISIBLE)
            val data = HashMap<String, Any>()
            data["Password"] = registerObservable.password
            data["PhoneNumber"] = "${code}-${registerObservable.phone}"
            data["RegistrationToken"] = Global.getDefaults("Registration_Device", context)!!
            data["DeviceType"] = DeviceType.Android.value
            registerRepository.loginService(data, context, this)
        }
    }

    /**
     * Takes the phone number as given, with no prefix joined to it here.
     */
    fun forgetPassword(phoneNumber: String) {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val data = HashMap<String, Any>()
        data["PhoneNumber"] = phoneNumber
        data["RegistrationToken"] = Global.getDefaults("Registration_Device", context)!!
        data["DeviceType"] = DeviceType.Android.value
        registerRepository.forgotPassword(data, context, this)
    }

    fun verifyOnClick(code: String, userId: Long) {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val data = HashMap<String, Any>()
        data["UserId"] = userId
        data["ConfirmationCode"] = code
        data["RegistrationToken"] = Global.getDefaults("Registration_Device", context)!!
        data["DeviceType"] = DeviceType.Android.value
        // The user id and code are checked together; the reply arrives in onSuccessVerify.
        registerRepository.verfiyLogin(data, context, this)
    }

    fun sendCode(phone: String) {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val data = HashMap<String, Any>()
        data["PhoneNumber"] = phone
        // Null when no user id is stored; Gson then leaves the key out of the body.
        data["UserId"] = Global.getDefaults("User_Id", context)
        registerRepository.resendConfirmationCode(data, context, this)
    }

    fun resetPassword(password: String, userId: Long) {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val data = HashMap<String, Any>()
        data["NewPassword"] = password
        data["UserId"] = userId
        registerRepository.resetPassword(data, context, this)
    }

    fun registerResponse(): LiveData<LoginOutput> {
        return responseLiveData
    }

    fun getPackages() {
        val data = HashMap<String, Any>()
        HomeRepository().getPackagesService(data,context,this)
    }
    /**
     * Only starts the purchase; onSuccessSubscribe continues with getPaymentUrl using the returned
     * subscription.
     */
    fun subscribePackage(id: Long) {
        val data = HashMap<String, Any>()
        data["PackageId"] = id
        data["PaymentId"] = ""
        HomeRepository().subscribePackageService(data,context,this)
    }
    fun getCities(regionId: Long) {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val data = HashMap<String, Any>()
        // A region id of 0 leaves RegionId out of the request, e.g. getCities(0) sends an empty
        // map while getCities(5) sends RegionId=5.
        if(regionId != 0.toLong())
            data["RegionId"] = regionId
        registerRepository.citiesService(data,context,this)
    }

    fun getRegions() {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val data = HashMap<String, Any>()
        registerRepository.regionsService(data,context,this)
    }

    fun getStoreCategories() {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val data = HashMap<String, Any>()
        // Asks for the first page of at most 100 categories, starting at offset 0.
        data["SkipCount"] = 0
        data["MaxResultCount"] = 100
        registerRepository.getStoreCategories(data,context,this)
    }

    fun getVehicleTypes(vehicleEnum: Int) {
        registerObservable.visibleLoading.set(View.VISIBLE)
        val data = HashMap<String, Any>()
        // The enum value is passed through unchanged as the Vehicle query field.
        data["Vehicle"] = vehicleEnum
        registerRepository.vehicleTypesService(data,context,this)
    }

    fun citiesResponse(): LiveData<CitiesOutput> {
        return citiesLiveData
    }

    fun regionsResponse(): LiveData<CitiesOutput> {
        return regionLiveData
    }

    fun errorLiveDataResponse(): LiveData<String> {
        return errorLiveData
    }

    fun vehicleResponse(): LiveData<VehicleTypesOutput> {
        return vehicleLiveData
    }
    fun storeCategoriesResponse(): LiveData<StoreCategoriesOutput> {
        return storeCategoriesLiveData
    }

    override fun onSuccessLogin(result: LoginOutput) {
        registerObservable.visibleLoading.set(View.GONE)
        // Setting value directly, rather than postValue, requires this callback to run on the main
        // thread.
        responseLiveData.value = result
    }

    override fun onSuccessCities(result: CitiesOutput) {
        registerObservable.visibleLoading.set(View.GONE)
        citiesLiveData.value = result
    }

    override fun onSuccessRegions(result: CitiesOutput) {
        registerObservable.visibleLoading.set(View.GONE)
        regionLiveData.value = result
    }

    override fun onSuccessVehicleTypes(result: VehicleTypesOutput) {
        registerObservable.visibleLoading.set(View.GONE)
        vehicleLiveData.value = result
    }

    override fun onSuccessStoreCategories(result: StoreCategoriesOutput) {
        registerObservable.visibleLoading.set(View.GONE)
        storeCategoriesLiveData.value = result
    }
    override fun getAppSettings(result: GetAppSettingsOutput) {
        registerObservable.visibleLoading.set(View.GONE)
        settingsLiveData.value = result
    }

    /**
     * Posts to the same LiveData as onSuccessLogin, so observers handle both replies identically.
     */
    override fun onSuccessLoginEdit(result: LoginOutput) {
        registerObservable.visibleLoading.set(View.GONE)
        responseLiveData.value = result
    }

    fun getAppSettingsResponse(): LiveData<GetAppSettingsOutput> {
        return settingsLiveData
    }
    fun getAppSettings() {
        registerObservable.visibleLoading.set(View.VISIBLE)
        // Takes no request map; the reply arrives through getAppSettings(result).
        registerRepository.getAppSettings(this)
    }

    override fun onSuccessPackages(result: PackagesOutput) {
        packagesLiveData.value = result
    }

    override fun onSuccessSubscribe(result: StringOutput) {
        // Second step of the purchase chain: the subscription's id and price become the payment
        // request.
        getPaymentUrl(result.subscription)
    }
    fun getPaymentUrl(subscripe: SubscriptionDto) {
        val params = java.util.HashMap<String, Any>()
        params["subscriptionId"] = subscripe.id
        params["amount"] = subscripe.price
        // Always requests the amount in the non-dollar currency.
        params["isdollar"] = false
        HomeRepository().getPaymentPackageUrl(params,context, this)
    }

    override fun onSuccessPaymentUrl(result: String) {
        // The indicator is hidden only here, at the end of the chain, not after the subscribe
        // step.
        registerObservable.visibleLoading.set(View.GONE)
        paymentUrlLiveData.value = result
    }

    override fun onSuccessVerify(result: VerifyLoginOutput) {
        registerObservable.visibleLoading.set(View.GONE)
        verifyLiveData.value = result
    }

    override fun onError(error: String?) {
        // Hides the indicator for whichever request failed; a null message leaves errorLiveData
        // unchanged, so observers are not notified.
        registerObservable.visibleLoading.set(View.GONE)
        if(error != null)
            errorLiveData.value = error
    }


}
