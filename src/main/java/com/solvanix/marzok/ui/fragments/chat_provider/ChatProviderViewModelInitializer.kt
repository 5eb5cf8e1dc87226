/*
 * Gives the fragment a factory that builds ChatViewModel only when invoked. That is the point at
 * which it reads the fragment's mainActivity.
 */
package com.solvanix.marzok.ui.fragments.chat_provider

import android.content.Context
import com.solvanix.marzok.ui.activities.MainActivity

/**
 * Builds ChatViewModel with the application Context of the fragment's MainActivity.
 */
class ChatProviderViewModelInitializer(private val fragment: ChatProviderFragment) : () ->
ChatViewModel {
    override fun invoke(): ChatViewModel {
        val mainActivity: MainActivity = fragment.mainActivity
        val context: Context = mainActivity.applicationContext
        return ChatViewModel(context)
    }
}
