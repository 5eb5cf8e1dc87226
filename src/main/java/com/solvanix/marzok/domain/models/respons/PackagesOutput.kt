/*
 * Holds a list of packages, a success flag and a message.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.PackageDto

class PackagesOutput {
    var packages: ArrayList<PackageDto> = arrayListOf()
    var success: Boolean = false
    var message: String = ""
}
