/*
 * Shows one row per top-level category with a radio button. For each row it builds a nested
 * SubServiceRegisterAdapter over that category's sub-categories, passing the row position as the
 * group position and sharing the same listener. The checked state comes only from
 * CategoryDto.checked. Clicks are reported to onClickTopCategory by id, and the new state appears
 * only once a list is passed back through updateAdapter.
 */
package com.solvanix.marzok.ui.activities.register

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowServiceRegisterBinding
import com.solvanix.marzok.domain.interfaces.ClickRegisterCategoryListener
import com.solvanix.marzok.domain.models.CategoryDto

import java.util.ArrayList

class ServiceRegisterAdapter(
    var context: Context,
    var list: List<CategoryDto>,
    var listener: ClickRegisterCategoryListener

) :
    RecyclerView.Adapter<ServiceRegisterAdapter.HomeViewHolder>() {

    class HomeViewHolder(val binding: RowServiceRegisterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {

        val binding: RowServiceRegisterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.row_service_register, parent, false
            )
        return HomeViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        holder.binding.radioBtn.text = list[position].name
        // A new nested adapter is built on every bind, so the sub-rows always match the current
        // subCategories at this position.
        val adapter = SubServiceRegisterAdapter(
            context,
            list[position].subCategories, position, listener
        )
        holder.binding.recycleSubService.adapter = adapter

        // The radio state is never toggled here. A click shows as checked only after the
        // listener's side changes checked and the list is rebound.
        holder.binding.radioBtn.isChecked = list[position].checked
        // Show the sub-category list only for a checked category
        if (list[position].checked) {
            holder.binding.recycleSubService.visibility = View.VISIBLE
        } else {
            holder.binding.recycleSubService.visibility = View.GONE
        }


        // At click time the lambda reads the current list using the position captured when the row
        // was bound.
        holder.binding.radioBtn.setOnClickListener {
            listener.onClickTopCategory(list[position].id)
        }
    }

    /**
     * Swaps the list reference and forces a full rebind, which also recreates every nested
     * sub-category adapter.
     */
    fun updateAdapter(newList: ArrayList<CategoryDto>) {
        list = newList
        notifyDataSetChanged()
    }
}
