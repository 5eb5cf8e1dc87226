/*
 * Pairs a UserDto with a nullable ProviderOutput result; both start as default instances.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.UserDto

class ProfileOutput {
    var message: String? = null
    var success: Boolean = false
    var user: UserDto = UserDto()
    var result: ProviderOutput? = ProviderOutput()
}
