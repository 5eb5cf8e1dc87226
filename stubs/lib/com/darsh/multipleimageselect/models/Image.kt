// Stand-in for the darsh MultipleImageSelect library's Image model: one chosen image (its id, name and
// the path of its file), Parcelable so AlbumSelectActivity can return a list of them.
package com.darsh.multipleimageselect.models

import android.os.Parcel
import android.os.Parcelable

class Image(
    var id: Long,
    var name: String,
    var path: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(source: Parcel): Image =
                Image(source.readLong(), source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
