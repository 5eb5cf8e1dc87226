/*
 * Content kinds whose ordinals, Text 0 through File 3, are stored in ChatMessage.contentType.
 */
package com.solvanix.marzok.ui.chat

enum class MessageTypeChat {
    Text,
    Audio,
    Image,
    File
}
