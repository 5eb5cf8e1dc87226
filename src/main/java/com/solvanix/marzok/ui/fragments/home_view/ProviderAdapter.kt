/*
 * Lists ProviderDto items in a RecyclerView through row_provider data binding. Besides the bound
 * data, each row gets a provider type label and an availability badge worked out from the item. A
 * tap calls listener.onClickProvider, and updateAdapter swaps in a new list and redraws every row.
 */
package com.solvanix.marzok.ui.fragments.home_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowProviderBinding
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.interfaces.ClickHomeListener
import com.solvanix.marzok.domain.models.ProviderDto

import java.util.ArrayList

class ProviderAdapter : RecyclerView.Adapter<ProviderAdapter.HomeViewHolder> {

    var context: Context
    /**
     * Held as a read-only List, while updateAdapter takes an ArrayList, which is accepted because
     * an ArrayList is a List.
     */
    var list: List<ProviderDto>
    var listener: ClickHomeListener

    constructor(context: Context, list: List<ProviderDto>, listener: ClickHomeListener) {
        this.context = context
        this.list = list
        this.listener = listener
    }

    class HomeViewHolder(val binding: RowProviderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<RowProviderBinding>(LayoutInflater.from(context), R.layout.row_provider, parent, false)
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.binding.data = list[position]
        // Only the Corporation and Person values set a label. Any other providerType clears
        // txtProviderType so a recycled view keeps no earlier text.
        if (list[position].providerType == ProviderTypes.Corporation.value)
            holder.binding.txtProviderType.text = context.getString(R.string.company)
        else if (list[position].providerType == ProviderTypes.Person.value)
            holder.binding.txtProviderType.text = context.getString(R.string.single)
        else
            holder.binding.txtProviderType.text = ""
        // isReady picks both the status text and its background: green for available, gray for
        // unavailable. Each branch sets both, so a recycled row shows only the current item's
        // status.
        if (list[position].isReady) {
            holder.binding.txtStatus.text = context.getString(R.string.available)
            holder.binding.txtStatus.background = context.resources.getDrawable(R.drawable.bg_green)
        } else {
            holder.binding.txtStatus.text = context.getString(R.string.unAvailable)
            holder.binding.txtStatus.background = context.resources.getDrawable(R.drawable.bg_gray)

        }
        // The listener reads list at tap time using the position bound here, so it reports the
        // item at that index in whatever list the adapter holds then.
        holder.binding.lay.setOnClickListener { listener.onClickProvider(list[position]) }

    }

    fun updateAdapter(newList: ArrayList<ProviderDto>) {
        list = newList
        notifyDataSetChanged()
    }
}
