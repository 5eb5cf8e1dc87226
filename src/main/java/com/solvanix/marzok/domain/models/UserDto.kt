package com.solvanix.marzok.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Travels in the chat intent extras. city is not written to the parcel, so after unparcelling it
 * is a new CityDto; userDevice keeps its token and device type.
 */
class UserDto : Parcelable {
    var id: Long = 0
    var name: String = ""
    var avatarPath: String = ""
    var phoneNumber: String = ""
    var emailAddress: String = ""
    var userType: Int = 0
    var cityId: Long = 0
    var city: CityDto = CityDto()
    var isValidEmail: Boolean = false
    var userDevice: UserDevice = UserDevice()
    /**
     * Whether the profile fields are editable; a screen state, not part of the server data.
     */
    private var enable: Boolean = false

    fun getEnable(): Boolean = enable

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    constructor()

    constructor(parcel: Parcel) {
        id = parcel.readLong()
        name = parcel.readString()!!
        avatarPath = parcel.readString()!!
        phoneNumber = parcel.readString()!!
        emailAddress = parcel.readString()!!
        userType = parcel.readInt()
        cityId = parcel.readLong()
        isValidEmail = parcel.readByte().toInt() != 0
        userDevice.userId = parcel.readLong()
        userDevice.registrationToken = parcel.readString()!!
        userDevice.deviceType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(avatarPath)
        parcel.writeString(phoneNumber)
        parcel.writeString(emailAddress)
        parcel.writeInt(userType)
        parcel.writeLong(cityId)
        parcel.writeByte((if (isValidEmail) 1 else 0).toByte())
        parcel.writeLong(userDevice.userId)
        parcel.writeString(userDevice.registrationToken)
        parcel.writeInt(userDevice.deviceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDto> {
        override fun createFromParcel(parcel: Parcel): UserDto {
            return UserDto(parcel)
        }

        override fun newArray(size: Int): Array<UserDto?> {
            return arrayOfNulls(size)
        }
    }
}
