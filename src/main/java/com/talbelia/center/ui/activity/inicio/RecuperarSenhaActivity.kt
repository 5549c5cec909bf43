package com.talbelia.center.ui.activity.inicio

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecuperarSenhaBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.viewModel.RecuperarSenhaViewModel

/**
 * "Esqueci minha senha", opened from the login: the e-mail typed is sent to the server, which
 * mails the recovery; its answer, or the error, is shown in a dialog.
 */
class RecuperarSenhaActivity : BaseActivity() {

    private lateinit var binding: ActivityRecuperarSenhaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recuperar_senha)
        val viewModel = RecuperarSenhaViewModel(this)
        binding.viewModel = viewModel
        // Binds now (the field and its listener), not on the next frame.
        binding.executePendingBindings()
        binding.email.hint = getString(R.string.email)
        binding.btnLogin.text = getString(R.string.recuperar_senha_enviar)
        binding.btnLogin.setOnClickListener {
            if (naoPossuiConexao()) return@setOnClickListener
            viewModel.recuperarSenha(
                onStart = { loading.show() },
                onStop = { loading.dismiss() },
                sucesso = { Alertas.alerta(context, it) },
                erro = { Alertas.alerta(context, it) }
            )
        }
    }
}
