/*
 * Form for the first step of creating a document: the user enters a subject and a description,
 * limited by a 3000-character counter. The advance button is enabled only while both fields hold
 * text; each edit rechecks this and updates the counter. Advancing packs both texts into a
 * Documentos and opens CategoriasDocumentosActivity with the "DOCUMENTOS" extra. When that screen
 * returns result code 5, this one sets REQUEST_CLOSE_ACTIVITY and finishes, so the close spreads
 * back up the chain.
 */
package com.talbelia.center.ui.activity.documentos

import android.content.Intent
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityDocumentoIdentificacaoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.animationLeft
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.Documentos

class NovoDocumentoIdentificacaoActivity : BaseActivity() {
    private val binding: ActivityDocumentoIdentificacaoBinding by lazy {
        ActivityDocumentoIdentificacaoBinding.inflate(layoutInflater)
    }
    /**
     * Shown as the starting count and used as the base for the remaining-characters figure.
     */
    private val totalCaracteres = 3000

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            5 -> {
                setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar(getString(R.string.documentos))
        inicializarComponents()
    }

    private fun inicializarComponents() {
        configuraBtnAvancar()
        binding.caracteresRestantes.caracterTextView.text = totalCaracteres.toString()
        binding.tituloTextView.animationLeft()
        binding.conteudoTextView.animationLeft()
        observable()
    }

    private fun configuraBtnAvancar() {
        binding.includeAvancar.avancarButton.setOnClickListener {
            avancarClick()
        }
        // Starts disabled because both fields are empty when the screen opens.
        binding.includeAvancar.avancarButton.desativar()
    }

    private fun observable() {
        binding.assuntoEditText.afterTextChanged {
            validarBtnAvancar()
        }
        // Only the description changes the counter. The subject field only revalidates the button.
        binding.descricaoEditText.afterTextChanged {
            validarBtnAvancar()
            setarValorCaracteres()
        }
    }

    private fun validarBtnAvancar() {
        // Any text counts, even whitespace alone, because the check only tests for emptiness.
        if (binding.assuntoEditText.text.toString().isEmpty() ||
                binding.descricaoEditText.text.toString().isEmpty()) {
            binding.includeAvancar.avancarButton.desativar()
        } else {
            binding.includeAvancar.avancarButton.ativar()
        }
    }

    private fun setarValorCaracteres() {
        // For example, 120 characters typed gives 3000 - 120 = 2880.
        val caracteresRestantes = totalCaracteres - binding.descricaoEditText.text.toString().count()
        binding.caracteresRestantes.caracterTextView.text = "$caracteresRestantes"
    }

    private fun avancarClick() {
        // With no connection, nothing is built or started.
        if (naoPossuiConexao()) {
            return
        }
        val documentos = Documentos().apply {
            descricao = binding.descricaoEditText.text.toString()
            nome = binding.assuntoEditText.text.toString()
        }
        val intent = Intent(this, CategoriasDocumentosActivity::class.java).apply {
            putExtra("DOCUMENTOS", documentos)
        }
        // The result comes back to onActivityResult above, where only result code 5 has an effect.
        startActivityForResult(intent, 2)
    }
}
