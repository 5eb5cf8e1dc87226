/*
 * Binds each MessageDto conversation into a row_message row and forwards taps to the listener. The
 * stored User_Type decides which party's name and avatar are shown, and the time is shown either
 * raw or as formatted epoch millis. updateAdapter swaps the whole list and redraws every row.
 */
package com.solvanix.marzok.ui.fragments.message_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowMessageBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.ClickMessagesListener
import com.solvanix.marzok.domain.models.MessageDto
import com.solvanix.marzok.utils.ControlDate
import com.solvanix.marzok.utils.Global
import com.bumptech.glide.Glide

import java.util.ArrayList
import java.util.Calendar

class MessageAdapter(
    var context: Context,
    var list: List<MessageDto>,
    var listener: ClickMessagesListener
) :
    RecyclerView.Adapter<MessageAdapter.HomeViewHolder>() {

    class HomeViewHolder(val binding: RowMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: RowMessageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_message,
            parent,
            false
        )
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.binding.lay.setOnClickListener {
            listener.onClickMessage(list[position])
        }
        holder.binding.lastMessage.text = list[position].lastMessage
        // When the stored User_Type equals Provider's value as a string, the row shows the user's
        // name and avatar; any other value, including a missing one, shows the store's.
        if (Global.getDefaults(
                "User_Type",
                context
            ) == UserTypes.Provider.value.toString()
        ) {
            //user
            holder.binding.txtName.text = list[position].userName
            Glide.with(context).load("https://api.example/" + list[position].userAvatar)
                .into(holder.binding.img)
        } else {
            holder.binding.txtName.text = list[position].storeName
            Glide.with(context).load("https://api.example/" + list[position].storeAvatar)
                .into(holder.binding.img)
        }
        // A time without a dash is parsed as epoch milliseconds and formatted with
        // ControlDate.sdf; one with a dash is shown unchanged. A non-numeric value without a dash
        // throws NumberFormatException in toLong.
        if (!list[position].time.contains("-")) {
            val c = Calendar.getInstance()
            c.timeInMillis = list[position].time.toLong()
            holder.binding.time.text = ControlDate.sdf.format(c.time)
        } else {
            holder.binding.time.text = list[position].time
        }

    }

    fun updateAdapter(newList: ArrayList<MessageDto>) {
        // There is no diffing: the reference is replaced and every visible row is rebound.
        list = newList
        notifyDataSetChanged()
    }


}
