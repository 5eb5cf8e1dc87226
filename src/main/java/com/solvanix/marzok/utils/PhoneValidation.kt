/*
 * phoneValidation needs exactly ten characters starting with 7; the login check accepts ten or
 * more characters starting with 7 or 07.
 */
package com.solvanix.marzok.utils

object PhoneValidation {

    fun phoneValidation(phone : String): Boolean{
        return phone != "" && phone.length == 10 && phone.startsWith("7")
    }

    fun phoneValidationLogin(phone : String): Boolean{
        return phone != "" && phone.length >= 10 && (phone.startsWith("7") || phone.startsWith("07"))
    }


}
