/*
 * Lets a provider change which service categories they offer. On creation it requests the
 * provider's categories for the stored "Provider_Id", and the success callback fills the list
 * through ServiceEditAdapter. Each checkbox change comes back through onCheckSubCategory with a
 * CategoryDto, which records a Create, Update or Delete entry in categoryListReserve. The save
 * button sets the "UpdateCategories" flag, passes the collected list to SetProviderCategories and
 * closes the screen, while the back button closes it without passing the list on.
 */
package com.solvanix.marzok.ui.fragments.profile_view

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityProviderRegister2Binding
import com.solvanix.marzok.domain.enums.EntityAction
import com.solvanix.marzok.domain.interfaces.ClickRegisterCategoryListener
import com.solvanix.marzok.domain.interfaces.ProviderListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.FinalRegisterData
import com.solvanix.marzok.domain.models.ProviderCategoriesOutput
import com.solvanix.marzok.domain.models.RegisterProCategory
import com.solvanix.marzok.domain.models.SubCategoryDto
import com.solvanix.marzok.domain.models.respons.ProviderCertificatesOutput
import com.solvanix.marzok.domain.models.respons.ProviderOutput
import com.solvanix.marzok.domain.models.respons.ProviderWorksOutput
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.ProfileRepository
import com.solvanix.marzok.domain.repository.ProviderDetailsRepository
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.SetProviderCategories
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.setLocatization

class EditServicesActivity : AppCompatActivity(), ClickRegisterCategoryListener, ProviderListener {
    lateinit var binding: ActivityProviderRegister2Binding
    var data = FinalRegisterData()
    var repository = ProfileRepository()
    /**
     * Pending category changes, one entry per checkbox event; repeated toggles of the same box
     * each add another entry.
     */
    var categoryListReserve: ArrayList<RegisterProCategory> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_provider_register2)
        // The provider registration layout is reused, so its button and title are relabelled for
        // editing.
        binding.btnRegister.text = getString(R.string.save)
        binding.txtTitle.text = getString(R.string.editService)

        getParentCategories()
        binding.btnBack.setOnClickListener { finish() }
        binding.btnRegister.setOnClickListener {
            // The flag is set before the list is handed over and the activity finishes.
            Global.setDefaultsBoolean("UpdateCategories", true, this)

            SetProviderCategories.setProviderObject(this, categoryListReserve)
            finish()

        }
    }



    fun getParentCategories() {
        // The panel stays visible until onSuccessProviderCategories or onError hides it.
        binding.loadingPanel.visibility = View.VISIBLE
        val map = HashMap<String, Any>()
        map["ProviderId"] = Global.getDefaults("Provider_Id", this!!)
        // The activity is passed as both context and listener, so the reply arrives in
        // onSuccessProviderCategories or onError.
        ProviderDetailsRepository().getProviderCategories(map, this!!, this!!)

    }

    override fun onSuccessProviderCategories(result: ProviderCategoriesOutput) {
        binding.loadingPanel.visibility = View.GONE
        // The activity is given to the adapter as its ClickRegisterCategoryListener, so checkbox
        // events return to onCheckSubCategory.
        binding.recycle.adapter = ServiceEditAdapter(this, result.categories, this)
    }

    /**
     * Only categories are requested in getParentCategories, so these other provider results have
     * no work here.
     */
    override fun onSuccessProvider(result: ProviderOutput) {
    }

    override fun onSuccessProviderCertificates(result: ProviderCertificatesOutput) {
    }

    override fun onSuccessProviderWorks(result: ProviderWorksOutput) {
    }

    override fun onSuccessDeleteProviderWorkMedia(result: StringOutput) {
        TODO("Not yet implemented")
    }

    override fun onError(error: String?) {
        binding.loadingPanel.visibility = View.GONE
        // A null error hides the loading panel without showing a message.
        if (error != null) {
            ShowError.error(this, error)
        }
    }


    /**
     * isAvailable selects the action: checked and available gives Update, checked and not
     * available gives Create, and unchecked and available gives Delete. For example, checking an
     * available item with providerCategoryId 5 and id 12 adds (5, 12, Update).
     */
    override fun onCheckSubCategory(item: CategoryDto, groupPos: Int, childPos: Int) {
        // This object has only CategoryId set and is used solely as the value to remove.
        val item1 = RegisterProCategory()
        item1.CategoryId = item.id
        if (item.checked) {
            if (item.isAvailable) {
                categoryListReserve.add(
                    RegisterProCategory(
                        item.providerCategoryId,
                        item.id,
                        EntityAction.Update.value
                    )
                )
            } else {
                categoryListReserve.add(
                    RegisterProCategory(
                        item.providerCategoryId,
                        item.id,
                        EntityAction.Create.value
                    )
                )
            }
        } else {
                if (!item.isAvailable) {
                // Unchecking a category that is not available removes an entry only if the list
                // holds one equal to item1 under RegisterProCategory's equality.
                categoryListReserve.remove(item1)
            } else {
                categoryListReserve.add(
                    RegisterProCategory(
                        item.providerCategoryId,
                        item.id,
                        EntityAction.Delete.value
                    )
                )
            }
        }
    }

    override fun onClickTopCategory(id: Long) {
        Log.e("", "")
    }

    /**
     * Left empty; only the CategoryDto overload changes categoryListReserve.
     */
    override fun onCheckSubCategory(item: SubCategoryDto, groupPos: Int, childPos: Int) {
    }
}
