/*
 * Single callback passing the phone string chosen on click; it has no error callback.
 */
package com.solvanix.marzok.domain.interfaces

interface ContactUsListener {

    fun onClickPhone(phone: String)
}
