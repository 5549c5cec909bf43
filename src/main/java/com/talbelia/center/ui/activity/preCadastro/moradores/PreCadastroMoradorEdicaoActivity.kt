/*
 * Edits one resident of the stored draft in place. morador is an element of pessoa.moradores, so
 * every watcher writes straight into the draft. Avançar stores the whole draft and returns to the
 * list instead of opening another step. validar works out the required fields again after every
 * relevant change.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroFisicaIdentificacaoBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity

/**
 * Edits a resident of the pre-registration draft (position "PRE_CADASTRO_POSICAO"): name, surname,
 * treatment name and, for a foreigner, nationality. "Avançar" saves the draft and goes back to the
 * list.
 */
class PreCadastroMoradorEdicaoActivity : PreCadastroPorEtapaActivity<ActivityPreCadastroFisicaIdentificacaoBinding>(
    ActivityPreCadastroFisicaIdentificacaoBinding::inflate
) {

    /**
     * Being lazy, this is resolved on first use in setupComponents, after atualizarObjetos has
     * loaded pessoa. Without the extra, position 0 is read.
     */
    private val morador: PessoaPreCadastro by lazy { pessoa.moradores[intent.getIntExtra("PRE_CADASTRO_POSICAO", 0)] }

    override fun tituloTextView() = getString(R.string.pre_cadastro_identificacao_titulo)
    override fun descritivoTextView() = getString(R.string.pre_cadastro_morador_identificacao_descricao)
    override fun etapa() = PreCadastroEtapas.MORADORES

    override fun setupButton() {
        // Unlike the base, this has no ?., so the layout must contain avancarButton.
        findViewById<View>(R.id.avancarButton).setOnClickListener {
            // The gate set by validar decides whether the tap saves anything.
            if (!isAtivarBtnAvancar()) return@setOnClickListener
            // Saving pessoa stores the resident's edits, because morador belongs to its list.
            PessoaPreCadastro.salvar(pessoa)
            finish()
        }
    }

    override fun setupComponents() {
        binding.userImageLayout.userImageLayout.visibility = View.GONE
        val nacionalidade = binding.includeCampoNacionalidade.nacionalidadeTextInputEditText
        // The whole field hides: a text input layout around a hidden edit text lays itself out again and again.
        val campoNacionalidade = binding.includeCampoNacionalidade.root
        // The checkbox is set before its listener is attached, so restoring the stored state does
        // not call setSociedade.
        binding.includePessoaCheckEstrangeira.pessoaEstrangeiraCheckBox.isChecked = morador.isEstrangeira
        campoNacionalidade.visibility = if (morador.isEstrangeira) View.VISIBLE else View.GONE
        binding.preCadastroFisicaNomeEditText.setText(morador.nome)
        binding.preCadastroFisicaSobrenomeEditText.setText(morador.sobrenome)
        binding.preCadastroFisicaNomeTratEditText.setText(morador.nomeTratamento)
        nacionalidade.setText(morador.nacionalidade)
        // The first validation gives the button a state that matches the loaded data before any
        // typing.
        validar()

        binding.preCadastroFisicaNomeEditText.afterTextChanged { morador.nome = it; validar() }
        binding.preCadastroFisicaSobrenomeEditText.afterTextChanged { morador.sobrenome = it; validar() }
        // The treatment name is optional, so it does not run validar.
        binding.preCadastroFisicaNomeTratEditText.afterTextChanged { morador.nomeTratamento = it }
        nacionalidade.afterTextChanged { morador.nacionalidade = it; validar() }
        binding.includePessoaCheckEstrangeira.pessoaEstrangeiraCheckBox.setOnCheckedChangeListener { _, marcado ->
            morador.setSociedade(marcado)
            campoNacionalidade.visibility = if (marcado) View.VISIBLE else View.GONE
            // validar runs after setSociedade, so it reads the resident as that call left it.
            validar()
        }
    }

    private fun validar() {
        // For example, with the surname required for a foreign resident, the list is [nome,
        // sobrenome, nacionalidade]; any blank value disables Avançar.
        val campos = mutableListOf<String?>(morador.nome)
        if (config.isSobrenomeObrigatorio) campos.add(morador.sobrenome)
        if (morador.isEstrangeira) campos.add(morador.nacionalidade)
        validarButton(*campos.toTypedArray())
    }
}
