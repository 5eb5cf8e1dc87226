/*
 * Shows one order's details, loaded by the id found in the host activity's intent, and offers
 * actions that depend on whether the stored user type is the provider type. onCreateView wires the
 * click handlers and calls getOutput, which starts the fetch and observes the order, error and
 * rate responses from OrderViewModel. The order observer fills the fields (photo, vedio, provider,
 * creatorUser, lat, lng, orderNo, categoryId) that the click handlers read later. Finishing goes
 * through dialogFinishOrder, where an optional image picked via selectImage comes back through
 * onActivityResult as photoPath before endOrder is sent. Rating goes through dialogRateOrder and
 * rateOrder.
 */
package com.solvanix.marzok.ui.fragments.orders_view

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
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogFinishOrderBinding
import com.solvanix.marzok.databinding.DailogRateOrderBinding
import com.solvanix.marzok.databinding.FragmentOrderDetailsBinding
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.PaymentType
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.domain.models.EndOrderData
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.domain.models.UserDto
import com.solvanix.marzok.ui.SpinnerCitiesAdapter
import com.solvanix.marzok.ui.activities.ImageActivity
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.chat_provider.ChatProviderFragment
import com.solvanix.marzok.utils.Constants
import com.solvanix.marzok.utils.GetRealPath
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setImageUrl
import com.solvanix.marzok.utils.setLocatizationDialog
import com.github.dhaval2404.imagepicker.ImagePicker

class OrderDetailsFragment : Fragment() {
    /**
     * Read from the host intent's "OrderId" extra in onCreateView, defaulting to 0 when absent,
     * and passed to every view model call.
     */
    var orderId: Long = 0L
    lateinit var binding: FragmentOrderDetailsBinding

    lateinit var mainActivity: MainActivity

    /**
     * These fields start as defaults and are overwritten by the order observer; an empty photo or
     * vedio means that media button does nothing, and a paymentType of 0 means no payment choice
     * yet.
     */
    var categoryId: Long = 0
    var photo = ""
    var vedio = ""
    var photoPath = ""
    var paymentType = 0
    var lat: Double = 0.0
    var lng: Double = 0.0

    /**
     * The context is cast to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    var provider = ProviderDto()
    var creatorUser = UserDto()
    var orderNo = ""
    /**
     * Built on first access, which happens in getOutput after onAttach, so mainActivity is already
     * set when the factory passes it to OrderViewModel.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this, BaseViewModelFactory {
                OrderViewModel(mainActivity)
            }
        )[OrderViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The locale is applied before inflating so the layout's strings resolve in the saved
        // language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        mainActivity.setTag("OrderDetails")
        orderId = mainActivity.intent.getLongExtra("OrderId", 0)
        // Needs binding to exist, because the observers registered here write into it.
        getOutput()
        binding.btnFinish.setOnClickListener {
            // Clears the previous dialog's image and payment choice so they cannot carry into a
            // new finish attempt; paymentType 0 blocks confirm until the spinner sets it.
            photoPath = ""
            paymentType = 0
            dialogFinishOrder()
        }
        binding.btnAccept.setOnClickListener {
            mainActivity.showLoading()
            // Sends the numeric status value with orderId; the loading shown above is hidden by
            // one of the observers registered in getOutput.
            viewModel.acceptOrRefuseOrder(OrderStatus.Accepted.value, orderId)
        }
        binding.btnRefuse.setOnClickListener {
            mainActivity.showLoading()
            viewModel.acceptOrRefuseOrder(OrderStatus.Refused.value, orderId)
        }
        binding.imgPhoto.setOnClickListener {
            // photo is only set by the observer when the order has a real photo path, so the click
            // is ignored otherwise.
            if (photo != "") {
                val intent = Intent(context, ImageActivity::class.java)
                intent.putExtra("Video", false)
                intent.putExtra("Image", "https://files.example/" + photo)
                mainActivity.startActivity(intent)
            }
        }
        binding.imgVideo.setOnClickListener {
            if (vedio != "") {
                val intent = Intent(context, ImageActivity::class.java)
                intent.putExtra("Video", true)
                intent.putExtra("Image", "https://files.example/" + vedio)
                mainActivity.startActivity(intent)
            }
        }
        // ChatProviderFragment is created without arguments, so its data is handed over through
        // the activity's intent extras; the values are whatever the last order load stored, or the
        // defaults if it has not arrived.
        binding.txtGoChat.setOnClickListener {
            mainActivity.intent.putExtra("CategoryId", categoryId)
            mainActivity.intent.putExtra("Provider", provider)
            mainActivity.intent.putExtra("User", creatorUser)
            mainActivity.intent.putExtra("Messages", false)
            mainActivity.replaceFragment(ChatProviderFragment(), "ChatProvider")
        }
        binding.txtMap.setOnClickListener {
            // Create a Uri from an intent string. Use the result to create an Intent.
            val gmmIntentUri = Uri.parse("google.navigation:q=${lat},${lng}")

            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Restricts the intent to the Google Maps app rather than any map handler.
            mapIntent.setPackage("com.google.android.apps.maps")
            mainActivity.startActivity(mapIntent)
        }
        binding.btnRate.setOnClickListener {
            dialogRateOrder(orderNo)
        }

        return binding.root
    }

    fun getOutput() {
        mainActivity.showLoading()
        viewModel.getOrder(orderId)
        // Each call to getOutput registers these observers against the view lifecycle, so they
        // stop when the view is destroyed.
        viewModel.getOrdersResponse().observe(viewLifecycleOwner) {
            val order = it.order
            mainActivity.hideLoading()
            binding.data = order
            orderNo = order.orderNo
            // A null provider or creatorUser keeps the previous value instead of clearing it.
            order.provider?.let {
                provider = it
            }
            order.creatorUser?.let {
                creatorUser = it
            }
            categoryId = order.categoryId
            order.orderPhotoPath?.let {
                // A path containing "nophoto" is treated as a placeholder, so the photo button
                // stays hidden and photo stays empty.
                if (!it.isNullOrEmpty() && !it.contains("nophoto")){
                    photo = it
                    binding.imgPhoto.visibility = View.VISIBLE
                }
            }
            order.orderVideoPath?.let {
                if (!it.isNullOrEmpty() && !it.contains("nophoto")){
                    vedio = it
                    binding.imgVideo.visibility = View.VISIBLE
                }
            }
            // The saved user type is compared as a string with the provider enum's value converted
            // to text.
            if (Global.getDefaults(
                    "User_Type", context
                )
                == UserTypes.Provider.value.toString()
            ) {
                lat = order.latitude
                lng = order.longitude
                // Accepted shows only finish, refused or completed hide both finish and the
                // accept/refuse row, and any other status shows the accept/refuse row.
                when {
                    order.orderStatus == OrderStatus.Accepted.value -> {
                        binding.btnFinish.visibility = View.VISIBLE
                        binding.layAction.visibility = View.GONE
                    }
                    order.orderStatus == OrderStatus.Refused.value
                            || order.orderStatus == OrderStatus.Completed.value -> {
                        binding.btnFinish.visibility = View.GONE
                        binding.layAction.visibility = View.GONE
                    }
                    else -> {
                        binding.btnFinish.visibility = View.GONE
                        binding.layAction.visibility = View.VISIBLE
                    }
                }
                // A provider sees the customer's name and avatar instead of a provider type.
                binding.txtProviderType.visibility = View.GONE
                order.creatorUser?.let { user ->
                    binding.txtName.text = user.name
                    setImageUrl(binding.imgProfile, user.avatarPath)
                }
            } else {
                // A customer navigates to the provider's location; a provider type other than
                // person or corporation leaves the type text unchanged.
                order.provider?.let { provider ->
                    lat = provider.latitude
                    lng = provider.longitude
                    when {
                        provider.providerType == ProviderTypes.Person.value -> binding.txtProviderType.text =
                            mainActivity.getString(R.string.single)
                        provider.providerType == ProviderTypes.Corporation.value -> binding.txtProviderType.text =
                            mainActivity.getString(R.string.company)
                    }
                }
                order.provider?.let { provider ->
                    binding.txtName.text = provider.user?.name
                    setImageUrl(binding.imgProfile, provider.avatarPath)
                }
                // Rating is offered only once an order is completed and not yet rated.
                if (order.orderStatus == OrderStatus.Completed.value && !order.isRated) {
                    binding.btnRate.visibility = View.VISIBLE
                } else {
                    binding.btnRate.visibility = View.GONE
                }
            }
        }
        // The loading indicator is hidden for every error, but an empty message shows nothing.
        viewModel.getErrorResponse().observe(viewLifecycleOwner) { errorMessage ->
            mainActivity.hideLoading()
            errorMessage?.let { if (it != "") ShowError.error(mainActivity, it) }
        }
        // After a rating response the button is hidden so the same order is not offered for rating
        // again in this view.
        viewModel.getRateResponse().observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            binding.btnRate.visibility = View.GONE
        }
    }

    /**
     * The order number is shown in the dialog for reference only; the rating itself is sent with
     * the fragment's orderId.
     */
    private fun dialogRateOrder(orderNo: String) {
        val dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(requireContext(), dialog)
        val binding = DataBindingUtil.inflate<DailogRateOrderBinding>(
            layoutInflater,
            R.layout.dailog_rate_order, null, false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        binding.txtOrderNum.text = orderNo
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnRate.setOnClickListener {
            // A rating of 0 means no stars were chosen, so the click is ignored and the dialog
            // stays open.
            if (binding.rate.rating != 0f) {
                dialog.dismiss()
                mainActivity.showLoading()
                viewModel.rateOrder(
                    orderId,
                    binding.rate.rating,
                    binding.edtComment.text.toString()
                )
            }
        }
    }

    /**
     * Holds the add-image view of the most recent finish dialog so onActivityResult can mark it;
     * it is assigned only inside dialogFinishOrder.
     */
    lateinit var txtAddImg: TextView
    private fun dialogFinishOrder() {
        val dialog = Dialog(mainActivity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialog)
        val binding =
            DataBindingUtil.inflate<DailogFinishOrderBinding>(
                mainActivity.layoutInflater,
                R.layout.dailog_finish_order,
                null,
                false
            )
        txtAddImg = binding.txtAddImage
        dialog.setContentView(binding.root)
        dialog.show()
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.txtAddImage.setOnClickListener {
            // Image selection opens only when all three permissions are granted; otherwise they
            // are requested with Constants.GAL as the request code, and the answer goes to
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(
                    mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                ) == (PackageManager.PERMISSION_GRANTED) &&
                ContextCompat.checkSelfPermission(
                    mainActivity, Manifest.permission.CAMERA
                ) == (PackageManager.PERMISSION_GRANTED) &&
                ContextCompat.checkSelfPermission(
                    mainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == (PackageManager.PERMISSION_GRANTED)
            ) {
                selectImage()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), Constants.GAL
                )
            }
        }
        // CityDto is used as a label and id pair; position 0 is the prompt with id 0, so choosing
        // it resets paymentType to 0.
        val list = ArrayList<CityDto>()
        list.add(CityDto(getString(R.string.paymentType), 0))
        list.add(CityDto(getString(R.string.cash), PaymentType.Cash.value.toLong()))
        list.add(CityDto(getString(R.string.card), PaymentType.FromCard.value.toLong()))
        binding.spinnerPayment.adapter = SpinnerCitiesAdapter(mainActivity, list, false)
        binding.spinnerPayment.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Choosing position 2, for example, stores PaymentType.FromCard.value as
                    // paymentType.
                    if (list.isNotEmpty() && list[position].id != 0L) {
                        paymentType = list[position].id.toInt()
                    } else {
                        paymentType = 0
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {
                }
            }
        binding.btnConfirm.setOnClickListener {
            if (binding.edtPrice.text.toString().toDoubleOrNull() == null) {
                binding.edtPrice.error = getString(R.string.requiredPrice)
            } else if (binding.edtHourWork.text.toString().toDoubleOrNull() == null) {
                binding.edtHourWork.error = getString(R.string.requiredHourWorks)
            } else if (paymentType == 0) {
                ShowError.error(mainActivity, mainActivity.getString(R.string.choosePaymentType))
            } else {
                dialog.dismiss()
                mainActivity.showLoading()
                // photoPath may still be empty when no image was picked, and it is passed both
                // inside the data and separately to endOrder.
                val data = EndOrderData(
                    orderId,
                    binding.edtPrice.text.toString().toDouble(),
                    binding.edtHourWork.text.toString().toDouble(),
                    photoPath,
                    paymentType,
                    binding.edtDesc.text.toString()
                )
                viewModel.endOrder(data, photoPath)
            }
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun selectImage() {
        // The tapped option is identified by comparing its text with these same strings, so the
        // labels must stay distinct.
        val options = arrayOf<CharSequence>(
            getString(R.string.Take_Photo),
            getString(R.string.Choose_from_Gallery),
            getString(R.string.cancel)
        )
        val builder = AlertDialog.Builder(activity)
        val tv = TextView(context)
        tv.text = getString(R.string.addImage)
        tv.setPadding(20, 10, 20, 10)
        tv.gravity = Gravity.START
        tv.setTextColor(Color.BLACK)
        tv.textSize = 20f
        builder.setCustomTitle(tv)
        builder.setItems(options) { dialog, item ->
            if (options[item] == getString(R.string.Take_Photo)) {
                dialog.dismiss()
                // Anything other than PERMISSION_DENIED counts as granted here; only the camera
                // permission is checked for this option.
                if (ContextCompat.checkSelfPermission(
                        mainActivity,
                        Manifest.permission.CAMERA
                    ) != (PackageManager.PERMISSION_DENIED)
                ) {
                    cameraIntent()
                } else {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA
                        ), Constants.CAMERA
                    )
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

    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val intent2 = Intent.createChooser(intent, "Select File")
        // The chooser's result returns to onActivityResult under Constants.GAL.
        startActivityForResult(intent2, Constants.GAL)
    }

    private fun cameraIntent() {
        // ImagePicker delivers its result to onActivityResult under Constants.CAMERA, with the
        // file stored in the app's external pictures directory.
        ImagePicker.with(this)
            .cameraOnly()
            .saveDir(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)    // Save image in a custom directory.
            .start(Constants.CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The returned URI is turned into a file path; any exception, including a null data or URI
        // hitting the !! operators, is logged and leaves photoPath unchanged.
        if (requestCode == Constants.CAMERA) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    photoPath = GetRealPath.getPath(mainActivity, data!!.data!!)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.d("Camera", ex.toString())
            }
            return
        } else if (requestCode == Constants.GAL) {
            try {
                // A successful pick stores the path and puts the done icon on txtAddImg so the
                // open finish dialog shows that an image was chosen.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    val selectedImage = data.data
                    photoPath = GetRealPath.getPath(mainActivity, selectedImage!!)
                    txtAddImg
                        .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_done, 0,
                            0, 0
                        )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.d("Gallery", ex.toString())
            }
            return
        } else {
            return
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Codes 3 and 4 only return whatever the outcome, while code 5 reopens the image options
        // when its first permission is granted.
        if (requestCode == 3) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                }
                return
            }
        } else if (requestCode == 4) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                }
                return
            }
        } else if (requestCode == 5 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            selectImage()
        }
    }
}
