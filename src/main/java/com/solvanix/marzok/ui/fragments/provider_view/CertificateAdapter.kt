/*
 * Shows CertificateDto entries by file name and routes taps to a ProviderProfileListener. Tapping
 * a row asks the listener to open the file using its fileType and fullFilePath. When isProvider is
 * true, each row also shows remove and edit icons. Those icons hand the listener the certificate
 * id or the whole entry.
 */
package com.solvanix.marzok.ui.fragments.provider_view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowSubServiceBinding
import com.solvanix.marzok.domain.interfaces.ProviderProfileListener
import com.solvanix.marzok.domain.models.CertificateDto

class CertificateAdapter(
        var context: Context,
        val listener: ProviderProfileListener,
        var list: List<CertificateDto>,
        var isProvider: Boolean
) : RecyclerView.Adapter<CertificateAdapter.HomeViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(newList: ArrayList<CertificateDto>) {
        this.list = newList
        notifyDataSetChanged()
    }

    class HomeViewHolder
        (val binding: RowSubServiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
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
        holder.binding.txtName.text = list[position].fileName
        holder.binding.constraint.setOnClickListener {
            listener.onClickImage(list[position].fileType, list[position].fullFilePath)
        }
        // This branch only makes the icons visible and attaches their clicks; nothing in this
        // method hides them or clears their listeners when isProvider is false.
        if (isProvider) {
            holder.binding.imgRemove.visibility = View.VISIBLE
            holder.binding.imgEdit.visibility = View.VISIBLE
            holder.binding.imgRemove.setOnClickListener {
                // The id is asserted non-null, so tapping remove on a certificate whose id is null
                // throws a NullPointerException.
                listener.onClickDeleteCertificate(list[position].id!!)
            }
            holder.binding.imgEdit.setOnClickListener {
                listener.onClickEditCertificate(list[position])

            }
        }

    }
}
