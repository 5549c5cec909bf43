/*
 * Base activity that screens extend. On creation it records itself as the shared current activity
 * and applies a theme chosen from the stored skin color. Companion flags and a started-activity
 * counter, updated in onStart, onStop and onWindowFocusChanged, decide when the biometric prompt
 * runs. A successful prompt leads to the permission dialogs. The rest are form helpers that
 * subclasses call: required-field checks that enable a button, email and plate validation, a
 * header, a snackbar that ends the flow, and fragment swaps.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.isNotEmailValido
import com.talbelia.center.extension.removerError
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.model.ConfigSkin
import com.talbelia.center.ui.view.LoadingDialog
import com.talbelia.center.viewModel.PermissoesAppDialog
import com.talbelia.center.viewModel.PermissoesLocalizacaoAppDialog
import org.apache.commons.lang3.StringUtils

open class BaseActivity : AppCompatActivity() {

    val context: Context = this
    private val activityBase: AppCompatActivity = this
    companion object {
        /**
         * Set in every onCreate, so it holds the most recently created activity. Reading activity
         * before any onCreate throws UninitializedPropertyAccessException.
         */
        private lateinit var activityPrincipal: Activity
        /**
         * Goes up in onStart and down in onStop. Zero means no activity is started, so the next
         * onStart shows the biometric prompt.
         */
        var runningActivities: Int = 0
        var isAppWentToBg = false
        var isWindowFocused = false
        var isBackPressed = false
        var isAppForeground = false
        var isSettingsLocation = false
        var biometricSucess = false
        var isLigacao = false
        var isPreCadastro = false
        var isMain = true
        @JvmStatic
        val activity: Activity
            get() = activityPrincipal
        @JvmStatic
        fun setThemaAtual() {
            setThemaApp()
            activity.recreate()
        }
        /**
         * The color name is matched case-insensitively. For example, "azul" becomes "AZUL" and
         * selects Theme_App_Azul. A null skin or null color becomes "" and falls to
         * Theme_App_Padrao.
         */
        fun setThemaApp(activity: Activity = activityPrincipal) {
            val skin = ConfigSkin.get()
            val cor = skin?.cor ?: ""
            activity.window.navigationBarColor = activity.resources.getColor(R.color.barra_fundo)
            activity.setTheme(
                when (cor.uppercase()) {
                    "DOURADO" -> R.style.Theme_App_Dourado
                    "AZUL" -> R.style.Theme_App_Azul
                    "VERMELHO" -> R.style.Theme_App_Vermelho
                    "VERDE" -> R.style.Theme_App_Verde
                    "LARANJA" -> R.style.Theme_App_Laranja
                    "PRETO" -> R.style.Theme_App_Preto
                    "AMARELO" -> R.style.Theme_App_Amarelo
                    "CINZA" -> R.style.Theme_App_Cinza
                    "ROXO" -> R.style.Theme_App_Roxo

                    else -> R.style.Theme_App_Padrao
                }
            )
        }
    }

    protected val contatosHelperBase = ContatosHelper(activityBase)
    /**
     * Lazy, so the dialog is built on first use and not for every screen.
     */
    protected val loading: ProgressDialog by lazy {
        Alertas.carregando(context, "")
    }
    /**
     * Subclasses fill this array. If it stays empty, validarCamposPreenchidos returns true.
     */
    protected var camposObrigatorios = emptyArray<EditText>()
    /**
     * Once the location dialog finishes, the callback moves on to the runtime permission request.
     */
    private val permissoesLocalizacao = PermissoesLocalizacaoAppDialog(activityBase) {
        validarPermissoes()
    }

    protected var loadingDialog: LoadingDialog? = null

    /**
     * Resolved on first access. closeFluxo compares it with null to choose the snackbar anchor.
     */
    private val salvarButton by lazy {
        findViewById<Button>(R.id.salvarButton)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        applicationWillEnterForeground()
        super.onStart()
        // The check runs before the increment. Going from A to B, B's onStart comes before A's
        // onStop, so the count is 1 and no prompt appears. Only a start from 0 asks for
        // biometrics.
        if (runningActivities == 0) {
            validarBiometria()
        }
        runningActivities++
    }

    override fun onStop() {
        super.onStop()
        // The background flag is set before the count drops, using the focus state recorded last.
        applicationdidenterbackground()
        runningActivities--
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPrincipal = this
        setThemaApp()
        window?.let {
            it.statusBarColor = corPrincipalDark()
        }
    }

    protected fun initToolbar(title: String) {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            this.title = title
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        isWindowFocused = hasFocus
        // Losing focus right after a back press is treated as still focused, so the following
        // onStop does not mark the app as gone to background.
        if (isBackPressed && !hasFocus) {
            isBackPressed = false
            isWindowFocused = true
        }
        // On API 28 and above, every focus gain re-prompts until a prompt succeeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasFocus && !biometricSucess) {
            validarBiometria()
        }
        super.onWindowFocusChanged(hasFocus)
    }

    private fun applicationWillEnterForeground() {
        // isAppForeground is true only on the first start after a background. The flag is then
        // cleared so later starts report false.
        isAppForeground = isAppWentToBg
        if (isAppForeground) {
            isAppWentToBg = false
        }
    }

    private fun applicationdidenterbackground() {
        if (!isWindowFocused) {
            isAppWentToBg = true
        }
    }

    fun corPrincipal() = ContextCompat.getColor(context, SkinUtils.getCorPrincial(context))
    fun corPrincipalDark() = ContextCompat.getColor(context, SkinUtils.getCorDark(context))
    /**
     * The text is lowercased, and the color Int is written through %s as its decimal string inside
     * the font tag.
     */
    fun fontHtml(text: String) = "<font color=%s>%s</font>".format(corPrincipal(), text.lowercase())
    /**
     * The member fontHtml(String) and this extension both compile to fontHtml(String) on the JVM,
     * so a distinct JVM name avoids the clash.
     */
    @JvmName("fontHtmlDoTexto")
    fun String.fontHtml() = fontHtml(this)

    fun fecharFluxoCadastro() {
        // Result code 5 tells the caller to close the whole registration flow
        setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
        finish()
    }

    /**
     * The button is enabled only when all required fields are filled and validarRegras is true.
     * btnSalvar chooses between salvarButton and the floating avancarButton.
     */
    protected fun validarButton(validarRegras: Boolean = true, btnSalvar: Boolean = false): Boolean {
        // This is a local lazy, so the view is looked up only when the avancar branch runs.
        val avancarButton by lazy {
            findViewById<FloatingActionButton>(R.id.avancarButton)
        }
        return if (validarCamposPreenchidos() && validarRegras) {
            if (btnSalvar) salvarButton.ativar(btnSalvar) else avancarButton.ativar()
            true
        } else {
            if (btnSalvar) salvarButton.desativar(btnSalvar) else avancarButton.desativar()
            false
        }
    }

    protected fun validarCamposPreenchidos(): Boolean {
        camposObrigatorios.forEach {
            // isBlank also rejects whitespace-only text. The loop returns at the first blank
            // field.
            if (StringUtils.isBlank(it.text.toString())) return false
        }
        return true
    }

    fun naoPossuiConexao(esconderTeclado: Boolean = true): Boolean {
        if (esconderTeclado) {
            KeyboardUtils.hideKeyboard(this)
        }
        val view = window.decorView.rootView
        // The helper returns true when connected, so the result is inverted: true means there is
        // no connection.
        return !NetworkUtils.verificaConexaoMostraAlerta(view)
    }

    protected fun maskTelefone() {
        // Each # in the pattern is one digit slot, 11 in all, with the parentheses, space and dash
        // inserted.
        findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).addTextChangedListener(
            MaskEditText.insert(
                findViewById<EditText>(R.id.telefoneTextInputEditText),
                "(##) #####-####"
            )
        )
    }

    fun esconderTeclado() {
        KeyboardUtils.hideKeyboard(this)
    }

    fun getErro(mensagem: String) {
        Alertas.alerta(this, mensagem)
    }

    protected fun isEmailValido(email: String): Boolean {
        findViewById<TextInputLayout>(R.id.emailTextInputLayout).apply {
            // A blank email counts as valid and clears the error. Only non-blank text that fails
            // the format check is rejected.
            return if (StringUtils.isNotBlank(email) && email.isNotEmailValido()) {
                addError(getString(R.string.error_email_invalido))
                false
            } else {
                removerError()
                true
            }
        }
    }

    protected fun validarPlaca(tipoVeiculo: TipoVeiculo?): Boolean {
        val placaTextInputEditText = findViewById<TextInputEditText>(R.id.placaTextInputEditText)
        val placaTextInputLayout = findViewById<TextInputLayout>(R.id.placaTextInputLayout)
        placaTextInputEditText.apply {
            placaTextInputLayout.apply {
                // An empty plate passes without touching the error state.
                if (text.toString().isEmpty()) return true
                // Only CARRO and MOTO plates are checked. Any other type, or null, clears the
                // error and passes.
                if (TipoVeiculo.CARRO == tipoVeiculo || TipoVeiculo.MOTO == tipoVeiculo) {
                    if (Utils.validarPlaca(text.toString())) {
                        removerError()
                    } else {
                        addError(getString(R.string.erro_placa_invalida))
                        return false
                    }
                } else {
                    removerError()
                }

            }
        }
        return true
    }

    protected fun descritivo(titulo: String = "", descritivo: String? = "", descritivoSp: Spanned?) {
        val tituloTextView = findViewById<TextView>(R.id.tituloTextView)
        val descritivoTextView = findViewById<TextView>(R.id.descritivoTextView)
        tituloTextView.apply {
            // An empty title hides the view, but its text is still assigned.
            if (titulo.isEmpty()) visibility = View.GONE
            text = titulo
        }
        descritivoTextView.apply {
            // The Spanned text takes priority, and the plain descritivo is used only when it is
            // null.
            if (descritivoSp != null) text = descritivoSp else text = descritivo
            animation = AnimationUtils.loadAnimation(this@BaseActivity.context, android.R.anim.slide_in_left)
        }
    }

    private var isValidouPermissao = false
    private fun validarDialogPermissoesApp() {
        // Nothing is asked while the user is in the location settings screen.
        if (isSettingsLocation) return
        // If the permissions dialog was already shown, the app goes straight to the runtime
        // request. Otherwise the location dialog runs first and its callback makes the request.
        if (PermissoesAppDialog.isChamouDialog(context)) {
            validarPermissoes()
        } else {
            permissoesLocalizacao.execute()
        }
    }

    private fun validarBiometria() {
        // No prompt appears during a call or pre-registration.
        if (isLigacao || isPreCadastro) return
        // The flag is reset before prompting, so focus changes keep re-prompting until the success
        // callback sets it again.
        biometricSucess = false
        BiometriaHelper(context).showBiometricPrompt(
            this, {
                validarDialogPermissoesApp()
                biometricSucess = true
            }
            , { }
        )
    }

    private fun validarPermissoes() {
        UtilsPermissao.askPermissions(this)
    }

    fun closeFluxo(
        msg: String,
        view: View? = null,
        listener: (() -> Unit?)? = null
    ) {
        // The snackbar anchors on salvarButton when the layout has one, otherwise on the given
        // view.
        Alertas.snackSucessoReturn(
            if (salvarButton != null) salvarButton else view,
            msg
        ).addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // When the snackbar is dismissed, the flow-closing result is set and the activity
                // finishes before the listener runs.
                fecharFluxoCadastro()
                listener?.invoke()
            }
        })
    }

    fun openFragment(fragment: Fragment?, conteinerViewResId: Int = R.id.mainFragment) {
        // A null fragment is ignored.
        if (fragment == null) return
        // The transaction is added to the back stack, so pressing back restores the previous
        // fragment instead of closing the activity.
        supportFragmentManager.beginTransaction().replace(conteinerViewResId, fragment)
            .addToBackStack(null).commit()
    }
}
