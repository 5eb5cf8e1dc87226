/*
 * Single success callback carrying GetAppSettingsOutput; failures arrive through the inherited
 * onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.GetAppSettingsOutput

interface AppSettingsListener: GlobalListener {

    fun getAppSettings(result: GetAppSettingsOutput)
}
