/*
 * Shows a store owner's home screen: a greeting and profile image read from stored defaults, a
 * notification list, and the store's discount details with buttons to add, edit or delete them,
 * open contact links, or switch to using the app as a client. onCreateView sets the locale,
 * inflates the binding and calls getOutput, which starts the first requests and registers LiveData
 * observers on HomeProviderViewModel. Those observers fill the binding and set storeId and
 * storeData, which the click listeners then read. mainActivity must be set in onAttach before the
 * view model or any view code is used, and binding must exist before any observer fires.
 */
package com.solvanix.marzok.ui.fragments.home_store

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogConfirmDeleteBinding
import com.solvanix.marzok.databinding.HomeStoreFragmentBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.models.StoreDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.home_provider.HomeProviderViewModel
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.ui.fragments.notification_view.NotificationAdapter
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Global.getDefaults
import com.solvanix.marzok.utils.Global.setDefaults
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.OpenLink
import com.solvanix.marzok.utils.OpenLocationOnMap
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog
import com.bumptech.glide.Glide

/**
 * Hosted only by MainActivity, whose loading, tag, bottom-bar and fragment-replacement methods it
 * calls throughout.
 */
class HomeStoreFragment : Fragment() {

    /**
     * Set in onAttach by casting the context, so attaching to any other activity type throws
     * ClassCastException there.
     */
    lateinit var mainActivity: MainActivity

    /**
     * Assigned in onCreateView; every click listener and observer writes through it.
     */
    lateinit var binding: HomeStoreFragmentBinding

    /**
     * The factory reads mainActivity, so the first access must come after onAttach sets it. The
     * first access is in onAttach, right after that.
     */
    val viewModel: HomeProviderViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            HomeProviderViewModel(
                mainActivity
            )
        }).get(HomeProviderViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
        // A view model kept over a configuration change is pointed at the new activity.
        viewModel.context = mainActivity
    }

    /**
     * Assigned only by the home-data observer, and only when the discount is nonzero; the contact
     * listeners ignore taps while it is null, and openCall depends on that guard.
     */
    private var storeData: StoreDto? = null
    /**
     * Stays 0 until a home response carries a store, so add, edit or delete tapped before that
     * sends 0.
     */
    var storeId: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before inflation so the inflated layout and the greeting pick up the chosen
        // language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = HomeStoreFragmentBinding.inflate(inflater, container, false)
        mainActivity.setTag("Home")
        binding.txtName.text = mainActivity.getString(R.string.hi) + getDefaults(
            "User_Name",
            mainActivity
        )
        Glide.with(mainActivity).load("https://store-api.example/" + getDefaults("User_Image", mainActivity))
            .into(binding.imgProfile)

        // Must come after binding is assigned, because the observers it registers write into
        // binding.
        getOutput()


        binding.refresh.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent
        )
        // The spinner is stopped by the home-data observer, or by the error observer when a
        // request fails.
        binding.refresh.setOnRefreshListener {
            // Repeats the two requests from getOutput without adding observers again; the ones
            // already registered handle the new results.
            mainActivity.showLoading()
            viewModel.getNotifications()
            viewModel.getStoreHomeDate()

        }

        binding.txtDiscountData.setOnClickListener {
            startActivity(
                Intent(mainActivity, DiscountDataActivity::class.java)
                    .putExtra("Update", false)
                    .putExtra("StoreId", storeId)
            )
        }
        binding.imgEdit.setOnClickListener {
            startActivity(
                Intent(mainActivity, DiscountDataActivity::class.java)
                    .putExtra("Update", true)
                    .putExtra("StoreId", storeId)
            )
        }
        binding.imgDelete.setOnClickListener {
            // The loading shown here is cleared only when a later response reaches one of the
            // observers in getOutput that call hideLoading.
            mainActivity.showLoading()
            viewModel.deleteDiscount(storeId)

        }
        binding.txtRegisterProvider.setOnClickListener {
            // An empty token means no signed-in user, who is sent to login; a signed-in user gets
            // the switch-to-client dialog.
            if (GetUserAccessToken.getUserAccessToken(mainActivity) != "")
                dialogConfirmDelete()
            else
                startActivity(Intent(mainActivity, LoginActivity::class.java))
        }

        binding.face.setOnClickListener {
            if (storeData != null) {
                OpenLink.openLink(mainActivity, storeData!!.facebook)
            }
        }

        binding.insta.setOnClickListener {
            if (storeData != null) {
                OpenLink.openLink(mainActivity, storeData!!.instagram)
            }
        }

        binding.map.setOnClickListener {
            if (storeData != null) {
                OpenLocationOnMap.openLocation(
                    mainActivity, storeData!!.latitude.toDouble(),
                    storeData!!.longitude.toDouble()
                )
            }
        }

        binding.phone.setOnClickListener {
            if (storeData != null) {
                askPermissionOpenCall()
            }
        }
        binding.web.setOnClickListener {
            if (storeData != null) {
                OpenLink.openLink(mainActivity, storeData!!.webSite)
            }
        }

        return binding.root
    }

    /**
     * Request code 3 is used by the permission request, and its result routes to openCall.
     */
    private fun askPermissionOpenCall() {
        // If the permission is already granted the call starts at once; otherwise the request's
        // result arrives in onRequestPermissionsResult under code 3.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Both branches request with code 3, so the result handling is the same whichever
            // branch runs.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.CALL_PHONE
                    ), 3
                )
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CALL_PHONE
                    ), 3
                )
            }
        } else {
            openCall()

        }
    }
    /**
     * Reuses the confirm-delete dialog layout and retitles it as a question about using the app as
     * a client.
     */
    private fun dialogConfirmDelete() {
        val dialog = Dialog(mainActivity)
        // A transparent window background lets only the inflated layout's own background show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialog)
        val binding: DailogConfirmDeleteBinding =
            DataBindingUtil.inflate(
                mainActivity.layoutInflater, R.layout.dailog_confirm_delete,
                null, false
            )

        dialog.setContentView(binding.root)
        dialog.show()

        binding.txtTitle.text = getString(R.string.useAppAsClient)
        binding.txtMsg.text = getString(R.string.askUseAppAsClient)


        binding.txtCancel.setOnClickListener {
            dialog.dismiss()

        }
        binding.txtConfirm.setOnClickListener {
            dialog.dismiss()
            // Switching only happens when IsClientNow holds a non-empty value. With no stored
            // location, an empty address and 0.0, 0.0 are sent, as the provider home does.
            if (getDefaults("IsClientNow", requireContext()) != null && getDefaults(
                    "IsClientNow",
                    requireContext()
                ) != ""
            ) {
                // The stored text is parsed with toBoolean, which ignores case: "true" or "TRUE"
                // gives true, while "yes" or "1" gives false.
                viewModel.changeLoginType(
                    getDefaults("IsClientNow", requireContext())!!.toBoolean(),
                    getDefaults("User_Address", context) ?: "",
                    (getDefaults(
                        "User_Latitude",
                        context
                    ) ?: "0").toDouble(),
                    (getDefaults("User_Longitude", context) ?: "0").toDouble()
                )
            }


        }


    }

    /**
     * Called once from onCreateView; each further call would start new requests and register
     * another set of observers.
     */
    fun getOutput() {

        mainActivity.showLoading()
        viewModel.getNotifications()
        viewModel.getStoreHomeDate()
        // Observers use the view lifecycle owner, so they are removed when this view is
        // destroyed.
        viewModel.notificationsResponse.observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            // A null or empty list shows the not-found text; otherwise a new adapter replaces the
            // list on each response.
            if (it.notifications != null && it.notifications.size != 0) {
                binding.txtNoFound.visibility = View.GONE
                binding.recycleNotifi.adapter = NotificationAdapter(
                    mainActivity, it.notifications,
                    viewModel.listener
                )
            } else {
                binding.txtNoFound.visibility = View.VISIBLE
            }


        })
        viewModel.homeDataResponse.observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            binding.refresh.isRefreshing = false
            // No store, or a store with a discount of 0.0, both show the add-discount button; only
            // a discount such as 15.0 shows the data layout. In the other cases storeData keeps
            // whatever value it had before.
            if (it.result.store != null) {
                // Set before the discount check, so the add button also carries the real store id.
                storeId = it.result.store.id
                // A zero discount means the store has no discount data yet
                if (it.result.store.discountAmount != 0.0) {
                    storeData = it.result.store
                    binding.data = it.result
                    binding.layData.visibility = View.VISIBLE
                    binding.txtDiscountData.visibility = View.GONE
                } else {
                    binding.layData.visibility = View.GONE
                    binding.txtDiscountData.visibility = View.VISIBLE
                }

            } else {
                binding.layData.visibility = View.GONE
                binding.txtDiscountData.visibility = View.VISIBLE
            }
        })

        viewModel.createDiscountResponse.observe(viewLifecycleOwner, Observer {
            // Fetches the home data again after a discount response, so the screen reflects the
            // change through the home-data observer.
            viewModel.getStoreHomeDate()

        })
        viewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            binding.refresh.isRefreshing = false
            // The loading and spinner stop even when the message is null or empty; only a
            // non-empty message is shown.
            if (it != null && it != "") {
                ShowError.error(mainActivity, it)
            }


        })



        viewModel.changeLoginTypeResponse.observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            // The returned id and client flag are saved and the user type is set to client before
            // the screen changes.
            setDefaults("User_Id", it.userId.toString(), requireContext())
            setDefaults("User_Type", UserTypes.Client.value.toString(), requireContext())
            setDefaults("IsClientNow", it.isClientNow.toString(), requireContext())

            // Runs after the defaults are written, so the new home screen starts with the switched
            // login type already stored.
            mainActivity.replaceFragment(HomeFragment(), "Home")

        })
    }

    override fun onResume() {
        super.onResume()
        mainActivity.setTag("Home")
        mainActivity.clickBottom(0)
        // Reloads home data on every resume, such as after returning from DiscountDataActivity; on
        // the first resume this repeats the request from getOutput.
        viewModel.getStoreHomeDate()
        // If the session token has been cleared, this store screen is replaced with the general
        // home screen.
        if (Global.getUserAccessToken(mainActivity) == "") {
            mainActivity.replaceFragment(HomeFragment(), "Home")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            3 -> if (resultCode == AppCompatActivity.RESULT_OK) {
                openCall()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            3 -> {
                // Only the first result is checked; an interrupted request yields an empty array,
                // and no call is made.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCall()
                }
            }

        }
    }

    private fun openCall() {
        var intent = Intent(Intent.ACTION_CALL)
        // Reached only through askPermissionOpenCall, which the phone listener calls only when
        // storeData is non-null; the number is appended to the tel scheme as stored.
        intent.data = Uri.parse("tel:" + storeData!!.phoneNumber)
        startActivity(intent)
    }
}
