package com.solvanix.marzok.domain.models.respons

/**
 * description is HTML text (terms, privacy or about).
 */
class AboutOutput {
    var description: String = ""
    var success: Boolean = false
    var message: String = ""
}
