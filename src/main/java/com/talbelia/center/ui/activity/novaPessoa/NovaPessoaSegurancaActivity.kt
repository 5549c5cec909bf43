/*
 * Fills the security step of the new-resident wizard. The profile decides which of the key word
 * and the duress password are required. Whatever was typed in both fields is stored in the person,
 * and the wizard goes on to the responsible step.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.text.Html
import android.text.Spanned
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityNovaPessoaSegurancaBinding
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.SegurancaPessoa

/** The new resident's key word and duress password, as the profile requires them. */
class NovaPessoaSegurancaActivity : MoradorPorEtapaActivity<ActivityNovaPessoaSegurancaBinding>(
    ActivityNovaPessoaSegurancaBinding::inflate
) {

    private val campos by lazy { binding.includeCamposPessoaSeguranca }
    private val perfil by lazy { Perfil.perfilAtual }

    override fun getDescritivo(): Spanned = Html.fromHtml(getString(R.string.pre_cadastro_morador_seguranca_descricao))

    /**
     * Enter on the duress password, the last field, advances when the button's rules pass.
     */
    override fun campoActionEnter(): TextInputEditText = campos.senhaCoacaoTextInputEditText

    /**
     * When the profile requires neither field, the list stays empty and no field is required.
     */
    override fun setCamposObrigatorios() {
        val obrigatorios = mutableListOf<EditText>()
        if (perfil.isPalavraChaveObrigatoria) {
            campos.palavraChaveTextInputLayout.hint = getString(R.string.palavra_chave_obrigatoria)
            obrigatorios.add(campos.palavraChaveTextInputEditText)
        }
        if (perfil.isSenhaCoacaoObrigatoria) {
            campos.senhaCoacaoTextInputLayout.hint = getString(R.string.senha_coacao_obrigatoria)
            obrigatorios.add(campos.senhaCoacaoTextInputEditText)
        }
        setCamposObrigatorios(*obrigatorios.toTypedArray())
    }

    /**
     * Both values are always set, as empty strings when left blank, even when they are optional.
     */
    override fun prepararPessoa() {
        pessoa.segurancaPessoa = SegurancaPessoa().apply {
            palavraChave = campos.palavraChaveTextInputEditText.text.toString()
            senhaCoacao = campos.senhaCoacaoTextInputEditText.text.toString()
        }
        proximaPagina(MoradorEtapas.RESPONSAVEL)
    }
}
