/*
 * Serves as a generic RecyclerView adapter base in which subclasses own the item list and how each
 * row is filled. The base inflates rows through the supplied binding factory and forwards each
 * bound item to setBindView. Adding and clearing items go through the abstract addAll and
 * removerAll, followed by a refresh. On each bind, listenerRemover is replaced with a closure that
 * removes an item, refreshes the list and shows listaVaziaView once the list is empty.
 */
package com.talbelia.center.ui.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.ui.view.ListaVaziaView

abstract class BasePageListAdapter<VB : ViewBinding>(
    private val bindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> VB)
) : RecyclerView.Adapter<BasePageListAdapter.ViewHolder>() {
    /**
     * Resolved lazily from binding, so it may only be read after onCreateViewHolder has assigned
     * binding; an earlier read throws because binding is lateinit.
     */
    protected val context by lazy { binding.root.context }
    /**
     * Built on first use from context, so it has the same precondition.
     */
    protected val loading by lazy { Alertas.carregando(context, "") }
    protected var listenerRemover: ((Any?) -> Unit)? = null
    var listaVaziaView: ListaVaziaView? = null
    protected lateinit var binding: VB

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Overwritten at each row creation, so binding refers to the most recently inflated row.
        binding = bindingInflater.invoke(inflater, parent, false)
        // Subclasses receive only the item through setBindView, not the holder.
        return ViewHolder(binding) { setBindView(it) }
    }

    fun removerItens() {
        removerAll()
    }

    fun addItens(itens: List<Any>) {
        addAll(itens)
        notifyDataSetChanged()
    }

    fun removeItem(any: Any) {
        (itens as MutableCollection<Any?>).remove(any)
        notifyDataSetChanged()
    }

    abstract val itens: List<*>
    abstract fun addAll(itens: List<*>)
    abstract fun remove(any: Any)
    abstract fun setBindView(item: Any)
    abstract fun removerAll()

    override fun getItemCount(): Int {
        return itens.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val item = itens[position]

        // Null items are skipped, so setBindView never receives null.
        item?.let { holder.bindView(it) }

        // The closure is reassigned on every bind; it removes a non-null argument, refreshes
        // everything and shows the empty view when no items remain.
        listenerRemover = { any: Any? ->
            any?.let { remove(it) }
            notifyDataSetChanged()
            if (itens.isEmpty()) listaVaziaView?.mostrar()
        }
    }

    class ViewHolder(
        val binding: ViewBinding,
        var listenerBindView: ((Any) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Any) {
            listenerBindView?.invoke(item)
        }
    }
}
