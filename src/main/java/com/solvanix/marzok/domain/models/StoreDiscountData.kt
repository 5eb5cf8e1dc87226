/*
 * Holds one store's discount details as a mutable record, with dates kept as text, coordinates as
 * doubles, and contact, social and image fields as strings.
 */
package com.solvanix.marzok.domain.models

/**
 * Every property has a default, so no-argument construction works; id alone is nullable and starts
 * as null.
 */
data class StoreDiscountData(
    var id:Long? = null,
    var DiscountAmount:Double = 0.0,
    var DiscountStartDate:String = "",
    var DiscountEndDate:String = "",
    var Address:String = "",
    var Latitude:Double = 0.0,
    var Longitude:Double = 0.0,
    var StoreLogo:String = "",
    var WebSite:String = "",
    var Facebook:String = "",
    var Instagram:String = "",
    var PhoneNumber:String = "",
    var Notes:String = "",
    var WithholdInformation:Boolean = false,
    var BusinessAddress:String = "",
    var BusinessImage:String = "",
    var Duration:Int = 0
)
