package com.solvanix.marzok.domain.models.respons

class GetContactsOutput {
    var whatsapp: String = ""
    var facebook: String =""
    var twitter: String = ""
    var youtube: String = ""
    var instagram: String = ""
    var email: String = ""
    /**
     * Unlike the other contact fields, contactNo defaults to null.
     */
    var contactNo: ArrayList<String>? = null
    var success: Boolean = false
    var message: String = ""
}
