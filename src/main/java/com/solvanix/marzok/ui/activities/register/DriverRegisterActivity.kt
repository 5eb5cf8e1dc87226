/*
 * Runs the driver sign-up screen, which collects account fields bound to RegisterViewModel, a
 * region-then-city choice, a vehicle-then-vehicle-type choice and a photo of an ID document, then
 * submits them. Spinner selections write ids into viewModel.regionId and cityId and into the
 * activity's vehicleEnum and vehicleTypeId. The view model's LiveData results rebuild each
 * dependent spinner from a fresh list that begins with a placeholder. The chosen image's file path
 * ends up in viewModel.idNumberPath, and registration is sent only once every required id and that
 * path are set. A successful response opens verification.
 */
package com.solvanix.marzok.ui.activities.register

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityDriverRegisterBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.enums.VehicleEnum
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.domain.models.RegisterDriverData
import com.solvanix.marzok.domain.models.Vehicle
import com.solvanix.marzok.domain.models.VehicleDto
import com.solvanix.marzok.domain.models.respons.CitiesOutput
import com.solvanix.marzok.domain.models.respons.LoginOutput
import com.solvanix.marzok.domain.models.respons.VehicleTypesOutput
import com.solvanix.marzok.ui.SpinnerCitiesAdapter
import com.solvanix.marzok.ui.SpinnerVehicleAdapter
import com.solvanix.marzok.ui.SpinnerVehicleTypeAdapter
import com.solvanix.marzok.ui.activities.VerificationActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.about_view.TermsActivity
import com.solvanix.marzok.utils.Constants
import com.solvanix.marzok.utils.GetRealPath
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatization
import com.github.dhaval2404.imagepicker.ImagePicker

/**
 * Holds the screen state between spinner callbacks. Zero in vehicleTypeId or in the view model's
 * cityId means "not chosen yet", and the register button treats it that way.
 */
class DriverRegisterActivity : AppCompatActivity() {
    lateinit var binding: ActivityDriverRegisterBinding
    var vehicleEnum: Int = 0
    var vehicleTypeId: Long = 0L
    /**
     * Rebuilt on every register click from the current view model values, so the value held
     * between clicks is only the last attempt.
     */
    var registerData: RegisterDriverData = RegisterDriverData()
    var listCities: java.util.ArrayList<CityDto> = java.util.ArrayList<CityDto>()
    var listRegions: java.util.ArrayList<CityDto> = java.util.ArrayList<CityDto>()
    var listVehicle: java.util.ArrayList<Vehicle> = java.util.ArrayList<Vehicle>()
    var listVehicleType: java.util.ArrayList<VehicleDto> = java.util.ArrayList<VehicleDto>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@DriverRegisterActivity,
            R.layout.activity_driver_register
        )
        // This is the first access to the lazy viewModel, so the view model is created here, after
        // the binding exists.
        binding.registerModel = viewModel
        // Seeds the dial code from the country picker's initial selection; the change listener
        // below keeps it current.
        viewModel.code = binding.code.selectedCountryCode
        // Must run after setContentView because setVehicle assigns the vehicle spinner's adapter
        // through binding.
        setVehicle()
        // Each list gets a placeholder so its spinner shows a hint before any data arrives.
        // listRegions stays empty until the regions response fills it.
        listVehicleType = java.util.ArrayList<VehicleDto>()
        listVehicleType.add(VehicleDto(getString(R.string.vehicleType)))
        listCities = java.util.ArrayList<CityDto>()
        listCities.add(CityDto(getString(R.string.region)))
        binding.spinnerCity.adapter = SpinnerCitiesAdapter(this, listCities, true)
        binding.spinnerRegion.adapter = SpinnerCitiesAdapter(this, listRegions, true)
        binding.spinnerVehicleType.adapter = SpinnerVehicleTypeAdapter(this, listVehicleType, false)
        binding.code.setOnCountryChangeListener {
            viewModel.code = binding.code.selectedCountryCode
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.txtTerms.setOnClickListener {
            val intent = Intent(this, TermsActivity::class.java)
            intent.putExtra("UserType", UserTypes.Driver.value)
            startActivity(intent)
        }
        binding.btnRegister.setOnClickListener {

            // The phone is stored as dial code, hyphen, number; code "20" and phone "1001234567"
            // give "20-1001234567". The !! throws if no "Registration_Device" value was saved.
            registerData = RegisterDriverData(
                viewModel.registerObservable.userName,
                viewModel.code + "-" + viewModel.registerObservable.phone,
                viewModel.registerObservable.email,
                viewModel.cityId,
                viewModel.registerObservable.password,
                viewModel.registerObservable.address,
                Global.getDefaults("Registration_Device", this)!!,
                2,
                vehicleTypeId
            )
            viewModel.registerObservable.code = viewModel.code

            // The checks run in a fixed order and stop at the first failure, so the user sees one
            // error at a time. The order is field validation, then vehicle type, then city, then
            // ID image path.
            if (viewModel.registerObservable.registerValidate()) {
                if (vehicleTypeId != 0L) {
                    if (viewModel.cityId != 0L) {
                        if (viewModel.idNumberPath != "") {
                            viewModel.registerDriver(registerData)
                        } else {
                            ShowError.error(this, getString(R.string.requiredIdNumberPath))
                        }
                    } else {
                        ShowError.error(this, getString(R.string.requiredCity))
                    }

                } else ShowError.error(this, getString(R.string.requiredVehicleType))
            }
        }
        // finish() removes this screen, so going back from login does not return to the
        // half-filled form.
        binding.btnLogin.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Warns when the city spinner is touched before a region has been picked. Returning false
        // leaves the touch unconsumed, so the spinner still opens.
        binding.spinnerCity.setOnTouchListener { _, _ ->
            if (viewModel.regionId == 0L) {
                ShowError.error(this, getString(R.string.requiredCity))
            }
            false
        }
        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Entries whose id is 0 are ignored, so landing on such an entry (for example when
                // a new adapter resets the selection) keeps the previous cityId.
                if (listCities != null && listCities.size != 0)
                    if (listCities[position].id != 0L) {
                        viewModel.cityId = listCities[position].id
                    }

            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
        binding.spinnerRegion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // A new region clears cityId before asking for that region's cities. A city from
                // the old region therefore cannot be submitted while the new list loads.
                if (listRegions != null && listRegions.size != 0)
                    if (listRegions[position].id != 0L) {
                        viewModel.regionId = listRegions[position].id
                        viewModel.cityId = 0L
                        viewModel.getCities(listRegions[position].id)
                    }

            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
        binding.spinnerVehicle.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The placeholder built in setVehicle has enum 0, so selecting it does nothing. A
                // real vehicle clears vehicleTypeId, blocks touches and requests its types; the
                // vehicleResponse or error observer later unblocks the screen.
                if (listVehicle[position].enum != 0) {
                    vehicleEnum = listVehicle[position].enum
                    vehicleTypeId = 0L
                    showLoading()
                    viewModel.getVehicleTypes(vehicleEnum)

                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
        binding.spinnerVehicleType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only a nonzero id is taken. Until the user picks a real type from the
                    // reloaded list, vehicleTypeId stays 0 and registration is refused.
                    if (listVehicleType != null && listVehicleType.size != 0)
                        if (listVehicleType[position].id != 0L) {
                            vehicleTypeId = listVehicleType[position].id
                        }
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {
                }
            }
        binding.txtIdNumber.setOnClickListener {
            // The picker dialog opens only when all three permissions are already held. Otherwise
            // all three are requested together under Constants.GAL, and onRequestPermissionsResult
            // decides whether to reopen the dialog.
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            )
                selectImage()
            else {
                requestPermissions(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    Constants.GAL
                )
            }
        }
        // Observers are registered last, after every adapter and listener is in place, so their
        // updates find the spinners ready.
        getOutput()
    }

    /**
     * The vehicle list is fixed on the device. Index 0 is a hint entry with enum 0, followed by
     * the three VehicleEnum values that drive the type request.
     */
    private fun setVehicle() {
        listVehicle = java.util.ArrayList<Vehicle>()
        listVehicle.add(Vehicle(0, getString(R.string.vehicle)))
        listVehicle.add(Vehicle(VehicleEnum.Facility.value, getString(R.string.manshaa)))
        listVehicle.add(Vehicle(VehicleEnum.Bus.value, getString(R.string.bus)))
        listVehicle.add(Vehicle(VehicleEnum.Salon.value, getString(R.string.salon)))
        binding.spinnerVehicle.adapter = SpinnerVehicleAdapter(this, listVehicle, false)

    }

    fun getOutput() {
        // Regions are requested before the observers attach. LiveData hands the latest value to an
        // observer when it starts observing, so a quick reply is not lost.
        viewModel.getRegions()
        viewModel.citiesResponse()!!.observe(this, Observer { output: CitiesOutput ->
            listCities = java.util.ArrayList<CityDto>()
            listCities.add(CityDto(getString(R.string.region)))
            listCities.addAll(output.cities)
            binding.spinnerCity.adapter = SpinnerCitiesAdapter(this, listCities, true)
        })
        viewModel.regionsResponse()!!.observe(this, Observer { output: CitiesOutput ->
            listRegions = java.util.ArrayList<CityDto>()
            listRegions.add(CityDto(getString(R.string.city)))
            listRegions.addAll(output.regions)
            binding.spinnerRegion.adapter = SpinnerCitiesAdapter(this, listRegions, true)
        })
        viewModel.vehicleResponse()!!.observe(this, Observer { output: VehicleTypesOutput ->
            hideLoading()
            listVehicleType = java.util.ArrayList<VehicleDto>()
            listVehicleType.add(VehicleDto(getString(R.string.vehicleType)))
            listVehicleType.addAll(output.vehicleTypes)
            binding.spinnerVehicleType.adapter = SpinnerVehicleTypeAdapter(this, listVehicleType, false)
        })
        // The user id is saved before verification starts. The phone is rebuilt from the picker's
        // current dial code, and this activity stays on the back stack.
        viewModel.registerResponse()!!.observe(this, Observer { output: LoginOutput ->
            Global.setDefaults("User_Id", output.userId.toString(), this)
            val intent = Intent(this, VerificationActivity::class.java)
            intent.putExtra(
                "PhoneNumber",
                binding.code.selectedCountryCode + "-" + viewModel.registerObservable.phone
            )
            intent.putExtra("ConfirmCode", output.confirmationCode.toString())
            startActivity(intent)
        })
        viewModel.errorLiveDataResponse()!!.observe(this, Observer { s ->
            hideLoading()
            ShowError.error(
                this,
                s
            )
        })

    }

    /**
     * Created through ViewModelProvider, so the same RegisterViewModel survives a rotation. The
     * factory lambda runs only when the provider has none stored yet.
     */
    val viewModel: RegisterViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory {
                RegisterViewModel(
                    this
                )
            }).get(
            RegisterViewModel::class.java
        )
    }

    /**
     * Results return to onActivityResult under Constants.GAL, where the returned content Uri is
     * turned into a file path.
     */
    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select File"), Constants.GAL)
    }

    /**
     * ImagePicker saves the photo in the app's external Pictures directory and reports back under
     * Constants.CAMERA. The !! throws if that directory is unavailable.
     */
    private fun cameraIntent() {


        ImagePicker.with(this@DriverRegisterActivity)
            .cameraOnly()
            .saveDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .start(Constants.CAMERA)
    }

    /**
     * A click is matched by comparing the chosen label with the string resources, not by index.
     * Cancel only closes the dialog.
     */
    private fun selectImage() {
        val options =
            arrayOf<CharSequence>(
                this@DriverRegisterActivity.getString(R.string.Take_Photo),
                this@DriverRegisterActivity.getString(R.string.Choose_from_Gallery),
                this@DriverRegisterActivity.getString(R.string.cancel)
            )
        val builder = AlertDialog.Builder(this@DriverRegisterActivity)
        val textView = TextView(this@DriverRegisterActivity)
        textView.text = this@DriverRegisterActivity.getString(R.string.addImage)
        textView.setPadding(20, 10, 20, 10)
        textView.gravity = Gravity.START
        textView.setTextColor(Color.BLACK)
        textView.textSize = 20f
        builder.setCustomTitle(textView)
        builder.setItems(options) { dialog: DialogInterface?, item: Int ->
            if (options[item] == this@DriverRegisterActivity.getString(R.string.Take_Photo)) {
                (dialog as DialogInterface).dismiss()


                // Only the camera permission is checked again here; if it is missing, the request
                // goes out under Constants.CAMERA.
                if (ContextCompat.checkSelfPermission(
                        this@DriverRegisterActivity,
                        android.Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) requestPermissions(
                    arrayOf(android.Manifest.permission.CAMERA),
                    Constants.CAMERA
                ) else cameraIntent()
            } else if (options[item] ==
                this@DriverRegisterActivity.getString(R.string.Choose_from_Gallery)
            ) {
                (dialog as DialogInterface).dismiss()
                galleryIntent()
            } else if (options[item] == this@DriverRegisterActivity.getString(R.string.cancel)) {
                (dialog as DialogInterface).dismiss()
            }
        }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches store the resolved path and show a check icon on the ID field. A failure
        // is only logged, leaving idNumberPath unchanged, so the register button keeps rejecting a
        // missing image.
        if (requestCode == Constants.CAMERA) {
            if (resultCode == RESULT_OK) {
                try {
                    viewModel.idNumberPath =
                        GetRealPath.getPath(this@DriverRegisterActivity, data!!.data!!)
                    binding.txtIdNumber.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_done,
                        0,
                        0,
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Camera", e.toString())
                }
            }
        } else if (requestCode == Constants.GAL) {
            // The gallery branch tests data for null before the try, so a cancelled pick with no
            // intent is skipped quietly.
            if (resultCode == RESULT_OK && data != null) {
                try {
                    viewModel.idNumberPath =
                        GetRealPath.getPath(this@DriverRegisterActivity, data.data!!)
                    binding.txtIdNumber.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_done,
                        0,
                        0,
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Gallery", e.toString())
                }
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is examined in each case.
        when (requestCode) {
            3 -> {
                if (grantResults.size != 0) {
                    val network = grantResults[0]
                }
            }
            4 -> {
                if (grantResults.size != 0) {
                    val camera = grantResults[0]
                }
            }
            5 -> {
                // Reopens the image dialog when the first requested permission was granted; if it
                // was denied, nothing further happens.
                if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage()
                }

            }


        }
    }

    // Shows the loading panel and blocks touches until hideLoading()
    fun showLoading() {
        // showLoading and hideLoading must stay paired, because FLAG_NOT_TOUCHABLE keeps the whole
        // window from getting input until it is cleared.
        binding.loadingPanel.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Setting the panel to GONE and clearing the flag is harmless when no loading was shown, which
     * lets the error observer call this without tracking state.
     */
    fun hideLoading() {
        binding.loadingPanel.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
