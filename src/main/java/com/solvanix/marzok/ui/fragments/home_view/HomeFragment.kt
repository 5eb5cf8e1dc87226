/*
 * Builds the home screen: an announcement carousel, a paged list of parent categories, a package
 * list and a list of most active providers. All of them are loaded through HomeViewModel and shown
 * by LiveData observers. onCreateView resets the paging state and wires the buttons and the scroll
 * listener. getOutput then sends the four requests and registers the observers that fill the
 * views. Scrolling the category list to its end asks for the next page, which the categories
 * observer appends to list. Confirming a package in its dialog sends a subscribe request, and the
 * payment URL that comes back is opened in PaymentActivity.
 */
package com.solvanix.marzok.ui.fragments.home_view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogReservePackageBinding
import com.solvanix.marzok.databinding.HomeFragmentBinding
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.AnnouncementDto
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.PackageDto
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.PaymentActivity
import com.solvanix.marzok.ui.fragments.category_view.CategoryFragment
import com.solvanix.marzok.ui.fragments.category_view.SubCategoryFragment
import com.solvanix.marzok.ui.fragments.provider_view.ProviderDetailsFragment
import com.solvanix.marzok.ui.fragments.search_trip.CreateTripFragment
import com.solvanix.marzok.ui.fragments.stores_view.StoreCategoriesFragment
import com.solvanix.marzok.utils.DoubleNumber
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.OpenActivity
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog
import com.bumptech.glide.Glide
import com.synnapps.carouselview.ViewListener

class HomeFragment : Fragment(), ClickHomeListener{
   /**
    * Set in onAttach. The cast there means this fragment can only be hosted by MainActivity.
    */
   lateinit var mainActivity: MainActivity
    lateinit var binding: HomeFragmentBinding
    /**
     * start and length describe the first-page request. Later pages use pageStart and a local
     * length in moreData instead.
     */
    var start = 0
    var length = 0
    private var pageStart = 0
    /**
     * Total number of categories the server reports, taken from the latest categories response.
     */
    private var count = 0
    /**
     * Set when the user drags the category list and cleared when a page arrives. onScrolled only
     * checks for the end of the list while this is true.
     */
    private var isScrolling = false
    /**
     * True from a page request until its response or an error arrives, so only one next-page
     * request is in flight at a time.
     */
    private var loadingData = false
    private var itemsTotal = 0
    private var lastItem = 0
    /**
     * Every category page received since the last reset, in order. The categories adapter is
     * rebuilt over the whole of it.
     */
    private lateinit var list:ArrayList<CategoryDto>
    /**
     * Current announcements. The carousel page count is kept equal to its size, so listener only
     * gets positions inside it.
     */
    var imgList: ArrayList<AnnouncementDto> = ArrayList()


    /**
     * Lazy, so it is first built after onAttach has set mainActivity, which HomeViewModel
     * receives. ViewModelProvider returns the same instance across view recreations of this
     * fragment.
     */
    val viewModel by lazy {
        ViewModelProvider(this,  BaseViewModelFactory {
            HomeViewModel(mainActivity)
        })[HomeViewModel::class.java]
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applies the saved locale before inflating, so the layout's strings come out in that
        // language.
        Localization.setLocale(
            mainActivity,
            Localization.checkLocale(
                mainActivity
            )
        )
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        // Each new view starts paging again from the first 20 categories. list is emptied, and the
        // observers append to whichever list the field holds.
        start = 0
        length = 20
        pageStart = 0
        isScrolling = false
        list = ArrayList()

        binding.txtAll.setOnClickListener {
            mainActivity.replaceFragment(CategoryFragment(),"Category")
        }

        // imgList is not reset here, so a rebuilt carousel can show the old announcements until a
        // new response replaces them.
        binding.carouselView.pageCount = imgList.size
        binding.carouselView.setViewListener(listener)

        binding.layOffers.setOnClickListener {
            mainActivity.replaceFragment(StoreCategoriesFragment(),"Offers")
        }

        binding.layTravels.setOnClickListener {
            mainActivity.replaceFragment(CreateTripFragment(),"CreateTrip")
        }

        binding.txtRegisterProvider.setOnClickListener {
            // Passes true only when a non-empty access_token is stored. Null and empty both pass
            // false.
            if (Global.getDefaults("access_token", mainActivity) != null) {
                if (Global.getDefaults("access_token", mainActivity) != "") {
                    OpenActivity.openProviderRegisterActivity(mainActivity, true)

                } else {
                    OpenActivity.openProviderRegisterActivity(mainActivity, false)
                }
            } else {
                OpenActivity.openProviderRegisterActivity(mainActivity, false)

            }
        }

        binding.refresh.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent
        )
        // Clears all paging and carousel state before refetching, so the categories observer
        // rebuilds from the first page and scrolls back to index 0.
        binding.refresh .setOnRefreshListener {
            mainActivity.showLoading()
            imgList = ArrayList()
            binding.carouselView.pageCount = imgList.size
            start = 0
            length = 20
            pageStart = 0
            list = ArrayList()

            viewModel.getParentCategories(start, length)
            viewModel.getAnnouncements()
            viewModel.getPackages()
            viewModel.getMostActiveProviders()

        }
        // The scroll listener is attached before the first request goes out.
        moreData()
        getOutput()
        return binding.root
    }

    fun getOutput(){
        // The overlay is hidden by whichever observer fires first, so it can disappear before all
        // four responses are in.
        mainActivity.showLoading()
        viewModel.getParentCategories(start, length)
        viewModel.getAnnouncements()
        viewModel.getPackages()
        viewModel.getMostActiveProviders()

        // All observers use this fragment as lifecycle owner. Each one clears the pull-to-refresh
        // spinner and the loading overlay. They outlive the view and reach the current binding and
        // list through the fields, so a view rebuilt from the back stack does not add them again.
        if (viewModel.getParentCategoriesResponse().hasObservers()) return
        viewModel.getAnnouncementsResponse().observe(this){
            binding.refresh.isRefreshing=false
            mainActivity.hideLoading()

            // A null or empty list hides the section. imgList then becomes empty, so the carousel
            // has zero pages.
            if (it.announcements==null || it.announcements.size==0){
                binding.layAnnouncements.visibility=View.GONE
            }else{
                binding.layAnnouncements.visibility=View.VISIBLE
            }
            imgList = it.announcements ?: ArrayList()
            binding.carouselView.pageCount = imgList.size
            // Setting the listener again after changing pageCount makes the carousel rebuild its
            // pages from the new imgList.
            binding.carouselView.setViewListener(listener)
        }
        viewModel.getPackagesResponse().observe(this){
            binding.refresh.isRefreshing=false
            mainActivity.hideLoading()
                // A new adapter is made on every response, with this fragment as the click
                // listener, so taps reach onClickPackage.
                binding.recyclePackages.adapter = PackageAdapter(mainActivity, it.packages, this)

        }
        viewModel.getParentCategoriesResponse().observe(this){
            binding.refresh.isRefreshing=false
            mainActivity.hideLoading()
            // Example: a first response with totalCount 45 and 20 categories sets count to 45 and
            // list size to 20. Scrolling then asks for 20 categories at index 20, then 5 at index
            // 40.
            count = it.totalCount
            loadingData = false
            isScrolling = false
            list.addAll(it.categories)
            binding.recycleDepartments.adapter = CategoryAdapter(mainActivity, list,this)
            // A new adapter starts again at the top, so the view jumps to pageStart, the first index
            // of the page just added.
            binding.recycleDepartments.scrollToPosition(pageStart)
        }

        viewModel.getProvidersResponse().observe(this){
            binding.refresh.isRefreshing=false
            mainActivity.hideLoading()
            if (it.providers==null||it.providers.size==0){
                binding.layMostProvider.visibility=View.GONE
            }else{
                binding.layMostProvider.visibility=View.VISIBLE
            }
            binding.recycleProviders.adapter = ProviderAdapter(mainActivity, it.providers, this)
        }
        // Fires after btnConfirm in the package dialog. The response is turned into text and
        // passed as the "Url" extra.
        viewModel.getPaymentUrlResponse().observe(this){
            mainActivity.hideLoading()
            val intent = Intent(mainActivity, PaymentActivity::class.java)
            intent.putExtra("Url",it.toString())
            startActivity( intent)
        }
        viewModel.getErrorResponse().observe(this){
            binding.refresh.isRefreshing=false
            // Clearing loadingData lets the next scroll to the end retry the failed page.
            loadingData = false
            mainActivity.hideLoading()
            // Null or empty messages are dropped without showing anything.
            if (it != null && !it.equals("")) {
                ShowError.error(mainActivity, it)
            }

        }

    }
    /**
     * Builds each carousel page by inflating row_slide and having Glide load the announcement at
     * position, joining a fixed base address with its fullFilePath.
     */
    val listener = ViewListener { position ->
        val customView = layoutInflater.inflate(R.layout.row_slide, null)
        customView.findViewById<ImageView>(R.id.image_ads).run {
            Glide.with(mainActivity)
                .load( "https://api.example/"+imgList[position].fullFilePath)
                .into(this)
        }
        customView
    }

    // Requests the next page of categories (at most 20) once the list is scrolled to its end
    private fun moreData() {
        binding.recycleDepartments.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // AbsListView's touch-scroll constant has the value 1, the same as RecyclerView's
                // dragging state, so this branch runs while a finger drags the list.
                // Pull-to-refresh is off during that drag and back on for every other state.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                    binding.refresh.isEnabled=false
                }else{
                    binding.refresh.isEnabled=true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isScrolling) {
                    // First visible index plus the number of laid-out children gives lastItem. For
                    // example, first visible 14 with 6 children gives 20, which equals an
                    // itemCount of 20, so the last row is on screen.
                    val scrollOutItems: Int = (binding.recycleDepartments.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    val visibleItemCount: Int = (binding.recycleDepartments.layoutManager as LinearLayoutManager?)!!.childCount
                    itemsTotal =
                        (binding.recycleDepartments.layoutManager as LinearLayoutManager?)!!.itemCount
                    lastItem = scrollOutItems + visibleItemCount

                    // More pages are asked for only while the adapter holds fewer items than
                    // count. The count > list.size test checks the same thing against list.
                    if (itemsTotal != count && itemsTotal < count) {
                        if (lastItem == itemsTotal) {
                            if (count > list.size && count > 0) {
                                if (!loadingData) {
                                    // This local length shadows the field and is capped at 20, so
                                    // count 45 with list 40 gives 5. pageStart records the index
                                    // where the new page begins, for the observer's
                                    // scrollToPosition.
                                    var length = count - list.size
                                    if (length > 20){
                                        length = 20
                                    }
                                    pageStart = list.size
                                    loadingData = true
                                    viewModel.getParentCategories(start = pageStart, length = length)
                                }
                            }

                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, it marks Home as current in MainActivity and selects
        // bottom item 0.
        mainActivity.setTag("Home")
        mainActivity.clickBottom(0)
        // The counts are read from stored defaults on every resume. If getDefaults returns null,
        // Kotlin's toString yields the text "null".
        binding.txtDriverCount.text=Global.getDefaults("driverCount",mainActivity).toString()+" "+getString(R.string.driver)
        binding.txtStoreCount.text=Global.getDefaults("storesCount",mainActivity).toString()+" "+getString(R.string.store)

    }

    override fun onClickCategory(item: CategoryDto) {
        // The selection is passed through the hosting activity's intent extras, not fragment
        // arguments. SearchText is set empty on this path.
        mainActivity.intent.putExtra("CategoryId", item.id)
        mainActivity.intent.putExtra("CategoryName", item.name)
        mainActivity.intent.putExtra("SearchText","")
        mainActivity.replaceFragment(SubCategoryFragment(),"SubCategory")
    }

    override fun onClickProvider(item: ProviderDto) {
        // As with categories, the provider id goes on the activity's intent before
        // ProviderDetailsFragment replaces this one.
        mainActivity.intent.putExtra("ProviderId", item.id)
        mainActivity.replaceFragment(ProviderDetailsFragment(),"ProviderDetails")
    }

    override fun onClickPackage(item: PackageDto) {
        dialogSubscribePackage(item)
    }


    private fun dialogSubscribePackage(item: PackageDto){
        val dialog = Dialog(mainActivity)
        // A transparent window background leaves only the dialog layout's own drawing visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity,dialog)
        // This local binding shadows the fragment's field, so every binding reference below in
        // this method is to the dialog layout.
        val binding: DailogReservePackageBinding = DataBindingUtil.inflate(
            mainActivity.layoutInflater,
            R.layout.dailog_reserve_package,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        // A price of exactly 0.0 shows the name with the free label. Any other price shows the
        // name, the trimmed price, dinar, and the duration in days.
        if (item.price==0.0){
            binding.txtPackageName.text=item.name +" "+getString(R.string.free)
        }else{
            binding.txtPackageName.text=item.name +" "+
                    DoubleNumber.deleteZeroFromDouble(item.price)+" "+getString(R.string.dinar)+" " +
                            getString(R.string.duration)+" "+item.duration+" "+ getString(R.string.day)
        }


        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            // The overlay stays until the payment URL observer or the error observer hides it.
            mainActivity.showLoading()
            viewModel.subscribePackage(item.id)
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on each view teardown, while the ViewModel and the observers, both tied to the
        // fragment rather than its view, live on.
        viewModel.repository.reset()
    }

}
