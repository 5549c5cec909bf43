package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeTipoValidacaoPortariaBinding
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes

/**
 * The choice between a visit by period and one by daily time range. It shows only for a visitor
 * when the account allows both; otherwise the account's rule holds and nothing is asked.
 */
class TipoValidacaoHorariosPrevisaoView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeTipoValidacaoPortariaBinding>(context, attrs, IncludeTipoValidacaoPortariaBinding::inflate) {

    val isCheckPeriodo: Boolean
        get() = binding.radioPeriodo.isChecked

    /**
     * The listener gets true when the visit is by period; it is told the starting choice at once.
     */
    fun execute(isVisitante: Boolean?, listener: (Boolean) -> Unit) = with(binding) {
        val validacoes = PrevisaoVisitaValidacoes(context)
        val previsao = PrevisaoVisita.previsaoVisitaTipo(isVisitante != true)
        if (!validacoes.escolherTipoValidacao(previsao)) {
            tipoValidacaoLinearLayout.visibility = View.GONE
            radioPeriodo.isChecked = validacoes.getTipoValidacao(previsao, false).isPeriodo()
        } else {
            portariaTituloRadio.setText(R.string.tipo_validacao_previsao)
            radioFaixaHorario.isChecked = true
        }
        radioGroup.setOnCheckedChangeListener { _, _ -> listener(radioPeriodo.isChecked) }
        listener(radioPeriodo.isChecked)
    }
}
