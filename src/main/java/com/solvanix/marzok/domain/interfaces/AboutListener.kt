/*
 * Callback contract for delivering a loaded AboutOutput, with errors inherited from
 * GlobalListener.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.AboutOutput

interface AboutListener: GlobalListener {

    fun onSuccessAbout(result: AboutOutput)
}
