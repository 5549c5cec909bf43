/*
 * Keeps forecasts in itens through the addAll, remove and removerAll overrides of
 * BasePageListAdapter, and renders each one in setBindView. Each bind gives the row's actionView a
 * new Actions object, so the edit and remove actions call the editar and remover lambdas with the
 * forecast bound at that moment. Edit is enabled only when prestarServico is true.
 */
package com.talbelia.center.ui.adapter

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.RowPrevisaoVisitaBinding
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.extension.string
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.model.Actions
import com.talbelia.center.model.PrevisaoVisitaDTO

/**
 * The resident's visit forecasts: the visitor, the dates, visitor or provider, and who made it.
 * A provider's forecast can have its weekdays edited; any forecast can be removed.
 */
class PrevisaoVisitaListAdapter(
    private val remover: (PrevisaoVisitaDTO) -> Unit,
    private val editar: (PrevisaoVisitaDTO) -> Unit
) : BasePageListAdapter<RowPrevisaoVisitaBinding>(RowPrevisaoVisitaBinding::inflate) {

    override var itens: MutableList<PrevisaoVisitaDTO> = mutableListOf()

    @Suppress("UNCHECKED_CAST")
    override fun addAll(itens: List<*>) {
        // The cast is unchecked, so an item of another type fails only at the cast in setBindView.
        this.itens.addAll(itens as List<PrevisaoVisitaDTO>)
    }

    override fun remove(any: Any) {
        itens.remove(any)
    }

    override fun removerAll() {
        itens = mutableListOf()
    }

    override fun setBindView(item: Any) {
        val previsao = item as PrevisaoVisitaDTO
        binding.run {
            // The row layout has status, hours, check and authoriser views that a forecast does
            // not use, so they are hidden on every bind.
            arrayOf<View>(statusTextView, statusImageView, horasConstraintLayout, checkImageView, autorizadoPorTextView)
                .setVisibles(false)
            nomeTextView.text = previsao.nomeCompleto ?: previsao.nome
            // Example: a start of 10/05 and an end of 12/05 show "10/05 - 12/05"; an empty end, or
            // one equal to the start, shows only the start.
            dataTextView.text = if (previsao.dataFim.isNullOrEmpty() || previsao.dataFim == previsao.dataInicio)
                previsao.dataInicio else "${previsao.dataInicio} - ${previsao.dataFim}"
            tipoTextView.text = string(if (previsao.prestarServico) R.string.tipo_prestador else R.string.visitante)
            // Prefers autorizadoPor, then convidadoPor; if both are null, the label is followed by
            // an empty name.
            responsavelTextView.text = "${string(R.string.responsavel)}: ${previsao.autorizadoPor ?: previsao.convidadoPor ?: ""}"
            VisitanteHelper.setFoto(fotoImageView, previsao.fotoVisitante)
            // The remove confirmation names the visitor by nome, even when the row shows
            // nomeCompleto.
            actionView.execute(
                Actions(
                    enableEdit = previsao.prestarServico,
                    textMensagemRemover = string(R.string.deseja_remover_previsao_visita, previsao.nome),
                    actionEditar = { editar(previsao) },
                    actionRemover = { remover(previsao) }
                )
            )
        }
    }
}
