/*
 * Shows each phone string in list as a row_phone_number row bound through data binding. A tap on a
 * row passes that row's string to listener.onClickPhone. The adapter reads list directly and keeps
 * no state of its own.
 */
package com.solvanix.marzok.ui.fragments.contactus_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowPhoneNumberBinding
import com.solvanix.marzok.domain.interfaces.ContactUsListener

class PhoneNumbersAdapter(
    var context: Context,
    var list: ArrayList<String>,
    var listener: ContactUsListener
) :
    RecyclerView.Adapter<PhoneNumbersAdapter.HomeViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: RowPhoneNumberBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_phone_number, parent, false
        )
        return HomeViewHolder(binding)
    }

    /**
     * One row per string, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {

        holder.binding.phone = list[position]

        holder.binding.linear.setOnClickListener {

            // Passes the same string this row displays, read from list at the position given when
            // the row was bound.
            listener.onClickPhone(list[position])

        }
    }

    class HomeViewHolder(val binding: RowPhoneNumberBinding) :
        RecyclerView.ViewHolder(binding.root)

}
