/*
 * Shows and edits the guest list of a ListaConvidados by handing all the work to an
 * AddConvidadosHelper. That helper is built in onViewCreated from the binding's views and the
 * ContatosHelper passed to create. When the helper reports an updated list, the fragment replaces
 * its model with it and forwards only the guests to its delegate.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.databinding.FragmentListaConvidadosVisitantesBinding
import com.talbelia.center.helper.AddConvidadosHelper
import com.talbelia.center.helper.ContatosHelper
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.ui.fragment.BaseBindingFragment

class ListaConvidadosVisitantesFragment : BaseBindingFragment<FragmentListaConvidadosVisitantesBinding>(FragmentListaConvidadosVisitantesBinding::inflate) {

    private lateinit var listaConvidados: ListaConvidados
    private lateinit var contatosHelper: ContatosHelper
    private lateinit var delegate: (convidados: List<Convidado>) -> Unit
    private var addConvidadosHelper: AddConvidadosHelper? = null

    companion object {

        /**
         * This is the only place the three lateinit fields are assigned, so it must be used
         * instead of the constructor.
         */
        fun create(listaConvidados: ListaConvidados,
                   contatosHelper: ContatosHelper,
                   delegate: (convidados: List<Convidado>) -> Unit) : ListaConvidadosVisitantesFragment {
            val fragment = ListaConvidadosVisitantesFragment()
            fragment.listaConvidados = listaConvidados
            fragment.delegate = delegate
            fragment.contatosHelper = contatosHelper

            return fragment
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs the helper's list setup again on every resume. The safe call skips it while the
        // helper has not been built yet.
        addConvidadosHelper?.setupLitView(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupAddConvidadosHelper(binding)
    }

    private fun setupAddConvidadosHelper(binding: FragmentListaConvidadosVisitantesBinding) {
        // The helper holds the fragment's current model; the callback swaps in the list it
        // returns, so later reports use the updated object.
        addConvidadosHelper = AddConvidadosHelper(
            requireActivity() as AppCompatActivity,
            listaConvidados,
            contatosHelper,
            binding.listView,
            binding.includeListaVazia,
            true,
            manualmenteButton = binding.manualmenteButton.button,
            contatosButton = binding.contatosButton.button,
            delegate = { lista ->
                listaConvidados = lista
                delegate(listaConvidados.convidados)
            }
        )
    }

}
