/*
 * Builds a provider profile from twenty constructor arguments, which are plain parameters rather
 * than properties. The init block therefore copies each argument into the mutable property of the
 * same name. The property initializers run first, in declaration order, and the init block then
 * overwrites every default.
 */
package com.solvanix.marzok.domain.models

class ProviderData(
    Name: String,
    PhoneNumber: String,
    EmailAddress: String,
    UserType: Int,
    CityId: Long,
    ProviderType: Int,
    Gender: Int? ,
    Address: String,
    CompanyName: String,
    ProviderStatus: Int,
    Latitude: Double,
    Longitude: Double,
    IsCpr: Boolean,
    Trusted: Boolean,
    Website: String,
    Facebook: String,
    Twitter: String,
    Instagram: String,
    Bio: String,
    WithholdInformation: Boolean
) {
    /**
     * These declarations must stay above the init block, because Kotlin runs initializers and init
     * blocks top to bottom; moving them below would reset every copied value to its default.
     */
    var Address:String= ""
    var CompanyName:String= ""
    var Website:String= ""
    var Facebook:String= ""
    var Twitter:String= ""
    var Instagram:String= ""
    var Bio:String= ""
    var Name:String = ""
    var PhoneNumber:String = ""
    var EmailAddress: String = ""
    var UserType: Int = 0
    var CityId: Long = 0
    /**
     * Nullable, while the ProviderType parameter is a non-null Int, so after construction this
     * always holds a value.
     */
    var ProviderType: Int?= null
    var Gender: Int? = null
    var ProviderStatus: Int= 0
    var Latitude: Double= 0.0
    var Longitude: Double= 0.0
    var IsCpr: Boolean= false
    var Trusted: Boolean= false
    var WithholdInformation: Boolean= false

    init {

        // Bare names here refer to the constructor parameters, which shadow the properties, and
        // this. selects the property.
        this.Name = Name
        this.PhoneNumber = PhoneNumber
        this.EmailAddress = EmailAddress
        this.UserType = UserType
        this.CityId = CityId
        this.ProviderType = ProviderType
        this.Gender = Gender
        this.Address = Address
        this.CompanyName = CompanyName
        this.ProviderStatus = ProviderStatus
        this.Latitude = Latitude
        this.Longitude = Longitude
        this.IsCpr = IsCpr
        this.Trusted = Trusted
        this.Website = Website
        this.Facebook = Facebook
        this.Twitter = Twitter
        this.Instagram = Instagram
        this.Bio = Bio
        this.WithholdInformation = WithholdInformation
    }
}
