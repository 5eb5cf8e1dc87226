/*
 * Holds a success flag, a message and a mutable list of provider works, starting empty.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.ProviderWorkDto

class ProviderWorksOutput {
    var success = false
    var works = ArrayList<ProviderWorkDto>()
    var message: String = ""
}
