/*
 * Click callbacks from a provider profile for viewing an image, editing a work or certificate, and
 * deleting certificates, items or images.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.CertificateDto
import com.solvanix.marzok.domain.models.ProviderWorkDto

interface ProviderProfileListener {

    fun onClickImage(type: Int, path: String)

    fun onClickEdit(work: ProviderWorkDto)

    fun onClickDeleteCertificate(id: Long)
    fun onClickEditCertificate(certificate: CertificateDto)
    fun onClickDelete(id: Long)
    /**
     * id is nullable, so an image may arrive with only its path.
     */
    fun onClickDeleteImage(id: Long?, path: String)
}
