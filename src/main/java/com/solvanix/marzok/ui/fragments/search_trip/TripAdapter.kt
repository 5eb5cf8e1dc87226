/*
 * A RecyclerView adapter that shows one row_trip row for each TripDto, binding the whole object to
 * the layout. Tapping a row's reserve text passes that row's trip to the ClickTripListener.
 */
package com.solvanix.marzok.ui.fragments.search_trip

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowTripBinding
import com.solvanix.marzok.domain.interfaces.ClickTripListener
import com.solvanix.marzok.domain.models.TripDto

import java.util.ArrayList

class TripAdapter(
    var context: Context,
    var list: List<TripDto>,
    var listener: ClickTripListener
) : RecyclerView.Adapter<TripAdapter.HomeViewHolder>() {


    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(newList: ArrayList<TripDto>) {
        list = newList
        // The whole list is redrawn with no diffing, so individual rows are not animated when the
        // list changes.
        notifyDataSetChanged()
    }


    class HomeViewHolder(val binding: RowTripBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<RowTripBinding>(
            LayoutInflater.from(context),
            R.layout.row_trip,
            parent,
            false
        )

        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // The layout's data variable gets the whole TripDto.
        holder.binding.data = list[position]
        holder.binding.txtReserve.setOnClickListener {
            // The position is captured at bind time, but the item is looked up when the row is
            // clicked. updateAdapter's full rebind keeps the two in step.
            listener.onClickTrip(list[position])
        }
    }


}
