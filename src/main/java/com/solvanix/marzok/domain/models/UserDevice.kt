/*
 * Associates a user id with a device registration token and type.
 */
package com.solvanix.marzok.domain.models

class UserDevice {
    var userId: Long = 0
    var registrationToken = ""
    var deviceType = 0
}
