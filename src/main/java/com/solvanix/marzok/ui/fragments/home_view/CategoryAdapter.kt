/*
 * Shows CategoryDto rows in a RecyclerView, each inflated from row_category through data binding
 * with its item set as the binding's data. A tap on a row's lay view is passed to
 * listener.onClickCategory, and updateAdapter swaps in a whole new list.
 */
package com.solvanix.marzok.ui.fragments.home_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowCategoryBinding
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.CategoryDto

import java.util.ArrayList

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.HomeViewHolder> {
    var context: Context
    var list: ArrayList<CategoryDto>
    var listener: ClickHomeListener

    constructor(context: Context, list: ArrayList<CategoryDto>, listener: ClickHomeListener) {
        this.context = context
        this.list = list
        this.listener = listener
    }

    class HomeViewHolder(val binding: RowCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        /**
         * With attachToRoot false, RecyclerView attaches the row itself, while the parent still
         * supplies the row's layout params.
         */
        val binding = DataBindingUtil.inflate<RowCategoryBinding>(LayoutInflater.from(context), R.layout.row_category, parent, false)
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.binding.data = list[position]
        holder.binding.lay.setOnClickListener(View.OnClickListener { listener.onClickCategory(list[position]) })
    }

    /**
     * Keeps the passed list itself, not a copy. notifyDataSetChanged rebinds every visible row
     * because no per-item change is worked out.
     */
    fun updateAdapter(newList: ArrayList<CategoryDto>) {
        list = newList
        notifyDataSetChanged()
    }
}
