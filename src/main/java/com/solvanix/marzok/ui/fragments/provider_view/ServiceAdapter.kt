/*
 * Shows a provider's categories as rows. Each row binds its category to the row layout and fills a
 * nested list with that category's children through a SubServiceAdapter. updateAdapter swaps in a
 * new list and redraws every row.
 */
package com.solvanix.marzok.ui.fragments.provider_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowServiceBinding
import com.solvanix.marzok.domain.models.ProviderCategories

class ServiceAdapter(
    var context: Context, var list: List<ProviderCategories>
) :
    RecyclerView.Adapter<ServiceAdapter.HomeViewHolder>() {

    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {

        // create a new view
        val binding: RowServiceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_service, parent, false
        )

        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        // setData hands the whole category object to the layout's data binding.
        holder.binding.setData(list[position])
        // A new child adapter is created on every bind. This way a recycled row always shows the
        // children of the category it is currently bound to, not those of an earlier one.
        holder.binding.recycle.setAdapter(
            com.solvanix.marzok.ui.fragments.provider_view.SubServiceAdapter(
                context,
                list[position].childrens
            )
        )
    }

    fun updateAdapter(newList: ArrayList<ProviderCategories>) {
        // The given list is stored as is and then fully redrawn. An empty list shows no rows.
        list = newList
        notifyDataSetChanged()
    }

    class HomeViewHolder(val binding: RowServiceBinding) : RecyclerView.ViewHolder(binding.root)

}
