/*
 * An adapter that lists VehicleDto names as tappable options, colouring the selected row
 * colorAccent and every other row colorPrimary. A tap reports that item's id to
 * ClickTripListener.onClickTime, stores the row's position in index, then redraws every row so the
 * highlight moves.
 */
package com.solvanix.marzok.ui.fragments.search_trip

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowTripTimeBinding
import com.solvanix.marzok.domain.interfaces.ClickTripListener
import com.solvanix.marzok.domain.models.VehicleDto

import java.util.ArrayList

class TripTimeAdapter(
    var context: Context,
    var list: List<VehicleDto>,
    var listener: ClickTripListener
) : RecyclerView.Adapter<TripTimeAdapter.HomeViewHolder>() {

    /**
     * Holds the position of the highlighted row. It starts at 10, so with 10 or fewer items no row
     * is highlighted until a tap, while with 11 or more the row at position 10 is. updateAdapter
     * does not change index.
     */
    var index = 10


    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(newList: ArrayList<VehicleDto>) {
        list = newList
        notifyDataSetChanged()
    }


    class HomeViewHolder(val binding: RowTripTimeBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<RowTripTimeBinding>(
            LayoutInflater.from(context),
            R.layout.row_trip_time,
            parent,
            false
        )

        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        // Both branches set a colour, so a recycled view never keeps the highlight from an earlier
        // bind.
        if (index == position)
            holder.binding.txtVehicle.setTextColor(context.resources.getColor(R.color.colorAccent))
        else {
            holder.binding.txtVehicle.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }
        holder.binding.txtVehicle.text = list[position].name
        holder.binding.txtVehicle.setOnClickListener {
            // The id is narrowed from Long to Int for onClickTime.
            listener.onClickTime(list[position].id.toInt())
            index = position

            // A full redraw is needed so the previously highlighted row is rebound and returns to
            // colorPrimary.
            notifyDataSetChanged()
        }
    }


}
