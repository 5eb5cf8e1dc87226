/*
 * Wraps a creator lambda in a ViewModelProvider.Factory, so view models with constructor arguments
 * can be built.
 */
package com.solvanix.marzok.utils.baseModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>) = creator() as VM
}
