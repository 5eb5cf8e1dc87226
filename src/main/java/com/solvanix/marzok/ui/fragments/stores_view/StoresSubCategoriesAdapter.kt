/*
 * Shows sub-categories in a RecyclerView, binding each row to one SubCategoryDto through data
 * binding and reporting row taps to a ClickStoreListener. Rows are inflated from
 * row_sub_store_category and filled in onBindViewHolder. updateAdapter swaps in a whole new list
 * and redraws every row.
 */
package com.solvanix.marzok.ui.fragments.stores_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowSubStoreCategoryBinding
import com.solvanix.marzok.domain.interfaces.ClickStoreListener
import com.solvanix.marzok.domain.models.SubCategoryDto

import java.util.ArrayList

class StoresSubCategoriesAdapter(
    var context: Context,
    var list: ArrayList<SubCategoryDto>, var listener: ClickStoreListener
) : RecyclerView.Adapter<StoresSubCategoriesAdapter.HomeViewHolder>(){

    class HomeViewHolder(val binding: RowSubStoreCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: RowSubStoreCategoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.row_sub_store_category, parent, false
            )
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.binding.data = list[position]
        // A tap on the row's lay view passes that item's id and name, along with the full current
        // list, to the listener.
        holder.binding.lay.setOnClickListener {
            listener.onClickStore(list[position].id,list[position].name,list)
        }
    }

    fun updateAdapter(newList: ArrayList<SubCategoryDto>){
        // The new list reference replaces the old one without copying. notifyDataSetChanged then
        // rebinds every row, since no per-item difference is computed.
        this.list = newList
        notifyDataSetChanged()
    }
}
