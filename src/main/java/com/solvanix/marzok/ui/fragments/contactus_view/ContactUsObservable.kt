/*
 * Holds the contact-us form state for data binding, where each text setter notifies the binding so
 * bound views refresh. The error fields hold string resource ids that the layout can show, and
 * contactUsValidate sets them.
 */
package com.solvanix.marzok.ui.fragments.contactus_view

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.solvanix.marzok.BR
import com.solvanix.marzok.R

class ContactUsObservable : BaseObservable() {
    /**
     * Each holds a string resource id or null. Validation sets them, and nothing here ever clears
     * them.
     */
    val nameError = ObservableField<Int?>()
    val emailError = ObservableField<Int?>()
    val messageError = ObservableField<Int?>()
    val subjectError = ObservableField<Int?>()

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var subject: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subject)
        }

    @get:Bindable
    var message: String = ""

        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }

    /**
     * Checks name, email, then message, and stops at the first empty one, so only one error is set
     * per call. Subject is not checked. Only an exact "" fails, so spaces pass.
     */
    fun contactUsValidate(): Boolean {
        var valid = false
        if (name == "") {
            nameError.set(R.string.requiredUserName)
        } else if (email == "") {
            emailError.set(R.string.requiredPhone)
        } else if (message == "") {
            messageError.set(R.string.requiredMessage)
        } else
            valid = true
        return valid
    }

}
