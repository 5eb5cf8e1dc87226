/*
 * Lists vehicle types as checkable rows where only one row can be checked at a time. Tapping a row
 * reports that vehicle to the listener, stores its position in index and rebinds every row. The
 * rebind leaves only that row checked. updateAdapter swaps in a new list but keeps index, so the
 * same position stays checked in the new data.
 */
package com.solvanix.marzok.ui.fragments.search_trip

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowVehicleTypeBinding
import com.solvanix.marzok.domain.interfaces.ClickTripListener
import com.solvanix.marzok.domain.models.VehicleDto

import java.util.ArrayList

class VehicleTypeAdapter(
    var context: Context,
    var list: List<VehicleDto>,
    var listener: ClickTripListener
) : RecyclerView.Adapter<VehicleTypeAdapter.HomeViewHolder>() {

    // position of the checked item; the initial value matches no row
    var index = 1000000
    class HomeViewHolder(val binding: RowVehicleTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding =
            DataBindingUtil.inflate<RowVehicleTypeBinding>(
                LayoutInflater.from(context),
                R.layout.row_vehicle_type,
                parent,
                false
            )
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {


        holder.binding.txtVehicle.text =list[position].name

        // Rows are recycled, so the else branch clears a checked state a reused view may carry.
        // For example, after tapping position 2, index is 2 and only row 2 binds as checked.
        if (position == index) {
            holder.binding.txtVehicle.isChecked = true
        } else {
            holder.binding.txtVehicle.isChecked = false
        }

        holder.binding.txtVehicle.setOnClickListener {
            listener.onClickVehicle(list[position])
            index = position
            // Rebinds all rows so the previously checked row is unchecked.
            notifyDataSetChanged()
        }

    }

    fun updateAdapter(newList: ArrayList<VehicleDto>) {
        list = newList
        notifyDataSetChanged()
    }

}
