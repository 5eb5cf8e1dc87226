/*
 * Binds a list of orders into RecyclerView rows, one row_order layout per OrderDto. Each row shows
 * a coloured status label and the other party's name and avatar, and sends taps to the
 * ClickOrderListener. The role check reads the stored User_Type every time a row is bound.
 * updateAdapter replaces the whole list and redraws every row.
 */
package com.solvanix.marzok.ui.fragments.orders_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowOrderBinding
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.ClickOrderListener
import com.solvanix.marzok.domain.models.OrderDto
import com.solvanix.marzok.utils.setImageUrl
import com.solvanix.marzok.utils.Global

import java.util.ArrayList

/**
 * The list can be swapped later through updateAdapter; the listener receives the OrderDto of each
 * tapped row.
 */
class OrderAdapter(var context: Context,var list: List<OrderDto>, var listener: ClickOrderListener) : RecyclerView.Adapter<OrderAdapter.HomeViewHolder>() {

    class HomeViewHolder(val binding: RowOrderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        /**
         * The parent is passed so the layout params resolve correctly, while attachToRoot stays
         * false because RecyclerView attaches the view itself.
         */
        val binding: RowOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_order, parent, false)
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.binding.data = list[position]
        // The lambda reads list[position] only when the tap happens, so it uses whatever list the
        // adapter holds at that moment.
        holder.binding.lay.setOnClickListener { listener.onClickOrder(list[position]) }

        ///////////////////////////order status
        val orderStatus = list[position].orderStatus
        // New maps to the pended text on yellow, Accepted and Completed use green, and Cancelled
        // and Refused use red; a status matching none of these sets neither the text nor the
        // background.
        if (orderStatus == OrderStatus.New.value) {
            holder.binding.txtStatus.text = context.getString(R.string.pended)
            holder.binding.txtStatus.background = context.getDrawable(R.drawable.bg_yellow)
        } else if (orderStatus == OrderStatus.Accepted.value) {
            holder.binding.txtStatus.text = context.getString(R.string.accepted)
            holder.binding.txtStatus.background = context.getDrawable(R.drawable.bg_green)
        }
        else if (orderStatus == OrderStatus.Completed.value) {
            holder.binding.txtStatus.text = context.getString(R.string.completed)
            holder.binding.txtStatus.background = context.getDrawable(R.drawable.bg_green)
        }
        else if (orderStatus == OrderStatus.Cancelled.value) {
            holder.binding.txtStatus.text = context.getString(R.string.cancelled)
            holder.binding.txtStatus.background = context.getDrawable(R.drawable.bg_red)
        }
        else if (orderStatus == OrderStatus.Refused.value) {
            holder.binding.txtStatus.text = context.getString(R.string.refused)
            holder.binding.txtStatus.background = context.getDrawable(R.drawable.bg_red)
        }

        // providers see the customer, customers see the provider
        if (Global.getDefaults("User_Type", context) == UserTypes.Provider.value.toString()){
            holder.binding.txtName.text = list[position].creatorUser.name
            val img: ImageView = holder.binding.img
            setImageUrl(img,list[position].creatorUser.avatarPath)
        }
        else{
            val img: ImageView = holder.binding.img
            setImageUrl(img,list[position].provider.avatarPath)
            // Unlike creatorUser, the provider's name is read through its nested user object.
            holder.binding.txtName.text = list[position].provider.user.name
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////updateAdapter
    fun updateAdapter(newList: ArrayList<OrderDto>) {
        // notifyDataSetChanged rebinds every visible row, because no per-item change information
        // is computed.
        list = newList
        notifyDataSetChanged()
    }
}
