/*
 * Runs one step of a person registration flow that collects the primary and secondary documents
 * and the email, with optional user creation and notification opt-in. On initialization it asks
 * PessoaManger whether notifications are enabled, and both the success and failure callbacks then
 * configure the document layouts, the edit texts and the notification checkbox, so field setup
 * waits for that reply. The create-user checkbox switches email into the required fields and
 * re-checks the button. validarButtonRegras combines document and email validity, and
 * prepararPessoa copies the inputs into pessoa before moving to the phone and profession step.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatCheckBox

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityNovaPessoaCpfEmailBinding
import com.talbelia.center.databinding.IncludeCampoEmailBinding
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout

class NovaPessoaCpfEmailActivity : MoradorPorEtapaActivity<ActivityNovaPessoaCpfEmailBinding>(
    ActivityNovaPessoaCpfEmailBinding::inflate
) {

    /**
     * Holds the server reply; set to false on failure, which keeps the notification checkbox
     * hidden.
     */
    private var isHabilitarNotificacoes: Boolean = false
    /**
     * Mirrors the notification checkbox and is written into pessoa by prepararPessoa; stays false
     * if the checkbox is never shown or never toggled.
     */
    private var acessoNotificacao: Boolean = false

    /**
     * Lazy, so the binding is only read on first use, after the layout has been inflated.
     */
    private val cpfLinearLayout: CPFLinearLayout by lazy { binding.includeCamposPessoaDocumetos.linearLayoutCpf.cpfLinearLayout }
    private val rgLinearLayout: RGLinearLayout by lazy { binding.includeCamposPessoaDocumetos.linearLayoutRg.rgLinearLayout }
    private val includeCampoEmail: IncludeCampoEmailBinding by lazy { binding.includeCamposPessoaDocumetos.includeCampoEmail }
    private val emailTextInputEditText: TextInputEditText by lazy { includeCampoEmail.emailTextInputEditText }
    private val emailTextInputLayout: TextInputLayout by lazy { includeCampoEmail.emailTextInputLayout }
    private val criarUsuarioCheckBox: AppCompatCheckBox by lazy { binding.includePessoaCheckCriarUsuario.criarUsuarioCheckBox }
    private val pessoaNotificacaoCheckBox: AppCompatCheckBox by lazy { binding.includePessoaNotificacao.pessoaNotificacaoCheckBox }

    override fun getDescritivo(): Spanned {
        return Html.fromHtml(getSourceHtml())
    }

    override fun campoActionEnter(): TextInputEditText {
        return emailTextInputEditText
    }

    override fun setCamposObrigatorios() {
        setCamposObrigatoriosTextInputEditText()
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()
        habilitarNotificacaoes()
    }

    //region [ private methods ]
    private fun habilitarNotificacaoes() {
        // Both callbacks end in setupComponents, so the fields are configured even when the
        // request fails, just without notifications.
        PessoaManger().habilitarNotificacoes(
            success = {
                isHabilitarNotificacoes = it
                setupComponents()
            },
            failure = {
                isHabilitarNotificacoes = false
                setupComponents()
            }
        )
    }

    private fun setupComponents() {
        cpfLinearLayout.execute(pessoa, true)
        rgLinearLayout.execute(pessoa, true)

        configuraEditTexts()
        setupNotificacaoPessoa()
    }

    private fun getSourceHtml(): String {
        // With no secondary document, the first placeholder gets an empty font tag and the CPF
        // label moves into the second slot; the replace then strips every comma in the formatted
        // text, resource commas included.
        return if (TipoDocumentoAdmin.naoPossuiSecundario(pessoa.isEstrangeira)) {
            getString(R.string.informe_cpf_rg_email_morador)
                .format(
                    fontHtml(""),
                    fontHtml(labelDocumentoCPF()),
                    fontHtml(getString(R.string.email))
                ).replace(",", "")
        } else {
            getString(R.string.informe_cpf_rg_email_morador)
                .format(
                    fontHtml(labelDocumentoCPF()),
                    fontHtml(labelDocumentoRG()),
                    fontHtml(getString(R.string.email)),
                )
        }
    }

    private fun labelDocumentoCPF(): String {
        // Foreign persons get the generic primary-document label; otherwise the configured
        // description is used, falling back to "CPF" when no type is found.
        if (pessoa.isEstrangeira) return getString(R.string.doc_principal)
        val tipoDocumento =
            TipoDocumentoAdmin.tipoDocumentoByTipo("PFPRINCIPAL")
        return tipoDocumento?.descricao ?: "CPF"
    }

    private fun labelDocumentoRG(): String {
        // Same rule as the CPF label, using the secondary type with "RG" as fallback.
        if (pessoa.isEstrangeira) return getString(R.string.doc_secundario)
        val tipoDocumento =
            TipoDocumentoAdmin.tipoDocumentoByTipo("PFSECUNDARIO")
        return tipoDocumento?.descricao ?: "RG"
    }

    /**
     * validarEmail forces email into the required set even when validacoes does not demand it; the
     * create-user listener passes its checked state here.
     */
    private fun setCamposObrigatoriosTextInputEditText(
        validarEmail: Boolean = false,
    ) {
        val listTextInputEditTexts: MutableList<EditText> = mutableListOf()

        if (validacoes.verificaSeCpfEhObrigatorio()) {
            listTextInputEditTexts.add(cpfLinearLayout.getEditText())
        }

        if (validacoes.verificaSeRgEhObrigatorio()) {
            listTextInputEditTexts.add(rgLinearLayout.getEditText())
        }

        if (validarEmail || validacoes.verificaSeEmailEhObrigatorio()) {
            listTextInputEditTexts.add(emailTextInputEditText)
        }

        // The list is rebuilt on every call, so unchecking the box removes email again unless
        // validacoes requires it.
        setCamposObrigatorios(*listTextInputEditTexts.toTypedArray())
    }

    private fun configuraEditTexts() {
        val listTextInputEditTexts: Array<TextInputEditText> =
            arrayOf(
                cpfLinearLayout.getEditText(),
                emailTextInputEditText,
                rgLinearLayout.getEditText(),
            )

        changesCamposRegras(*listTextInputEditTexts)


        // The hint starts in the no-user state; the listener below updates it on each toggle.
        validacoes.configuraHintEmail(emailTextInputLayout, false)

        criarUsuarioCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            validacoes.configuraHintEmail(emailTextInputLayout, isChecked)
            pessoa.setCriarUsuario(isChecked)
            // Required fields are recomputed before the button check, so the button reflects the
            // new email rule.
            setCamposObrigatoriosTextInputEditText(isChecked)
            validarButton(validarButtonRegras())
        }
    }

    private fun setupNotificacaoPessoa() {
        // When notifications are disabled, the checkbox is left as it is and gets no listener, so
        // acessoNotificacao keeps its false value.
        if (!isHabilitarNotificacoes) return

        pessoaNotificacaoCheckBox.visibility = View.VISIBLE
        pessoaNotificacaoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            acessoNotificacao = isChecked
        }
    }
    //endregion

    //region [ override methods ]
    override fun validarButtonRegras(): Boolean {
        // All three checks are evaluated, and the button is enabled only when every one passes.
        val isValidacaoCPF = cpfLinearLayout.isDocValid()
        val isValidacaoEmail = isEmailValido(emailTextInputEditText.text.toString())
        val isValidacaoRG = rgLinearLayout.isDocValid()

        return isValidacaoCPF && isValidacaoEmail && isValidacaoRG
    }

    override fun prepararPessoa() {
        pessoa.setEmail(emailTextInputEditText.text.toString())
        pessoa.setConfigNotificacaoEvento(acessoNotificacao)
        cpfLinearLayout.setCPF(pessoa)
        rgLinearLayout.setRG(pessoa)
        // Navigation comes last, after email, notification choice and both documents have been
        // stored in pessoa.
        proximaPagina(MoradorEtapas.TELEFONE_PROFISSAO)
    }
    //endregion

}
