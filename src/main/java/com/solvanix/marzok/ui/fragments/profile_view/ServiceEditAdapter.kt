/*
 * Shows a list of ProviderCategories as rows, each with a button naming the parent category and a
 * nested list of its children. Binding a row creates a fresh SubServiceEditAdapter over that
 * category's childrens and passes the row position as the group position. Check events from the
 * nested rows then reach the shared ClickRegisterCategoryListener with both indices. Tapping the
 * parent button only shows or hides the nested list and changes no checked state.
 */
package com.solvanix.marzok.ui.fragments.profile_view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowServiceRegisterBinding
import com.solvanix.marzok.domain.interfaces.ClickRegisterCategoryListener
import com.solvanix.marzok.domain.models.ProviderCategories

class ServiceEditAdapter(
    var context: Context,
    var list: List<ProviderCategories>,
    var listener: ClickRegisterCategoryListener
) : RecyclerView.Adapter<ServiceEditAdapter.HomeViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(newList: ArrayList<ProviderCategories>) {
        this.list = newList
        notifyDataSetChanged()
    }

    class HomeViewHolder
        (val binding: RowServiceRegisterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: RowServiceRegisterBinding = DataBindingUtil.inflate(

            LayoutInflater.from(context),

            R.layout.row_service_register, parent, false
        )
        return HomeViewHolder(binding)
    }

    override fun getItemCount() = list.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.binding.radioBtn.text = list[position].parent.name

        // The nested adapter is rebuilt on each bind, so selection survives only because it is
        // stored in each CategoryDto's checked field.
        holder.binding.recycleSubService.adapter =
            SubServiceEditAdapter(context, list[position].childrens, position, listener)


        holder.binding.radioBtn.setOnClickListener {
            // Visibility is read from the view itself rather than from the item, so the toggle
            // depends on what the holder currently shows.
            if (holder.binding.recycleSubService.visibility == View.VISIBLE)
                holder.binding.recycleSubService.visibility = View.GONE
            else
                holder.binding.recycleSubService.visibility = View.VISIBLE

        }
    }
}
