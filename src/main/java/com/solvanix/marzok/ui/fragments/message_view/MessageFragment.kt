/*
 * Shows the conversation list for the stored User_Id. onCreateView starts the Firebase fetch with
 * this fragment as the callback, and updateListMessages receives the results. It sorts them by
 * MessageDto's natural ordering, reverses the order, and installs a new adapter, or shows the
 * empty layout when there are none. Tapping a row puts the chosen MessageDto on the host
 * activity's intent and swaps in ChatProviderFragment. onResume marks the bottom bar and sends the
 * user to Home if the access token is empty.
 */
package com.solvanix.marzok.ui.fragments.message_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.solvanix.marzok.databinding.MessageFragmentBinding
import com.solvanix.marzok.domain.interfaces.ClickMessagesListener
import com.solvanix.marzok.domain.models.MessageDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.chat.ChatMessage
import com.solvanix.marzok.ui.chat.FireBaseChatOperations
import com.solvanix.marzok.ui.chat.UpdateChatViewListener
import com.solvanix.marzok.ui.fragments.chat_provider.ChatProviderFragment
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization

import java.util.ArrayList

class MessageFragment : Fragment(), UpdateChatViewListener,ClickMessagesListener {
    lateinit var binding: MessageFragmentBinding
    private lateinit var mainActivity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = MessageFragmentBinding.inflate(inflater, container, false)

        // The results come back asynchronously through updateListMessages on this fragment.
        FireBaseChatOperations.getListMessagesFromFirebase(
            Global.getDefaults(
                "User_Id",
                mainActivity
            ), this
        )

        return binding.root
    }

    /**
     * This screen ignores single-chat updates, so the body is empty.
     */
    override fun updateListView(chatList: ArrayList<ChatMessage>) {

    }

    override fun updateListMessages(chatList: ArrayList<MessageDto>) {
        // The results are copied into a new list so that sorting and reversing leave the caller's
        // list untouched.
        val list = arrayListOf<MessageDto>()
        list.addAll(chatList)
        list.sort()
        list.reverse()
        if (list.isNotEmpty()) {
            binding.layNoFound.visibility = View.GONE
            // A new adapter is built for each update rather than calling updateAdapter on the
            // existing one.
            binding.recycle.adapter =
                MessageAdapter(
                    mainActivity,
                    list,
                    this
                )
        } else {
            binding.layNoFound.visibility = View.VISIBLE
        }
    }

    override fun onClickMessage(item: MessageDto) {
        // The selection is passed on the host activity's intent rather than through fragment
        // arguments.
        mainActivity.intent.putExtra("Messages", true)
        mainActivity.intent.putExtra("MessageData", item)
        mainActivity.replaceFragment(ChatProviderFragment(), "ChatProvider")
    }

    override fun onResume() {
        super.onResume()
        mainActivity.setTag("Message")
        mainActivity.clickBottom(2)
        // setTag and clickBottom have already run, so the bottom bar is marked before an empty
        // token redirects to Home.
        if (Global.getUserAccessToken(mainActivity) == ""){
            mainActivity.replaceFragment(HomeFragment(),"Home")
        }
    }
}
