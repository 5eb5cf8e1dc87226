/*
 * Wraps one HomeDataDto, default-constructed until set, with success and message fields.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.HomeDataDto

class HomeDataOutput {
    var result: HomeDataDto = HomeDataDto()
    var success: Boolean = false
    var message: String = ""
}
