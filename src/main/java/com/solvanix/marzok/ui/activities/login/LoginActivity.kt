/*
 * Drives the login screen by sending login and password-recovery requests through a
 * RegisterViewModel and reacting to the LiveData results it exposes. The forgetPassword flag
 * decides how each registerResponse result is read, so the login button clears it and the
 * forgot-password dialog sets it just before its request. Recovery runs as a chain of dialogs:
 * phone entry calls forgetPassword, the result opens the confirmation dialog, the code entered
 * there goes to verifyOnClick, and a successful verifyResponse opens the reset dialog that calls
 * resetPassword. A successful login saves the user's fields and replaces this screen with
 * MainActivity.
 */
package com.solvanix.marzok.ui.activities.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityLoginBinding
import com.solvanix.marzok.databinding.DailogForgetPasswordBinding
import com.solvanix.marzok.databinding.DailogResetPasswordBinding
import com.solvanix.marzok.databinding.DialogConfirmationCodeBinding
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.RegisterTypeActivity
import com.solvanix.marzok.ui.activities.VerificationActivity
import com.solvanix.marzok.ui.activities.register.RegisterViewModel
import com.solvanix.marzok.utils.ControlDate
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.HandleVerifyEdits
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatization
import com.solvanix.marzok.utils.setLocatizationDialog

class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginBinding

    /**
     * Built on first access, which happens at the loginModel assignment in onCreate.
     * ViewModelProvider keys the instance to this activity, so the factory lambda runs only when
     * no RegisterViewModel exists yet.
     */
    val viewModel: RegisterViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { RegisterViewModel(this) }
        )
            .get(RegisterViewModel::class.java)
    }

    /**
     * True while a recovery request is pending. It stays true after recovery until the login
     * button is pressed again.
     */
    var forgetPassword = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is set, so the layout is inflated after
        // it.
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        //set copy text
        binding.txtAllRight.text = getString(R.string.allRightsReserved)+" "+ControlDate.currentYear

        binding.btnNewRegister.setOnClickListener {
            startActivity(Intent(this, RegisterTypeActivity::class.java))
        }

        binding.btnLogin.setOnClickListener {
            forgetPassword = false
            // The country code is read at click time, so a change in the picker applies to the
            // next attempt.
            val code: String = binding.code.selectedCountryCode
            viewModel.loginOnClick(code)
        }

        binding.txtForgetPassword.setOnClickListener {
            dialogForgetPass()
        }

        binding.btnSkip.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        // Assigned before getOutput so the layout is bound to the same view model whose results
        // are observed.
        binding.loginModel = viewModel
        getOutput()
    }

    fun getOutput() {
        // Observers are tied to this activity's lifecycle. The !! throws if registerResponse()
        // returns null.
        viewModel.registerResponse()!!.observe(this, { output ->
            if (forgetPassword) {
                // A null confirmationCode reaches the dialog as an empty string.
                dialogConfirmation(output.confirmationCode ?: "", output.userId)
            } else {
                if (output.success) {
                    // Each field of a successful result is saved under its own key through
                    // Global.setDefaults, with numbers and booleans turned into strings by
                    // toString.
                    Global.setDefaults("User_Id", output.userId.toString(), this)
                    Global.setDefaults("User_Type", output.userType.toString(), this)
                    Global.setDefaults("User_Name", output.name, this)
                    Global.setDefaults("access_token", output.accessToken, this)
                    Global.setDefaults("IsClientNow", output.isClientNow.toString(), this)
                    Global.setDefaults("User_Image", output.avatarPath, this)
                    Global.setDefaults("userPhone", output.phoneNumber, this)
                    Global.setDefaults("test@gmail.com", output.emailAddress, this)
                    Global.setDefaults("Provider_Id", output.providerId.toString(), this)
                    Global.setDefaults("Provider_Status", output.providerStatus.toString(), this)
                    Global.setDefaults("Provider_Ready", output.isReady.toString(), this)

                    val mainIntent = Intent(this, MainActivity::class.java)
                    startActivity(mainIntent)
                    finish()
                } else if (!output.success && output.confirmationCode != null) {
                    Global.setDefaults("User_Id", output.userId.toString(), this)
                    val verifyIntent = Intent(this, VerificationActivity::class.java)
                    verifyIntent.putExtra("ConfirmCode", output.confirmationCode.toString())
                    verifyIntent.putExtra(
                        "PhoneNumber",
                        binding.code.selectedCountryCode + "-" + viewModel.registerObservable.phone
                    )
                    startActivity(verifyIntent)

                } else if (output.message != null && output.message != "") {
                    // A failure with a null or empty message and no code shows nothing.
                    ShowError.error(this, output.message)
                }
            }
        })
        // The !! throws if either the LiveData or a posted string is null.
        viewModel.errorLiveDataResponse()!!.observe(this, Observer<String> { s ->
            ShowError.error(this, s!!)
        })
        //verify response
        viewModel.verifyResponse.observe(this, { output ->
            if (output.success) {
                // Only a successful verification opens the reset dialog. A failed one is ignored
                // here.
                dialogResetPass(output.userId)
            }
        })
    }

    private fun dialogForgetPass() {
        val dialog = Dialog(this)
        setLocatizationDialog(this, dialog)
        val binding: DailogForgetPasswordBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dailog_forget_password, null, false
        )
        dialog.setContentView(binding.root)
        dialog.show()

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            if (binding.edtPhone.text.toString() == "") {
                binding.edtPhone.error = getString(R.string.requiredPhone)
            } else {
                // Set before the request so the next registerResponse result opens the
                // confirmation dialog instead of being read as a login.
                forgetPassword = true
                dialog.dismiss()
                // Sent as country code, dash and number, the same shape used for
                // VerificationActivity.
                viewModel.forgetPassword(binding.code.selectedCountryCode + "-" + binding.edtPhone.text)
            }
        }
    }

    private fun dialogResetPass(userId: Long) {
        val dialog = Dialog(this)
        setLocatizationDialog(this, dialog)
        val binding: DailogResetPasswordBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dailog_reset_password, null, false
        )
        dialog.setContentView(binding.root)
        dialog.show()

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // The checks run in order and only the first failing one marks a field. A
            // five-character password stops at the length check, while six characters passes it.
            if (binding.edtNewPass.text.toString() == "") {
                binding.edtNewPass.error = getString(R.string.requiredPassword)
            } else if (binding.edtNewPass.text.toString().length < 6) {
                binding.edtNewPass.error = getString(R.string.requiredPasswordLength)
            } else if (binding.edtRePass.text.toString() == "") {
                binding.edtRePass.error = getString(R.string.requiredPassword)
            } else if (binding.edtRePass.text.toString() != binding.edtNewPass.text.toString()) {
                binding.edtRePass.error = getString(R.string.passwordNotMatch)
            } else {
                dialog.dismiss()
                // The userId comes from the verifyResponse that opened this dialog.
                viewModel.resetPassword(binding.edtNewPass.text.toString(), userId)
            }
        }
    }

    private fun dialogConfirmation(code: String, userId: Long) {
        val dialog = Dialog(this)
        val binding: DialogConfirmationCodeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_confirmation_code, null, false
        )
        setLocatizationDialog(this, dialog)
        // Links the four fields through HandleVerifyEdits before the dialog is shown.
        HandleVerifyEdits.handleEditTextMove(binding.edt1, binding.edt2, binding.edt3, binding.edt4)
        dialog.setContentView(binding.root)
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener {
            if (HandleVerifyEdits.validateCode(
                    binding.edt1, binding.edt2, binding.edt3, binding.edt4,
                    this
                )
            ) {
                dialog.dismiss()
                // The leading "" makes each Editable join as text. Fields holding 1, 2, 3 and 4
                // give "1234".
                val enteredCode =
                    "" + binding.edt1.text + binding.edt2.text + binding.edt3.text + binding.edt4.text
                viewModel.verifyOnClick(enteredCode, userId)
            }
        }
        // Shown last, after every listener is attached.
        dialog.show()
    }
}
