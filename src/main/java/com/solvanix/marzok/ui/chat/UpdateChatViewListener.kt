/*
 * Callback contract letting a chat view receive refreshed lists of messages or chat items.
 */
package com.solvanix.marzok.ui.chat

import com.solvanix.marzok.domain.models.MessageDto
import java.util.ArrayList

interface UpdateChatViewListener {
    fun updateListMessages(chatList: ArrayList<MessageDto>)
    fun updateListView(chatList: ArrayList<ChatMessage>)

}
