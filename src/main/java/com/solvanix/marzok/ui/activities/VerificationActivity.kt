/*
 * Collects a confirmation code typed into four single-character fields, sends it with stored user
 * and device values to RegisterRepository, and on success saves the returned session values and
 * opens MainActivity. TextWatchers keep number1 to number4 in step with the fields and move focus
 * between them, and verifyOnClick reads only those four strings. A 60-second CountDownTimer shows
 * the remaining time and keeps the resend button unclickable until it finishes; a successful
 * resend through RegisterViewModel restarts it. getPackages wires the view model's LiveData to the
 * loading panel, error messages and navigation to MainActivity or PaymentActivity.
 */
package com.solvanix.marzok.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityVerificationBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.VerifyListener
import com.solvanix.marzok.domain.models.PackageDto
import com.solvanix.marzok.domain.models.respons.VerifyLoginOutput
import com.solvanix.marzok.domain.repository.RegisterRepository
import com.solvanix.marzok.ui.activities.register.RegisterViewModel
import com.solvanix.marzok.utils.ControlDate
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatization
import java.util.concurrent.TimeUnit

/**
 * Gets the verification result through its own VerifyListener callbacks, because verifyOnClick
 * passes this activity to the repository as the listener.
 */
class VerificationActivity : AppCompatActivity(), VerifyListener {

    lateinit var binding: ActivityVerificationBinding
    /**
     * The four code characters, set by the TextWatchers in handleEditTextMove and joined in field
     * order by verifyOnClick; an empty string means that field holds no character yet.
     */
    private var number1 = ""
    private var number2 = ""
    private var number3 = ""
    private var number4 = ""

    var forgetPassword = false
    var code = ""
    var repository = RegisterRepository()
    var packageList = arrayListOf<PackageDto>()
    var phoneNumber = ""
    /**
     * Kept so countTimer and onDestroy can cancel the running countdown; null until the first
     * countTimer call.
     */
    private var timer: CountDownTimer? = null


    /**
     * Created on first use, which is the getPackages call in onCreate; the factory hands this
     * activity to RegisterViewModel.
     */
    val viewModel: RegisterViewModel by lazy {
        val factory = BaseViewModelFactory { RegisterViewModel(this) }
        ViewModelProvider(this, factory).get(RegisterViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout below is inflated.
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_verification)

        binding.txtAllRight.text =
            getString(R.string.allRightsReserved) + " " + ControlDate.currentYear.toString()

        // Missing extras fall back to an empty string or false; phoneNumber is the value the
        // resend button sends.
        code = intent.getStringExtra("ConfirmCode") ?: ""
        forgetPassword = intent.getBooleanExtra("ForgetPassword", false)
        phoneNumber = intent.getStringExtra("PhoneNumber") ?: ""
        // Registers the LiveData observers before any button can start a request, so the responses
        // to those requests have a receiver.
        getPackages()
        countTimer()
        handleEditTextMove()

        binding.btnLogin.setOnClickListener {
            verifyOnClick()
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnResendCode.setOnClickListener {
            // The panel shown here is hidden again only where an observer in getPackages or a
            // verify callback sets it to GONE.
            binding.loadingPanel.visibility = View.VISIBLE
            viewModel.sendCode(phoneNumber)
        }

    }

    /**
     * Does nothing beyond marking the first empty field when validateCode fails; otherwise joins
     * the stored characters, so fields holding 1, 2, 3 and 4 send "1234".
     */
    fun verifyOnClick() {
        if (validateCode()) {
            binding.loadingPanel.visibility = View.VISIBLE
            val param = HashMap<String, Any>()
            // User_Id and Registration_Device must already be stored, because the !! throws a
            // NullPointerException when getDefaults returns null.
            param.put("UserId", Global.getDefaults("User_Id", this)!!)
            param.put("ConfirmationCode", number1 + number2 + number3 + number4)
            param.put("RegistrationToken", Global.getDefaults("Registration_Device", this)!!)
            param.put("DeviceType", 2)
            // The outcome arrives in onSuccessVerify or onError, and both hide the loading panel.
            repository.verfiyLogin(param, this, this)
        }

    }

    /**
     * Each field stores its digit only when it holds exactly one character and then moves focus
     * forward. Clearing a field drops its stored digit and moves focus back.
     */
    private fun handleEditTextMove() {
        binding.edtNum1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.edtNum1.text.toString().length == 1) {
                    number1 = binding.edtNum1.text.toString()
                    binding.edtNum2.requestFocus()
                } else if (binding.edtNum1.text.toString().isEmpty()) {
                    number1 = ""
                }
            }
        })


        binding.edtNum2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Runs after the edit, so deleting the only character in a field sends focus back
                // to the previous field; edtNum1 has no such step because it is first.
                if (s.toString() == "") {
                    binding.edtNum1.requestFocus()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.edtNum2.text.toString().length == 1) {
                    number2 = binding.edtNum2.text.toString()
                    binding.edtNum3.requestFocus()
                } else if (binding.edtNum2.text.toString().isEmpty()) {
                    number2 = ""
                }
            }
        })


        binding.edtNum3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString() == "") {
                    binding.edtNum2.requestFocus()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.edtNum3.text.toString().length == 1) {
                    number3 = binding.edtNum3.text.toString()
                    binding.edtNum4.requestFocus()
                } else if (binding.edtNum3.text.toString().isEmpty()) {
                    number3 = ""
                }
            }
        })


        binding.edtNum4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString() == "") {
                    binding.edtNum3.requestFocus()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The last field stores its character but moves focus nowhere, leaving the user to
                // press the login button.
                if (binding.edtNum4.text.toString().length == 1) {
                    number4 = binding.edtNum4.text.toString()
                } else if (binding.edtNum4.text.toString().isEmpty()) {
                    number4 = ""
                }
            }
        })

    }

    /**
     * Checks the fields in order and stops at the first empty one, so with the first two filled
     * and the third empty only edtNum3 gets the error and the focus.
     */
    private fun validateCode(): Boolean {
        if (number1.isEmpty()) {
            binding.edtNum1.error = getString(R.string.requiredCode)
            binding.edtNum1.requestFocus()
            return false
        } else if (number2.isEmpty()) {
            binding.edtNum2.error = getString(R.string.requiredCode)
            binding.edtNum2.requestFocus()
            return false
        } else if (number3.isEmpty()) {
            binding.edtNum3.error = getString(R.string.requiredCode)
            binding.edtNum3.requestFocus()
            return false
        } else if (number4.isEmpty()) {
            binding.edtNum4.error = getString(R.string.requiredCode)
            binding.edtNum4.requestFocus()
            return false
        } else {
            return true
        }


    }


    fun getPackages() {
        viewModel.getPackages()
        // packagesResponse is filled by the getPackages call above; a response with an empty list
        // leaves the previous packageList in place.
        viewModel.packagesResponse!!.observe(this, Observer {
            if (it.packages.size != 0)
                packageList = it.packages
        })

        // A completed subscription goes straight to MainActivity and finishes this screen, so back
        // does not return here.
        viewModel.subscribePackagesResponse!!.observe(this, Observer {
            binding.loadingPanel.visibility = View.GONE
            val i = Intent(this, MainActivity::class.java)
            startActivity(i)
            finish()
        })

        // PaymentActivity opens on top without finishing this activity, so it stays underneath in
        // the back stack.
        viewModel.paymentUrlResponse.observe(this, Observer {
            binding.loadingPanel.visibility = View.GONE
            val i = Intent(this, PaymentActivity::class.java)
            i.putExtra("Url", it.toString())
            startActivity(i)
        })

        viewModel.registerResponse()!!.observe(this, Observer {
            binding.loadingPanel.visibility = View.GONE
            if (it.success) {
                // A successful resend starts a fresh countdown. Any timer still running is
                // cancelled first.
                countTimer()
            }
            // The message is shown whether or not success is set.
            if (it.message != null) {
                ShowError.error(this, it.message)
            }

        })

        // Hides the panel before showing the error, so a failed request does not leave the screen
        // blocked.
        viewModel.errorLiveDataResponse()!!.observe(this, Observer {
            binding.loadingPanel.visibility = View.GONE
            ShowError.error(this, it)
        })

    }


    fun countTimer() {
        // Without this, a restart would leave two timers running: both would write txtTimer, and
        // the older one's onFinish would make the button clickable in the middle of the new
        // countdown.
        timer?.cancel()
        // Runs for 60000 ms and ticks every 1000 ms.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                binding.btnResendCode.setTextColor(resources.getColor(R.color.colorAccent))
                binding.btnResendCode.isClickable = true
            }

            override fun onTick(mil: Long) {
                // The first field is the seconds left within the current minute and the second is
                // the minutes left within the current hour; for mil = 59000 this gives 59 and 0,
                // shown as "59 : 00".
                val time = java.lang.String.format(
                    "%02d : %02d",
                    TimeUnit.MILLISECONDS.toSeconds(mil) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(mil)
                    ),
                    TimeUnit.MILLISECONDS.toMinutes(mil) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    mil
                                )
                            )
                )
                binding.txtTimer.text = time

                // Set again on every tick, so the button stays unclickable until onFinish makes it
                // clickable.
                binding.btnResendCode.isClickable = false
                binding.btnResendCode.setTextColor(resources.getColor(R.color.gray))


            }

        }.start()
    }

    override fun onDestroy() {
        // Stops a countdown that would otherwise keep ticking and writing to the binding views
        // after the activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }


    //region verify Listener
    override fun onSuccessVerify(result: VerifyLoginOutput) {
        binding.loadingPanel.visibility = View.GONE
        // Overwrites the stored User_Id with the one returned by the server, along with the token
        // and profile values used after login.
        Global.setDefaults("User_Id", result.userId.toString(), this)
        Global.setDefaults("IsClientNow", result.isClientNow.toString(), this)
        Global.setDefaults("access_token", result.accessToken.toString(), this)
        Global.setDefaults("User_Type", result.userType.toString(), this)
        Global.setDefaults("User_Name", result.name, this)
        Global.setDefaults("User_Image", result.avatarPath, this)
        // Provider values are stored only when the returned type matches UserTypes.Provider; for
        // any other type, values stored earlier under those keys are left as they were.
        if (result.userType == UserTypes.Provider.value) {
            Global.setDefaults("Provider_Id", result.providerId.toString(), this)
            Global.setDefaults("Provider_Ready", result.isReady.toString(), this)
            Global.setDefaults("Provider_Status", result.providerStatus.toString(), this)
        }
        openMain()

    }

    /**
     * Finishes this activity so back from MainActivity does not return to code entry.
     */
    fun openMain() {
        val i = Intent(this, MainActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onError(error: String?) {
        binding.loadingPanel.visibility = View.GONE
        // A null error only hides the loading panel and shows no message.
        if (error != null)
            ShowError.error(this, error)
    }

    //endregion

}
