/*
 * Shows the about text inside MainActivity. The fragment asks AboutViewModel for it, the view
 * model calls AboutRepository with itself as the listener, and the result or error string comes
 * back through LiveData that the fragment observes. MainActivity's loading indicator is shown
 * before the request and hidden by whichever observer fires. The description arrives as HTML and
 * is rendered into a text view.
 */
package com.solvanix.marzok.ui.fragments.about_view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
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

class AboutFragment : Fragment() {

    lateinit var binding: AboutFragmentBinding
    lateinit var mainActivity: MainActivity
    /**
     * Lazy because it builds AboutViewModel from mainActivity, which is only set in onAttach; the
     * factory runs only when no view model exists yet for this fragment.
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
        mainActivity.setTag("About")
        binding.title.setText(mainActivity.getString(R.string.whoUs))
        getOutput()
        return binding.root
    }

    fun getOutput() {
        mainActivity.showLoading()
        viewModel.getAbout()
        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed; because LiveData replays its last value, a recreated view gets the earlier
        // result at once.
        viewModel.getAboutResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtData.setText(Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT))
            } else {
                binding.txtData.setText(Html.fromHtml(it.description))
            }
        }
        viewModel.getErrorResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            ShowError.error(mainActivity, it)
        }
    }
}
