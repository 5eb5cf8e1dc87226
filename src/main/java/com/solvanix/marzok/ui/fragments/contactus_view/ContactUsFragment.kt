/*
 * Drives the contact-us screen: it shows the contact list and social links fetched by
 * ContactUsViewModel and fills in the message form for a logged-in user. onCreateView binds the
 * view model, starts the contacts request and shows a loader, which the response observer later
 * hides. That response fills `contacts` and the phone list adapter, and the social icons use
 * `contacts` once it is set. Phone taps and the WhatsApp icon first check a runtime permission,
 * and the request codes 2 (WhatsApp) and 3 (call) connect the asking methods to the result
 * callbacks.
 */
package com.solvanix.marzok.ui.fragments.contactus_view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.databinding.ContactUsFragmentBinding
import com.solvanix.marzok.domain.enums.ContactsType
import com.solvanix.marzok.domain.interfaces.ContactUsListener
import com.solvanix.marzok.domain.models.respons.GetContactsOutput
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.OpenLink
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class ContactUsFragment : Fragment(), ContactUsListener {
    lateinit var mainActivity: MainActivity
    lateinit var binding: ContactUsFragmentBinding
    /**
     * Holds the saved user phone with everything up to and including its first "-" removed.
     */
    var phone = ""
    /**
     * Holds the number tapped in the list so that it is still there when the permission result
     * arrives later.
     */
    private var callPhone: String = ""

    /**
     * Stays null until the contacts response arrives, and the social icon clicks do nothing until
     * then.
     */
    private var contacts: GetContactsOutput? = null

    /**
     * The factory captures mainActivity, so the view model must first be reached only after
     * onAttach has set that field.
     */
    val viewModel: ContactUsViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { ContactUsViewModel(mainActivity) }).get(
            ContactUsViewModel::class.java
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
        // A view model kept over a configuration change is pointed at the new activity.
        viewModel.context = mainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale is applied before inflating so that the layout's strings load in the chosen
        // language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = ContactUsFragmentBinding.inflate(inflater, container, false)
        mainActivity.setTag("ContactUs")
        binding.contactUsViewModel = viewModel
        // The layout observes responseLiveData (a sent message clears the form) only with an owner.
        binding.lifecycleOwner = viewLifecycleOwner
        // The loader shown here is hidden only inside the observer in getContactsOutput, when the
        // response arrives.
        mainActivity.showLoading()
        viewModel.getContacts()
        getContactsOutput()
        viewModel.type = ContactsType.Contact.value
        // Starts from the picker's current selection, and the listener below keeps the code in
        // step with later changes.
        viewModel.code = binding.code.selectedCountryCode
        binding.code.setOnCountryChangeListener { viewModel.code = binding.code.selectedCountryCode }
        // The form is filled in only for a logged-in user, meaning a non-empty access token.
        if (Global.getUserAccessToken(mainActivity) != "") {
            if (Global.getDefaults("userPhone", mainActivity) != null) {
                phone = Global.getDefaults("userPhone", mainActivity)!!
                if (phone.contains("-")) {
                    // Keeps the text after the first dash, so "20-5551234" becomes "5551234".
                    phone = phone.substring(phone.indexOf("-") + 1, phone.length)
                }
            }
            // The phone goes into the email field, whose validation message in ContactUsObservable
            // is the required-phone string.
            viewModel.contactUsObservable.email = phone
            viewModel.contactUsObservable.name = Global.getDefaults("User_Name", mainActivity)!!
        }
        fragmentActions()
        return binding.root
    }

    /**
     * Click handlers are wired once per view, and each handler reads `contacts` when it is clicked
     * rather than when it is set up.
     */
    private fun fragmentActions() {
        binding.imgFacebook.setOnClickListener {
            if (contacts != null) OpenLink.openLink(mainActivity, contacts!!.facebook)
        }
        binding.imgInstagram.setOnClickListener {
            if (contacts != null) OpenLink.openLink(mainActivity, contacts!!.instagram)
        }
        binding.imgTwitter.setOnClickListener {
            if (contacts != null) OpenLink.openLink(mainActivity, contacts!!.twitter)
        }
        binding.imgYoutube.setOnClickListener {
            if (contacts != null) OpenLink.openLink(mainActivity, contacts!!.youtube)
        }
        // WhatsApp does not open directly: it goes through the READ_CONTACTS check, which either
        // opens it or asks for the permission with code 2.
        binding.imgWhatsapp.setOnClickListener {
            if (contacts != null) {
                askPermissionWhatsapp()
            }
        }
    }

    private fun getContactsOutput() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed, and a new view
        // registers a new observer.
        viewModel.getContactsResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            contacts = GetContactsOutput()
            contacts = it
            val contact = it.contactNo
            // An empty or null number list leaves the recycler without a new adapter. The fragment
            // is passed in as the ContactUsListener.
            if (contact != null && contact.size > 0) {
                val adapter = PhoneNumbersAdapter(requireContext(), contact, this)
                binding.recycle.adapter = adapter
            }
        }
    }

    /**
     * Saves the number first because the call may happen only later, in
     * onRequestPermissionsResult.
     */
    override fun onClickPhone(phone: String) {
        callPhone = phone
        askPermissionOpenCall()
    }


    /**
     * Codes 3 and 2 match the call and WhatsApp permission requests, and a result with RESULT_OK
     * runs the same action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            openCall(callPhone)
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            openWhatsAppContacts(contacts!!.whatsapp)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, and a denial does nothing.
        when (requestCode) {
            2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted
                openWhatsAppContacts(contacts!!.whatsapp)
            }
            3 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted
                openCall(callPhone)
            }
        }
    }

    private fun openWhatsAppContacts(phone: String?) {
        // Opens the WhatsApp send link with the number appended as the phone query parameter, for
        // whichever app handles it.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=$phone")
            )
        )
    }

    /**
     * If CALL_PHONE is already granted the call starts at once, otherwise the call waits for the
     * permission result.
     */
    private fun askPermissionOpenCall() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE),
                    3
                )
            } else {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 3)
            }
        } else {
            openCall(callPhone)
        }
    }

    private fun askPermissionWhatsapp() {
        // whatsapp
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CONTACTS),
                    2
                )
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 2)
            }
        } else {
            openWhatsAppContacts(contacts!!.whatsapp)
        }
    }

    private fun openCall(phone: String) {
        // ACTION_CALL places the call without a dialer confirmation, which is why CALL_PHONE is
        // required.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }
}
