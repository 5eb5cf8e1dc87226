/*
 * Describes a store as mutable properties: discount terms, contact and location details, approval
 * and special flags, and linked user, city and category objects alongside their ids.
 */
package com.solvanix.marzok.domain.models

class StoreDto {
    var id:Long = 0
    var discountAmount:Double = 0.0
    var plainDiscountAmount:Double = 0.0
    var discountStartDate:String = ""
    var discountEndDate:String = ""
    var address:String = ""
    var phoneNumber:String = ""
    var webSite:String = ""
    var storeLogoPath:String = ""
    var businessImagePath:String = ""
    var cityId:Long = 0
    var categoryId:Int = 0
    var duration:Int = 0
    var isApproved:Boolean = false
    var notes:String = ""
    var facebook:String = ""
    var instagram:String = ""
    var withholdInformation:Boolean = false
    var businessAddress:String = ""
    var userId:Long= 0
    var latitude:Double = 0.0
    var longitude:Double= 0.0
    var businessImage:String = ""
    var isSpecial : Boolean = false
    /**
     * Nested objects default to new instances, so they are never null; a default-built store
     * carries an empty user, city and category.
     */
    var user:UserDto = UserDto()
    var city: CityDto = CityDto()
    var category: CategoryDto = CategoryDto()
    var ownerName:String = ""
    var name:String = ""
    var distance:Double = 0.0
}
