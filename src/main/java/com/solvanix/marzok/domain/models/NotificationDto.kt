/*
 * Wraps one notification's payload with its id, state number and creation time.
 */
package com.solvanix.marzok.domain.models

class NotificationDto {
    var state: Int = 0
    var id: String = ""
    var data: NotifiData = NotifiData()
    var creationTime: String = ""
}
