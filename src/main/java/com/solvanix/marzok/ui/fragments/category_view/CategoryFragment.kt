/*
 * Shows a carousel of announcement images above a paged list of parent categories, both loaded
 * through a HomeViewModel. onCreateView resets paging to a first page of 20, then getOutput sends
 * the requests and registers LiveData observers, and moreData attaches a scroll listener that asks
 * for later pages. The category observer and the scroll listener share the paging state (list,
 * count, loadingData, pageStart): the listener sets loadingData and pageStart before each request,
 * and the category or error observer clears loadingData. Clicking a category or provider stores
 * its id in the host activity's intent extras and replaces this fragment with a detail fragment.
 */
package com.solvanix.marzok.ui.fragments.category_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.home_view.HomeViewModel
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.bumptech.glide.Glide
import com.synnapps.carouselview.ViewListener

class CategoryFragment : Fragment(), ClickHomeListener {
    private lateinit var binding: com.solvanix.marzok.databinding.CategoryFragmentBinding
    lateinit var mainActivity: MainActivity
    var start = 0
    var length = 0
    private var pageStart: Int = 0
    var imgList: ArrayList<com.solvanix.marzok.domain.models.AnnouncementDto> = ArrayList()
    private lateinit var list: ArrayList<com.solvanix.marzok.domain.models.CategoryDto>
    private var count = 0
    private var isScrolling = false
    private var loadingData = false

    private var lastItem = 0
    private var itemsTotal: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a MainActivity, so this fragment can only be attached
        // to one.
        mainActivity = context as MainActivity
    }

    /**
     * Lazy creation means the factory is first used in getOutput, after onAttach has set
     * mainActivity.
     */
    val viewModel by lazy {
        ViewModelProvider(this,
            BaseViewModelFactory { HomeViewModel(mainActivity) }).get(
            HomeViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Localization.setLocale(
            mainActivity,
            Localization.checkLocale(mainActivity)
        )
        binding = com.solvanix.marzok.databinding.CategoryFragmentBinding.inflate(inflater, container, false)

        mainActivity.setTag("Category")

        // Paging restarts each time a view is created, and the category list is rebuilt from
        // empty.
        start = 0
        length = 20
        list = ArrayList()

        // imgList is usually still empty here, so the carousel starts with zero pages until the
        // announcements observer sets the real count.
        binding.carouselView.setPageCount(imgList.size)
        binding.carouselView.setViewListener(listener)

        getOutput()
        moreData()
        return binding.root
    }

    fun getOutput() {
        mainActivity.showLoading()
        viewModel.getParentCategories(start, length)
        viewModel.getAnnouncements()

        // Observers are bound to viewLifecycleOwner, so they are removed when this view is
        // destroyed.
        viewModel.getAnnouncementsResponse().observe(viewLifecycleOwner) { output ->
            mainActivity.hideLoading()

            if (output.announcements == null || output.announcements.size == 0) {
                binding.layAnnouncements.visibility = View.GONE
            } else {
                binding.layAnnouncements.visibility = View.VISIBLE
            }


            imgList = output.announcements ?: ArrayList()
            binding.carouselView.setPageCount(imgList.size)
            binding.carouselView.setViewListener(listener)
        }

        viewModel.getParentCategoriesResponse().observe(viewLifecycleOwner) { output ->
            mainActivity.hideLoading()

            count = output.totalCount
            loadingData = false
            isScrolling = false
            // A page is appended only while the list is shorter than the total. For example, with
            // count 45 and 40 items held, the next 5 are added. Once 45 items are held, any
            // further response is ignored.
            if (list.size < count) {

                list.addAll(output.categories)
                // The adapter is rebuilt over the whole list each time, which resets its position;
                // the scroll to pageStart restores it.
                binding.recycleDepartments.adapter =
                    com.solvanix.marzok.ui.fragments.home_view.CategoryAdapter(mainActivity, list, this)

                binding.recycleDepartments.scrollToPosition(pageStart)
            }
        }

        viewModel.getErrorResponse().observe(viewLifecycleOwner) {
            loadingData = false
            mainActivity.hideLoading()
            // Null and empty error messages are not shown, but loading is still cleared.
            if (it != null && it != "") {
                com.solvanix.marzok.utils.ShowError.error(mainActivity, it)
            }
        }
    }

    /**
     * Builds each carousel page by inflating row_slide and loading the image at that position from
     * the fixed base URL plus its fullFilePath. The position is within imgList because the page
     * count is set from imgList.size.
     */
    val listener = ViewListener { position ->
        val customView: View =
            layoutInflater.inflate(com.solvanix.marzok.R.layout.row_slide, null)
        val imageView = customView.findViewById<ImageView>(com.solvanix.marzok.R.id.image_ads)

        Glide.with(mainActivity).load("https://media.example/" + imgList[position].fullFilePath)
            .into(imageView)

        customView
    }

    // Requests the next page of categories (at most 20) once the list is scrolled to its end.
    private fun moreData() {
        binding.scroll.setOnScrollChangeListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val firstVisibleItem =
                (binding.recycleDepartments.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
            val visibleItemCount =
                (binding.recycleDepartments.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).childCount
            itemsTotal =
                (binding.recycleDepartments.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).itemCount

            // This equals itemsTotal when the last adapter item is among the laid-out children,
            // which is when the next page is requested.
            lastItem = firstVisibleItem + visibleItemCount

            if (itemsTotal != count) {
                if (itemsTotal < count) {
                    if (lastItem == itemsTotal) {

                        if (count > list.size && count > 0) {
                            // loadingData stops repeated scroll events from sending duplicate
                            // requests while one is pending.
                            if (!loadingData) {
                                // The request asks for the remaining count, capped at 20. For
                                // example, count 100 with 20 held gives x = 80, capped to 20,
                                // which requests (20, 20). Count 45 with 40 held requests (40, 5).
                                var x = count - list.size
                                loadingData = true

                                if (x > 20)
                                    x = 20

                                // The observer scrolls back to this index, the first item of the
                                // new page.
                                pageStart = list.size

                                viewModel.getParentCategories(list.size, x)

                            }
                        }

                    }
                }
            }
        })
    }


    override fun onClickProvider(item: com.solvanix.marzok.domain.models.ProviderDto) {
        // The id goes into the host activity's intent before the fragment is swapped, replacing
        // any earlier ProviderId.
        mainActivity.intent.putExtra("ProviderId", item.id)


        mainActivity.replaceFragment(com.solvanix.marzok.ui.fragments.provider_view.ProviderDetailsFragment(),"ProviderDetails")

    }

    override fun onClickCategory(item: com.solvanix.marzok.domain.models.CategoryDto) {
        mainActivity.intent.putExtra("CategoryId", item.id)

        mainActivity.intent.putExtra("CategoryName",item.name.toString())
        mainActivity.intent.putExtra("SearchText", "")
        mainActivity.replaceFragment(SubCategoryFragment(), "SubCategory")
    }

    override fun onClickPackage(item: com.solvanix.marzok.domain.models.PackageDto) {

    }
}
