/*
 * Shows and edits the name and description of a Documentos model and sends every edit back through
 * a DocumentosDelegate. The companion factory supplies the model and the delegate. onViewCreated
 * fills the fields, applies read-only mode, attaches change callbacks and sets a
 * remaining-characters counter. Edits change the shared documentos instance in place, and the
 * delegate receives that same instance.
 */
package com.talbelia.center.ui.fragment.documentos

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbelia.center.databinding.FragmentDocumentosIdentificacaoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.interfaces.DocumentosDelegate
import com.talbelia.center.model.Documentos

class DocumentosIdentificacaoFragment : Fragment() {

    private val binding by lazy {
        FragmentDocumentosIdentificacaoBinding.inflate(layoutInflater)
    }

    private var delegate: DocumentosDelegate? = null
    private var documentos: Documentos = Documentos()
    private val totalCaracteres = 3000

    companion object {

        fun create(
            documentos: Documentos,
            delegate: DocumentosDelegate
        ): DocumentosIdentificacaoFragment {
            val fragment = DocumentosIdentificacaoFragment()
            fragment.documentos = documentos
            fragment.delegate = delegate

            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inicializarComponents()
        // This runs after inicializarComponents, so the initial setText calls happen before any
        // change callback is registered.
        setupEditText()
        binding.includeCaracteresRestantes.caracterTextView.text =
            totalCaracteres.toString()
        setarValorCaracteres()

    }

    private fun inicializarComponents() {

        setValores()
        configurarPermissoes()
    }

    private fun setValores() {
        with(binding) {
            documentosEdicaoAssunto.setText(documentos.nome)
            // Both the editor and the read-only TextView get the description, so
            // configurarPermissoes can switch between them by visibility alone. The TextView gets
            // LinkMovementMethod so that its links respond to taps.
            documentosEdicaoDescricao.setText(Html.fromHtml(documentos.descricao ?: ""))
            documentosEdicaoTextView.text = Html.fromHtml(documentos.descricao ?: "")
            documentosEdicaoTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun configurarPermissoes() {
        with(binding) {
            // Read-only mode disables the subject, replaces the description editor with the
            // link-enabled TextView and hides the counter.
            if (documentos.isNaoPodeEditar) {
                documentosEdicaoAssunto.isEnabled = false
                documentosEdicaoDescricao.visibility = View.GONE
                documentosEdicaoTextView.visibility = View.VISIBLE
                includeCaracteresRestantes.caracterLayout.visibility = View.GONE
            }
        }
    }

    private fun setupEditText() {
        with(binding) {
            documentosEdicaoAssunto.afterTextChanged {
                documentos.nome = it
                atualizaValores()
            }

            documentosEdicaoDescricao.afterTextChanged {
                // The description is stored as HTML built from the styled editor text, so the
                // counter measures the markup as well as the visible characters.
                documentos.descricao = Html.toHtml(binding.documentosEdicaoDescricao.text)
                atualizaValores()
                setarValorCaracteres()
            }
        }
    }

    private fun atualizaValores() {
        delegate?.atualizaDocumentos(documentos)
    }

    private fun setarValorCaracteres() {
        documentos.descricao?.let {
            // The value is not clamped, so a stored description of 3120 characters shows -120. A
            // null description leaves the previous value, which is 3000 on first display.
            val restante = totalCaracteres - it.length
            binding.includeCaracteresRestantes.caracterTextView.text = restante.toString()
        }
    }
}
