/*
 * Runs the e-mail login and, when the server answers, sends the resident on. onCreate builds the
 * fields, then the buttons. Each edit of either field runs validarEntrar, which turns the enter
 * button on or off. entrar shows the shared loading dialog and calls LoginManger.login. Its
 * callback either saves the single account and starts the account chain, or closes the dialog and
 * moves on or shows the error. On the single-account path the dialog stays open until
 * AbrirHomeDelegate's callback closes it.
 */
package com.talbelia.center.ui.activity.inicio

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityNovoLoginBinding
import com.talbelia.center.extension.isEmailValido
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.VersaoAppHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Conta
import com.talbelia.center.model.RequestsAposSelecionarConta
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.ui.activity.CriarContaActivity
import com.talbelia.center.ui.activity.TrocaDeUrlActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroContaActivity

/**
 * Login with e-mail and password. With a single account the resident goes straight on (the
 * account chain, then the home); with several, to the account choice. A refused login shows the
 * server's message.
 */
class LoginNovoActivity : BaseActivity() {

    private val binding by lazy { ActivityNovoLoginBinding.inflate(layoutInflater) }

    /**
     * Starts false, matching the password input type set in setupCampos; only mostrarSenha flips
     * it.
     */
    private var isMostrarSenha = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupCampos()
        setupBotoes()
    }

    private fun setupCampos() = with(binding) {
        emailTextInputLayoutView.inputLayout.hint = getString(R.string.email)
        emailTextInputLayoutView.editText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        senhaTextInputLayoutView.inputLayout.hint = getString(R.string.login_senha)
        senhaTextInputLayoutView.editText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        versaoTextView.text = getString(R.string.login_versao, VersaoAppHelper.getVersao(context))

        emailTextInputLayoutView.afterTextChanged { validarEntrar() }
        senhaTextInputLayoutView.afterTextChanged { validarEntrar() }
        // Run once here so the button starts off while both fields are still empty.
        validarEntrar()
    }

    private fun setupBotoes() = with(binding) {
        entrarButton.text = getString(R.string.login_entrar)
        entrarButton.setOnClickListener { entrar() }
        mostrarSenhaImageView.setOnClickListener { mostrarSenha() }
        esqueceuSenhaButton.text = getString(R.string.login_esqueceu_senha)
        esqueceuSenhaButton.setOnClickListener {
            startActivity(Intent(context, RecuperarSenhaActivity::class.java))
        }
        criarContaButton.text = getString(R.string.login_criar_conta)
        criarContaButton.setOnClickListener {
            startActivity(Intent(context, CriarContaActivity::class.java))
        }
        // The server's address, before any request: a long press on the version opens its setting.
        versaoTextView.setOnLongClickListener {
            startActivity(Intent(context, TrocaDeUrlActivity::class.java))
            true
        }
        // Pre-registration, before any login: a person without an account registers for approval.
        root.findViewById<android.view.View>(R.id.preCadastroButton).setOnClickListener {
            startActivity(Intent(this@LoginNovoActivity, PreCadastroContaActivity::class.java))
        }
    }

    /**
     * Entering needs a well-formed e-mail and a password.
     */
    private fun validarEntrar() = with(binding) {
        // The e-mail is trimmed but the password is not, so a password of a single space still
        // counts as filled.
        val email = emailTextInputLayoutView.text?.trim() ?: ""
        val senha = senhaTextInputLayoutView.text ?: ""
        entrarButton.validar(email.isEmailValido() && senha.isNotEmpty())
    }

    private fun mostrarSenha() = with(binding.senhaTextInputLayoutView.editText) {
        isMostrarSenha = !isMostrarSenha
        inputType = InputType.TYPE_CLASS_TEXT or if (isMostrarSenha)
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        // After the type change the cursor goes back to the end of the text, or to 0 when there is
        // none.
        setSelection(text?.length ?: 0)
    }

    private fun entrar() {
        // Returns before the dialog shows, so nothing has to be dismissed when offline.
        if (naoPossuiConexao()) return
        // Read and trimmed the same way as in validarEntrar, so what is sent is what turned the
        // button on.
        val email = binding.emailTextInputLayoutView.text?.trim() ?: ""
        val senha = binding.senhaTextInputLayoutView.text ?: ""

        loading.setMessage(getString(R.string.login_entrando))
        loading.show()
        LoginManger().login(email, senha, object : RetornoServidor<List<Conta>> {
            override fun sucesso(response: List<Conta>) {
                // Any other size, an empty list included, closes the dialog and opens the account
                // choice.
                if (response.size == 1) {
                    selecionarConta(response[0])
                } else {
                    loading.dismiss()
                    startActivity(Intent(context, EscolhaTenatActivity::class.java))
                }
            }

            override fun error(error: String) {
                loading.dismiss()
                Alertas.alerta(context, error)
            }
        })
    }

    private fun selecionarConta(conta: Conta) {
        // The account is saved before the requests that follow its selection start.
        Conta.salvaContaSelecionada(conta)
        // The dialog is not closed here; the callback handed to AbrirHomeDelegate closes it.
        RequestsAposSelecionarConta(this, AbrirHomeDelegate(this) { loading.dismiss() }).realizaRequest()
    }
}
