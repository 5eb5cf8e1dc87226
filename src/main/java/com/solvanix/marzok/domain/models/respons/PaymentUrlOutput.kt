/*
 * Payment response holder: success, unauthorized-request and error fields around a nested Result.
 */
package com.solvanix.marzok.domain.models.respons

class PaymentUrlOutput {
    var __abp: Boolean = false
    var success: Boolean = false
    var unAuthorizedRequest: Boolean = false
    var result: Result = Result()
    var error: String = ""
}
