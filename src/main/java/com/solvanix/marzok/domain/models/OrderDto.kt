/*
 * Holds one order as a mutable record with a no-argument constructor, where every property starts
 * at zero, false, an empty string or a fresh nested object. Callers fill and read the properties
 * directly, so an unset field cannot be told apart from a real zero or empty value.
 */
package com.solvanix.marzok.domain.models

class OrderDto {

    var  id:Long = 0
    var  orderNo:String = ""
    var  isRated:Boolean = false
    var  categoryId:Long = 0
    var  providerId:Long = 0
    var  longitude:Double = 0.0
    var  latitude:Double = 0.0
    var  isNow:Boolean = false
    var  hHourPrice:Double = 0.0
    var  commissionPercentage:Double = 0.0
    var  transferPrice:Double = 0.0
    /**
     * Each OrderDto creates its own ProviderDto, CategoryDto and UserDto, so these properties are
     * non-null from construction and never shared between instances.
     */
    var  provider = ProviderDto()
    var  category= CategoryDto()
    var  orderText:String = ""
    var  orderPhotoPath:String = ""
    var  reservationDate:String= ""
    var  workingHours:Double = 0.0
    var  reservationTime:String=""
    var  address:String=""
    var  invoicePhoto:String =""
    var  orderVideoPath:String=""
    var  note:String = ""
    var  invoiceAmount:Double = 0.0
    var  paymentType:Int = 0
    var  isPaid:Boolean = false
    var  orderStatus:Int = 0
    var  howToService:Int = 0
    var  refuseReason:String= ""
    var creatorUser = UserDto()



}
