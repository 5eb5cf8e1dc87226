/*
 * Carries provider registration fields and lets Android pass them between components as a
 * Parcelable. The full constructor fills every field at once, while the Parcel constructor
 * restores them in the exact order writeToParcel writes them, so the two must change together.
 * CREATOR is the entry point the framework calls to rebuild instances from a Parcel.
 */
package com.solvanix.marzok.domain.models

import android.os.Parcel
import android.os.Parcelable

class RegisterProviderData() : Parcelable {
    var Name: String = ""
    var PhoneNumber: String = ""
    var EmailAddress: String = ""
    var AvatarPath: String = ""
    var Password: String = ""
    var Address: String = ""
    var CompanyName: String = ""
    var RegistrationToken: String = ""
    var DeviceType: Int = 2
    var UserType: Int = 0
    var CityId: Long = 0
    var Gender: Int = 0
    var ProviderType: Int = 0

    /**
     * Sets all thirteen properties; the parameter order differs from declaration order but matches
     * the parcel write order.
     */
    constructor(
        Name: String,
        PhoneNumber: String,
        EmailAddress: String,
        UserType: Int,
        CityId: Long,
        Gender: Int,
        AvatarPath: String,
        Password: String,
        ProviderType: Int,
        Address: String,
        CompanyName: String,
        RegistrationToken: String,
        DeviceType: Int
    ) : this() {
        this.Name = Name
        this.PhoneNumber = PhoneNumber
        this.EmailAddress = EmailAddress
        this.UserType = UserType
        this.CityId = CityId
        this.Gender = Gender
        this.AvatarPath = AvatarPath
        this.Password = Password
        this.ProviderType = ProviderType
        this.Address = Address
        this.CompanyName = CompanyName
        this.RegistrationToken = RegistrationToken
        this.DeviceType = DeviceType
    }

    /**
     * Reads values in writeToParcel's order; each readString is asserted non-null, so a parcel
     * holding a null string throws here.
     */
    constructor(parcel: Parcel) : this() {
        Name = parcel.readString()!!
        PhoneNumber = parcel.readString()!!
        EmailAddress = parcel.readString()!!
        UserType = parcel.readInt()
        CityId = parcel.readLong()
        Gender = parcel.readInt()
        AvatarPath = parcel.readString()!!
        Password = parcel.readString()!!
        ProviderType = parcel.readInt()
        Address = parcel.readString()!!
        CompanyName = parcel.readString()!!
        RegistrationToken = parcel.readString()!!
        DeviceType = parcel.readInt()
    }

    /**
     * Writes strings, ints and the CityId long in a fixed sequence; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Name)
        parcel.writeString(PhoneNumber)
        parcel.writeString(EmailAddress)
        parcel.writeInt(UserType)
        parcel.writeLong(CityId)
        parcel.writeInt(Gender)
        parcel.writeString(AvatarPath)
        parcel.writeString(Password)
        parcel.writeInt((ProviderType))
        parcel.writeString(Address)
        parcel.writeString(CompanyName)
        parcel.writeString(RegistrationToken)
        parcel.writeInt(DeviceType)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it; newArray leaves every slot null.
     */
    companion object CREATOR : Parcelable.Creator<RegisterProviderData> {
        override fun createFromParcel(parcel: Parcel): RegisterProviderData {
            return RegisterProviderData(parcel)
        }

        override fun newArray(size: Int): Array<RegisterProviderData?> {
            return arrayOfNulls(size)
        }
    }


}
