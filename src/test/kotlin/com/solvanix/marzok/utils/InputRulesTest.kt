/*
 * Asserts sample strings on both sides of each rule: the password check, the registration phone
 * check and the looser login phone check.
 */
package com.solvanix.marzok.utils

import com.solvanix.marzok.utils.baseModel.CheckPasswordPattern
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The password and phone rules the register and login screens rest on. */
class InputRulesTest {
    @Test
    fun passwordNeedsSixCharactersWithADigit() {
        assertTrue(CheckPasswordPattern.checkPassword("abc123"))
        assertTrue(CheckPasswordPattern.checkPassword("123456"))
        // Length alone is not enough: six letters fail without a digit, and "ab12" fails with
        // digits at four characters.
        assertFalse(CheckPasswordPattern.checkPassword("abcdef"))
        assertFalse(CheckPasswordPattern.checkPassword("ab12"))
    }

    @Test
    fun registerPhoneIsTenDigitsStartingWithSeven() {
        assertTrue(PhoneValidation.phoneValidation("7501234567"))
        assertFalse(PhoneValidation.phoneValidation("0750123456"))
        assertFalse(PhoneValidation.phoneValidation("75012345678"))
        assertFalse(PhoneValidation.phoneValidation(""))
    }

    @Test
    fun loginPhoneAlsoTakesALeadingZeroAndLongerInput() {
        // Both numbers here would fail registration, one for its leading 0 and one for its eleven
        // digits.
        assertTrue(PhoneValidation.phoneValidationLogin("07501234567"))
        assertTrue(PhoneValidation.phoneValidationLogin("75012345678"))
        assertFalse(PhoneValidation.phoneValidationLogin("750123456"))
        assertFalse(PhoneValidation.phoneValidationLogin("8501234567"))
    }
}
