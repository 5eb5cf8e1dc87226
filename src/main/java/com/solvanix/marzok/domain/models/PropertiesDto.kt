/*
 * Groups one message in three language fields with meeting and file path strings, all empty by
 * default.
 */
package com.solvanix.marzok.domain.models

class PropertiesDto {
    var messageAr:String = ""
    var messageEn:String = ""
    var messageKu:String = ""
    var meetingUrl:String = ""
    var meetingId:String = ""
    var meetingPassword:String = ""
    var fullFilePath:String = ""
}
