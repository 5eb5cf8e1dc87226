/*
 * Shared error callback extended by the result listeners in this package; error is nullable, so
 * implementers must handle a missing message.
 */
package com.solvanix.marzok.domain.interfaces

interface GlobalListener {

    fun onError(error: String?)
}
