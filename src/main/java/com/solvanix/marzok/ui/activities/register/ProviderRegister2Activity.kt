/*
 * Second step of provider registration: it copies the RegisterProviderData passed in the intent
 * into a FinalRegisterData request, lists parent categories in pages of up to 20, collects the
 * subcategories the user ticks and submits registration through RegisterViewModel. Category pages
 * come from HomeRepository back through the HomeListener callbacks. A scroll listener asks for the
 * next page once the last loaded item is on screen, and loadingData blocks overlapping requests.
 * When a registration response carries a confirmation code, the user id is stored and
 * VerificationActivity opens.
 */
package com.solvanix.marzok.ui.activities.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityProviderRegister2Binding
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.interfaces.ClickRegisterCategoryListener
import com.solvanix.marzok.domain.interfaces.HomeListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.FinalRegisterData
import com.solvanix.marzok.domain.models.RegisterProCategory
import com.solvanix.marzok.domain.models.RegisterProviderData
import com.solvanix.marzok.domain.models.SubCategoryDto
import com.solvanix.marzok.domain.models.respons.AnnouncementsOutput
import com.solvanix.marzok.domain.models.respons.ParentCategoriesOutput
import com.solvanix.marzok.domain.models.respons.ProvidersOutput
import com.solvanix.marzok.domain.repository.HomeRepository
import com.solvanix.marzok.ui.activities.VerificationActivity
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatization

class ProviderRegister2Activity : AppCompatActivity(), HomeListener,
    ClickRegisterCategoryListener {
    lateinit var binding: ActivityProviderRegister2Binding
    lateinit var registerProviderData: RegisterProviderData
    /**
     * Every loaded CategoryDto across all pages; each new page is appended and the adapter is
     * rebuilt over the whole list.
     */
    private lateinit var list: ArrayList<CategoryDto>
    var update: Boolean = false
    private lateinit var adapter: ServiceRegisterAdapter
    /**
     * Server-reported totalCount; stays 0 until the first page arrives.
     */
    private var count: Int = 0
    private var isScrolling: Boolean = false
    /**
     * True while a next-page request is in flight, cleared on success or error.
     */
    private var loadingData: Boolean = false
    var start: Int = 0
    var length: Int = 0
    private var pageStart: Int = 0
    private var itemsTotal: Int = 0
    private var lastItem: Int = 0
    var data: FinalRegisterData = FinalRegisterData()
    /**
     * Selected subcategories sent as ProviderCategories; onClickTopCategory swaps in a new empty
     * list object.
     */
    var categoryListReserve: ArrayList<RegisterProCategory> = ArrayList()
    /**
     * Lazy, so the view model is first built when output() runs at the end of onCreate.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { RegisterViewModel(this) }
        )[RegisterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of the layout being inflated.
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provider_register2)
        list = ArrayList()
        start = 0
        length = 20
        // The !! throws if the previous screen did not pass "RegisterData".
        registerProviderData = intent.getParcelableExtra<RegisterProviderData>(
            "RegisterData"
        )!!
        // A corporation takes CompanyName as Name and an explicit null Gender; a person's Gender
        // is copied only when non-zero, otherwise FinalRegisterData keeps its default.
        if (registerProviderData.ProviderType == ProviderTypes.Corporation.value)
        {
            data.Name= registerProviderData.CompanyName
            data.Gender= null
        }
        else
        {
            data.Name= registerProviderData.Name
            if (registerProviderData.Gender!= 0)
            {
                data.Gender= registerProviderData.Gender
            }
        }
        data.PhoneNumber= registerProviderData.PhoneNumber
        data.Password= registerProviderData.Password
        data.EmailAddress= registerProviderData.EmailAddress
        data.CompanyName= registerProviderData.CompanyName
        data.CityId= registerProviderData.CityId
        data.Address= registerProviderData.Address
        data.UserType= registerProviderData.UserType
        data.ProviderType= registerProviderData.ProviderType
        data.RegistrationToken= registerProviderData.RegistrationToken
        data.DeviceType= registerProviderData.DeviceType
        // Same list reference for now; it is assigned again at submit because onClickTopCategory
        // replaces categoryListReserve.
        data.ProviderCategories= categoryListReserve
        data.AvatarPath= registerProviderData.AvatarPath
        // userId is set only when a non-empty access token is stored, and User_Id must then hold a
        // number string or toLong() throws.
        if (Global.getDefaults("access_token", this) != null) {
            if (Global.getDefaults("access_token", this) != "") {
                data.userId =
                    Global.getDefaults("User_Id", this).toString().toLong()

            }
        }
        // First page: SkipCount 0, MaxResultCount 20.
        getParentCategories(start, length)
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnRegister.setOnClickListener {
            // At least one subcategory must be chosen; the loading panel stays visible until an
            // observer in output() hides it.
            if (categoryListReserve.size > 0)
            {
                binding.loadingPanel.visibility = View.VISIBLE
                data.ProviderCategories= categoryListReserve
                viewModel.registerProvider(data)
            }
            else
            {
                ShowError.error(this, this.getString(R.string.requiredServices))
            }
        }
        output()
        moreData()
    }

    fun output() {
        // Both observers are bound to this activity's lifecycle and hide the loading panel when
        // they fire.
        viewModel.registerResponse()!!.observe(this,
            {
                binding.loadingPanel.visibility = View.GONE

                // Without a confirmation code the response only hides the panel and the user stays
                // here.
                if (it.confirmationCode != null) {
                    // Stored under the same key that onCreate reads when an access token exists.
                    Global.setDefaults("User_Id", it.userId.toString(), this)

                    val intent = Intent(
                        this,
                        VerificationActivity::class.java
                    )
                    intent.putExtra("ConfirmCode", it.confirmationCode.toString())
                    intent.putExtra("PhoneNumber",data.PhoneNumber)
                    startActivity(intent)
                }
            })
        viewModel.errorLiveDataResponse()!!.observe(this,
            {
                binding.loadingPanel.visibility = View.GONE
                ShowError.error(this, it)
            })
    }

    private fun getParentCategories(start: Int, length: Int) {

        binding.loadingPanel.visibility = View.VISIBLE

        // SkipCount and MaxResultCount form the paging window, so the second full page is
        // SkipCount 20, MaxResultCount 20.
        val requestCategories: HashMap<String, Any> = HashMap()
        requestCategories["SkipCount"] = start
        requestCategories["MaxResultCount"] = length

        // This activity acts as both the context and the listener, so the result comes back
        // through onSuccessParentCategories or onError.
        repository.getParentCategories(requestCategories, this, this)
    }
    var repository = HomeRepository()
    override fun onSuccessAnnouncements(result: AnnouncementsOutput) {
    }

    override fun onSuccessMostProviders(result: ProvidersOutput) {
    }

    override fun onSuccessParentCategories(result: ParentCategoriesOutput) {
        binding.loadingPanel.visibility = View.GONE
        // Refreshed on every page, so the end-of-list check uses the latest total.
        count = result.totalCount
        loadingData = false
        isScrolling = false
        list.addAll(result.categories)
        // A new adapter over the whole accumulated list resets the scroll position. pageStart, set to
        // the old list size before the request, scrolls to the first item of the new page.
        adapter = ServiceRegisterAdapter(this, list, this)
        binding.recycle.adapter = adapter
        binding.recycle.scrollToPosition(pageStart)
    }

    /**
     * Clearing both flags lets the next scroll retry the same page.
     */
    override fun onError(error: String?) {
        binding.loadingPanel.visibility = View.GONE
        loadingData = false
        isScrolling = false
        error?.let { ShowError.error(this, it) }
    }

    // Loads the next page of categories once the last item becomes visible
    private fun moreData() {
        // Every scroll event re-reads visible positions from the RecyclerView, whose layout
        // manager must be a LinearLayoutManager or the casts throw.
        binding.scroll
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val firstVisibleItem: Int =
                    (binding.recycle.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val currentItems: Int =
                    (binding.recycle.layoutManager as LinearLayoutManager).childCount
                itemsTotal = (binding.recycle.layoutManager as LinearLayoutManager).itemCount

                // The end is on screen when this equals itemsTotal, e.g. first visible 15 plus 5
                // children is 20 of 20 loaded.
                lastItem = firstVisibleItem + currentItems


                if (itemsTotal == count){
                    // No more items to load
                }else if (itemsTotal < count && (lastItem) == itemsTotal){
                    // loadingData stops repeated scroll events from sending the same page request
                    // twice.
                    if (count > list.size && count > 0 && !loadingData){
                        var remainingCount = count - list.size

                        // Caps the page at 20: with count 45 and 40 loaded, remainingCount is 5
                        // and pageLength 5; with 20 loaded, pageLength is 20.
                        val pageLength =
                            if (remainingCount> 20){
                                20
                            }else{
                                remainingCount
                            }
                        pageStart = list.size
                        loadingData = true

                        getParentCategories(list.size, pageLength)
                    }


                }
            })
    }


    /**
     * The entry holds only CategoryId. Checking the same item twice adds it twice, and remove()
     * looks up an equal RegisterProCategory, so it relies on that class's equals().
     */
    override fun onCheckSubCategory(item: SubCategoryDto, groupPos: Int, childPos: Int) {
        val result = RegisterProCategory()
        result.CategoryId = item.id
        if (item.check) {
            categoryListReserve.add(result)
        } else {

            categoryListReserve.remove(result)

        }

    }

    /**
     * Parent-level checks do not change the selection.
     */
    override fun onCheckSubCategory(item: CategoryDto, groupPos: Int, childPos: Int) {
    }

    override fun onClickTopCategory(id: Long) {
        // Choosing a top category drops every subcategory choice: only the clicked category stays
        // checked, all sub checks are cleared, and the adapter redraws.
        this.categoryListReserve = ArrayList<RegisterProCategory>()

        for (i in list) {

            i.checked = i.id == id
            for (sub in i.subCategories) sub.check = false
        }
        adapter.updateAdapter(list)
    }
}
