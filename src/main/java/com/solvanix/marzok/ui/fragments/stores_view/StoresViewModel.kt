/*
 * Loads store categories and stores for a screen and exposes the results as LiveData. Each request
 * builds a parameter map and passes it to StoreRepository, with this object as the OfferListener
 * callback. The repository's success or error callback then sets the matching LiveData, and
 * observers receive the new value. Only the application context is kept, not the context passed
 * in.
 */
package com.solvanix.marzok.ui.fragments.stores_view

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.marzok.domain.interfaces.OfferListener
import com.solvanix.marzok.domain.models.respons.StoreCategoriesOutput
import com.solvanix.marzok.domain.models.respons.StoresOutput
import com.solvanix.marzok.domain.repository.StoreRepository

import java.util.HashMap

class StoresViewModel(context: Context) : ViewModel(), OfferListener {
    var context: Context = context.applicationContext
    var repository = StoreRepository()
    var storeCategoriesLiveData: MutableLiveData<StoreCategoriesOutput> = MutableLiveData()
    var storesLiveData: MutableLiveData<StoresOutput> = MutableLiveData()
    var errorLiveData: MutableLiveData<String?> = MutableLiveData()

    fun storeCategoriesResponse(): LiveData<StoreCategoriesOutput> {
        return storeCategoriesLiveData
    }
    fun getStoresResponse(): MutableLiveData<StoresOutput> {
        return storesLiveData
    }
    fun getErrorResponse(): MutableLiveData<String?> {
        return errorLiveData
    }
    fun getStores(categoryId :Long){

        val map: HashMap<String, Any> = HashMap()
        // Both requests send MaxCount as true. Here CategoryId limits the stores to one category.
        map["MaxCount"]=true
        map["CategoryId"]=categoryId

        repository.getStores(map, context, this)
    }
    fun getStoreCategories(){

        val map: HashMap<String, Any> = HashMap()
        map["MaxCount"]=true
        // Unlike getStores, no CategoryId is sent. IsParent is sent instead.
        map["IsParent"]=true

        repository.getStoreCategories(map, context, this)
    }
    override fun onSuccessGetStores(result: StoresOutput) {
        // Assigning value calls setValue, which must run on the main thread, so these callbacks
        // have to arrive there.
        storesLiveData.value=result
    }
    override fun onSuccessStoreCategories(result: StoreCategoriesOutput) {
        storeCategoriesLiveData.value=result
    }
    override fun onError(error: String?) {
        // A null error is dropped and the previous error value stays, so observers see no change.
        if (error != null) { errorLiveData.value=error }
    }


}
