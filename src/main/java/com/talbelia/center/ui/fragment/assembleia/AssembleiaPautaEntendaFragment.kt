/*
 * Shows one agenda item's description, responsible person and title, plus a list of its
 * attachments that open when tapped. create sets the item and the assembly as plain fields on the
 * new instance, not as arguments. onViewCreated reads those fields to fill the views. With no
 * attachments, the attachments section is hidden.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.talbelia.center.databinding.FragmentEntendaAssembleiaBinding
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.ui.adapter.PautaAnexosListAdapter

class AssembleiaPautaEntendaFragment : Fragment() {
    /**
     * Inflated lazily with the fragment's own layoutInflater and no parent, so every onCreateView
     * call on this instance returns the same binding.
     */
    private val binding by lazy { FragmentEntendaAssembleiaBinding.inflate(layoutInflater) }

    /**
     * Starts as an empty AssembleiaPauta, so the views get that object's values if create was not
     * used.
     */
    private var pauta = AssembleiaPauta()
    private var assembleia: Assembleia? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    companion object {
        fun create(pauta: AssembleiaPauta, assembleia: Assembleia): AssembleiaPautaEntendaFragment {
            return AssembleiaPautaEntendaFragment().apply {
                this.pauta = pauta
                this@apply.assembleia = assembleia
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descricaoTextView.setText(pauta.descricao)
        binding.responsavelTextView.setText(pauta.nomeResponsavel)
        binding.tituloTextView.setText(pauta.titulo)
        // Attachments are listed only when the list is non-null and non-empty. Otherwise the elvis
        // branch hides the whole attachments layout.
        pauta.anexos?.takeIf { it.isNotEmpty() }?.let { anexos ->
            binding.anexosRecyclerView.adapter = PautaAnexosListAdapter(anexos) {
                // The callback gets a position and reads the attachment from pauta.anexos again,
                // not from the captured anexos list.
                val anexo = pauta.anexos!![it]
                anexo.abrirAnexo(requireContext(), anexo.nome)
            }
        } ?: binding.anexosLinearLayout.setVisibility(View.GONE)

    }
}
