/*
 * Feeds a Spinner with vehicle type names from a list of VehicleDto, inflating row_spinner for
 * each entry of the open list and title_spinner for the closed spinner. With isEdit set all text
 * is black; without it the closed value is white and drop-down rows use the color row_spinner
 * defines.
 */
package com.solvanix.marzok.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.solvanix.marzok.R
import com.solvanix.marzok.domain.models.VehicleDto

class SpinnerVehicleTypeAdapter(
        context: Context,
        var objects: List<VehicleDto>,
        var isEdit:Boolean
) : ArrayAdapter<VehicleDto>(context,R.layout.row_spinner, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = layoutInflater.inflate(R.layout.row_spinner, null, true)
        val textView=mView.findViewById<TextView>(R.id.txt_valueSpinner)
        textView.text = objects[position].name
        // Only isEdit recolors a drop-down row; otherwise the row keeps the color from
        // row_spinner.
        if (isEdit){
            textView.setTextColor(Color.BLACK)
        }

        return mView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = layoutInflater.inflate(R.layout.title_spinner, null, true)

        val textView= mView.findViewById<TextView>(R.id.txt_showSpinner)
        textView.setTextColor(context.getColor(R.color.white))

        textView.text = objects[position].name
        // Runs after the white color is set, so with isEdit true the black replaces it.
        if (isEdit){
            textView.setTextColor(Color.BLACK)
        }

        return mView
    }

    override fun getCount(): Int {
        return objects.size
    }
}
