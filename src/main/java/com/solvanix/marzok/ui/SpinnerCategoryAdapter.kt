/*
 * Supplies a Spinner with category names: the closed spinner shows the selected category through
 * the title_spinner layout, and the open list shows each category through row_spinner. Both views
 * take their text from the name of the item at the given position in objects, and getCount reports
 * that list's size, so rows and count always come from the same list.
 */
package com.solvanix.marzok.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.solvanix.marzok.R
import com.solvanix.marzok.domain.models.CategoryDto

class SpinnerCategoryAdapter(
        context: Context,
        var objects: List<CategoryDto>
) : ArrayAdapter<CategoryDto>(context,R.layout.row_spinner, objects) {

    /**
     * Builds one row of the open list; the Spinner asks for it once per shown position, from 0 to
     * getCount() - 1.
     */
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
        textView.text = objects[position].name

        return mView
    }

    override fun getCount(): Int {
        return objects.size
    }
}
