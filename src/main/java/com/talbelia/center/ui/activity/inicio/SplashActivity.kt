package com.talbelia.center.ui.activity.inicio

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.databinding.ActivitySplashBinding
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import com.talbelia.center.ui.activity.acesso.RapidoAcessoActivity

/**
 * The launcher: with a saved token and a selected account the resident goes straight to the
 * home (or to the quick-access screen when turned on), otherwise to the login.
 */
class SplashActivity : AppCompatActivity() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The push service gets the app's handler again at each start with a session kept.
        if (isSessaoAberta()) PushHelper.setupTokenOneSignal(this)
        val destino = when {
            !isSessaoAberta() -> LoginNovoActivity::class.java
            SharedPreferencesHelper.isAcessoRapido() -> RapidoAcessoActivity::class.java
            else -> MainActivityK::class.java
        }
        startActivity(Intent(this, destino))
        finish()
    }

    private fun isSessaoAberta(): Boolean =
        Token.tokenCurrent.isNotEmpty() && Conta.getContaSelecionada() != null
}
