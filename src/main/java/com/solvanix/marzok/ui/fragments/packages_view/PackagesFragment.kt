/*
 * Shows the packages as a grid, or a "not found" text when there are none, and lets a signed-in
 * user confirm a subscription in a dialog. onAttach stores the host activity, and the lazy view
 * model needs it, so the view model is only read after attach. onCreateView sets the locale,
 * inflates the layout and calls getOutput, which starts the packages request and registers
 * observers for the package list, the payment URL and errors. A grid tap comes back through
 * onClickPackage. With a stored token it opens the dialog, and confirming calls subscribePackage,
 * whose result returns through the payment-URL or error observer.
 */
package com.solvanix.marzok.ui.fragments.packages_view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogReservePackageBinding
import com.solvanix.marzok.databinding.FragmentPackagesBinding
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.PackageDto
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.PaymentActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.utils.DoubleNumber
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog

class PackagesFragment() : Fragment(), ClickHomeListener {

    lateinit var binding: FragmentPackagesBinding
    /**
     * Set in onAttach by casting the context, so a host other than MainActivity fails there with a
     * ClassCastException.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Built on first access with a factory that captures mainActivity; ViewModelProvider scoped to
     * this fragment hands back the same instance while the fragment's ViewModelStore lives.
     */
    val viewModel by lazy {
        val factory = BaseViewModelFactory {
            PackagesViewModel(mainActivity)
        }

        ViewModelProvider(this, factory).get(PackagesViewModel::class.java)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflating so the layout's strings resolve in the stored language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = FragmentPackagesBinding.inflate(inflater, container, false)
        mainActivity.setTag("Favourite")
        getOutput()
        return binding.root
    }

    /**
     * Loading is shown before the request, and every observer below hides it on any emission, so a
     * result or an error both end the spinner.
     */
    fun getOutput() {
        mainActivity.showLoading()
        viewModel.getPackages()

        // Observers are tied to viewLifecycleOwner, so they are removed with the view; LiveData
        // replays its latest value to each newly registered observer.
        viewModel.getPackagesResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            // A new adapter is built on each emission with this fragment as its click listener; an
            // empty list hides the grid and shows txtNoFound instead.
            if (it.packages.size != 0){
                binding.txtNoFound.visibility = View.GONE
                binding.recycle.visibility = View.VISIBLE
                binding.recycle.adapter = PackagesGridAdapter(mainActivity, it.packages, this)
            } else {
                binding.recycle.visibility = View.GONE
                binding.txtNoFound.visibility = View.VISIBLE
            }
        })

        viewModel.getPaymentUrlResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            // An empty URL only hides the loading indicator and opens nothing.
            if (it != ""){
                val intent = Intent(mainActivity, PaymentActivity::class.java)
                intent.putExtra("Url", it.toString())
                startActivity(intent)
            }
        })

        // This observer also receives the success message of a free subscription, which the view
        // model posts here.
        viewModel.getErrorResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            // Null or empty messages only hide the loading indicator.
            if (it != null && it != ""){
                ShowError.error(mainActivity,it!!)
            }
        })
    }

    override fun onClickCategory(item: CategoryDto) {
        Log.e("","")
    }

    override fun onClickProvider(item: ProviderDto) {
        Log.e("","")
    }

    /**
     * An empty stored access token counts as signed out and sends the user to LoginActivity
     * instead of the dialog.
     */
    override fun onClickPackage(item: PackageDto) {
        if (GetUserAccessToken.getUserAccessToken(mainActivity) != "") {
            dialogSubscribePackage(item)
        }else{
            startActivity(Intent(mainActivity, LoginActivity::class.java))
        }
    }


    /**
     * A new dialog is built on each tap. A price of exactly 0.0 shows the name followed by the
     * free string; any other price shows the name, the price through deleteZeroFromDouble, the
     * dinar string, and the duration in days.
     */
    private fun dialogSubscribePackage(item: PackageDto){
        val dialog = Dialog(mainActivity)
        // The window background is made transparent so only the inflated layout's own background
        // shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialog)
        val binding : DailogReservePackageBinding = DataBindingUtil.inflate(mainActivity.layoutInflater, R.layout.dailog_reserve_package , null, false)
        dialog.setContentView(binding.root)

        dialog.show()
        if (item.price == 0.0){
            binding.txtPackageName.setText(item.name+" "+getString(R.string.free))
        }else{
            binding.txtPackageName.setText(item.name+" "+ DoubleNumber.deleteZeroFromDouble(item.price)+" "+getString(R.string.dinar)+" "+
                    getString(R.string.duration)+" "+item.duration+" "+getString(R.string.day))
        }

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // The dialog closes before the request; its answer arrives through the payment-URL or
        // error observers registered in getOutput.
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            viewModel.subscribePackage(item.id)
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

}
