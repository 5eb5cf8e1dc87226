/*
 * Shows a list of NotificationDto items as rows, one per item. Each row gets a message in the
 * app's language, a trimmed creation date and a click handler that hands the item to the
 * NotificationListener. updateAdapter swaps in a new list and redraws it.
 */
package com.solvanix.marzok.ui.fragments.notification_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowNotificationBinding
import com.solvanix.marzok.domain.interfaces.NotificationListener
import com.solvanix.marzok.domain.models.NotificationDto
import com.solvanix.marzok.utils.Localization

import java.util.ArrayList

class NotificationAdapter(
    var context: Context,
    var list: List<NotificationDto>,
    var listener: NotificationListener,
): RecyclerView.Adapter<NotificationAdapter.HomeViewHolder>() {
    /**
     * The holder keeps the binding, so rows reach their views without lookups.
     */
    class HomeViewHolder(val binding: RowNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationAdapter.HomeViewHolder {
        val binding = DataBindingUtil.inflate<RowNotificationBinding>(
            LayoutInflater.from(context),
            R.layout.row_notification, parent, false
        )

        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NotificationAdapter.HomeViewHolder, position: Int) {
        // Locale "ar" selects messageAr and "en" selects messageEn. Any other locale selects
        // messageKu. In each case a null localized message, or null properties through the safe
        // call, falls back to data.message.
        if (Localization.checkLocale(context) == "ar"){
            if (list.get(position).data.properties?.messageAr != null){
                holder.binding.txtNotifi.setText(list[position].data.properties?.messageAr)
            }
            else{
                holder.binding.txtNotifi.setText(list[position].data.message)
            }
        }
        else if (Localization.checkLocale(context) == "en"){
            if (list.get(position).data.properties?.messageEn != null){
                holder.binding.txtNotifi.setText(list[position].data.properties?.messageEn)
            }
            else{
                holder.binding.txtNotifi.setText(list[position].data.message)
            }
        }
        else{
            if (list.get(position).data.properties?.messageKu != null){
                holder.binding.txtNotifi.setText(list[position].data.properties?.messageKu)
            }
            else{
                holder.binding.txtNotifi.setText(list[position].data.message)
            }
        }

        // A creationTime of 19 characters keeps only its first 10 characters. A value of 10
        // characters or fewer is shown unchanged.
        if (list.get(position).creationTime.length > 10) {
            holder.binding.txtDate.setText(
                list.get(position).creationTime.substring(
                    0,
                    10
                )
            )
        } else {
            holder.binding.txtDate.setText(list.get(position).creationTime)
        }

        // The click handler captures the position this row was bound at and passes that list item
        // to the listener.
        holder.binding.lay.setOnClickListener {
            listener.onClickNotifications(list.get(position))

        }
    }

    fun updateAdapter(newList: ArrayList<NotificationDto>) {
        // No diff is computed, so every visible row is rebound.
        list = newList
        notifyDataSetChanged()
    }
}
