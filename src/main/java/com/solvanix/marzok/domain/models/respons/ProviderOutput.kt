/*
 * Wraps one ProviderDto with success and message; ProfileOutput nests it as its result.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.ProviderDto

class ProviderOutput {
    var provider: ProviderDto = ProviderDto()
    var success: Boolean = false
    var message: String = ""
}
