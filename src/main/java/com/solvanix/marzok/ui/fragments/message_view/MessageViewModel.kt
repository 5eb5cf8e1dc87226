/*
 * Declares an empty ViewModel for the message screen that holds no state.
 */
package com.solvanix.marzok.ui.fragments.message_view

import androidx.lifecycle.ViewModel

class MessageViewModel : ViewModel() {
}
