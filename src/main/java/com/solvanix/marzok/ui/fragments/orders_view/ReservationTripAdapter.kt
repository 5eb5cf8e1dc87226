/*
 * Shows a list of TripReservationDto items as row_reservation_trip rows through data binding.
 * After binding the row's data, it sets the trip-time and status labels from the matching enum
 * values and picks a coloured background for the status. updateAdapter swaps in a new list and
 * redraws every row.
 */
package com.solvanix.marzok.ui.fragments.orders_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowReservationTripBinding
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.TripTimeEnum
import com.solvanix.marzok.domain.models.TripReservationDto

class ReservationTripAdapter(
        var context: Context,
        var list: List<TripReservationDto>
) :
        RecyclerView.Adapter<ReservationTripAdapter.HomeViewHolder>() {

    /**
     * attachToParent is false because RecyclerView adds the row itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): HomeViewHolder {
        val binding = DataBindingUtil.inflate<RowReservationTripBinding>(
                LayoutInflater.from(context),
                R.layout.row_reservation_trip,
                parent,
                false
        )
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
            holder: HomeViewHolder,
            position: Int
    ) {
        holder.binding.data = list[position]
        // tripTime is compared with four TripTimeEnum values, and a value matching none of them
        // sets no text here.
        if (list[position].trip.tripTime == TripTimeEnum.From6AmTo12Pm.value) {
            holder.binding.txtTripTime.text = context.getString(R.string.fromSix)
        } else if (list[position].trip.tripTime == TripTimeEnum.From12PmTo5Pm.value) {
            holder.binding.txtTripTime.text = context.getString(R.string.fromTwelve)
        } else if (list[position].trip.tripTime == TripTimeEnum.From5PmTo12Am.value) {
            holder.binding.txtTripTime.text = context.getString(R.string.fromFive)
        } else if (list[position].trip.tripTime == TripTimeEnum.From12AmTo6Am.value) {
            holder.binding.txtTripTime.text = context.getString(R.string.beforeSix)
        }

        // New shows a yellow background, Accepted and Completed share green, and Cancelled shows
        // red. Any other status leaves the text and background as they were.
        val status = list[position].trip.tripStatus
        if (status == OrderStatus.New.value) {
            holder.binding.txtStatus.text = context.getString(R.string.pended)
            holder.binding.txtStatus.background = context.getDrawable(R.drawable.bg_yellow_up)
        } else if (status == OrderStatus.Accepted.value) {
            holder.binding.txtStatus.text = context.getString(R.string.accepted)
            holder.binding.txtStatus.background = context.getDrawable(R.drawable.bg_green_up)
        } else if (status == OrderStatus.Completed.value) {
            holder.binding.txtStatus.text = context.getString(R.string.completed)
            holder.binding.txtStatus.background = context.getDrawable(R.drawable.bg_green_up)
        } else if (status == OrderStatus.Cancelled.value) {
            holder.binding.txtStatus.text = context.getString(R.string.cancelled)
            holder.binding.txtStatus.background = context.getDrawable(R.drawable.bg_red_up)
        }
    }

    /**
     * The given list is used as is, not copied, and notifyDataSetChanged rebinds every visible row
     * because no per-item change is worked out.
     */
    fun updateAdapter (newList: ArrayList<TripReservationDto>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach the row's data and
     * views directly.
     */
    class HomeViewHolder(val binding: RowReservationTripBinding) :
            androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
