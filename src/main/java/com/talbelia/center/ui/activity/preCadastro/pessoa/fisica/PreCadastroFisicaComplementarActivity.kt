/*
 * The natural person's complement screen is a thin shell over complemento, a companion extension
 * that the resident's complement step also uses with its own target. complemento hides the
 * unrelated sections of the shared layout and writes each field into the target object as it is
 * typed. It checks the CPF after each edit and fills the schooling and civil-status spinners from
 * the server. The save button moves on to the contact step through proximaPagina, which stores the
 * draft.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa.fisica

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityDadosPessoaisBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.EscolaridadePreCadastro
import com.talbelia.center.model.EstadoCivilPreCadastro
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import org.apache.commons.lang3.StringUtils

/**
 * The natural person's complement: CPF and RG, birth date, profession, civil status and
 * schooling, over the personal-data binding (its other sections hidden). The CPF is required when
 * the account says so, and must be a valid one when typed.
 */
class PreCadastroFisicaComplementarActivity :
    PreCadastroPorEtapaActivity<ActivityDadosPessoaisBinding>(ActivityDadosPessoaisBinding::inflate) {

    override fun tituloTextView() = getString(R.string.pre_cadastro_complementar_titulo)
    override fun descritivoTextView() = getString(R.string.pre_cadastro_complementar_descricao)
    /**
     * The contact step comes next.
     */
    override fun etapa() = PreCadastroEtapas.PESSOA_CONTATO

    override fun setupButton() {
        // This replaces the base Avançar listener, so the isAtivarBtnAvancar gate is not checked
        // here.
        binding.includeBtnSalvar.salvarButton.setOnClickListener { proximaPagina(etapa()) }
    }

    /**
     * The person's own draft is the target.
     */
    override fun setupComponents() = complemento(binding, pessoa, config)

    companion object {

        /** Fills [alvo] from the complement fields; the button goes on only when the CPF rule holds. */
        fun PreCadastroPorEtapaActivity<ActivityDadosPessoaisBinding>.complemento(
            binding: ActivityDadosPessoaisBinding, alvo: PessoaPreCadastro, config: ConfigPsim
        ) {
            // These sections belong to other steps that share this layout.
            listOf(binding.includeAdicionarFoto.root, binding.includeCampoNacionalidade.root,
                binding.includeCamposPessoaContato.root, binding.includeCamposPessoaIdentificacao.root,
                binding.includeCamposPessoaSeguranca.root, binding.includeCamposPessoaDocumetos.includeCampoEmail.root
            ).forEach { it.visibility = View.GONE }
            val botao = binding.includeBtnSalvar.salvarButton
            botao.text = getString(R.string.avancar)
            // The CPF views are looked up once and reused on each validation.
            val cpf = binding.includeCamposPessoaDocumetos.linearLayoutCpf.cpfLinearLayout

            fun validar() {
                // The three cases work like this. Blank with the CPF required: the button turns
                // off, with no error. A non-blank value that Utils.isCpfFalso rejects: the field
                // shows an error and the button turns off. Blank and not required: the button
                // turns on.
                val vazio = StringUtils.isBlank(alvo.cpfCnpj)
                val invalido = !vazio && Utils.isCpfFalso(alvo.cpfCnpj)
                if (invalido) TextInputLayoutHelper.setError(cpf.findViewById<TextInputLayout>(R.id.cpfTextInputLayout), getString(R.string.error_cpf_invalido, "CPF"))
                else TextInputLayoutHelper.removerError(cpf.findViewById<TextInputLayout>(R.id.cpfTextInputLayout))
                if (invalido || vazio && config.isCpfCnpjObrigatorios) botao.desativar(true) else botao.ativar(true)
            }

            // The stored value is set before the watcher is attached, so filling the field does
            // not write back or validate. validar() below runs once for the initial state.
            cpf.getEditText().setText(alvo.cpfCnpj)
            cpf.getEditText().afterTextChanged { alvo.cpfCnpj = it; validar() }
            binding.includeCamposPessoaDocumetos.linearLayoutRg.rgLinearLayout.getEditText().apply {
                setText(alvo.documento)
                afterTextChanged { alvo.documento = it }
            }
            binding.includeCampoDtNascimento.dataNascimentoTextInputEditText.apply {
                setText(alvo.dataNascimento)
                afterTextChanged { alvo.dataNascimento = it }
            }
            binding.includeCampoProfissao.profissaoTextInputEditText.apply {
                setText(alvo.profissao)
                afterTextChanged { alvo.profissao = it }
            }
            validar()

            val manager = PreCadastroManager(config.tenantSchema)
            // The current choice is matched by id. If it is absent, indexOfFirst gives -1 and the
            // spinner shows the placeholder. Only the id and the description are copied into the
            // draft's own type.
            manager.getEscolaridades({ lista ->
                spinner(binding.includeCamposPessoaSpinner.spinnerEscolaridade, lista.map { it.descricao },
                    lista.indexOfFirst { it.idEscolaridade == alvo.escolaridade?.idEscolaridade }
                ) { alvo.escolaridade = lista.getOrNull(it)?.let { e -> EscolaridadePreCadastro(e.idEscolaridade, e.descricao) } }
            }, { erro(it) })
            // This works the same way as schooling, for the civil status.
            manager.getEstadosCivis({ lista ->
                spinner(binding.includeCamposPessoaSpinner.spinnerEstadoCivil, lista.map { it.descricao },
                    lista.indexOfFirst { it.idEstadoCivil == alvo.estadoCivil?.idEstadoCivil }
                ) { alvo.estadoCivil = lista.getOrNull(it)?.let { e -> EstadoCivilPreCadastro(e.idEstadoCivil, e.descricao) } }
            }, { erro(it) })
        }

        /** The first option is "none"; [escolhido] gets the chosen index in [itens] (-1 for none). */
        private fun PreCadastroPorEtapaActivity<*>.spinner(
            spinner: Spinner, itens: List<String?>, atual: Int, escolhido: (Int) -> Unit
        ) {
            // Null descriptions are shown as empty rows. The placeholder shifts each item down by
            // one.
            spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                listOf(getString(R.string.selecione)) + itens.map { it ?: "" })
            // Adding 1 maps -1 (no match) to the placeholder at 0, and item i to row i+1.
            spinner.setSelection(atual + 1)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Choosing the placeholder gives -1. getOrNull then returns null, which clears the
                // field in the draft.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = escolhido(position - 1)
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }
}
