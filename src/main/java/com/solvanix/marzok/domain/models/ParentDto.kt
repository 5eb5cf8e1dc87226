/*
 * Holds a parent entry's id, name, icon, file path and availability as mutable properties with
 * defaults.
 */
package com.solvanix.marzok.domain.models

class ParentDto {

    var id:Long = 0
    var name:String = ""
    var icon:String = ""
    var fullFilePath:String = ""
    var isAvailable:Boolean = false

}
