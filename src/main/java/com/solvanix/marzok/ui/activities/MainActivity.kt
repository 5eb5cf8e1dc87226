/*
 * Hosts the app's single fragment container, picks the first screen from the stored access token
 * and "User_Type" value, and wires the bottom bar, toolbar, search field and back key to swap
 * fragments. Every swap goes through replaceFragment, which calls setTag to store the tag in the
 * activity intent under "current_fragment_name" and to adjust the toolbar and bottom bar.
 * onBackPressed reads that stored tag back. Fetched packages open a bottom sheet, and a picked
 * package runs through a confirm dialog, a subscription call and, if it has a price, a payment URL
 * shown in PaymentActivity. Fragment inputs such as "SearchText" and "ProviderId" travel as extras
 * on this activity's intent.
 */
package com.solvanix.marzok.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.solvanix.marzok.R
import com.solvanix.marzok.custom_views.CustomTextView
import com.solvanix.marzok.databinding.ActivityMainBinding
import com.solvanix.marzok.databinding.BottomSheetBinding
import com.solvanix.marzok.databinding.DailogNotificationBinding
import com.solvanix.marzok.databinding.DailogReservePackageBinding
import com.solvanix.marzok.domain.enums.ProviderStatus
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.interfaces.PackageListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.PackageDto
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.domain.models.SubscriptionDto
import com.solvanix.marzok.domain.models.respons.PackagesOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.HomeRepository
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.category_view.SubCategoryFragment
import com.solvanix.marzok.ui.fragments.home_driver.HomeDriverFragment
import com.solvanix.marzok.ui.fragments.home_provider.HomeProviderFragment
import com.solvanix.marzok.ui.fragments.home_store.HomeStoreFragment
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.ui.fragments.home_view.PackageAdapter
import com.solvanix.marzok.ui.fragments.map_view.MapFragment
import com.solvanix.marzok.ui.fragments.message_view.MessageFragment
import com.solvanix.marzok.ui.fragments.more_view.MoreFragment
import com.solvanix.marzok.ui.fragments.notification_view.NotificationFragment
import com.solvanix.marzok.ui.fragments.notification_view.NotificationViewModel
import com.solvanix.marzok.ui.fragments.orders_view.OrderFragment
import com.solvanix.marzok.ui.fragments.profile_view.EditProfileDriverFragment
import com.solvanix.marzok.ui.fragments.profile_view.EditProfileProviderFragment
import com.solvanix.marzok.ui.fragments.profile_view.ProfileFragment
import com.solvanix.marzok.ui.fragments.profile_view.ProviderProfileFragment
import com.solvanix.marzok.ui.fragments.provider_view.ProviderDetailsFragment
import com.solvanix.marzok.ui.notifications.NotificationActivity
import com.solvanix.marzok.utils.DoubleNumber
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.setLocatization
import com.solvanix.marzok.utils.setLocatizationDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.util.Objects

class MainActivity : AppCompatActivity(), ClickHomeListener, PackageListener {
    /**
     * Set by the first back press while the Home tag is current. A delayed task clears it 5000 ms
     * later, and a second press while it is still true exits.
     */
    var doubleBackToExitPressedOnce = false
    lateinit var binding: ActivityMainBinding
    /**
     * Assigned only inside openBottomSheet, so it holds a dialog only after a package list has
     * opened the sheet.
     */
    lateinit var dialogBottomSheet: BottomSheetDialog
    /**
     * Replaced as a whole by onSuccessPackages. The bottom sheet's adapter is built from whatever
     * list is here at the moment the sheet opens.
     */
    var packageList = ArrayList<PackageDto>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate and the layout inflation below.
        setLocatization(this)
        super.onCreate(savedInstanceState)
        // Written as "false" on every creation of this activity, whatever the user type.
        Global.setDefaults("FirstLogin", "false", baseContext)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // When getDirection is true the whole window is laid out right-to-left; otherwise it is
        // left-to-right.
        if (Localization.getDirection(this)) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // The dynamic-link lookup in fireBaseLink finishes through a Task listener after onCreate
        // returns. A provider link therefore replaces whichever home fragment is chosen below.
        search()
        handelNotification()
        fireBaseLink()
        // An empty access token means a guest, who gets HomeFragment. Stored "User_Type" strings
        // are compared with the text form of each UserTypes value.
        if (GetUserAccessToken.getUserAccessToken(this) != "") {
            if (Global.getDefaults("User_Type", this) == UserTypes.Provider.value.toString()) {
                getPackagesService()
                replaceFragment(HomeProviderFragment(), "Home")
                // A provider whose stored status matches ProviderStatus.New also gets the dialog
                // that leads to editing the provider profile.
                if (Global.getDefaults("Provider_Status", this) == ProviderStatus.New.value.toString()) {
                    dialogNotification()
                }
            } else if (Global.getDefaults("User_Type", this) == UserTypes.Driver.value.toString()) {
                getPackagesService()
                replaceFragment(HomeDriverFragment(), "Home")
            } else if (Global.getDefaults("User_Type", this) == UserTypes.Store.value.toString()) {
                // For a store user, a true "OpenMap" extra shows MapFragment and skips the package
                // fetch. Back on the Map tag finishes the activity.
                if (intent.getBooleanExtra("OpenMap", false))
                    replaceFragment(MapFragment(), "Map")
                else {
                    getPackagesService()
                    replaceFragment(HomeStoreFragment(), "Home")
                }
            } else {
                replaceFragment(HomeFragment(), "Home")
            }
        } else {
            replaceFragment(HomeFragment(), "Home")
        }
        // A push confirmed in NotificationActivity leads on: a chat to the conversations, anything
        // else to the notifications and, for an order's id in patternId, that order's status.
        intent.getStringExtra("pushType")?.let { type ->
            if (type == "chat") checkLogin(MessageFragment(), "Message")
            else checkLogin(NotificationFragment(), "Notification")
            // A missing or non-numeric patternId becomes null, so no order is fetched. For
            // example, "42" becomes 42L.
            val orderId = intent.getStringExtra("patternId")?.toLongOrNull()
            // Only non-chat pushes, and only when the user is logged in, trigger the order lookup.
            if (type != "chat" && orderId != null && GetUserAccessToken.getUserAccessToken(this) != "")
                NotificationViewModel(this).getOrder(orderId)
        }

        // Each tab recolours the bar through clickBottom with its index before swapping the
        // fragment. Orders and Messages go through checkLogin, while Home and More do not.
        binding.bottomBar.findViewById<LinearLayout>(R.id.layHome).setOnClickListener {
            clickBottom(0)
            openHome()
        }
        binding.bottomBar.findViewById<LinearLayout>(R.id.layOrder).setOnClickListener {
            clickBottom(1)
            checkLogin(OrderFragment(), "Order")
        }
        binding.bottomBar.findViewById<LinearLayout>(R.id.layMessage).setOnClickListener {
            clickBottom(2)
            checkLogin(MessageFragment(), "Message")
        }
        binding.bottomBar.findViewById<LinearLayout>(R.id.layMore).setOnClickListener {
            clickBottom(3)
            replaceFragment(MoreFragment(), "More")
        }

        // Opens the notification list with no login check, unlike the push path above, which uses
        // checkLogin.
        binding.toolbar.imgNotifi.setOnClickListener {
            replaceFragment(NotificationFragment(), "Notification")
        }

        // The profile screen depends on user type. Store users fall into the last branch and get
        // ProfileFragment. Guests are sent to LoginActivity.
        binding.toolbar.imgProfile.setOnClickListener {
            if (GetUserAccessToken.getUserAccessToken(this) != "") {
                if (Global.getDefaults("User_Type", this) == UserTypes.Provider.value.toString()) {
                    replaceFragment(ProviderProfileFragment(), "Profile")
                } else if (Global.getDefaults("User_Type", this) == UserTypes.Driver.value.toString()) {
                    replaceFragment(EditProfileDriverFragment(), "EditProfileDriver")
                } else {
                    replaceFragment(ProfileFragment(), "Profile")
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        // Goes through onBackPressed so the tag-based back rules below also apply to the toolbar
        // arrow.
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }

    }

    fun getPackagesService() {
        // Sends an empty parameter map. The activity, as PackageListener, handles the result in
        // onSuccessPackages or onError.
        val map = HashMap<String, Any>()
        HomeRepository().getPackagesService(map, this, this)
    }

    fun subscribePackage(
        id: Long
    ) {
        val map = HashMap<String, Any>()
        // PaymentId is sent empty. Payment is requested later through getPaymentUrl, and only for
        // a subscription with a price above zero.
        map["PackageId"] = id
        map["PaymentId"] = ""
        HomeRepository().subscribePackageService(map, this, this)
    }

    /**
     * Shows the home screen of the stored user type.
     */
    private fun openHome() {
        // Unlike onCreate, this neither fetches packages nor checks "OpenMap", so a store user
        // always gets HomeStoreFragment here.
        if (Global.getDefaults("User_Type", this) == UserTypes.Provider.value.toString()) {
            replaceFragment(HomeProviderFragment(), "Home")
        } else if (Global.getDefaults("User_Type", this) == UserTypes.Driver.value.toString()) {
            replaceFragment(HomeDriverFragment(), "Home")
        } else if (Global.getDefaults("User_Type", this) == UserTypes.Store.value.toString()) {
            replaceFragment(HomeStoreFragment(), "Home")
        } else {
            replaceFragment(HomeFragment(), "Home")
        }
    }

    fun replaceFragment(fragment: Fragment, tag: String) {
        // setTag runs before the transaction so the toolbar and bottom bar match the new screen.
        // The tag serves both as the fragment tag and as the back-stack entry name, and each call
        // adds one more back-stack entry.
        setTag(tag)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content, fragment, tag)
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()
    }

    fun setTag(tag: String) {
        // use bundle to take value of fragment name
        val bundle = Bundle()
        // Only this method writes the value. A pop through super.onBackPressed leaves the earlier
        // tag stored, and onBackPressed decides from that stored tag.
        bundle.putString("current_fragment_name", tag)
        // keep the current fragment name in the activity intent
        intent.putExtras(bundle)
        // The bottom bar shows only for the four tab tags. Every other screen hides it with GONE.
        if (tag == "Home" || tag == "More" || tag == "Message" || tag == "Order") {
            binding.bottomBar.visibility = View.VISIBLE
        } else {
            binding.bottomBar.visibility = View.GONE
        }

        // bar background
        if (tag == "Home" || tag == "Category") {
            binding.toolbar.rela.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        } else {
            binding.toolbar.rela.background =
                resources.getDrawable(R.drawable.bg_carve_bottom)
        }

        // The back arrow is hidden only on Home. The search field shows on Home unless the stored
        // type is a provider. For example, a guest with an empty "User_Type" keeps the search
        // field.
        if (tag == "Home") {
            binding.toolbar.imgBack.visibility = View.GONE
            if (Global.getDefaults(
                    "User_Type",
                    this
                ) != null && Global.getDefaults("User_Type", this) != ""
            ) {
                if (Global.getDefaults(
                        "User_Type",
                        this
                    ).toInt() == UserTypes.Provider.value
                ) {
                    binding.toolbar.searchView.visibility = View.GONE
                } else {
                    binding.toolbar.searchView.visibility = View.VISIBLE
                }
            } else {
                binding.toolbar.searchView.visibility = View.VISIBLE
            }
        } else {
            binding.toolbar.imgBack.visibility = View.VISIBLE
            binding.toolbar.searchView.visibility = View.GONE
        }

        // The ChatProvider tag swaps the logo, notification and profile icons for the name text
        // and provider image. Every other tag restores the usual set.
        if (tag == "ChatProvider") {
            binding.toolbar.txtName.visibility = View.VISIBLE
            binding.toolbar.imgLogo.visibility = View.INVISIBLE
            binding.toolbar.imgNotifi.visibility = View.GONE
            binding.toolbar.imgProfile.visibility = View.GONE
            binding.toolbar.imgProvider.visibility = View.VISIBLE
        } else {
            binding.toolbar.txtName.visibility = View.GONE
            binding.toolbar.imgLogo.visibility = View.VISIBLE
            binding.toolbar.imgNotifi.visibility = View.VISIBLE
            binding.toolbar.imgProfile.visibility = View.VISIBLE
            binding.toolbar.imgProvider.visibility = View.GONE
        }
    }

    fun checkLogin(fragment: Fragment, tag: String) {
        // A guest is sent to LoginActivity, and the given fragment instance is simply dropped.
        if (GetUserAccessToken.getUserAccessToken(this) != "") {
            replaceFragment(fragment, tag)
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    fun handelNotification() {
        var i = intent
        var b = i.extras
        if (b != null) {
            // A "Notifi" extra other than 0 marks a launch from a push, which is forwarded to
            // NotificationActivity.
            if (b.getInt("Notifi", 0) != 0) {
                val title = intent.extras!!.getString("title")
                val body = intent.extras!!.getString("body")
                val type = intent.extras!!.getString("type")
                val patternId = intent.extras!!.getString("patternId")
                val orderNo = intent.extras!!.getString("orderNo")
                // From here, intent names the new Intent and shadows the activity's own. The
                // values above were read from the activity's extras before this line.
                val intent = Intent(this, NotificationActivity::class.java)
                // Bundle b already carries every extra of the launching intent. Those extras
                // travel along with these keys, and "Notifi" is forced to 1.
                b!!.putString("patternId", patternId)
                b.putString("title", title)
                b.putString("type", type)
                b.putString("body", body)
                b.putString("orderNo", orderNo)
                b.putInt("Notifi", 1)
                intent.putExtras(b)
                // The CLEAR_TOP and NEW_TASK flags are set before launch. NotificationActivity
                // then opens on top of this activity, which keeps going through onCreate.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun onBackPressed() {
        val b = intent.extras
        // With no extras at all, as when no fragment has been shown yet, the default back
        // behaviour applies.
        if (b != null) {
            val fragmentTag = b!!.getString("current_fragment_name")
            // On Home, the first press shows the exit toast and arms the flag. A second press
            // within 5 s finishes the task and ends the process.
            if (fragmentTag == "Home") {
                if (doubleBackToExitPressedOnce) {
                    // finish, then finishAffinity, then System.exit(0), so no line after this
                    // branch runs once the flag is set.
                    finish()
                    finishAffinity()
                    System.exit(0)

                }

                doubleBackToExitPressedOnce = true
                Toast.makeText(
                    this,
                    resources.getString(R.string.common_Exit_Message),
                    Toast.LENGTH_SHORT
                ).show()


                // The Handler is built with no looper argument, so it posts the reset onto the
                // current thread's looper, here the main one.
                Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 5000)

            } else if (fragmentTag == "SubCategory") {
                // SubCategory, where search results land, returns to the home screen by pushing a
                // new Home entry rather than popping.
                openHome()
            } else if (fragmentTag == "Map") {
                // Map finishes the whole activity instead of popping to an earlier fragment.
                finish()

            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    fun dialogNotification() {
        val dialog = Dialog(this)
        // The transparent window background lets the layout's own shape show at the edges.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(this, dialog)
        val binding: DailogNotificationBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dailog_notification, null, false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        binding.txtData.text =
            getString(R.string.pleaseComplateYourData)
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        // Confirm dismisses the dialog first, then opens the provider profile editor. Close only
        // dismisses it.
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            replaceFragment(EditProfileProviderFragment(), "EditProfileProvider")
        }

    }

    fun showLoading() {
        binding.loadingPanel.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE stops the window from taking any touch until hideLoading clears it.
        // Every showLoading needs a later hideLoading, and onSuccessSubscribe, onSuccessPaymentUrl
        // and onError each supply one.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideLoading() {
        binding.loadingPanel.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun openBottomSheet() {
        // Each call builds a new dialog and overwrites dialogBottomSheet. onSuccessSubscribe
        // dismisses only the latest one.
        dialogBottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding: BottomSheetBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet, null, false)
        if (Localization.getDirection(this)) {
            dialogBottomSheet.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            dialogBottomSheet.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialogBottomSheet.window)!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBottomSheet.setContentView(binding.root)
        dialogBottomSheet.show()

        // The adapter gets this activity as its listener, so tapping a package reaches
        // onClickPackage.
        binding.recyclePackages.adapter = PackageAdapter(
            this,
            packageList,
            this
        )
    }

    override fun onClickPackage(item: PackageDto) {
        // The bottom sheet stays open behind the confirm dialog until a subscription succeeds.
        dialogSubscribePackage(item)
    }

    private fun dialogSubscribePackage(item: PackageDto) {
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(this, dialog)
        val binding: DailogReservePackageBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dailog_reserve_package, null, false)
        dialog.setContentView(binding.root)
        dialog.show()

        // Only a price of exactly 0.0 gets the "free" label. Any other price joins name, formatted
        // price, dinar label, duration label, duration and day label with spaces.
        if (item.price == 0.0) {
            binding.txtPackageName.text = item.name + " " + getString(R.string.free)
        } else {
            binding.txtPackageName.text =
                item.name + " " + DoubleNumber.deleteZeroFromDouble(item.price) + " " + getString(
                    R.string.dinar
                ) + " " + getString(R.string.duration) + " " + item.duration + " " + getString(R.string.day)
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        // Loading starts before the request. It ends in onSuccessSubscribe or in onError.
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            showLoading()
            subscribePackage(item.id)
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

    }

    override fun onSuccessPackages(result: PackagesOutput) {
        // The sheet opens only for a non-empty list and when the stored "inPackage" value is not
        // exactly "True". The comparison is case-sensitive, so "true" still opens the sheet.
        if (result.packages != null)
            if (result.packages.size != 0) {
                packageList = result.packages
                if (packageList.size != 0)
                    if (Global.getDefaults("inPackage", this) != "True") {
                        openBottomSheet()
                    }
            }
    }

    override fun onSuccessSubscribe(result: StringOutput) {
        // Clears loading and closes the package sheet. A subscription priced at zero or less stops
        // here, and a priced one goes on to request a payment URL.
        hideLoading()
        if (dialogBottomSheet != null)
            dialogBottomSheet.dismiss()
        if (result.subscription!!.price > 0)
            getPaymentUrl(result.subscription!!)
    }

    fun getPaymentUrl(
        subscripe: SubscriptionDto
    ) {
        // Loading is on again until onSuccessPaymentUrl or onError.
        showLoading()
        val map = HashMap<String, Any>()
        // The amount is the subscription's own price, sent with "isdollar" false.
        map["subscriptionId"] = subscripe.id
        map["amount"] = subscripe.price
        map["isdollar"] = false
        HomeRepository().getPaymentPackageUrl(map, this, this)
    }

    override fun onSuccessPaymentUrl(result: String) {
        hideLoading()
        // The returned string goes to PaymentActivity under the "Url" extra.
        val intent = Intent(this, PaymentActivity::class.java)
        intent.putExtra("Url", result)
        startActivity(intent)
    }

    override fun onError(error: String?) {
        // Loading is always cleared. A null or empty message shows nothing else.
        hideLoading()
        if (error != null && error != "")
            ShowError.error(this, error)
    }

    /**
     * Category and provider taps from shared listeners do nothing in this activity.
     */
    override fun onClickCategory(item: CategoryDto) {

    }

    override fun onClickProvider(item: ProviderDto) {

    }

    fun clickBottom(flag: Int) {
        // Index 0 to 3 maps to Home, Orders, Message and More. The chosen tab shows its label and
        // an accent tint, while the others hide their labels and turn gray. Any other value
        // changes nothing.
        when (flag) {
            0 -> {
                binding.bottomBar.findViewById<CustomTextView>(R.id.txtHome).visibility = View.VISIBLE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgHome
                ).setColorFilter(
                    resources.getColor(R.color.colorAccent)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtOrders)
                    .visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgOrders
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtMessage)
                    .visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgMessage
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtMore)
                    .visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgMore
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )
            }
            1 -> {
                binding.bottomBar.findViewById<CustomTextView>(R.id.txtHome).visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgHome
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtOrders)
                    .visibility = View.VISIBLE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgOrders
                ).setColorFilter(
                    resources.getColor(R.color.colorAccent)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtMessage)
                    .visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgMessage
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtMore)
                    .visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgMore
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )
            }
            2 -> {
                binding.bottomBar.findViewById<CustomTextView>(R.id.txtHome).visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgHome
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtOrders)
                    .visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgOrders
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtMessage)
                    .visibility = View.VISIBLE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgMessage
                ).setColorFilter(
                    resources.getColor(R.color.colorAccent)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtMore)
                    .visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgMore
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )
            }
            3 -> {
                binding.bottomBar.findViewById<CustomTextView>(R.id.txtHome).visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgHome
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtOrders)
                    .visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgOrders
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )

                binding.bottomBar.findViewById<CustomTextView>(R.id.txtMessage)
                    .visibility = View.GONE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgMessage
                ).setColorFilter(
                    resources.getColor(R.color.gray)
                )

                // Only the More label sets a 100 ms animator duration before it is shown.
                binding.bottomBar.findViewById<CustomTextView>(R.id.txtMore)
                    .animate()
                    .duration = 100
                binding.bottomBar.findViewById<CustomTextView>(R.id.txtMore)
                    .visibility = View.VISIBLE
                binding.bottomBar.findViewById<ImageView>(
                    R.id.imgMore
                ).setColorFilter(
                    resources.getColor(R.color.colorAccent)
                )
            }
        }
    }

    private fun search() {
        // search_src_text is the AppCompat SearchView's inner text field, given the Almarai font.
        val tv = binding.toolbar.searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
        tv.typeface = Typeface.createFromAsset(
            assets,
            "fonts/almarai_regular.ttf"
        )
        // With no width cap, the expanded search field can fill the toolbar.
        binding.toolbar.searchView.maxWidth = Int.MAX_VALUE
        // The object implements both the platform and the AppCompat listener interfaces. The
        // AppCompat SearchView setter is the one called here.
        binding.toolbar.searchView.setOnQueryTextListener(object :
            android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // An empty query does nothing. Any other submission replaces the current screen
                // with SubCategoryFragment.
                if (query != "") {
                    // The query reaches SubCategoryFragment through the activity intent, not
                    // through fragment arguments. A name search spans all categories, so the last
                    // category's id is dropped.
                    intent.putExtra("SearchText", query)
                    intent.removeExtra("CategoryId")
                    replaceFragment(SubCategoryFragment(), "SubCategory")
                    // Collapses the field back to its icon after submitting.
                    binding.toolbar.searchView.onActionViewCollapsed()
                    binding.toolbar.searchView.isIconified = true
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

        binding.toolbar.searchView.setOnCloseListener {
            // Undoes setOnSearchClickListener by dropping the yellow stroke and showing the
            // toolbar icons again. Returning false lets the SearchView close as usual.
            binding.toolbar.searchView.background = null
            binding.toolbar.imgLogo.visibility = View.VISIBLE
            binding.toolbar.imgProfile.visibility = View.VISIBLE
            binding.toolbar.imgNotifi.visibility = View.VISIBLE
            false
        }

        binding.toolbar.searchView.setOnSearchClickListener {
            // While the field is open, the logo, profile and notification icons are hidden to make
            // room.
            binding.toolbar.searchView.background =
                AppCompatResources.getDrawable(this, R.drawable.back_stroke_yellow)
            binding.toolbar.imgLogo.visibility = View.GONE
            binding.toolbar.imgProfile.visibility = View.GONE
            binding.toolbar.imgNotifi.visibility = View.GONE
        }

    }

    private fun fireBaseLink() {
        // Only a "/provider" path is acted on. Its first "Id" query value is parsed as a Long and
        // placed on the activity intent as "ProviderId" before ProviderDetailsFragment is shown.
        // For example, Id=15 becomes 15L.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                if (pendingDynamicLinkData != null) {

                    val deepLink = pendingDynamicLinkData.link
                    if (deepLink!!.path != "")
                        if (deepLink.path == "/provider") {
                            val providerId = deepLink.getQueryParameters("Id")[0]
                            val id = providerId.toLong()
                            intent.putExtra("ProviderId", id)
                            replaceFragment(ProviderDetailsFragment(), "ProviderDetails")
                        }
                }

            }
            .addOnFailureListener(this) { e ->
                Log.e(
                    "name not found",
                    e.toString()
                )
            }
    }
}
