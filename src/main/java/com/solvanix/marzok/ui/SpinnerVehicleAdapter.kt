/*
 * Supplies a Spinner with vehicle names, using row_spinner for open-list rows and title_spinner
 * for the closed spinner. The isEdit flag picks the text color: when set, both the rows and the
 * selected value are drawn black; otherwise rows keep the layout's color and the selected value is
 * white.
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
import com.solvanix.marzok.domain.models.Vehicle

class SpinnerVehicleAdapter(
        context: Context,
        var objects: List<Vehicle>,
        var isEdit:Boolean
) : ArrayAdapter<Vehicle>(context,R.layout.row_spinner, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = layoutInflater.inflate(R.layout.row_spinner, null, true)
        val textView= mView.findViewById<TextView>(R.id.txt_valueSpinner)
        textView.text = objects[position].name
        if (isEdit){
            textView.setTextColor(Color.BLACK)
        }

        return mView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = layoutInflater.inflate(R.layout.title_spinner, null, true)

        val textView = mView.findViewById<TextView>(R.id.txt_showSpinner)
        // White is applied first and then overridden by the isEdit check below, so the later call
        // wins: isEdit true gives black, false leaves white.
        textView.setTextColor(context.getColor(R.color.white))
        textView.text = objects[position].name
        if (isEdit){
            textView.setTextColor(Color.BLACK)
        }
        return mView
    }

    override fun getCount(): Int {
        return objects.size
    }
}
