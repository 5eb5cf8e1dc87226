/*
 * Holds a list of notifications, a success flag and a message; the list starts empty.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.NotificationDto

class NotificationsOutput {
    var notifications: ArrayList<NotificationDto> = arrayListOf()
    var success: Boolean = false
    var message: String = ""
}
