/*
 * Carries a subset of provider fields under camel-case names. Unlike ProviderData it has no
 * gender, status, flags or bio, and providerType is a non-null Int that defaults to 0.
 */
package com.solvanix.marzok.domain.models

class ProviderDataUpdate {
    var name:String = ""
    var phoneNumber:String = ""
    var emailAddress: String = ""
    var cityId: Long = 0
    var latitude: Double= 0.0
    var longitude: Double= 0.0
    var companyName:String= ""
    var providerType:Int= 0
    var website:String= ""
    var facebook:String= ""
    var twitter:String= ""
    var instagram:String= ""
}
