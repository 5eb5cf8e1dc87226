/*
 * Loads app settings through RegisterRepository, which reports back to this view model as its
 * AppSettingsListener. A result is published to settingsLiveData for observers that use
 * getAppSettingsResponse. An error is shown straight away with ShowError.
 */
package com.solvanix.marzok.ui.fragments.more_view

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.marzok.domain.interfaces.AppSettingsListener
import com.solvanix.marzok.domain.models.respons.GetAppSettingsOutput
import com.solvanix.marzok.domain.repository.RegisterRepository
import com.solvanix.marzok.utils.ShowError

class MoreViewModel(context: Context) : ViewModel(),
    AppSettingsListener {
    /**
     * The application context is kept so the view model holds no activity past a configuration
     * change.
     */
    var context: Context = context.applicationContext
    private val registerRepository: RegisterRepository = RegisterRepository()
    var errorLiveData = MutableLiveData<String>()
    fun errorLiveDataResponse(): LiveData<String> {
        return errorLiveData
    }

    var settingsLiveData = MutableLiveData<GetAppSettingsOutput>()
    fun getAppSettingsResponse(): LiveData<GetAppSettingsOutput> {
        return settingsLiveData
    }

    fun getAppSettings() {
        registerRepository.getAppSettings(this@MoreViewModel)
    }

    override fun getAppSettings(result: GetAppSettingsOutput) {
        // Assigning value needs the main thread, so the repository callback must arrive there.
        settingsLiveData.value=result
    }

    override fun onError(error: String?) {
        // A null error is dropped without any message.
        if (error != null) {
            ShowError.error(context,error)
        }
    }

}
