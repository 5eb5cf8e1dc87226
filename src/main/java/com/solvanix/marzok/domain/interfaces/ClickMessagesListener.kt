/*
 * Single click callback passing the chosen MessageDto; it has no error callback.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.MessageDto

interface ClickMessagesListener {

    fun onClickMessage(result: MessageDto)
}
