/*
 * Builds a new ProfileViewModel from the fragment's mainActivity each time this provider is
 * invoked as a function.
 */
package com.solvanix.marzok.ui.fragments.profile_view

class ProfileViewModelProvider(private val fragment: ProviderProfileFragment) : () -> ProfileViewModel {
    override fun invoke(): ProfileViewModel {
        return ProfileViewModel(fragment.mainActivity)
    }
}
