/*
 * Collects a store discount offer (amount, duration, phone, links, note, location and a logo
 * image) and submits it through HomeProviderViewModel. When started with the Update extra, it
 * first asks the view model for the store's home data, and the observer in getOutput fills the
 * form from an existing discount. The fields address, lat, lng and avatarPath are shared state:
 * loaded data, a picked image in onActivityResult and location extras in onNewIntent all set them,
 * and only Confirm reads them to build StoreDiscountData. A loading overlay blocks input from a
 * request until the observer that handles its response, and a successful create response closes
 * the screen.
 */
package com.solvanix.marzok.ui.fragments.home_store

import android.Manifest
import android.app.Activity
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
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityDiscountDataBinding
import com.solvanix.marzok.domain.models.StoreDiscountData
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.home_provider.HomeProviderViewModel
import com.solvanix.marzok.utils.Constants
import com.solvanix.marzok.utils.GetRealPath
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatization
import com.github.dhaval2404.imagepicker.ImagePicker

class DiscountDataActivity : AppCompatActivity() {
    lateinit var binding: ActivityDiscountDataBinding
    /**
     * Built lazily on first use, so the factory lambda sees a fully created activity;
     * ViewModelProvider hands back the same instance after a configuration change instead of
     * calling the factory again.
     */
    val viewModel: HomeProviderViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { HomeProviderViewModel(this) })[HomeProviderViewModel::class.java]
    }
    /**
     * Missing extras leave storeId at 0 and update at false, so the screen then starts with an
     * empty form and sends store id 0.
     */
    private var storeId : Long = 0
    private var update : Boolean = false
    /**
     * Whichever source wrote these last wins: an existing store loaded in getOutput or a location
     * delivered to onNewIntent.
     */
    private var address = ""
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Holds either a local file path from the picker or a server logo path with the store address
     * prefix added in getOutput.
     */
    private var avatarPath =""
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so it takes effect before the layout is
        // inflated.
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount_data)
        // A view model kept over a configuration change is pointed at the new activity.
        viewModel.context = this

        storeId = intent.getLongExtra("StoreId",0)
        update =  intent.getBooleanExtra("Update",false)

        binding.btnConfirm.setOnClickListener {
            // The checks stop at the first failing field, so only one error shows per tap; for
            // example, "12.5" passes the discount check but "abc" gives null and is rejected.
            if (binding.edtDiscount.text.toString().toDoubleOrNull() == null){
                binding.edtDiscount.error = getString(R.string.requiredDiscount)
            }else if (binding.edtDuration.text.isNullOrEmpty()){
                binding.edtDuration.error = getString(R.string.requiredDuration)
            }
            else if (binding.edtPhone.text.isNullOrEmpty()){
                binding.edtPhone.error = getString(R.string.requiredPhone)
            }
            else {
                // The overlay stays up until createDiscountResponse or errorResponse reaches its
                // observer.
                showLoading()
                val data = StoreDiscountData(
                    storeId,
                    binding.edtDiscount.text.toString().toDouble(),
                    "",
                    "",
                    address,
                    lat,
                    lng,
                    avatarPath.replace("https://store-api.example/",""),
                    binding.edtWeb.text.toString(),
                    binding.edtFace.text.toString(),
                    binding.edtInsta.text.toString(),
                    binding.code.selectedCountryCode+"-"+binding.edtPhone.text,
                    binding.edtNote.text.toString(),
                    false,
                    "",
                    "",
                    binding.edtDuration.text.toString().toInt()
                )
                viewModel.createStoreDiscount(avatarPath, data)
            }
        }
        // Observers are registered once here, tied to this activity's lifecycle, so later
        // responses are delivered only while it is started.
        getOutput()

        binding.txtPhoto.setOnClickListener {
            // The picker opens only when all three permissions are already held; otherwise all
            // three are requested together under Constants.GAL.
            if (
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            ) {
                //permission is Granted
                selectImage()
            } else {
                //permission is denied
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

        binding.txtLocation.setOnClickListener {
            val newIntent = Intent(this, MainActivity::class.java)
            // OpenMap asks MainActivity for the map; a chosen location comes back through
            // onNewIntent, not onActivityResult.
            newIntent.putExtra("OpenMap",true)
            startActivity(newIntent)
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

    }
    /**
     * Makes the home-data request first only in update mode, then attaches the three observers for
     * loading, saving and errors.
     */
    fun getOutput(){
        if (update){
            showLoading()
            viewModel.getStoreHomeDate()
        }
        viewModel.homeDataResponse.observe(this, Observer {
            hideLoading()
            it.result.let { data ->
                if (data.store != null) {
                   data.store.let { array ->
                        if (array.discountAmount != 0.0) {
                            binding.edtDuration.setText(array.duration.toString())
                            binding.edtDiscount.setText(
                                array.discountAmount.toString()
                            )
                            // Keeps only the text after the last dash: "20-1234" has its last dash
                            // at index 2, so the substring starts at 3 and gives "1234"; with no
                            // dash, lastIndexOf gives -1 and the whole number is kept.
                            binding.edtPhone.setText(
                                array.phoneNumber.substring(
                                    array.phoneNumber.lastIndexOf(
                                        "-"
                                    )+1, array.phoneNumber.length
                                )
                            )
                            binding.edtWeb.setText(
                                array.webSite
                            )
                            binding.edtFace.setText(
                                array.facebook
                            )
                            binding.edtInsta.setText(
                                array.instagram
                            )
                            address = array.address
                            lat = array.latitude
                            lng = array.longitude
                            binding.txtLocation.setText(address)
                            binding.edtNote.setText(array.notes)
                            // The prefix is added for the stored logo path so that avatarPath
                            // holds a full address; Confirm removes it again before saving.
                            avatarPath = "https://store-api.example/"+ array.storeLogoPath
                            binding.txtPhoto.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_done,
                                0,
                                0,
                                0
                            );
                        }
                    }

                }
            }
        })
        viewModel.createDiscountResponse.observe(this, Observer {
            // Only a success response hides the overlay and closes the screen, after showing any
            // message the server sent.
            if (it.success){
                hideLoading()
                if (it.message != null){
                    ShowError.error(this,it.message)
                }
                finish()
            }
        })
        viewModel.errorResponse.observe(this, Observer {
            hideLoading()
            // Null and empty error strings only clear the overlay, with no dialog.
            if (it != null && it != "") ShowError.error(this, it)
        })

    }
    /**
     * Builds a three-choice dialog with a custom left-aligned title.
     */
    private fun selectImage() {
        val options = arrayOf<CharSequence>(getString(R.string.Take_Photo), getString(R.string.Choose_from_Gallery), getString(R.string.cancel))
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        var title = TextView(this);
        title.text = getString(R.string.addImage)
        title.setPadding(20,10, 20,10);
        title.gravity = Gravity.START
        title.setTextColor(Color.BLACK);
        title.textSize = 20F
        builder.setCustomTitle(title)

        builder.setItems(options, DialogInterface.OnClickListener { dialog, item ->
            if (options[item] == getString(R.string.Take_Photo)) {
                dialog.dismiss()
                cameraIntent()
            } else if (options[item] == getString(R.string.Choose_from_Gallery)) {
                dialog.dismiss()
                galleryIntent()

            } else if (options[item] == getString(R.string.cancel)) {
                dialog.dismiss()
            }
        })
        builder.show()
    }
    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val intent3 = Intent.createChooser(intent, "Select File")
        // The chooser result comes back to onActivityResult under Constants.GAL.
        startActivityForResult(intent3, Constants.GAL)

    }


    private fun cameraIntent() {
        // Camera capture goes through ImagePicker and saves into the app's external pictures
        // folder; the result arrives under Constants.CAMERA.
        ImagePicker.with(this)
            .cameraOnly()
            .saveDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .start(Constants.CAMERA)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // In both branches, a path that cannot be resolved is only logged, so avatarPath and the
        // photo icon keep their previous state.
        if (requestCode == Constants.CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                try {

                    // GetRealPath turns the returned content Uri into the file path that is later
                    // passed to createStoreDiscount.
                    avatarPath = GetRealPath.getPath(this, data!!.data!!)
                    binding.txtPhoto.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_done,
                        0,
                        0,
                        0
                    );
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Camera", e.toString())
                }

            }
        } else if (requestCode == Constants.GAL) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                try {
                    avatarPath = GetRealPath.getPath(this, data.data!!)
                    binding.txtPhoto.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_done,
                        0,
                        0,
                        0
                    );

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Gallery", e.toString())
                }
            }

        }

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            3 ->
                if (grantResults.isNotEmpty()) {
                    val calenderPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED

                }
            4 ->
                if (grantResults.isNotEmpty()) {
                    val calenderPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED

                }
            // Request code 5 reopens the picker only when the first entry in grantResults is
            // granted.
            5 ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    selectImage()
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only a non-empty address replaces the location; missing coordinate extras then fall back
        // to 0.0.
        if (intent.getStringExtra("User_Address") != null && intent.getStringExtra("User_Address") != "") {
            lat = intent.getDoubleExtra("User_Latitude",0.0)
            lng = intent.getDoubleExtra("User_Longitude",0.0)
            address = intent.getStringExtra("User_Address")!!
            binding.txtLocation.setText(address)

        }
    }
    fun showLoading(){
        binding.loadingPanel.visibility = View.VISIBLE
        // Touches on the whole window stay blocked until hideLoading clears this flag. The
        // observers in getOutput call hideLoading.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }
    fun hideLoading(){
        binding.loadingPanel.visibility = View.GONE
        // Clearing the flag restores touch input that showLoading blocked.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

}
