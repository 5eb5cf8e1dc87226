/*
 * Loads and displays store categories. When the view is created, it sets the locale, tags the host
 * activity, shows a loading indicator and asks StoresViewModel to fetch categories. Observers on
 * the result and error LiveData hide the indicator, then show either the category list or a
 * no-results layout, or report the error. Tapping a category passes its name and sub-categories
 * through the activity's intent and swaps in StoreSubCategoriesFragment.
 */
package com.solvanix.marzok.ui.fragments.stores_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.databinding.FragmentStoreCategoriesBinding
import com.solvanix.marzok.domain.interfaces.ClickStoreListener
import com.solvanix.marzok.domain.models.SubCategoryDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class StoreCategoriesFragment : Fragment(), ClickStoreListener {
    private lateinit var binding: FragmentStoreCategoriesBinding
    lateinit var mainActivity: MainActivity

    /**
     * The factory captures mainActivity, so the first access must come after onAttach. The factory
     * runs only when this fragment has no StoresViewModel yet.
     */
    val viewModel: StoresViewModel by lazy {
        ViewModelProvider(
                this, BaseViewModelFactory {
            StoresViewModel(mainActivity)
        }
        ).get(StoresViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if this fragment is attached to any host other than MainActivity.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = FragmentStoreCategoriesBinding.inflate(inflater, container, false)
        mainActivity.setTag("Offers")
        getOutput()
        return binding.root
    }


    fun getOutput() {
        mainActivity.showLoading()
        viewModel.getStoreCategories()
        // The !! throws NullPointerException if the view model has no LiveData for the response.
        val data =
                viewModel.storeCategoriesResponse()!!
        data.observe(viewLifecycleOwner, androidx.lifecycle.Observer { output ->
            mainActivity.hideLoading()
            // A null or empty category list both lead to the no-results layout. Any other list
            // gets a fresh adapter on every emission.
            if (output.categories == null || output.categories.size == 0) {
                binding.layNoFound.visibility = View.VISIBLE
                binding.recycle.visibility = View.GONE
            } else {
                binding.recycle.adapter = StoresCategoriesAdapter(
                        mainActivity, output.categories,
                        this
                )
                binding.layNoFound.visibility = View.GONE
                binding.recycle.visibility = View.VISIBLE
            }

        })

        val errorResponse = viewModel.getErrorResponse()
        errorResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            mainActivity.hideLoading()
            // The loading indicator is hidden on any error emission, but a dialog is shown only
            // for a non-empty message.
            if (!it.isNullOrEmpty() && it != "") {
                ShowError.error(mainActivity, it)
            }


        })
    }


    override fun onClickStore(id: Long, name: String, subCategories: ArrayList<SubCategoryDto>) {
        // These extras live on the activity's intent. Each tap overwrites the values from the
        // previous tap, and the extras remain for later fragments in the same activity.
        mainActivity.intent.putExtra("CategoryName", name)
        mainActivity.intent.putExtra("SubCategories", subCategories)
        mainActivity.replaceFragment(
                StoreSubCategoriesFragment(),
                "StoreSubCategories"
        )
    }

}
