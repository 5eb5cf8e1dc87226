/*
 * Loads the home screen's data and runs the package subscription flow. Each request method builds
 * a HashMap of parameters and hands it to HomeRepository with this object as the listener, which
 * gets the answers back through the HomeListener and PackageListener callbacks. Each success
 * callback stores its result in one MutableLiveData that the screen reads through the matching
 * get...Response method, and non-null errors go to errorLiveData. Subscribing chains two requests:
 * subscribePackage, then getPaymentUrl when onSuccessSubscribe sees a price above zero, ending in
 * paymentUrlLiveData.
 */
package com.solvanix.marzok.ui.fragments.home_view

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.marzok.domain.interfaces.HomeListener
import com.solvanix.marzok.domain.interfaces.PackageListener
import com.solvanix.marzok.domain.models.SubscriptionDto
import com.solvanix.marzok.domain.models.respons.AnnouncementsOutput
import com.solvanix.marzok.domain.models.respons.PackagesOutput
import com.solvanix.marzok.domain.models.respons.ParentCategoriesOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.HomeRepository
import com.solvanix.marzok.utils.Global

import java.util.HashMap

class HomeViewModel(context: Context) : ViewModel(), HomeListener, PackageListener{
    /**
     * Keeps only the application context, so the view model holds no activity or fragment context.
     */
    var context: Context = context.applicationContext
    var repository: HomeRepository = HomeRepository()
    var packagesLiveData = MutableLiveData<PackagesOutput>()
    var announcementsLiveData = MutableLiveData<AnnouncementsOutput>()
    var parentCategoriesLiveData = MutableLiveData<ParentCategoriesOutput>()
    var errorLiveData = MutableLiveData<String>()
    var providersLiveData = MutableLiveData<ProvidersOutput>()
    var paymentUrlLiveData = MutableLiveData<String>()


    fun getPackagesResponse(): MutableLiveData<PackagesOutput> {
        return packagesLiveData
    }

    fun getAnnouncementsResponse(): MutableLiveData<AnnouncementsOutput> {
        return announcementsLiveData
    }

    fun getParentCategoriesResponse(): MutableLiveData<ParentCategoriesOutput> {
        return parentCategoriesLiveData
    }

    fun getErrorResponse(): MutableLiveData<String> {
        return errorLiveData
    }

    fun getProvidersResponse(): MutableLiveData<ProvidersOutput> {
        return providersLiveData
    }

    fun getPaymentUrlResponse(): MutableLiveData<String> {
        return paymentUrlLiveData
    }

    fun getPackages() {
        val map: HashMap<String, Any> = HashMap()
        repository.getPackagesService(map, context, this)
    }

    /**
     * Only PackageId varies here. The payment URL is requested later, in onSuccessSubscribe, once
     * the server has returned the subscription.
     */
    fun subscribePackage(id: Long) {
        val map: HashMap<String, Any> = HashMap()
        map["PackageId"] = id
        map["PaymentId"] = ""
        repository.subscribePackageService(map, context, this)
    }

    fun getAnnouncements() {
        val map: HashMap<String, Any> = HashMap()
        repository.getAnnouncementsService(map, context, this)
    }

    /**
     * Pages the parent categories: with start 20 and length 10 the request carries SkipCount=20
     * and MaxResultCount=10.
     */
    fun getParentCategories(start: Int, length: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["SkipCount"] = start
        map["MaxResultCount"] = length
        repository.getParentCategories(map, context, this)
    }

    /**
     * Always asks for the first ten providers (Start=0, Length=10), so callers cannot page this
     * list.
     */
    fun getMostActiveProviders() {
        val map: HashMap<String, Any> = HashMap()
        map["Start"] = 0
        map["Length"] = 10
        repository.getMostActiveProviders(map, context, this)
    }

    /**
     * Builds the payment request from the subscription the server returned, with isdollar fixed to
     * false.
     */
    fun getPaymentUrl(subscripe: SubscriptionDto) {
        val map: HashMap<String, Any> = HashMap()
        map["subscriptionid"] = subscripe.id
        map["amount"] = subscripe.price
        map["isdollar"] = false
        repository.getPaymentPackageUrl(map, context, this)
    }

    /**
     * Setting value directly is allowed only on the main thread, so the repository must deliver
     * these callbacks there.
     */
    override fun onSuccessAnnouncements(result: AnnouncementsOutput) {
        announcementsLiveData.value = result
    }

    override fun onSuccessPackages(result: PackagesOutput) {
        packagesLiveData.value = result
    }

    override fun onSuccessParentCategories(result: ParentCategoriesOutput) {
        parentCategoriesLiveData.value = result
    }

    override fun onSuccessMostProviders(result: ProvidersOutput) {
        providersLiveData.value = result
    }

    /**
     * Only a subscription with a price above zero goes on to request a payment URL. A free one is
     * granted at once: its message goes to the error observer, which hides the loading overlay.
     */
    override fun onSuccessSubscribe(result: StringOutput) {
        if(result.subscription.price>0)
            getPaymentUrl(result.subscription)
        else {
            errorLiveData.value = result.message
            // Stores inPackage as the text True through Global.setDefaults. In this class, only
            // the free path writes it.
            Global.setDefaults("inPackage", "True", context)
        }
    }

    override fun onSuccessPaymentUrl(result: String) {
        paymentUrlLiveData.value = result
    }

    /**
     * A null error is dropped, so observers of errorLiveData get nothing for it.
     */
    override fun onError(error: String?) {
        if (error != null) {
            errorLiveData.value = error
        }
    }

}
