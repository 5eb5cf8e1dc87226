/*
 * Holds whether gender and packages are shown, plus success and message.
 */
package com.solvanix.marzok.domain.models.respons

class GetAppSettingsOutput {
    var showGender: Boolean = false
    var showPackages: Boolean = false
    var success: Boolean = false
    var message: String = ""
}
