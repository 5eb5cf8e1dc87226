/*
 * A mutable message record. contentType holds a MessageTypeChat ordinal, and ownerID decides which
 * side of the chat the row appears on.
 */
package com.solvanix.marzok.ui.chat

class ChatMessage {
    var ownerID: String = ""
    var receiverId: String = ""
    var message: String = ""
    var time: Long = 0
    var isRead: Boolean = false
    var contentType: Int = 0
    var timestamp: String = ""
    var fileName: String = ""
    var duration: String = ""
    var deviceType: Int = 0
}
