/*
 * Shows a message's subject, its HTML text and its author, with both fields disabled when
 * naoPodeEditar is set. Every edit writes back into the same recado object and passes it to the
 * delegate. A counter shows how many of 5000 characters remain in the text. create must set recado
 * and delegate before the view is built.
 */
package com.talbelia.center.ui.fragment.recadoAbas

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbelia.center.databinding.FragmentRecadoAssuntoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.interfaces.RecadoDelegate
import com.talbelia.center.model.Recado

/**
 * The message tab of a message being viewed or edited: its subject and text (HTML), editable
 * unless naoPodeEditar; each edit goes to the edit screen through the delegate.
 */
class RecadoAssuntoFragment : Fragment() {

    private val binding by lazy { FragmentRecadoAssuntoBinding.inflate(layoutInflater) }
    private var recado = Recado()
    private var delegate: RecadoDelegate? = null
    private val totalCaracteres = 5000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recadoEdicaoAssunto.setText(recado.assunto)
        // Html.fromHtml turns the stored HTML into styled text, and a null description shows as
        // empty.
        binding.recadoEdicaoDescricao.setText(Html.fromHtml(recado.descricao.orEmpty()))
        binding.recadoEdicaoTextView.text = recado.autor
        val editavel = !recado.naoPodeEditar
        binding.recadoEdicaoAssunto.isEnabled = editavel
        binding.recadoEdicaoDescricao.isEnabled = editavel
        // The counter is filled once before the listeners exist, so it is correct on first
        // display.
        atualizarCaracteres()
        binding.recadoEdicaoAssunto.afterTextChanged {
            recado.assunto = it
            delegate?.atualizaRecado(recado)
        }
        binding.recadoEdicaoDescricao.afterTextChanged {
            // The description is stored as HTML rebuilt from the field's styled text. The counter
            // counts visible characters, so 4990 typed characters leave 10.
            recado.descricao = Html.toHtml(binding.recadoEdicaoDescricao.text)
            atualizarCaracteres()
            delegate?.atualizaRecado(recado)
        }
    }

    private fun atualizarCaracteres() {
        // The counter can go below zero, because nothing here stops typing past 5000.
        binding.includeCaracteresRestantes.caracterTextView.text =
            (totalCaracteres - binding.recadoEdicaoDescricao.text.length).toString()
    }

    companion object {
        fun create(recado: Recado, delegate: RecadoDelegate) = RecadoAssuntoFragment().apply {
            this.recado = recado
            this.delegate = delegate
        }
    }
}
