/*
 * Binds a list of CategoryDto to rows inflated from row_store_category through data binding. A tap
 * on a row hands that item's id, name and subStoreCategories to the listener, so tapping position
 * 2 sends the fields of list[2]. updateAdapter swaps the list reference and redraws every row.
 */
package com.solvanix.marzok.ui.fragments.stores_view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowStoreCategoryBinding
import com.solvanix.marzok.domain.interfaces.ClickStoreListener
import com.solvanix.marzok.domain.models.CategoryDto

class StoresCategoriesAdapter(
    var context: Context,
    var list: List<CategoryDto>,
    var listener: ClickStoreListener
) :
    RecyclerView.Adapter<StoresCategoriesAdapter.HomeViewHolder>() {
    /**
     * The holder keeps the binding so binds reach the row's views without lookups.
     */
    class HomeViewHolder(val binding: RowStoreCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the row itself.
         */
        val binding: RowStoreCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_store_category,
            parent,
            false
        )
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.setData(list!![position])
        // The click listener is set again on every bind, replacing the one left from the item this
        // recycled row showed before.
        holder.binding.lay.setOnClickListener {
            listener.onClickStore(
                list!![position].id,
                list!![position].name,
                list!![position].subStoreCategories
            )
        }
    }

    /**
     * notifyDataSetChanged rebinds all visible rows at once, with no per-item change animations.
     */
    fun updateAdapter(newList: ArrayList<CategoryDto>) {
        list = newList
        notifyDataSetChanged()
    }

}
