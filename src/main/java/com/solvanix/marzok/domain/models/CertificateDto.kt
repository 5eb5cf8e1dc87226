/*
 * Certificate record taking most fields from the constructor, plus extra fields that start at
 * defaults.
 */
package com.solvanix.marzok.domain.models

class CertificateDto(
    var id: Long?,
    var entityAction: Int,
    var fileName: String,
    var fileType: Int,
    filePath: String?

) {
    /**
     * A null argument becomes the text "null" through toString, not an empty string.
     */
    var filePath: String = filePath.toString()
    var isSeen: Boolean = false
    var fullFilePath: String = ""
    var providerId: Long = 0

}
