/*
 * Supplies a Spinner with city names: row_spinner for each row of the open list, title_spinner for
 * the value shown while the spinner is closed. Both read objects[position].name, and getCount
 * returns objects.size, so an empty list gives a spinner with no rows.
 */
package com.solvanix.marzok.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.solvanix.marzok.R
import com.solvanix.marzok.domain.models.CityDto

class SpinnerCitiesAdapter(
        context: Context,
        var objects: List<CityDto>,
        var whiteColor: Boolean
) : ArrayAdapter<CityDto>(context,R.layout.row_spinner, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = layoutInflater.inflate(R.layout.row_spinner, null, true)
        mView.findViewById<TextView>(R.id.txt_valueSpinner).text = objects[position].name


        return mView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = layoutInflater.inflate(R.layout.title_spinner, null, true)

        val textView = mView.findViewById<TextView>(R.id.txt_showSpinner)
        // With whiteColor true the selected city is drawn in white; when false the color comes
        // from title_spinner, and drop-down rows are never recolored.
        if (whiteColor){
            textView.setTextColor(context.getColor(R.color.white))
        }

        textView.text = objects[position].name

        return mView
    }

    override fun getCount(): Int {
        return objects.size
    }
}
