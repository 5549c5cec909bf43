/*
 * Keeps the guest list model and its ListView in step: each add or remove changes the model
 * itself, then setupLitView rebuilds the adapter from convidados and hands the model to the
 * delegate. A quick list stores guests as self-registration entries and a normal one stores
 * Convidado objects; isRapido picks which store every read and write uses. Contact picks and the
 * normal manual dialog both go through adicionar. A quick list's manual add is done by the dialog
 * fragment, which returns a replacement list.
 */
package com.talbelia.center.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogConvidadoAddBinding
import com.talbelia.center.databinding.IncludeListaVaziaBinding
import com.talbelia.center.databinding.RowListaConvidadoVisitanteBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.string
import com.talbelia.center.interfaces.VisitanteDelegate
import com.talbelia.center.model.Actions
import com.talbelia.center.model.AutoCadastroVisitante.Companion.convidadoToAutoCadastro
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.Visitante
import com.talbelia.center.ui.fragment.listaConvidados.AutoCadastroDialogFragment

/**
 * The guests of a guest list being made or edited, in a ListView: added by hand (name, surname
 * and phone; a quick list's guest through AutoCadastroDialogFragment) or picked from the phone's
 * contacts, each with a phone of at least ten digits and within the area's monthly quota; each
 * can be removed. The delegate gets the list after each change.
 */
class AddConvidadosHelper(
    private val activity: AppCompatActivity,
    private var listaConvidados: ListaConvidados,
    private val contatosHelper: ContatosHelper,
    private val listView: ListView,
    private val listaVazia: IncludeListaVaziaBinding,
    private val isEditavel: Boolean,
    manualmenteButton: Button? = null,
    contatosButton: Button? = null,
    private val delegate: (ListaConvidados) -> Unit
) : VisitanteDelegate {

    /**
     * Read from the current listaConvidados on each access, so it follows the list that
     * adicionarManualmente may swap in.
     */
    private val isRapido get() = listaConvidados.cadastroRapido

    /** The guests shown: a quick list's self-registrations, else its guests. */
    private val convidados: List<Convidado>
        get() = if (isRapido) listaConvidados.visitantePreCadastroListaConvidados.map {
            Convidado(it.nome, it.sobrenome, it.telefone, foto = it.foto)
        } else listaConvidados.convidados

    init {
        manualmenteButton?.setText(R.string.adicionar_manualmente)
        contatosButton?.setText(R.string.adicionar_contatos)
        manualmenteButton?.setOnClickListener { adicionarManualmente() }
        contatosButton?.setOnClickListener { contatosHelper.escolher(this) }
        // False, so building the helper draws the list without calling the delegate.
        setupLitView(false)
    }

    fun setupLitView(isAtualizar: Boolean) {
        // A new adapter over a fresh snapshot each time, which keeps row positions equal to the
        // model indices that remover uses.
        listView.adapter = ConvidadosAdapter(convidados)
        listaVazia.imagemListaVazia.setImageResource(TipoListaVazia.LISTA_CONVIDADOS_VISITANTES.imagemId)
        listaVazia.tituloListaVazia.setText(TipoListaVazia.LISTA_CONVIDADOS_VISITANTES.nomeId)
        listaVazia.root.visibility = if (convidados.isEmpty()) View.VISIBLE else View.GONE
        if (isAtualizar) delegate(listaConvidados)
    }

    /** A contact picked on the phone. */
    override fun retornaVisitante(visitante: Visitante) {
        adicionar(Convidado(visitante.nome, visitante.sobrenome, visitante.telefone, foto = visitante.foto))
    }

    /** False, with the reason shown, when the phone is short or the month's quota is used up. */
    fun adicionar(convidado: Convidado): Boolean {
        // Counts digits only: "(11) 98765-4321" leaves 11987654321, which has 11 digits and
        // passes; "9876-5432" leaves 8 digits and is refused.
        if (convidado.telefone.orEmpty().replace("[^0-9]*".toRegex(), "").length < 10) {
            Alertas.snackAlerta(listView, R.string.error_telefone_invalido.string())
            return false
        }
        // The quota check gets the count from before this guest is added.
        if (!listaConvidados.validarMaxVisitanteMes(listView, convidados.size)) return false
        // A quick list's guest is converted to a self-registration entry so it lands in the same
        // store that convidados reads from.
        if (isRapido) listaConvidados.visitantePreCadastroListaConvidados.add(convidado.convidadoToAutoCadastro())
        else listaConvidados.convidados.add(convidado)
        setupLitView(true)
        return true
    }

    private fun remover(posicao: Int) {
        if (isRapido) listaConvidados.visitantePreCadastroListaConvidados.removeAt(posicao)
        else listaConvidados.convidados.removeAt(posicao)
        setupLitView(true)
    }

    private fun adicionarManualmente() {
        // The quota is checked before the dialog opens; the fragment then adds the guest itself
        // and returns the whole list, which replaces the one held here.
        if (isRapido) {
            if (!listaConvidados.validarMaxVisitanteMes(listView, convidados.size)) return
            AutoCadastroDialogFragment(listaConvidados) { lista, mensagem ->
                listaConvidados = lista
                setupLitView(true)
                Alertas.snackSucesso(listView, mensagem.string())
            }.show(activity.supportFragmentManager)
            return
        }
        val binding = DialogConvidadoAddBinding.inflate(LayoutInflater.from(activity))
        with(binding.includeVisitantes) {
            // Only name, surname and a required phone stay visible in the shared visitor form.
            arrayOf(emailTextInputLayoutView, cpfLinearLayout, rgLinearLayout, placaTextInputLayoutView, fotoCircleView)
                .forEach { it.setGone() }
            celularLinearLayout.execute(isObrigatorio = true)
        }
        binding.tituloTextView.setText(R.string.adicionar_convidado)
        val dialogo = AlertDialog.Builder(activity).setView(binding.root).show()
        binding.closeImageView.setOnClickListener { dialogo.dismiss() }
        binding.cancelarTextView.setOnClickListener { dialogo.dismiss() }
        binding.buttonView.setOnClickListener {
            with(binding.includeVisitantes) {
                val convidado = Convidado(nomeTextInputLayoutView.text, sobrenomeTextInputLayoutView.text?.ifBlank { null },
                    celularLinearLayout.getTelefone())
                // The dialog stays open when the name is missing or adicionar refuses, so the
                // entry can be corrected.
                if (convidado.nome.isNullOrBlank()) nomeTextInputLayoutView.inputLayout.error = R.string.campo_nome_obrigatorio.string()
                else if (adicionar(convidado)) dialogo.dismiss()
            }
        }
    }

    private inner class ConvidadosAdapter(private val itens: List<Convidado>) : BaseAdapter() {
        override fun getCount() = itens.size
        override fun getItem(position: Int) = itens[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = RowListaConvidadoVisitanteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val convidado = itens[position]
            row.nomeTextView.text = convidado.nomeCompleto()
            row.dadosTextView.text = convidado.telefone
            VisitanteHelper.setFoto(row.fotoImageView, convidado.foto)
            // Rows of a list that cannot be edited get no remove action; the captured position
            // stays valid because every removal rebuilds the adapter.
            if (isEditavel) row.actionView.execute(Actions(
                textMensagemRemover = string(R.string.deseja_remover_convidado, convidado.nome),
                actionRemover = { remover(position) }
            )) else row.actionView.setGone()
            return row.root
        }
    }
}
