package com.talbelia.center.ui.activity.inicio

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.databinding.ActivitySplashBinding
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token

/**
 * The launcher: with a saved token and a selected account the resident goes straight to the
 * home, otherwise to the login.
 */
class SplashActivity : AppCompatActivity() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val destino = if (isSessaoAberta()) MainActivityK::class.java else LoginNovoActivity::class.java
        startActivity(Intent(this, destino))
        finish()
    }

    private fun isSessaoAberta(): Boolean =
        Token.tokenCurrent.isNotEmpty() && Conta.getContaSelecionada() != null
}
