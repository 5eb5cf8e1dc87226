/*
 * Mutable registration record with no primary constructor. The empty constructor leaves every
 * field at its default, while the full constructor assigns each field from the argument of the
 * same name. After empty construction, fields can also be set one by one.
 */
package com.solvanix.marzok.domain.models

import java.util.ArrayList

class FinalRegisterData {

    var Name: String = ""
    var PhoneNumber: String = ""
    var EmailAddress: String = ""
    var UserType: Int = 0
    var CityId: Long = 0
    /**
     * Gender and userId are the only nullable fields, and both start as null.
     */
    var Gender: Int? = null
    var AvatarPath: String = ""
    var Password: String = ""
    var ProviderType: Int = 0
    var Address: String = ""
    var CompanyName: String = ""
    var RegistrationToken: String = ""
    /**
     * DeviceType starts at 2 unless a caller sets another value.
     */
    var DeviceType: Int = 2
    var ProviderCategories: ArrayList<RegisterProCategory> = arrayListOf()
    var userId: Long? = null

    constructor()

    /**
     * This constructor requires a non-null userId, although the field itself accepts null.
     */
    constructor(
        Name: String,
        PhoneNumber: String,
        EmailAddress: String,
        UserType: Int,
        CityId: Long,
        Gender: Int?,
        AvatarPath: String,
        Password: String,
        ProviderType: Int,
        Address: String,
        CompanyName: String,
        RegistrationToken: String,
        DeviceType: Int,
        ProviderCategories: ArrayList<RegisterProCategory>,
        userId: Long
    ) {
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
        // The caller's list is stored as the same object, so later changes to it show up here.
        this.ProviderCategories = ProviderCategories
        this.userId = userId
    }
}
