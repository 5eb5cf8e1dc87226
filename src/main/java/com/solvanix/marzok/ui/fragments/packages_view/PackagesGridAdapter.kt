/*
 * Binds each PackageDto into a row_package_grid data-binding row for the packages grid. Rows
 * alternate yellow and black backgrounds with matching price colours by position. The price label
 * is chosen by isFree, and a tap passes that row's package to the ClickHomeListener. updateAdapter
 * swaps in a new list and redraws every row.
 */
package com.solvanix.marzok.ui.fragments.packages_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowPackageGridBinding
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.PackageDto

class PackagesGridAdapter(var context: Context, var list: ArrayList<PackageDto>, var listener: ClickHomeListener) :
    RecyclerView.Adapter<PackagesGridAdapter.HomeViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<RowPackageGridBinding>(
            LayoutInflater.from(context), R.layout.row_package_grid, parent, false
        )
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // The item is handed to the layout's data variable first; txtPrice text and colour are
        // then set directly below.
        holder.binding.data = list[position]
        // Alternate row styles between even and odd positions
        if (position%2 == 0){
            holder.binding.lay.background = context.resources.getDrawable(R.drawable.bg_yellow)
            holder.binding.txtPrice.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }else{
            holder.binding.lay.background = context.resources.getDrawable(R.drawable.bg_black)
            holder.binding.txtPrice.setTextColor(context.resources.getColor(R.color.colorAccent))

        }

        // The label depends on isFree, not on price. Example: price 50.0 and duration 30 give
        // "50.0 " + opposite + "30 " + day, with no space between the opposite string and the
        // duration.
        if (list[position].isFree) {
            holder.binding.txtPrice.text = context.getString(R.string.free)
        } else {
            holder.binding.txtPrice.text =
                list[position].price.toString() + ' ' + context.getString(R.string.opposite) + list[position].duration.toString() +
                        ' ' + context.getString(R.string.day)
        }


        // list[position] is read when the tap happens, from whatever list the adapter holds at
        // that moment.
        holder.binding.lay.setOnClickListener {
            listener.onClickPackage(list[position])
        }
    }

    /**
     * Keeps the passed list reference and rebinds every row via notifyDataSetChanged.
     */
    fun updateAdapter(newList: ArrayList<PackageDto>) {
        list = newList
        notifyDataSetChanged()

    }

    class HomeViewHolder(val binding: RowPackageGridBinding) :
        RecyclerView.ViewHolder(binding.root)
}
