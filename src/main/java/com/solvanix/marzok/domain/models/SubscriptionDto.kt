/*
 * Plain mutable holder for one subscription record, with every field defaulting to zero, false, an
 * empty string or a fresh nested object.
 */
package com.solvanix.marzok.domain.models

import com.google.gson.annotations.SerializedName

class SubscriptionDto {
    var id: Long = 0
    var expireDate = ""
    var remainingDays = 0
    var remainingOrdersCount = 0
    var ordersCount = 0
    var isAnnouncement = false
    var announcementsCount = 0
    var repeatsDuringTheDay = 0
    var announcementTime = ""
    var price = 0.0
    var isFree = false
    var userId: Long = 0
    var user = UserDto()
    /**
     * The packageId field pairs with the nested package_ object below.
     */
    var packageId: Long = 0
    @SerializedName("")
    var package_ = PackageDto()
    var paymentId = ""
    var paymentDate = ""
    var jobs = ""
    var creatorUserName = ""
    var fromAdmin = false
}
