/*
 * Collects a success flag, an access token, user and provider ids, numeric type and status codes,
 * counters and contact strings. Every field is mutable and starts empty, zero or false.
 */
package com.solvanix.marzok.domain.models.respons

class VerifyLoginOutput {
    var success = false
    var accessToken: String = ""
    var firstRef: String = ""
    var isActive = false
    var message: String = ""
    var name: String = ""
    var isClientNow = false
    var userId: Long = 0
    var providerId: Long = 0
    var userType = 0
    var providerStatus = 0
    var orderCount = 0
    var isReady = false
    var visitorsCount = 0
    var avatarPath: String = ""
    var phoneNumber: String = ""
    var emailAddress: String = ""
}
