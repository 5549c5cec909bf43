/*
 * Handles the step where the user chooses between pessoa física, estrangeira and jurídica, storing
 * the choice as a string in pessoa.sociedade. The radio group is preset from the stored value. On
 * advance, the fields of the type not chosen are cleared before moving to the identification step
 * that etapa picks.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroTipoPessoaBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity

class PreCadastroTipoPessoaActivity : PreCadastroPorEtapaActivity<ActivityPreCadastroTipoPessoaBinding>(
    ActivityPreCadastroTipoPessoaBinding::inflate
) {

    override fun tituloTextView() = getString(R.string.pre_cadastro_tipo_titulo)

    override fun descritivoTextView() = getString(R.string.pre_cadastro_tipo_descricao)


    override fun etapa() = if (PessoaPreCadastro.isPessoaFisica(pessoa))
        PreCadastroEtapas.PESSOA_FISICA_IDENTIFICACAO
    else PreCadastroEtapas.PESSOA_JURIDICA_IDENTIFICACAO

    override fun setupButton() {
        // Clearing runs before proximaPagina, so the next step gets a pessoa without the fields of
        // the other type.
        binding.includeBtnAvancar.avancarButton.setOnClickListener {
            zerarCampos()
            proximaPagina(etapa())
        }
    }

    override fun setupComponents() {
        inicializarComponents()
        // This listener is attached after the initial check, so presetting the radio does not
        // write sociedade. A null sociedade shows the jurídica radio, yet sociedade stays null
        // until the user picks one.
        binding.preCadastroTipoRadioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.preCadastroTipoFisicaRadio -> pessoa.sociedade = "PESSOA_FISICA"
                R.id.preCadastroTipoEstrangeiraRadio -> pessoa.sociedade = "PESSOA_ESTRANGEIRA"
                else -> pessoa.sociedade = "PESSOA_JURIDICA"
            }
        }
    }

    private fun inicializarComponents() {
        binding.preCadastroTipoRadioGroup.check(tipoPessoaCheck())
    }

    private fun tipoPessoaCheck(): Int {
        return when (pessoa.sociedade) {
            "PESSOA_FISICA" -> R.id.preCadastroTipoFisicaRadio
            "PESSOA_ESTRANGEIRA" -> R.id.preCadastroTipoEstrangeiraRadio
            else -> R.id.preCadastroTipoJuridicaRadio
        }
    }

    private fun zerarCampos() {
        // Only an exact "PESSOA_FISICA" keeps the física fields. "PESSOA_ESTRANGEIRA",
        // "PESSOA_JURIDICA" or null all clear them and keep razaoSocial, inscricaoEstadual and
        // site.
        if ("PESSOA_FISICA" == pessoa.sociedade) zerarCamposJuridica()
        else zerarCamposFisica()
    }

    private fun zerarCamposJuridica() {
        pessoa.razaoSocial = null
        pessoa.inscricaoEstadual = null
        pessoa.site = null
    }

    private fun zerarCamposFisica() {
        pessoa.sobrenome = null
        pessoa.nomeTratamento = null
        pessoa.profissao = null
        pessoa.dataNascimento = null
        pessoa.estadoCivil = null
        pessoa.escolaridade = null
    }
}
