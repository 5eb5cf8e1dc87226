/*
 * Collects the first-step details for a provider account and passes them to
 * ProviderRegister2Activity. onCreate binds the layout to a lazily built RegisterViewModel, fills
 * the name and phone from stored defaults when opened with isLogin, and installs listeners.
 * getOutput then asks the view model for regions and observes regions, cities, errors and app
 * settings. Choosing a region clears cityId and loads that region's cities; choosing a city stores
 * its id; Next packs the view-model state into RegisterProviderData and validates it by provider
 * type. An ID image comes from the camera or gallery into viewModel.idNumberPath, and on start the
 * location is read, reverse-geocoded and saved to defaults.
 */
package com.solvanix.marzok.ui.activities.register

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityProviderRegisterBinding
import com.solvanix.marzok.domain.enums.Gender
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.domain.models.RegisterProviderData
import com.solvanix.marzok.ui.SpinnerCitiesAdapter
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.about_view.TermsActivity
import com.solvanix.marzok.utils.Constants
import com.solvanix.marzok.utils.setLocatization
import com.solvanix.marzok.utils.GetRealPath
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.GpsTracker
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.github.dhaval2404.imagepicker.ImagePicker

import java.io.IOException
import java.util.Locale

class ProviderRegisterActivity : AppCompatActivity() {
    /**
     * Built on first access. ViewModelProvider calls the BaseViewModelFactory lambda only when no
     * RegisterViewModel is stored for this activity yet, so the activity-bound constructor
     * argument is used once per store.
     */
    val viewModel by lazy {
        val vm = ViewModelProvider(
            this,
            BaseViewModelFactory {
                RegisterViewModel(this@ProviderRegisterActivity)
            }
        ).get(
            RegisterViewModel::class.java
        )
        vm
    }
    /**
     * Assigned in onCreate before any listener can use it.
     */
    lateinit var binding: ActivityProviderRegisterBinding
    /**
     * Assigned only inside the Next click handler, so reading it before the first click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registerProviderData: RegisterProviderData
    /**
     * Both lists are replaced, not mutated, whenever a response arrives, and each gets a new
     * adapter; the item listeners index into whichever list is current.
     */
    var listCities: ArrayList<CityDto> = ArrayList()
    var listRegions: ArrayList<CityDto> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so whatever it applies to this activity
        // is in place before the layout is inflated.
        setLocatization(this@ProviderRegisterActivity)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provider_register)

        binding.registerModel = viewModel
        // Seeds the code from the picker's initial selection; the change listener below keeps it
        // current afterwards.
        viewModel.code = binding.code.selectedCountryCode
        checkPermission()

        // The stored userPhone must have the form code-dash-number. For example "966-501234567"
        // sets the picker to 966 and the phone field to "501234567". Without a dash, indexOf
        // returns -1 and substring throws.
        if (intent.getBooleanExtra("isLogin", false)) {
            val phone =
                Global.getDefaults("userPhone", this@ProviderRegisterActivity).toString()
            viewModel.getObservable().isLogin = true
            viewModel.getObservable().userName =
                Global.getDefaults("User_Name", this@ProviderRegisterActivity).toString()
            binding.code.setCountryForPhoneCode(
                phone.substring(0, phone.indexOf("-")).toInt()
            )
            viewModel.getObservable().phone = phone.substring(phone.indexOf("-") + 1, phone.length)
            viewModel.getObservable().email =
                Global.getDefaults("test@gmail.com", this@ProviderRegisterActivity).toString()

            // In this path the account already exists, so both password inputs are hidden.
            binding.edtPassword.visibility = View.GONE
            binding.edtConfirmPassword.visibility = View.GONE
        }
        // Until cities arrive, the city spinner holds only the placeholder; the region spinner
        // starts on the empty listRegions.
        listCities = ArrayList()
        listCities.add(CityDto(getString(R.string.region)))
        binding.spinnerCity.adapter = SpinnerCitiesAdapter(this@ProviderRegisterActivity, listCities, true)
        binding.spinnerRegion.adapter = SpinnerCitiesAdapter(this@ProviderRegisterActivity, listRegions, true)
        binding.code.setOnCountryChangeListener {
            viewModel.code = binding.code.selectedCountryCode
        }
        binding.txtTerms.setOnClickListener {
            val intent = Intent(this@ProviderRegisterActivity, TermsActivity::class.java)
            intent.putExtra("UserType", UserTypes.Provider.value)
            startActivity(intent)
        }
        binding.btnBack.setOnClickListener {
            this@ProviderRegisterActivity.onBackPressed()
        }
        // Rebuilt on every click from the current view-model state. The phone is joined as
        // code-dash-number, the same form the isLogin branch parses. The Registration_Device
        // default is force-unwrapped, so it must already be stored.
        binding.btnNext.setOnClickListener {
            registerProviderData = RegisterProviderData(
                viewModel.registerObservable.userName,
                viewModel.code + "-" + viewModel.registerObservable.phone,
                viewModel.registerObservable.email,
                UserTypes.Provider.value,
                viewModel.cityId,
                viewModel.gender,
                viewModel.idNumberPath,
                viewModel.registerObservable.password,
                viewModel.providerType,
                viewModel.registerObservable.address,
                viewModel.registerObservable.companyName,
                Global.getDefaults(
                    "Registration_Device", this@ProviderRegisterActivity
                )!!,
                2
            )

            // Person providers need registerValidate, a non-zero cityId and a non-empty
            // idNumberPath. Other types need registerProviderValidate and a city only. The code is
            // copied into the observable before each validate call.
            if (registerProviderData.ProviderType == ProviderTypes.Person.value) {
                viewModel.registerObservable.code = viewModel.code
                if (viewModel.registerObservable.registerValidate()) {
                    if (viewModel.cityId == 0L) {
                        ShowError.error(this@ProviderRegisterActivity, getString(R.string.requiredCity))
                    } else if (viewModel.idNumberPath == "") {
                        ShowError.error(this@ProviderRegisterActivity, getString(R.string.requiredIdNumberPath))
                    }
                    else {
                        val intent = Intent(this@ProviderRegisterActivity, ProviderRegister2Activity::class.java)
                        intent.putExtra("RegisterData", registerProviderData)
                        startActivity(intent)
                    }
                }
            } else {
                viewModel.registerObservable.code = viewModel.code
                if (viewModel.registerObservable.registerProviderValidate()) {
                    if (viewModel.cityId == 0L) {
                        ShowError.error(this@ProviderRegisterActivity, getString(R.string.requiredCity))
                    } else {
                        val intent = Intent(this@ProviderRegisterActivity, ProviderRegister2Activity::class.java)
                        intent.putExtra("RegisterData", registerProviderData)
                        startActivity(intent)
                    }
                }
            }
        }
        binding.txtLogin.setOnClickListener {
            startActivity(Intent(this@ProviderRegisterActivity, LoginActivity::class.java))
            finish()
        }
        // Either type resets gender to 0. Person shows the name field and calls getAppSettings
        // again, whose observer may show the gender group when showGender is true. Corporation
        // shows the company layout and keeps gender hidden.
        binding.groupProviderType.setOnCheckedChangeListener { _, id ->
            if (id == binding.single.id) {
                viewModel.providerType = ProviderTypes.Person.value
                binding.edtName.visibility = View.VISIBLE
                binding.layCompany.visibility = View.GONE
                binding.groupGender.visibility = View.GONE
                viewModel.gender = 0
                getAppSettings()
            } else {
                viewModel.providerType = ProviderTypes.Corporation.value
                binding.layCompany.visibility = View.VISIBLE
                binding.groupGender.visibility = View.GONE
                binding.edtName.visibility = View.GONE
                viewModel.gender = 0
            }
        }
        binding.groupGender.setOnCheckedChangeListener { _, id ->
            if (id == binding.male.id)
                viewModel.gender = Gender.Male.value
            else viewModel.gender = Gender.Female.value
        }
        // Until a region is picked, touching the city spinner shows the requiredCity error.
        // Returning false leaves the touch unconsumed, so the spinner still opens.
        binding.spinnerCity.setOnTouchListener { _, _ ->
            if (viewModel.regionId == 0L) ShowError.error(
                this@ProviderRegisterActivity,
                getString(R.string.requiredCity)
            )
            false
        }
        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
                // Entries with id 0L are ignored, so landing on the placeholder keeps the
                // previously chosen cityId.
                if (listCities != null && listCities.size != 0 && listCities[position].id != 0L) {
                    viewModel.cityId = listCities[position].id  // Pass ID to viewModel when any
                    // Item Selected
                }
            }
            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
        binding.spinnerRegion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
                // Entries with id 0L are ignored here too, and a real region triggers a city fetch
                // whose observer rebuilds the city spinner.
                if (listRegions != null && listRegions.size != 0 && listRegions[position].id != 0L) {
                    viewModel.regionId = listRegions[position].id  // Pass ID to viewModel when any
                    // Cleared so that a city from the previous region cannot pass the cityId check
                    // on Next until a new city is chosen.
                    viewModel.cityId = 0L
                    // Item Selected
                    viewModel.getCities(listRegions[position].id)
                }
            }
            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
        // The chooser opens only when read storage, camera and write storage are all granted.
        // Otherwise all three are requested under Constants.GAL.
        binding.txtIdNumber.setOnClickListener {
            val hasReadPermission = ContextCompat.checkSelfPermission(this@ProviderRegisterActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
            val hasCameraPermission = ContextCompat.checkSelfPermission(this@ProviderRegisterActivity, Manifest.permission.CAMERA)
            val hasWritePermission = ContextCompat.checkSelfPermission(this@ProviderRegisterActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (hasReadPermission == PackageManager.PERMISSION_GRANTED && hasCameraPermission == PackageManager.PERMISSION_GRANTED && hasWritePermission == PackageManager.PERMISSION_GRANTED) {
                selectImage()
            } else {
                val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                requestPermissions(permission, Constants.GAL)
            }
        }
        getOutput()
    }

    /**
     * Starts the region request before attaching observers. The three response getters are
     * force-unwrapped, so each must return a LiveData. Observers are tied to this activity's
     * lifecycle.
     */
    fun getOutput() {
        viewModel.getRegions()
        viewModel.citiesResponse()!!.observe(this) {
            // The placeholder is prepended at index 0 so real cities start at position 1. For
            // three cities from the server the spinner shows four rows.
            listCities = ArrayList()
            listCities.add(CityDto(getString(R.string.region)))
            listCities.addAll(it.cities)
            binding.spinnerCity.adapter = SpinnerCitiesAdapter(this@ProviderRegisterActivity, listCities, true)
        }
        viewModel.regionsResponse()!!.observe(this) {
            listRegions = ArrayList()
            listRegions.add(CityDto(getString(R.string.city)))
            listRegions.addAll(it.regions)
            binding.spinnerRegion.adapter = SpinnerCitiesAdapter(this@ProviderRegisterActivity, listRegions, true)
        }
        viewModel.errorLiveDataResponse()!!.observe(this) {
            ShowError.error(this@ProviderRegisterActivity, it)
        }
        getAppSettings()
    }

    /**
     * Issues the settings request, then observes the result. On success, gender visibility follows
     * showGender. On failure, an error shows only when a message is present.
     */
    private fun getAppSettings() {
        viewModel.getAppSettings()
        viewModel.getAppSettingsResponse().observe(this) {
            if (it.success) {
                if (it.showGender) {
                    binding.groupGender.visibility = View.VISIBLE
                } else {
                     binding.groupGender.visibility = View.GONE
                }
            } else if (it.message != null )
                ShowError.error(this@ProviderRegisterActivity, it.message!!)
        }
    }

    //onclick image picker
    private fun galleryIntent() {
        // Any image type through the system chooser; the result returns to onActivityResult under
        // Constants.GAL.
        var intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select File"), Constants.GAL)
    }

    private fun cameraIntent() {
        // Camera-only capture saved under the app's external pictures directory;
        // getExternalFilesDir is force-unwrapped, and the result returns under Constants.CAMERA.
        ImagePicker.with(this)
            .cameraOnly()
            .saveDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .start(Constants.CAMERA)
    }

    /**
     * The tapped row is identified by comparing its label with the same string resources used to
     * build the items array.
     */
    private fun selectImage() {
        val items =
            arrayOf<CharSequence>(getString(R.string.Take_Photo), getString(R.string.Choose_from_Gallery), getString(R.string.cancel))
        val builder = AlertDialog.Builder(this@ProviderRegisterActivity)
        val customTitle = TextView(this)
        customTitle.text = getString(R.string.addImage)
        customTitle.setPadding(20, 10, 20, 10)
        customTitle.gravity = Gravity.START
        customTitle.setTextColor(Color.BLACK)
        customTitle.textSize = 20f
        builder.setCustomTitle(customTitle)
        builder.setItems(items) { dialog, item ->
            if (items[item] == getString(R.string.Take_Photo)) {
                // The camera opens whenever the permission is anything other than
                // PERMISSION_DENIED. Otherwise CAMERA alone is requested under Constants.CAMERA.
                dialog.dismiss()
                //checking first is permission granted to take picture
                if (ContextCompat.checkSelfPermission(
                        this@ProviderRegisterActivity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_DENIED
                ) cameraIntent() else {
                    //if the result is PERMISSION_DENIED we will ask for permission
                    val permission = arrayOf(Manifest.permission.CAMERA)
                    requestPermissions(permission, Constants.CAMERA)
                }
            } else if (items[item] == getString(R.string.Choose_from_Gallery)) {
                dialog.dismiss()
                galleryIntent()
            } else if (items[item] == getString(R.string.cancel)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    //on activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both branches turn the returned Uri into a path via GetRealPath, store it as
        // idNumberPath and show a done icon. Any exception, including a null Intent or Uri hitting
        // the force-unwraps, is logged and leaves idNumberPath unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.CAMERA) {
            if (resultCode == RESULT_OK) {
                try {
                    viewModel.idNumberPath = GetRealPath.getPath(this, data!!.data!!)
                    binding.txtIdNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done,0,0,0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Camera",e.toString())
                }
            }
        } else if (requestCode == Constants.GAL) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    viewModel.idNumberPath = GetRealPath.getPath(this, data.data!!)
                    binding.txtIdNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done,0,0,0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Gallery",e.toString())
                }
            }
        }
    }

    //request permissions
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            3 -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    }
                }
                return
            }
            4 -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    }
                }
                return
            }
            // Here, a granted first result for request code 5 reopens the image chooser dialog.
            5 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage()
            }
        }
    }

    /**
     * Without fine location, the permission is requested under code 1: fine only on Android R and
     * above, fine plus background below it. The when in onRequestPermissionsResult has no branch
     * for 1, so location is read only on a later creation once granted.
     */
    fun checkPermission() {
        try {
            if (ContextCompat.checkSelfPermission((this@ProviderRegisterActivity), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    (this@ProviderRegisterActivity),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) else arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ), 1
                )
            } else {
                val gpsTracker = GpsTracker(this@ProviderRegisterActivity)
                // When the tracker cannot supply a location, it shows its settings alert instead
                // of calling setLocation.
                if (gpsTracker.canGetLocation()) {
                    val latitude: Double = gpsTracker.getLatitude()
                    val longitude: Double = gpsTracker.getLongitude()
                    setLocation(latitude, longitude)
                } else {
                    gpsTracker.showSettingsAlert()
                }
            }
        } catch (e: Exception) {
            // Also catches anything setLocation throws, such as geocoder IO failures or an empty
            // address list, so onCreate continues.
            e.printStackTrace()
        }
    }

    /**
     * Asks for at most one address and reads its first line; addresses[0] throws when the geocoder
     * finds none.
     */
    @Throws(IOException::class)
    fun setLocation(lat: Double, lng: Double) {
        val geoCoder = Geocoder(this@ProviderRegisterActivity, Locale.getDefault())
        val addresses = geoCoder.getFromLocation(lat, lng, 1)
        val address = addresses[0].getAddressLine(0)
        // Coordinates are stored as their Double string form, for example 24.7136 becomes
        // "24.7136", alongside the address line.
        Global.setDefaults(
            "User_Latitude",
            lat.toString(),
            this@ProviderRegisterActivity
        )
        Global.setDefaults(
            "User_Longitude",
            lng.toString(),
            this@ProviderRegisterActivity
        )
        Global.setDefaults("User_Address", address, this@ProviderRegisterActivity)
    }
}
