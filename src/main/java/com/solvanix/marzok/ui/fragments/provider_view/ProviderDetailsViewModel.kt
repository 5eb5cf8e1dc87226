/*
 * Holds the data for a provider's details screen and fetches it on request. Each fetch method
 * builds a small parameter map around the provider id and passes it to a repository, with this
 * view model as the listener. The repository answers through the ProviderListener and
 * FavouriteListener callbacks below. Each callback stores its result in the matching
 * MutableLiveData, which the screen observes through the *Response getters. Error messages go to
 * errorLiveData instead.
 */
package com.solvanix.marzok.ui.fragments.provider_view

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.marzok.domain.interfaces.FavouriteListener
import com.solvanix.marzok.domain.interfaces.ProviderListener
import com.solvanix.marzok.domain.models.ProviderCategoriesOutput
import com.solvanix.marzok.domain.models.respons.FavouriteOutput
import com.solvanix.marzok.domain.models.respons.ProviderCertificatesOutput
import com.solvanix.marzok.domain.models.respons.ProviderOutput
import com.solvanix.marzok.domain.models.respons.ProviderWorksOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.FavouriteRepository
import com.solvanix.marzok.domain.repository.ProviderDetailsRepository
import com.solvanix.marzok.utils.Global

class ProviderDetailsViewModel(context: Context) : ViewModel(), ProviderListener, FavouriteListener {
    /**
     * Only the application context is kept, so this view model does not hold on to the activity or
     * fragment that created it, since it can outlive that screen.
     */
    var context: Context = context.applicationContext
    var repository=ProviderDetailsRepository()
    var providerWorkLiveData= MutableLiveData<ProviderWorksOutput>()
    var providerLiveData= MutableLiveData<ProviderOutput>()
    var favouriteLiveData= MutableLiveData<FavouriteOutput>()
    var providerCategoriesLiveData= MutableLiveData<ProviderCategoriesOutput>()
    var certificateLiveData= MutableLiveData<ProviderCertificatesOutput>()

    var errorLiveData= MutableLiveData<String>()
    /**
     * Each getter returns the same MutableLiveData instance as its backing field, so observers of
     * either name see the same updates.
     */
    val providerResponse: MutableLiveData<ProviderOutput> get() = providerLiveData
    val favouriteResponse: MutableLiveData<FavouriteOutput> get() = favouriteLiveData
    val providerWorkResponse: MutableLiveData<ProviderWorksOutput> get() = providerWorkLiveData
    val providerCategoriesResponse: MutableLiveData<ProviderCategoriesOutput> get() = providerCategoriesLiveData
    val certificateResponse: MutableLiveData<ProviderCertificatesOutput> get() = certificateLiveData
    val errorResponse: MutableLiveData<String> get() = errorLiveData


    fun getProviderCategories(
        providerId: Long,
    ) {
        val map: HashMap<String, Any> = HashMap()
        // The result of this request comes back through onSuccessProviderCategories and ends up in
        // providerCategoriesLiveData.
        map["ProviderId"] = providerId

        repository.getProviderCategories(
            param = map,
            context = context,
            listener = this
        )
    }


    fun getProviderWorks(
        providerId: Long,
    ) {
        val map: HashMap<String, Any> = HashMap()
        // The repository receives the same two keys, MaxCount and ProviderId, for both the works
        // request and the certificates request below.
        map["MaxCount"] = true
        map["ProviderId"] = providerId
        repository.getAllProviderWorks(
            param = map,
            context = context,
            listener = this
        )
    }
    fun getAllProviderCertificates(
        providerId: Long,
    ) {
        val map: HashMap<String, Any> = HashMap()
        map["MaxCount"] = true
        map["ProviderId"] = providerId
        repository.getAllProviderCertificates(
            param = map,
            context = context,
            listener = this
        )
    }


    fun getProvider(
        providerId: Long,
    ) {
        val map: HashMap<String, Any> = HashMap()
        // This request uses the key "id" for the provider id, not "ProviderId" like the other
        // requests.
        map["id"] = providerId
        repository.getProvider(
            param = map,
            context = context,
            listener = this
        )
    }

    fun manageFavorite(
        providerId: Long,
    ) {
        val map: HashMap<String, Any> = HashMap()
        map["ProviderId"] = providerId
        // The creator id is the value stored under "User_Id" through Global.getDefaults, read
        // again on every call.
        map["CreatorUserId"] = Global.getDefaults("User_Id", context)

        // A new FavouriteRepository is created for each call, instead of using the shared
        // repository field. Its result arrives in onSuccessManageFavourite.
        FavouriteRepository().manageFavorite(
            param = map,
            context = context,
            listener = this
        )
    }

    override fun onSuccessProvider(result: ProviderOutput) {
        // Setting value directly must happen on the main thread, so these callbacks need to run
        // there for the observers to be updated.
        providerLiveData.value=result

    }

    override fun onSuccessProviderWorks(result: ProviderWorksOutput) {
        providerWorkLiveData.value=result
    }

    override fun onSuccessProviderCategories(result: ProviderCategoriesOutput) {
        providerCategoriesLiveData.value=result
    }

    override fun onSuccessProviderCertificates(result: ProviderCertificatesOutput) {
        certificateLiveData.value=result
    }

    override fun onSuccessDeleteProviderWorkMedia(result: StringOutput) {
        TODO("Not yet implemented")
    }


    override fun onSuccessManageFavourite(result: FavouriteOutput) {
        favouriteLiveData.value=result

    }

    override fun onSuccessFavProviders(result: ProvidersOutput) {
    }

    /**
     * A null error is dropped, so observers keep whatever message they last received.
     */
    override fun onError(error: String?) {
        if (error != null) {
            errorLiveData.value=error
        }
    }


}
