/*
 * Lets a service provider view and edit their profile. It loads the profile through
 * ProfileViewModel, fills the form and the two location spinners from it, and sends edits back
 * with updateProviderProfile. Loading the profile sets regionId and cityId and requests regions.
 * Picking a region requests that region's cities, and the cities response reselects cityId. Two
 * camera icons set the shared flag isProfilePhoto before the image chooser opens. onActivityResult
 * then either uploads a new profile photo at once, or stores an ID photo path that is only sent on
 * the next save.
 */
package com.solvanix.marzok.ui.fragments.profile_view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.FragmentEditProfileProviderBinding
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.domain.models.ProviderData
import com.solvanix.marzok.ui.SpinnerCitiesAdapter
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.utils.Constants
import com.solvanix.marzok.utils.GetImagePath
import com.solvanix.marzok.utils.GetRealPath
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ImageRotate
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.PhoneValidation
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.github.dhaval2404.imagepicker.ImagePicker

/**
 * Expects to be attached to a MainActivity. onAttach casts the context, and a different host
 * activity throws ClassCastException there.
 */
class EditProfileProviderFragment : Fragment() {
    lateinit var binding: FragmentEditProfileProviderBinding
    lateinit var mainActivity: MainActivity
    /**
     * Region and city chosen for the provider; 0 means none yet. The profile response fills them,
     * and the spinner listeners and cities response change them.
     */
    var regionId: Long = 0
    var cityId: Long = 0
    /**
     * Set by the camera icons before checkPer. It decides whether an image result updates the
     * profile photo (true) or the ID photo (false).
     */
    private var isProfilePhoto: Boolean = false


    var gender: Int? = null
    /**
     * Not edited on this screen. The value from the loaded profile is sent back unchanged on save.
     */
    var providerStatus: Int = 0
    /**
     * Stays Person until the profile response overwrites it. It picks where the saved address
     * comes from and whether gender is sent.
     */
    var providerType: Int = ProviderTypes.Person.value
    var listCities: ArrayList<CityDto> = ArrayList()
    var listRegions: ArrayList<CityDto> = ArrayList()
    /**
     * Empty until an ID image is picked. It is passed to updateProviderProfile on every save, so
     * an empty value is sent when no new ID image was chosen.
     */
    private var idPhotoPath: String = ""
    /**
     * The factory reads mainActivity, so the first access must come after onAttach. Here that
     * first access is getOutput, called from onCreateView.
     */
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            ProfileViewModel(mainActivity)
        })[ProfileViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The stored locale is applied before inflating, so this view's strings come from it.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = FragmentEditProfileProviderBinding.inflate(inflater, container, false)
        mainActivity.setTag("EditProfile")
        // The form stays hidden until a non-null profile result shows it again in getOutput.
        binding.constraint.visibility = View.GONE

        // A list holding only a label entry gives the city spinner something to show until the
        // cities response replaces the list and adapter.
        listCities = ArrayList()
        listCities.add(CityDto(getString(R.string.region)))
        binding.spinnerCity.adapter = SpinnerCitiesAdapter(
            requireContext(),
            listCities, false
        )

        binding.spinnerRegion.adapter = SpinnerCitiesAdapter(
            requireContext(),
            listRegions, false
        )
        // Registers observers that touch binding, so it must run after binding is inflated.
        getOutput()
        binding.btnSave.setOnClickListener {
            // A person's address comes from the stored "User_Address" default. A corporation's
            // comes from the company address field.
            val address = if (providerType == ProviderTypes.Person.value)
                Global.getDefaults("User_Address", mainActivity) ?: ""
            else
                binding.edtCompanyAddress.text.toString()

            var latitude: Double = 0.0
            var longitude: Double = 0.0
            // Only latitude is tested, and both values are then parsed. When it is missing or
            // empty, 0.0 and 0.0 are sent.
            if (!Global.getDefaults("User_Latitude", mainActivity).isNullOrEmpty()) {
                latitude =
                    Global.getDefaults("User_Latitude", mainActivity).toDouble()
                longitude =
                    Global.getDefaults("User_Longitude", mainActivity).toDouble()
            }


            // The phone is rebuilt as country code + "-" + number, the same format getOutput
            // splits when loading. Code 966 with 501234567 gives "966-501234567".
            val providerData = ProviderData(
                binding.edtName.text.toString(),
                binding.code.selectedCountryCode + "-" + binding.edtPhone.text,
                binding.edtEmail.text.toString(), UserTypes.Provider.value, cityId,
                providerType, gender, address, binding.edtCompanyName.text.toString(), providerStatus,
                latitude, longitude, false, false, binding.edtWeb.text.toString(),
                binding.edtFace.text.toString(), binding.edtTwitter.text.toString(), binding.edtInsta.text.toString(), "",false
            )
            // An empty or invalid number only shows an error. Loading starts and the update is
            // sent only when validation passes.
            if (binding.edtPhone.text.toString() == "" || !PhoneValidation.phoneValidation(binding.edtPhone.text.toString()) ) {
                ShowError.error(mainActivity,mainActivity.getString(R.string.requiredPhone))
            } else {
                mainActivity.showLoading()
                viewModel.updateProviderProfile(idPhotoPath, providerData)

            }
        }
        binding.imgCamera.setOnClickListener {
            isProfilePhoto = true
            checkPer()
        }
        binding.imgCameraPh.setOnClickListener {
            isProfilePhoto = false
            checkPer()
        }
        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?, position: Int, id: Long
            ) {
                // Entries whose id is 0 are ignored, so choosing one keeps the previous cityId.
                if (listCities.size != 0 && listCities[position].id != 0L) {
                    cityId = listCities[position].id
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }

        binding.spinnerRegion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?, position: Int, id: Long
            ) {
                // A real region selection also loads its cities. A setSelection call from the
                // regions observer fires this listener too, which is how the saved city is
                // restored after loading.
                if (listRegions.size != 0 && listRegions[position].id != 0L) {
                    regionId = listRegions[position].id
                    viewModel.getCities(listRegions[position].id)

                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }

        return binding.root
    }

    /**
     * Check Permissions
     */
    private fun checkPer() {
        // All three permissions are needed before the chooser opens. Otherwise they are
        // requested under Constants.GAL.
        if (ContextCompat.checkSelfPermission(
                mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                mainActivity, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                mainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            selectImage()
        } else
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), Constants.GAL
            )
    }


    /**
     * Get Api Output
     */
    @SuppressLint("SetTextI18n")
    fun getOutput() {
        // Starts profile and category requests. The profile observer below hides the loading
        // indicator again.
        mainActivity.showLoading()
        viewModel.getProviderProfile()
        viewModel.getProviderCategories()
        // All observers here use viewLifecycleOwner.
        viewModel.getProfileResponse().observe(viewLifecycleOwner) { output ->
            mainActivity.hideLoading()
            // A null result changes nothing and the form stays hidden.
            if (output.result != null) {
                binding.constraint.visibility = View.VISIBLE
                binding.setData(output.result!!.provider)
                providerType = output.result!!.provider.providerType
                providerStatus = output.result!!.provider.providerStatus
                cityId = output.result!!.provider.user.cityId
                // Stored before getRegions so the regions observer can select the saved region,
                // which then cascades into getCities.
                regionId = output.result!!.provider.user.city.regionId
                mainActivity.showLoading()
                viewModel.getRegions()
                Global.setDefaults(
                    "User_Image",
                    output.result!!.provider.avatarPath, mainActivity
                )

                // Corporations show the company name section and store the company name as
                // "User_Name", with gender cleared. Persons hide that section, store the user name
                // and keep the profile's gender.
                if (providerType == ProviderTypes.Corporation.value) {
                    binding.txtNameCompany.visibility = View.VISIBLE
                    binding.edtCompanyName.visibility = View.VISIBLE
                    binding.linear.visibility = View.VISIBLE
                    Global.setDefaults(
                        "User_Name",
                        output.result!!.provider.companyName.toString(), mainActivity
                    )
                    gender = null
                } else {
                    binding.linear.visibility = View.GONE
                    Global.setDefaults(
                        "User_Name",
                        output.result!!.provider.user.name.toString(), mainActivity
                    )
                    gender = output.result!!.provider.gender
                }

                // Only the first dash splits the number. The part before it is parsed with toInt
                // for the country picker, so it must be all digits. "966-501234567" sets code 966
                // and field "501234567". A number without a dash goes into the field whole.
                if (output.result!!.provider.user.phoneNumber.contains("-")) {
                    binding.code.setCountryForPhoneCode(
                        output.result!!.provider.user.phoneNumber.substring(
                            0,
                            output.result!!.provider.user.phoneNumber.indexOf("-")
                        )
                            .toInt()
                    )
                    binding.edtPhone.setText(
                        output.result!!.provider.user.phoneNumber.substring(
                            output.result!!.provider.user.phoneNumber.indexOf("-") + 1,
                            output.result!!.provider.user.phoneNumber.length
                        )
                    )
                } else {
                    binding.edtPhone.setText(output.result!!.provider.user.phoneNumber)

                }
            }
        }
        // After a successful update the profile is fetched again. That re-runs the profile
        // observer, which refreshes the form and reloads regions. The returned message is shown
        // through ShowError.
        viewModel.getUpdateProviderResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            viewModel.getProviderProfile()
            ShowError.error(mainActivity, it)
        }
        viewModel.getErrorResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            // Null or empty error messages are ignored. The indicator is hidden either way.
            if (it != "" && it != null)
                ShowError.error(mainActivity, it)

        }
        viewModel.citiesResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            // The list and adapter are replaced on every response, so the listener reads the new
            // list. If no entry matches cityId, cityId is cleared and the spinner stays on the
            // label entry.
            listCities = ArrayList()
            listCities.add(CityDto(getString(R.string.region)))
            listCities.addAll(it.cities)
            binding.spinnerCity.adapter = SpinnerCitiesAdapter(
                requireContext(),
                listCities, false
            )
            // Example: if cityId is 12 and the new list has no id 12, cityId becomes 0. The label
            // entry stays selected, and 0 is sent on save unless the user picks a city.
            if (listCities.none { city -> city.id == cityId }) cityId = 0
            for (i in 0 until listCities.size)
                if (listCities[i].id == cityId) {
                    binding.spinnerCity.setSelection(i)
                }
        }

        viewModel.regionsResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            // Rebuilt in the same way as the city list: a label entry at index 0, then the
            // returned regions. Selecting the saved regionId triggers the region listener and so
            // the cities request.
            listRegions = ArrayList()
            listRegions.add(CityDto(getString(R.string.city)))
            listRegions.addAll(it.regions)
            binding.spinnerRegion.adapter = SpinnerCitiesAdapter(
                requireContext(),
                listRegions, false
            )

            for (i in 0 until listRegions.size)
                if (listRegions[i].id == regionId) {
                    binding.spinnerRegion.setSelection(i)
                }
        }

    }


    /**
     * Opens a system chooser for any image. The result arrives in onActivityResult under
     * Constants.GAL, the same code checkPer uses for its permission request.
     */
    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select File"),
            Constants.GAL
        )
    }

    /**
     * Camera-only capture through ImagePicker. The photo is saved in the app's external Pictures
     * directory, and the result comes back under Constants.CAMERA.
     */
    private fun cameraIntent() {
        ImagePicker.with(this)
            .cameraOnly()
            .saveDir(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .start(Constants.CAMERA)

    }

    /**
     * Shows a three-option dialog with a custom black title. The tapped item is matched by
     * comparing its text with the same string resources, so the option labels must stay distinct.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>(
            getString(R.string.Take_Photo)
            ,
            getString(R.string.Choose_from_Gallery),
            getString(R.string.cancel)
        )
        val builder = AlertDialog.Builder(activity)
        val title = TextView(context)
        title.text = getString(R.string.addImage)
        title.setPadding(20, 10, 20, 10)
        title.gravity = Gravity.START
        title.setTextColor(Color.BLACK)
        title.textSize = 20f
        builder.setCustomTitle(title)
        builder.setItems(items) { dialog, item ->

            if (items[item] == getString(R.string.Take_Photo)) {
                dialog.dismiss()
                // Anything but PERMISSION_DENIED counts as granted. Otherwise only CAMERA is
                // requested, under Constants.CAMERA.
                if (ContextCompat.checkSelfPermission(
                        mainActivity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_DENIED
                ) {
                    cameraIntent()
                } else {


                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        Constants.CAMERA
                    )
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


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //الصورة من الكاميرا
        when (requestCode) {
            // Camera result: the returned URI is resolved to a file path and the bitmap is rotated
            // by ImageRotate before use.
            Constants.CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        val path = GetRealPath.getPath(mainActivity, data!!.data!!)
                        // For the ID photo, the rotated bitmap is stored through
                        // ImageRotate.getImageUri. The resulting string becomes idPhotoPath and is
                        // uploaded only on the next save.
                        if (!isProfilePhoto){
                            val bitmap = ImageRotate.rotateBitmap(path, BitmapFactory.decodeFile(path))
                             idPhotoPath =
                                 ImageRotate.getImageUri(
                                     context,
                                     bitmap
                                 )
                            binding.imageId.setImageBitmap(bitmap)
                        }
                        else{
                            val imgPath = GetRealPath.getPath(mainActivity, data!!.data!!)
                            // For the profile photo, the rotated bitmap is written through
                            // GetImagePath and uploaded at once. The preview is updated without
                            // waiting for the response.
                            mainActivity.showLoading()
                            val bitmap = ImageRotate.rotateBitmap(imgPath, BitmapFactory.decodeFile(imgPath))
                            viewModel.updateProfilePhoto(GetImagePath.getPath(requireContext(),bitmap))
                            binding.imgProfile.setImageBitmap(bitmap)
                        }

                    } catch (e: Exception) {
                        // Any failure (missing data, path resolution, decoding) is logged and
                        // shown to the user. Loading is hidden in case the profile branch had
                        // already shown it.
                        e.printStackTrace()
                        Log.d("Camera", e.toString())
                        mainActivity.hideLoading()
                        ShowError.error(requireContext(), e.toString())
                    }
                }
            }
        }
        //الصورة من المعرض
        if (requestCode == Constants.GAL && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val contentURI = data.data
                try {
                    val path = GetRealPath.getPath(mainActivity, contentURI!!)
                    if (!isProfilePhoto)  {
                        idPhotoPath = path
                        binding.imageId.setImageBitmap(
                            BitmapFactory.decodeFile(idPhotoPath)
                        )
                    } else {
                        val imgPath = GetRealPath.getPath(mainActivity, data.data!!)
                        mainActivity.showLoading()
                        viewModel.updateProfilePhoto(imgPath)
                        binding.imgProfile.setImageBitmap(
                            BitmapFactory.decodeFile(imgPath)
                        )
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Log.d("Gallery", e.toString())
                    mainActivity.hideLoading()
                    ShowError.error(requireContext(), e.toString())
                }
            }
        }
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only the first grant result is checked. Code 5 reopens the image chooser when granted.
        // Codes 4 and 3 have empty branches, so the user must tap the icon again.
        when (requestCode) {
            5 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage()
            }
            4 -> {
                // no action taken on grant
                if ((grantResults.isNotEmpty() && grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED)
                ) {
                }
            }

            3 -> {
                // no action taken on grant
                if ((grantResults.isNotEmpty() && grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED)
                ) {
                }
            }


        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so an empty stored token swaps this screen for HomeFragment
        // tagged "Home".
        if (Global.getUserAccessToken(mainActivity) == "")
            mainActivity.replaceFragment(HomeFragment(), "Home")
    }

}
