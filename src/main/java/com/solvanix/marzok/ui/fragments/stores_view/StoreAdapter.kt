/*
 * Shows a list of stores in a RecyclerView. Each row is inflated from row_store with data binding
 * and bound to its StoreDto. Three buttons per row open the store's Instagram, Facebook and
 * website links through OpenLink. updateAdapter swaps the whole list, and context must be an
 * Activity for the link buttons to work.
 */
package com.solvanix.marzok.ui.fragments.stores_view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowStoreBinding
import com.solvanix.marzok.domain.interfaces.ClickStoreListener
import com.solvanix.marzok.domain.models.StoreDto
import com.solvanix.marzok.utils.OpenLink

class StoreAdapter(
        var context: Context,
        var list: List<StoreDto>,
        var listener: ClickStoreListener
) : RecyclerView.Adapter<StoreAdapter.HomeViewHolder>() {

    class HomeViewHolder(val binding: RowStoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = DataBindingUtil.inflate<RowStoreBinding>(
                LayoutInflater.from(context),
                R.layout.row_store, parent, false
        )
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // Each click handler looks up the item again when it is tapped, using the position
        // captured at bind time and whichever list is current at that moment.
        holder.binding.data = list.get(position)

        holder.binding.insta.setOnClickListener {
            openLink(list.get(position).instagram)
        }
        holder.binding.face.setOnClickListener {
            openLink(list.get(position).facebook)
        }
        holder.binding.web.setOnClickListener {
            openLink(list.get(position).webSite)
        }
    }

    /**
     * Opens the link as the store's own card does: an empty or non-http link shows "Invalid Url".
     */
    fun openLink(url: String) {
        // The cast throws ClassCastException if the adapter was built with a non-Activity context,
        // such as the application context.
        OpenLink.openLink(context as Activity, url)
    }

    fun updateAdapter(newList: ArrayList<StoreDto>) {
        list = newList
        // No diff is computed, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }
}
