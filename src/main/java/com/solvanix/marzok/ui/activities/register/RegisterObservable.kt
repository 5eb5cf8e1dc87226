/*
 * Holds the registration, provider-registration and login form inputs for two-way data binding,
 * and checks them with one of three validators. Each validator tests fields in a fixed order and
 * stops at the first failure. On failure it puts a string resource id into the matching error
 * field for the view to show, then returns false. The isLogin flag changes which checks
 * registerValidate runs.
 */
package com.solvanix.marzok.ui.activities.register

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.solvanix.marzok.BR
import com.solvanix.marzok.R
import com.solvanix.marzok.utils.PhoneValidation
import com.solvanix.marzok.utils.baseModel.CheckPasswordPattern

class RegisterObservable : BaseObservable() {

    /**
     * Each error field holds a string resource id. It stays null until a validator fails on that
     * field.
     */
    val userNameError = ObservableField<Int>()
    val emailError = ObservableField<Int>()
    val phoneError = ObservableField<Int>()
    val passwordError = ObservableField<Int>()
    val rePasswordError = ObservableField<Int>()
    /**
     * Holds a View visibility constant, which init sets to View.GONE.
     */
    var visibleLoading = ObservableField<Int>()
    val companyNameError = ObservableField<Int>()
    val addressError = ObservableField<Int>()


    /**
     * This setter does not call notifyPropertyChanged, so a userName set from code is not pushed
     * to bound views.
     */
    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
        }
    @get:Bindable
    var companyName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyName)
        }
    @get:Bindable
    var address: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    @get:Bindable
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }
    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }
    @get:Bindable
    var rePassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rePassword)
        }

    /**
     * When true, registerValidate skips all three password checks.
     */
    var isLogin: Boolean = false

    init {
        visibleLoading.set(View.GONE)
    }

    var code: String = ""
        set(value) {
            field = value
        }

    /**
     * Example: with userName "a", a valid phone, isLogin false and an empty password,
     * passwordError gets requiredPassword and the method returns false. rePassword is never
     * examined.
     */
    fun registerValidate(): Boolean {
        if (userName == "") {
            userNameError.set(R.string.requiredUserName)
            return false
        } else if (phone == "" || !PhoneValidation.phoneValidation(phone)) {
            phoneError.set(R.string.requiredPhone)
            return false
        } else if (!isLogin) {
            // Password fields are only checked when not in login mode
            if (password == "") {
                passwordError.set(R.string.requiredPassword)
                return false
            } else if (password != "" && !CheckPasswordPattern.checkPassword(password)) {
                passwordError.set(R.string.requiredPasswordLength)
                return false
            } else if (rePassword.equals("") || rePassword != password) {
                rePasswordError.set(R.string.passwordNotMatch)
                return false
            }
        }
        return true
    }

    /**
     * Runs the same password chain as registerValidate, but always, with no isLogin bypass. An
     * empty companyName reuses the requiredUserName message.
     */
    fun registerProviderValidate(): Boolean {
        if (companyName == "") {
            companyNameError.set(R.string.requiredUserName)
            return false
        } else if (address == "") {
            addressError.set(R.string.requiredAddress)
            return false
        } else if (phone == "" || !PhoneValidation.phoneValidation(phone)) {
            phoneError.set(R.string.requiredPhone)
            return false
        } else  if (password == "") {
            passwordError.set(R.string.requiredPassword)
            return false
        }else if (password != "" && !CheckPasswordPattern.checkPassword(password)) {
            passwordError.set(R.string.requiredPasswordLength)
            return false
        } else if (rePassword.equals("") || rePassword != password) {
            rePasswordError.set(R.string.passwordNotMatch)
            return false
        }

        return true
    }


    /**
     * Phone is checked with phoneValidationLogin rather than phoneValidation. Password only has to
     * be non-empty: no pattern check and no rePassword match.
     */
    fun loginValidate(): Boolean {
        if (phone == ""|| !PhoneValidation.phoneValidationLogin(phone) ) {
            phoneError.set(R.string.requiredPhone)
            return false
        } else if (password == "" ) {
            passwordError.set(R.string.requiredPassword)
            return false
        }
        return true
    }

}
