/*
 * Client sign-up screen that binds its layout to a RegisterViewModel, forwards taps to it and
 * reacts to three LiveData streams. A register tap sends the picked country code to the view
 * model. A response carrying a confirmation code saves the user id, phone and email through
 * Global.setDefaults, then opens VerificationActivity. The packages response fills packageList,
 * and a package click asks the view model to subscribe by id.
 */
package com.solvanix.marzok.ui.activities.register

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityClientRegisterBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.PackageDto
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.ui.activities.VerificationActivity
import com.solvanix.marzok.ui.fragments.about_view.TermsActivity
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatization

class ClientRegisterActivity : AppCompatActivity(), ClickHomeListener {

    lateinit var binding: ActivityClientRegisterBinding

    val viewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            RegisterViewModel(this@ClientRegisterActivity)
        })[RegisterViewModel::class.java]
    }

    var packageList = arrayListOf<PackageDto>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Locale is set before super.onCreate so the layout inflated below picks up the localized
        // resources.
        setLocatization(this@ClientRegisterActivity)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@ClientRegisterActivity, R.layout.activity_client_register)
        binding.registerModel = viewModel

        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.btnRegister.setOnClickListener {
            // The country code is read from the picker at tap time, while the rest of the form is
            // already held by the view model through data binding.
            viewModel.registerOnClick(binding.code.selectedCountryCode)
        }

        binding.txtTerms.setOnClickListener {
            val intent = Intent(this@ClientRegisterActivity, TermsActivity::class.java)
            intent.putExtra("UserType", UserTypes.Client.value)
            startActivity(intent)
        }

        // Must run after setContentView, because the observers read binding.code.
        getOutput()
    }

    fun getOutput() {
        viewModel.getPackages()

        viewModel.registerResponse()!!.observe(this, { output ->
            if (output.confirmationCode != null) {
                // Joins code and number with a dash, e.g. "20" and "1001234567" give
                // "20-1001234567"; this same string is saved and passed to verification.
                var Phone = binding.code.selectedCountryCode + "-" + viewModel.registerObservable.phone
                Global.setDefaults("User_Id", output.userId.toString(), this@ClientRegisterActivity)

                Global.setDefaults("userPhone", Phone, this@ClientRegisterActivity)
                Global.setDefaults("test@gmail.com", viewModel.registerObservable.email, this@ClientRegisterActivity)
                val intent = Intent(this@ClientRegisterActivity, VerificationActivity::class.java)
                intent.putExtra("ConfirmCode", output.confirmationCode.toString())
                intent.putExtra("PhoneNumber", Phone)
                startActivity(intent)
            }
        })

        viewModel.packagesResponse!!.observe(this, { output ->
            if (output.packages != null && output.packages.size != 0) {
                packageList = output.packages
            }
        })

        viewModel.errorLiveDataResponse()!!.observe(this) { message ->
            ShowError.error(this@ClientRegisterActivity, message)
        }
    }

    /**
     * Only the package's id is sent; the rest of the item is unused here.
     */
    override fun onClickPackage(item: PackageDto) {
        viewModel.subscribePackage(item.id)
    }

    /**
     * Category and provider clicks have no action on this screen.
     */
    override fun onClickCategory(item: CategoryDto) {

    }

    override fun onClickProvider(item: ProviderDto) {

    }

}
