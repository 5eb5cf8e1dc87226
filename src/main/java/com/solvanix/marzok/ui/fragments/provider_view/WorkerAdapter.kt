/*
 * Shows a provider's work items. Each row has a description, edit and delete icons whose
 * visibility depends on the signed-in user, and a carousel of the work's images loaded with Glide.
 * Taps are not handled here; they are forwarded to the ProviderProfileListener. The context must
 * be a MainActivity because the carousel uses its layoutInflater.
 */
package com.solvanix.marzok.ui.fragments.provider_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowWorkerBinding
import com.solvanix.marzok.domain.enums.FileType
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.ProviderProfileListener
import com.solvanix.marzok.domain.models.ProviderWorkDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Global
import com.bumptech.glide.Glide

class WorkerAdapter(
    var context: MainActivity,
    val listener: ProviderProfileListener,
    var list: List<ProviderWorkDto>
) :
    RecyclerView.Adapter<WorkerAdapter.HomeViewHolder>() {

    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {

        // create a new view
        val binding: RowWorkerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_worker, parent, false
        )

        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {



        holder.binding.txtDesc.text = list[position].desc

        // A non-empty access token counts as signed in. Clients get no edit or delete icons and
        // providers get both. Without a token, both icons are hidden.
        if (GetUserAccessToken.getUserAccessToken(context) != "") {
            // toInt throws NumberFormatException if the stored user type is not an integer string.
            if (Global.getDefaults("User_Type", context)
                    .toInt() == UserTypes.Client.value
            ) {
                holder.binding.imgDelete.visibility = View.GONE
                holder.binding.imgEdit.visibility = View.GONE
            } else if (Global.getDefaults("User_Type", context)
                    .toInt() == UserTypes.Provider.value
            ) {
                holder.binding.imgDelete.visibility = View.VISIBLE
                holder.binding.imgEdit.visibility = View.VISIBLE
            }
        } else {
            holder.binding.imgDelete.visibility = View.GONE
            holder.binding.imgEdit.visibility = View.GONE
        }

        holder.binding.imgDelete.setOnClickListener {
            // Delete passes only the work's id to the listener, while edit passes the whole
            // ProviderWorkDto.
            listener.onClickDelete(list[position].id)
        }
        holder.binding.imgEdit.setOnClickListener {
            listener.onClickEdit(list[position])
        }


        // The page count matches the number of media items. A work with 3 media items gets 3
        // pages. A work with none still gets 1 page, which shows the work's own fullFilePath.
        if (list[position].providerWorkMedia.size > 0) {
            holder.binding.carouselView.pageCount = list[position].providerWorkMedia.size
        } else {
            holder.binding.carouselView.pageCount = 1
        }
        // Inside this lambda, position is the slide index within the carousel. The row index is
        // read from holder.position instead.
        holder.binding.carouselView.setViewListener { position ->
            val customView = context.layoutInflater.inflate(R.layout.row_slide, null)
            val slideImageView =
                customView.findViewById<ImageView>(R.id.image_ads)

            // This repeats the page-count check, so slide index n is only used to index
            // providerWorkMedia when that list has more than n items.
            if (list[holder.position].providerWorkMedia.size > 0) {
                Glide.with(context)
                    .load("https://media.example/" + list[holder.position].providerWorkMedia[position].fullFilePath)
                    .into(slideImageView)

                slideImageView.setOnClickListener {
                    // Only media slides respond to taps. They open as FileType.Image with that
                    // media's path, while the single fallback slide has no click handler.
                    listener.onClickImage(
                        FileType.Image.type,
                        list[holder.position].providerWorkMedia[position].fullFilePath
                    )
                }
            } else {
                Glide.with(context)
                    .load("https://media.example/" + list[holder.position].fullFilePath)
                    .into(slideImageView)
            }

            // The inflated view is returned as the carousel page for this slide index.
            customView

        }

    }

    fun updateAdapter(newList: ArrayList<ProviderWorkDto>) {
        // The new list replaces the old one and every row is rebound. The listeners set in each
        // bind then use the new list.
        list = newList
        notifyDataSetChanged()
    }

    class HomeViewHolder(val binding: RowWorkerBinding) : RecyclerView.ViewHolder(binding.root)

}
