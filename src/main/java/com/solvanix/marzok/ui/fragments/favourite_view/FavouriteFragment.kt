/*
 * Shows the user's favourite providers and lets the user remove one. On view creation it asks the
 * view model for the full list, then reacts through three LiveData observers: the provider list
 * fills or hides the RecyclerView, errors are shown as messages, and a favourite-toggle result
 * drops the provider whose id was stored when its delete button was tapped. A removal runs from
 * the adapter click to the confirm dialog, then to manageFavorite on the view model, and ends in
 * the toggle observer updating the list and adapter. The loading indicator shown before each
 * request is hidden by whichever observer fires.
 */
package com.solvanix.marzok.ui.fragments.favourite_view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogDeleteBinding
import com.solvanix.marzok.databinding.FavouriteFragmentBinding
import com.solvanix.marzok.domain.interfaces.FavouriteAdapterListener
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog

class FavouriteFragment : Fragment(),FavouriteAdapterListener
{
    internal lateinit var mainActivity: MainActivity
    lateinit var binding: FavouriteFragmentBinding
    private lateinit var adapter: FavouriteAdapter
    private lateinit var providers: ArrayList<ProviderDto>
    private var providerId : Long = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must be hosted by MainActivity; any other host makes this cast throw.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale is applied before inflation so that the layout's strings resolve in the
        // chosen language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = FavouriteFragmentBinding.inflate(inflater,container,false)

        mainActivity.setTag("Favourite")
        getOutput()
        return binding.root
    }

    // Lazy, so the factory runs only after onAttach has set mainActivity. The view model is scoped
    // to this fragment, so it outlives a recreated view.
    val viewModel: FavouriteViewModel by lazy { ViewModelProvider(this, BaseViewModelFactory { FavouriteViewModel(mainActivity) })[FavouriteViewModel::class.java] }

    fun getOutput(){
        mainActivity.showLoading()
        viewModel.getFavProviders()

        // Observers use the fragment's view as lifecycle owner.
        viewModel.getFavProvidersResponse().observe(viewLifecycleOwner, Observer { it->
            providers = arrayListOf()
            mainActivity.hideLoading()
            if (it.providers.size!= 0) {
                providers = it.providers
                binding.txtNoFound.visibility = View.GONE
                binding.recycle.visibility = View.VISIBLE
                // A new adapter is built for each list result rather than updating the existing
                // one.
                adapter = FavouriteAdapter(mainActivity, this,it.providers)
                binding.recycle.adapter = adapter
            } else {
                binding.recycle.visibility = View.GONE
                binding.txtNoFound.visibility = View.VISIBLE
            }
        })


        viewModel.getErrorResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            if (it != null && it != "") {
                ShowError.error(mainActivity, it)
            }
        })

        viewModel.getFavouriteResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            if (it.message != null && it.message != ""){
                ShowError.error(mainActivity, it.message!!)
            }
            // Drop the deleted provider from the shown list
            for (provider in providers){
                if (provider.id == providerId){
                    providers.remove(provider)
                    // The break is required, because continuing a for-each over an ArrayList after
                    // removing from it would throw ConcurrentModificationException.
                    break
                }
            }
            // Refreshes the rows, and once the last provider is gone switches to the not-found
            // text.
            adapter.updateAdapter(providers)
            if(providers.size == 0) {
                binding.recycle.visibility = View.GONE
                binding.txtNoFound.visibility = View.VISIBLE
            }

        })

    }

    override fun onClickDeleteProvider(id: Long) {
        // Stored so the toggle observer knows which row to drop once the server answers.
        providerId = id
        dialogDeleteMsg(id)
    }

    private fun dialogDeleteMsg(id: Long)
    {
        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        val dialogBinding = DataBindingUtil.inflate<DailogDeleteBinding>(mainActivity.layoutInflater,R.layout.dailog_delete,null,false)
        dialogBinding.txtMeassage.text = getString(R.string.confirmDeleteMessage)
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        // Only confirm sends the request; cancel leaves the list and the server untouched.
        dialogBinding.btnConfirm.setOnClickListener {
            mainActivity.showLoading()
            viewModel.manageFavorite(id)
            dialog.dismiss()
        }

        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
