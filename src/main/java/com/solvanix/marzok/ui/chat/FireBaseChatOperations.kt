/*
 * Reads and writes one-to-one chat data for an Android client through Firestore and Firebase
 * Storage: one summary document per order id, message documents in a subcollection under the same
 * order id, and uploaded media in Storage. The two read methods attach realtime snapshot
 * listeners, map each document into a MessageDto or ChatMessage, and hand the whole list to an
 * UpdateChatViewListener. Text is sent by sendMessage. Images, audio and files first go to
 * Storage; their download URL then becomes the message body. Every send path calls
 * setMessagesList, writes the message and pushes a notification addressed to receiverToken, so
 * that field has to be set before sending.
 */
package com.solvanix.marzok.ui.chat

import android.app.ProgressDialog
import android.content.ContentValues.TAG
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.enums.DeviceType
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.models.MessageDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.ShowError
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.util.UUID

object FireBaseChatOperations {
    val db = Firebase.firestore
    /**
     * One document per order id; its "messages" subcollection is what getDataFromFirebase reads
     * and what every send method appends to.
     */
    val conversationsRef = db.collection("conversation")
    /**
     * Summary documents keyed by order id, written by setMessagesList and queried by "userId" or
     * "storeId" in getListMessagesFromFirebase.
     */
    val chatSummariesRef = db.collection("UsersToStoreChat")
    /**
     * Uploads go under "images/", "message-Audio/" or "files/" with a random UUID name, so sending
     * the same file twice creates two separate objects.
     */
    private var firebaseStorage = FirebaseStorage.getInstance().reference
    /**
     * Copied into the "to" key of each notification payload; nothing in this object assigns it, so
     * callers set it before sending.
     */
    var receiverToken = ""

    /**
     * Subscribes to the summaries visible to the current user and pushes the full mapped list to
     * the listener on every change.
     */
    fun getListMessagesFromFirebase(
        userId: String,
        listener: UpdateChatViewListener
    ) {
        // The role stored under "User_Type" picks the filter field. Clients match on "userId", and
        // every other role matches on "storeId". The comparison is on strings, so the stored
        // default must equal UserTypes.Client.value rendered with toString.
        if (Global.getDefaults("User_Type", AppController.contextApp) == UserTypes.Client.value.toString()) {
            // The listener fires once with current results and again on each change to any
            // matching document; the returned registration is not kept.
            chatSummariesRef.whereEqualTo("userId", userId)
                .addSnapshotListener { snapshot, e ->
                    val list = ArrayList<MessageDto>()
                    snapshot?.forEach {
                        val dto = MessageDto()

                        val data: MutableMap<String, Any> =
                            it.data as HashMap<String, Any>

                        // A missing key gives null, and Kotlin's toString on null yields the text
                        // "null", so absent string fields arrive as "null" rather than empty.
                        dto.lastMessage = data["lastMessage"].toString()
                        dto.clientToken = data["clientToken"].toString()
                        // Booleans go through text: only "true", in any case, becomes true; a
                        // missing field or any other value gives false.
                        dto.isReadByStore = data["isReadByStore"].toString().toBoolean()
                        dto.isReadByClient = data["isReadByClient"].toString().toBoolean()
                        dto.storeAvatar = data["storeAvatar"].toString()
                        dto.storeName = data["storeName"].toString()
                        dto.storeId = data["storeId"].toString()
                        dto.providerId = data["providerId"].toString()
                        dto.storeToken = data["storeToken"].toString()
                        dto.time = data["time"].toString()
                        // Numbers also go through text: a stored 3 prints "3" and parses, but a
                        // missing field ("null") or a fractional value ("3.0") throws
                        // NumberFormatException inside the listener.
                        dto.unReadCount = data["unReadCount"].toString().toInt()
                        dto.deviceType = data["deviceType"].toString().toInt()
                        dto.userName = data["userName"].toString()
                        dto.userAvatar = data["userAvatar"].toString()
                        dto.userId = data["userId"].toString()
                        list.add(dto)
                    }
                    // When Firestore reports an error the snapshot is null and no callback
                    // happens; an empty result still delivers an empty list so the view can clear.
                    snapshot?.let { listener.updateListMessages(list) }
                }
        } else {
            // Same mapping as the client branch; only the filter field differs.
            chatSummariesRef.whereEqualTo("storeId", userId)
                .addSnapshotListener { snapshot, e ->
                    val list = ArrayList<MessageDto>()
                    snapshot?.forEach {
                        val dto = MessageDto()

                        val data: MutableMap<String, Any> =
                            it.data as HashMap<String, Any>

                        dto.lastMessage = data["lastMessage"].toString()
                        dto.clientToken = data["clientToken"].toString()
                        dto.isReadByStore = data["isReadByStore"].toString().toBoolean()
                        dto.isReadByClient = data["isReadByClient"].toString().toBoolean()
                        dto.storeAvatar = data["storeAvatar"].toString()
                        dto.storeName = data["storeName"].toString()
                        dto.storeId = data["storeId"].toString()
                        dto.providerId = data["providerId"].toString()
                        dto.storeToken = data["storeToken"].toString()
                        dto.time = data["time"].toString()
                        dto.unReadCount = data["unReadCount"].toString().toInt()
                        dto.deviceType = data["deviceType"].toString().toInt()
                        dto.userName = data["userName"].toString()
                        dto.userAvatar = data["userAvatar"].toString()
                        dto.userId = data["userId"].toString()
                        list.add(dto)
                    }
                    snapshot?.let { listener.updateListMessages(list) }
                }
        }
    }

    /**
     * Subscribes to one conversation's messages, oldest first; Firestore's orderBy leaves out
     * documents that have no "time" field.
     */
    fun getDataFromFirebase(orderId: String, listener: UpdateChatViewListener) {
        conversationsRef.document(orderId).collection("messages").orderBy("time", Query.Direction.ASCENDING)
                .addSnapshotListener { snapshot, e ->

                    val list = ArrayList<ChatMessage>()

                    snapshot?.forEach {

                        val chat = ChatMessage()

                        val data: MutableMap<String, Any> =
                            it.data as HashMap<String, Any>

                        chat.message = data["message"].toString()
                        chat.ownerID = data["ownerID"].toString()
                        // Without a stored "deviceType", the ChatMessage default is kept and
                        // decides the time handling below.
                        if (data["deviceType"] != null) {
                            chat.deviceType = data["deviceType"].toString().toInt()
                        }
                        chat.receiverId = data["receiverID"].toString()
                        // Like deviceType, contentType is parsed from text, so a missing value
                        // throws here and aborts the rest of the snapshot.
                        chat.contentType = data["contentType"].toString().toInt()
                        chat.fileName = data["fileName"].toString()

                        try {
                            // Only messages tagged with the Android ordinal get a time copied, as
                            // the text form of whatever "time" holds. For other device types
                            // neither timestamp nor time is set. The surrounding catch keeps a bad
                            // time value from dropping the message.
                            if (chat.deviceType == DeviceType.Android.ordinal) {

                                if (data["time"] != null) {
                                    chat.timestamp = data["time"].toString()
                                } else if (data["time"] != null) {
                                    chat.time = data["time"].toString().toLong()
                                }

                            }
                        } catch (e: Exception) {

                        }
                        list.add(chat)
                    }
                    // The list is rebuilt from scratch on each snapshot, so the view receives the
                    // whole conversation each time, not just the changes.
                    snapshot?.let { listener.updateListView(list) }
                }
    }

    /**
     * Writes a text message and refreshes the conversation summary; the notification is sent only
     * after the message write succeeds.
     */
    fun sendMessage(orderId: String, chatMessage: ChatMessage, listMessage: MessageDto) {
        // Epoch seconds, e.g. 1700000000123 ms becomes 1700000000; used only when the message is
        // not tagged as Android.
        val time: Long = System.currentTimeMillis() / 1000
        // Null or empty text sends nothing: no summary update, no message and no notification.
        if (!TextUtils.isEmpty(chatMessage.message)) {
            val data = HashMap<String, Any?>()
            data["message"] = chatMessage.message
            data["ownerID"] = chatMessage.ownerID
            // The stored tag is the Android ordinal whatever chatMessage.deviceType holds, while
            // the time format below follows chatMessage.deviceType.
            data["deviceType"] = DeviceType.Android.ordinal

            // Android messages get a server-side timestamp filled in by Firestore; other device
            // types store the Long seconds value.
            if (chatMessage.deviceType == DeviceType.Android.ordinal) {
                data["time"] =
                    FieldValue.serverTimestamp()
            } else {
                data["time"] = time
            }
            data["receiverID"] = chatMessage.receiverId
            data["contentType"] = chatMessage.contentType
            data["fileName"] = ""
            // The summary write starts first but is not awaited, so it runs alongside the message
            // write and its outcome does not affect it.
            setMessagesList(orderId, listMessage)
            conversationsRef.document(orderId).collection("messages").document().set(data)
                    .addOnSuccessListener {
                        sendNotificationToDevice(chatMessage, orderId)
                    }
                    .addOnFailureListener {
                        // Only the failure text is shown; no notification is sent.
                        ShowError.error(AppController.contextApp, it.toString())
                    }
        }
    }

    /**
     * Copies every summary field from listMessage into the summary document named by orderId; the
     * caller's values are written as given.
     */
    private fun setMessagesList(orderId: String, listMessage: MessageDto) {



        val data = HashMap<String, Any?>()



        data["lastMessage"] = listMessage.lastMessage
        data["userId"] = listMessage.userId
        data["userAvatar"] = listMessage.userAvatar
        data["userName"] = listMessage.userName
        data["clientToken"] = listMessage.clientToken
        data["time"] = listMessage.time
        data["storeId"] = listMessage.storeId
        data["providerId"] = listMessage.providerId
        data["storeName"] = listMessage.storeName
        data["storeAvatar"] = listMessage.storeAvatar
        data["storeToken"] = listMessage.storeToken
        data["isReadByClient"] = listMessage.isReadByClient
        data["isReadByStore"] = listMessage.isReadByStore
        data["unReadCount"] = listMessage.unReadCount
        data["deviceType"] = listMessage.deviceType

        // The document is read first because update fails on a missing document; an existing one
        // is updated, keeping fields outside this map, and a missing one is created with set.
        chatSummariesRef.document(orderId).get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val document = task.result
                if (document!!.exists()) {
                    chatSummariesRef.document(orderId).update(data)
                } else {
                    chatSummariesRef.document(orderId).set(data)
                }
            } else {
                // A failed read is only logged, and the caller has already gone on to write the
                // message, so the summary can lag behind the conversation.
                Log.d(TAG, "Failed with: ", task.exception)
            }
        }

    }

    /**
     * Builds a push payload with "data", "notification" and "to" sections and hands it to
     * SendNotificationRepository; the result is not checked here.
     */
    internal fun sendNotificationToDevice(chatMessage: ChatMessage, orderId: String) {
        val map = HashMap<String, Any>()
        val notification = HashMap<String, Any?>()
        val data = HashMap<String, Any?>()
        data["message"] = chatMessage.message
        data["patternId"] = orderId
        data["ownerID"] = chatMessage.ownerID
        data["type"] = "chat"
        data["chat"] = "chat"

        // Text and File messages show the message itself as the visible body. For files this is
        // the download URL, because uploadFile replaces the message before calling here. The data
        // body gets the generic string.
        if (chatMessage.contentType == MessageTypeChat.Text.ordinal || chatMessage.contentType == MessageTypeChat.File.ordinal) {
            data["body"] = AppController.contextApp.getString(R.string.youHaveAMessage)
            notification["body"] = chatMessage.message
        } else {
            // Any content type other than Text, File or Image, audio included, falls through to
            // the audio string.
            if (chatMessage.contentType == MessageTypeChat.Image.ordinal) {
                data["body"] = AppController.contextApp.getString(R.string.youHaveImage)
                notification["body"] = AppController.contextApp.getString(R.string.youHaveImage)
            } else {
                data["body"] = AppController.contextApp.getString(R.string.youHaveAudio)
                notification["body"] = AppController.contextApp.getString(R.string.youHaveAudio)
            }

        }

        data["title"] = AppController.contextApp.getString(R.string.youHaveAMessage)
        notification["title"] = AppController.contextApp.getString(R.string.youHaveAMessage)

        map["data"] = data
        map["notification"] = notification
        map["to"] = receiverToken
        SendNotificationRepository().sendNotification(AppController.contextApp, map)
    }

    /**
     * Uploads an image, then sends a message whose body is its download URL. The context must be
     * able to host a dialog.
     */
    fun uploadImage(orderId: String, chatMessage: ChatMessage, listMessage: MessageDto, filePath: Uri, context: Context) {
        val progressDialog = ProgressDialog(context)
        progressDialog.setTitle("Uploading...")
        progressDialog.show()

        val ref = firebaseStorage.child("images/" + UUID.randomUUID().toString())
        ref.putFile(filePath)
                .addOnCompleteListener { taskSnapshot ->
                    if (!taskSnapshot.isSuccessful) return@addOnCompleteListener
                    // The dialog is dismissed as soon as the URL lookup finishes, successful or
                    // not; a failed lookup ends the send silently.
                    taskSnapshot.result!!.storage.downloadUrl.addOnCompleteListener { task ->
                        progressDialog.dismiss()
                        if (!task.isSuccessful) return@addOnCompleteListener
                        val downloadUri = task.result
                        val time: Long = System.currentTimeMillis() / 1000
                        Toast.makeText(context, "Uploaded", Toast.LENGTH_SHORT).show()
                        val data = HashMap<String, Any?>()
                        data["message"] = downloadUri.toString()
                        data["ownerID"] = chatMessage.ownerID
                        data["deviceType"] = DeviceType.Android.ordinal

                        if (chatMessage.deviceType == DeviceType.Android.ordinal) {
                            data["time"] =
                                FieldValue.serverTimestamp()

                        } else {
                            data["time"] = time
                        }
                        data["receiverID"] = chatMessage.receiverId
                        data["contentType"] = chatMessage.contentType
                        data["fileName"] = ""

                        // Changes the caller's ChatMessage so that it holds the URL after this
                        // call.
                        chatMessage.message = downloadUri.toString()
                        setMessagesList(orderId, listMessage)
                        // Unlike sendMessage, the write is not awaited: the notification goes out
                        // immediately whatever the write's outcome.
                        conversationsRef.document(orderId.toString()).collection("messages")
                                .document().set(data)
                        sendNotificationToDevice(chatMessage, orderId)
                    }
                }
                .addOnFailureListener { e ->
                    progressDialog.dismiss()
                    Toast.makeText(context, "Failed " + e.message, Toast.LENGTH_SHORT).show()
                }.addOnProgressListener { taskSnapshot ->
                    val progress = 100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
                    progressDialog.setMessage("Uploaded " + progress.toInt() + "%")
                }
    }

    /**
     * On entry chatMessage.message must be a local file path. It is uploaded from disk and then
     * replaced by the download URL.
     */
    fun uploadAudio(orderId: String, chatMessage: ChatMessage, listMessage: MessageDto, activity: MainActivity) {
        val audioRef = firebaseStorage.child("message-Audio").child(UUID.randomUUID().toString())
        val progressDialog = ProgressDialog(activity)
        progressDialog.setTitle("Uploading...")
        progressDialog.show()
        audioRef.putFile(Uri.fromFile(File(chatMessage.message)))
                .addOnFailureListener { progressDialog.dismiss() }.addOnCompleteListener { task ->
                    if (!task.isSuccessful) return@addOnCompleteListener
                    task.result!!.storage.downloadUrl
                            .addOnCompleteListener { imageTask ->
                                progressDialog.dismiss()
                                if (imageTask.isSuccessful) {
                                    // The dialog is closed once the URL lookup finishes or
                                    // when the upload itself fails.
                                    val downloadUrl = imageTask.result
                                    val time = System.currentTimeMillis() / 1000
                                    val data = HashMap<String, Any?>()

                                    data["message"] = downloadUrl.toString()
                                    data["ownerID"] = chatMessage.ownerID
                                    // Unlike the other send paths, the caller's device type is
                                    // stored here rather than the Android ordinal.
                                    data["deviceType"] = chatMessage.deviceType
                                    if (chatMessage.deviceType == DeviceType.Android.ordinal) {
                                        data["time"] =
                                            FieldValue.serverTimestamp()
                                    } else {
                                        data["time"] = time
                                    }
                                    data["receiverID"] = chatMessage.receiverId
                                    data["contentType"] = chatMessage.contentType
                                    // Only audio messages carry a "Duration" field.
                                    data["Duration"] = chatMessage.duration
                                    data["fileName"] = ""

                                    chatMessage.message = downloadUrl.toString()
                                    setMessagesList(orderId, listMessage)
                                    conversationsRef.document(orderId).collection("messages")
                                            .document()
                                            .set(data)
                                    sendNotificationToDevice(chatMessage, orderId)
                                }
                            }
                }
    }

    /**
     * Same flow as uploadImage, but it stores under "files/" and keeps the caller's file name on
     * the message.
     */
    fun uploadFile(orderId: String, chatMessage: ChatMessage, listMessage: MessageDto, filePath: Uri, context: Context) {
        val progressDialog = ProgressDialog(context)
        progressDialog.setTitle("Uploading...")
        progressDialog.show()
        val ref = firebaseStorage.child("files/" + UUID.randomUUID().toString())
        ref.putFile(filePath)
                .addOnCompleteListener { taskSnapshot ->
                    if (!taskSnapshot.isSuccessful) return@addOnCompleteListener
                    taskSnapshot.result!!.storage.downloadUrl.addOnCompleteListener { task ->
                        progressDialog.dismiss()
                        if (!task.isSuccessful) return@addOnCompleteListener
                        val downloadUri = task.result
                        val time: Long = System.currentTimeMillis() / 1000
                        Toast.makeText(context, "Uploaded", Toast.LENGTH_SHORT).show()
                        val data = HashMap<String, Any?>()
                        data["message"] = downloadUri.toString()
                        data["ownerID"] = chatMessage.ownerID
                        data["deviceType"] = DeviceType.Android.ordinal
                        if (chatMessage.deviceType == DeviceType.Android.ordinal) {
                            data["time"] =
                                FieldValue.serverTimestamp()
                        } else {
                            data["time"] = time
                        }
                        data["receiverID"] = chatMessage.receiverId
                        data["contentType"] = chatMessage.contentType
                        // The original file name is kept because the message body becomes an
                        // opaque download URL.
                        data["fileName"] = chatMessage.fileName

                        chatMessage.message = downloadUri.toString()
                        setMessagesList(orderId, listMessage)
                        conversationsRef.document(orderId.toString()).collection("messages")
                                .document().set(data)
                        // Because the message now holds the URL, the File notification shows that
                        // URL as its visible body.
                        sendNotificationToDevice(chatMessage, orderId)
                    }
                }
                .addOnFailureListener { e ->
                    progressDialog.dismiss()
                    Toast.makeText(context, "Failed " + e.message, Toast.LENGTH_SHORT).show()
                }.addOnProgressListener { taskSnapshot ->
                    val progress = 100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
                    progressDialog.setMessage("Uploaded " + progress.toInt() + "%")
                }

    }
}
