/*
 * Runs a one-to-one chat screen hosted in MainActivity between a client and a provider, and a
 * reservation flow started from it. onCreateView reads the chat partner from the host activity's
 * intent, either a MessageDto from an existing conversation or a ProviderDto/UserDto pair. From
 * the two user ids it builds the conversation key orderId, then subscribes through
 * FireBaseChatOperations, which pushes messages back via updateListView. Text, voice, image and
 * PDF sends each build a ChatMessage and a MessageDto conversation summary before passing both to
 * FireBaseChatOperations. The reservation path chains calendar, clock and reserve dialogs that
 * fill date, time, lat/lng and the view model's photo/video paths, then calls
 * viewModel.createOrder. Mutable fields such as photoChat, photoType, dialogReservation and
 * voicePath carry state between click handlers, permission callbacks and onActivityResult.
 */
package com.solvanix.marzok.ui.fragments.chat_provider

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.custom_views.CustomTextBoldView
import com.solvanix.marzok.databinding.BottomSheetBinding
import com.solvanix.marzok.databinding.ChatFragmentBinding
import com.solvanix.marzok.databinding.DailogCalendarBinding
import com.solvanix.marzok.databinding.DailogClockBinding
import com.solvanix.marzok.databinding.DailogReserveBinding
import com.solvanix.marzok.databinding.DailogReservePackageBinding
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.enums.DeviceType
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.MessageDto
import com.solvanix.marzok.domain.models.OrderData
import com.solvanix.marzok.domain.models.PackageDto
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.domain.models.UserDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.PaymentActivity
import com.solvanix.marzok.ui.activities.SelectLocationActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.chat.ChatAdapter
import com.solvanix.marzok.ui.chat.ChatMessage
import com.solvanix.marzok.ui.chat.FireBaseChatOperations
import com.solvanix.marzok.ui.chat.MessageTypeChat
import com.solvanix.marzok.ui.chat.UpdateChatViewListener
import com.solvanix.marzok.ui.fragments.home_view.PackageAdapter
import com.solvanix.marzok.utils.Constants
import com.solvanix.marzok.utils.DoubleNumber
import com.solvanix.marzok.utils.DurationFile
import com.solvanix.marzok.utils.FileUtils
import com.solvanix.marzok.utils.GetRealPath
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.GpsTracker
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.RealPathUtil
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog
import com.bumptech.glide.Glide
import com.devlomi.record_view.OnRecordListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import top.oply.opuslib.OpusRecorder

/**
 * Implements ClickHomeListener so PackageAdapter can report package taps through onClickPackage,
 * and UpdateChatViewListener so FireBaseChatOperations can hand the current message list to
 * updateListView.
 */
class ChatProviderFragment : Fragment(), ClickHomeListener, UpdateChatViewListener {

    //region Variables
    val viewModel by lazy {
        // Created lazily on first access, using a factory given an initializer built from this
        // fragment. The first access happens in getOutput during onCreateView, so the fragment is
        // attached by then.
        ViewModelProvider(
            this,
            BaseViewModelFactory(ChatProviderViewModelInitializer(this)))[ChatViewModel::class.java]
    }
    /**
     * Set in onAttach by casting the context, so hosting this fragment in any other activity
     * throws ClassCastException before onCreateView runs.
     */
    lateinit var mainActivity: MainActivity
    lateinit var binding: ChatFragmentBinding
    /**
     * Read from the "CategoryId" intent extra, with a default of 0, and used only as the category
     * of the OrderData sent by the reserve dialog.
     */
    var categoryId: Long = 0
    lateinit var adapter: ChatAdapter
    /**
     * True when the screen was opened with a "MessageData" extra; it chooses which source fills
     * receiverId and every MessageDto summary field.
     */
    var messages = false
    /**
     * Bottom sheet listing packages; kept as a field so onClickPackage can dismiss it after
     * opening the subscribe dialog.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Non-null once dialogReserve has run; onActivityResult checks it before touching dialogBind,
     * because that lateinit binding is assigned in the same method.
     */
    private var dialogReservation: Dialog? = null
    private lateinit var dialogBind: DailogReserveBinding
    /**
     * Points at the reserve dialog's location text so onResume can write the address picked in
     * SelectLocationActivity.
     */
    var txtLocation: TextView?= null
    var providerId: Long=0
    /**
     * Set by dialogDay via sdf, so its first 10 characters are yyyy-MM-dd, which dialogTime
     * compares against today.
     */
    var date = ""
    /**
     * Built as hour + ":" + minute + ":00" without zero padding, so 9:05 is stored as "9:5:00".
     */
    var time = ""
    /**
     * True when the picker was started from the chat camera button and false when started from the
     * reserve dialog. onActivityResult uses it to choose between sending a chat image and storing
     * a reservation attachment.
     */
    var photoChat = false
    /**
     * Either "photo" or "video"; it picks the chooser items in selectImage, the MIME type in
     * galleryIntent and the view-model path set in onActivityResult.
     */
    var photoType = "photo"
    /**
     * The other party's user id as a string; it is part of orderId and copied into every
     * ChatMessage.
     */
    var receiverId: String = ""
    /**
     * Platform of the receiver, copied into each ChatMessage; it stays at the Android value unless
     * the intent data supplies one.
     */
    var deviceType = DeviceType.Android.value
    var path = ""
    private var opusRecorder: OpusRecorder? = null
    /**
     * Names of files already in the audio folder, refilled by initData so recordOpus can pick an
     * unused name.
     */
    private var lstFiles: ArrayList<String> = ArrayList()
    /**
     * Holds the audio folder path after initData, then the full file path after recordOpus. It is
     * cleared when a recording is cancelled or is shorter than a second.
     */
    var voicePath = ""
    /**
     * 0.0 means no location known; the reserve confirm button refuses to create an order while lat
     * is 0.0.
     */
    var lat = 0.0
    var lng = 0.0
    var list = ArrayList<ChatMessage>()
    /**
     * Conversation key with the client's id always first. A client computes own+receiver and a
     * provider computes receiver+own, so client 12 and provider user 40 both arrive at "12+40".
     */
    var orderId = ""
    var provider: ProviderDto = ProviderDto()
    var creatorUser: UserDto = UserDto()
    var messageData: MessageDto = MessageDto()
    var userType = ""
    /**
     * The 'Z' is literal text, and formatting uses the device's default time zone; the fixed
     * ENGLISH locale keeps the digits ASCII.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    //endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored for use as context, dialog owner and preference source throughout the fragment.
        mainActivity = context as MainActivity
    }

    //region onCreateView
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applies the saved language before inflating, so the layout and the strings fetched later
        // resolve in that locale.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = ChatFragmentBinding.inflate(inflater, container, false)

        // Both extras come from the host activity's intent, not from fragment arguments.
        categoryId = mainActivity.intent.getLongExtra("CategoryId", 0)
        messages = mainActivity.intent.getBooleanExtra("Messages",false)
        userType = Global.getDefaults("User_Type", AppController.contextApp)
        // Only clients can reserve. The 300 passed to setMargins is in pixels, so the bottom gap
        // the recycler leaves for the reserve button varies with screen density.
        if (userType == UserTypes.Client.value.toString()){
            binding.txtReserve.visibility = View.VISIBLE
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
            params.setMargins(0,0,0,300)
            binding.recycle.layoutParams= params
        }else{
            binding.txtReserve.visibility = View.GONE
        }
        if (Global.getDefaults("User_Latitude", mainActivity)  != null){
            if (Global.getDefaults("User_Latitude", mainActivity) !="") {
                lat = Global.getDefaults("User_Latitude", mainActivity)!!.toDouble()
                lng = Global.getDefaults("User_Longitude", mainActivity)!!.toDouble()
            } else {
                checkPermission()
            }
        }else{
            checkPermission()
        }
        if (messages) {
            // The "MessageData" extra must be present whenever "Messages" is true, otherwise the
            // !! throws; an unparsable providerId falls back to 0.
            messageData = mainActivity.intent.getParcelableExtra("MessageData")!!
            providerId = messageData.providerId.toLongOrNull() ?: 0
            deviceType = messageData.deviceType

            // If the logged-in user is this conversation's client, the partner is the store;
            // otherwise the partner is the client. receiverToken is a shared field on
            // FireBaseChatOperations, so the most recently opened chat sets it.
            if (Global.getDefaults("User_Id", mainActivity) == messageData.userId) {
                receiverId = messageData.storeId
                FireBaseChatOperations.receiverToken = messageData.storeToken
                mainActivity.findViewById<View>(R.id.toolbar).findViewById<CustomTextBoldView>(R.id.txtName).text =
                    messageData.storeName
                Glide.with(this)
                    .load("https://app.example/" + messageData.storeAvatar)
                    .into(mainActivity.findViewById<View>(R.id.toolbar).findViewById<CircleImageView>(R.id.imgProvider))
            } else {
                receiverId = messageData.userId
                FireBaseChatOperations.receiverToken = messageData.clientToken
                mainActivity.findViewById<View>(R.id.toolbar).findViewById<CustomTextBoldView>(R.id.txtName).text =
                    messageData.userName
                Glide.with(this)
                    .load("https://app.example/" + messageData.userAvatar)
                    .into(mainActivity.findViewById<View>(R.id.toolbar).findViewById<CircleImageView>(R.id.imgProvider))
            }
        } else {
            // Opening without a conversation requires the "Provider" extra. A non-client viewer
            // also needs a "User" extra describing the client being chatted with.
            provider = mainActivity.intent.getParcelableExtra("Provider")!!
            providerId = provider.id
            if (userType == UserTypes.Client.value.toString()){
                receiverId = provider.userId.toString()
                mainActivity.findViewById<View>(R.id.toolbar).findViewById<CustomTextBoldView>(R.id.txtName).text =
                    provider.user.name
                Glide.with(this)
                    .load("https://app.example/" + provider.avatarPath)
                    .into(mainActivity.findViewById<View>(R.id.toolbar).findViewById<CircleImageView>(R.id.imgProvider))
                // Without a user device, receiverToken and deviceType keep whatever values they
                // already held.
                if(provider.user.userDevice != null) {
                    FireBaseChatOperations.receiverToken = provider.user.userDevice.registrationToken
                    deviceType = provider.user.userDevice.deviceType
                }
            }else{
                creatorUser = mainActivity.intent.getParcelableExtra("User")!!
                receiverId = creatorUser.id.toString()
                mainActivity.findViewById<View>(R.id.toolbar).findViewById<CustomTextBoldView>(R.id.txtName).text =
                    creatorUser.name
                Glide.with(this)
                    .load("https://app.example/" + creatorUser.avatarPath)
                    .into(mainActivity.findViewById<View>(R.id.toolbar).findViewById<CircleImageView>(R.id.imgProvider))
                // Same rule as for the provider branch: the token and device type are only
                // replaced when the client's device record exists.
                if(creatorUser.userDevice != null) {
                    FireBaseChatOperations.receiverToken = creatorUser.userDevice.registrationToken
                    deviceType = creatorUser.userDevice.deviceType
                }
            }

        }
        // Both branches put the client's id first, so both participants compute the same key for
        // one conversation.
        orderId = if (userType == UserTypes.Client.value.toString()){
            Global.getDefaults("User_Id", mainActivity) + "+" + receiverId
        }else{
            receiverId + "+" + Global.getDefaults("User_Id", mainActivity)
        }
        // Starts the message subscription for this key; messages arrive through updateListView,
        // which needs binding, so binding must already be inflated here.
        FireBaseChatOperations.getDataFromFirebase(orderId,this)
        // A logged-out user, shown by an empty access token, is sent to LoginActivity. A user with
        // "inPackage" set to "True" goes straight to the date dialog. Anyone else has packages
        // loaded, and the getPackagesResponse observer opens the bottom sheet.
        binding.txtReserve.setOnClickListener {
            if (GetUserAccessToken.getUserAccessToken(mainActivity) != ""){
                if (Global.getDefaults("inPackage", mainActivity).equals("True")){
                    // Clears attachments so a previous reservation's photo or video is not sent
                    // with the new order.
                    viewModel.photoPath = ""
                    viewModel.videoPath = ""
                    dialogDay()
                }else{
                    mainActivity.showLoading()
                    viewModel.getPackages()
                }
            }else{
                val intent = Intent(mainActivity, LoginActivity::class.java)
                mainActivity.startActivity(intent)
            }
        }
        // Whitespace-only input is ignored, but the text sent is the untrimmed field content.
        binding.btnSend.setOnClickListener {
            if (GetUserAccessToken.getUserAccessToken(mainActivity) != ""){
                if (binding.edtMsg.text.toString().trim()!= ""){
                    val chat = ChatMessage()
                    chat.message = binding.edtMsg.text.toString()
                    // Requires "User_Id" in preferences; a missing value makes the !! throw.
                    chat.ownerID = Global.getDefaults("User_Id", mainActivity)!!
                    chat.receiverId = receiverId.toString()
                    chat.contentType = MessageTypeChat.Text.ordinal
                    chat.deviceType = deviceType
                    val message = MessageDto()
                    message.lastMessage = binding.edtMsg.text.toString()
                    // The summary records the sender's platform as DeviceType.Android.ordinal,
                    // while the ChatMessage carries the receiver's deviceType.
                    message.deviceType = DeviceType.Android.ordinal
                    message.providerId = providerId.toString()
                        // Summary fields come from one of three sources. An existing conversation
                        // is copied as is. A client uses its own profile from preferences and the
                        // store data from provider. A provider uses creatorUser for the client
                        // side and its own device token. stopROpus and uploadImageChat repeat the
                        // same mapping, so changes must be made in all three.
                        if (messages) {
                            message.userId = messageData.userId
                            message.userAvatar= messageData.userAvatar
                            message.userName = messageData.userName
                            message.clientToken = messageData.clientToken
                            message.storeId = messageData.storeId
                            message.storeAvatar = messageData.storeAvatar
                            message.storeToken = messageData.storeToken
                            message.storeName = messageData.storeName
                        } else if(userType.equals(UserTypes.Client.value.toString())){
                            message.userId = Global.getDefaults("User_Id", mainActivity)
                            message.userAvatar = Global.getDefaults("User_Image", mainActivity)
                            message.userName = Global.getDefaults("User_Name", mainActivity)
                            message.storeId = receiverId
                            message.clientToken = Global.getDefaults("Registration_Device", mainActivity)
                            message.storeAvatar = provider.avatarPath
                            if(provider.user.userDevice != null){
                                message.storeToken = provider.user.userDevice.registrationToken
                            }
                            message.storeName = provider.user.name
                        }else{
                            message.userId = creatorUser.id.toString()
                            message.userAvatar = creatorUser.avatarPath
                            message.userName = creatorUser.name
                            message.storeId = provider.userId.toString()
                            if (creatorUser.userDevice !=null) message.clientToken = creatorUser.userDevice.registrationToken
                            message.storeAvatar = provider.avatarPath
                            message.storeToken = Global.getDefaults("Registration_Device", mainActivity)
                            message.storeName = provider.user.name
                        }
                    // Send time in epoch milliseconds, stored as a string.
                    message.time = Calendar.getInstance().timeInMillis.toString()
                    message.isReadByClient = true
                    message.isReadByStore = true
                    // Both read flags true and an unread count of 2 are fixed values written with
                    // every send; FireBaseChatOperations decides how they are used.
                    message.unReadCount = 2
                    // Passes the message and the summary under orderId, then clears the input
                    // field.
                    FireBaseChatOperations.sendMessage(orderId,chat,message)
                    binding.edtMsg.setText("")
                }
            }else{
                val intent = Intent(mainActivity, LoginActivity::class.java)
                mainActivity.startActivity(intent)
            }
        }
        // photoChat = true routes the picked or captured picture to uploadImageChat. Missing
        // permissions are requested with code Constants.GAL, and onRequestPermissionsResult
        // reopens selectImage if the first permission is granted.
        binding.imgCamera.setOnClickListener {
            photoChat = true
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                photoType = "photo"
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
        // Ties the hold-to-record button to the record view that draws the slide-to-cancel
        // animation.
        binding.recordView.setSoundEnabled(false)
        binding.recordButton.setRecordView(binding.recordView)
        binding.recordView.setSmallMicColor(Color.parseColor("#c2185b"))
        binding.recordView.setOnBasketAnimationEndListener {
        }
        // A tap without holding hides the camera icon and stops any recorder that is still
        // running.
        binding.recordButton.setOnRecordClickListener {
            binding.imgCamera.visibility = View.GONE
            binding.edtMsg.hint = getString(R.string.slideToCancel)
            opusRecorder?.stopRecording()

        }
        binding.recordView.setOnRecordListener(object : OnRecordListener {
            // Recording starts only if RECORD_AUDIO is already granted. Otherwise permission is
            // requested with code 8, which has no branch in onRequestPermissionsResult, so that
            // press records nothing.
            override fun onStart() {
                binding.imgCamera.visibility = View.INVISIBLE
                binding.edtMsg.hint = getString(R.string.slideToCancel)
                Log.d("RecordView", "onStart")
                askPermissionAudio()
            }

            // A null recorder means no recording was ever started, so there is nothing to stop.
            override fun onCancel() {
                binding.imgCamera.visibility = View.VISIBLE
                binding.edtMsg.hint = getString(R.string.writeMessage)
                Log.d("RecordView", "onCancel")
                if (opusRecorder == null) {
                    return
                }
                opusRecorder?.stopRecording()
                voicePath = ""

            }

            // Stopping and sending happen together in stopROpus.
            override fun onFinish(recordTime: Long) {
                binding.imgCamera.visibility = View.VISIBLE
                binding.edtMsg.hint = getString(R.string.writeMessage)
                Log.d("RecordView", "onFinish")
                stopROpus()
            }

            // Too-short recordings are stopped and their path cleared, so nothing is sent.
            override fun onLessThanSecond() {
                binding.imgCamera.visibility = View.VISIBLE
                binding.edtMsg.hint = getString(R.string.writeMessage)
                voicePath = ""
                opusRecorder?.stopRecording()

            }

        })
        // The PDF picker needs both storage permissions. A denied request returns through
        // Constants.Files, and granting the first permission reopens selectFiles.
        binding.imgAttach.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                        mainActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                selectFiles()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    Constants.Files
                )
            }

        }
        // Registers the LiveData observers once the view and binding exist.
        getOutput()
        return binding.root
    }
    //endregion

    //region  getOutput
    fun getOutput() {
        // Observers are tied to the fragment view's lifecycle, so they are removed when the view
        // is destroyed.
        viewModel.getCreateOrderResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            if (it.message != null) {
                ShowError.error(mainActivity, it.message)
            }else {
                ShowError.error(mainActivity, mainActivity.getString(R.string.doneReseveOrder))
            }
        })
        viewModel.getPackagesResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            // Package list results open the bottom sheet, where a tap reaches onClickPackage.
            openBottomSheet(it.packages)
        })
        viewModel.getErrorResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            ShowError.error(mainActivity, it)
        })
        viewModel.getPaymentUrlResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            // The payment URL is passed to PaymentActivity as the "Url" extra.
            val intent= Intent(mainActivity,PaymentActivity::class.java)
            intent.putExtra("Url",it.toString())
            startActivity(intent)
        })
    }
    //endregion

    //region dialogDay
    private fun dialogDay() {
        val dialog = Dialog(mainActivity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialog)
        val binding = DataBindingUtil.inflate<DailogCalendarBinding>(
            mainActivity.layoutInflater,
            R.layout.dailog_calendar,
            null,
            false
        )

        dialog.setContentView(binding.root)

        dialog.show()
        binding.calender.setOnDateChangeListener { calendarView, i, i2, i3 ->
            val calender: Calendar = Calendar.getInstance()
            // set(year, month, day) keeps the current time of day, which is why date carries the
            // present time after its first 10 characters.
            calender.set(i,i2,i3)
            date = sdf.format(calender.timeInMillis)
            dialog.dismiss()
            dialogTime()
        }
        // Days before today cannot be picked.
        binding.calender.minDate = System.currentTimeMillis()
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * Second step. For today, a chosen time earlier than now shows a toast and keeps the dialog
     * open. For any later day, every time is accepted and dialogReserve opens.
     */
    private fun dialogTime() {

        val dialog = Dialog(mainActivity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialog)
        val binding = DataBindingUtil.inflate<DailogClockBinding>(
            mainActivity.layoutInflater,
            R.layout.dailog_clock,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            val calender: Calendar = Calendar.getInstance()
            val cal = Calendar.getInstance()
            val selectedDate = date.substring(0, 10)
            val nowDate = sdf.format(cal.timeInMillis)
            // Days are compared as yyyy-MM-dd text: when date and now share the first 10
            // characters, the picked time is checked against the clock.
            if (selectedDate == nowDate.substring(0, 10)){
                calender.set(Calendar.HOUR_OF_DAY, binding.timePicker.hour)
                calender.set(Calendar.MINUTE, binding.timePicker.minute)
                // The calendar keeps the current seconds, so a time in the current minute counts
                // as not earlier and passes; at 15:00:30, picking 15:00 is accepted and 14:59 is
                // refused.
                if (calender.timeInMillis >= cal.timeInMillis) {
                    time = binding.timePicker.hour.toString() + ":" + binding.timePicker.minute + ":00"
                    dialog.dismiss()
                    dialogReserve()
                }else {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.timeAfter), Toast.LENGTH_LONG).show()
                }
            }else {
                time = binding.timePicker.hour.toString() + ":" + binding.timePicker.minute + ":00"
                dialog.dismiss()
                dialogReserve()
            }
        }

    }

    /**
     * Final step. The dialog and dialogBind are replaced each time this opens, and
     * onActivityResult and onResume write into whichever instance is current.
     */
    private fun dialogReserve() {
        dialogReservation = Dialog(mainActivity)
        dialogReservation!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialogReservation!!)
        dialogBind = DataBindingUtil.inflate(
            mainActivity.layoutInflater,
            R.layout.dailog_reserve,
            null,
            false
        )

        dialogReservation!!.setContentView(dialogBind.root)
        txtLocation = dialogBind.txtLocation
        dialogReservation!!.show()

        dialogBind.imgClose.setOnClickListener {
            dialogReservation!!.dismiss()
        }
        // The picked location comes back through preferences, read in onResume once the
        // "SelectLocation" flag is set.
        dialogBind.txtLocation.setOnClickListener {
            val intent = Intent(context, SelectLocationActivity::class.java)
            mainActivity.startActivity(intent)
        }

        // An order needs detail text and a non-zero latitude. lat comes either from the stored
        // user location in onCreateView or from the place picked via txtLocation. The OrderData
        // argument order is providerId, categoryId, details, video, photo, date, time, lat, lng.
        dialogBind.btnConfirm.setOnClickListener {
            if (dialogBind.edtOrder.text.toString() != "") {
                if (lat != 0.0) {
                    val data = OrderData(providerId,categoryId,dialogBind.edtOrder.text.toString(), viewModel.videoPath,
                        viewModel.photoPath, date, time, lat, lng)
                    dialogReservation!!.dismiss()
                    mainActivity.showLoading()
                    viewModel.createOrder(data)
                } else {
                    ShowError.error(
                        mainActivity,
                        mainActivity.getString(R.string.selectLoction)
                    )
                }
            } else {
                dialogBind.edtOrder.error = mainActivity.getString(R.string.requireDetails)
            }
        }
        // photoChat = false makes the result fill viewModel.photoPath and the dialog preview
        // instead of sending a chat image.
        dialogBind.imgCamera.setOnClickListener {
            photoChat = false
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                photoType = "photo"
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
        // Same as the photo button, but photoType "video" offers video capture or a gallery video
        // and fills viewModel.videoPath.
        dialogBind.imgVideo.setOnClickListener {
            photoChat = false
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                photoType = "video"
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
    }

    //endregion
    //region askPermissionAudio
    fun askPermissionAudio() {
        // Starts recording immediately when audio permission is already held.
        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            recordOpus()
        } else {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), 8)
        }
    }
    //endregion

    //region Select Photo from galary
    // image pick from gallery
    private fun galleryIntent() {
        // The MIME filter follows photoType. The result returns with Constants.GAL, the same code
        // used for the storage and camera permission request.
        val galleryIntent = Intent()
        if (photoType == "photo") {
            galleryIntent.type = "image/*"
        } else {
            galleryIntent.type = "video/*"
        }
        galleryIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(galleryIntent, "Select File"),
            Constants.GAL
        )
    }

    private fun selectFiles() {
        // Only PDFs are offered. Before KitKat the types are joined with "|" and the trailing bar
        // removed, so this one type stays "application/pdf".
        val mimeTypes = arrayOf("application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.type = mimeTypes[0]
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        } else {
            var mimeTypesStr = ""
            for (i in 0 until 1) {
                mimeTypesStr += "${mimeTypes[i]}|"
            }
            intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
        }
        startActivityForResult(intent, Constants.Files)
    }

    //endregion

    //region Camera
    private fun cameraIntent() {
        // Opens the camera through ImagePicker and saves into the app's external pictures folder.
        // The result arrives under Constants.CAMERA and is handled like a gallery photo;
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws.
        ImagePicker.with(this)
            .cameraOnly()
            .saveDir(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            )
            .start(Constants.CAMERA)
    }

    //endregion
    //region Select Image
    /***
     *  Shows a dialog to take or choose a photo or video
     */
    private fun selectImage() {
        // Taps are matched by item text, not index, so the order of entries can change without
        // touching the handler. Photo mode maps to camera or gallery, video mode to capture or
        // gallery.
        var items = arrayOf<CharSequence>()
        when (photoType) {
            "video" -> {
                items = arrayOf(
                    getString(R.string.Take_video),
                    getString(R.string.Choose_video),
                    getString(R.string.cancel)
                )
            }
            else -> {
                items = arrayOf(
                    getString(R.string.Take_Photo),
                    getString(R.string.Choose_from_Gallery),
                    getString(R.string.cancel)
                )
            }
        }
        val builder = AlertDialog.Builder(activity)
        val title: TextView = TextView(context)
        if (photoType == "video") {
            title.text = getString(R.string.addVideo)
        } else {
            title.text = getString(R.string.addImage)
        }
        title.setPadding(20, 10, 20, 10)
        title.gravity = Gravity.START
        title.setTextColor(Color.BLACK)
        title.textSize = 20f
        builder.setCustomTitle(title)
        builder.setItems(items) { dialog: DialogInterface, item: Int ->
            when {
                items[item] == getString(R.string.Take_Photo) -> {
                    dialog.dismiss()
                    cameraIntent()
                }
                items[item] == getString(R.string.Choose_from_Gallery) || items[item] == getString(
                    R.string.Choose_video
                ) -> {
                    dialog.dismiss()
                    galleryIntent()
                }
                items[item] == getString(R.string.Take_video) -> {
                    dialog.dismiss()
                    recordVideoIntent()
                }
                items[item] == getString(R.string.cancel) -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    private fun recordVideoIntent() {
        // The captured video is handled under Constants.videoCapture and always goes to the
        // reservation attachment, whatever photoChat holds.
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        startActivityForResult(intent, Constants.videoCapture)
    }
    //endregion

    //region onActivityResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera and gallery results share one rule. When photoChat is true the file is sent as a
        // chat image. Otherwise photoType decides whether viewModel.photoPath or videoPath is set,
        // and a preview is shown if a reserve dialog exists. Any failure, including a missing data
        // URI hitting !!, is caught and only logged.
        if (requestCode == Constants.CAMERA) {
            if (resultCode == RESULT_OK) {
                try {
                    if (!photoChat) {
                        if (photoType == "photo") {
                            viewModel.photoPath = GetRealPath.getPath(mainActivity, data?.data!!)
                            if (dialogReservation != null) {
                                dialogBind.imgViewImage.visibility = View.VISIBLE
                                dialogBind.imgViewImage.setImageURI(viewModel.photoPath.toUri())
                            }
                        } else {
                            viewModel.videoPath = GetRealPath.getPath(mainActivity, data?.data!!)
                            if (dialogReservation != null) {
                                dialogBind.frameViewVideo.visibility = View.VISIBLE
                                context?.let {
                                    Glide.with(it)
                                            .load(viewModel.videoPath)
                                            .into(dialogBind.imgViewVideo)
                                }
                            }
                        }
                    } else {
                        val imagePath = GetRealPath.getPath(mainActivity, data?.data!!)
                        uploadImageChat(imagePath,data.data!!, "Photo","")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Camera", e.toString())
                }

            }
        } else if (requestCode == Constants.GAL) {
            // A cancelled picker or one returning no Intent is ignored; otherwise this mirrors the
            // camera branch.
            if (resultCode == RESULT_OK && data != null) {
                try {
                    if (!photoChat) {
                        if (photoType == "photo") {
                            viewModel.photoPath = GetRealPath.getPath(mainActivity, data.data!!)
                            if (dialogReservation != null) {
                                dialogBind.imgViewImage.visibility = View.VISIBLE
                                dialogBind.imgViewImage.setImageURI(viewModel.photoPath.toUri())
                            }
                        } else {
                            viewModel.videoPath = GetRealPath.getPath(mainActivity, data.data!!)
                            if (dialogReservation != null) {
                                dialogBind.frameViewVideo.visibility = View.VISIBLE
                                context?.let {
                                    Glide.with(it)
                                            .load(viewModel.videoPath)
                                            .into(dialogBind.imgViewVideo)
                                }
                            }
                        }
                    } else {
                        val imagePath = GetRealPath.getPath(mainActivity, data.data!!)
                        uploadImageChat(imagePath,data.data!!, "Photo","")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Gallery", e.toString())
                }
            }
        } else if (requestCode == Constants.Files) {
            // The file's display name is read from the content resolver and sent with the resolved
            // path. A missing DISPLAY_NAME column gives index -1, so getString throws and the
            // catch only logs it.
            if (resultCode == RESULT_OK && data != null) {

                try {
                    val uri: Uri = data.data!!
                    val cursor: Cursor =
                        requireContext().contentResolver.query(uri, null, null, null, null)!!
                    // Read the display name of the picked file
                    val filename: String = cursor.use {
                        val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.moveToFirst()
                        cursor.getString(nameIndex)
                    }
                    uploadImageChat(GetRealPath.getPath(mainActivity,uri), uri, "File", filename)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Gallery", e.toString())
                }
            }
        }else if (requestCode == Constants.videoCapture) {
            if (resultCode == RESULT_OK && data != null) {
                // Tries three ways to turn the URI into a file path: RealPathUtil.getRealPath,
                // then RealPathUtil.getPath unless it returns "notIsDownloadsDocument", then a
                // FileUtils copy. The first usable result is kept.
                if (RealPathUtil.getRealPath(requireContext(),data.data!!) != null){
                    viewModel.videoPath = RealPathUtil.getRealPath(requireContext(),data.data!!)
                }else if (RealPathUtil.getPath(requireContext(),data.data!!) != "notIsDownloadsDocument"){
                    viewModel.videoPath =  RealPathUtil.getPath(requireContext(),data.data!!)
                }else{
                    viewModel.videoPath =  FileUtils(requireContext()).getFile(data.data!!).toString()
                }
                if (dialogReservation != null) {
                    dialogBind.frameViewVideo.visibility = View.VISIBLE
                    context?.let {
                        Glide.with(it)
                                .load(viewModel.videoPath)
                                .into(dialogBind.imgViewVideo)
                    }
                }
            }
        }
    }
    //endregion

    //region on Request Permissions Result
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, so for the three-permission request
        // READ_EXTERNAL_STORAGE alone decides whether the picker reopens. selectImage uses the
        // current photoType.
        when {
            (requestCode == Constants.GAL || requestCode == Constants.CAMERA)  -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage()
                }
            }
            (requestCode == Constants.Files)  -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectFiles()
                }
            }
        }
    }
    //endregion

    //region checkPermission
    private fun checkPermission() {
        // Permission is requested through the activity, so the grant result goes to MainActivity,
        // not to this fragment. From Android R on only fine location is requested; earlier
        // versions also request background location. Any exception, including a geocoder
        // IOException from setLocation, is swallowed.
        try {
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    mainActivity,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) else arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                    , 1
                )
            } else {
                // When permission is held and a location is available, it is geocoded and saved;
                // otherwise GpsTracker shows its settings alert.
                val gpsTracker = GpsTracker(mainActivity)
                if (gpsTracker.canGetLocation()) {
                    val latitude = gpsTracker.latitude
                    val longitude = gpsTracker.longitude
                    setLocation(latitude, longitude)

                } else {
                    gpsTracker.showSettingsAlert()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    //region setLocation
    @Throws(IOException::class)
    fun setLocation(lat: Double, lng: Double) {
        // Saves the first geocoder result's first address line with the coordinates into
        // preferences. Only the preferences change; this fragment's lat and lng fields keep their
        // values, since the parameters shadow them. An empty geocoder result makes addresses[0]
        // throw.
        val geocoder = Geocoder(mainActivity, Locale.getDefault())
        val addresses = geocoder.getFromLocation(lat, lng, 1)
        val address = addresses[0].getAddressLine(0)
        Global.setDefaults("User_Latitude", lat.toString(), mainActivity)
        Global.setDefaults("User_Longitude", lng.toString(), mainActivity)
        Global.setDefaults("User_Address", address, mainActivity)

    }

    private fun openBottomSheet(list: ArrayList<PackageDto>) {
        // Layout direction follows the saved language. The adapter receives this fragment as
        // listener, so a tap lands in onClickPackage.
        dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialog)
        val binding = DataBindingUtil.inflate<BottomSheetBinding>(
            layoutInflater,
            R.layout.bottom_sheet, null, false
        )
        if (Localization.getDirection(mainActivity)) {
            dialog!!.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            dialog!!.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        dialog!!.setContentView(binding.root)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.recyclePackages.adapter = PackageAdapter(mainActivity, list, this)
        dialog!!.show()
    }

    /**
     * Resets voicePath to the app's external "MarzokAudio/" folder, creating it with mkdir if
     * needed, and lists the existing file names so recordOpus can avoid reusing one.
     */
    private fun initData(): List<String> {
        lstFiles = ArrayList()
        voicePath = requireContext().getExternalFilesDir(null)!!
            .path + "/MarzokAudio/"
        val audioDir = File(voicePath)
        if (!audioDir.exists()) {
            audioDir.mkdir()
        }
        val listAllFiles = audioDir.listFiles()
        if (listAllFiles != null && listAllFiles.isNotEmpty()) {
            for (file in listAllFiles) {
                lstFiles.add(file.name)
            }
        }
        return lstFiles
    }

    /**
     * Must run after initData, which leaves voicePath as the bare folder. The file name is
     * appended here, and OpusRecorder is a shared instance kept across recordings.
     */
    private fun recordOpus() {
        initData()
        var file = "record"
        if (opusRecorder == null) {
            opusRecorder = OpusRecorder.getInstance()
        }

        // Pick the first record name not yet used in the audio folder
        for (i in 1..99) {
            file = "record$i"
            if (!lstFiles.contains("$file.m4a")) {
                break
            }
        }

        voicePath += ( "$file"+".m4a")
        opusRecorder!!.startRecording(voicePath)
    }

    fun stopROpus() {
        // Nothing is sent if no recorder was ever created.
        if (opusRecorder == null) return

        // A failure while stopping is ignored and the message is still sent.
        try {
            opusRecorder!!.stopRecording()
        } catch (e: Exception) {
        }
        val chat = ChatMessage()
        // The message body is the local file path; uploadAudio receives it together with the
        // duration measured from that file.
        chat.message = voicePath
        chat.ownerID = Global.getDefaults("User_Id", mainActivity)!!
        chat.receiverId = receiverId.toString()
        chat.contentType = MessageTypeChat.Audio.ordinal
        chat.deviceType = deviceType
        chat.duration = DurationFile.getDuration(requireContext(),voicePath)
        val message = MessageDto()
        // The summary shows a fixed "audio message" string; the remaining fields follow the same
        // three-way mapping as the text send.
        message.lastMessage = getString(R.string.audioMessage)
        message.deviceType = DeviceType.Android.ordinal
        message.providerId = providerId.toString()
        if (messages) {
            message.userId = messageData.userId
            message.userAvatar= messageData.userAvatar
            message.userName = messageData.userName
            message.clientToken = messageData.clientToken
            message.storeId = messageData.storeId
            message.storeAvatar = messageData.storeAvatar
            message.storeToken = messageData.storeToken
            message.storeName = messageData.storeName
        } else if(userType == UserTypes.Client.value.toString()){
            message.userId = Global.getDefaults("User_Id", mainActivity)
            message.userAvatar = Global.getDefaults("User_Image", mainActivity)
            message.userName = Global.getDefaults("User_Name", mainActivity)
            message.storeId = receiverId
            message.clientToken = Global.getDefaults("Registration_Device", mainActivity)
            message.storeAvatar = provider.avatarPath
            if(provider.user.userDevice != null){
                message.storeToken = provider.user.userDevice.registrationToken
            }
            message.storeName = provider.user.name
        }else{
            message.userId = creatorUser.id.toString()
            message.userAvatar = creatorUser.avatarPath
            message.userName = creatorUser.name
            message.storeId = provider.userId.toString()
            if (creatorUser.userDevice !=null) message.clientToken = creatorUser.userDevice.registrationToken
            message.storeAvatar = provider.avatarPath
            message.storeToken = Global.getDefaults("Registration_Device", mainActivity)
            message.storeName = provider.user.name

        }
        message.time = Calendar.getInstance().timeInMillis.toString()
        message.isReadByClient = true
        message.isReadByStore = true
        message.unReadCount = 2
        FireBaseChatOperations.uploadAudio(orderId,chat,message,mainActivity)
    }

    /**
     * type must be "Photo" or "File". It selects the content type, the summary text and the upload
     * call, and fileName is stored only for files. Any other value sets neither and uploads
     * nothing.
     */
    private fun uploadImageChat(path:String, uri: Uri, type: String,fileName:String) {
        val chat = ChatMessage()
        // The message starts as the resolved local path; the upload call also gets the original
        // URI.
        chat.message = path
        chat.ownerID = Global.getDefaults("User_Id", mainActivity)!!
        chat.receiverId = receiverId
        chat.deviceType = deviceType
        if(type== "Photo"){
            chat.contentType = MessageTypeChat.Image.ordinal
        }else if(type== "File"){
            chat.contentType = MessageTypeChat.File.ordinal
            chat.fileName = fileName
        }
        val message = MessageDto()
        if(type== "Photo"){
            message.lastMessage = getString(R.string.image)
        }else if(type== "File"){
            message.lastMessage = getString(R.string.file)
        }
        message.deviceType = DeviceType.Android.ordinal
        message.providerId = providerId.toString()
        // Same three-way mapping of conversation summary fields as in the text and voice sends.
        if (messages) {
            message.userId = messageData.userId
            message.userAvatar= messageData.userAvatar
            message.userName = messageData.userName
            message.clientToken = messageData.clientToken
            message.storeId = messageData.storeId
            message.storeAvatar = messageData.storeAvatar
            message.storeToken = messageData.storeToken
            message.storeName = messageData.storeName
        } else if(userType == UserTypes.Client.value.toString()){
            message.userId = Global.getDefaults("User_Id", mainActivity)
            message.userAvatar = Global.getDefaults("User_Image", mainActivity)
            message.userName = Global.getDefaults("User_Name", mainActivity)
            message.storeId = receiverId
            message.clientToken = Global.getDefaults("Registration_Device", mainActivity)
            message.storeAvatar = provider.avatarPath
            if(provider.user.userDevice != null){
                message.storeToken = provider.user.userDevice.registrationToken
            }
            message.storeName = provider.user.name
        }else{
            message.userId = creatorUser.id.toString()
            message.userAvatar = creatorUser.avatarPath
            message.userName = creatorUser.name
            message.storeId = provider.userId.toString()
            if (creatorUser.userDevice !=null) message.clientToken = creatorUser.userDevice.registrationToken
            message.storeAvatar = provider.avatarPath
            message.storeToken = Global.getDefaults("Registration_Device", mainActivity)
            message.storeName = provider.user.name

        }
        message.time = Calendar.getInstance().timeInMillis.toString()
        message.isReadByClient = true
        message.isReadByStore = true
        message.unReadCount = 2
        if(type== "Photo"){
            FireBaseChatOperations.uploadImage(orderId,chat,message,uri,mainActivity)
        }else if(type== "File"){
            FireBaseChatOperations.uploadFile(orderId,chat,message,uri,mainActivity)
        }
    }

    //endregion
    override fun onDestroy() {
        // Clears the "InChat" flag set in onResume; this happens on destroy, not on pause, so the
        // flag stays "true" while the fragment is in the background.
        super.onDestroy()
        Global.setDefaults("InChat", "false", mainActivity)
    }
    /**
     * Conversation-list updates have no effect on this screen.
     */
    override fun updateListMessages(chatList: ArrayList<MessageDto>) {
    }
    override fun updateListView(chatList: ArrayList<ChatMessage>) {
        // Each update rebuilds the list and replaces the adapter instead of changing the existing
        // one, then scrolls to the newest message.
        list = ArrayList()
        list.addAll(chatList)
        adapter = ChatAdapter(mainActivity, list, this)
        binding.recycle.adapter = adapter
        binding.recycle.layoutManager!!.scrollToPosition(list.size - 1);
    }

    override fun onClickCategory(item: CategoryDto) {
    }

    override fun onClickProvider(item: ProviderDto) {
    }

    /**
     * Opens the confirmation for the tapped package, then dismisses the bottom sheet. dialog is
     * non-null here because only that sheet's adapter calls this method.
     */
    override fun onClickPackage(item: PackageDto) {
        dialogSubscribePackage(item)
        dialog!!.dismiss()
    }

    private fun dialogSubscribePackage(item: PackageDto) {
        // A price of exactly 0.0 is labelled free. Other prices show name, price with trailing
        // zeros removed by DoubleNumber, currency, and duration in days. Confirming calls
        // viewModel.subscribePackage with the package id.
        val dialog = Dialog(mainActivity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialog)
        val binding = DataBindingUtil.inflate<DailogReservePackageBinding>(
            mainActivity.layoutInflater,
            R.layout.dailog_reserve_package,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        if (item.price == 0.0){
            binding.txtPackageName.text = "${item.name} ${getString(R.string.free)}"
        }else{
            binding.txtPackageName.text = "${item.name} ${DoubleNumber.deleteZeroFromDouble(item.price)} ${getString(R.string.dinar)} ${getString(R.string.duration)} ${item.duration} ${getString(R.string.day)}"
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            mainActivity.showLoading()
            viewModel.subscribePackage(item.id)
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }



    override fun onResume() {
        // Marks the chat as open and tags the activity with "ChatProvider". When
        // SelectLocationActivity has set "SelectLocation", the flag is cleared first so it is
        // consumed once. The stored order coordinates and address then fill lat, lng and the
        // reserve dialog's location text; txtLocation must already exist, or the !! throws.
        super.onResume()
        Global.setDefaults("InChat", "true", mainActivity)
        mainActivity.setTag("ChatProvider")
        if (Global.getDefaultBoolean("SelectLocation",mainActivity)){
            Global.setDefaultsBoolean("SelectLocation",false,mainActivity)
            lat = Global.getDefaults("order_Latitude",mainActivity)!!.toDouble()
            lng = Global.getDefaults("order_Longitude",mainActivity)!!.toDouble()
            txtLocation!!.text = Global.getDefaults("order_Address",mainActivity)
        }

    }

}
