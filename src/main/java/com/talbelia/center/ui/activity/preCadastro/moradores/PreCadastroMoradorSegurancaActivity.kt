/*
 * Handles a resident's security step: a keyword and a duress password, each written into the
 * shared morador as it is typed. The advance button starts disabled unless
 * config.isCamposNaoObrigatorios is set. Each field's watcher revalidates only when config marks
 * that field as required, and arrayCampos decides whether one value or both are checked. The base
 * class's enable flag is backed here by a local field.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroSegurancaBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroMoradorPorEtapaActivity

class  PreCadastroMoradorSegurancaActivity : PreCadastroMoradorPorEtapaActivity<ActivityPreCadastroSegurancaBinding>(ActivityPreCadastroSegurancaBinding::inflate) {

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_seguranca_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_morador_seguranca_descricao)
    }

    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.MORADOR_RESPONSAVEL_UNIDADE
    }

    private var isAtivarBtnAvancar = true
    override fun isAtivarBtnAvancar(): Boolean {
        return isAtivarBtnAvancar
    }

    override fun setAtivarBtnAvancar(isAtivarBtnAvancar: Boolean) {
        this.isAtivarBtnAvancar = isAtivarBtnAvancar
    }

    override fun setupButton() {
        super.setupButton()
        // When some fields are required, the button stays off until a watcher revalidates.
        if (!config.isCamposNaoObrigatorios) {
            desativarBtnAvancar()
        }
    }

    override fun setupComponents() {
        validarCampos()

        binding.preCadastroPalavraChaveEditText.afterTextChanged {
            morador.palavraChave = it
            if (config.isPalavraChaveObrigatoria) {
                validarButton(arrayCampos(morador.palavraChave!!))
            }
        }

        binding.preCadastroSenhaCoacaoEditText.afterTextChanged {
            morador.senhaCoacao = it
            if (config.isSenhaCoacaoObrigatoria) {
                validarButton(arrayCampos(morador.senhaCoacao!!))
            }
        }
    }

    /**
     * With config.isCamposObrigatorios, both stored values are checked; otherwise only the field
     * just edited is checked. For example, if the keyword is required and that flag is false,
     * typing "abc" passes ["abc"].
     */
    private fun arrayCampos(campo: String): Array<String?> {
        return if (config.isCamposObrigatorios) {
            arrayOf(morador.palavraChave, morador.senhaCoacao)
        } else {
            arrayOf(campo)
        }
    }

    /**
     * Changes hints only for required fields; optional fields keep the layout's hint.
     */
    private fun validarCampos() {
        if (config.isPalavraChaveObrigatoria) {
            binding.preCadastroPalavraChaveInput.hint = getString(R.string.palavra_chave_obrigatoria)
        }
        if (config.isSenhaCoacaoObrigatoria) {
            binding.preCadastroSenhaCoacaoInput.hint = getString(R.string.senha_coacao_obrigatoria)
        }
    }
}
