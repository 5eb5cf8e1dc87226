/*
 * Shows the user's notifications in a RecyclerView. onAttach stores the host MainActivity before
 * anything reads the view model. onCreateView applies the locale, inflates the layout and calls
 * getOutput, which starts the request and observes its result and its error; both hide the loading
 * indicator. onResume sends the user to HomeFragment while the stored access token is empty.
 */
package com.solvanix.marzok.ui.fragments.notification_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.databinding.NotificationFragmentBinding
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class NotificationFragment : Fragment() {
    lateinit var mainActivity: MainActivity
    lateinit var binding: NotificationFragmentBinding

    /**
     * The factory reads mainActivity, so this lazy value must not be touched before onAttach has
     * assigned it.
     */
    val viewModel : NotificationViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { NotificationViewModel(mainActivity) }).get(NotificationViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than MainActivity fails here with a ClassCastException.
        mainActivity = context as MainActivity
        // A view model kept over a configuration change is pointed at the new activity.
        viewModel.context = mainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale is set before inflating, so the layout's strings resolve in the chosen
        // language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = NotificationFragmentBinding.inflate(inflater, container, false)
        mainActivity.setTag("Notification")
        getOutput()
        return binding.root
    }

    fun getOutput(){
        mainActivity.showLoading()
        // The request starts before the observers are added. LiveData hands its latest value to a
        // new observer, so an early result is still delivered.
        viewModel.getNotifications()
        // Both observers use the fragment's view as lifecycle owner, so they are removed when
        // this view is destroyed.
        viewModel.getNotificationsResponse().observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            // A null or empty list sets no adapter and shows txtNoFound instead.
            if (it.notifications != null && it.notifications?.size != 0) {
                binding.recycle.adapter = NotificationAdapter(mainActivity, it.notifications!!,viewModel.listener)
            } else {
                binding.txtNoFound.visibility = View.VISIBLE
            }
        }
        viewModel.getErrorResponse().observe(viewLifecycleOwner){
            mainActivity!!.hideLoading()
            // An empty error string still hides loading but shows no message.
            if (it != null && it != "") {
                ShowError.error(mainActivity, it)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so the fragment is also left when the user returns to
        // it.
        if (Global.getUserAccessToken(mainActivity) == ""){
            mainActivity.replaceFragment(HomeFragment(),"Home")
        }
    }
}
