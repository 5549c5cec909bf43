package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowUnidadePreCadastroBinding

/**
 * A list of the pre-registration draft (units, residents, vehicles) over the swipe row
 * (RowUnidadePreCadastroBinding): three lines of text, a tap to edit when [acaoEditar] is given,
 * and a swipe to remove.
 */
abstract class PreCadastroListAdapter<T>(
    protected val lista: List<T>,
    private val acaoEditar: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<PreCadastroListAdapter<T>.ViewHolder>() {

    /** The three lines of a row. */
    abstract fun textos(item: T): Triple<String?, String?, String?>

    /** Removes the row at [posicao]. */
    abstract fun remover(posicao: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowUnidadePreCadastroBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = lista.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val (primeiro, segundo, terceiro) = textos(lista[position])
        binding.rowUnidadeApartamento.text = primeiro
        binding.rowUnidadeBloco.text = segundo
        binding.rowUnidadeTipo.text = terceiro
        binding.swipePreCadastro.close(false)
        binding.cardView.setOnClickListener { acaoEditar?.invoke(holder.adapterPosition) }
        binding.includeSwipeRemover.rowLinearResultado.setOnClickListener {
            val posicao = holder.adapterPosition
            if (posicao == RecyclerView.NO_POSITION) return@setOnClickListener
            remover(posicao)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: RowUnidadePreCadastroBinding) : RecyclerView.ViewHolder(binding.root)
}
