/*
 * Identification step of the pre-registration for a legal-entity person, where the user enters a
 * name and a company name. Both fields read from and write to the shared `pessoa` object. After
 * each change, both current values go to `validarButton`. `setupComponents` runs the base setup
 * first, then fills the fields, and only then attaches the listeners.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa.juridica

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroJuridicaIdentificacaoBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastroFotoActivity

class PreCadastroJuridicaIdentificacaoActivity :
    PreCadastroCadastroFotoActivity<ActivityPreCadastroJuridicaIdentificacaoBinding>(ActivityPreCadastroJuridicaIdentificacaoBinding::inflate) {
    override fun tituloTextView() = getString(R.string.pre_cadastro_identificacao_titulo)
    override fun descritivoTextView() = getString(R.string.pre_cadastro_identificacao_descricao)
    override fun etapa() = PreCadastroEtapas.PESSOA_JURIDICA_COMPLEMENTARES

    override fun setupComponents() {
        super.setupComponents()
        // The fields are filled from `pessoa` before the handlers below are attached, so this
        // initial fill writes nothing back.
        inicializarComponents()
        // Each edit stores its text on `pessoa` and revalidates using both fields, not just the
        // one that changed.
        binding.preCadastroJuridicaNomeEditText.afterTextChanged {
            pessoa.nome = it
            validarButton(pessoa.nome, pessoa.razaoSocial)
        }
        binding.preCadastroJuridicaRazaoEditText.afterTextChanged {
            pessoa.razaoSocial = it
            validarButton(pessoa.nome, pessoa.razaoSocial)
        }
    }

    private fun inicializarComponents() {
        binding.preCadastroJuridicaNomeEditText.setText(pessoa.nome)
        binding.preCadastroJuridicaRazaoEditText.setText(pessoa.razaoSocial)
        validarButton(pessoa.nome, pessoa.razaoSocial)
    }

}
