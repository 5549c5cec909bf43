/*
 * Fills the wizard step for phones, birth date and profession. The account settings decide which
 * phones are required. Both phone fields must also pass validarTelefone before "Avançar" turns on.
 * The values are copied into the person, and the next step is asked for as SEGURANCA.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.text.Html
import android.text.Spanned
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityNovaPessoaTelefoneProfissaoBinding
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.model.Configuracoes

/** Phones, birth date and profession of a new resident; the phones the account requires. */
class NovaPessoaTelefoneProfissaoActivity : MoradorPorEtapaActivity<ActivityNovaPessoaTelefoneProfissaoBinding>(
    ActivityNovaPessoaTelefoneProfissaoBinding::inflate
) {

    private val telefoneLinearLayout by lazy { binding.linearLayoutTelefone.telefoneLinearLayout }
    private val celularLinearLayout by lazy { binding.linearLayoutCelular.celularLinearLayout }
    private val dataNascimentoTextInputEditText by lazy { binding.includeCampoDtNascimento.dataNascimentoTextInputEditText }
    private val profissaoTextInputEditText by lazy { binding.includeCampoProfissao.profissaoTextInputEditText }
    /**
     * Falls back to a default Configuracoes when none is stored.
     */
    private val configuracoes by lazy { Configuracoes.get() ?: Configuracoes() }

    override fun getDescritivo(): Spanned = Html.fromHtml(
        getString(R.string.informe_telefone_profissao_morador).format(
            fontHtml(getString(R.string.celular)),
            fontHtml(getString(R.string.profissao)),
            fontHtml(getString(R.string.data_nascimento))
        )
    )

    override fun campoActionEnter(): TextInputEditText = profissaoTextInputEditText

    /**
     * Required only where the account settings say so; with both flags off, the button depends
     * only on the phone rules.
     */
    override fun setCamposObrigatorios() {
        val campos = mutableListOf<EditText>()
        if (configuracoes.telefoneObrigatorio) campos.add(telefoneLinearLayout.editText)
        if (configuracoes.celularObrigatorio) campos.add(celularLinearLayout.editText)
        setCamposObrigatorios(*campos.toTypedArray())
    }

    /**
     * The phone layouts and the date picker are set up before the base class reads the person and
     * wires the required-field listeners.
     */
    override fun inicializaComponentes() {
        telefoneLinearLayout.execute(configuracoes.telefoneObrigatorio, pessoa.telefone)
        celularLinearLayout.execute(configuracoes.celularObrigatorio, pessoa.celular)
        binding.includeCampoDtNascimento.dataNascimentoButton.setOnClickListener {
            DataCalendarioHelper.showDataPet(this, getString(R.string.data_nascimento)) {
                dataNascimentoTextInputEditText.setText(it)
            }
        }
        super.inicializaComponentes()
        // Both phone fields get a listener whether or not they are required, since their format
        // can decide the button even when they are optional.
        changesCamposRegras(telefoneLinearLayout.editText, celularLinearLayout.editText)
    }

    /**
     * Both checks must pass, so one badly typed phone keeps the button off.
     */
    override fun validarButtonRegras() = telefoneLinearLayout.validarTelefone() && celularLinearLayout.validarTelefone()

    override fun prepararPessoa() {
        telefoneLinearLayout.setTelefone(pessoa)
        celularLinearLayout.setTelefone(pessoa, false)
        pessoa.dataNascimento = dataNascimentoTextInputEditText.text.toString()
        pessoa.profissao = profissaoTextInputEditText.text.toString()
        // proximaPagina opens the responsible step instead of this SEGURANCA step when the profile
        // does not enable the key word and duress password.
        proximaPagina(MoradorEtapas.SEGURANCA)
    }
}
