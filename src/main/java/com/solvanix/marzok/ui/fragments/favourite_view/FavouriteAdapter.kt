/*
 * Renders favourite providers as RecyclerView rows: each bind fills a RowFavouriteBinding from the
 * item at that position and turns the provider type and ready flag into a label and a status
 * badge. Delete taps are not handled here but passed by provider id to the
 * FavouriteAdapterListener. The owner swaps in a new list through updateAdapter, which redraws
 * every row.
 */
package com.solvanix.marzok.ui.fragments.favourite_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowFavouriteBinding
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.interfaces.FavouriteAdapterListener
import com.solvanix.marzok.domain.models.ProviderDto

class FavouriteAdapter(var context: Context,var listener: FavouriteAdapterListener,var list: List<ProviderDto>) : RecyclerView.Adapter<FavouriteAdapter.HomeViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<RowFavouriteBinding>(LayoutInflater.from(context), R.layout.row_favourite, parent, false)
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.binding.data = list[position]

        // Types other than Corporation and Person get empty text, so a recycled row never keeps a
        // previous row's label.
        if(list[position].providerType == ProviderTypes.Corporation.value)
            holder.binding.txtProviderType.text = context.getString(R.string.company)
        else if(list[position].providerType == ProviderTypes.Person.value)
            holder.binding.txtProviderType.text = context.getString(R.string.single)
        else
            holder.binding.txtProviderType.text = ""

        // Each branch sets both text and background, so a recycled row cannot show one state's
        // text over the other state's colour.
        if(list[position].isReady) {
            holder.binding.txtStatus.text = context.getString(R.string.available)
            holder.binding.txtStatus.background = context.resources.getDrawable(R.drawable.bg_green)
        }else {
            holder.binding.txtStatus.text = context.getString(R.string.unAvailable)
            holder.binding.txtStatus.background = context.resources.getDrawable(R.drawable.bg_gray)
        }

        holder.binding.imgDelete.setOnClickListener {
            listener.onClickDeleteProvider(list[position].id)
        }

    }

    class HomeViewHolder (val binding: RowFavouriteBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateAdapter(newList: ArrayList<ProviderDto>)
    {
        this.list = newList
        /**
         * No diff is computed, so every visible row is rebound.
         */
        notifyDataSetChanged()
    }
}
