/*
 * Shows a service provider's profile with three tabs (services, works, certificates) that share
 * one RecyclerView and one action button, and lets the provider add, edit and delete works and
 * certificates. Each tab click sets viewModel.editFlag, which later decides what btnEditService
 * opens. getOutput starts the profile and category requests and registers observers that refill
 * binding.recycle as each response arrives. The work and certificate dialogs launch camera,
 * gallery or file pickers, and onActivityResult routes the result using the addWork flag set by
 * whichever dialog opened last. photoPath, imagesList, dialogBind and adapterImages are shared
 * between those dialogs and the result callbacks, and onResume submits category changes flagged in
 * Global under "UpdateCategories".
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
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogAddAnnouncementBinding
import com.solvanix.marzok.databinding.DailogAddWorkBinding
import com.solvanix.marzok.databinding.DailogChangePasswordBinding
import com.solvanix.marzok.databinding.DailogDeleteBinding
import com.solvanix.marzok.databinding.FragmentProviderProfileBinding
import com.solvanix.marzok.domain.enums.EntityAction
import com.solvanix.marzok.domain.enums.FileType
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.interfaces.ProviderProfileListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.CertificateDto
import com.solvanix.marzok.domain.models.ImageModel
import com.solvanix.marzok.domain.models.ProviderCategories
import com.solvanix.marzok.domain.models.ProviderWorkDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.ui.fragments.provider_view.CertificateAdapter
import com.solvanix.marzok.ui.fragments.provider_view.ImagesForAddWorkAdapter
import com.solvanix.marzok.ui.fragments.provider_view.ServiceAdapter
import com.solvanix.marzok.ui.fragments.provider_view.WorkerAdapter
import com.solvanix.marzok.utils.Constants
import com.solvanix.marzok.utils.GetImagePath
import com.solvanix.marzok.utils.GetRealPath
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ImageRotate
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.OpenLink
import com.solvanix.marzok.utils.RealPathUtil
import com.solvanix.marzok.utils.ResizeImage
import com.solvanix.marzok.utils.SetProviderCategories
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.ShowImage
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog
import com.darsh.multipleimageselect.activities.AlbumSelectActivity
import com.darsh.multipleimageselect.models.Image
import com.github.dhaval2404.imagepicker.ImagePicker

import java.io.File

class ProviderProfileFragment : Fragment(), ProviderProfileListener {
    /**
     * Assigned in onCreateView. Tab handlers and every observer in getOutput write to it.
     */
    lateinit var binding: FragmentProviderProfileBinding
    /**
     * Cast in onAttach, so a host that is not a MainActivity throws ClassCastException there.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Photo icon of the most recently opened certificate dialog. It stays null until such a dialog
     * exists, so the ?. calls in onActivityResult skip the tick mark in that case.
     */
    var imgAddImg: ImageView? = null
    lateinit var txtAddImg: TextView
    /**
     * Single file chosen for a certificate. btnEditService clears it to "" before opening a
     * dialog, and validation treats "" as no file.
     */
    var photoPath = ""
    /**
     * Set to true by dialogAddWork and to false by dialogAddCirtificate. selectImage and
     * onActivityResult read it to choose the picker and where the result is stored.
     */
    private var addWork = false
    /**
     * Created only when imagesList has entries. onClickDeleteImage and the delete observer use it
     * only after checking that the list is non-empty.
     */
    private lateinit var adapterImages: ImagesForAddWorkAdapter
    /**
     * Images of the work dialog. Newly picked entries have a null id, and entries loaded from an
     * existing work keep their server id.
     */
    private lateinit var imagesList: ArrayList<ImageModel>
    /**
     * Binding of the last opened work dialog. showLoading and hideLoading use its loadingPanel, so
     * they need dialogAddWork to have run first.
     */
    private lateinit var dialogBind: DailogAddWorkBinding
    /**
     * Set before deleteProviderWorkMedia, so the deleteResponse observer knows which entry to drop
     * from imagesList.
     */
    private lateinit var imageModelDelete: ImageModel
    /**
     * Holds only the delete confirmation dialog. The other dialogs are kept in locals.
     */
    private lateinit var dialog: Dialog
    /**
     * Create when btnEditService opens the work dialog, Update when onClickEdit opens it, Delete
     * after a delete is confirmed. It keeps its last value until one of these sets it again.
     */
    private var entityAction = EntityAction.Create.value
    /**
     * Created on first access with a factory around ProfileViewModelProvider(this) and scoped to
     * this fragment.
     */
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory(ProfileViewModelProvider(this)))
            .get(ProfileViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applies the saved locale before inflating, so strings resolved for this view follow it.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        // Inflate the layout for this fragment
        binding = FragmentProviderProfileBinding.inflate(inflater, container, false)
        mainActivity.setTag("Profile")

        // A fresh list for each created view. It also initialises the lateinit field, so
        // onClickDeleteImage can read its size before any work dialog is opened.
        imagesList = arrayListOf()

        // Services tab: editFlag "service" makes btnEditService open EditServicesActivity. The
        // pencil icon goes on the right for Arabic and on the left otherwise, then this tab is
        // highlighted and the other two are greyed.
        binding.txtService.setOnClickListener {
            mainActivity.showLoading()
            viewModel.editFlag = "service"
            viewModel.getProviderCategories()
            binding.btnEditService.text = mainActivity.getString(R.string.editService)
            if (Localization.checkLocale(requireContext()) == "ar") {
                binding.btnEditService.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_pencil,
                    0
                )
            } else {
                binding.btnEditService.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pencil,
                    0,
                    0,
                    0
                )
            }
            binding.txtService.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtService.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtCertificate.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtCertificate.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtWorker.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtWorker.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }

        // Works tab: editFlag "work" makes btnEditService open an empty work dialog. The list
        // arrives through the getProviderWorkResponse observer, which replaces the recycle
        // adapter.
        binding.txtWorker.setOnClickListener {
            mainActivity.showLoading()
            viewModel.editFlag = "work"
            binding.btnEditService.text = mainActivity.getString(R.string.addWork)
            if (Localization.checkLocale(requireContext()) == "ar") {
                binding.btnEditService.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_button,
                    0
                )
            } else {
                binding.btnEditService.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_button,
                    0,
                    0,
                    0
                )
            }
            viewModel.getProviderWorks()
            binding.txtWorker.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtWorker.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtCertificate.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtCertificate.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtService.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtService.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }

        // Certificates tab: editFlag "certificate" makes btnEditService open an empty certificate
        // dialog. The list arrives through the getCertificateResponse observer.
        binding.txtCertificate.setOnClickListener {
            mainActivity.showLoading()
            viewModel.editFlag = "certificate"
            viewModel.getAllProviderCertificates()
            binding.btnEditService.text = mainActivity.getString(R.string.addCertificate)
            if (Localization.checkLocale(requireContext()) == "ar") {
                binding.btnEditService.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_button,
                    0
                )
            } else {
                binding.btnEditService.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_button,
                    0,
                    0,
                    0
                )
            }
            binding.txtCertificate.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtCertificate.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtService.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtService.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtWorker.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtWorker.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }

        binding.btnEdit.setOnClickListener {
            mainActivity.replaceFragment(EditProfileProviderFragment(), "EditProfileProvider")
        }

        binding.btnChangePass.setOnClickListener {
            dialogChangePass()
        }

        // Any editFlag other than "work" or "certificate" opens EditServicesActivity. photoPath is
        // cleared so a new certificate dialog starts without a file.
        binding.btnEditService.setOnClickListener {
            photoPath = ""
            if (viewModel.editFlag == "work") {
                // Reset to Create because an earlier edit or delete may have left Update or
                // Delete, and the confirm button reads this value.
                entityAction = EntityAction.Create.value
                dialogAddWork(null)
            } else if (viewModel.editFlag == "certificate") {
                dialogAddCirtificate(null)
            } else {
                val intent = Intent(mainActivity, EditServicesActivity::class.java)
                // Cleared before launching, so onResume submits categories only if the flag reads
                // true when this fragment resumes.
                Global.setDefaultsBoolean("UpdateCategories", false, mainActivity)
                startActivity(intent)
            }
        }

        getOutput()
        return binding.root
    }

    /**
     * Shows the loader, fires the profile and category requests, then registers all observers.
     * Each observer hides the loader when its response arrives. The work and certificate lists are
     * fetched only when their tab is tapped.
     */
    fun getOutput() {
        mainActivity.showLoading()
        viewModel.getProviderProfile()
        viewModel.getProviderCategories()
        // Observers are bound to the fragment view's lifecycle. getOutput runs on every
        // onCreateView.
        viewModel.getProfileResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            if (it.result != null) {
                binding.data = it.result!!.provider
                // Person providers hide the email. INVISIBLE keeps the row's space in the layout.
                if (it.result!!.provider.providerType == ProviderTypes.Person.value) {
                    binding.txtEmail.visibility = View.INVISIBLE
                }
            }
        })

        // Two passes: first keep only available children inside each category, then drop
        // categories left with no children. Example: A with children a1 (available) and a2 (not),
        // B with only b1 (not) gives one entry, A with [a1].
        viewModel.getProviderCategoriesResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            val listCategory = arrayListOf<ProviderCategories>()
            val listChild = arrayListOf<CategoryDto>()
            if (it.categories.isNullOrEmpty().not()) {
                for (i in 0 until it.categories.size) {
                    val list = arrayListOf<CategoryDto>()
                    for (j in 0 until it.categories[i].childrens.size) {
                        if (it.categories[i].childrens[j].isAvailable) {
                            list.add(it.categories[i].childrens[j])
                        }
                    }
                    // Writes the filtered children back into the response's own category objects,
                    // so a redelivered value is already filtered and filters to the same result.
                    it.categories[i].childrens = list
                    listCategory.add(it.categories[i])
                }
            }

            val list = arrayListOf<ProviderCategories>()
            for (i in 0 until listCategory.size) {
                if (listCategory[i].childrens.size != 0) {
                    list.add(listCategory[i])
                }
            }

            // Each list observer replaces the shared recycle adapter, so the list shown is
            // whichever response arrived last.
            binding.recycle.adapter = ServiceAdapter(mainActivity, list)
            // Visibility follows the filtered list built above.
            if (list.size != 0) {
                binding.layNoFound.visibility = View.GONE
                binding.recycle.visibility = View.VISIBLE
            } else {
                binding.txtNoFound.text = mainActivity.getString(R.string.noServices)
                binding.recycle.visibility = View.GONE
                binding.layNoFound.visibility = View.VISIBLE
            }
        })

        viewModel.getProviderWorkResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            // Passes this fragment as listener so the adapter's edit and delete callbacks reach
            // onClickEdit and onClickDelete.
            binding.recycle.adapter = WorkerAdapter(mainActivity, this, it.works)
            if (it.works.size != 0) {
                binding.layNoFound.visibility = View.GONE
                binding.recycle.visibility = View.VISIBLE
            } else {
                binding.txtNoFound.text = mainActivity.getString(R.string.noData)
                binding.recycle.visibility = View.GONE
                binding.layNoFound.visibility = View.VISIBLE
            }
        })

        viewModel.getCertificateResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            // The final true is passed unchanged into CertificateAdapter. Edit and delete taps
            // come back through onClickEditCertificate and onClickDeleteCertificate.
            binding.recycle.adapter = CertificateAdapter(mainActivity, this, it.certificates, true)
            if (it.certificates.size != 0) {
                binding.layNoFound.visibility = View.GONE
                binding.recycle.visibility = View.VISIBLE
            } else {
                binding.txtNoFound.text = mainActivity.getString(R.string.noData)
                binding.recycle.visibility = View.GONE
                binding.layNoFound.visibility = View.VISIBLE
            }
        })

        // Null or empty error strings are not shown, but the loader is still hidden.
        viewModel.getErrorResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            if (it != null && it != "")
                ShowError.error(mainActivity, it)
        })

        // Hides the loader inside the work dialog (this fragment's hideLoading, not the
        // activity's), so it relies on dialogBind from an opened work dialog.
        viewModel.deleteResponse().observe(viewLifecycleOwner, {
            this.hideLoading()

            // Drops the entry recorded in imageModelDelete. The removal matches by ImageModel
            // equality with the instance built in onClickDeleteImage.
            if (imagesList.size > 0) {
                imagesList.remove(imageModelDelete)
                adapterImages.updateAdapter(imagesList)
            }
            ShowError.error(mainActivity, getString(R.string.deleteSuccessfully))
            // Reloads works so the list reflects the deleted media.
            viewModel.getProviderWorks()
        })
    }

    /**
     * Checks run in order, and only the first failing field gets an error. Example: old "abc", new
     * "12345" flags the new password for length, and the re-entry is not compared yet. Only a
     * fully valid form dismisses and sends both passwords.
     */
    private fun dialogChangePass() {
        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        val binding: DailogChangePasswordBinding = DataBindingUtil.inflate(mainActivity.layoutInflater,
            R.layout.dailog_change_password, null, false)
        dialog.setContentView(binding.root)
        dialog.show()

        binding.btnConfirm.setOnClickListener {
            when {
                binding.edtOldPass.text.toString() == "" -> {
                    binding.edtOldPass.error = getString(R.string.requiredOldPass)
                }
                binding.edtNewPass.text.toString() == "" -> {
                    binding.edtNewPass.error = getString(R.string.requiredNewPass)
                }
                binding.edtNewPass.text.toString().length < 6 -> {
                    binding.edtNewPass.error = getString(R.string.requiredPasswordLength)
                }
                binding.edtRePass.text.toString() != binding.edtNewPass.text.toString() -> {
                    binding.edtRePass.error = getString(R.string.passwordNotMatch)
                }
                else -> {
                    dialog.dismiss()
                    mainActivity.showLoading()
                    viewModel.changePasswordService(
                        binding.edtOldPass.text.toString(),
                        binding.edtNewPass.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Replaces imagesList so images from an earlier dialog are not sent again. With a work, the
     * dialog is prefilled with its description and its media as ImageModels carrying their server
     * ids.
     */
    private fun dialogAddWork(work : ProviderWorkDto?) {
        addWork = true
        imagesList = arrayListOf()
        val dialog = Dialog(requireActivity())
        setLocatizationDialog(requireActivity(), dialog)
        dialogBind = DataBindingUtil.inflate(requireActivity().layoutInflater,
            R.layout.dailog_add_work, null, false)
        dialog.setContentView(dialogBind.root)
        dialog.show()

        if (work != null) {
            dialogBind.txtAdd.text = getString(R.string.editWork)
            dialogBind.edtDesc.setText(work.desc)
            for(workMedia in work.providerWorkMedia){
                imagesList.add(
                    ImageModel(
                        workMedia.id,
                        workMedia.fullFilePath
                    )
                )
            }

            // The adapter is created here only when the work already has media. Otherwise
            // onActivityResult creates it after the first pick.
            if (imagesList.size > 0) {
                dialogBind.recyclerImages.visibility = View.VISIBLE
                adapterImages = ImagesForAddWorkAdapter(
                    requireContext(),
                    imagesList,
                    this
                )
                dialogBind.adapter = adapterImages
            }
        }

        dialogBind.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // Needs at least one image. Create sends a null id, and any other action sends work's id.
        // The !! holds on these paths because only onClickEdit sets Update, and it always passes a
        // work.
        dialogBind.btnConfirm.setOnClickListener {
            if (imagesList.size > 0) {
                dialog.dismiss()
                mainActivity.showLoading()
                if(entityAction == EntityAction.Create.value){
                    viewModel.manageProviderWorks(null,imagesList,dialogBind.edtDesc.text.toString(),entityAction)
                }else{
                    viewModel.manageProviderWorks(work!!.id,imagesList,dialogBind.edtDesc.text.toString(),entityAction)
                }
            } else
                ShowError.error(mainActivity, mainActivity.getString(R.string.requiredImage))
        }

        // Opens the camera/gallery chooser only when storage read, camera and storage write are
        // all granted. Otherwise all three are requested under Constants.GAL, and the chooser
        // opens on a later tap or from onRequestPermissionsResult.
        dialogBind.relativeAdd.setOnClickListener {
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
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                requestPermissions(permissions, Constants.GAL)
            }
        }
    }

    /**
     * Sets addWork to false so picker results go to photoPath. In edit mode the existing filePath
     * is copied into photoPath, so validation passes without picking a new file.
     */
    private fun dialogAddCirtificate(certificate : CertificateDto?) {
        addWork = false
        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        val binding: DailogAddAnnouncementBinding = DataBindingUtil.inflate(mainActivity.layoutInflater,
            R.layout.dailog_add_announcement, null, false)
        dialog.setContentView(binding.root)
        // Kept in a field so onActivityResult can put the tick mark on this dialog's icon.
        imgAddImg = binding.imgAddPhoto
        if (certificate != null) {
            binding.txtTitle.text = mainActivity.getString(R.string.editCertificate)
            binding.edtCertificateName.setText(certificate.fileName)
            imgAddImg!!.setImageResource(R.drawable.ic_done)
            photoPath = certificate.filePath
        } else {
            binding.txtTitle.text = mainActivity.getString(R.string.addCertificate)
        }
        binding.txtAddImage.text = getString(R.string.addCertificate)
        binding.edtCertificateName.visibility = View.VISIBLE
        txtAddImg = binding.txtAddImage

        dialog.show()

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // Update sends the certificate's id, and Create sends null. Both send the current
        // photoPath and the entered name.
        binding.btnConfirm.setOnClickListener {
            if (validation(binding)) {
                dialog.dismiss()
                mainActivity.showLoading()
                if (certificate != null) {
                    viewModel.manageProviderCertificates(certificate.id,photoPath,binding.edtCertificateName.text.toString(), EntityAction.Update.value)
                }else{
                    viewModel.manageProviderCertificates(null,photoPath,binding.edtCertificateName.text.toString(), EntityAction.Create.value)
                }
            }
        }

        // Needs only the two storage permissions. It opens a document picker limited to images and
        // PDFs.
        binding.relativeAdd.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                selectImagesOrFiles()
            } else {
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                requestPermissions(permissions, Constants.GAL)
            }
        }
    }

    /**
     * The name is checked before the file, so at most one message is shown per tap.
     */
    private fun validation(bind: DailogAddAnnouncementBinding): Boolean {
        return if (bind.edtCertificateName.text.toString() == "") {
            bind.edtCertificateName.error = getString(R.string.enterName)
            false
        } else if (photoPath == "") {
            ShowError.error(mainActivity, mainActivity.getString(R.string.requiredImage))
            false
        } else
            true
    }

    /**
     * Single-image chooser that selectImage uses when addWork is false. The result returns under
     * Constants.GAL.
     */
    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val intent2 = Intent.createChooser(intent, "Select File")
        startActivityForResult(intent2, Constants.GAL)
    }

    private fun selectImagesOrFiles() {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        } else {
            var mimeTypesStr = ""
            for (mimeType in mimeTypes) {
                mimeTypesStr += "$mimeType|"
            }
            intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
        }
        startActivityForResult(intent, Constants.GAL)
    }

    /**
     * Multi-select album picker capped at 5 through the "limit" extra. Selections come back as the
     * "images" parcelable list.
     */
    private fun galleryIntentAddWork() {
        val intent = Intent(context, AlbumSelectActivity::class.java)
        intent.putExtra("limit", 5)
        startActivityForResult(intent, Constants.GAL)
    }

    /**
     * Camera-only capture saved under the app's Pictures directory. The result returns under
     * Constants.CAMERA.
     */
    private fun cameraIntent() {
        ImagePicker.with(this)
            .cameraOnly()
            .saveDir(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .start(Constants.CAMERA)
    }

    /**
     * The tapped option is matched by comparing its label with the same string resources used to
     * build the list.
     */
    private fun selectImage() {
        val options = arrayOf<CharSequence>(getString(R.string.Take_Photo), getString(R.string.Choose_from_Gallery), getString(R.string.cancel))
        val builder = AlertDialog.Builder(activity)

        val title = TextView(context)
        title.text = getString(R.string.addImage)
        title.setPadding(20, 10, 20, 10)
        title.gravity = Gravity.START
        title.setTextColor(Color.BLACK)
        title.textSize = 20f
        builder.setCustomTitle(title)

        builder.setItems(options) { dialog, item ->
            if (options[item] == getString(R.string.Take_Photo)) {
                dialog.dismiss()
                // Anything other than PERMISSION_DENIED is treated as granted.
                if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED) {
                    cameraIntent()
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        Constants.CAMERA
                    )
                }
            } else if (options[item] == getString(R.string.Choose_from_Gallery)) {
                dialog.dismiss()
                // The work dialog uses the multi-select album, and the certificate flow uses the
                // single-image chooser.
                if (addWork)
                    galleryIntentAddWork()
                else
                    galleryIntent()
            } else if (options[item] == getString(R.string.cancel)) {
                dialog.dismiss()
            }

        }

        builder.show()
    }

    /**
     * Camera results: data!!.data!! forces a content URI. A missing one throws, is caught and
     * logged, and nothing is added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    data!!.data!!

                    // In work mode the captured file is rotated through ImageRotate, written out
                    // by GetImagePath, and appended with a null id. The adapter is rebuilt with
                    // the whole list.
                    if (addWork) {
                        photoPath = GetRealPath.getPath(mainActivity, data.data!!)
                        val rotateBitmap = ImageRotate.rotateBitmap(photoPath, BitmapFactory.decodeFile(photoPath))
                        val path = GetImagePath.getPath(requireContext(), rotateBitmap)

                        val imageModel =
                            ImageModel(null, path)
                        imagesList.add(imageModel)

                        dialogBind.recyclerImages.visibility = View.VISIBLE
                        adapterImages = ImagesForAddWorkAdapter(
                            requireContext(),
                            imagesList,
                            this
                        )
                        dialogBind.recyclerImages.adapter = adapterImages

                    } else {
                        // In certificate mode only the resolved path is kept, and the icon shows
                        // the tick.
                        photoPath = GetRealPath.getPath(mainActivity, data.data!!)
                        imgAddImg?.setImageResource(R.drawable.ic_done)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Camera", e.toString())
                }
            }
        } else if (requestCode == Constants.GAL ){
            // Gallery results are ignored when cancelled or when data is null.
            if(resultCode == Activity.RESULT_OK && data != null) {
                try {
                    if(addWork){
                        // Each album pick is resized by ResizeImage, then its resolved path is
                        // appended with a null id. A missing "images" list throws at mPaths!! and
                        // is caught below.
                        val mPaths: ArrayList<Image>? = data.getParcelableArrayListExtra("images")
                        for (i in 0 until mPaths!!.size) {
                            ResizeImage.resizeGalleryImage(requireContext(), Uri.fromFile(File(mPaths[i].path)))

                            val imageModel =
                                ImageModel(null,
                                    RealPathUtil.getRealPath(requireContext(), Uri.fromFile(File(mPaths[i].path)))
                                )
                            imagesList.add(imageModel)
                        }

                        if (imagesList.size > 0) {
                            dialogBind.recyclerImages.visibility = View.VISIBLE
                            adapterImages = ImagesForAddWorkAdapter(
                                requireContext(),
                                imagesList,
                                this
                            )
                            dialogBind.adapter = adapterImages
                        }
                    }else{
                        // Certificate picks arrive as one URI in data.data, and its resolved path
                        // replaces photoPath.
                        photoPath = GetRealPath.getPath(mainActivity, data.data!!)
                        imgAddImg?.setImageResource(R.drawable.ic_done)
                    }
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
        // Only request code 5 is handled, and only the first entry of grantResults decides whether
        // the chooser reopens.
        if (requestCode == 5) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage()
            }
        }
    }

    /**
     * The flag is cleared before submitting, so one set of stored categories is sent once. Nothing
     * is sent when the stored selection is empty.
     */
    override fun onResume() {
        super.onResume()
        if (Global.getDefaultBoolean("UpdateCategories", mainActivity)) {
            Global.setDefaultsBoolean("UpdateCategories", false, mainActivity)
            if (SetProviderCategories.getProviderObject(mainActivity).size != 0) {
                mainActivity.showLoading()
                viewModel.manageProviderCategories(
                    SetProviderCategories.getProviderObject(
                        mainActivity
                    )
                )
            }
        }

        // An empty access token sends the user to HomeFragment each time this fragment resumes.
        if (Global.getUserAccessToken(mainActivity) == "")
            mainActivity.replaceFragment(HomeFragment(), "Home")
    }

    /**
     * Empty paths are ignored. PDF, Excel and Doc types open through OpenLink with the path
     * appended to a fixed base address, and any other type is shown in the image dialog.
     */
    override fun onClickImage(type: Int, path: String) {
        if (path != "") {
            if (type == FileType.PDF.type || type == FileType.Exel.type || type == FileType.Doc.type)
                OpenLink.openLink(mainActivity, "https://files.example/" + path)
            else
                ShowImage.dialogShowImage(mainActivity, path)
        }
    }

    override fun onClickDelete(id: Long) {
        dialogDeleteMsg(id, true)
    }

    /**
     * Sets Update before opening, so the dialog's confirm sends this work's id.
     */
    override fun onClickEdit(work: ProviderWorkDto) {
        entityAction = EntityAction.Update.value
        dialogAddWork(work)
    }

    /**
     * Newly picked images (null id) are removed locally only. Server images are deleted through
     * the API only while the list holds more than one entry, counting new ones. Example: one
     * server image plus one new pick gives size 2, so the delete is sent.
     */
    override fun onClickDeleteImage(id: Long?, path: String) {
        if(imagesList.size > 0) {
            if (id == null) {
                imagesList.remove(ImageModel(id,path))
                adapterImages.updateAdapter(imagesList)
            } else {
                if ((imagesList.size) > 1) {
                    showLoading()
                    // Recorded so the deleteResponse observer removes this entry once the server
                    // confirms.
                    imageModelDelete = ImageModel(id,path)
                    viewModel.deleteProviderWorkMedia(id)
                } else {
                    ShowError.error(
                        requireContext(),
                        getString(R.string.cantDelete)
                    )
                }
            }
        }
    }

    override fun onClickDeleteCertificate(id: Long) {
        dialogDeleteMsg(id, false)
    }

    override fun onClickEditCertificate(certificate: CertificateDto) {
        dialogAddCirtificate(certificate)
    }

    /**
     * flagWork chooses between the work and certificate message and request. Confirming sets
     * entityAction to Delete, which stays until the next add or edit sets it again.
     */
    private fun dialogDeleteMsg(id: Long, flagWork : Boolean) {
        dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        val binding: DailogDeleteBinding = DataBindingUtil.inflate(mainActivity.layoutInflater,
            R.layout.dailog_delete, null, false)
        dialog.setContentView(binding.root)

        dialog.show()

        if(flagWork){
            binding.txtMeassage.text = getString(R.string.confirmDeleteMsg)
        }else{
            binding.txtMeassage.text = getString(R.string.confirmDeleteCertificateMsg)
        }

        binding.btnConfirm.setOnClickListener {
            entityAction = EntityAction.Delete.value
            mainActivity.showLoading()
            if(flagWork){
                // Deletion sends the id with an empty image list and description. The certificate
                // branch sends an empty path and name.
                viewModel.manageProviderWorks(id,ArrayList(),"",entityAction)
            }else{
                viewModel.manageProviderCertificates(id,"","",EntityAction.Delete.value)
            }
            dialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows the panel inside the work dialog and blocks touches on the whole activity window.
     * hideLoading must follow to clear the flag.
     */
    fun showLoading(){
        dialogBind.loadingPanel.visibility = View.VISIBLE
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Clears the touch block set by showLoading. Like showLoading, it needs dialogBind from an
     * opened work dialog.
     */
    fun hideLoading(){
        dialogBind.loadingPanel.visibility = View.GONE
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
