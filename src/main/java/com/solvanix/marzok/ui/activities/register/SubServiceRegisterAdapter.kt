/*
 * Lists the sub-categories of one category, each in a radio group where radioBtn means selected
 * and radioBtn2 means not selected. Unlike the parent adapter, it flips check on the
 * SubCategoryDto object itself. It then reports the item, groupPosition and the child position to
 * the listener, so the caller knows which parent row and which child changed.
 */
package com.solvanix.marzok.ui.activities.register

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.RowSubServiceRegisterBinding
import com.solvanix.marzok.domain.interfaces.ClickRegisterCategoryListener
import com.solvanix.marzok.domain.models.SubCategoryDto

import java.util.ArrayList

class SubServiceRegisterAdapter(
    var context: Context,
    var list: List<SubCategoryDto>,
    var groupPosition: Int,
    var listener: ClickRegisterCategoryListener
) : RecyclerView.Adapter<SubServiceRegisterAdapter.HomeViewHolder>() {

    class HomeViewHolder(val binding: RowSubServiceRegisterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {

        val binding: RowSubServiceRegisterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.row_sub_service_register, parent, false
            )
        return HomeViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.binding.radioBtn.text = list[position].name
        // The group selection mirrors check: true selects radioBtn and false selects radioBtn2.
        holder.binding.group.check(if (list[position].check) R.id.radioBtn else R.id.radioBtn2)


        // Toggles the state. If check is true, it becomes false and radioBtn2 is selected; if it
        // is false, radioBtn is selected and check becomes true.
        holder.binding.radioBtn.setOnClickListener {
            if (list[position].check) {
                list[position].check = false
                holder.binding.group.check(R.id.radioBtn2)
            } else {
                holder.binding.group.check(R.id.radioBtn)
                list[position].check = true
            }

            // The listener gets the item after its check has already been changed.
            listener.onCheckSubCategory(list[position], groupPosition, position)
        }

    }

    /**
     * Replaces the list reference and redraws every row from each item's check value.
     */
    fun updateAdapter(newList: ArrayList<SubCategoryDto>) {
        list = newList
        notifyDataSetChanged()
    }
}
