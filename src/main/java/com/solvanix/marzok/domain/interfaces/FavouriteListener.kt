/*
 * Receives the favourite provider list as ProvidersOutput and the result of a favourite change as
 * FavouriteOutput; failures of either go to onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.FavouriteOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput

interface FavouriteListener: GlobalListener {

    fun onSuccessFavProviders(result: ProvidersOutput)
    fun onSuccessManageFavourite(result: FavouriteOutput)
}
