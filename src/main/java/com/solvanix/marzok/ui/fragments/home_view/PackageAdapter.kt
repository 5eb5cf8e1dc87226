/*
 * Lists PackageDto items in a RecyclerView through row_package data binding. Rows alternate
 * between two looks by position. The price line shows either a free label or the price with its
 * duration, and a tap calls listener.onClickPackage.
 */
package com.solvanix.marzok.ui.fragments.home_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowPackageBinding
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.PackageDto

import java.util.ArrayList

class PackageAdapter :RecyclerView.Adapter<PackageAdapter.HomeViewHolder> {
    var context:Context
    var list:ArrayList<PackageDto>
    var listener:ClickHomeListener
    constructor(context: Context,list:ArrayList<PackageDto>,listener:ClickHomeListener){
        this.context=context
        this.list=list
        this.listener=listener
    }


    class HomeViewHolder(val binding: RowPackageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<RowPackageBinding>(LayoutInflater.from(context), R.layout.row_package, parent, false)

        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.binding.data = list[position]
        // Even positions get the yellow background with the primary price color, and odd positions
        // get the black background with the accent color, so 0 is yellow, 1 black and 2 yellow.
        // Both branches set both values, so a recycled row never keeps the other style.
        if(position%2==0) {
            holder.binding.lay.background = context.resources.getDrawable(R.drawable.bg_yellow)
            holder.binding.txtPrice.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }
        else {
            holder.binding.lay.background = context.resources.getDrawable(R.drawable.bg_black)
            holder.binding.txtPrice.setTextColor(context.resources.getColor(R.color.colorAccent))
        }
        // A free package shows only the free string. Otherwise price 50 and duration 30 give "50 "
        // + opposite + "30 " + day, with no space added between the opposite text and the
        // duration.
        if(list[position].isFree)
            holder.binding.txtPrice.text=context.getString(R.string.free)
               else
        holder.binding.txtPrice.text=list[position].price.toString()+" "+context.getString(R.string.opposite)+list[position].duration+" "+context.getString(R.string.day)
        holder.binding.lay.setOnClickListener { listener.onClickPackage(list[position]) }

    }
    fun updateAdapter(newList: ArrayList<PackageDto>){
        list=newList
        notifyDataSetChanged()
    }
}
