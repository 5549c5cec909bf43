/*
 * Handles the security step, where pessoa's palavraChave and senhaCoacao are typed into two
 * fields. Config decides which of them are required and whether both must be checked together.
 * Each edit writes the text into pessoa and revalidates the advance button, and the next step is
 * always UNIDADES.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroSegurancaBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity

class PreCadastroSegurancaActivity :
    PreCadastroPorEtapaActivity<ActivityPreCadastroSegurancaBinding>(ActivityPreCadastroSegurancaBinding::inflate) {

    override fun tituloTextView() = getString(R.string.pre_cadastro_seguranca_titulo)
    override fun descritivoTextView() = getString(R.string.pre_cadastro_seguranca_descricao)

    override fun etapa() = PreCadastroEtapas.UNIDADES


    override fun setupButton() {
        super.setupButton()
        // With isCamposNaoObrigatorios set, the button keeps whatever state super.setupButton gave
        // it.
        if (!config.isCamposNaoObrigatorios) desativarBtnAvancar()
    }

    override fun setupComponents() {
        inicializarComponents()
        validarCampos()

        binding.preCadastroPalavraChaveEditText.afterTextChanged {
            pessoa.palavraChave = it
            validarPalavraChave()
        }

        binding.preCadastroSenhaCoacaoEditText.afterTextChanged {
            pessoa.senhaCoacao = it
            validarSenhaCoacao()
        }
    }

    private fun validarSenhaCoacao() {
        // This is only reached with a non-null senhaCoacao, which the !! relies on: the listener
        // sets the value first, and inicializarComponents checks it for null.
        if (config.isSenhaCoacaoObrigatoria) validarButton(*arrayCampos(pessoa.senhaCoacao!!))
    }

    private fun validarPalavraChave() {
        if (config.isPalavraChaveObrigatoria) validarButton(*arrayCampos(pessoa.palavraChave!!))
    }

    /**
     * When isCamposObrigatorios is on, both values are checked together, so palavraChave "abc"
     * with no senhaCoacao gives ("abc", null); otherwise only the edited field is checked.
     */
    private fun arrayCampos(campo: String) =
        if (config.isCamposObrigatorios) arrayOf(pessoa.palavraChave, pessoa.senhaCoacao)
        else arrayOf(campo)

    /**
     * Only sets the required-field hints; no button state is changed here.
     */
    private fun validarCampos() {
        if (config.isPalavraChaveObrigatoria) {
            binding.preCadastroPalavraChaveInput.hint = getString(R.string.palavra_chave_obrigatoria)
        }
        if (config.isSenhaCoacaoObrigatoria) {
            binding.preCadastroSenhaCoacaoInput.hint = getString(R.string.senha_coacao_obrigatoria)
        }
    }

    private fun inicializarComponents() {
        binding.preCadastroPalavraChaveEditText.setText(pessoa.palavraChave)
        binding.preCadastroSenhaCoacaoEditText.setText(pessoa.senhaCoacao)

        if (pessoa.palavraChave != null) validarPalavraChave()
        if (pessoa.senhaCoacao != null) validarSenhaCoacao()
    }
}
