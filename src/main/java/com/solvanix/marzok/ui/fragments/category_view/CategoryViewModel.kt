/*
 * Holds the provider-search filters and turns them into request maps for the category and register
 * repositories, passing itself as the callback each time. The screen sets the filter fields first.
 * It then calls getProviders, getSubCategories, getCities or getRegions. Each response comes back
 * through a CategoryListener or CityListener method, which posts it into its own LiveData for the
 * fragment to observe. Failures from any request go to one shared error LiveData.
 */
package com.solvanix.marzok.ui.fragments.category_view

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.marzok.domain.interfaces.CategoryListener
import com.solvanix.marzok.domain.interfaces.CityListener
import com.solvanix.marzok.domain.models.respons.CategoriesOutput
import com.solvanix.marzok.domain.models.respons.CitiesOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput
import com.solvanix.marzok.domain.repository.CategoryRepository
import com.solvanix.marzok.domain.repository.RegisterRepository
import java.util.HashMap

class CategoryViewModel(context: Context) : ViewModel(), CategoryListener,
    CityListener {
    /**
     * Only the application context is kept, so the view model does not hold an activity or
     * fragment context beyond its lifecycle.
     */
    var context: Context = context.applicationContext

    var repository: CategoryRepository = CategoryRepository()
    var providersLiveData: MutableLiveData<ProvidersOutput> = MutableLiveData()
    var categoriesLiveData: MutableLiveData<CategoriesOutput> = MutableLiveData()
    var citiesLiveData: MutableLiveData<CitiesOutput> = MutableLiveData()
    var regionLiveData: MutableLiveData<CitiesOutput> = MutableLiveData()
    var errorLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Zero in categoryId, providerType, regionId, cityId or filterBy means no filter: getProviders
     * and getCities leave that key out of the request map.
     */
    var categoryId: Long = 0
    var providerType: Int = 0
    var regionId: Long = 0
    var cityId: Long = 0
    var filterBy: Int = 0
    /**
     * Null means the ready filter is off; true or false is sent as IsReady.
     */
    var ready: Boolean? = null
    fun getProvidersResponse(): MutableLiveData<ProvidersOutput> {
        return providersLiveData
    }

    fun getCategoriesResponse(): MutableLiveData<CategoriesOutput> {
        return categoriesLiveData
    }

    /**
     * Cities and regions are exposed as read-only LiveData, unlike the provider and category
     * getters.
     */
    fun citiesResponse(): LiveData<CitiesOutput> {
        return citiesLiveData
    }

    fun regionsResponse(): LiveData<CitiesOutput> {
        return regionLiveData
    }

    fun getErrorResponse(): MutableLiveData<String> {
        return errorLiveData
    }

    /**
     * The child categories of parentId arrive later in onSuccessCategories.
     */
    fun getSubCategories(parentId: Long) {
        val map = HashMap<String, Any>()
        map["ParentId"] = parentId
        repository.getCategories(map, context, this)
    }


    /**
     * Always asks for the first page of ten. Filter keys are added only when set. For example,
     * categoryId 5, ready false and an empty searchText give {Start 0, Length 10, CategoryId 5,
     * IsReady false}.
     */
    fun getProviders(parentId: Long, searchText: String) {
        val map = HashMap<String, Any>()
        map["Start"] = 0
        map["Length"] = 10
        if (parentId != 0.toLong()) {
            map["ParentId"] = parentId
        }
        if (categoryId != 0.toLong()) {
            map["CategoryId"] = categoryId
        }
        if (providerType != 0) {
            map["ProviderType"] = providerType
        }
        if (regionId != 0.toLong())
            map["RegionId"] = regionId
        if (cityId != 0.toLong()) {
            map["CityId"] = cityId
        }
        if (ready != null) {
            map["IsReady"] = ready!!
        }
        if (filterBy != 0) {
            map["FilterBy"] = filterBy
        }
        if (searchText != "")
            map["Name"] = searchText
        repository.getProviders(map, context, this)
    }


    /**
     * With regionId 0 the map sent is empty. Results arrive in onSuccessCities.
     */
    fun getCities() {
        val map = HashMap<String, Any>()
        if (regionId != 0L) {
            map["RegionId"] =regionId
        }
        val repository: RegisterRepository = RegisterRepository()
        repository.citiesService(map, context, this)
    }

    fun getRegions() {
        val map = HashMap<String, Any>()
        val repository: RegisterRepository = RegisterRepository()
        repository.regionsService(map, context, this)
    }
    override fun onSuccessCategories(result: CategoriesOutput) {
        categoriesLiveData.value = result
    }

    override fun onSuccessProviders(result: ProvidersOutput) {
        providersLiveData.value = result
    }

    /**
     * Null errors are dropped, so observers only ever receive a non-null message.
     */
    override fun onError(error: String?) {
        error?.let { errorLiveData.value = it }
    }

    override fun onSuccessCities(result: CitiesOutput) {
        citiesLiveData.value = result
    }

    /**
     * Regions share the CitiesOutput type with cities but have their own LiveData, so a region
     * list never replaces the city list.
     */
    override fun onSuccessRegions(result: CitiesOutput) {
        regionLiveData.value = result
    }
}
