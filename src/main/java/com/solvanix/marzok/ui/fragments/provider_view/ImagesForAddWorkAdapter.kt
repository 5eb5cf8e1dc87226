/*
 * Shows ImageModel entries as image rows through data binding, giving each row its model and the
 * ProviderProfileListener as binding variables. An entry without an id is treated as local and
 * shown from its path as a URI. An entry with an id is fetched by Glide from a remote address
 * built by prefixing its path.
 */
package com.solvanix.marzok.ui.fragments.provider_view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.BR
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowAddWorkImageBinding
import com.solvanix.marzok.domain.interfaces.ProviderProfileListener
import com.solvanix.marzok.domain.models.ImageModel
import com.bumptech.glide.Glide

class ImagesForAddWorkAdapter(
    val context: Context,
    var list: ArrayList<ImageModel>,
    var listener: ProviderProfileListener
) :
    RecyclerView.Adapter<ImagesForAddWorkAdapter.ViewHolder>() {

    /**
     * onCreateViewHolder only uses the binding constructor. A holder built from a bare View has no
     * binding, and touching binding on it throws UninitializedPropertyAccessException.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: RowAddWorkImageBinding

        constructor(binding: RowAddWorkImageBinding) : this(binding.root) {
            this.binding = binding
        }

        constructor(itemView: View) : super(itemView)

        fun bind(obj: ImageModel) {
            // Running pending bindings right away makes the row show the new model in this bind
            // pass instead of waiting for the next frame.
            binding.setVariable(BR.model, obj)
            binding.executePendingBindings()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(newList: ArrayList<ImageModel>) {
        this.list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesForAddWorkAdapter.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_add_work_image, parent, false
            )
        // The cast holds only while row_add_work_image generates RowAddWorkImageBinding; otherwise
        // it throws ClassCastException.
        return ViewHolder(binding as RowAddWorkImageBinding)
    }

    override fun onBindViewHolder(holder: ImagesForAddWorkAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.model = list[position]
        holder.binding.listener = listener
        if (list[position].id == null) {
            // Clearing Glide first stops an earlier remote load aimed at this recycled view from
            // later overwriting the local image.
            Glide.with(context).clear(holder.binding.image)
            holder.binding.image.setImageURI(Uri.parse(list[position].path))
        } else {
            // For example, a path of a.jpg loads from the base address with a.jpg appended, so
            // stored paths must be relative with no leading base.
            Glide.with(context).load("https://images.example/" + list[position].path)
                .into(holder.binding.image)
        }
    }

    override fun getItemCount() = list.size

}
