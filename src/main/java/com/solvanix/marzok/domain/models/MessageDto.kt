/*
 * Holds one client–store chat summary: read flags, unread count, last message, avatars and tokens
 * for both sides, sortable by time.
 */
package com.solvanix.marzok.domain.models

import android.os.Parcel
import android.os.Parcelable

data class MessageDto(
    var clientToken: String = "",
    var isReadByClient: Boolean = false,
    var isReadByStore: Boolean = false,
    var lastMessage: String ="",
    var storeAvatar: String ="",
    var storeId: String = "",
    var providerId: String = "",
    var storeName: String = "",
    var storeToken: String = "",
    var deviceType: Int = 0,
    var time: String = "",
    var unReadCount: Int = 0,
    var userAvatar: String = "",
    var userId: String = "",
    var userName: String = ""
) : Parcelable, Comparable<MessageDto> {
    /**
     * Compares time as plain strings, so sorting is chronological only if every time uses one
     * fixed-width, largest-unit-first format.
     */
    override fun compareTo(other: MessageDto): Int {
        return this.time.compareTo(other = other.time)
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TODO("Not yet implemented")
    }
}
