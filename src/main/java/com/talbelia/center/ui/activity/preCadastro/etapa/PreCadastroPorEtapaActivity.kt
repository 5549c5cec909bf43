/*
 * Shared base of the pre-registration steps. onCreate runs atualizarObjetos before setupButton and
 * setupComponents, so subclasses find pessoa and config loaded when they build their fields.
 * proximaPagina is the single forward path: it stores the draft, builds the next screen's intent
 * with retornarIntent, then adds the configuration and whatever retornarIntentExtras puts in. The
 * validation helpers keep the ativarBtnAvancar gate and the button's look in step. A single static
 * flag, BaseActivity.isPreCadastro, tells every step whether the flow is still open.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.isEmailValido
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.BaseUploudBindingActivity
import com.talbelia.center.ui.activity.faceDetector.IntroFaceDetectorActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorIdentificacaoActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorResponsavelUnidadeActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorSegurancaActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradoresActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroContatoActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroSegurancaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroTipoPessoaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.fisica.PreCadastroFisicaComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.fisica.PreCadastroFisicaIdentificacaoActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.juridica.PreCadastroJuridicaComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.juridica.PreCadastroJuridicaIdentificacaoActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroBlocoActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroUnidadeActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroUnidadesActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoDadosActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoTipoActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculosActivity
import com.talbelia.center.viewModel.TelefoneLinearLayout
import org.apache.commons.lang3.StringUtils

/**
 * A step of the pre-registration. The draft person is kept in SharedPreferences
 * (PessoaPreCadastro.salvar/get), so it survives leaving the flow; the account's configuration
 * goes from step to step as "CONFIG_PSIM". "Avançar" (R.id.avancarButton) saves the draft and
 * opens the step etapa() names. A result of 5 from the steps after this one closes it too; the
 * lists of units, residents and vehicles stay open when their add flows close. Closing the whole
 * pre-registration (fecharFluxoPreCadastro) makes every step close with 5 as it comes back to the
 * front, so the face screens between them close too, back to the login.
 */
abstract class PreCadastroPorEtapaActivity<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseUploudBindingActivity<VB>(bindingInflater) {

    /**
     * The draft person, replaced in atualizarObjetos by the stored copy. Subclasses edit it
     * directly; it is written back only by proximaPagina or by an explicit
     * PessoaPreCadastro.salvar.
     */
    protected var pessoa = PessoaPreCadastro()
    /**
     * Falls back to a default ConfigPsim when the intent carries no "CONFIG_PSIM".
     */
    protected var config = ConfigPsim()
    /**
     * Gate read by the Avançar click listener. It starts true, so the button works until a
     * validator turns it off.
     */
    private var ativarBtnAvancar = true

    abstract fun tituloTextView(): String
    abstract fun descritivoTextView(): String
    abstract fun etapa(): PreCadastroEtapas
    abstract fun setupComponents()

    open fun isAtivarBtnAvancar(): Boolean = ativarBtnAvancar
    open fun setAtivarBtnAvancar(ativar: Boolean) {
        ativarBtnAvancar = ativar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any step created sets the flag back to true, which reopens the flow after an earlier
        // fecharFluxoPreCadastro.
        BaseActivity.isPreCadastro = true
        title = tituloTextView()
        atualizarObjetos()
        setupButton()
        setupComponents()
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so a step left underneath finishes as soon as it comes
        // back to the front after the flag is cleared.
        if (!BaseActivity.isPreCadastro) fecharFluxoCadastro()
    }

    open fun atualizarObjetos() {
        // The draft is read from storage on each creation, so this step sees whatever the previous
        // step saved just before starting it.
        pessoa = PessoaPreCadastro.get()
        config = intent.getParcelableExtra("CONFIG_PSIM") ?: ConfigPsim()
    }

    open fun setupButton() {
        // The ?. lets layouts without avancarButton simply get no listener.
        findViewById<FloatingActionButton>(R.id.avancarButton)?.setOnClickListener {
            // While the gate is false, a tap does nothing, whatever the button looks like.
            if (isAtivarBtnAvancar()) proximaPagina(etapa())
        }
    }

    open fun proximaPagina(etapas: PreCadastroEtapas) {
        // The draft is saved before the next step starts, because that step loads it again from
        // storage in its own onCreate.
        PessoaPreCadastro.salvar(pessoa)
        val intent = retornarIntent(etapas).putExtra("CONFIG_PSIM", config)
        retornarIntentExtras(intent)
        // onActivityResult below looks only at the result code, not at request code 2.
        startActivityForResult(intent, 2)
    }

    /** What a step hands on to the next one beside the configuration. */
    open fun retornarIntentExtras(intent: Intent) {}

    fun retornarIntent(etapa: PreCadastroEtapas): Intent {
        // Read once, this decides what follows the face screens. With the option on, a person goes
        // to PESSOA_SEGURANCA and a resident to MORADOR_SEGURANCA. With it off, they go to
        // UNIDADES and MORADOR_RESPONSAVEL_UNIDADE.
        val seguranca = config.isHabilitarPalavraChaveSenhaCoacao
        return when (etapa) {
            // The face screen receives the intent of the step after it. The recursive call always
            // hits the else branch, and config is attached to that inner intent here because
            // proximaPagina puts it only on the outer one.
            PreCadastroEtapas.PESSOA_FOTO_FACIAL -> IntroFaceDetectorActivity.preCadastro(this, "PESSOA",
                retornarIntent(if (seguranca) PreCadastroEtapas.PESSOA_SEGURANCA else PreCadastroEtapas.UNIDADES)
                    .putExtra("CONFIG_PSIM", config))
            PreCadastroEtapas.MORADOR_FOTO_FACIAL -> IntroFaceDetectorActivity.preCadastro(this, "MORADOR",
                retornarIntent(if (seguranca) PreCadastroEtapas.MORADOR_SEGURANCA else PreCadastroEtapas.MORADOR_RESPONSAVEL_UNIDADE)
                    .putExtra("CONFIG_PSIM", config))
            else -> Intent(this, when (etapa) {
                PreCadastroEtapas.TIPO_PESSOA -> PreCadastroTipoPessoaActivity::class.java
                PreCadastroEtapas.PESSOA_FISICA_IDENTIFICACAO -> PreCadastroFisicaIdentificacaoActivity::class.java
                PreCadastroEtapas.PESSOA_FISICA_COMPLEMENTARES -> PreCadastroFisicaComplementarActivity::class.java
                PreCadastroEtapas.PESSOA_JURIDICA_IDENTIFICACAO -> PreCadastroJuridicaIdentificacaoActivity::class.java
                PreCadastroEtapas.PESSOA_JURIDICA_COMPLEMENTARES -> PreCadastroJuridicaComplementarActivity::class.java
                PreCadastroEtapas.PESSOA_CONTATO -> PreCadastroContatoActivity::class.java
                PreCadastroEtapas.PESSOA_SEGURANCA -> PreCadastroSegurancaActivity::class.java
                PreCadastroEtapas.UNIDADES -> PreCadastroUnidadesActivity::class.java
                PreCadastroEtapas.BLOCO -> PreCadastroBlocoActivity::class.java
                PreCadastroEtapas.UNIDADE -> PreCadastroUnidadeActivity::class.java
                PreCadastroEtapas.MORADORES -> PreCadastroMoradoresActivity::class.java
                PreCadastroEtapas.MORADOR_IDENTIFICACAO -> PreCadastroMoradorIdentificacaoActivity::class.java
                PreCadastroEtapas.MORADOR_COMPLEMENTARES -> PreCadastroMoradorComplementarActivity::class.java
                PreCadastroEtapas.MORADOR_SEGURANCA -> PreCadastroMoradorSegurancaActivity::class.java
                PreCadastroEtapas.MORADOR_RESPONSAVEL_UNIDADE -> PreCadastroMoradorResponsavelUnidadeActivity::class.java
                PreCadastroEtapas.VEICULOS -> PreCadastroVeiculosActivity::class.java
                PreCadastroEtapas.VEICULO_TIPO -> PreCadastroVeiculoTipoActivity::class.java
                PreCadastroEtapas.VEICULO_DADOS_FABRICANTE -> PreCadastroVeiculoDadosActivity::class.java
                else -> PreCadastroVeiculoComplementarActivity::class.java
            })
        }
    }

    fun ativarBtnAvancar() {
        // Setting the gate and the button's look together keeps the click rule and what the user
        // sees in agreement.
        setAtivarBtnAvancar(true)
        findViewById<FloatingActionButton>(R.id.avancarButton)?.ativar()
    }

    fun desativarBtnAvancar() {
        setAtivarBtnAvancar(false)
        findViewById<FloatingActionButton>(R.id.avancarButton)?.desativar()
    }

    /** "Avançar" turns on only when every value is filled. */
    fun validarButton(vararg campos: String?): Boolean {
        // Null, empty and whitespace-only values count as not filled. For example, ("Ana", " ")
        // gives false and disables the button. With no arguments, all() is true and the button
        // turns on.
        val preenchidos = campos.all { StringUtils.isNotBlank(it) }
        if (preenchidos) ativarBtnAvancar() else desativarBtnAvancar()
        return preenchidos
    }

    /**
     * A vararg String? and an Array<String?> have the same JVM signature, so the second overload
     * needs its own JVM name.
     */
    @JvmName("validarButtonCampos")
    fun validarButton(campos: Array<String?>): Boolean = validarButton(*campos)

    /** The e-mail typed (pessoa.email) must be well formed; a blank one passes as [preenchido] says. */
    fun validarEmail(preenchido: Boolean): Boolean {
        // A null e-mail is treated as empty, which passes the format check.
        val email = pessoa.email ?: ""
        val valido = email.isBlank() || email.isEmailValido()
        // The error is shown or cleared only on layouts that have this input.
        findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput)?.let {
            if (valido) TextInputLayoutHelper.removerError(it)
            else TextInputLayoutHelper.setError(it, getString(R.string.error_email_invalido))
        }
        // An invalid e-mail disables the button, but a valid one does not enable it. For example,
        // a valid e-mail with preenchido false returns false and leaves the button as it was.
        if (!valido) desativarBtnAvancar()
        return valido && preenchido
    }

    /** The phone fields on screen hold valid numbers. */
    fun validarTelefone(): Boolean {
        // If neither phone field is on the screen, the list is empty and all() returns true.
        val telefones = listOfNotNull(
            findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout),
            findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)
        )
        // An empty number is accepted; only a typed one must pass the field's own check.
        val validos = telefones.all { it.getText().isBlank() || it.validarTelefone() }
        if (!validos) desativarBtnAvancar()
        return validos
    }

    /** Asks the server whether the e-mail is already registered; goes on only when it is not. */
    fun validarEmailDuplicado() {
        // A null e-mail is sent as "". The callbacks are, in order: start (loading), end (close
        // loading), the answer, and the error.
        PreCadastroManager(config.tenantSchema).validarEmail(pessoa.email ?: "",
            { mostrarLoading() }, { fecharLoading() },
            { duplicado ->
                val input = findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput)
                // A duplicate e-mail only marks the field, and the step stays where it is.
                if (duplicado) TextInputLayoutHelper.setError(input, getString(R.string.email_ja_cadastrado))
                else proximaPagina(etapa())
            },
            { erro(it) })
    }

    fun mostrarLoading() = loading.show()

    fun fecharLoading() {
        // Dismissing only while showing lets erro close the loading again after the request's own
        // end callback has already closed it.
        if (loading.isShowing) loading.dismiss()
    }

    fun erro(mensagem: String) {
        fecharLoading()
        // The loading is closed first, so the error message is not left under the spinner.
        getErro(mensagem)
    }

    /** Closes the add flow (result 5) once the success message goes away. */
    fun snackFecharFluxoCadastro(snackbar: Snackbar) {
        // The callback fires on any kind of dismissal, because event is not checked. Adding it
        // does not show the snackbar; the caller still has to show it.
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                fecharFluxoCadastro()
            }
        })
    }

    /** Ends the pre-registration: every step closes (result 5) as it comes back to the front. */
    fun fecharFluxoPreCadastro() {
        // This only clears the flag. Each step then closes itself in onResume.
        BaseActivity.isPreCadastro = false
    }

    /**
     * Steps of this base do not use the picked image unless a subclass overrides this.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {}

    override fun abrirFile(data: Intent?) {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passing result 5 on to the caller makes the chain of steps close one after another back
        // to the first. Steps of PreCadastroCadastrosPorEtapaActivity break that chain.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY && this !is PreCadastroCadastrosPorEtapaActivity) {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
    }
}
