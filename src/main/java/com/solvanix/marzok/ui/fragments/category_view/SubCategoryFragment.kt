/*
 * Shows the providers under one category and lets the user narrow them with a subcategory spinner,
 * provider-type tabs, a city/region/status sheet and a sort sheet. onCreateView reads the category
 * id, name and search text from the extras, then calls getOutput. getOutput starts the first loads
 * and registers LiveData observers that fill the spinners and the provider list. Every filter
 * control sets a field on CategoryViewModel and then calls getProviders again with the same
 * parentId and searchText. Those view model fields keep their values between calls until a control
 * changes them, and the repository is reset when the view is destroyed.
 */
package com.solvanix.marzok.ui.fragments.category_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.FilterCityBinding
import com.solvanix.marzok.databinding.FilterSheetBinding
import com.solvanix.marzok.databinding.SubCategoryFragmentBinding
import com.solvanix.marzok.domain.enums.FilterBy
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.domain.models.PackageDto
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.ui.SpinnerCategoryAdapter
import com.solvanix.marzok.ui.SpinnerCitiesAdapter
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.home_view.ProviderAdapter
import com.solvanix.marzok.ui.fragments.provider_view.ProviderDetailsFragment
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Acts as the ClickHomeListener for ProviderAdapter; of the three callbacks, only provider clicks
 * do anything here.
 */
class SubCategoryFragment : Fragment(), ClickHomeListener {

    /**
     * Set in onAttach, and the lazy viewModel builds from it, so viewModel must not be touched
     * before the fragment is attached.
     */
    lateinit var mainActivity: MainActivity
    private lateinit var binding: SubCategoryFragmentBinding
    /**
     * Assigned only when the city filter sheet opens; dialogFlag tells the cities observer whether
     * this lateinit is safe to read.
     */
    lateinit var spinnerCity: Spinner
    /**
     * Stays 0 when the extras carry no CategoryId.
     */
    var parentId: Long = 0
    /**
     * Index 0 is the header entry added by the categories observer, so spinner positions map
     * one-to-one onto this list.
     */
    var listCategory = ArrayList<CategoryDto>()
    var listCities = ArrayList<CityDto>()
    /**
     * Filled by the regions observer; the city sheet reads it each time it opens.
     */
    var listRegions = ArrayList<CityDto>()
    /**
     * Becomes true the first time the city sheet opens, and nothing shown here sets it back to
     * false.
     */
    var dialogFlag: Boolean = false
    /**
     * An empty value means plain category browsing; a non-empty one puts the screen into search
     * mode.
     */
    var searchText = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = context as MainActivity
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the factory runs once and the
     * same CategoryViewModel survives view recreation.
     */
    val viewModel: CategoryViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            CategoryViewModel(mainActivity)
        }).get(CategoryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale is applied before inflating, so the layout resolves its strings in the saved
        // language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = SubCategoryFragmentBinding.inflate(inflater, container, false)
        mainActivity.setTag("SubCategory")

        // The activity's extras are kept as this screen's arguments when it first opens: back
        // through the back stack they may hold another screen's CategoryId by now.
        val extras = arguments ?: (mainActivity.intent.extras ?: Bundle()).also { arguments = it }
        parentId = extras.getLong("CategoryId", 0)
        binding.txtNameCategory.text = extras.getString("CategoryName") ?: ""

        // Only a non-null, non-empty SearchText overwrites the field; otherwise the field keeps
        // its current value.
        if (extras.getString("SearchText") != null){
            if (extras.getString("SearchText") != ""){
                searchText = extras.getString("SearchText")!!
            }
        }

        // In search mode the category header and the subcategory spinner are hidden, because
        // results are driven by the text rather than by a chosen subsection.
        if (searchText != ""){
            binding.view.visibility = View.GONE
            binding.txtNameCategory.visibility = View.GONE
            binding.subCategory.visibility = View.GONE
        }
        else{
            binding.view.visibility = View.VISIBLE
            binding.txtNameCategory.visibility = View.VISIBLE
            binding.subCategory.visibility = View.VISIBLE
        }

        // Runs before the listeners below are attached; it starts the loads and registers every
        // observer.
        getOutput()


        binding.spinnerSubCategory.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int, id: Long
            ) {

                // Until the categories response arrives, the list is empty and no lookup is made.
                // An entry whose id is 0L starts no load, which also covers the initial selection
                // a Spinner reports by itself.
                if (listCategory.size != 0) {

                    if (listCategory[position].id != 0L){
                        mainActivity.showLoading()
                        viewModel.categoryId = listCategory[position].id
                        // The subcategory travels through viewModel.categoryId, while parentId
                        // stays the top category passed in the extras.
                        viewModel.getProviders(parentId, searchText)
                    }

                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {

            }
        }

        // providerType 0 lists both kinds of provider. The three colour blocks mark the tapped tab
        // in colorPrimary and reset the other two to gray.
        binding.txtAll.setOnClickListener {
            mainActivity.showLoading()
            viewModel.providerType = 0
            viewModel.getProviders(parentId, searchText)

            binding.txtAll.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtAll.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtCompany.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtCompany.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtIndividual.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtIndividual.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }

        // Same as the "All" tab, but limits the list to ProviderTypes.Person.
        binding.txtIndividual.setOnClickListener {
            mainActivity.showLoading()
            viewModel.providerType = ProviderTypes.Person.value
            viewModel.getProviders(parentId, searchText)

            binding.txtIndividual.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtIndividual.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtCompany.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtCompany.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtAll.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtAll.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }

        // Same again for ProviderTypes.Corporation.
        binding.txtCompany.setOnClickListener {
            mainActivity.showLoading()
            viewModel.providerType = ProviderTypes.Corporation.value
            viewModel.getProviders(parentId, searchText)

            binding.txtCompany.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtCompany.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtIndividual.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtIndividual.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtAll.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtAll.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }


        binding.imgFilter1.setOnClickListener {
            dialogCityFilter()
        }

        binding.imgFilter2.setOnClickListener {
            dialogFilter2()
        }

        return binding.root
    }


    /**
     * Three requests are fired before the observers are registered. One showLoading is matched by
     * whichever of the categories, providers or error observers fires first, since each of them
     * calls hideLoading.
     */
    fun getOutput() {

        mainActivity.showLoading()
        viewModel.getSubCategories(parentId)
        viewModel.getProviders(parentId, searchText)
        viewModel.getRegions()

        // Observers use the fragment view as their lifecycle owner, so they end with the view.
        viewModel.getCategoriesResponse().observe(viewLifecycleOwner) {

            mainActivity.hideLoading()

            listCategory = ArrayList()
            // The localized "subsections" placeholder takes position 0 ahead of the fetched
            // categories.
            listCategory.add(CategoryDto(mainActivity.getString(R.string.subsections)))
            listCategory.addAll(it.categories)
            binding.spinnerSubCategory.adapter =
                SpinnerCategoryAdapter(mainActivity, listCategory)
        }

        viewModel.getProvidersResponse().observe(viewLifecycleOwner) {

            mainActivity.hideLoading()

            // A new adapter is built on every emission, with this fragment passed as its click
            // listener.
            binding.recycle.adapter =
                ProviderAdapter(mainActivity, it.providers, this@SubCategoryFragment)

            // An empty provider list hides the RecyclerView and shows txtNoFound instead.
            if (it.providers.size != 0) {
                binding.txtNoFound.visibility = View.GONE
                binding.recycle.visibility = View.VISIBLE
            } else {
                binding.recycle.visibility = View.GONE
                binding.txtNoFound.visibility = View.VISIBLE
            }
        }

        // The !! throws if citiesResponse() returns null. The spinner is updated only after the
        // city sheet has opened, because spinnerCity is a lateinit that is assigned there.
        viewModel.citiesResponse()!!.observe(viewLifecycleOwner) {
            listCities = ArrayList()
            listCities.add(CityDto(mainActivity.getString(R.string.region)))
            listCities.addAll(it.cities)
            if (dialogFlag) {
                spinnerCity.adapter = SpinnerCitiesAdapter(mainActivity, this@SubCategoryFragment.listCities, false)
            }
        }

        // Only the list is rebuilt here, with no adapter update; a city sheet opened later reads
        // the new list.
        viewModel.regionsResponse()!!.observe(viewLifecycleOwner) {

            listRegions = ArrayList()
            listRegions.add(CityDto(mainActivity.getString(R.string.city)))
            listRegions.addAll(it.regions)
        }

        // The loader is hidden on every error emission, but null or empty messages are not shown.
        viewModel.getErrorResponse().observe(viewLifecycleOwner) {

            mainActivity.hideLoading()

            if (it != null && it != "") {
                ShowError.error(mainActivity, it)
            }
        }
    }

    override fun onClickProvider(item: ProviderDto) {

        // The provider id travels through the activity's intent, where ProviderDetailsFragment
        // reads it.
        mainActivity.intent.putExtra("ProviderId", item.id)
        mainActivity.replaceFragment(ProviderDetailsFragment(), "ProviderDetails")

    }


    /**
     * Category and package clicks have no action on this screen.
     */
    override fun onClickCategory(item: CategoryDto) {

    }

    override fun onClickPackage(item: PackageDto) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each teardown of the view resets the view model's repository, while the ViewModel itself
        // lives on.
        viewModel.repository.reset()
    }


    /**
     * Opening the sheet clears the city, region and status filters at once, so earlier choices are
     * not carried into it.
     */
    private fun dialogCityFilter() {
        viewModel.cityId = 0L
        viewModel.regionId = 0L
        viewModel.ready = null
        val dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialog)
        val binding: FilterCityBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.filter_city, null, false
        )

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Layout direction follows Localization.getDirection: RTL when it returns true, LTR
        // otherwise.
        if (Localization.getDirection(context)) {
            dialog.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else dialog.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR

        dialog.setContentView(binding.root)

        dialog.show()

        spinnerCity = binding.citySpinner
        dialogFlag = true

        // The cities spinner starts with only its placeholder, because cities are loaded per
        // region once a region is chosen.
        listCities = ArrayList()
        listCities.add(CityDto(mainActivity.getString(R.string.region)))

        // Positions 1 and 2 of this list line up with the when branches in the status listener,
        // where 1 means ready and 2 means not ready.
        val listStatus = ArrayList<CityDto>()
        listStatus.add(CityDto(mainActivity.getString(R.string.status)))
        listStatus.add(CityDto(mainActivity.getString(R.string.ready)))
        listStatus.add(CityDto(mainActivity.getString(R.string.notReady)))
        binding.statusSpinner.adapter = SpinnerCitiesAdapter(mainActivity, listStatus, false)

        binding.citySpinner.adapter = SpinnerCitiesAdapter(mainActivity, listCities, false)
        binding.regionSpinner.adapter = SpinnerCitiesAdapter(mainActivity, listRegions, false)

        binding.citySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder; the size check requires at least one real city
                // after it.
                if (position > 0) {
                    if (listCities.size != 0 && listCities.size != 1) {
                        viewModel.cityId = listCities[position].id
                    }
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {

            }
        }

        binding.regionSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A new region clears any chosen city and requests that region's cities. The
                // cities observer then puts them into spinnerCity, since dialogFlag is now true.
                if (position > 0) {
                    if (listRegions.size != 0 && listRegions.size != 1) {
                        viewModel.regionId = listRegions[position].id
                        viewModel.cityId = 0L
                        viewModel.getCities()
                    }
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {

            }
        }

        binding.statusSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 leaves ready at the null it was given when the sheet opened.
                when (position) {
                    1 -> viewModel.ready = true
                    2 -> viewModel.ready = false
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {

            }
        }


        // The city, region and status values chosen in the sheet take effect only here, through
        // the new getProviders call; btnNo closes the sheet without reloading.
        binding.btnYes.setOnClickListener {

            dialog.dismiss()
            mainActivity.showLoading()
            viewModel.getProviders(parentId, searchText)
        }

        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Sorting sheet: each option sets filterBy, closes the sheet and reloads. filterBy is never
     * cleared here, so the chosen order also applies to later reloads from the tabs and other
     * filters.
     */
    fun dialogFilter2() {
        val dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialog)
        val binding: FilterSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.filter_sheet, null, false
        )

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        if (Localization.getDirection(context)) {
            dialog.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else dialog.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        dialog.setContentView(binding.root)

        dialog.show()

        binding.discount.setOnClickListener {
            dialog.dismiss()

            viewModel.filterBy = FilterBy.LowestPrice.value
            mainActivity.showLoading()
            viewModel.getProviders(parentId, searchText)
        }

        binding.rate.setOnClickListener {
            dialog.dismiss()

            viewModel.filterBy = FilterBy.HighestRate.value
            mainActivity.showLoading()
            viewModel.getProviders(parentId, searchText)
        }

        binding.txtNearest.setOnClickListener {
            dialog.dismiss()

            viewModel.filterBy = FilterBy.Nearest.value
            mainActivity.showLoading()
            viewModel.getProviders(parentId, searchText)
        }
    }

}
