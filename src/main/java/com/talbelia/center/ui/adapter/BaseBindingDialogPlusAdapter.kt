/*
 * Base for a dialog adapter that shows exactly one item. getView inflates a new binding, assigns
 * the lateinit binding and then calls onCreate so the subclass can fill it. Reading binding before
 * the first getView throws, because it is lateinit.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding

abstract class BaseBindingDialogPlusAdapter<VB : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) : BaseAdapter() {

    protected lateinit var binding: VB

    override fun getCount() = 1

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = bindingInflater.invoke(layoutInflater, parent, false)

        onCreate()

        return binding.root
    }

    abstract fun onCreate()
}
