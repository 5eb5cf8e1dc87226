/*
 * Mutable record of one media file, flagged as default and as seen or not.
 */
package com.solvanix.marzok.domain.models

class ProviderWorkMediaDto {
    var id: Long = 0
    var isDefault: Boolean = false
    var isSeen: Boolean = false
    var fileName: String = ""
    var filePath: String = ""
    var fullFilePath: String = ""
}
