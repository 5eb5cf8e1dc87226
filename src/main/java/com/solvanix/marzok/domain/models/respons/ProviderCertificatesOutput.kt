/*
 * Response holder listing a provider's CertificateDto entries with success and message fields.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.CertificateDto

class ProviderCertificatesOutput {
    /**
     * Defaults to an empty list.
     */
    var certificates: ArrayList<CertificateDto> = arrayListOf()
    var success: Boolean = false
    var message: String = ""
}
