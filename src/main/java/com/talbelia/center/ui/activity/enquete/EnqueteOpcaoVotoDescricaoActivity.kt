/*
 * Collects the text description of one vote option as a step in a chain of screens. The option
 * arrives as a parcelable extra, or a fresh EnqueteOpcaoVoto when that extra is absent. Its
 * description is edited in place, and the advance button is enabled only while the text is
 * non-blank. Advancing forwards the same object and its position to EnqueteOpcaoVotoAnexoActivity
 * with request code 2, and a close result coming back is passed on to this screen's caller.
 */
package com.talbelia.center.ui.activity.enquete

import android.content.Intent
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEnqueteOpcaoVotoDescricaoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.animationLeft
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.ui.activity.BaseBindingActivity

class EnqueteOpcaoVotoDescricaoActivity :
    BaseBindingActivity<ActivityEnqueteOpcaoVotoDescricaoBinding>(
        ActivityEnqueteOpcaoVotoDescricaoBinding::inflate
    ) {
    /**
     * The text listener writes edits straight into this instance, so the object forwarded on
     * advance carries the latest description.
     */
    private val opcaoVoto: EnqueteOpcaoVoto by lazy {
        intent.getParcelableExtra("OPCAO_VOTO") ?: EnqueteOpcaoVoto()
    }

    /**
     * Defaults to 0 when the extra is missing, and is only passed through unchanged to the next
     * screen.
     */
    private val posicao: Int by lazy {
        intent.getIntExtra("OPCAO_VOTO_EDIT", 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning the same result code before finishing lets the screen that opened this one see
        // the close request too.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY_OPCAO_VOTO) {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY_OPCAO_VOTO)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.opcao_voto))
        inicializarComponents()
    }

    private fun inicializarComponents() {
        setupDescricao()
        binding.tituloTextView.animationLeft()
        binding.conteudoTextView.animationLeft()
        binding.includeAvancar.avancarButton.setOnClickListener { proximaPagina() }
        observable()
    }

    /**
     * A null description disables the button. A non-null one is put in the field before
     * observable() attaches its listener, so that setText does not reach the listener.
     */
    private fun setupDescricao() = if (opcaoVoto.descricao != null)
        binding.descricaoEditText.setText(opcaoVoto.descricao)
    else
        binding.includeAvancar.avancarButton.desativar()

    private fun observable() =
        binding.descricaoEditText.afterTextChanged { descricao ->
            opcaoVoto.descricao = descricao
            if (descricao.isNotBlank())
                binding.includeAvancar.avancarButton.ativar()
            else
                binding.includeAvancar.avancarButton.desativar()
        }

    private fun proximaPagina() = Intent(this, EnqueteOpcaoVotoAnexoActivity::class.java).apply {
        putExtra("OPCAO_VOTO", opcaoVoto)
        putExtra("OPCAO_VOTO_EDIT", posicao)
        startActivityForResult(this, 2)
    }
}
