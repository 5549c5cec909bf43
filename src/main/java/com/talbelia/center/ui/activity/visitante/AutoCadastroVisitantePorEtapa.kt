package com.talbelia.center.ui.activity.visitante

import android.content.Intent
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.ui.activity.BaseBindingPorEtapa

/**
 * A step of the visit flows. The flow's drafts are kept between steps: the self-registration
 * (AutoCadastroVisitante: type, area, dates) and the forecast (PrevisaoVisita: the visitor and the
 * rest). Each step reads them when it shows and, on advancing, stores the one its
 * tipoAutoCadastro names; the self-registration's area, dates and type go on to the forecast.
 * When the flow is saved the last step closes with result 5 and every step before it closes too.
 */
abstract class AutoCadastroVisitantePorEtapa<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseBindingPorEtapa<VB>(bindingInflater), BaseBindingPorEtapa.BasePorEtapaDelegate {

    var autoCadastro: AutoCadastroVisitante = AutoCadastroVisitante.get()
    var previsao: PrevisaoVisita = PrevisaoVisita.get()

    init {
        delegate = this
    }

    /** Which draft the step fills. */
    abstract fun tipoAutoCadastro(): TipoAutoCadastro

    enum class TipoAutoCadastro {
        AUTO_CADASTRO,
        VISITANTE
    }

    @JvmName("salvarAoClicar")
    fun setOnClickButtonSalvar(listener: () -> Unit) {
        onClickButtonSalvar = listener
    }

    override fun getTitleToolbar(): String = when (autoCadastro.tipoVisitante) {
        TipoPrevisaoVisita.CONVIDADOS -> getString(R.string.lista_convidados)
        null -> ValidaDadosPrevisaoVisita(this, previsao).titleToolbar()
        else -> getString(if (autoCadastro.prestador) R.string.tipo_prestador else R.string.previsao_visita)
    }

    override fun inicializaObjeto() {
        autoCadastro = AutoCadastroVisitante.get()
        previsao = PrevisaoVisita.get()
    }

    override fun prepararObjeto() {
        if (tipoAutoCadastro() == TipoAutoCadastro.AUTO_CADASTRO) {
            autoCadastro.salvar()
            previsao.apply {
                idArea = autoCadastro.idArea ?: 0
                dataInicio = autoCadastro.dataInicio
                dataFim = autoCadastro.dataFim
                horaInicio = autoCadastro.horaInicio
                horaFim = autoCadastro.horaFim
                tipoValidacao = autoCadastro.tipoValidacao
                prestador = autoCadastro.prestador || autoCadastro.tipoVisitante?.isPrestador() == true
                tipoPrevisao = if (prestador) TipoPrevisaoVisita.PRESTADOR else TipoPrevisaoVisita.VISITANTE
            }
        }
        previsao.salvar()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) fecharFluxoCadastro()
    }
}
