/*
 * Renders spinner entries with black text and aligns the closed spinner's selected-item view to
 * the left. The row layout passed as resourse must have a TextView as its root, since both views
 * are cast to one.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bellelio.medicalscholarskenya.R

class SpinnerArrayAdapter(context: Context, resourse: Int, objects: ArrayList<String>) :
    ArrayAdapter<String>(context, resourse, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val myText: TextView = view as TextView
            // Every position, the first included, ends up with black text.
            if (position == 0) {
                myText.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                myText.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        myText.gravity = Gravity.LEFT
        return myText
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Drop-down rows get the same black text but keep the layout's own gravity.
        val view = super.getDropDownView(position, convertView, parent)
        val myText: TextView = view as TextView
        myText.setTextColor(ContextCompat.getColor(context, R.color.black))
        return myText

    }

}
