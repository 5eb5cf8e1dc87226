/*
 * Cities and regions both arrive as CitiesOutput, so only the callback that fires tells the
 * implementer which list was returned.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.CitiesOutput

interface CityListener: GlobalListener {

    fun onSuccessCities(result: CitiesOutput)
    fun onSuccessRegions(result: CitiesOutput)
}
