/*
 * Loads the stores for the category id that the host activity's intent carries under "CategoryId",
 * then shows them in a StoreAdapter list, shows a no-found layout, or reports an error. getOutput
 * shows a loading indicator, starts the request, and subscribes to the view model's store and
 * error LiveData. Either response hides the indicator. mainActivity must be set in onAttach before
 * onCreateView, because the view model factory and getOutput both use it.
 */
package com.solvanix.marzok.ui.fragments.stores_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.databinding.StoresFragmentBinding
import com.solvanix.marzok.domain.interfaces.ClickStoreListener
import com.solvanix.marzok.domain.models.SubCategoryDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class StoresFragment : Fragment(), ClickStoreListener {
    private lateinit var binding: StoresFragmentBinding
    /**
     * Stays 0 when the intent has no "CategoryId" extra, because getLongExtra returns the given
     * default.
     */
    var categoryId: Long = 0
    lateinit var mainActivity: MainActivity
    val viewModel: StoresViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            StoresViewModel(mainActivity)
        }).get(StoresViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = StoresFragmentBinding.inflate(inflater, container, false)
        // Read each time the view is created, so it reflects the latest id written to the shared
        // intent.
        categoryId = mainActivity.intent.getLongExtra("CategoryId", 0)
        mainActivity.setTag("Stores")
        getOutput()
        return binding.root
    }

    fun getOutput() {
        // Each observer below hides the indicator, so it clears on whichever result arrives.
        mainActivity.showLoading()
        // The request starts before observing; LiveData still delivers its latest value to a new
        // observer, so an early result is not lost.
        viewModel.getStores(categoryId)
        // Observers use the view lifecycle owner, so they are removed when this view is destroyed.
        viewModel.getStoresResponse().observe(viewLifecycleOwner) { output ->
            mainActivity.hideLoading()
            // A null or empty store list shows the no-found layout instead of the list.
            if (output.stores == null || output.stores.size == 0) {
                binding.layNoFound.visibility = View.VISIBLE
                binding.recycle.visibility = View.GONE
            } else {
                // A new adapter is built on every emission, with this fragment as its click
                // listener.
                binding.recycle.adapter = StoreAdapter(mainActivity, output.stores, this)
                binding.layNoFound.visibility = View.GONE
                binding.recycle.visibility = View.VISIBLE
            }
        }
        viewModel.getErrorResponse().observe(viewLifecycleOwner) { error ->
            mainActivity.hideLoading()
            // A null or empty error hides the loading indicator but shows no message.
            if (error != null && error != "") {
                ShowError.error(mainActivity, error)
            }
        }
    }

    override fun onClickStore(id: Long, name: String, subCategories: ArrayList<SubCategoryDto>) {

    }
}
