package com.talbelia.center.ui.activity.novaPessoa

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spanned
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.ui.activity.BaseUploudBindingActivity

/**
 * A step of the new-resident wizard (MoradoresActivity's button). The person travels from step to
 * step in "MORA_COMIGO_PARCELABLE"; each step fills its fields into it (prepararPessoa) and opens
 * the next one (proximaPagina). "Avançar" turns on when the required fields are filled and the
 * step's rules pass. NovaPessoaResponsavelActivity saves the person and closes the wizard
 * (result 5), which closes each step in turn.
 */
abstract class MoradorPorEtapaActivity<VB : ViewBinding>(bindingInflater: (LayoutInflater) -> VB) :
    BaseUploudBindingActivity<VB>(bindingInflater) {

    protected var pessoa = Pessoa()
    protected val validacoes by lazy { MoradorValidacoes(this) }

    abstract fun getDescritivo(): Spanned
    abstract fun campoActionEnter(): TextInputEditText?
    abstract fun setCamposObrigatorios()
    abstract fun prepararPessoa()
    open fun validarButtonRegras() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.moram_comigo_cadastro))
        inicializaComponentes()
    }

    protected open fun inicializaComponentes() {
        pessoa = intent.getParcelableExtra("MORA_COMIGO_PARCELABLE") ?: Pessoa()
        findViewById<FloatingActionButton>(R.id.avancarButton).setOnClickListener {
            if (!naoPossuiConexao()) prepararPessoa()
        }
        descritivo(descritivoSp = getDescritivo())
        setCamposObrigatorios()
        validarButton(validarButtonRegras())
        changesCamposObrigatorios()
    }

    /** Each edit of a required field checks the button again; Enter on the last field goes on. */
    protected fun changesCamposObrigatorios() {
        campoActionEnter()?.setOnKeyListener { _, keyCode, event ->
            val avancar = event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER &&
                validarButton(validarButtonRegras())
            if (avancar) prepararPessoa()
            avancar
        }
        getCamposObrigatorios().forEach { it.afterTextChanged { validarButton(validarButtonRegras()) } }
    }

    /** Fields whose rules (not their being filled) decide the button. */
    protected fun changesCamposRegras(vararg campos: TextInputEditText) {
        campos.forEach { it.afterTextChanged { validarButton(validarButtonRegras()) } }
    }

    /** The security step comes only where the profile enables the key word and duress password. */
    protected fun proximaPagina(etapa: MoradorEtapas) {
        val seguranca = Perfil.perfilAtual.isHabilitarPalavraChaveSenhaCoacao
        val tela = when (etapa) {
            MoradorEtapas.CPF_EMAIL -> NovaPessoaCpfEmailActivity::class.java
            MoradorEtapas.TELEFONE_PROFISSAO -> NovaPessoaTelefoneProfissaoActivity::class.java
            MoradorEtapas.SEGURANCA ->
                if (seguranca) NovaPessoaSegurancaActivity::class.java else NovaPessoaResponsavelActivity::class.java
            MoradorEtapas.RESPONSAVEL -> NovaPessoaResponsavelActivity::class.java
        }
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(this, tela).putExtra("MORA_COMIGO_PARCELABLE", pessoa), 2)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) fecharFluxoCadastro()
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {}

    override fun abrirFile(data: Intent?) {}
}
