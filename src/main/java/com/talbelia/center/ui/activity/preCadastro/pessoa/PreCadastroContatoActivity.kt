/*
 * Handles the contact step of the pre-registration: an e-mail field and two TelefoneLinearLayout
 * views for telefone and celular, all bound to the shared pessoa, with config deciding which
 * phones are required. setupComponents fills the views from pessoa, validates once, then
 * revalidates on every edit. etapa passes pessoa to both phone layouts before choosing the next
 * step.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroContatoBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import com.talbelia.center.viewModel.TelefoneLinearLayout

class PreCadastroContatoActivity : PreCadastroPorEtapaActivity<ActivityPreCadastroContatoBinding>(
    ActivityPreCadastroContatoBinding::inflate
) {

    private val telefoneLinearLayout: TelefoneLinearLayout by lazy {
        binding.linearLayoutTelefone.telefoneLinearLayout
    }
    private val celularLinearLayout: TelefoneLinearLayout by lazy {
        binding.linearLayoutCelular.celularLinearLayout
    }

    override fun tituloTextView() = getString(R.string.pre_cadastro_contato_titulo)

    override fun descritivoTextView() = getString(R.string.pre_cadastro_contato_descricao)

    /**
     * The conditions are checked in order, so the facial photo step wins over the security step
     * when both flags are on; with neither flag on, the flow goes to UNIDADES.
     */
    override fun etapa(): PreCadastroEtapas {
        telefoneLinearLayout.setTelefone(pessoa)
        celularLinearLayout.setTelefone(pessoa, false)
        return when {
            config.isHabilitarFotoFacialApp
            -> PreCadastroEtapas.PESSOA_FOTO_FACIAL
            config.isHabilitarPalavraChaveSenhaCoacao
            -> PreCadastroEtapas.PESSOA_SEGURANCA
            else -> PreCadastroEtapas.UNIDADES
        }
    }

    override fun setupButton() {
        desativarBtnAvancar()
        binding.includeBtnAvancar.avancarButton.setOnClickListener {
            // With a null e-mail the click does nothing, so the step cannot advance until an
            // e-mail is set.
            if (pessoa.email != null) validarEmailDuplicado()
        }
    }

    override fun setupComponents() {
        validarHints()
        inicializarComponents()
        telefoneLinearLayout.execute(pessoa.telefone)
        celularLinearLayout.execute(pessoa.celular, false)
        validarCampos()

        // This listener is registered after inicializarComponents, so the initial setText does not
        // fire it; later edits copy the text into pessoa.email.
        binding.preCadastroFisicaEmailEditText.afterTextChanged {
            pessoa.email = it
            validarCampos()
        }

        telefoneLinearLayout.editText.afterTextChanged { validarCampos() }
        celularLinearLayout.editText.afterTextChanged { validarCampos() }
    }

    private fun validarHints() {
        if (config.isCelularObrigatorio) {
            celularLinearLayout.textInputLayout?.hint = getString(R.string.celular_obrigatorio)
        }
        if (config.isTelefoneObrigatorio) {
            telefoneLinearLayout.textInputLayout?.hint = getString(R.string.telefone_obrigatorio)
        }
    }

    private fun inicializarComponents() {
        binding.preCadastroFisicaEmailEditText.setText(pessoa.email)
        validarEmail(validarButton(pessoa.email))
    }

    /**
     * Stops at the first failing check: a failing validarTelefone skips the e-mail and
     * required-field checks, and a failing e-mail check skips the required-field check.
     */
    private fun validarCampos() {
        if (!validarTelefone()) return
        if (!validarEmail(validarButton(pessoa.email))) return
        validarButton(*camposObrigatorios())
    }

    /**
     * Collects the current text of each required phone field. With only celular required this
     * yields one element, and with neither required it is empty.
     */
    private fun camposObrigatorios(): Array<String> {
        val campos = mutableListOf<String>()
        if (config.isCelularObrigatorio) campos.add(celularLinearLayout.editText.text.toString())
        if (config.isTelefoneObrigatorio) campos.add(telefoneLinearLayout.editText.text.toString())
        return campos.toTypedArray()
    }
}
