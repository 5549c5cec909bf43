/*
 * Shows, and then collects, the name, the phone and the two switches (arrival notice, accompanied)
 * of the self-registration draft held by AutoCadastroVisitantePorEtapa. prepararObjeto writes the
 * fields back into the draft and hands over to the base, which copies area and dates into the
 * forecast and stores the drafts. salvar sends the self-registration through VisitanteRequest,
 * which is given the save button as its view.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.ActivityVisitanteTelefoneNomeBinding
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.network.previsaoVisita.VisitanteRequest

/**
 * The quick self-registration's last step: the visitor's name and phone (at least ten digits).
 * Saving creates the self-registration; the visits list then sends the visitor its link by
 * WhatsApp.
 */
class AutoCadastroVisitanteNomeTelefoneActivity :
    AutoCadastroVisitantePorEtapa<ActivityVisitanteTelefoneNomeBinding>(
        ActivityVisitanteTelefoneNomeBinding::inflate
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnClickButtonSalvar { salvar() }

        with(binding) {
            telefoneTelefoneLinearLayout.execute(true, autoCadastro.telefone)
            nomeTextInputLayoutView.text = autoCadastro.nome
            // The switches are enabled or disabled by the draft's prestador flag; their checked
            // state is still restored from the draft below.
            VisitanteHelper().desabilitarCamposInstruAcesso(chegadaSwitch, acompanhadoSwitch, autoCadastro.prestador)
            chegadaSwitch.isChecked = autoCadastro.isInformarChegada
            acompanhadoSwitch.isChecked = autoCadastro.isAcompanhado
        }
        // Run once the fields are filled, so a draft that already meets the rules opens with the
        // button in the right state.
        validarButtons()
    }

    override fun setCamposObrigatorios() {
        editTexts = mutableListOf(binding.nomeTextInputLayoutView.editText, binding.telefoneTelefoneLinearLayout.editText)
    }

    override fun isRegras(): Boolean = binding.telefoneTelefoneLinearLayout.validarTelefone()

    override fun prepararObjeto() {
        with(autoCadastro) {
            nome = binding.nomeTextInputLayoutView.text
            telefone = binding.telefoneTelefoneLinearLayout.getTelefone()
            isInformarChegada = binding.chegadaSwitch.isChecked
            isAcompanhado = binding.acompanhadoSwitch.isChecked
            // Set to true on every save from this step, whatever the draft held before.
            cadastroRapido = true
        }
        // Must come last: with type AUTO_CADASTRO the base stores this draft and copies its area,
        // dates and type into the forecast.
        super.prepararObjeto()
    }

    private fun salvar() = VisitanteRequest(binding.buttonView, this).salvarAutoCadastro(autoCadastro)

    override fun getButton(): View = binding.buttonView

    override fun isBtnSalvar(): Boolean = true

    override fun tipoAutoCadastro(): TipoAutoCadastro = TipoAutoCadastro.AUTO_CADASTRO
}
