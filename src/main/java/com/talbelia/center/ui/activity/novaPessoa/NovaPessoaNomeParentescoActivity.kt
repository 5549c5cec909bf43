/*
 * Collects a new resident's name, surname, form-of-address name and foreign-person choice from the
 * binding's included field layouts, then copies them into the shared pessoa before moving to the
 * next step. Each view is resolved lazily from binding, so it is looked up on first use rather
 * than at construction. Which fields are required depends on validacoes and on
 * pessoa.isEstrangeira(), and ticking the checkbox recomputes them and the button state.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityNovaPessoaNomeBinding
import com.talbelia.center.enums.Parentesco

class NovaPessoaNomeParentescoActivity : MoradorPorEtapaActivity<ActivityNovaPessoaNomeBinding>({
     ActivityNovaPessoaNomeBinding.inflate(it)
}) {

    private val nacionalidadeTextInputEditText by lazy {
        binding.includeCampoNacionalidade.nacionalidadeTextInputEditText
    }

    private val nomeTextInputEditText by lazy {
        binding.includeCamposPessoaIdentificacao.includeCampoNome.nomeTextInputEditText
    }

    private val nomeTratamentoTextInputEditText by lazy {
        binding.includeCamposPessoaIdentificacao.includeCampoNomeTratamento.nomeTratamentoTextInputEditText
    }

    private val includeCampoSobrenome by lazy {
        binding.includeCamposPessoaIdentificacao.includeCampoSobrenome
    }

    private val sobrenomeTextInputEditText by lazy {
        includeCampoSobrenome.sobrenomeTextInputEditText
    }

    private val sobrenomeTextInputLayout by lazy {
        includeCampoSobrenome.sobrenomeTextInputLayout
    }

    private val pessoaEstrangeiraCheckBox by lazy {
        binding.includePessoaCheckEstrangeira.pessoaEstrangeiraCheckBox
    }

    // Fills the three placeholders of the informe_nome_sobrenome_morador format with the name,
    // surname and form-of-address labels, in that order, each passed through fontHtml, and parses
    // the result as HTML.
    override fun getDescritivo(): Spanned {
        val text = getString(R.string.informe_nome_sobrenome_morador)
        return Html.fromHtml(
            String.format(
                text,
                fontHtml(getString(R.string.nome)),
                fontHtml(getString(R.string.sobrenome)),
                fontHtml(getString(R.string.nome_tratamento))
            )
        )
    }

    override fun campoActionEnter(): TextInputEditText = nomeTratamentoTextInputEditText

    // Rebuilds the required list on each call: name always, surname only when validacoes says it
    // is mandatory, nationality only when pessoa.isEstrangeira() is true; e.g. a foreign person
    // with an optional surname yields name and nationality.
    override fun setCamposObrigatorios() {
        val campos = mutableListOf<EditText>()
        campos.add(nomeTextInputEditText)
        if (validacoes.verificaSeSobrenomeEhObrigatorio()) {
            campos.add(sobrenomeTextInputEditText)
        }
        if (pessoa.isEstrangeira()) {
            campos.add(nacionalidadeTextInputEditText)
        }
        // Spread into the vararg overload, which is a different method from this no-argument
        // override.
        setCamposObrigatorios(*campos.toTypedArray())
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()
        // The surname hint is configured through validacoes before the checkbox listener is
        // attached.
        validacoes.run {
            configuraHintSobrenome(sobrenomeTextInputLayout)
        }
        configuraEditTexts()
    }

    private fun configuraEditTexts() {

        // Each toggle writes the state to pessoa.sociedade, shows nationality only when checked,
        // then recomputes required fields, refreshes them with changesCamposObrigatorios and
        // enables the button per validarButtonRegras, in that order.
        pessoaEstrangeiraCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            pessoa.sociedade = isChecked
            nacionalidadeTextInputEditText.visibility = if (isChecked) View.VISIBLE else View.GONE
            setCamposObrigatorios()
            changesCamposObrigatorios()
            validarButton(validarButtonRegras())
        }
    }


    // Copies the field texts into pessoa and always sets parentesco to AMIGO, whatever was
    // entered.
    override fun prepararPessoa() {
        pessoa.run {
            nome = nomeTextInputEditText.text.toString()
            sobrenome = sobrenomeTextInputEditText.text.toString()
            nomeTratamento = nomeTratamentoTextInputEditText.text.toString()
            parentesco = Parentesco.AMIGO

            // Nationality is overwritten only when the box is ticked, so an unticked form keeps
            // whatever value pessoa already held.
            if(pessoaEstrangeiraCheckBox.isChecked) {
                nacionalidade = nacionalidadeTextInputEditText.text.toString()
            }

            sociedade = pessoaEstrangeiraCheckBox.isChecked
        }
        proximaPagina(MoradorEtapas.CPF_EMAIL)
    }
}
