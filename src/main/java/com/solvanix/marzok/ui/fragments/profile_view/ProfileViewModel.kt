/*
 * Takes requests from the profile screens, turns them into request payloads and hands them to
 * ProfileRepository, RegisterRepository or ProviderDetailsRepository, passing itself as the
 * callback. Payloads are either plain maps or multipart bodies, which pair a Gson JSON "Data" part
 * with optional file parts. The repositories answer through the listener methods below, and each
 * success callback writes its result into a MutableLiveData that the UI observes, while messages
 * from onError go to errorLiveData. Provider-scoped calls read the provider id stored under
 * "Provider_Id" through Global.getDefaults. Callers set editFlag before a save so that
 * onSuccessAddWorks knows which list to reload.
 */
package com.solvanix.marzok.ui.fragments.profile_view

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.marzok.domain.enums.DriverPhoto
import com.solvanix.marzok.domain.enums.EntityAction
import com.solvanix.marzok.domain.enums.FileType
import com.solvanix.marzok.domain.interfaces.CityListener
import com.solvanix.marzok.domain.interfaces.ProfileListener
import com.solvanix.marzok.domain.interfaces.ProviderListener
import com.solvanix.marzok.domain.interfaces.RegisterListener
import com.solvanix.marzok.domain.models.CertificateDto
import com.solvanix.marzok.domain.models.FinalRegisterData
import com.solvanix.marzok.domain.models.ImageModel
import com.solvanix.marzok.domain.models.ProviderCategoriesOutput
import com.solvanix.marzok.domain.models.ProviderData
import com.solvanix.marzok.domain.models.ProviderDataUpdate
import com.solvanix.marzok.domain.models.RegisterProCategory
import com.solvanix.marzok.domain.models.UpdateDriverApiDto
import com.solvanix.marzok.domain.models.respons.CitiesOutput
import com.solvanix.marzok.domain.models.respons.HomeDataOutput
import com.solvanix.marzok.domain.models.respons.LoginOutput
import com.solvanix.marzok.domain.models.respons.ProfileOutput
import com.solvanix.marzok.domain.models.respons.ProviderCertificatesOutput
import com.solvanix.marzok.domain.models.respons.ProviderOutput
import com.solvanix.marzok.domain.models.respons.ProviderWorksOutput
import com.solvanix.marzok.domain.models.respons.StoreCategoriesOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.models.respons.VehicleTypesOutput
import com.solvanix.marzok.domain.models.respons.WorkData
import com.solvanix.marzok.domain.repository.ProfileRepository
import com.solvanix.marzok.domain.repository.ProviderDetailsRepository
import com.solvanix.marzok.domain.repository.RegisterRepository
import com.solvanix.marzok.utils.FileUtils
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.RealPathUtil
import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements all four listener interfaces so one instance can be passed as the callback to every
 * repository it calls.
 */
class ProfileViewModel(context: Context) : ViewModel(), ProfileListener,
    ProviderListener, RegisterListener, CityListener {
    /**
     * Keeps the application context rather than the one passed in, so a ViewModel that outlives
     * its screen does not hold on to an Activity.
     */
    var context: Context = context.applicationContext

    var repository = ProfileRepository()
    var profileLiveData = MutableLiveData<ProfileOutput>()
    fun getProfileResponse() = profileLiveData

    /**
     * Returns deleteLiveData, which only onSuccessDeleteProviderWorkMedia writes.
     */
    fun deleteResponse() = deleteLiveData
    private val registerRepository = RegisterRepository()

    var vehicleLiveData = MutableLiveData<VehicleTypesOutput>()

    var citiesLiveData = MutableLiveData<CitiesOutput>()
    var regionLiveData = MutableLiveData<CitiesOutput>()

    /**
     * Read by onSuccessAddWorks: "service" reloads categories, "work" reloads works, and any other
     * value reloads certificates.
     */
    var editFlag: String = "service"
    var deleteLiveData = MutableLiveData<StringOutput>()

    var certificateLiveData = MutableLiveData<ProviderCertificatesOutput>()

    fun getCertificateResponse() = certificateLiveData

    /**
     * Receives only non-null messages, because onError drops null ones.
     */
    var errorLiveData = MutableLiveData<String>()

    fun getErrorResponse() = errorLiveData
    var updateProviderLiveData = MutableLiveData<String>()

    fun getUpdateProviderResponse() = updateProviderLiveData

    var providerWorkLiveData = MutableLiveData<ProviderWorksOutput>()

    fun getProviderWorkResponse() = providerWorkLiveData


    var providerCategoriesLiveData = MutableLiveData<ProviderCategoriesOutput>()

    fun getProviderCategoriesResponse() = providerCategoriesLiveData


    fun getProfile() {
        repository.getProfile(context, this)

    }

    var driverLiveData = MutableLiveData<HomeDataOutput>()
    fun getDriverResponse() = driverLiveData

    /**
     * Sends only name, phone and email as a plain map, so the other FinalRegisterData fields are
     * not part of the request.
     */
    fun updateMyProfile(data: FinalRegisterData) {
        val map = HashMap<String, Any>().apply {
            this["Name"] = data.Name
            this["PhoneNumber"] = data.PhoneNumber
            this["EmailAddress"] = data.EmailAddress

        }
        repository.updateMyProfile(map, context, this)
    }

    /**
     * Builds a multipart update: the ProviderData fields are copied into ProviderDataUpdate and
     * sent as JSON under "Data", with at most one avatar file part when avatarPath is non-empty.
     */
    fun updateProviderProfile(avatarPath: String, data: ProviderData) {

        val requestData: ProviderDataUpdate = ProviderDataUpdate().apply {
            this.name = data.Name
            this.phoneNumber = data.PhoneNumber
            this.emailAddress = data.EmailAddress
            this.cityId = data.CityId
            this.latitude = data.Latitude
            this.longitude = data.Longitude
            this.companyName = data.CompanyName
            this.website = data.Website
            this.facebook = data.Facebook
            this.twitter = data.Twitter
            this.instagram = data.Instagram
            // Requires ProviderType to be non-null, because the !! operator throws
            // NullPointerException before any request is built.
            this.providerType = data.ProviderType!!
        }

        val filesArray = ArrayList<MultipartBody.Part>()
        if (avatarPath != "") {
            val file: File
            // resolve the uri to a file path, falling back to FileUtils when no path is found
            val filePath =
                if (RealPathUtil.getRealPath(context, Uri.parse(avatarPath)) != null) {
                    RealPathUtil.getRealPath(context, Uri.parse(avatarPath))
                } else {
                    // Each resolver is called twice, once to test its result and once to use it;
                    // the marker string "notIsDownloadsDocument" from getPath sends resolution to
                    // FileUtils.getFile instead.
                    if (RealPathUtil.getPath(context, Uri.parse(avatarPath)) != "notIsDownloadsDocument") {
                        RealPathUtil.getPath(context, Uri.parse(avatarPath))
                    } else {
                        FileUtils(context).getFile(Uri.parse(avatarPath)).toString()
                    }
                }

            file = File(filePath)
            val requestBody =
                RequestBody.create("*/*".toMediaTypeOrNull(), file)
            // The form-data part name is empty, so only the file name set here identifies the
            // uploaded avatar.
            val fileToUpload = MultipartBody.Part.createFormData("", file.name, requestBody)
            filesArray.add(fileToUpload)
        }

        // Serializes the copied fields with Gson and wraps them as a text/plain body; the
        // repository receives this as the "Data" entry of the part map.
        val dataString: String = Gson().toJson(requestData)
        val reqBody: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), dataString.toString())
        //create Map
        val map = HashMap<String, @JvmSuppressWildcards RequestBody>().apply {
            this["Data"] = reqBody
        }

        repository.updateProviderProfile(context, map, filesArray, this)
    }

    fun getVehicleTypes(id: Int) {
        val map = HashMap<String, Any>().apply {
            this["Vehicle"] = id
        }
        // The id goes in the "Vehicle" key, and the result arrives in vehicleLiveData through
        // onSuccessVehicleTypes.
        registerRepository.vehicleTypesService(map, context, this)
    }

    fun vehicleResponse(): LiveData<VehicleTypesOutput> {
        return vehicleLiveData
    }

    fun getProviderProfile() {
        val map = HashMap<String, Any>()
        repository.getProviderProfile(map, context, this)
    }

    fun getProviderCategories() {
        val map = HashMap<String, Any>().apply {
            // A fresh ProviderDetailsRepository is created for each call; the result comes back
            // through onSuccessProviderCategories.
            this["ProviderId"] = Global.getDefaults("Provider_Id", context)
        }
        ProviderDetailsRepository().getProviderCategories(map, context, this)
    }

    fun getProviderWorks() {
        val map = HashMap<String, Any>().apply {
            // MaxCount is sent as the boolean true rather than a number, together with the stored
            // provider id.
            this["MaxCount"] = true
            this["ProviderId"] = Global.getDefaults("Provider_Id", context)
        }
        ProviderDetailsRepository().getAllProviderWorks(map, context, this)
    }

    fun getAllProviderCertificates() {
        val map = HashMap<String, Any>().apply {
            this["MaxCount"] = true
            this["ProviderId"] = Global.getDefaults("Provider_Id", context)
        }
        ProviderDetailsRepository().getAllProviderCertificates(map, context, this)
    }

    fun manageProviderCategories(providerCategories: ArrayList<RegisterProCategory>) {
        val map = HashMap<String, Any>().apply {
            this["ProviderCategories"] = providerCategories
        }
        repository.manageProviderCategories(map, context, this)
    }

    /**
     * Uses avatarPath directly as a file path, without the uri resolution that
     * updateProviderProfile does. The part map stays empty, so with an empty path the request
     * carries neither data nor files.
     */
    fun updateProfilePhoto(avatarPath: String) {

        val filesArray = ArrayList<MultipartBody.Part>()
        if (avatarPath != "") {
            val file: File = File(avatarPath)
            val requestBody =
                RequestBody.create("*/*".toMediaTypeOrNull(), file)
            val fileToUpload = MultipartBody.Part.createFormData("", file.name, requestBody)
            filesArray.add(fileToUpload)
        }
        //create Map
        val map = HashMap<String, @JvmSuppressWildcards RequestBody>()
        repository.updateProfilePhoto(context, map, filesArray, this)
    }

    /**
     * Uploads only local images: an image whose path contains "Works" is skipped. For example,
     * with ".../Works/a.jpg" and "/storage/emulated/0/b.jpg" in the list, only b.jpg becomes a
     * part. Every part is named "Avatar" and typed text/plain.
     */
    fun manageProviderWorks(id: Long?, imagesList: ArrayList<ImageModel>, desc: String, type: Int) {

        val filesArray = ArrayList<MultipartBody.Part>()
        if (imagesList.size > 0) {
            for (i in 0 until imagesList.size) {
                // images already stored on the server contain "Works" in their path
                if (!imagesList[i].path.contains("Works")) {
                    val file: File = File(imagesList[i].path)
                    val requestBody =
                        RequestBody.create("text/plain".toMediaTypeOrNull(), file)
                    val fileToUpload = MultipartBody.Part.createFormData(
                        "Avatar", file.name, requestBody
                    )
                    filesArray.add(fileToUpload)
                }
            }
        }


        // The stored provider id is converted with toLong() before it goes into WorkData with the
        // id, description and action type.
        val request = WorkData(
            id,
            Global.getDefaults("Provider_Id", context).toLong(),
            desc,
            type
        )
        val dataString: String = Gson().toJson(request)
        val reqBody: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), dataString.toString())
        //create Map
        val map = HashMap<String, @JvmSuppressWildcards RequestBody>().apply {
            this["Data"] = reqBody
        }

        repository.manageProviderWorks(context, map, filesArray, this)
    }


    /**
     * Adds a file part only when the path is non-empty and contains "emulated", that is, a path on
     * device storage. The path string goes into the DTO only for EntityAction.Update. For example,
     * an update whose path is a server path sends no file but carries that path in the JSON, while
     * an add sends null there.
     */
    fun manageProviderCertificates(id: Long?, avatarPath: String, desc: String, type: Int) {

        val filesArray = ArrayList<MultipartBody.Part>()
        if (avatarPath != "") {
            if (avatarPath.contains("emulated")) {
                val file: File = File(avatarPath)
                val requestBody =
                    RequestBody.create("*/*".toMediaTypeOrNull(), file)
                val fileToUpload = MultipartBody.Part.createFormData("", file.name, requestBody)
                filesArray.add(fileToUpload)
            }
        }

        val res = if (type == EntityAction.Update.value) {
            CertificateDto(id, type, desc, FileType.Image.type, avatarPath)
        } else {
            CertificateDto(id, type, desc, FileType.Image.type, null)
        }

        val dataString: String = Gson().toJson(res)
        val reqBody: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), dataString.toString())
        //create Map
        val map = HashMap<String, @JvmSuppressWildcards RequestBody>().apply {
            this["Data"] = reqBody
        }
        repository.manageProviderCertificates(context, map, filesArray, this)
    }

    /**
     * Both passwords go as plain map entries; the response comes back through whichever listener
     * method the repository calls.
     */
    fun changePasswordService(oldPass: String, newPass: String) {
        val map = HashMap<String, Any>().apply {
            this["OldPassword"] = oldPass
            this["NewPassword"] = newPass
        }

        repository.changePassword(map, context, this)
    }

    /**
     * Identifies the media by Id alone, and the outcome is published to deleteLiveData.
     */
    fun deleteProviderWorkMedia(Id: Long) {
        val map = HashMap<String, Any>().apply {
            this["Id"] = Id
        }
        ProviderDetailsRepository().deleteProviderWorkMedia(map, context, this)
    }

    /**
     * Setting LiveData.value must happen on the main thread, so this and the other callbacks rely
     * on the repositories invoking them there.
     */
    override fun onSuccessGetProfile(result: ProfileOutput) {
        profileLiveData.value = result

    }

    override fun onSuccessUpdateProfile(result: String) {
        updateProviderLiveData.value = result
    }

    /**
     * Instead of publishing the result, it refetches the list chosen by editFlag, so the matching
     * LiveData then updates with fresh data.
     */
    override fun onSuccessAddWorks(result: StringOutput) {
        when (editFlag) {
            "service" -> {
                getProviderCategories()
            }
            "work" -> {
                getProviderWorks()
            }
            else -> {
                getAllProviderCertificates()
            }
        }
    }

    override fun onSuccessGetHomeData(result: HomeDataOutput) {
        driverLiveData.value = result
    }

    override fun onSuccessProviderWorks(result: ProviderWorksOutput) {
        providerWorkLiveData.value = result
    }

    override fun onSuccessProviderCategories(result: ProviderCategoriesOutput) {
        providerCategoriesLiveData.value = result
    }

    override fun onSuccessProviderCertificates(result: ProviderCertificatesOutput) {
        certificateLiveData.value = result
    }

    override fun onSuccessDeleteProviderWorkMedia(result: StringOutput) {
        deleteLiveData.value = result
    }

    override fun onSuccessLogin(result: LoginOutput) {
        TODO("Not yet implemented")
    }

    override fun onSuccessProvider(result: ProviderOutput) {

    }

    override fun onSuccessVehicleTypes(result: VehicleTypesOutput) {
        vehicleLiveData.value = result
    }

    override fun onSuccessStoreCategories(result: StoreCategoriesOutput) {
        TODO("Not yet implemented")
    }

    override fun onSuccessLoginEdit(result: LoginOutput) {
        TODO("Not yet implemented")
    }

    override fun onSuccessCities(result: CitiesOutput) {
        citiesLiveData.value = result
    }

    override fun onSuccessRegions(result: CitiesOutput) {

        regionLiveData.value = result
    }

    /**
     * A null message is ignored, so observers of errorLiveData never receive an empty update from
     * it.
     */
    override fun onError(errorMessage: String?) {
        errorMessage?.let {
            errorLiveData.value = it
        }
    }

    /**
     * Sends an empty map; the home data arrives in driverLiveData through onSuccessGetHomeData.
     */
    fun getDriverHomeDate() {
        val map = HashMap<String, Any>()
        repository.getDriverHomeDate(map, context, this)
    }

    /**
     * An id of 0 means no region filter: RegionId is left out of the map. For example,
     * getCities(0) sends {} and getCities(5) sends {RegionId=5}.
     */
    fun getCities(id: Long) {
        val map = HashMap<String, Any>()
        if (id != 0L) {
            map["RegionId"] = id
        }

        registerRepository.citiesService(map, context, this)
    }

    /**
     * Regions use the same CitiesOutput type as cities but are published separately, to
     * regionLiveData.
     */
    fun getRegions() {
        val map = HashMap<String, Any>()
        registerRepository.regionsService(map, context, this)
    }

    fun citiesResponse(): LiveData<CitiesOutput> {
        return citiesLiveData
    }

    fun regionsResponse(): LiveData<CitiesOutput> {
        return regionLiveData
    }

    /**
     * Sends one optional file whose part name is DriverPhoto.Identity.value as a string, alongside
     * registerData serialized as JSON under "Data".
     */
    fun updateDriverProfile(path: String, registerData: UpdateDriverApiDto) {


        val filesArray = ArrayList<MultipartBody.Part>()
        if (path != "") {
            val file: File = File(path)
            val requestBody =
                RequestBody.create("*/*".toMediaTypeOrNull(), file)
            val fileToUpload = MultipartBody.Part.createFormData(
                DriverPhoto.Identity.value.toString(),
                file.name,
                requestBody
            )
            filesArray.add(fileToUpload)
        }


        val dataString: String = Gson().toJson(registerData)
        val reqBody: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), dataString.toString())
        //create Map
        val map = HashMap<String, @JvmSuppressWildcards RequestBody>().apply {
            this["Data"] = reqBody
        }

        repository.updateDriverProfile(context, map, filesArray, this)
    }

}
