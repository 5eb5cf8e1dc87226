/*
 * Shows the sub-categories that the host activity's intent carries under "SubCategories" as a list
 * titled with the "CategoryName" extra, or a no-results layout when the list is empty. The
 * activity intent acts as state shared between fragments: tapping a row writes the chosen id into
 * it as "CategoryId" and swaps in StoresFragment, which reads that extra when it builds its view.
 * onAttach must run first, because onCreateView and the lazy view model both use mainActivity.
 */
package com.solvanix.marzok.ui.fragments.stores_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.databinding.SubStoreCategoriesFragmentBinding
import com.solvanix.marzok.domain.interfaces.ClickStoreListener
import com.solvanix.marzok.domain.models.SubCategoryDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class StoreSubCategoriesFragment : Fragment(), ClickStoreListener {
    private lateinit var binding: SubStoreCategoriesFragmentBinding
    lateinit var mainActivity: MainActivity
    var subCategories = ArrayList<SubCategoryDto>()
    /**
     * The view model is lazy, so its factory runs only on first access, after onAttach has set
     * mainActivity.
     */
    val viewModel: StoresViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            StoresViewModel(mainActivity)
        }).get(StoresViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a MainActivity, so this fragment can only be hosted
        // there.
        mainActivity = context as MainActivity
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = SubStoreCategoriesFragmentBinding.inflate(inflater, container, false)
        mainActivity.setTag("StoreSubCategories")
        // If the extra is missing, the title is left blank.
        binding.txtTitle.setText(mainActivity.intent.getStringExtra("CategoryName") ?: "")
        subCategories = mainActivity.intent.getParcelableArrayListExtra("SubCategories")!!
        // An empty list shows the no-found layout and hides the list; otherwise the visibilities
        // are swapped.
        if (subCategories == null || subCategories.size == 0) {
            binding.layNoFound.visibility = View.VISIBLE
            binding.recycle.visibility = View.GONE
        } else {
            // Passing this fragment as the listener routes row taps back to onClickStore.
            binding.recycle.adapter = StoresSubCategoriesAdapter(mainActivity, subCategories, this)
            binding.layNoFound.visibility = View.GONE
            binding.recycle.visibility = View.VISIBLE
        }
        getOutput()
        return binding.root
    }

    fun getOutput() {

    }

    /**
     * Only the id is forwarded; it replaces any earlier "CategoryId" on the shared intent before
     * StoresFragment reads it.
     */
    override fun onClickStore(id: Long, name: String, subCategories: ArrayList<SubCategoryDto>) {
          mainActivity.intent.putExtra("CategoryId", id)
        mainActivity.replaceFragment(StoresFragment(), "Stores")
    }
}
