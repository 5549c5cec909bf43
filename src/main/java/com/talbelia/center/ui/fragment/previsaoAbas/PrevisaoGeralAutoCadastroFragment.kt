/*
 * Builds, in code, a vertical layout with a progress bar, an area spinner and two switches for a
 * self-registration. Each switch writes its value into autoCadastro and calls the delegate. The
 * areas are loaded through VisitanteRequest. When they arrive, setSpinner selects the current area
 * and starts reporting changes. create must set both lateinit fields before onCreateView.
 */
package com.talbelia.center.ui.fragment.previsaoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.model.Area
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.viewModel.ProgressbarLinearLayout

/**
 * The general tab of a self-registration's edit screen: the area (from the areas open to
 * forecasts) and the arrival and accompanied switches; each change goes to the delegate.
 */
class PrevisaoGeralAutoCadastroFragment : Fragment() {

    private lateinit var autoCadastro: AutoCadastroVisitante
    private lateinit var delegate: (AutoCadastroVisitante) -> Unit

    companion object {
        fun create(autoCadastro: AutoCadastroVisitante, delegate: (AutoCadastroVisitante) -> Unit) =
            PrevisaoGeralAutoCadastroFragment().apply {
                this.autoCadastro = autoCadastro
                this.delegate = delegate
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val progress = ProgressbarLinearLayout(context)
        val spinner = Spinner(context)
        // isChecked is set before the listener is attached, so showing the stored value does not
        // call the delegate.
        val chegada = SwitchCompat(context).apply {
            setText(R.string.informar_chegada)
            isChecked = autoCadastro.isInformarChegada
            setOnCheckedChangeListener { _, marcado -> autoCadastro.isInformarChegada = marcado; delegate(autoCadastro) }
        }
        val acompanhado = SwitchCompat(context).apply {
            setText(R.string.entrar_acompanhado)
            isChecked = autoCadastro.isAcompanhado
            setOnCheckedChangeListener { _, marcado -> autoCadastro.isAcompanhado = marcado; delegate(autoCadastro) }
        }
        // autoCadastro.prestador is passed to VisitanteHelper together with both switches.
        VisitanteHelper().desabilitarCamposInstruAcesso(chegada, acompanhado, autoCadastro.prestador)
        // The progress bar is handed to the request while the areas load, and the result goes to
        // setSpinner.
        VisitanteRequest(spinner).getAreas(progress, spinner) { setSpinner(spinner, it) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(progress, spinner, chegada, acompanhado).forEach { addView(it) }
        }
    }

    private fun setSpinner(spinner: Spinner, areas: List<Area>) {
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, areas)
        // When no area has the current idArea, indexOfFirst gives -1, which is raised to 0, so the
        // first area is shown.
        spinner.setSelection(areas.indexOfFirst { it.idArea == autoCadastro.idArea }.coerceAtLeast(0))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The guard skips a selection equal to the stored area, such as the callback for
                // the preselected one. When the stored id was not found, position 0's area
                // differs, so it is written and the delegate runs.
                if (autoCadastro.idArea == areas[position].idArea) return
                autoCadastro.idArea = areas[position].idArea
                delegate(autoCadastro)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
