/*
 * Carries a login reply: user and provider ids, type and status codes, access token, counts and
 * profile contact details.
 */
package com.solvanix.marzok.domain.models.respons

/**
 * Every property has a default, so LoginOutput() builds with no arguments; confirmationCode alone
 * is nullable.
 */
data class LoginOutput(
    var userId: Long = 0,
    var providerId: Long = 0,
    var userType: Int = 0,
    var confirmationCode: String? = null,
    var success: Boolean = false,
    var message: String = "",
    var providerStatus: Int = 0,
    var isActive: Boolean = false,
    var accessToken: String = "",
    var orderCount: Int = 0,
    var visitorsCount: Int = 0,
    var isClientNow: Boolean = false,
    var name: String = "",
    var avatarPath: String = "",
    var phoneNumber: String = "",
    var emailAddress: String = "",
    var isReady: Boolean = false
)
