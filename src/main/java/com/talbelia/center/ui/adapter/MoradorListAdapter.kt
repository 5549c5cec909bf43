/*
 * Shows residents page by page: addItens appends a page to pessoas and notifies only the new
 * range, and removerItens empties the list. The inner ViewHolder binds each Pessoa, choosing
 * between a photo decoded from Base64 and a text initial, and keeps the swipe row closed. On tap,
 * after a network check, it starts MoradorActivity with the person's id. The empty-state view is
 * set separately through setListaVaziaView and shown by addItens.
 */
package com.talbelia.center.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowMoramComigoBinding
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.Pessoa
import com.talbelia.center.ui.activity.novaPessoa.MoradorActivity
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * The people who live with the resident (MoradoresActivity), page after page: name, phone, the
 * photo or the name's initial; a tap opens the person (MoradorActivity).
 */
class MoradorListAdapter(
    private val activity: Activity,
    private val mixpanel: MixpanelUtils
) : RecyclerView.Adapter<MoradorListAdapter.ViewHolder>() {

    private val pessoas = ArrayList<Pessoa>()
    private var listaVaziaView: ListaVaziaView? = null

    fun setListaVaziaView(listaVaziaView: ListaVaziaView?) {
        this.listaVaziaView = listaVaziaView
    }

    fun addItens(novas: List<Pessoa>) {
        val inicio = pessoas.size
        pessoas.addAll(novas)
        notifyItemRangeInserted(inicio, novas.size)
        // This is checked after the append, so the empty view appears only when the list is still
        // empty, for example after an empty first page. With no view set, nothing is shown.
        if (pessoas.isEmpty()) listaVaziaView?.mostrar()
    }

    fun removerItens() {
        pessoas.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        ViewHolder(RowMoramComigoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) = viewHolder.bindView(pessoas[i])

    override fun getItemCount() = pessoas.size

    inner class ViewHolder(private val binding: RowMoramComigoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(pessoa: Pessoa) {
            binding.rowMoramComigoNome.text = Pessoa.nomeSobrenome(pessoa)
            // Prefers the mobile number and falls back to the landline; if both are null, the line
            // is empty.
            binding.rowMoramComigoTelefone.text = pessoa.celular ?: pessoa.telefone
            if (!pessoa.foto.isNullOrEmpty()) {
                // The photo string is decoded by ImageHelper.base64ToBitmap each time the row is
                // bound.
                binding.rowMoramComigoFotoAvatar.setImageBitmap(ImageHelper.base64ToBitmap(pessoa.foto!!))
                binding.rowMoramComigoFotoAvatar.visibility = View.VISIBLE
                binding.rowMoramComigoTextAvatar.visibility = View.GONE
            } else {
                // Shows the first letter of nome in upper case; a null nome leaves the text empty.
                binding.rowMoramComigoTextAvatar.text = pessoa.nome?.take(1)?.uppercase()
                binding.rowMoramComigoFotoAvatar.visibility = View.GONE
                binding.rowMoramComigoTextAvatar.visibility = View.VISIBLE
            }
            // Removing a resident is not offered here.
            binding.includeSwipeRemover.rowLinearResultado.visibility = View.GONE
            // A recycled row may have been left open by an earlier swipe, so each bind closes it
            // without animation.
            binding.swipe.close(false)
            binding.cardView.setOnClickListener {
                if (NetworkUtils.verificaConexaoMostraAlerta(binding.cardView)) {
                    val intent = Intent(activity, MoradorActivity::class.java)
                    // The extra carries only the id, or 0 when idPessoa is null, not a Parcelable.
                    intent.putExtra("MORA_COMIGO_PARCELABLE", pessoa.idPessoa ?: 0)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
