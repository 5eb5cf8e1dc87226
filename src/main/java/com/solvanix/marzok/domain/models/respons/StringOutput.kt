/*
 * Pairs a success flag and message with one subscription object.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.SubscriptionDto

class StringOutput {
    var success = false
    var subscription = SubscriptionDto()
    var message: String = ""
}
