/*
 * Shows the signed-in user's profile, lets them edit it, change their password and replace their
 * photo. On creation the fragment asks the view model for the profile and observes its responses.
 * Each response fills the form and caches the user's details through Global. Edits, password
 * changes and photo uploads all go back through the same view model, with the loading indicator
 * shown before each request. Picking a photo needs three permissions, a chooser dialog and an
 * activity result before anything is uploaded.
 */
package com.solvanix.marzok.ui.fragments.profile_view

import android.Manifest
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.databinding.DailogChangePasswordBinding
import com.solvanix.marzok.databinding.ProfileFragmentBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.models.FinalRegisterData
import com.solvanix.marzok.domain.models.UserDto
import com.solvanix.marzok.domain.models.respons.ProfileOutput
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
import com.solvanix.marzok.utils.baseModel.CheckPasswordPattern
import com.solvanix.marzok.utils.setLocatizationDialog
import com.github.dhaval2404.imagepicker.ImagePicker

@Suppress("DEPRECATION")
class ProfileFragment : Fragment() {
    lateinit var binding: ProfileFragmentBinding

    lateinit var mainActivity: MainActivity
    private var avatarPath: String = ""

    /**
     * Replaced by each profile response; the edit button toggles its enabled state and rebinds it.
     */
    var user = UserDto()
    /**
     * Country calling code joined to the phone number as "<code>-<number>". It starts as the
     * picker's initial selection and follows every country change.
     */
    private var code: String = ""

    /**
     * Created on first access, and the factory lambda reads mainActivity, so nothing may touch
     * viewModel before onAttach has run.
     */
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            ProfileViewModel(mainActivity)
        }).get(
            ProfileViewModel::class.java
        )
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a MainActivity, so the fragment
        // can only live inside that activity.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applies the saved locale before the layout is inflated, so the inflated views resolve
        // their strings in that language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = ProfileFragmentBinding.inflate(inflater, container, false)
        mainActivity.setTag("Profile")
        code = binding.code.selectedCountryCode
        binding.code.setOnCountryChangeListener {
            code = binding.code.selectedCountryCode
        }
        getOutput()
        binding.btnEdit.setOnClickListener {
            // Users who are not providers edit in place: the confirm button appears, the edit
            // layout hides, and rebinding the enabled user refreshes the bound views. Providers
            // are sent to a separate edit screen instead.
            if (user.userType != UserTypes.Provider.value) {
                binding.btnConfirm.visibility = View.VISIBLE
                binding.layEdit.visibility = View.GONE
                user.setEnable(true)
                binding.data = user
            } else {
                mainActivity.replaceFragment(EditProfileProviderFragment(), "EditProfileProvider")
            }
        }
        binding.btnConfirm.setOnClickListener {
            // The layout returns to view mode before validation runs, so a rejected phone number
            // still leaves the edit layout showing.
            binding.btnConfirm.visibility = View.GONE
            binding.layEdit.visibility = View.VISIBLE
            updateProfile()
        }
        binding.imgCamera.setOnClickListener {
            // If any one of the three permissions is missing, all three are requested together.
            // The picker opens straight away only when every one is already granted.
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), Constants.GAL
                )
            } else {
                selectImage()
            }
        }
        binding.btnChangePass.setOnClickListener {
            dialogChangePass()
        }
        return binding.root
    }


    /**
     * Sends the name, email and phone from the form. Only the phone is checked here: it must be
     * non-empty and pass PhoneValidation, otherwise an error is shown and no request is made.
     */
    fun updateProfile() {
        val signUp = FinalRegisterData()
        signUp.Name = binding.edtName.text.toString()
        signUp.EmailAddress = binding.edtEmail.text.toString()
        // For example, code "44" and input "123456" become "44-123456", the same format that
        // getOutput splits apart.
        signUp.PhoneNumber = code + "-" + binding.edtPhone.text
        if (binding.edtPhone.text.toString() == "" || !PhoneValidation.phoneValidation(
                binding.edtPhone.text.toString()
            )
        ) {
            ShowError.error(mainActivity, mainActivity.getString(com.solvanix.marzok.R.string.requiredPhone))
        } else {
            mainActivity.showLoading()
            viewModel.updateMyProfile(signUp)
        }
    }

    fun getOutput() {
        mainActivity.showLoading()
        // The request is started before the observers are attached. A value that arrives earlier
        // is still delivered once the observer becomes active, because LiveData hands over its
        // latest value.
        viewModel.getProfile()
        viewModel.getProfileResponse().observe(viewLifecycleOwner,
            { output: ProfileOutput ->
                mainActivity.hideLoading()
                user = output.user
                binding.data = output.user
                // The email box is only filled when the user reports a valid email; otherwise it
                // keeps whatever the binding put there.
                if (user.isValidEmail)
                    binding.edtEmail.setText(user.emailAddress)
                // Phone numbers are stored as "<country code>-<number>"
                binding.code.setCountryForPhoneCode(Integer.parseInt(output.user.phoneNumber.substring(0,output.user.phoneNumber.indexOf("-"))))
                binding.edtPhone.setText(output.user.phoneNumber.substring(output.user.phoneNumber.indexOf("-") + 1, output.user.phoneNumber.length))
                // Copies the email, name, avatar and phone into Global's stored defaults on every
                // profile response, so these values follow the latest server data.
                Global.setDefaults("test@gmail.com", output.user.emailAddress, mainActivity)
                Global.setDefaults("User_Name", output.user.name, mainActivity)
                Global.setDefaults("User_Image", output.user.avatarPath, mainActivity)
                Global.setDefaults("userPhone", output.user.phoneNumber, mainActivity)
            })
        viewModel.getErrorResponse().observe(viewLifecycleOwner, { message: String? ->
            mainActivity.hideLoading()
            // Null or empty messages only stop the loading indicator; nothing is shown to the
            // user.
            if (message != null && message != "")
                ShowError.error(mainActivity, message)
        })
        viewModel.getUpdateProviderResponse().observe(viewLifecycleOwner, {
            ShowError.error(mainActivity, getString(com.solvanix.marzok.R.string.imageModified))
            mainActivity.hideLoading()
            // Fetches the profile again after a photo update, which runs the profile observer
            // above and refreshes the form and the cached values.
            viewModel.getProfile()
        })
    }

    fun dialogChangePass() {
        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        // This local binding for the dialog hides the fragment's binding field inside this method.
        val binding: DailogChangePasswordBinding =
            DataBindingUtil.inflate(
                mainActivity.layoutInflater,
                com.solvanix.marzok.R.layout.dailog_change_password,
                null, false
            )
        dialog.setContentView(binding.root)
        dialog.show()

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // Checks run in order and stop at the first failure, so only one field shows an error
            // at a time: old password empty, new password empty, new password fails
            // CheckPasswordPattern, then the repeated password differs.
            if (binding.edtOldPass.text.toString() == "")
                binding.edtOldPass.error =
                    getString(com.solvanix.marzok.R.string.requiredOldPass)
            else if (binding.edtNewPass.text.toString() == "")
                binding.edtNewPass.error =
                    getString(com.solvanix.marzok.R.string.requiredNewPass)
            else if (binding.edtNewPass.text.toString() != "" && !CheckPasswordPattern.checkPassword(
                    binding.edtNewPass.text.toString()
                )
            )
                binding.edtNewPass.error =
                    getString(com.solvanix.marzok.R.string.requiredPasswordLength)
            else if (binding.edtRePass.text.toString() != binding.edtNewPass.text.toString())
                binding.edtRePass.error =
                    getString(com.solvanix.marzok.R.string.passwordNotMatch)
            else {
                // The dialog closes before the request is sent, so a failure from the server
                // cannot be shown inside it.
                dialog.dismiss()
                mainActivity.showLoading()
                viewModel.changePasswordService(
                    binding.edtOldPass.text.toString(),
                    binding.edtNewPass.text.toString()
                )
            }
        }
    }

    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chosen image comes back in onActivityResult under Constants.GAL.
        startActivityForResult(Intent.createChooser(intent, "Select File"), Constants.GAL)
    }

    private fun cameraIntent() {
        ImagePicker.with(this).cameraOnly()
            .saveDir(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .start(Constants.CAMERA)
    }

    private fun selectImage() {
        val items =
            arrayOf<CharSequence>(
                getString(com.solvanix.marzok.R.string.Take_Photo),
                getString(com.solvanix.marzok.R.string.Choose_from_Gallery),
                getString(com.solvanix.marzok.R.string.cancel)
            )
        val builder = AlertDialog.Builder(activity)
        val title = TextView(context)
        title.text = getString(com.solvanix.marzok.R.string.addImage)
        title.setPadding(20, 10, 20, 10)
        title.gravity = Gravity.START
        title.setTextColor(Color.BLACK)
        title.textSize = 20f
        builder.setCustomTitle(title)
        // Choices are matched by comparing label text rather than by index. An index whose label
        // matches none of the three strings does nothing.
        builder.setItems(items) { dialog, item ->
            when {
                items[item] == getString(com.solvanix.marzok.R.string.Take_Photo) -> {
                    dialog.dismiss()
                    cameraIntent()
                }
                items[item] == getString(com.solvanix.marzok.R.string.Choose_from_Gallery) -> {
                    dialog.dismiss()
                    galleryIntent()
                }
                items[item] == getString(com.solvanix.marzok.R.string.cancel) -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera result: the path is read from the returned Uri, and the decoded image is rotated
        // by ImageRotate using that file. It is then written out by GetImagePath, uploaded and
        // shown. A null data or Uri throws inside the try, so it is handled like any other
        // failure.
        if (requestCode == Constants.CAMERA && resultCode == Activity.RESULT_OK)
            try {
                avatarPath = GetRealPath.getPath(mainActivity, data!!.data!!)
                mainActivity.showLoading()
                val bitmap = ImageRotate.rotateBitmap(avatarPath, BitmapFactory.decodeFile(avatarPath))
                viewModel.updateProfilePhoto(GetImagePath.getPath(requireContext(), bitmap))
                binding.imgProfile.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Camera", e.toString())
                mainActivity.hideLoading()
                ShowError.error(mainActivity, e.toString())
            } else if (requestCode == Constants.GAL && resultCode == Activity.RESULT_OK && data != null)
            try {
                avatarPath = GetRealPath.getPath(mainActivity, data.data!!)
                mainActivity.showLoading()
                viewModel.updateProfilePhoto(avatarPath)
                binding.imgProfile.setImageBitmap(BitmapFactory.decodeFile(avatarPath))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Gallery", e.toString())
                mainActivity.hideLoading()
                ShowError.error(mainActivity, e.toString())
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only code 5 reopens the image chooser, and only the first grant result is checked; codes
        // 3 and 4 do nothing. The imgCamera click requests its permissions under Constants.GAL.
        when (requestCode) {
            3 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) { }
            4 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) { }
            5 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including the return from the camera or gallery. An empty
        // access token swaps this screen for HomeFragment.
        if (Global.getUserAccessToken(mainActivity) == "")
            mainActivity.replaceFragment(HomeFragment(), "Home")
    }

}
