/*
 * Runs the store-side registration screen. It binds a RegisterViewModel to the layout and keeps
 * two linked spinner pairs in step: department then sub-department, built from the cached category
 * tree, and region then city, where cities are fetched per region. getOutput starts the region and
 * category requests and observes the view model's LiveData; each response rebuilds a list and
 * swaps in a new adapter. The selection listeners store ids in categoryId, subCategoryId,
 * viewModel.regionId and viewModel.cityId, and they skip entries whose id is 0. The register
 * button needs a valid form, a sub-department and a city before calling registerOffer, whose reply
 * either opens verification or falls back to login.
 */
package com.solvanix.marzok.ui.activities.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityOfferRegisterBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.ui.SpinnerCitiesAdapter
import com.solvanix.marzok.ui.activities.VerificationActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.about_view.TermsActivity
import com.solvanix.marzok.utils.setLocatization
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

import java.util.ArrayList

class OffersRegisterActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; any access before setContentView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityOfferRegisterBinding
    /**
     * Id of the chosen department, 0 until one is picked; the sub-department touch listener warns
     * while it is 0.
     */
    var categoryId: Long = 0
    /**
     * Replaced by the categories response; the department listener scans it to find the chosen
     * category's subStoreCategories.
     */
    private lateinit var mainCategories: ArrayList<CategoryDto>
    /**
     * Rebuilt on each department change; the sub-department listener indexes it by spinner
     * position, so it must be the list behind the adapter currently shown.
     */
    private lateinit var subCategories: ArrayList<CityDto>
    /**
     * Sent to registerOffer; reset to 0 on every department change so a sub-department from the
     * earlier department cannot be submitted.
     */
    var subCategoryId: Long = 0
    /**
     * Observers assign new list objects rather than mutating these, and listeners read the field
     * when they fire, so they index the latest list.
     */
    var listCities: ArrayList<CityDto> = ArrayList()
    var listRegions: ArrayList<CityDto> = ArrayList()
    var listDepartmentType: ArrayList<CityDto> = ArrayList()

    /**
     * The factory lambda only runs when the provider has no retained RegisterViewModel for this
     * activity, so the instance survives configuration changes.
     */
    val viewModel: RegisterViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { RegisterViewModel(this) }).get(
            RegisterViewModel::class.java
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_register)
        binding.registerModel = viewModel
        // Seeds the code with the picker's initial country; the change listener below keeps it
        // current.
        viewModel.code = binding.code.selectedCountryCode


        // Placeholder row so the spinner shows a prompt before the categories response arrives.
        listDepartmentType.add(CityDto(getString(R.string.selectDepartment)))
        binding.spinnerDepartment.adapter =
            SpinnerCitiesAdapter(this, listDepartmentType, true)


        mainCategories = ArrayList()
        subCategories = ArrayList()
        subCategories.add(CityDto(getString(R.string.selectSubDepartment)))
        binding.spinnerSubDepartment.adapter =
            SpinnerCitiesAdapter(this@OffersRegisterActivity, subCategories, true)


        listCities.add(CityDto(getString(R.string.region)))
        binding.spinnerCity.adapter =
            SpinnerCitiesAdapter(this, listCities, true)

        binding.spinnerRegion.adapter =
            SpinnerCitiesAdapter(this, listRegions, true)

        binding.code.setOnCountryChangeListener {
            viewModel.code = binding.code.selectedCountryCode
        }

        binding.btnRegister.setOnClickListener {

            // Copies the current country code into the form observable before it is validated and
            // submitted.
            viewModel.registerObservable.code = viewModel.code

            // Checks run in order: form fields, then sub-department, then city, and only the first
            // failure shows an error. A successful call replies through the registerResponse
            // observer.
            if (viewModel.registerObservable.registerProviderValidate()) {
                if (subCategoryId != 0L) {
                    // cityId is reset to 0 whenever a region is picked, so a city left over from a
                    // previous region fails here.
                    if (viewModel.cityId != 0L) {
                        viewModel.registerOffer(subCategoryId)

                    } else ShowError.error(this, getString(R.string.requiredCity))
                } else ShowError.error(this, getString(R.string.requiredSubDepartment))


            }


        }

        binding.btnLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        // Warn when a dependent spinner is opened before its parent selection is made
        binding.spinnerCity.setOnTouchListener { v, event ->
            if (viewModel.regionId == 0L)
                ShowError.error(this@OffersRegisterActivity, getString(R.string.requiredCity))
            // Returning false leaves the touch unconsumed, so the spinner still opens after the
            // warning.
            return@setOnTouchListener false
        }

        binding.spinnerSubDepartment.setOnTouchListener { v, event ->
            if (categoryId == 0L)
                ShowError.error(
                    this@OffersRegisterActivity,
                    getString(R.string.requiredDepartment)
                )
            // Same as the city spinner: the warning is shown but the dropdown still opens.
            return@setOnTouchListener false
        }


        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {


            override fun onNothingSelected(parent: AdapterView<*>) {}

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                if (listCities.size != 0) {
                    // Placeholder and other id-0 rows are skipped, so cityId keeps its previous
                    // value when one is selected.
                    if (listCities[position].id != 0L)
                        viewModel.cityId = listCities[position].id
                }
            }


        }

        binding.spinnerRegion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {


            override fun onNothingSelected(parent: AdapterView<*>) {}

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                if (listRegions.size != 0) {
                    if (listRegions[position].id != 0L) {

                        viewModel.regionId = listRegions[position].id
                        // Clears the city before the new region's cities load, so the register
                        // check demands a fresh pick.
                        viewModel.cityId = 0L
                        // The result comes back through citiesResponse, which replaces listCities
                        // and the city adapter.
                        viewModel.getCities(listRegions[position].id)
                    }
                }
            }


        }

        binding.spinnerDepartment.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {


            override fun onNothingSelected(parent: AdapterView<*>) {}

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                if (listDepartmentType.size != 0) {

                    // For example, picking a department with id 5 sets categoryId to 5, clears
                    // subCategoryId, and fills subCategories with the placeholder plus every
                    // subStoreCategory of the category whose id is 5.
                    if (listDepartmentType[position].id != 0L) {

                        categoryId = listDepartmentType[position].id
                        subCategoryId = 0L
                        subCategories = ArrayList()
                        subCategories.add(CityDto(getString(R.string.selectSubDepartment)))
                        for (item in mainCategories) {
                            if (categoryId == item.id) {

                                for (subItem in item.subStoreCategories) {
                                    subCategories.add(
                                        CityDto(
                                            subItem.name,
                                            subItem.id
                                        )
                                    )
                                }

                                // A new adapter is needed because subCategories now points to a
                                // new list object.
                                binding.spinnerSubDepartment.adapter = SpinnerCitiesAdapter(
                                    this@OffersRegisterActivity,
                                    subCategories,
                                    true
                                )


                            }
                        }


                    } else if (categoryId != 0L) {
                        // Selecting the placeholder after a department was chosen empties the
                        // sub-department list back to its placeholder; categoryId keeps its
                        // earlier value.
                        subCategoryId = 0L
                        subCategories = ArrayList()
                        subCategories.add(CityDto(getString(R.string.selectSubDepartment)))

                        binding.spinnerSubDepartment.adapter = SpinnerCitiesAdapter(
                            this@OffersRegisterActivity,
                            subCategories,
                            true
                        )

                    }

                }
            }

        }


        binding.spinnerSubDepartment.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {


                override fun onNothingSelected(parent: AdapterView<*>) {}

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    if (subCategories.size != 0) {

                        if (subCategories[position].id != 0L) {

                            // Rows with id 0 leave subCategoryId unchanged.
                            subCategoryId = subCategories[position].id
                        }
                    }
                }


            }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.txtTerms.setOnClickListener {
            val intent = Intent(this, TermsActivity::class.java)
            // Tells TermsActivity which user type's terms to show.
            intent.putExtra("UserType", UserTypes.Store.value)
            startActivity(intent)
        }

        // Called after all listeners are attached, so adapters set by the responses are handled by
        // them.
        getOutput()


    }

    fun getOutput() {

        // Requests start before the observers are registered; LiveData hands its latest value to
        // an observer once it becomes active.
        viewModel.getRegions()
        viewModel.getStoreCategories()
        // The !! throws NullPointerException if the accessor returns null.
        viewModel.storeCategoriesResponse()!!.observe(this) {
            listDepartmentType = ArrayList()
            listDepartmentType.add(CityDto(getString(R.string.selectDepartment)))
            // Cached for the department listener, which looks up sub-categories here.
            mainCategories = it.categories
            for (item in it.categories) {


                listDepartmentType.add(CityDto(item.name, item.id))
            }

            binding.spinnerDepartment.adapter =
                SpinnerCitiesAdapter(this, listDepartmentType, true)

        }

        viewModel.citiesResponse()!!.observe(this) {
            listCities = ArrayList()
            listCities.add(CityDto(getString(R.string.region)))
            // For example, three cities returned gives a four-row list: the placeholder at
            // position 0, then the cities at positions 1 to 3.
            listCities.addAll(it.cities)
            binding.spinnerCity.adapter = SpinnerCitiesAdapter(this, listCities, true)

        }


        viewModel.regionsResponse()!!.observe(this) {
            listRegions = ArrayList()
            listRegions.add(CityDto(getString(R.string.city)))
            listRegions.addAll(it.regions)
            // Replacing the adapter resets the selection, and any fetched cities stay in place
            // until another region is picked.
            binding.spinnerRegion.adapter = SpinnerCitiesAdapter(this, listRegions, true)

        }

        viewModel.registerResponse()!!.observe(this) {
            // A non-null confirmation code is taken as success; any other reply shows its message
            // and returns to login.
            if (it.confirmationCode != null) {

                // Stores the new user id under the "User_Id" key for later screens.
                Global.setDefaults("User_Id", it.userId.toString(), this)

                val intent = Intent(this, VerificationActivity::class.java)
                intent.putExtra("ConfirmCode", it.confirmationCode.toString())
                // Sent as country code, hyphen, phone: code "20" with phone "100" gives "20-100".
                intent.putExtra(
                    "PhoneNumber",
                    binding.code.selectedCountryCode + "-" + viewModel.registerObservable.phone
                )
                startActivity(intent)
            } else {
                ShowError.error(this, it.message)
                startActivity(Intent(this, LoginActivity::class.java))
                finish()

            }
        }


        // Request failures from the view model are shown as error messages, and the screen stays
        // open.
        viewModel.errorLiveDataResponse()!!.observe(this) {
            ShowError.error(this, it)
        }

    }

}
