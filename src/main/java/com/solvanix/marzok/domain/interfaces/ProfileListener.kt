/*
 * Profile callbacks: an update reports a plain String, while home data, the profile and added
 * works arrive as their own output types; all errors share the inherited onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.HomeDataOutput
import com.solvanix.marzok.domain.models.respons.ProfileOutput
import com.solvanix.marzok.domain.models.respons.StringOutput

interface ProfileListener: GlobalListener {

    fun onSuccessUpdateProfile(result: String)

    fun onSuccessGetHomeData(result: HomeDataOutput)
    fun onSuccessGetProfile(result: ProfileOutput)
    fun onSuccessAddWorks(result: StringOutput)
}
