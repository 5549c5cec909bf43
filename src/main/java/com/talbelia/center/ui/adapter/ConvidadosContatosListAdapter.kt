/*
 * Lists guest contacts in a RecyclerView, each row with a check card that shows whether the guest
 * is selected. A row starts checked when listAux holds a guest with the same full name. A tap
 * toggles the check and, if validation passes, reports the guest and the new state through
 * listener. Selecting must pass listaConvidados' monthly visitor check and needs a phone with at
 * least 10 digits, while deselecting always passes. addItens appends guests and replaces the
 * preselection list.
 */
package com.talbelia.center.ui.adapter

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowListaConvidadoVisitanteBinding
import com.talbelia.center.extension.isFalse
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setDimensions
import com.talbelia.center.extension.setMargin
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.string
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.textDrawable.TextDrawable

class ConvidadosContatosListAdapter(
    private val activity: Activity,
    private val listaConvidados: ListaConvidados,
    private var listAux: List<Convidado>,
    private val listener: (Convidado, Boolean) -> Unit
) : RecyclerView.Adapter<ConvidadosContatosListAdapter.ViewHolder>() {
    /**
     * Rows being shown; addItens appends to it, and removerItens swaps in an empty list.
     */
    private var itens: MutableList<Convidado> = mutableListOf()

    class ViewHolder(
        val binding: RowListaConvidadoVisitanteBinding,
        private val activity: Activity,
        private val listaConvidados: ListaConvidados,
        private val listAux: List<Convidado>,
        private val listener: (Convidado, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(convidado: Convidado) {
            // Sets the initial icon with isListener false, so binding a row never reports a change
            // to listener.
            val isSelected = setupList(convidado)

            binding.apply {
                actionView.visibility = View.INVISIBLE
                checkCardImageView.setVisible()
                fotoImageView.setDimensions(36, 36)

                nomeTextView.text = convidado.nomeCompleto()
                if (convidado.telefone.resultFalse()) nomeTextView.setMargin(top = 24)
                dadosTextView.text = convidado.telefone
                fotoImageView.setImageDrawable(getDrawableFoto(convidado))

                // Per-bind copy of the selection state; each tap flips it, and the flip is undone
                // when validation fails.
                var checked = isSelected

                cardView.setOnClickListener {
                    checked = !checked

                    // The phone is checked only on select. When either check fails,
                    // the toggle is undone and the listener is not called.
                    if (checked.validarMaxVisitanteMes() && (!checked || convidado.telefone.validarTelefone())) {
                        // Updates the icon and reports the new state; for example, a deselect
                        // always gets here and sends (convidado, false).
                        checked.configuraRowSelecionada(convidado)
                    } else {
                        checked = !checked
                    }
                }
            }
        }

        private fun setupList(convidado: Convidado): Boolean {
            // Guests are matched by full name, so two guests with the same name share one
            // selection state.
            val selected = listAux.any { it.nomeCompleto() == convidado.nomeCompleto() }
            (selected).configuraRowSelecionada(convidado, false)
            return selected
        }

        // isListener defaults to true, so taps report to listener; only setupList passes false.
        private fun Boolean.configuraRowSelecionada(convidado: Convidado, isListener: Boolean = true) {
            binding.checkCardImageView.setImage(this, convidado, isListener)
        }

        private fun ImageView.setImage(flag: Boolean, convidado: Convidado, isListener: Boolean) {
            when (flag) {
                true -> {
                    setImageResource(R.drawable.ic_check_on_card_green)
                    if (isListener) listener.invoke(convidado, true)
                }
                false -> {
                    setImageResource(R.drawable.ic_check_off_card_gray)
                    if (isListener) listener.invoke(convidado, false)
                }
            }
        }

        private fun Boolean.validarMaxVisitanteMes(): Boolean {
            // A deselect (false) passes at once; a select is passed to listaConvidados along with
            // the root view and its current guest count.
            return if (!this) true else listaConvidados.validarMaxVisitanteMes(binding.root, listaConvidados.convidados.size)
        }

        private fun String?.validarTelefone(): Boolean {
            // Strips every non-digit and requires at least 10 digits; "(11) 9876-5432" leaves 10
            // digits and passes, while "9876-5432" leaves 8 and shows a snackbar.
            return if (this.isFalse() || this!!.replace("[^0-9]*".toRegex(), "").length < 10) {
                Alertas.snackAlerta(binding.root, R.string.error_telefone_invalido.string())
                false
            } else {
                true
            }
        }

        private fun getDrawableFoto(convidado: Convidado): Drawable {
            val pathFoto = convidado.foto

            // A null or empty photo gives a 100×100 bold rectangle with the guest's letter in the
            // skin accent colour; any other value is decoded from Base64 into a bitmap.
            return if (pathFoto.isNullOrEmpty()) {
                val builder = TextDrawable.builder().beginConfig()
                    .width(100)
                    .height(100)
                    .bold()
                    .endConfig()

                val letra = convidado.primeiraLetraNome[0].toString()
                builder.buildRect(
                    letra,
                    ContextCompat.getColor(
                        activity,
                        SkinUtils.getCorAccent(activity)
                    )
                )
            } else {
                val bitmap = ImageHelper.base64ToBitmap(pathFoto)
                BitmapDrawable(activity.resources, bitmap)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = RowListaConvidadoVisitanteBinding.inflate(inflater, parent, false)
        // Each holder keeps the listAux it was given when created, so holders created before a
        // later addItens still check against the earlier list.
        return ViewHolder(itemBinding, activity, listaConvidados, listAux, listener)
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        // The holder is marked non-recyclable, so its row views are not reused for other
        // positions.
        holder.setIsRecyclable(false)
        holder.bindView(item)
    }

    fun addItens(itens: MutableList<Convidado>, itensAux: MutableList<Convidado>) {
        // Appends to the rows already shown, so calling twice without removerItens shows the items
        // twice.
        this.itens.addAll(itens)
        this.listAux = itensAux
        notifyDataSetChanged()
    }

    fun removerItens() {
        // Swaps in an empty list without notifying, so the view changes only at the next notify,
        // such as the one in addItens.
        this.itens = mutableListOf()
    }


}
