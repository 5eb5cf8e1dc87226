/*
 * Runs the announcements screen: each action builds a parameter map and hands it, with the
 * activity, to AnnouncementRepository or HomeRepository. The reply comes back through listener
 * callbacks that this ViewModel implements itself, and these post results into LiveData for the
 * screen to observe. Create and visibility changes reply through announcementChanged, which shows
 * the message and reloads the first page. Buying a package runs getPackages and then
 * subscribePackage, whose onSuccessSubscribe either stores a flag for a free package or calls
 * getPaymentUrl for a paid one. Error texts and success messages share errorLiveData.
 */
package com.solvanix.marzok.ui.fragments.announcements

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.marzok.domain.interfaces.AnnouncementListener
import com.solvanix.marzok.domain.interfaces.HomeListener
import com.solvanix.marzok.domain.interfaces.PackageListener
import com.solvanix.marzok.domain.models.AnnouncementData
import com.solvanix.marzok.domain.models.AnnouncementDto
import com.solvanix.marzok.domain.models.SubscriptionDto
import com.solvanix.marzok.domain.models.respons.AnnouncementsOutput
import com.solvanix.marzok.domain.models.respons.PackagesOutput
import com.solvanix.marzok.domain.models.respons.ParentCategoriesOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.AnnouncementRepository
import com.solvanix.marzok.domain.repository.HomeRepository
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Global
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AnnouncementsViewModel(var context: MainActivity): ViewModel(), HomeListener,AnnouncementListener,PackageListener {

    /**
     * Exposes this ViewModel as the AnnouncementListener, so whoever takes it routes row taps to
     * onClickAnnouncement.
     */
    var listener: AnnouncementListener = this
    var announcementsLiveData = MutableLiveData<AnnouncementsOutput>()
    var packagesLiveData = MutableLiveData<PackagesOutput>()
    var errorLiveData = MutableLiveData<String>()
    var paymentUrlLiveData = MutableLiveData<String>()
    var repository:AnnouncementRepository = AnnouncementRepository()

    /**
     * Takes the create and visibility replies, which the repository hands to onSuccessSubscribe:
     * they are no package subscription, so their message is shown and the list loaded again.
     */
    private val announcementChanged = object : PackageListener by this {
        // Every other PackageListener callback falls through to this ViewModel's own
        // implementation by the delegation.
        override fun onSuccessSubscribe(result: StringOutput) {
            errorLiveData.value = result.message
            getUserAnnouncements()
        }
    }

    /**
     * The getters return the same LiveData objects held in the fields, so observers and the
     * callbacks that set values share one instance.
     */
    fun getAnnouncementsResponse(): MutableLiveData<AnnouncementsOutput> {
        return announcementsLiveData
    }

    fun getPackagesResponse(): MutableLiveData<PackagesOutput> {
        return packagesLiveData
    }

    fun getErrorResponse(): MutableLiveData<String> {
        return errorLiveData
    }
    fun getPaymentUrlResponse(): MutableLiveData<String> {
        return paymentUrlLiveData
    }

    /**
     * Always asks for the first page, Start 0 with Length 10, so each reload fetches the same
     * first ten entries; the reply lands in onSuccessAnnouncements.
     */
    fun getUserAnnouncements(){
        val list: HashMap<String, Any> = HashMap<String, Any>()
        list["Start"] = 0
        list["Length"] = 10

        repository.getUserAnnouncements(list,context,this)
    }

    fun changeAnnouncementVisible(id: Long,isVisible: Boolean){
        val list: HashMap<String, Any> = HashMap<String, Any>()
        list["Id"] = id
        list["IsVisible"] = isVisible

        repository.changeAnnouncementVisible(list,context,announcementChanged)
    }

    fun createAnnouncement(photoPath: String){
        val imagesParts = ArrayList<MultipartBody.Part>()

        // An empty path sends no file part, while the JSON Data field still carries the path
        // either way.
        if (photoPath != "") {
            val file = File(photoPath);
            val requestFile = RequestBody
                .create(
                    "*/*".toMediaTypeOrNull(),
                    file
                );

            val part =
                MultipartBody.Part.createFormData("", file.name, requestFile);

            imagesParts.add(part);
        }

        // The path is sent as JSON in a text/plain part named Data, next to the file parts, and
        // the reply goes to announcementChanged.
        val data = AnnouncementData(photoPath)
        val gson = Gson();
        val jsonData = gson.toJson(data)
        val requestBodyData = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            jsonData
        );
        val params = HashMap<String, RequestBody>()
        params.put("Data", requestBodyData)

        repository.createAnnouncement(context,params,imagesParts,announcementChanged);
    }

    fun getPackages(){
        val list: HashMap<String, Any> = HashMap<String, Any>()
        // Flags the package request as being for announcements; the reply arrives in
        // onSuccessPackages.
        list["IsAnnouncements"] = true
        HomeRepository().getPackagesService(list,context,this)
    }

    fun subscribePackage(id: Long){
        val list: HashMap<String, Any> = HashMap<String, Any>()
        list["PackageId"] = id
        list["PaymentId"] = ""
        // Replies go to this, not to announcementChanged, so onSuccessSubscribe below decides
        // between a free and a paid package.
        HomeRepository().subscribePackageService(list,context,this)
    }

    override fun onSuccessMostProviders(result: ProvidersOutput) {

    }

    override fun onSuccessParentCategories(result: ParentCategoriesOutput) {

    }

    override fun onSuccessAnnouncements(result: AnnouncementsOutput) {
        announcementsLiveData.value = result
    }

    override fun onClickAnnouncement(item: AnnouncementDto) {
        // Loading shows before the request, and the request sends the opposite of the current
        // flag; for example, a visible item sends IsVisible false.
        context.showLoading()
     if (item.isVisible){
         changeAnnouncementVisible(item.id,false)
     }
        else {
         changeAnnouncementVisible(item.id,true)
     }
    }

    override fun onSuccessPackages(result: PackagesOutput) {

        packagesLiveData.value = result
    }

    override fun onSuccessSubscribe(result: StringOutput) {
        if (result.subscription.isFree){
            // Free packages are recorded locally right away, with no payment request; the message
            // goes to the error observer, which hides the loading overlay.
            Global.setDefaults("inAnnouncementspackage","True",context)
            errorLiveData.value = result.message
        }
        else {
            // Paid packages need a payment URL before use
            getPaymentUrl(result.subscription)

        }
    }


    fun getPaymentUrl(subscripe: SubscriptionDto) {
        val params = HashMap<String, Any>()
        // The subscription's own id and price build the request, with isdollar false; the URL
        // comes back in onSuccessPaymentUrl.
        params["subscriptionId"] = subscripe.id
        params["amount"] = subscripe.price
        params["isdollar"] = false

        HomeRepository().getPaymentPackageUrl(params, context, this)
    }

    override fun onSuccessPaymentUrl(result: String) {
        paymentUrlLiveData.value = result
    }


    override fun onError(error: String?) {
        // A null error posts nothing, so errorLiveData observers get no call for it.
        if (error != null) {
            errorLiveData.value = error
        }
    }
}
