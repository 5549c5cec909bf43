/*
 * Fills in the parcel's identification and note, then passes it to the attachment step for a
 * result. The advance button follows the identification text and is enabled only while that text
 * is non-blank; the note is optional. When a later step returns the close code, this step closes
 * too.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.content.Intent
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCorrespondenciasObsBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Constantes
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.model.Correspondencia

/**
 * The identification (required) and note step of a new parcel, before its photo.
 */
class CorrespondenciaObsActivity :
    BaseBindingActivity<ActivityCorrespondenciasObsBinding>(ActivityCorrespondenciasObsBinding::inflate) {

    /**
     * Lazy, so the intent is read on first access; with no extra it is an empty parcel.
     */
    private val correspondencia: Correspondencia by lazy {
        intent.getParcelableExtra("CORRESPONDENCIA") ?: Correspondencia()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.nova_correspondencia)
        }
        binding.correspondenciaObsDescritivo.text = getString(R.string.correspondencia_identificacao)
        // Disabled at start, since the identification field starts empty.
        binding.correspondenciaAvancar.desativar(true)
        binding.identificacaoTextEditText.afterTextChanged {
            // Whitespace alone, such as two spaces, keeps the button disabled.
            if (it.isBlank()) binding.correspondenciaAvancar.desativar(true) else binding.correspondenciaAvancar.ativar(true)
        }
        binding.correspondenciaAvancar.setOnClickListener { avancarClick() }
    }

    private fun avancarClick() {
        if (naoPossuiConexao()) return
        correspondencia.identificacao = binding.identificacaoTextEditText.text.toString()
        // The note is stored even when it is empty.
        correspondencia.observacao = binding.observacaoTextEditText.text.toString()
        val intent = Intent(this, CorrespondenciaAnexoActivity::class.java)
        intent.putExtra("CORRESPONDENCIA", correspondencia)
        startActivityForResult(intent, 2)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passing the close on keeps the flow closing step by step back to its start.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) fecharFluxoCadastro()
    }
}
