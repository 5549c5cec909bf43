/*
 * Runs the first step of a visitor's self-registration, where the visit dates and times are
 * entered and an area is picked. The inherited `autoCadastro` record is filled in by this step.
 * `onCreate` clears any stored record and starts a new one, sets up the date and time fields, and
 * then loads the areas into the spinner. Choosing an area writes `idArea` and re-runs the base
 * class's button check. When the step is submitted, `prepararObjeto` copies the entered dates,
 * times and visit type into the record before handing off to the base class, which moves on to the
 * name and phone step.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.ActivityVisitanteDataAmbienteBinding
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.helper.DateVisitanteHelper
import com.talbelia.center.model.Area
import com.talbelia.center.model.AreaHelper
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.adapter.SpinnerAdapter

class AutoCadastroVisitanteAmbienteDataActivity :
    AutoCadastroVisitantePorEtapa<ActivityVisitanteDataAmbienteBinding>(
        ActivityVisitanteDataAmbienteBinding::inflate
    ) {

    /**
     * Read from the launching intent. It is false when the extra is absent, and it decides the
     * visit type, the date helper's behaviour and which fields are required.
     */
    private val isPrestador: Boolean by lazy { intent.getBooleanExtra("PRESTADOR_SERVICO", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored record is removed before a new one is assigned, so the flow starts empty
        // instead of carrying over data from an earlier registration.
        AutoCadastroVisitante.remove()
        autoCadastro = AutoCadastroVisitante()
        setupComponents(binding)
        getAreas()
    }

    private fun setupComponents(binding: ActivityVisitanteDataAmbienteBinding) {
        val visita = PrevisaoVisita.previsaoVisitaTipo(isPrestador)
        with(ValidaDadosPrevisaoVisita(context, visita)) {
            desabilitarCamposInstruAcesso(
                binding.interfonarSwitchCompat,
                binding.podeEntrarSwitchCompat
            )
        }

        with(binding) {
            DateVisitanteHelper(
                context, dataInicioView, dataFimView, horaInicioView, horaFimView, isPrestador
            ).previsaoVisita()
        }
    }

    private fun getAreas() {
        VisitanteRequest(binding.includeAvancar.avancarButton).getAreas(
            binding.progressbarLinearLayout, binding.ambienteSpinner
        ) { setSpinner(it) }
    }

    private fun setSpinner(areas: List<Area>) {
        val list = AreaHelper.areasSelecione(areas.toMutableList())
        // The list passed in has an extra placeholder entry at position 0, so every real area is
        // one position later than in `areas`.
        SpinnerAdapter(context, list).setupSpinner(binding.ambienteSpinner) { view, i ->
            // Position 0 is the "select" placeholder entry
            val area = if (i == 0) null else view?.adapter?.getItem(i) as Area
            // Choosing the placeholder, or an area with a null `idArea`, leaves any earlier
            // `idArea` as it is and does not re-run validation.
            if (area != null) {
                area.idArea?.let {
                    autoCadastro.idArea = it
                    validarButtons()
                }
            }
        }
    }

    override fun setCamposObrigatorios() = with(binding) {
        editTexts = mutableListOf(dataInicioView.editText, dataFimView.editText)
        // The two date fields are always required. The two hour fields are only added when
        // `resultFalse()` on the prestador flag returns false.
        if (!isPrestador.resultFalse()) {
            editTexts.add(horaInicioView.editText)
            editTexts.add(horaFimView.editText)
        }
    }

    override fun getButton(): View? = binding.includeAvancar.avancarButton

    /**
     * Here the step's rule check depends only on the chosen area's id.
     */
    override fun isRegras(): Boolean = autoCadastro.idArea.isTrue()

    override fun prepararObjeto() {
        with(autoCadastro) {
            // All four text fields are copied, including the hour fields that may not be required,
            // so an empty hour field is stored as an empty string.
            dataInicio = binding.dataInicioView.editText.text.toString()
            dataFim = binding.dataFimView.editText.text.toString()
            horaInicio = binding.horaInicioView.editText.text.toString()
            horaFim = binding.horaFimView.editText.text.toString()
            setTipo(isPrestador)
        }

        // The fields are set before the base call so that the base class sees the complete record.
        super.prepararObjeto()
    }

    override fun tipoAutoCadastro(): TipoAutoCadastro = TipoAutoCadastro.AUTO_CADASTRO

    override fun getProximaClasse(): Class<*> {
        return AutoCadastroVisitanteNomeTelefoneActivity::class.java
    }
}
