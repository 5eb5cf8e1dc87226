/*
 * Receives a password check result as StringOutput; it does not extend GlobalListener, so it has
 * no onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.StringOutput

interface MoreListener {

    fun onVerifyPassword(result: StringOutput)
}
