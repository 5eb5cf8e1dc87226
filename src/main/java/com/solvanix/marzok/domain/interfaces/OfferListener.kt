/*
 * Delivers stores and store categories from separate loads, both failing through the inherited
 * onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.StoreCategoriesOutput
import com.solvanix.marzok.domain.models.respons.StoresOutput

interface OfferListener: GlobalListener {

    fun onSuccessGetStores(result: StoresOutput)
    fun onSuccessStoreCategories(result: StoreCategoriesOutput)
}
