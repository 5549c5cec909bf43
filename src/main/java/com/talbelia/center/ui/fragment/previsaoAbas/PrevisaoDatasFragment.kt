/*
 * Builds a DatasVisitantesView in code for a self-registration's dates. Each change callback
 * copies the view's four date and hour values into autoCadastro and hands it to the delegate. Both
 * lateinit fields are set only by create, and onCreateView reads them.
 */
package com.talbelia.center.ui.fragment.previsaoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.viewModel.DatasVisitantesView

/**
 * The dates tab of a self-registration's edit screen: its dates and hours in a
 * DatasVisitantesView; each change goes to the delegate with the self-registration.
 */
class PrevisaoDatasFragment : Fragment() {

    private lateinit var autoCadastro: AutoCadastroVisitante
    private lateinit var delegate: (AutoCadastroVisitante) -> Unit

    companion object {
        fun create(autoCadastro: AutoCadastroVisitante, delegate: (AutoCadastroVisitante) -> Unit) =
            PrevisaoDatasFragment().apply {
                this.autoCadastro = autoCadastro
                this.delegate = delegate
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val datasView = DatasVisitantesView(requireContext())
        // All four values are copied before the delegate runs, so the delegate always sees start
        // and end dates and hours together.
        datasView.execute(autoCadastro = autoCadastro) {
            autoCadastro.dataInicio = datasView.dataInicio
            autoCadastro.dataFim = datasView.dataFim
            autoCadastro.horaInicio = datasView.horaInicio
            autoCadastro.horaFim = datasView.horaFim
            delegate(autoCadastro)
        }
        // The view is wrapped in a ScrollView so it can scroll when it is taller than the screen.
        return ScrollView(requireContext()).apply { addView(datasView) }
    }
}
