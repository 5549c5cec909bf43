/*
 * Collects the resident's name, surname, treatment name and, for a foreign resident, nationality,
 * and writes each edit straight into the shared morador object. Each watcher on a required field
 * rebuilds the list of required values with campos() and passes it to validarButton, so the
 * advance button follows the current contents. The treatment name is stored but never triggers
 * revalidation. The foreign-resident checkbox flips isEstrangeira, the only local state, which
 * decides whether campos() includes nationality.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroFisicaIdentificacaoBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroMoradorPorEtapaActivity

class PreCadastroMoradorIdentificacaoActivity : PreCadastroMoradorPorEtapaActivity<ActivityPreCadastroFisicaIdentificacaoBinding>(ActivityPreCadastroFisicaIdentificacaoBinding::inflate) {

    /**
     * Mirrors the foreign-resident checkbox and starts false, so nationality is not required until
     * the box is checked.
     */
    private var isEstrangeira = false

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_identificacao_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_morador_identificacao_descricao)
    }

    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.MORADOR_COMPLEMENTARES
    }

    override fun setupComponents() {

        binding.userImageLayout.userImageLayout.visibility = View.GONE

        hintSobrenome()

        binding.preCadastroFisicaNomeEditText.afterTextChanged {
            morador.nome = it
            validarButton(campos())
        }

        binding.preCadastroFisicaSobrenomeEditText.afterTextChanged {
            morador.sobrenome = it
            validarButton(campos())
        }

        binding.includeCampoNacionalidade.nacionalidadeTextInputEditText.afterTextChanged {
            morador.nacionalidade = it
            validarButton(campos())
        }

        // The treatment name is optional: it is stored but never passed to validarButton.
        binding.preCadastroFisicaNomeTratEditText.afterTextChanged {
            morador.nomeTratamento = it
        }

        // Re-validates on every toggle: unchecking hides nationality and drops it from campos(),
        // which can enable the button without it. The whole field hides, as in the resident's edit
        // screen: a text input layout around a hidden edit text stays shown, empty.
        binding.includePessoaCheckEstrangeira.pessoaEstrangeiraCheckBox.setOnCheckedChangeListener { _, isChecked ->
            isEstrangeira = isChecked
            morador.setSociedade(isChecked)
            binding.includeCampoNacionalidade.root.visibility = if (isChecked) View.VISIBLE else View.GONE
            validarButton(campos())
        }

    }

    /**
     * Changes the hint only when the surname is required; otherwise the layout's own hint stays.
     */
    private fun hintSobrenome() {
        if (config.isSobrenomeObrigatorio) {
            binding.preCadastroFisicaSobrenomeInput.hint = getString(R.string.sobrenome_obrigatorio)
        }
    }

    /**
     * Builds the values that must be filled: nome always, sobrenome when config requires it, and
     * nacionalidade when isEstrangeira is set. For example, a required surname with the box
     * checked gives three entries, and neither gives only nome. Entries can be null before their
     * first edit.
     */
    private fun campos(): Array<String?> {

        val list = mutableListOf<String?>(morador.nome)

        if (config.isSobrenomeObrigatorio) {
            list.add(morador.sobrenome)
        }

        if (isEstrangeira) {
            list.add(morador.nacionalidade)
        }

        return list.toTypedArray()
    }


}
