package com.talbelia.center.ui.activity.preCadastro.moradores

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityDadosPessoaisBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroMoradorPorEtapaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.fisica.PreCadastroFisicaComplementarActivity.Companion.complemento

/**
 * The resident's complement (the same fields as the person's); then the face photo when the account
 * takes it, else the security step when enabled, else whether the resident is responsible for the
 * unit.
 */
class PreCadastroMoradorComplementarActivity :
    PreCadastroMoradorPorEtapaActivity<ActivityDadosPessoaisBinding>(ActivityDadosPessoaisBinding::inflate) {

    override fun tituloTextView() = getString(R.string.pre_cadastro_complementar_titulo)
    override fun descritivoTextView() = getString(R.string.pre_cadastro_complementar_descricao)

    override fun etapa() = when {
        config.isHabilitarFotoFacialApp -> PreCadastroEtapas.MORADOR_FOTO_FACIAL
        config.isHabilitarPalavraChaveSenhaCoacao -> PreCadastroEtapas.MORADOR_SEGURANCA
        else -> PreCadastroEtapas.MORADOR_RESPONSAVEL_UNIDADE
    }

    override fun setupButton() {
        binding.includeBtnSalvar.salvarButton.setOnClickListener { proximaPagina(etapa()) }
    }

    override fun setupComponents() = complemento(binding, morador, config)
}
