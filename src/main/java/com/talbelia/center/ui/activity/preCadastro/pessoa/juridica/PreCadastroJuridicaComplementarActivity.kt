/*
 * Collects a legal entity's CNPJ, state registration and website into `pessoa` and checks the CNPJ
 * format as the user types. The CNPJ listener stores the value, runs the required-field check when
 * `config` demands it, then calls `validarCnpj`. `validarCnpj` shows an error and disables the
 * advance button for a non-blank invalid CNPJ, or clears the error and enables the button when the
 * value passes. `inicializarComponents` runs the same sequence once on the restored values.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa.juridica

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroJuridicaComplementarBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import org.apache.commons.lang3.StringUtils

class PreCadastroJuridicaComplementarActivity : PreCadastroPorEtapaActivity<ActivityPreCadastroJuridicaComplementarBinding>(ActivityPreCadastroJuridicaComplementarBinding::inflate) {

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_complementar_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_complementar_descricao)
    }

    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.PESSOA_CONTATO
    }

    override fun setupComponents() {
        hintCnpj()

        inicializarComponents()

        binding.preCadastroJuridicaCnpjEditText.afterTextChanged {
            pessoa.cpfCnpj = it
            // Runs before `validarCnpj`, so a format error found there overrides whatever this
            // call decided.
            if (config.isCpfCnpjObrigatorios) validarButton(arrayOf(pessoa.cpfCnpj))
            validarCnpj()
        }


        binding.preCadastroJuridicaInscricaEditText.afterTextChanged {
            pessoa.inscricaoEstadual = it
        }

        binding.preCadastroJuridicaSiteEditText.afterTextChanged {
            pessoa.site = it
        }
    }

    private fun hintCnpj() {
        if (config.isCpfCnpjObrigatorios) {
            // Appends an asterisk to the hint already set on the layout, marking the field as
            // required.
            binding.preCadastroJuridicaCnpjInput.hint = "${binding.preCadastroJuridicaCnpjInput.hint} *"
        }
    }

    private fun validarCnpj() {
        // A blank value skips the format check, so an optional CNPJ may stay empty.
        if (StringUtils.isNotBlank(pessoa.cpfCnpj) && !Utils.isCnpjValido(pessoa.cpfCnpj)) {
            TextInputLayoutHelper.setError(binding.preCadastroJuridicaCnpjInput, String.format(getString(R.string.error_cpf_invalido), labelDocumentoCNPJ()))
            desativarBtnAvancar()
        } else {
            // When the CNPJ is required, the button is enabled and the error cleared only if
            // `validarButton` returns true for the current value.
            if (!config.isCpfCnpjObrigatorios || validarButton(arrayOf(pessoa.cpfCnpj))) {
                ativarBtnAvancar()
                TextInputLayoutHelper.removerError(binding.preCadastroJuridicaCnpjInput)
            }
        }
    }

    private fun labelDocumentoCNPJ(): String {
        // The document-type label fills the placeholder in the error string and falls back to
        // "CNPJ" when the lookup returns null.
        val documento = TipoDocumentoAdmin.tipoDocumentoByTipo("PJPRINCIPAL")
        return documento?.descricao ?: "CNPJ"
    }

    private fun inicializarComponents() {
        // The state registration field is hidden when `naoPossuiSecundario` returns true for the
        // foreign flag.
        if (TipoDocumentoAdmin.naoPossuiSecundario(pessoa.isEstrangeira)) {
            binding.preCadastroJuridicaInscricaEditText.visibility = View.GONE
        }

        binding.preCadastroJuridicaCnpjEditText.setText(pessoa.cpfCnpj)
        binding.preCadastroJuridicaInscricaEditText.setText(pessoa.inscricaoEstadual)
        binding.preCadastroJuridicaSiteEditText.setText(pessoa.site)

        // Same order as the CNPJ listener, so the initial button and error state match the
        // restored data.
        if (config.isCpfCnpjObrigatorios) validarButton(arrayOf(pessoa.cpfCnpj))
        validarCnpj()
    }

}
