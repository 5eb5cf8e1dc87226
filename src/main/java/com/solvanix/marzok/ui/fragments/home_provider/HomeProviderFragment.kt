/*
 * Shows a provider's home screen: a greeting with the stored name and profile image, a ready
 * switch, and a pull-to-refresh list of notifications. User values are read from and written to
 * Global's stored defaults; switch changes and client-mode requests go to HomeProviderViewModel,
 * and its LiveData results are rendered by the observers that getOutput registers. onAttach must
 * run before anything else, since every member uses mainActivity. getOutput runs inside
 * onCreateView after binding is inflated, because its observers use the binding and
 * viewLifecycleOwner. On each view creation, location permission is checked; when it is granted,
 * the current position is geocoded and stored before the provider location is sent.
 */
package com.solvanix.marzok.ui.fragments.home_provider

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogConfirmDeleteBinding
import com.solvanix.marzok.databinding.HomeProviderFragmentBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.ui.fragments.notification_view.NotificationAdapter
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.GpsTracker
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog
import com.bumptech.glide.Glide
import java.io.IOException
import java.util.Locale

class HomeProviderFragment : Fragment() {

    /**
     * Set in onAttach. Reading it earlier, directly or through viewModel, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mainActivity: MainActivity

    /**
     * Lazy, so the factory first runs in onAttach, after mainActivity is set. If the provider
     * already holds a view model for this fragment, that instance is returned and the factory is
     * not called.
     */
    val viewModel: HomeProviderViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            HomeProviderViewModel(mainActivity)
        }).get(HomeProviderViewModel::class.java)
    }
    lateinit var binding: HomeProviderFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mainActivity = (context as MainActivity?)!!
        // A view model kept over a configuration change is pointed at the new activity.
        viewModel.context = mainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The saved locale is applied before inflation so the layout and the strings below use it.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        try {
        binding = HomeProviderFragmentBinding.inflate(inflater, container, false)
        }catch (e:Exception){
            Log.e("message", e.message.toString())
        }

        checkPermission()

        // The greeting is joined directly to the stored name, with no separator added.
        binding.txtName.text = mainActivity.getString(R.string.hi)+ Global.getDefaults("User_Name",mainActivity)
        // The stored image path is appended to the backend base address, and Glide loads the
        // result into the profile image.
        Glide.with(mainActivity).load(  "https://app-backend.example/" + Global.getDefaults("User_Image",mainActivity)).into(binding.imgProfile)

        binding.txtRegisterClient.setOnClickListener {
            // A non-empty access token counts as signed in and opens the switch-to-client dialog.
            // Otherwise the login screen opens.
            if (GetUserAccessToken.getUserAccessToken(mainActivity) != "") {
                dialogConfirmDelete()
            } else {
                startActivity(Intent(mainActivity, LoginActivity::class.java))
            }

        }

        // This fires on user taps and also when onResume sets isChecked to a different value, so
        // restoring the switch also calls updateStatus. Both branches show loading, which the
        // observers in getOutput hide. Turning ready on also pushes the provider location.
        binding.switchButton.setOnCheckedChangeListener { compoundButton, isReadey ->
            if (isReadey) {
                mainActivity.showLoading()
                viewModel.updateStatus(true)
                viewModel.repository.updateProviderLocation(mainActivity)
            } else {
                mainActivity.showLoading()
                viewModel.updateStatus(false)

            }

        }
        // The spinner cycles through one colour, passed three times.
        binding.refresh.setColorSchemeResources(R.color.colorAccent,R.color.colorAccent,R.color.colorAccent)
        // A pull reloads notifications. The notification or error observer stops the spinner.
        binding.refresh.setOnRefreshListener {
            mainActivity.showLoading()
            viewModel.getNotifications()


        }
        getOutput()
        return binding.root
    }
    /**
     * The delete-confirmation layout is reused with its texts replaced to ask about using the app
     * as a client. The transparent window background lets the layout's own shape show. Cancel only
     * dismisses.
     */
    private fun dialogConfirmDelete() {
        val dialog = Dialog(mainActivity!!)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialog)
        val binding = DataBindingUtil.inflate<DailogConfirmDeleteBinding>(
            mainActivity.layoutInflater,
            R.layout.dailog_confirm_delete,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        binding.txtTitle.setText(getString(R.string.useAppAsClient))
        binding.txtMsg.setText(getString(R.string.askUseAppAsClient))
        binding.txtCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.txtConfirm.setOnClickListener {
            dialog.dismiss()
            // Confirm sends a request only when IsClientNow is stored and non-empty; otherwise it
            // just closes the dialog. toBoolean gives true only for "true" in any case, so any
            // other stored text sends false.
            if (Global.getDefaults("IsClientNow", requireContext()) != null && Global.getDefaults("IsClientNow", requireContext()) != "") {
                if (Global.getDefaults("User_Address", context) != null && Global.getDefaults("User_Address", context) != "") {
                    viewModel.changeLoginType(
                        Global.getDefaults("IsClientNow", requireContext()).toBoolean(),
                        Global.getDefaults("User_Address", context),
                        Global.getDefaults("User_Latitude", context).toDouble(),
                        Global.getDefaults("User_Longitude", context).toDouble()
                    )

                } else {
                    viewModel.changeLoginType(Global.getDefaults("IsClientNow", requireContext()).toBoolean(), "", 0.0, 0.0)
                }
            }
        }
    }
    fun getOutput() {


        // Requested before observing. Once observed, LiveData still delivers its latest value.
        viewModel.getNotifications()
        // The observers use the fragment's view as lifecycle owner. Each one ends the
        // pull-to-refresh spinner and hides loading, whichever response arrives.
        viewModel.readyStatusResponse.observe(viewLifecycleOwner, Observer {
            binding.refresh.isRefreshing =false
            mainActivity.hideLoading()
            if (it.message != null && it.message != "") {
                ShowError.error(mainActivity, it.message)
            }
            // The server's readiness overwrites Provider_Ready, which onResume reads to set the
            // switch on the next return.
            if (it.provider.isReady) {
                binding.txtStatus.setTextColor(mainActivity.resources.getColor(R.color.green))
                binding.txtStatus.text = mainActivity.getString(R.string.readyToOrders)
                Global.setDefaults("Provider_Ready", "true", mainActivity)
            } else {
                Global.setDefaults("Provider_Ready", "false", mainActivity)
                binding.txtStatus.setTextColor(mainActivity.resources.getColor(R.color.red))
                binding.txtStatus.text = mainActivity.getString(R.string.notReadyToOrders)
            }
        })
        viewModel.notificationsResponse.observe(viewLifecycleOwner, Observer {
            binding.refresh.isRefreshing =false
            mainActivity.hideLoading()
            // A null or empty list only shows the empty message. A non-empty list gets a new
            // adapter, replacing the previous list whole.
            if (it.notifications == null || it.notifications.size == 0) {
                binding.txtNoFound.visibility = View.VISIBLE
            } else {
                binding.txtNoFound.visibility = View.GONE
                binding.recycleNotifi.adapter = NotificationAdapter(mainActivity, it.notifications, viewModel.listener)
            }

        })
        viewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            binding.refresh.isRefreshing =false
            mainActivity.hideLoading()
            if (it != null && it != "") {
                ShowError.error(mainActivity, it)
            }

        })
        // After the switch to client, the new user id, the Client user type and the returned
        // IsClientNow are stored before the client home screen replaces this one.
        viewModel.changeLoginTypeResponse.observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            Global.setDefaults("User_Id", it.userId.toString(), requireContext())
            Global.setDefaults("User_Type", UserTypes.Client.value.toString(), requireContext())
            Global.setDefaults("IsClientNow", it.isClientNow.toString(), requireContext())
            mainActivity.replaceFragment(HomeFragment(), "Home")
        })
    }

    /**
     * Marks the "Home" tab and selects bottom item 0 on every resume. Without a token, this screen
     * is swapped for the client home.
     */
    override fun onResume() {
        super.onResume()
        mainActivity.setTag("Home")
        mainActivity.clickBottom(0)
        if (Global.getUserAccessToken(mainActivity) == "") {
            mainActivity.replaceFragment(HomeFragment(), "Home")
        } else {
            if (Global.getDefaults("Provider_Ready", mainActivity) == "true") {
                binding.switchButton.isChecked =true
                binding.txtStatus.text = mainActivity.getString(R.string.readyToOrders)
                binding.txtStatus.setTextColor(mainActivity.resources.getColor(R.color.green))
                // While stored as ready, the location is pushed again on each resume.
                viewModel.repository.updateProviderLocation(mainActivity)
            } else {
                binding.txtStatus.setTextColor(mainActivity.resources.getColor(R.color.red))
                binding.txtStatus.text = mainActivity.getString(R.string.notReadyToOrders)
                binding.switchButton.isChecked = false
            }

        }

    }
    /**
     * Every exception in here is caught and printed, including an IOException thrown by
     * setLocation.
     */
    fun checkPermission() {

        try {
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Fine location, and background location before Android 11, are requested with
                // request code 1. The location is not read on this pass, only when permission was
                // already granted.
                ActivityCompat.requestPermissions(
                    mainActivity,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) else arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ),
                    1
                )
            } else {
                val gpsTracker = GpsTracker(mainActivity)
                if (gpsTracker.canGetLocation()) {
                    // If setLocation throws, the catch below skips the location upload on the next
                    // line.
                    setLocation(gpsTracker.latitude, gpsTracker.longitude)
                    viewModel.repository.updateProviderLocation(mainActivity)
                } else {
                    // No location source is available, so the tracker's settings prompt is shown.
                    gpsTracker.showSettingsAlert()
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    @Throws(IOException::class)
    fun setLocation(lat: Double, lng: Double) {
        // The device locale sets the address language, and at most one result is requested.
        val geocoder = Geocoder(mainActivity, Locale.getDefault())
        val addresses: List<Address> = geocoder.getFromLocation(lat, lng, 1)
        val address = addresses[0].getAddressLine(0)


        Global.setDefaults("User_Latitude", lat.toString(), mainActivity)
        Global.setDefaults("User_Longitude", lng.toString(), mainActivity)
        Global.setDefaults("User_Address", address, mainActivity)

    }


}
