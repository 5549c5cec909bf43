/*
 * Lists the comments on an assembly agenda item and lets the person post one. onViewCreated shows
 * the form only for an assembly that is neither closed nor cancelled, wires the character counter
 * and loads the list through getDiscussoes. comentar sends the text, and on success clears the
 * field and calls getDiscussoes again. create must set pauta and assembleia before the view
 * exists, because onViewCreated reads them.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentAssembleiaDiscutaBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.AssembleiaPautaDiscuta
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.adapter.AssembleiaDiscutaListViewAdapter

/**
 * The comments on an agenda item (a row opens the whole comment) and posting one (up to 500
 * characters); closed assemblies take no new comments.
 */
class AssembleiaPautaDiscutaFragment : Fragment() {

    /**
     * The binding is inflated once, lazily. onCreateView returns that same root every time.
     */
    private val binding by lazy { FragmentAssembleiaDiscutaBinding.inflate(layoutInflater) }
    private val manager by lazy { AssembleiaManager() }
    private var pauta = AssembleiaPauta()
    private var assembleia = Assembleia()
    private val totalCaracteres = 500

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When comentar is false, the text box, the button and the counter are hidden together,
        // because the other two copy the text box's visibility.
        val comentar = !assembleia.encerrada && !assembleia.cancelada
        binding.descricaoEditText.visibility = if (comentar) View.VISIBLE else View.GONE
        binding.comentarButton.visibility = binding.descricaoEditText.visibility
        binding.includeCaracter.root.visibility = binding.descricaoEditText.visibility
        binding.includeCaracter.caracterTextView.text = totalCaracteres.toString()
        // The button starts disabled because the text box starts empty.
        binding.comentarButton.desativar(true)
        // The counter shows 500 minus the text's length. For example, 510 characters show -10 and
        // disable the button. Blank text also disables it.
        binding.descricaoEditText.afterTextChanged {
            binding.includeCaracter.caracterTextView.text = (totalCaracteres - it.length).toString()
            if (it.isBlank() || it.length > totalCaracteres) binding.comentarButton.desativar(true)
            else binding.comentarButton.ativar(true)
        }
        binding.comentarButton.setOnClickListener { comentar() }
        getDiscussoes()
    }

    private fun getDiscussoes() {
        // A null idPauta is sent as 0. The first two lambdas show and hide the progress bar around
        // the request. An empty result shows the no-results view, and the adapter is set either
        // way.
        manager.getDiscussoes(pauta.idPauta ?: 0,
            { binding.progressbarLinearLayout.visibility = View.VISIBLE },
            { binding.progressbarLinearLayout.visibility = View.GONE },
            {
                binding.includeSemResultado.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                binding.listView.adapter = AssembleiaDiscutaListViewAdapter(it)
            },
            { Alertas.snackAlerta(binding.root, it) })
    }

    /**
     * A loading dialog is shown and dismissed around the post. On success the text is cleared and
     * the list is fetched again, so the new comment appears. An error is shown next to the button.
     */
    private fun comentar() {
        val progresso = Alertas.carregando(requireContext(), getString(R.string.enviando_comentario))
        manager.comentar(
            AssembleiaPautaDiscuta(idPauta = pauta.idPauta, descricao = binding.descricaoEditText.text.toString()),
            { progresso.show() },
            { progresso.dismiss() },
            {
                binding.descricaoEditText.setText("")
                getDiscussoes()
            },
            { Alertas.snackAlerta(binding.comentarButton, it) })
    }

    companion object {
        fun create(pauta: AssembleiaPauta, assembleia: Assembleia) = AssembleiaPautaDiscutaFragment().apply {
            this.pauta = pauta
            this.assembleia = assembleia
        }
    }
}
