/*
 * Shows child categories as rows containing only their name. ServiceAdapter creates one of these
 * for each parent row.
 */
package com.solvanix.marzok.ui.fragments.provider_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowSubServiceBinding
import com.solvanix.marzok.domain.models.CategoryDto

class SubServiceAdapter(
    var context: Context, var list: List<CategoryDto>
) :
    RecyclerView.Adapter<SubServiceAdapter.HomeViewHolder>() {

    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {

        // create a new view
        val binding: RowSubServiceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_sub_service, parent, false
        )

        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        // Only the name field of the CategoryDto is shown in the row.
        holder.binding.txtName.text = list[position].name
    }

    fun updateAdapter(newList: ArrayList<CategoryDto>) {
        // The new list replaces the old one, and notifyDataSetChanged rebinds every visible row.
        list = newList
        notifyDataSetChanged()
    }

    class HomeViewHolder(val binding: RowSubServiceBinding) : RecyclerView.ViewHolder(binding.root)

}
