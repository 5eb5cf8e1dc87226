/*
 * Holds one package as mutable properties with defaults; the untyped ones get their Int, Boolean
 * or String types from their initial values.
 */
package com.solvanix.marzok.domain.models

class PackageDto {

    var id:Long = 0
    var packageType:Int = 0
    var price:Double = 0.0
    var announcementsCount= 0
    var ordersCount= 0
    var isFree= false
    var isAnnouncements= false
    var name = ""
    var duration:Int = 0
    var validFrom = ""
    var validTo = ""
    var announcementTime = ""

}
