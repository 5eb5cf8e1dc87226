/*
 * Result callbacks for a provider's home: home data, a ready-status change returning
 * ProviderOutput, discount and trip creation, and a login-type change returning VerifyLoginOutput;
 * every failure shares onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.HomeDataOutput
import com.solvanix.marzok.domain.models.respons.ProviderOutput
import com.solvanix.marzok.domain.models.respons.StoresOutput
import com.solvanix.marzok.domain.models.respons.TripsOutput
import com.solvanix.marzok.domain.models.respons.VerifyLoginOutput

interface HomeProviderListener: GlobalListener {

    fun onSuccessGetHomeData(result: HomeDataOutput)

    fun onSuccessReadyStatus(result: ProviderOutput)

    /**
     * Discount creation reports a StoresOutput rather than a discount-specific type, and trip
     * creation below reports a TripsOutput.
     */
    fun onSuccessCreateDiscount(result: StoresOutput)

    fun onSuccessCreateTrip(result: TripsOutput)

    fun onSuccessChangeLoginType(result: VerifyLoginOutput)
}
