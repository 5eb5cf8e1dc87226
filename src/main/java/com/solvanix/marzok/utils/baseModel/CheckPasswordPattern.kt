package com.solvanix.marzok.utils.baseModel

object CheckPasswordPattern {

    fun checkPassword(password: String): Boolean {
        var containedNumber = 0
        var containedChar = 0

        // case-insensitive pattern matching everything that is not a letter
        val regex = "(?i)[^A-Z]+"


        // number of letters left after removing all non-letters
        containedChar = password.replace(regex.toRegex(), "").length

        // number of digits left after removing all non-digits
        containedNumber = password.replace("\\D+".toRegex(), "").length

        // Valid means at least six characters with one or more digits: "abc123" passes, "abcdef"
        // fails.
        if (containedNumber != 0 && password.length >= 6) {
            return true
        }
        return false
    }

}
