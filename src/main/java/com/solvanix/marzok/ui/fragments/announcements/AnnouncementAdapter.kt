/*
 * Shows each AnnouncementDto as a row, binding the item to the row layout and then colouring a
 * status label and a visibility label from the item's fields. A tap on the visibility label passes
 * that row's item to the AnnouncementListener, and updateAdapter swaps in a new list and redraws
 * every row.
 */
package com.solvanix.marzok.ui.fragments.announcements

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowAnnoncmentBinding
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.interfaces.AnnouncementListener
import com.solvanix.marzok.domain.models.AnnouncementDto

class AnnouncementAdapter(
    var context: Context,
    var list: List<AnnouncementDto>,
    var listener: AnnouncementListener
) : RecyclerView.Adapter<AnnouncementAdapter.HomeViewHolder>() {

    /**
     * Holds the data-binding object so onBindViewHolder reaches the row views through it without
     * lookups.
     */
    class HomeViewHolder(val binding: RowAnnoncmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {

        /**
         * attachToRoot is false because the RecyclerView adds the row view to the parent itself.
         */
        val binding =
            DataBindingUtil.inflate<RowAnnoncmentBinding>(LayoutInflater.from(context), R.layout.row_annoncment, parent, false);
        return HomeViewHolder(binding);
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        holder.binding.data = list[position]

            // The lambda reads list when tapped, using the position captured at bind time;
            // updateAdapter rebinds every row, so position and list stay matched after a swap.
            holder.binding.txtVisible.setOnClickListener {
                listener.onClickAnnouncement(list[position])
            }

        // Status text and background come from matching announcementStatus against the three
        // OrderStatus values; a status matching none of them sets nothing in this method.
        if (list[position].announcementStatus == OrderStatus.New.value){
            holder.binding.txtStatus.setText(context.getString(R.string.pended))
            holder.binding.txtStatus.setBackground(context.getDrawable(R.drawable.bg_yellow_up))
        }
       else if (list[position].announcementStatus == OrderStatus.Accepted.value){
            holder.binding.txtStatus.setText(context.getString(R.string.accepted))
            holder.binding.txtStatus.setBackground(context.getDrawable(R.drawable.bg_green_up))
        }
        else if (list[position].announcementStatus == OrderStatus.Refused.value){
            holder.binding.txtStatus.setText(context.getString(R.string.refused))
            holder.binding.txtStatus.setBackground(context.getDrawable(R.drawable.bg_red_up))
        }


        if (list[position].isVisible){
            holder.binding.txtVisible.setText(context.getString(R.string.visable))
            holder.binding.txtVisible.setBackground(context.getDrawable(R.drawable.bg_green_down))
        }
        else if (!list[position].isVisible){
            holder.binding.txtVisible.setText(context.getString(R.string.invisable))
            holder.binding.txtVisible.setBackground(context.getDrawable(R.drawable.bg_red_down))
        }


    }

    fun updateAdapter(newList: ArrayList<AnnouncementDto>){

        // Replaces the list reference rather than its contents; notifyDataSetChanged then rebinds
        // every row from the new list.
        this.list = newList;
        notifyDataSetChanged();
    }


}
