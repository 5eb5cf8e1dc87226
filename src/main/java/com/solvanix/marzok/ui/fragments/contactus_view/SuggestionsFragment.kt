package com.solvanix.marzok.ui.fragments.contactus_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.databinding.SuggestionsFragmentBinding
import com.solvanix.marzok.domain.enums.ContactsType
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class SuggestionsFragment : Fragment() {

    lateinit var binding: SuggestionsFragmentBinding

    lateinit var mainActivity: MainActivity

    var phone:String=""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than MainActivity fails this cast. mainActivity must be set before
        // viewModel is first read.
        mainActivity = context as MainActivity
        // A view model kept over a configuration change is pointed at the new activity.
        viewModel.context = mainActivity
    }

    /**
     * Lazy, so the factory first runs in onAttach, after it has set mainActivity.
     */
    public val viewModel: ContactUsViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModelFactory { ContactUsViewModel(mainActivity) }).get(
            ContactUsViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // The locale is applied before inflating so the layout's strings use the chosen language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))

        binding = SuggestionsFragmentBinding.inflate(inflater, container, false)

        mainActivity.setTag("ContactUs")

        binding.contactUsViewModel = viewModel
        // The layout observes responseLiveData (a sent message clears the form) only with an owner.
        binding.lifecycleOwner = viewLifecycleOwner

        // Replaces the default Contact type, so messages sent from this screen go out as
        // Complains.
        viewModel.type = ContactsType.Complains.value

        // The initial code is read once here, and the listener keeps it current afterwards.
        viewModel.code = binding.code.selectedCountryCode

        binding.code.setOnCountryChangeListener {
            viewModel.code = binding.code.selectedCountryCode
        }
        // Prefills only when an access token is stored, meaning a user is logged in.
        if(!Global.getUserAccessToken(mainActivity).equals("")){
            if(Global.getDefaults("userPhone",mainActivity)!=null){
                phone= Global.getDefaults("userPhone",mainActivity)!!
                // keep only the number part after the country code
                if(phone.contains("-")){
                    // For example, "966-501234567" becomes "501234567", reversing the format that
                    // sendOnClick builds.
                    phone = phone.substring(phone.indexOf("-")+1,phone.length)
                }
            }
            viewModel.contactUsObservable.email= phone
            viewModel.contactUsObservable.name= Global.getDefaults("User_Name",mainActivity)!!
        }
        return binding.root
    }
}
