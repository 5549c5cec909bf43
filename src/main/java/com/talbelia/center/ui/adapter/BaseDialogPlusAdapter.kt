/*
 * Single-item dialog adapter without view binding. getView inflates the layout id from getResId
 * against the parent without attaching it, then passes the view to setView so the subclass can
 * fill it. getItem and getItemId return the position itself.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

abstract class BaseDialogPlusAdapter : BaseAdapter() {

    override fun getCount() = 1

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(getResId(), parent, false)

        setView(view)

        return view
    }

    abstract fun setView(view: View)

    abstract fun getResId():Int
}
