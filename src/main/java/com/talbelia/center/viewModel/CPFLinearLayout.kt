/*
 * A Brazilian CPF input field that shares its behaviour with the other document fields through
 * BaseDocumentoLinearLayout and supplies the CPF-specific views, hints, layout and checks.
 * setEditText fills the field from a person, pre-registration, visitor or guest model, and the
 * setCPF overloads write the typed text back into the same kinds of model. isDocumentValid checks
 * the text with isValido, which also accepts a valid CNPJ when the field is used for a visit
 * forecast. isDocumentObr takes the mandatory flag from a different configuration source for each
 * module.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.model.Visitante
import org.apache.commons.lang3.StringUtils

@Suppress("unused")
class CPFLinearLayout(context: Context, attrs: AttributeSet? = null) : BaseDocumentoLinearLayout(context, attrs) {

    override fun getEditText() = findViewById<TextInputEditText>(R.id.cpfTextInputEditText)

    override fun getInputLayout() = findViewById<TextInputLayout>(R.id.cpfTextInputLayout)

    override fun getNameDocumentoEnum() = "PFPRINCIPAL"

    override fun getHintPtBr() = context.getString(R.string.cpf)

    /**
     * Visit forecasts show a CPF/CNPJ hint unless ConfigPsim.isSituator() is true, in which case
     * the hint is CPF only.
     */
    override fun getHintPtBrPrevisao() = if (!ConfigPsim.isSituator()) context.getString(R.string.cpf_cnpj) else context.getString(R.string.cpf)

    override fun getResId() = R.layout.include_campo_cpf

    override fun isCpf() = true

    override fun setEditText(any: Any) {
        // Models of any other type leave the field unchanged; for PessoaPreCadastro the value
        // comes from cpfCnpj, not cpf.
        when (any) {
            is Pessoa -> getEditText().setText(any.cpf)
            is PessoaPreCadastro -> getEditText().setText(any.cpfCnpj)
            is Visitante -> getEditText().setText(any.cpf)
            is Convidado -> getEditText().setText(any.cpf)
        }
    }

    override fun isDocumentValid(): Boolean {
        val documento = getEditText().text.toString()
        // Blank text is treated as valid and clears the error, so only non-blank text that fails
        // isValido shows error_cpf_invalido and returns false.
        return if (StringUtils.isNotBlank(documento) && !isValido(documento)) {
            addError(R.string.error_cpf_invalido)
            false
        } else {
            removerError()
            true
        }
    }

    // In a visit forecast a valid CNPJ is accepted as well as a CPF
    private fun isValido(cpf: String) = when {
        // Text is rejected only when Utils.isCpfFalso is true and Utils.isCnpjValido is false at
        // the same time.
        isPrevisaoVisita -> if (Utils.isCpfFalso(cpf) && !Utils.isCnpjValido(cpf)) false else true
        else -> !Utils.isCpfFalso(cpf)
    }

    override fun isDocumentObr(): Boolean {
        // Modules other than the three listed never make the field mandatory.
        return when (modulo) {
            ModuloDocumento.PESSOA -> MoradorValidacoes(context).verificaSeCpfEhObrigatorio()
            ModuloDocumento.PRE_CADASTRO -> configPreCadastro.cpfObrigatorio
            ModuloDocumento.PREVISAO_VISITA -> ValidaDadosPrevisaoVisita(context, previsao).configCpfObrigatorio()
            else -> false
        }
    }

    fun setCPF(objeto: Any?) {
        // Other types, including null, are left untouched; a value whose static type is
        // PessoaPreCadastro goes to the overload below, which fills cpfCnpj instead.
        when (objeto) {
            is Pessoa -> objeto.cpf = getEditText().text.toString()
            is Visitante -> objeto.cpf = getEditText().text.toString()
            is Convidado -> objeto.cpf = getEditText().text.toString()
        }
    }


    fun setCPF(preCadastro: PessoaPreCadastro) {
        preCadastro.cpfCnpj = getEditText().text.toString()
    }
}
