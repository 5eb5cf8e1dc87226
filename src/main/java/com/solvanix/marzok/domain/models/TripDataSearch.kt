/*
 * Holds trip search criteria and makes them Parcelable so they can be passed between Android
 * components. The write side and the read side both use three longs followed by three ints, in
 * field order.
 */
package com.solvanix.marzok.domain.models

import android.os.Parcel
import android.os.Parcelable

data class TripDataSearch(
    var fromPointId: Long = 0,
    var toPointId: Long = 0,
    var vehicleType: Long = 0,
    var vehicle: Int = 0,
    var tripTime: Int = 0,
    var passengerNum: Int = 0
) : Parcelable {
    /**
     * These reads are positional, so swapping any two lines here or in writeToParcel would shift
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fromPointId)
        parcel.writeLong(toPointId)
        parcel.writeLong(vehicleType)
        parcel.writeInt(vehicle)
        parcel.writeInt(tripTime)
        parcel.writeInt(passengerNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android can find this factory.
     */
    companion object CREATOR : Parcelable.Creator<TripDataSearch> {
        override fun createFromParcel(parcel: Parcel): TripDataSearch {
            return TripDataSearch(parcel)
        }

        override fun newArray(size: Int): Array<TripDataSearch?> {
            return arrayOfNulls(size)
        }
    }

}
