package com.talbelia.center.ui.activity.chamado

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.talbelia.center.R
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.Constantes

/**
 * A step of a new ticket: its toolbar, and result code 5 from a later step closes it and hands 5
 * on, so the whole flow closes.
 */
abstract class CadastroChamadoPorEtapa : BaseActivity() {

    protected fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.nova_ocorrencia)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) fecharFluxoCadastro()
    }
}
