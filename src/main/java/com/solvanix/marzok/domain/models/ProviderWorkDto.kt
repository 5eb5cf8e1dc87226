/*
 * Mutable holder for one provider work entry and its media items, with non-null defaults.
 */
package com.solvanix.marzok.domain.models

import java.util.ArrayList

class ProviderWorkDto {
    var id: Long = 0
    var providerId: Long = 0
    var desc: String = ""
    var defaultFilePath: String = ""
    var fullFilePath: String = ""
    var providerWorkMedia: ArrayList<ProviderWorkMediaDto> = arrayListOf()

}
