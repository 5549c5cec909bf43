/*
 * Binds a fixed list of Porta into horizontal cards that all show the same key icon. It keeps no
 * selection state. The caller decides what a tapped position means and must resolve it against the
 * same list it passed in.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowMenuAcessoHomeBinding
import com.talbelia.center.model.Porta

/**
 * The home's strip of doors: one card per door with its name; a tap hands the door's position to
 * the listener.
 */
class AcessosHorizontalListAdapter(
    private val context: Context,
    private val portas: List<Porta>,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<AcessosHorizontalListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowMenuAcessoHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowMenuAcessoHomeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val porta = portas[position]
        /**
         * nomeApresentacao wins whenever it is non-null, even if it is an empty string.
         */
        holder.binding.textView.text = porta.nomeApresentacao ?: porta.nome
        holder.binding.imageView.setImageResource(R.drawable.ic_chave)
        /**
         * The position is read when clicked, so for a row already removed it can be NO_POSITION
         * (-1).
         */
        holder.binding.cardView.setOnClickListener { listener(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = portas.size
}
