/*
 * Collects a natural person's name, surname, form of address and, for foreign persons, nationality
 * into the shared `pessoa` object as the user types. After each change to a required field it
 * re-checks the advance button. `setupComponents` runs the parent setup, adjusts the surname hint,
 * loads the fields from `pessoa` and checks the button once, and only then attaches the listeners.
 * Which fields count as required depends on `config.isSobrenomeObrigatorio` and
 * `pessoa.isEstrangeira`.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa.fisica

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroFisicaIdentificacaoBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastroFotoActivity

class PreCadastroFisicaIdentificacaoActivity : PreCadastroCadastroFotoActivity<ActivityPreCadastroFisicaIdentificacaoBinding>(ActivityPreCadastroFisicaIdentificacaoBinding::inflate) {
    /**
     * Lazy, so `binding` is read only on first use, after it has been inflated.
     */
    private val nacionalidadeTextInputEditText: TextInputEditText by lazy { binding.includeCampoNacionalidade.nacionalidadeTextInputEditText }

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_identificacao_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_identificacao_descricao)
    }

    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.PESSOA_FISICA_COMPLEMENTARES
    }

    override fun setupComponents() {
        super.setupComponents()
        hintSobrenome()

        // Runs before the listeners below are attached, so its `setText` calls do not go through
        // them.
        inicializarComponents()

        binding.preCadastroFisicaNomeEditText.afterTextChanged {
            pessoa.nome = it
            this.validarButton(this.campos())
        }

        binding.preCadastroFisicaSobrenomeEditText.afterTextChanged {
            pessoa.sobrenome = it
            this.validarButton(this.campos())
        }

        nacionalidadeTextInputEditText.afterTextChanged {
            pessoa.nacionalidade = it
            this.validarButton(this.campos())
        }

        binding.preCadastroFisicaNomeTratEditText.afterTextChanged {
            // The form of address is optional, so no button check follows.
            pessoa.nomeTratamento = it
        }
    }

    private fun hintSobrenome() {
        // When the surname is optional, the layout's own hint stays.
        if (this.config.isSobrenomeObrigatorio) binding.preCadastroFisicaSobrenomeInput.hint = getString(R.string.sobrenome_obrigatorio)
    }

    // Required fields that must be filled to enable the advance button
    private fun campos(): Array<String?> {
        val campos = ArrayList<String?>()
        campos.add(pessoa.nome)
        // Example: a foreign person with an optional surname gives [nome, nacionalidade].
        if (config.isSobrenomeObrigatorio) campos.add(pessoa.sobrenome)
        if (pessoa.isEstrangeira) campos.add(pessoa.nacionalidade)
        return campos.toTypedArray()
    }

    private fun inicializarComponents() {
        // Only foreign persons get the nationality field shown; otherwise the layout's visibility
        // is kept.
        if (pessoa.isEstrangeira) {
            nacionalidadeTextInputEditText.visibility = View.VISIBLE
        }
        // The foreign-person checkbox is hidden on this step, so `isEstrangeira` is read as
        // already set.
        binding.includePessoaCheckEstrangeira.pessoaEstrangeiraCheckBox.visibility = View.GONE


        binding.preCadastroFisicaNomeEditText.setText(pessoa.nome)
        binding.preCadastroFisicaSobrenomeEditText.setText(pessoa.sobrenome)
        binding.preCadastroFisicaNomeTratEditText.setText(pessoa.nomeTratamento)
        nacionalidadeTextInputEditText.setText(pessoa.nacionalidade)
        // One check with the loaded values, so the button reflects data restored into `pessoa`.
        validarButton(campos())
    }
}
