/*
 * Requests the package list, subscribes to a package, and for a paid subscription fetches a
 * payment URL. It does all three through HomeRepository, passing itself as the PackageListener
 * that receives each result. Results are posted to three LiveData fields that the fragment
 * observes: packages, payment URL and error text. Subscribing chains on its own:
 * onSuccessSubscribe calls getPaymentUrl when the price is above zero, whose answer lands in
 * onSuccessPaymentUrl. Otherwise the server message goes to the error LiveData and an "inPackage"
 * flag is stored.
 */
package com.solvanix.marzok.ui.fragments.packages_view

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.marzok.domain.interfaces.PackageListener
import com.solvanix.marzok.domain.models.SubscriptionDto
import com.solvanix.marzok.domain.models.respons.PackagesOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.HomeRepository
import com.solvanix.marzok.utils.Global

class PackagesViewModel(context: Context): ViewModel(), PackageListener {
    /**
     * Only the application context is kept, since this ViewModel can outlive the activity passed
     * to the constructor.
     */
    var context: Context = context.applicationContext
    var repository = HomeRepository()
    var packagesLiveData = MutableLiveData<PackagesOutput>()
    var paymentUrlLiveData = MutableLiveData<String>()

    var errorLiveData = MutableLiveData<String?>()

    fun getPaymentUrlResponse() : MutableLiveData<String> {
        return paymentUrlLiveData
    }
    fun getErrorResponse() : MutableLiveData<String?> {
        return errorLiveData
    }
    fun getPackagesResponse() : MutableLiveData<PackagesOutput> {
        return packagesLiveData
    }

    fun getPackages(){

        val params = HashMap<String, Any>()

        // Sent with an empty parameter map; the answer arrives in onSuccessPackages or onError.
        repository.getPackagesService(params, context, this)
    }

    fun subscribePackage(id: Long){

        val params = HashMap<String, Any>()
        params.put("PackageId", id )
        // PaymentId is sent empty at subscribe time.
        params.put("PaymentId", ""  )
        repository.subscribePackageService(params, context, this)
    }

    /**
     * Uses the id and price returned by the subscribe response, with isdollar set to false.
     */
    private fun getPaymentUrl(subscripe: SubscriptionDto){

        val params = HashMap<String, Any>()
        params.put("subscriptionid", subscripe.id )
        params.put("amount", subscripe.price )
        params.put("isdollar", false  )
        repository.getPaymentPackageUrl(params, context, this)
    }

    /**
     * Callbacks set LiveData.value, which must happen on the main thread, so the repository has to
     * call them there.
     */
    override fun onSuccessPackages(result: PackagesOutput) {
        packagesLiveData.value = result
    }

    override fun onSuccessSubscribe(result: StringOutput) {
        // A price of zero or less fetches no payment URL: the free package is granted at once and
        // its message is shown through the error observer.
        if (result.subscription.price > 0.0) {
            //نروح نجيب رابط الدفع
            getPaymentUrl(result.subscription)
        } else {
            errorLiveData.value = result.message
            // Stores "inPackage" as the string "True" through Global.setDefaults with the
            // application context.
            Global.setDefaults("inPackage", "True", context)
        }
    }

    override fun onSuccessPaymentUrl(result: String) {
        paymentUrlLiveData.value = result
    }

    /**
     * A null error posts nothing, so observers are not notified.
     */
    override fun onError(error: String?) {
        error?.let {
            errorLiveData.value = error
        }
    }
}
