/*
 * Shows and edits the user's contact address for one of three types (residential, delivery,
 * commercial). On resume and on each radio change it fetches the stored address of that type
 * through EnderecoManger and fills the fields. A postal-code lookup, started from the button or
 * the Enter key, can refill street, neighbourhood, city and state instead. The flag pesquisou
 * records whether the last lookup was by code, and prepararObjeto reads it to decide which Bairro
 * object to save. prepararObjeto, a base-class override, then builds an EnderecoContato from the
 * field texts and sends it to the save call.
 */
package com.talbelia.center.ui.activity

import android.view.KeyEvent

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEnderecoContatoBinding
import com.talbelia.center.enums.TipoEndereco
import com.talbelia.center.extension.ativarDrawable
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.desativarDrawable
import com.talbelia.center.extension.textSubmit
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.removerError
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseEdicaoBindingActivity
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Bairro
import com.talbelia.center.model.Cidade
import com.talbelia.center.model.EnderecoContato
import com.talbelia.center.model.Estado
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.endereco.EnderecoManger

import org.apache.commons.lang3.StringUtils

class EnderecoContatoActivity : BaseEdicaoBindingActivity<ActivityEnderecoContatoBinding>(ActivityEnderecoContatoBinding::inflate) {

    /**
     * Set true by getEnderecoCep and reset to false by getEndereco. prepararObjeto reads it to
     * choose the neighbourhood object it sends.
     */
    private var pesquisou = false
    private val manger = EnderecoManger()
    private var tipoEnderecoAtual = TipoEndereco.RESIDENCIAL
    /**
     * Holds the last neighbourhood that came with a filled address. A fill without a neighbourhood
     * leaves the earlier one in place.
     */
    private var bairro: Bairro = Bairro()

    private val cepButton by lazy { binding.cepButton }
    private val enderecoBairro by lazy { binding.enderecoBairro }
    private val enderecoCep by lazy { binding.enderecoCep }
    private val enderecoCidade by lazy { binding.enderecoCidade }
    private val enderecoComplemento by lazy { binding.enderecoComplemento }
    private val enderecoCepTextInputLayout by lazy { binding.enderecoCepTextInputLayout }
    private val enderecoContatoRadioGroup by lazy { binding.enderecoContatoRadioGroup }
    private val enderecoEstado by lazy { binding.enderecoEstado }
    private val enderecoId by lazy { binding.enderecoId }
    private val enderecoNumero by lazy { binding.enderecoNumero }
    private val enderecoRua by lazy { binding.enderecoRua }
    private val salvarButton by lazy { binding.includeBtnSalvar.salvarButton }

    /**
     * Every resume reloads the address of the current type, dropping unsaved edits.
     */
    override fun onResume() {
        super.onResume()
        getEndereco(tipoEnderecoAtual)
    }

    override fun titleToolbar(): String {
        return getString(R.string.endereco_contato)
    }

    override fun msgLoading(): String {
        return getString(R.string.endereco_atualizando)
    }

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(enderecoCep, enderecoRua, enderecoBairro, enderecoCidade, enderecoEstado)
    }

    override fun setCamposRegras() {
        setCamposRegras(enderecoCep)
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()
        configurarButtons()
        configuraEdiTextCep()
        configuraRadioGroup()
    }

    /**
     * The with receiver is the save button, so textSubmit applies to it. The postal-code button
     * only starts a lookup after validarCep passes.
     */
    private fun configurarButtons() = with(salvarButton) {
        textSubmit()
        cepButton.setOnClickListener {
            if (validarCep()) {
                getEnderecoCep(enderecoCep.text.toString())
            }
        }
    }

    private fun configuraEdiTextCep() {
        // Enter on key-down is always consumed by returning true, even when validation fails.
        // Every other key returns false so normal typing still works.
        enderecoCep.setOnKeyListener{_, keyCode, event->
            if(event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER){
                if(validarCep()){
                    getEnderecoCep(enderecoCep.text.toString())
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Rejects text shorter than mascaraCepLength. For pt-BR, 8 characters fail and 9 pass; longer
     * text also passes here, unlike validarButtonRegras, which needs an exact match.
     */
    private fun validarCep(): Boolean {
        val cep = enderecoCep.text.toString()
        if (enderecoCep.text.toString().isEmpty() || cep.length < mascaraCepLength()) {
            KeyboardUtils.hideKeyboard(this)
            Alertas.snackAlerta(enderecoCep, String.format(getString(R.string.preencha_cep_valido), labelDocumentoCEP()))
            return false
        }
        return true
    }

    /**
     * Outside pt-BR the length comes from the CEP document type's mask. When no such type or mask
     * exists, the fallback of 99 makes validarCep reject any code shorter than 99 characters.
     */
    private fun mascaraCepLength(): Int {
        return when {
            TipoDocumentoAdmin.isPtBr() -> 9
            else -> TipoDocumentoAdmin.tipoDocumentoByTipo("CEP")?.mascara?.length ?: 99
        }
    }

    private fun configuraRadioGroup() = with(enderecoContatoRadioGroup) {
        // Each checked change triggers a fresh fetch for the new type. Ids other than the three
        // listed are ignored.
        setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_residencial -> getEndereco(TipoEndereco.RESIDENCIAL)
                R.id.radio_entrega -> getEndereco(TipoEndereco.ENTREGA)
                R.id.radio_comercial -> getEndereco(TipoEndereco.COMERCIAL)
            }
        }
    }

    /**
     * Without a connection it returns at once and leaves the fields and current type unchanged.
     * The type is stored before the request, so a later save uses the new type even if the fetch
     * fails.
     */
    private fun getEndereco(tipoEndereco: TipoEndereco) {
        if (naoPossuiConexao()) return
        pesquisou = false
        loading.show()
        KeyboardUtils.hideKeyboard(this)
        tipoEnderecoAtual = tipoEndereco
        // Cleared so that setEnderecoEscolhido, which only writes the code into an empty field,
        // fills in the stored code.
        enderecoCep.setText("")
        manger.getEndereco(tipoEndereco, object : RetornoServidor<EnderecoContato> {
            override fun sucesso(response: EnderecoContato?) {
                loading.dismiss()
                setEnderecoEscolhido(response)
            }

            override fun error(error: String) {
                loading.dismiss()
                errorGetEndereco(error, tipoEndereco)
            }
        })
    }

    /**
     * The fields are always cleared. The marker NAOCADASTRADO means nothing is stored for that
     * type, so no message is shown. An empty error text falls back to a message formatted with the
     * type.
     */
    private fun errorGetEndereco(it: String, tipoEndereco: TipoEndereco) {
        limpaEditText()
        if (it == "NAOCADASTRADO") return
        Alertas.snackErro(salvarButton, it.ifEmpty { String.format(getString(R.string.erro_carregar_endereco), tipoEndereco) })
    }

    /**
     * pesquisou becomes true before the request, so it stays true even if the lookup fails.
     */
    private fun getEnderecoCep(cep: String) {
        if (naoPossuiConexao()) return
        pesquisou = true
        KeyboardUtils.hideKeyboard(this)
        manger.getEnderecoPeloCep(cep,
                { loading.show() },
                { loading.dismiss() },
                { validaEnderecoDeRetornoCep(it) },
                { Alertas.snackErro(enderecoCep, it) }
        )
    }

    /**
     * A null response is ignored. A response with an empty code only raises an alert and leaves
     * the fields as they are.
     */
    private fun validaEnderecoDeRetornoCep(response: EnderecoContato?) {
        response?.let {
            if (it.cep.isEmpty()) {
                Alertas.snackAlerta(enderecoCep, getString(R.string.cep_nao_informado))
            } else {
                setEnderecoEscolhido(it)
            }
        }
    }

    /**
     * A null address clears everything. The code field keeps the user's typed code after a lookup,
     * because it is only written when empty.
     */
    private fun setEnderecoEscolhido(enderecoEscolhido: EnderecoContato?) {
        if (enderecoEscolhido == null) {
            limpaEditText()
            return
        }
        enderecoId.text = enderecoEscolhido.idEndereco.toString()
        if (enderecoCep.text.toString().isEmpty()) enderecoCep.setText(enderecoEscolhido.cep)
        enderecoRua.setText(enderecoEscolhido.endereco)
        enderecoNumero.setText(enderecoEscolhido.numero)
        enderecoComplemento.setText(enderecoEscolhido.complemento)
        enderecoBairro.setText(enderecoEscolhido.bairro?.nome)
        cidadeInput(enderecoEscolhido)
        estadoInput(enderecoEscolhido)
        setBairro(enderecoEscolhido)
        desabilitaEnderecoEscolhido(enderecoEscolhido)
    }

    private fun cidadeInput(enderecoEscolhido: EnderecoContato) {
        enderecoEscolhido.bairro?.let {
            it.cidade?.let {
                enderecoCidade.setText(it.nome)
            }
        }
    }

    /**
     * Shows "name - initials" only when both are non-blank and the name has no hyphen; otherwise
     * it shows the name alone. For example, nome "Alpha" with sigla "AL" gives "Alpha - AL", and
     * nome "Alpha - AL" stays as it is.
     */
    private fun estadoInput(enderecoEscolhido: EnderecoContato) {
        enderecoEscolhido.bairro?.let { bairro ->
            bairro.cidade?.let { cidade ->
                cidade.estado?.let { estado ->
                    if (StringUtils.isNotBlank(estado.sigla) && StringUtils.isNotBlank(estado.nome) && estado.nome?.contains("-") == false) {
                        enderecoEstado.setText(String.format("%s - %s", estado.nome, estado.sigla))
                    } else enderecoEstado.setText(estado.nome)
                }
            }
        }
    }

    private fun setBairro(enderecoEscolhido: EnderecoContato) {
        enderecoEscolhido.bairro?.let {
            bairro = it
        }
    }

    /**
     * A returned neighbourhood locks city and state, but the second check wins: if the
     * neighbourhood field ended up empty, for example because the name was null, the two fields
     * are unlocked again.
     */
    private fun desabilitaEnderecoEscolhido(enderecoEscolhido: EnderecoContato) {
        if (enderecoEscolhido.bairro != null) {
            habilitarCampos(false)
        }
        if (enderecoBairro.text.toString().isEmpty()) {
            habilitarCampos(true)
        }
    }

    /**
     * An empty code counts as valid and changes nothing. Otherwise the length must equal the mask
     * length exactly, and the lookup button's drawable and the error text are toggled to match.
     */
    override fun validarButtonRegras(): Boolean {
        if (enderecoCep.text.toString().isEmpty()) return true
        return if (enderecoCep.text.toString().length == mascaraCepLength()) {
            cepButton.ativarDrawable()
            enderecoCepTextInputLayout.removerError()
            true
        } else {
            cepButton.desativarDrawable()
            enderecoCepTextInputLayout.addError(String.format(getString(R.string.preencha_cep_valido), labelDocumentoCEP()))
            false
        }
    }

    /**
     * Besides blanking every field, it unlocks city and state and disables both the save and
     * lookup buttons.
     */
    private fun limpaEditText() {
        enderecoCep.setText("")
        enderecoRua.setText("")
        enderecoNumero.setText("")
        enderecoComplemento.setText("")
        enderecoBairro.setText("")
        enderecoCidade.setText("")
        enderecoEstado.setText("")
        enderecoId.setText("")
        habilitarCampos(true)
        salvarButton.desativar(true)
        cepButton.desativarDrawable()
    }

    private fun habilitarCampos(habilitar: Boolean) {
        enderecoCidade.isEnabled = habilitar
        enderecoEstado.isEnabled = habilitar
    }

    /**
     * The id is only parsed when the field is non-empty. toInt throws NumberFormatException if the
     * text is not numeric.
     */
    override fun prepararObjeto() {
        val contato = EnderecoContato()
        val idEnderecoText = enderecoId.text.toString()
        if (StringUtils.isNotEmpty(idEnderecoText)) {
            contato.idEndereco = idEnderecoText.toInt()
        }
        contato.cep = enderecoCep.text.toString()
        contato.numero = enderecoNumero.text.toString()
        contato.complemento = enderecoComplemento.text.toString()
        contato.endereco = enderecoRua.text.toString()
        // Without a code lookup, a new empty Bairro replaces any loaded one, so only the typed
        // names are sent. After a lookup, the looked-up object with its nested city and state is
        // kept, and its names are then overwritten from the fields.
        contato.bairro = if (pesquisou) bairro else Bairro()
        contato.tipoEndereco = tipoEnderecoAtual
        contato.bairro?.nome = enderecoBairro.text.toString()
        setCidade(contato)
        setEstado(contato)
        atualizarEndereco(contato)
    }

    /**
     * bairro is never null here, because prepararObjeto always assigns one. The city name is
     * either overwritten or a new Cidade is created to carry it.
     */
    private fun setCidade(endereco: EnderecoContato) {
        when {
            endereco.bairro != null -> {
                when {
                    endereco.bairro!!.cidade != null -> endereco.bairro!!.cidade?.nome = enderecoCidade.text.toString()
                    else -> {
                        val cidade = Cidade()
                        cidade.nome = enderecoCidade.text.toString()
                        endereco.bairro!!.cidade = cidade
                    }
                }
            }
        }
    }

    /**
     * Runs after setCidade, which guarantees a city whenever bairro exists. The state name is
     * either overwritten or a new Estado is attached.
     */
    private fun setEstado(endereco: EnderecoContato) {
        endereco.bairro?.let {
            it.cidade?.let { cidade ->
                when {
                    cidade.estado != null -> cidade.estado?.nome = enderecoEstado.text.toString()
                    else -> {
                        val estado = Estado()
                        estado.nome = enderecoEstado.text.toString()
                        cidade.estado = estado
                    }
                }
            }
        }
    }

    /**
     * Uses loadingSave rather than the fetch dialog. An empty error text falls back to the generic
     * save-error string.
     */
    private fun atualizarEndereco(endereco: EnderecoContato) {
        manger.salvaEndereco(endereco,
                { loadingSave.show() },
                { loadingSave.dismiss() },
                { Alertas.snackSucesso(salvarButton, getString(R.string.endereco_salvo_sucesso)) },
                { Alertas.snackErro(salvarButton, it.ifEmpty { getString(R.string.endereco_erro) }) }
        )
    }

}
