/*
 * A provider's profile that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the parcel constructor reads them back in
 * that same order; CREATOR calls that constructor on the receiving side. The nested user is
 * written as its own Parcelable, and the two flags travel as single bytes.
 */
package com.solvanix.marzok.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Travels in the chat intent extras. providerCategories is not written to the parcel, so after
 * unparcelling it is an empty list.
 */
class ProviderDto : Parcelable {
    var id: Long = 0
    var userId: Long = 0
    var user: UserDto = UserDto()
    var avatarPath: String = ""
    var idPicturePath: String = ""
    var providerType: Int = 0
    var providerStatus: Int = 0
    var gender: Int = 0
    var isReady: Boolean = false
    var isFavorite: Boolean = false
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var distance: Double = 0.0
    var companyName: String = ""
    var address: String = ""
    var bio: String = ""
    var website: String = ""
    var facebook: String = ""
    var twitter: String = ""
    var instagram: String = ""
    var workingHours: Double = 0.0
    var completedWorks: Int = 0
    var pendingWorks: Int = 0
    var providerCategories: ArrayList<ProviderCategoryDto> = arrayListOf()

    constructor()

    /**
     * Reads must mirror writeToParcel field for field: adding, dropping or reordering a field on
     * only one side shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) {
        id = parcel.readLong()
        userId = parcel.readLong()
        // readParcelable needs UserDto's class loader to find its CREATOR; the !! throws if a null
        // user was written.
        user = parcel.readParcelable(UserDto::class.java.classLoader)!!
        // The !! holds for parcels written by writeToParcel, whose String properties are non-null;
        // a null string in the parcel throws here.
        avatarPath = parcel.readString()!!
        idPicturePath = parcel.readString()!!
        providerType = parcel.readInt()
        providerStatus = parcel.readInt()
        gender = parcel.readInt()
        // A byte of 1 reads as true and 0 as false; any other non-zero byte also reads as true.
        isReady = parcel.readByte().toInt() != 0
        isFavorite = parcel.readByte().toInt() != 0
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        distance = parcel.readDouble()
        companyName = parcel.readString()!!
        address = parcel.readString()!!
        bio = parcel.readString()!!
        website = parcel.readString()!!
        facebook = parcel.readString()!!
        twitter = parcel.readString()!!
        instagram = parcel.readString()!!
        workingHours = parcel.readDouble()
        completedWorks = parcel.readInt()
        pendingWorks = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(userId)
        // Written as a whole nested Parcelable tagged with its class name, which is why the reader
        // needs a class loader.
        parcel.writeParcelable(user, flags)
        parcel.writeString(avatarPath)
        parcel.writeString(idPicturePath)
        parcel.writeInt(providerType)
        parcel.writeInt(providerStatus)
        parcel.writeInt(gender)
        parcel.writeByte((if (isReady) 1 else 0).toByte())
        parcel.writeByte((if (isFavorite) 1 else 0).toByte())
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(distance)
        parcel.writeString(companyName)
        parcel.writeString(address)
        parcel.writeString(bio)
        parcel.writeString(website)
        parcel.writeString(facebook)
        parcel.writeString(twitter)
        parcel.writeString(instagram)
        parcel.writeDouble(workingHours)
        parcel.writeInt(completedWorks)
        parcel.writeInt(pendingWorks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProviderDto> {
        override fun createFromParcel(parcel: Parcel): ProviderDto {
            return ProviderDto(parcel)
        }

        /**
         * Returns a null-filled array for the platform to fill; for example, size 3 gives three
         * nulls.
         */
        override fun newArray(size: Int): Array<ProviderDto?> {
            return arrayOfNulls(size)
        }
    }
}
