/*
 * Loads favourite providers and toggles a favourite through FavouriteRepository, passing this
 * object as the callback listener. Results and errors are published through three LiveData fields
 * that the fragment observes. The provider list is fetched page by page and is published only once
 * all pages have arrived.
 */
package com.solvanix.marzok.ui.fragments.favourite_view

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.marzok.domain.interfaces.FavouriteListener
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.domain.models.respons.FavouriteOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput
import com.solvanix.marzok.domain.repository.FavouriteRepository
import com.solvanix.marzok.utils.Global
import java.util.HashMap

class FavouriteViewModel(context: Context): ViewModel(), FavouriteListener
{
    // Only the application context is kept, so the view model does not hold a reference to the
    // activity.
    var context: Context = context.applicationContext
    var repository = FavouriteRepository()
    var favProvidersLiveData = MutableLiveData<ProvidersOutput>()
    fun getFavProvidersResponse(): MutableLiveData<ProvidersOutput> { return favProvidersLiveData }

    var favouriteLiveData = MutableLiveData<FavouriteOutput>()
    fun getFavouriteResponse(): MutableLiveData<FavouriteOutput> { return favouriteLiveData }


    var errorLiveData = MutableLiveData<String>()
    fun getErrorResponse(): MutableLiveData<String> { return errorLiveData }


    // The pages received so far; the whole list is published once a page comes back short.
    private var favProviders = ArrayList<ProviderDto>()
    private val favPageSize = 10

    fun getFavProviders(start: Int = 0)
    {
        // Offset zero starts a new load and discards any pages gathered earlier.
        if (start == 0) favProviders = ArrayList()
        val map  = HashMap<String , Any>()
        // Pages of favPageSize items, from offset start.
        map["Start"]    =  start
        map["Length"]   =  favPageSize
        repository.getFavoriteProviders(map,context,this)
    }

    override fun onSuccessFavProviders(result: ProvidersOutput) {
        favProviders.addAll(result.providers)
        // A full page may have more after it.
        if (result.providers.size == favPageSize) return getFavProviders(favProviders.size)
        // The last page's response object is reused to carry the accumulated list.
        result.providers = favProviders
        favProvidersLiveData.value = result
    }

    fun manageFavorite(providerId: Long)
    {
        val map = HashMap<String, Any>()
        map["ProviderId"] = providerId
        map["CreatorUserId"] = Global.getDefaults("User_Id", context)
        repository.manageFavorite(map, context, this)
    }

    override fun onSuccessManageFavourite(result: FavouriteOutput) {
        this.favouriteLiveData.value = result
    }

    override fun onError(error: String?) {
        // Null errors are dropped, so observers never receive null from this method.
        if (error != null){
            this.errorLiveData.value = error
        }
    }
}
