/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each incoming message, whether it
 * has a data payload or only a notification payload, opens NotificationActivity directly, with
 * title, body, type, patternId and orderNo as extras. On a new token, the device subscribes to the
 * notRegisteredUsers topic, and the token and a FirstLogin flag are saved through
 * Global.setDefaults.
 */
package com.solvanix.marzok.ui.notifications

import android.content.Intent

import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.OpenLink
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseIDService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        if (remoteMessage.data != null && remoteMessage.data.isNotEmpty()) {
            val data = remoteMessage.data
            var orderNo = ""
            // orderNo stays empty when the key is absent.
            if (remoteMessage.data.containsKey("orderNo"))
                orderNo = remoteMessage.data["orderNo"]!!

            // Chat notifications show the message text unless it is a link
            var body = data["body"]
            // For example, a chat message "hello" is shown as the body. If OpenLink treats the
            // message as a link, the data's body field is shown instead.
            if (data["type"] == "chat")
                if(!OpenLink.checkTextIsALink(data["message"].toString()))
                    body = data["message"]

            sendNotification(data["title"], body, data["type"], data["patternId"],
                orderNo
            )
        } else {
        // Notification-only messages pass empty strings for type, patternId and orderNo.
        sendNotification(
            remoteMessage.notification!!.title,
            remoteMessage.notification!!.body,
            "",
            "",
            ""
        )
    }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        FirebaseMessaging.getInstance().subscribeToTopic("notRegisteredUsers")
        Global.setDefaults("Registration_Device", token, baseContext)
        Global.setDefaults("FirstLogin", "true", baseContext)
    }

    private fun sendNotification(
        title: String?,
        messageBody: String?,
        type: String?,
        patternId: String?,
        orderNo: String?
    ) {
        val intent = Intent(this, NotificationActivity::class.java)
        intent.putExtra("Notifi", 1)
        intent.putExtra("body", messageBody)
        intent.putExtra("type", type)
        intent.putExtra("title", title)
        intent.putExtra("patternId", patternId)
        intent.putExtra("orderNo", orderNo)
        // NEW_TASK is required to start an activity from a service context. CLEAR_TOP removes
        // activities above an existing NotificationActivity in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

}
