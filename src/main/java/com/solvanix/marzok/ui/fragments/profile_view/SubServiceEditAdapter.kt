/*
 * Lists the child CategoryDto entries of one category as a two-button radio group and keeps each
 * entry's selection in its own checked field. Changes are reported to the shared listener with the
 * group position and the item position. Binding can report on its own: an entry marked isAvailable
 * is forced to checked and announced on every bind. Other entries just show their stored checked
 * value.
 */
package com.solvanix.marzok.ui.fragments.profile_view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowSubServiceRegisterBinding
import com.solvanix.marzok.domain.interfaces.ClickRegisterCategoryListener
import com.solvanix.marzok.domain.models.CategoryDto

class SubServiceEditAdapter(
    var context: Context,
    var list: List<CategoryDto>,
    var groupPosition: Int,
    var listener: ClickRegisterCategoryListener
) : RecyclerView.Adapter<SubServiceEditAdapter.HomeViewHolder>() {
    class HomeViewHolder
        (val binding: RowSubServiceRegisterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: RowSubServiceRegisterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_sub_service_register, parent, false
        )
        return HomeViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.binding.radioBtn.text = list[position].name
        // The listener is called from inside binding, so an available entry is reported again each
        // time it is rebound, for example when it scrolls back into view.
        if (list[position].isAvailable) {
            list[position].checked = true
            holder.binding.group.check(R.id.radioBtn)
            listener.onCheckSubCategory(list[position], groupPosition, position)
        } else {
            // radioBtn stands for checked and radioBtn2 for unchecked, so the group always shows
            // exactly one of the two.
            holder.binding.group.check(if (list[position].checked) R.id.radioBtn else R.id.radioBtn2)
        }

        // The click flips the stored state. For example, an unchecked item that is tapped becomes
        // checked with radioBtn selected, and the listener then receives the entry with checked
        // true.
        holder.binding.radioBtn.setOnClickListener {
            if (list[position].checked) {
                list[position].checked = false
                holder.binding.group.check(R.id.radioBtn2)
            } else {
                holder.binding.group.check(R.id.radioBtn)
                list[position].checked = true
            }

            listener.onCheckSubCategory(list[position], groupPosition, position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(newList: ArrayList<CategoryDto>) {
        this.list = newList
        notifyDataSetChanged()
    }
}
