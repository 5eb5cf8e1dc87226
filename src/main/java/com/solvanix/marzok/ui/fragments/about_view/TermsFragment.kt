/*
 * Shows the privacy policy inside MainActivity, using the about screen's layout and the same
 * AboutViewModel flow. It requests getPrivacy instead and renders the HTML with an image getter so
 * embedded remote images load. MainActivity's loading indicator is shown before the request and
 * hidden by whichever of the result or error observers fires.
 */
package com.solvanix.marzok.ui.fragments.about_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.AboutFragmentBinding
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.ShowError
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class TermsFragment : Fragment() {

    lateinit var binding: AboutFragmentBinding
    lateinit var mainActivity: MainActivity
    /**
     * This depends on mainActivity, so it must not be read before onAttach.
     */
    val viewModel: AboutViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { AboutViewModel(mainActivity) }
        )
            .get(AboutViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = AboutFragmentBinding.inflate(inflater, container, false)
        mainActivity.setTag("Terms")
        binding.title.setText(mainActivity.getString(R.string.privacyPolicy))
        getOutput()
        return binding.root
    }

    fun getOutput() {
        mainActivity.showLoading()
        viewModel.getPrivacy()
        // Because the view model outlives the view, a recreated view receives the last loaded text
        // immediately from LiveData.
        viewModel.getAboutResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            binding.txtData.setHtml(it.description, HtmlHttpImageGetter(binding.txtData))
        }
        viewModel.getErrorResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            ShowError.error(mainActivity, it)
        }
    }
}
