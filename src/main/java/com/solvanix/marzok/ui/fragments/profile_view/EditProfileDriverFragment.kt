/*
 * Shows a driver's profile for editing and sends the changes through ProfileViewModel.
 * onCreateView seeds the spinners with placeholder rows, then getOutput registers the observers
 * and asks for the driver data. Each response feeds the next request: the driver data selects a
 * vehicle, and that selection loads the vehicle types. It also loads the regions, and the chosen
 * region loads its cities. The cityId, regionId, vehicleEnum and vehicleTypeId fields are shared
 * by the spinner listeners, the observers and the save button, and a value of 0 means nothing is
 * chosen. Photos from the camera or gallery are uploaded as soon as they are picked, separately
 * from the save button.
 */
package com.solvanix.marzok.ui.fragments.profile_view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogChangePasswordBinding
import com.solvanix.marzok.databinding.FragmentEditProfileDriverBinding
import com.solvanix.marzok.domain.enums.VehicleEnum
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.domain.models.UpdateDriverApiDto
import com.solvanix.marzok.domain.models.Vehicle
import com.solvanix.marzok.domain.models.VehicleDto
import com.solvanix.marzok.ui.SpinnerCitiesAdapter
import com.solvanix.marzok.ui.SpinnerVehicleAdapter
import com.solvanix.marzok.ui.SpinnerVehicleTypeAdapter
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.utils.Constants
import com.solvanix.marzok.utils.GetImagePath
import com.solvanix.marzok.utils.GetRealPath
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ImageRotate
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.baseModel.CheckPasswordPattern
import com.solvanix.marzok.utils.setLocatizationDialog
import com.github.dhaval2404.imagepicker.ImagePicker

/**
 * Suppresses shadowing warnings because dialogChangePass declares a local binding with the same
 * name as the fragment's binding field.
 */
@Suppress("NAME_SHADOWING")
class EditProfileDriverFragment : Fragment() {

    /**
     * Set in onAttach by casting the context, so this fragment can only be attached to a
     * MainActivity, and it must be attached before viewModel is first read.
     */
    lateinit var mainActivity: MainActivity
    lateinit var binding: FragmentEditProfileDriverBinding
    /**
     * Becomes true once the vehicle-type listener accepts a real type. After that, the
     * vehicleResponse observer stops moving the type spinner to the saved vehicleTypeId.
     */
    var changed = false
    /**
     * Used by the save button, where 0 means no city is chosen and the save is blocked. It is
     * filled from the driver data and the city spinner, and cleared when a different region is
     * picked.
     */
    var cityId: Long = 0

    /**
     * The vehicle enum value of the selected row in listVehicle. A value of 0 is the placeholder
     * row, which never triggers a load of vehicle types.
     */
    var vehicleEnum: Int = 0
    /**
     * A value of 0 blocks saving. It is cleared whenever the user switches to a vehicle with a
     * different enum, so a type must be chosen again.
     */
    var vehicleTypeId: Long = 0
    /**
     * The region taken from the driver data, or last picked in the region spinner. It tells the
     * region listener whether to keep or clear cityId.
     */
    var regionId: Long = 0
    var listVehicle: ArrayList<Vehicle> = ArrayList()
    var listVehicleType: ArrayList<VehicleDto> = ArrayList()
    var listCities: ArrayList<CityDto> = ArrayList()
    var listRegions: ArrayList<CityDto> = ArrayList()
    var name: String = ""
    var phone: String = ""
    /**
     * Stays empty until a photo is picked in onActivityResult. It is then passed to
     * updateDriverProfile on every later save.
     */
    var avatarPath: String = ""

    /**
     * Created lazily on first access, which happens in onCreateView after onAttach has set
     * mainActivity. The factory hands that activity to ProfileViewModel.
     */
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { ProfileViewModel(mainActivity) }
        ).get(ProfileViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = FragmentEditProfileDriverBinding.inflate(inflater, container, false)
        mainActivity.setTag("EditProfile")
        // The form stays hidden until the driver response arrives and makes it visible.
        binding.constraint.visibility = View.GONE
        // Each list starts with a placeholder row at index 0 whose id is 0. The spinner listeners
        // ignore that row, so it never sets an id.
        listVehicleType = ArrayList()
        listVehicleType.add(VehicleDto(getString(R.string.vehicleType)))
        listCities = ArrayList()
        listCities.add(CityDto(getString(R.string.region)))
        binding.spinnerCity.adapter = SpinnerCitiesAdapter(requireContext(), listCities, false)
        // listRegions is still empty here. The region listener's size check covers selections made
        // before regionsResponse fills it.
        binding.spinnerRegion.adapter = SpinnerCitiesAdapter(requireContext(), listRegions, false)

        setVehicle()
        // Registers all observers and starts the first load. It must run after the spinner
        // adapters exist, because the observers replace and position them.
        getOutput()

        binding.btnEdit.setOnClickListener {
            // The checks run in order: name, phone, vehicle type, then city. Only the first
            // failure is reported.
            if (validation()) {
                if (vehicleTypeId != 0L) {
                    if (cityId != 0L) {
                        mainActivity.showLoading()
                        val updateDriverApiDto = UpdateDriverApiDto()
                        // Stored as code, dash, number (for example "44-7000"). The
                        // driver-response observer splits the value at the first dash to fill the
                        // country picker and the phone field again.
                        updateDriverApiDto.phoneNumber =
                            binding.code.selectedCountryCode + "-" + binding.edtPhone.text.toString()
                        updateDriverApiDto.userName = name
                        updateDriverApiDto.name = name
                        updateDriverApiDto.cityId = cityId
                        updateDriverApiDto.vehicleTypeId = vehicleTypeId
                        updateDriverApiDto.emailAddress = binding.edtEmail.text.toString()
                        // With no stored location, an empty address and 0.0, 0.0 are sent.
                        updateDriverApiDto.address =
                            Global.getDefaults("User_Address", mainActivity) ?: ""
                        updateDriverApiDto.latitude =
                            (Global.getDefaults("User_Latitude", mainActivity) ?: "0").toDouble()
                        updateDriverApiDto.longitude =
                            (Global.getDefaults("User_Longitude", mainActivity) ?: "0").toDouble()
                        viewModel.updateDriverProfile(avatarPath, updateDriverApiDto)

                    } else
                        ShowError.error(
                            requireContext(),
                            getString(R.string.requiredCity)
                        )

                } else
                    ShowError.error(
                        requireContext(),
                        getString(R.string.requiredVehicleType)
                    )
            }
        }

        binding.imgCamera.setOnClickListener {
            // The picker opens only when all three permissions are granted. Otherwise all three
            // are requested together under Constants.GAL.
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                selectImage()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    Constants.GAL
                )
            }
        }

        binding.spinnerVehicle.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parentView: AdapterView<*>) {
            }

            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The placeholder row has enum 0 and is skipped. Example: if the saved enum is 2
                // and the user picks a row with enum 3, vehicleTypeId drops to 0 and the type list
                // is reloaded for 3.
                if (listVehicle[position].`enum` != 0) {
                    if (listVehicle[position].`enum` != vehicleEnum)
                        vehicleTypeId = 0
                    vehicleEnum = listVehicle[position].`enum`
                    mainActivity.showLoading()
                    viewModel.getVehicleTypes(vehicleEnum)
                }

            }
        }

        binding.spinnerVehicleType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parentView: AdapterView<*>) {
            }

            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Android also calls this listener for selections made in code, such as the
                // setSelection in the vehicleResponse observer. Those selections set changed as
                // well.
                if (listVehicleType != null && listVehicleType.size != 0 && listVehicleType[position].id != (0).toLong()) {
                    changed = true
                    vehicleTypeId = listVehicleType[position].id
                }
            }
        }

        binding.spinnerCity.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parentView: AdapterView<*>) {
                }

                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // The listener reads the current listCities field. Because the observer
                    // replaces the list and the adapter together, the position always indexes the
                    // same rows the spinner shows.
                    if (listCities != null && listCities.size != 0 && listCities[position].id != (0).toLong()) {
                        cityId = listCities[position].id
                    }
                }
            }

        binding.spinnerRegion.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parentView: AdapterView<*>) {
                }

                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Picking the saved region keeps cityId, so citiesResponse can select the
                    // saved city again. Picking a different region sets cityId to 0 until a new
                    // city is chosen. Either way, the cities for that region are requested.
                    if (listRegions != null && listRegions.size != 0 && listRegions[position].id != (0).toLong()) {
                        if (listRegions[position].id != regionId)
                            cityId = 0
                        regionId = listRegions[position].id
                        viewModel.getCities(listRegions[position].id)
                    }
                }
            }

        binding.btnChangePass.setOnClickListener {
            dialogChangePass()
        }
        return binding.root
    }

    /**
     * Reads name and phone into the fields so the save handler can use them. It marks only the
     * first empty field with an error.
     */
    private fun validation(): Boolean {
        var check = false
        name = binding.edtName.text.toString()
        phone = binding.edtPhone.text.toString()

        if (name == "")
            binding.edtName.error = getString(R.string.requiredUserName)
        else if (phone == "")
            binding.edtPhone.error = getString(R.string.requiredPhone)
        else
            check = true
        return check
    }

    /**
     * Builds a new dialog on each call. Its local binding belongs to the password layout, not the
     * fragment layout.
     */
    fun dialogChangePass() {
        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        val binding: DailogChangePasswordBinding = DataBindingUtil.inflate(
            mainActivity.layoutInflater,
            R.layout.dailog_change_password, null, false
        )
        dialog.setContentView(binding.root)
        dialog.show()

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // Checks in order: old password present, new password present, new password passes
            // CheckPasswordPattern, confirmation matches. The request is sent only when every
            // check passes, after the dialog is dismissed.
            if (binding.edtOldPass.text.toString() == "") {
                binding.edtOldPass.error = getString(R.string.requiredOldPass)

            } else if (binding.edtNewPass.text.toString() == "") {
                binding.edtNewPass.error = getString(R.string.requiredNewPass)

            } else if (binding.edtNewPass.text.toString() != "" && !CheckPasswordPattern.checkPassword(
                    binding.edtNewPass.text.toString()
                )
            ) {
                binding.edtNewPass.error = getString(R.string.requiredPasswordLength)

            } else if (binding.edtRePass.text.toString() != binding.edtNewPass.text.toString()) {
                binding.edtRePass.error = getString(R.string.passwordNotMatch)

            } else {
                dialog.dismiss()
                mainActivity.showLoading()
                viewModel.changePasswordService(
                    binding.edtOldPass.text.toString(),
                    binding.edtNewPass.text.toString()
                )
            }
        }
    }

    /**
     * All responses are observed with viewLifecycleOwner.
     */
    @SuppressLint("FragmentLiveDataObserve")
    fun getOutput() {
        mainActivity.showLoading()
        // Every showLoading before a request is matched by a hideLoading in the observer of its
        // response, or in the error observer.
        viewModel.getDriverHomeDate()

        viewModel.getErrorResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            // Null and empty error messages only hide the loader, without showing anything.
            if (it != null && it != "")
                ShowError.error(mainActivity, it)

        }

        viewModel.getDriverResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            if (it.result != null) {
                binding.constraint.visibility = View.VISIBLE
                cityId = it.result.driver.city.id
                binding.setData(it.result.driver)
                vehicleEnum = it.result.driver.vehicleType.vehicle
                // The spinner is positioned by index, so this lands on the right row only when
                // vehicleEnum equals its position in listVehicle as built by setVehicle. The
                // selection starts the chain: the vehicle listener loads the types for this enum.
                binding.spinnerVehicle.setSelection(vehicleEnum)
                vehicleTypeId = it.result.driver.vehicleType.id
                cityId = it.result.driver.city.id
                regionId = it.result.driver.city.regionId
                mainActivity.showLoading()
                // The regions response selects regionId, and the region listener then loads the
                // cities, where cityId is selected.
                viewModel.getRegions()
                Global.setDefaults(
                    "User_Image",
                    it.result.driver.user.avatarPath,
                    mainActivity
                )
                // Example: "44-7000" sets country code 44 and the text "7000". The part before the
                // first dash goes through toInt, so it has to be digits. A number with no dash
                // goes into the field unchanged.
                if (it.result.driver.user.phoneNumber.contains("-")) {
                    binding.code.setCountryForPhoneCode(
                        it.result.driver.user.phoneNumber.substring(
                            0,
                            it.result.driver.user.phoneNumber.indexOf("-")
                        ).toInt()
                    )
                    binding.edtPhone.setText(
                        it.result.driver.user.phoneNumber.substring(
                            it.result.driver.user.phoneNumber.indexOf("-") + 1,
                            it.result.driver.user.phoneNumber.length
                        )
                    )
                } else {
                    binding.edtPhone.setText(it.result.driver.user.phoneNumber)
                }
            }
        }

        // A new list and adapter are built for every response, with the placeholder kept at index
        // 0. The saved type is selected only until changed is set.
        viewModel.vehicleResponse()!!
            .observe(viewLifecycleOwner) {
                mainActivity.hideLoading()
                listVehicleType = ArrayList()
                listVehicleType.add(VehicleDto(getString(R.string.vehicleType)))
                listVehicleType.addAll(it.vehicleTypes)
                binding.spinnerVehicleType.adapter =
                    SpinnerVehicleTypeAdapter(
                        requireContext(),
                        listVehicleType,
                        true
                    )
                // The size check always passes because the placeholder was just added. The loop
                // selects every row whose id equals vehicleTypeId, and when vehicleTypeId is 0
                // that is the placeholder.
                if (!changed && listVehicleType.size > 0) {
                    for (i in 0 until listVehicleType.size) {
                        if (listVehicleType[i].id == vehicleTypeId)
                            binding.spinnerVehicleType.setSelection(i)
                    }
                }
            }

        viewModel.citiesResponse()
            .observe(viewLifecycleOwner) {
                mainActivity.hideLoading()
                listCities = ArrayList()
                listCities.add(CityDto(getString(R.string.region)))
                listCities.addAll(it.cities)
                binding.spinnerCity.adapter =
                    SpinnerCitiesAdapter(
                        requireContext(),
                        listCities,
                        false
                    )
                // When cityId is 0, the placeholder row matches and is selected, which leaves the
                // city unset.
                for (i in 0 until listCities.size) {
                    if (listCities[i].id == cityId)
                        binding.spinnerCity.setSelection(i)
                }
            }

        viewModel.regionsResponse()
            .observe(viewLifecycleOwner) {
                mainActivity.hideLoading()
                listRegions = ArrayList()
                // The placeholder row is added before the loaded regions, so index 0 never refers
                // to a real region.
                listRegions.add(CityDto(getString(R.string.city)))
                listRegions.addAll(it.regions)
                binding.spinnerRegion.adapter =
                    SpinnerCitiesAdapter(
                        requireContext(),
                        listRegions,
                        false
                    )
                for (i in 0 until listRegions.size) {
                    if (listRegions[i].id == regionId)
                        binding.spinnerRegion.setSelection(i)
                }
            }

        // After a successful update the driver data is requested again. This re-runs the whole
        // chain from the refreshed values.
        viewModel.getUpdateProviderResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            ShowError.error(mainActivity, getString(R.string.updateSuccessFully))
            viewModel.getDriverHomeDate()
        }
    }

    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The result comes back through onActivityResult under Constants.GAL, the same code the
        // gallery branch handles.
        val intent2 = Intent.createChooser(intent, "Select File")
        startActivityForResult(intent2, Constants.GAL)
    }

    private fun cameraIntent() {
        // The photo is saved under the app's external pictures directory. The result comes back
        // through onActivityResult under Constants.CAMERA.
        ImagePicker.with(this).cameraOnly().saveDir(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        ).start(Constants.CAMERA)
    }

    private fun selectImage() {
        val items = arrayOf<CharSequence>(
            getString(R.string.Take_Photo),
            getString(R.string.Choose_from_Gallery),
            getString(R.string.cancel)
        )
        val builder = AlertDialog.Builder(activity)
        val myText = TextView(context)
        myText.text = getString(R.string.addImage)
        myText.setPadding(20, 10, 20, 10)
        myText.gravity = Gravity.START
        myText.setTextColor(Color.BLACK)
        myText.textSize = 20f
        builder.setCustomTitle(myText)
        // The choice is found by comparing the item's text with the same strings used to build the
        // items array.
        builder.setItems(items) { dialog, item ->
            if (items[item] == getString(R.string.Take_Photo)) {
                dialog.dismiss()
                // Anything not DENIED here means GRANTED, so the camera opens only when permission
                // is held. Otherwise it is requested under Constants.CAMERA.
                if (ContextCompat.checkSelfPermission(
                        mainActivity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_DENIED
                )
                    cameraIntent()
                else
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        Constants.CAMERA
                    )
            } else if (items[item] == getString(R.string.Choose_from_Gallery)) {
                dialog.dismiss()
                galleryIntent()
            } else if (items[item] == getString(R.string.cancel)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * The row order matters, because the driver observer selects a row by using vehicleEnum as its
     * position. Row 0 is the placeholder with enum 0.
     */
    private fun setVehicle() {
        listVehicle = ArrayList()
        listVehicle.add(Vehicle(0, getString(R.string.vehicle)))
        listVehicle.add(Vehicle(VehicleEnum.Facility.value, getString(R.string.manshaa)))
        listVehicle.add(Vehicle(VehicleEnum.Bus.value, getString(R.string.bus)))
        listVehicle.add(Vehicle(VehicleEnum.Salon.value, getString(R.string.salon)))
        binding.spinnerVehicle.adapter =
            SpinnerVehicleAdapter(requireContext(), listVehicle, true)

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    val image = data!!.data
                    // avatarPath keeps the path of the original file, while the upload below uses
                    // the path GetImagePath returns for the rotated bitmap. updateDriverProfile
                    // later receives avatarPath.
                    avatarPath = GetRealPath.getPath(mainActivity, image!!)
                    mainActivity.showLoading()

                    // The file is decoded, then passed to ImageRotate together with its path. Both
                    // the upload and the preview use the result.
                    val prof =
                        ImageRotate.rotateBitmap(avatarPath, BitmapFactory.decodeFile(avatarPath))

                    viewModel.updateProfilePhoto(GetImagePath.getPath(requireContext(), prof))
                    binding.imgProfile.setImageBitmap(prof)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Camera", e.toString())
                    mainActivity.hideLoading()
                    ShowError.error(requireContext(), e.toString())
                }
            }
        } else if (requestCode == Constants.GAL) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    try {
                        val image = data.data
                        avatarPath = GetRealPath.getPath(mainActivity, image!!)
                        mainActivity.showLoading()
                        // Gallery images are uploaded from their own path without rotation. The
                        // preview decodes that same file.
                        viewModel.updateProfilePhoto(avatarPath)
                        binding.imgProfile.setImageBitmap(BitmapFactory.decodeFile(avatarPath))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("Gallery", e.toString())
                        mainActivity.hideLoading()
                        ShowError.error(requireContext(), e.toString())
                    }
                }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Only code 5 acts, and only when its first result is granted, in which case the image
        // chooser opens again. The other codes lead to no action here.
        when (requestCode) {
            3 -> if (grantResults.isNotEmpty()) {
                val phoneNumber = grantResults[0]
            }

            4 -> if (grantResults.isNotEmpty()) {
                val storageAccepted = grantResults[0]
            }

            5 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty access token sends the user to HomeFragment each time this fragment resumes.
        if (Global.getUserAccessToken(mainActivity) == "")
            mainActivity.replaceFragment(HomeFragment(), "Home")
    }
}
