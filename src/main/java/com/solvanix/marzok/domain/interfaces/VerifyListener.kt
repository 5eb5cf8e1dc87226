/*
 * Single success callback with VerifyLoginOutput; failures come through the inherited onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.VerifyLoginOutput

interface VerifyListener: GlobalListener {

    fun onSuccessVerify(result: VerifyLoginOutput)
}
