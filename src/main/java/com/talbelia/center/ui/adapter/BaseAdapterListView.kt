/*
 * Base for ListView adapters that inflate a new view binding on every getView call, store it in
 * binding and then let the subclass fill it through setView(position). convertView is never
 * reused, so binding is only certain to be non-null inside setView.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding

abstract class BaseAdapterListView<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
) : BaseAdapter() {
    protected var binding: VB? = null

    abstract val list: List<Any>

    abstract fun setView(position: Int)

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = bindingInflater.invoke(layoutInflater, parent, false)
        setView(position)
        return binding?.root!!
    }

    /**
     * Every position reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0
}
