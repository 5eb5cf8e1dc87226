/*
 * Carries one sub-category between Android components by flattening its fields into a Parcel and
 * rebuilding them through the CREATOR companion. The writeToParcel method and the Parcel
 * constructor must keep the same field order, because Parcel reads are positional.
 */
package com.solvanix.marzok.domain.models

import android.os.Parcel
import android.os.Parcelable

class SubCategoryDto : Parcelable {
    var id: Long = 0
    var name = ""
    var icon = ""
    var isVisible = false
    var fullFilePath = ""
    var providersCount = 0
    var isAvailable = false
    var parentId: Long = 0
    /**
     * This field is not written to the Parcel, so an unparcelled copy gets a fresh default
     * CategoryDto here while parentId survives.
     */
    var parent = CategoryDto()
    var check = false
    var storeCount = 0

    constructor()

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and a boolean comes back
     * true for any nonzero byte.
     */
    constructor(`in`: Parcel) {
        id = `in`.readLong()
        name = `in`.readString()!!
        icon = `in`.readString()!!
        isVisible = `in`.readByte().toInt() != 0
        fullFilePath = `in`.readString()!!
        providersCount = `in`.readInt()
        isAvailable = `in`.readByte().toInt() != 0
        parentId = `in`.readLong()
        check = `in`.readByte().toInt() != 0
        storeCount = `in`.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeByte((if (isVisible) 1 else 0).toByte())
        dest.writeString(fullFilePath)
        dest.writeInt(providersCount)
        dest.writeByte((if (isAvailable) 1 else 0).toByte())
        dest.writeLong(parentId)
        dest.writeByte((if (check) 1 else 0).toByte())
        dest.writeInt(storeCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCategoryDto> {
        override fun createFromParcel(parcel: Parcel): SubCategoryDto {
            return SubCategoryDto(parcel)
        }

        override fun newArray(size: Int): Array<SubCategoryDto?> {
            return arrayOfNulls(size)
        }
    }
}
