/*
 * Shows the user's announcements in a list and lets them add one, gated by a stored flag. When the
 * flag is "True", an add dialog collects an image; otherwise the packages are fetched and shown in
 * a bottom sheet, and picking one opens a subscribe dialog. All server calls go through
 * AnnouncementsViewModel, and getOutput sends the first request and observes the four LiveData
 * streams, each of which hides the loading indicator shown before its call. The image for a new
 * announcement goes through permission checks, a chooser dialog and onActivityResult, which stores
 * a file path in photoPath for the confirm button to send.
 */
package com.solvanix.marzok.ui.fragments.announcements

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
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

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.AnnouncementsFragmentBinding
import com.solvanix.marzok.databinding.BottomSheetBinding
import com.solvanix.marzok.databinding.DailogAddAnnouncementBinding
import com.solvanix.marzok.databinding.DailogReservePackageBinding
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.PackageDto
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.PaymentActivity
import com.solvanix.marzok.ui.fragments.home_view.PackageAdapter
import com.solvanix.marzok.utils.Constants
import com.solvanix.marzok.utils.DoubleNumber
import com.solvanix.marzok.utils.GetRealPath
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Implements ClickHomeListener so that PackageAdapter rows can call back into this fragment; only
 * package clicks do anything here, and the category and provider callbacks are empty.
 */
class AnnouncementsFragment : Fragment(),ClickHomeListener {
    lateinit var mainActivity: MainActivity
    lateinit var binding: AnnouncementsFragmentBinding
    /**
     * Created lazily through a factory that builds the view model from mainActivity; onAttach
     * assigns mainActivity before its first use of viewModel, so the factory never sees an unset
     * activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            AnnouncementsViewModel(mainActivity)
        })[AnnouncementsViewModel::class.java]
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast makes attaching to any host that is not a MainActivity throw a
        // ClassCastException.
        mainActivity = (context as MainActivity?)!!
        // A view model kept over a configuration change is pointed at the new activity.
        viewModel.context = mainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflate so that the layout is built after the stored locale is applied.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = AnnouncementsFragmentBinding.inflate(inflater, container, false)
        mainActivity.setTag("Notification")
        // Must come after binding is assigned, since the observers write into binding.
        getOutput()
        binding.txtAdd.setOnClickListener {
            // The stored value is compared with the exact, case-sensitive string "True"; any other
            // value, such as "true", takes the package path.
            if (Global.getDefaults("inAnnouncementspackage",mainActivity).equals("True")){
                //call dialog
                dialogAddAnnouncement()
            }else{
                mainActivity.showLoading()
                // The loading shown just above is hidden by the packages observer or the error
                // observer when the view model posts a result.
                viewModel.getPackages()
            }

        }

        return binding.root
    }

    fun getOutput(){
        mainActivity.showLoading()
        viewModel.getUserAnnouncements()
        // Observers use the view lifecycle as owner, so they stay active only while this view
        // exists. A value posted before observe is still delivered
        // once the owner is started.
        viewModel.getAnnouncementsResponse().observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            // A null or empty list only shows the not-found text; a non-empty one installs a new
            // adapter on every emission.
            if(it.announcements == null || it.announcements.size == 0){
                binding.txtNoFound.visibility=View.VISIBLE
            }else{
                binding.txtNoFound.visibility=View.GONE
                binding.recycle.adapter=AnnouncementAdapter(mainActivity,it.announcements,viewModel.listener)
            }
        }
        viewModel.getPackagesResponse().observe(viewLifecycleOwner){
            mainActivity.hideLoading()
           openBottomSheet(it.packages)
        }
        viewModel.getPaymentUrlResponse().observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            // A null or empty URL is ignored, so only a non-empty link starts PaymentActivity,
            // passed under the "Url" extra.
            if(it!=null && it != ""){
                //call activity payment
                val intent=Intent(mainActivity, PaymentActivity::class.java)
                intent.putExtra("Url",it)
                startActivity(intent)
            }
        }
        viewModel.getErrorResponse().observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            if(it != null && it != ""){
                ShowError.error(mainActivity,it)

            }
        }

    }
    /**
     * Holds the add-image text of the most recently opened add dialog so that onActivityResult can
     * put a done icon on it; it is lateinit, so it is set only once dialogAddAnnouncement has run.
     */
    lateinit var txtAddImg: TextView
    private fun dialogAddAnnouncement(){
        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        val binding2: DailogAddAnnouncementBinding =
            DataBindingUtil.inflate(
                mainActivity.layoutInflater,
                R.layout.dailog_add_announcement,
                null,
                false
            )
        dialog.setContentView(binding2.root)
        txtAddImg=binding2.txtAddImage
        dialog.show()
        binding2.imgClose.setOnClickListener {
            dialog.dismiss()
        }


        binding2.btnConfirm.setOnClickListener {
            // photoPath keeps its initial value until a picker result sets it, so confirm shows
            // the required-image error until an image has been chosen.
            if(photoPath==""){
                val message=mainActivity.getString(R.string.requiredImage)
                ShowError.error(mainActivity,message)
            }else{
                dialog.dismiss()
                mainActivity.showLoading()
                // The dialog closes before the request, and the loading indicator is hidden by one
                // of the observers in getOutput once a result is posted.
                viewModel.createAnnouncement(photoPath)
            }

        }

        binding2.txtAddImage.setOnClickListener {
            val readImage = ContextCompat.checkSelfPermission(mainActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val camera = ContextCompat.checkSelfPermission(mainActivity,
                Manifest.permission.CAMERA
            )
            val write = ContextCompat.checkSelfPermission(mainActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            // The chooser opens only when all three permissions are granted; otherwise they are
            // requested together under Constants.GAL, and whether the chooser then opens depends
            // on which branch of onRequestPermissionsResult that code matches.
            if(readImage == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED){
                selectImage()
            }else{
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ),
                    Constants.GAL
                )
            }

        }

    }

    /**
     * The sheet's layout direction is set on the window's decor view from
     * Localization.getDirection, with true giving right-to-left; the adapter gets this fragment as
     * its listener, so a tap ends in onClickPackage.
     */
    fun openBottomSheet(list:ArrayList<PackageDto>){
        val dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialog)
        val binding1: BottomSheetBinding = DataBindingUtil.inflate(layoutInflater,R.layout.bottom_sheet,null,false)
        val window=dialog.window!!
        if(Localization.getDirection(mainActivity)==true) window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        else window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        dialog.setContentView(binding1.root)
        // A transparent window background means that only the inflated layout draws the sheet's
        // surface.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding1.recyclePackages.adapter= PackageAdapter(mainActivity,list, this)
        dialog.show()
    }

    override fun onClickCategory(item: CategoryDto) {
    }

    override fun onClickPackage(item: PackageDto) {
        dialogSubscribePackage(item)
    }

    override fun onClickProvider(item: ProviderDto) {
    }
    private fun dialogSubscribePackage(model: PackageDto){
        val dialog = Dialog(mainActivity)
        val widow=dialog.window
        widow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialog)
        val binding2: DailogReservePackageBinding =
            DataBindingUtil.inflate(
                mainActivity.layoutInflater,
                R.layout.dailog_reserve_package,
                null,
                false
            )
        dialog.setContentView(binding2.root)
        dialog.show()
        // An exact match with 0.0 selects the free label; for example, price 15.0 with duration 30
        // shows the name, the formatted price, the dinar string, the duration string, 30 and the
        // day string, separated by spaces.
        if(model.price==0.0){
            binding2.txtPackageName.text=model.name+" "+getString(R.string.free)
        }else{
            binding2.txtPackageName.text=model.name+" "+DoubleNumber.deleteZeroFromDouble(model.price)+" "+getString(R.string.dinar)+" "+getString(R.string.duration)+" "+model.duration+" "+getString(R.string.day)
        }
        binding2.apply {
            imgClose.setOnClickListener {
                dialog.dismiss()
            }
            btnConfirm.setOnClickListener {
                dialog.dismiss()
                mainActivity.showLoading()
                // The package id is sent, and an observer in getOutput hides the loading indicator
                // when the view model posts a response.
                viewModel.subscribePackage(model.id)
            }

            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    //handel gallery photo
    var photoPath ="";
    /**
     * Opens the system chooser for any image type with ACTION_GET_CONTENT under Constants.GAL; it
     * is started from the fragment, so the result arrives in this fragment's onActivityResult,
     * which turns the URI into the path kept in photoPath.
     */
    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val intent1 = Intent.createChooser(intent,"Select File");
        startActivityForResult(intent1, Constants.GAL);
    }


    //handel camera photo
    private fun cameraIntent(){
        // Captures with the camera only and saves into the app's external pictures directory,
        // returning under Constants.CAMERA; getExternalFilesDir can return null when shared
        // storage is unavailable, and the !! then throws.
        ImagePicker.with(this)
            .cameraOnly()
            .saveDir(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .start(Constants.CAMERA)
    }

    /**
     * The tapped option is identified by comparing its label with freshly loaded strings; the
     * camera branch checks only the CAMERA permission and requests it under Constants.CAMERA when
     * it is denied.
     */
    private fun selectImage() {
        val options = arrayOf<CharSequence>(
            getString(R.string.Take_Photo),
            getString(R.string.Choose_from_Gallery),
            getString(R.string.cancel)
        )
        val builder = AlertDialog.Builder(activity)
        val title= TextView(context)
        title.text=getString(R.string.addImage)
        title.setPadding(20,10,20,10)
        title.gravity= Gravity.START
        title.setTextColor(Color.BLACK)
        title.textSize= 20F
        builder.setCustomTitle(title)
        builder.setItems(options) { dialog, item ->
            if (options[item] == getString(R.string.Take_Photo)) {
                dialog.dismiss()
                val camera = ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.CAMERA)
                if (camera != PackageManager.PERMISSION_DENIED){
                    cameraIntent()
                }else{
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), Constants.CAMERA)
                }

            } else if (options[item] == getString(R.string.Choose_from_Gallery)) {
                dialog.dismiss()
                galleryIntent()

            } else if (options[item] == getString(R.string.cancel)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Both branches resolve the returned URI to a path with GetRealPath and store it in photoPath;
     * a null intent or URI, or any exception in the lookup, is caught and logged and leaves
     * photoPath unchanged, and only the gallery branch marks txtAddImg with the done icon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            Constants.CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        val file: Uri = data!!.data!!
                        photoPath= GetRealPath.getPath(mainActivity,file)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d(
                            "Camera",  e.toString()
                        )
                    }
                }
            }
            Constants.GAL -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null result intent skips the branch entirely; if txtAddImg was never set,
                    // the exception is caught after photoPath has already been assigned.
                    data?.let { data1 ->
                        try {
                            val uri: Uri = data1.data!!
                            photoPath= GetRealPath.getPath(mainActivity,uri)
                            txtAddImg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done,0,0,0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d(
                                "Gallery",  e.toString()
                            )
                        }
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
        // Each branch skips an empty grantResults, which the platform delivers when a request is
        // interrupted, and any other code is ignored; only element 0 is read, so for a request
        // with several permissions only the first one listed decides.
        when (requestCode) {
            3 -> {
                if (grantResults.isNotEmpty()) {
                    val cameraPermission = grantResults[0]
                }
            }
            4 -> {
                if (grantResults.isNotEmpty()) {
                    val storagePermission = grantResults[0]
                }
            }
            5 -> {
                // Only this code reopens the image chooser after a grant.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage()
                }

            }
        }
    }
}
