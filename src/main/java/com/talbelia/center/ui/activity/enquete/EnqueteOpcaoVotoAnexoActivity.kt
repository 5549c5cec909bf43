/*
 * Last screen of an option's steps. It shows the option's current attachment, lets it be replaced
 * from the file picker, opened or removed, and then writes the option into the shared poll being
 * built. The option comes from OPCAO_VOTO, or is a new empty one, and its position decides between
 * replacing and adding. A picked file arrives in abrirFile from the upload-permissions base.
 */
package com.talbelia.center.ui.activity.enquete

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEnqueteOpcaoVotoAnexoBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.Upload
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.EnqueteOpcaoVoto

/**
 * The option's attachment (optional), then the option is put in the new poll: in place of the
 * one at OPCAO_VOTO_EDIT, or added when that is -1. Closes with result 8, which closes the
 * option's steps.
 */
class EnqueteOpcaoVotoAnexoActivity : UploudPermissionsActivity() {

    private val binding by lazy { ActivityEnqueteOpcaoVotoAnexoBinding.inflate(layoutInflater) }

    /**
     * Read once on first use. Every change here is made to this one object, which salvar then
     * stores in the poll.
     */
    private val opcaoVoto: EnqueteOpcaoVoto by lazy {
        intent.getParcelableExtra("OPCAO_VOTO") ?: EnqueteOpcaoVoto()
    }

    /**
     * -1, or any index outside the list, means add.
     */
    private val posicao: Int by lazy { intent.getIntExtra("OPCAO_VOTO_EDIT", -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar(getString(R.string.opcao_voto))
        // An option that already has a file name shows its attachment row at once.
        opcaoVoto.nomeAnexo?.let { mostrarAnexo(it) }
        binding.anexoAddButton.setOnClickListener { openFolder() }
        binding.baixarImageView.setOnClickListener {
            val nome = opcaoVoto.nomeAnexo
            val anexo = opcaoVoto.anexo
            // Opens only when both name and data are present, cached under the name with a temp_
            // prefix.
            if (!nome.isNullOrEmpty() && !anexo.isNullOrEmpty()) Upload.abrirAnexo(this, "temp_$nome", anexo)
        }
        binding.deletarImageView.setOnClickListener {
            // Both fields are cleared together, so the option saves with no attachment.
            opcaoVoto.anexo = null
            opcaoVoto.nomeAnexo = null
            binding.anexoLinearLayout.visibility = View.GONE
        }
        binding.anexoSalvarButton.setOnClickListener { salvar() }
    }

    override fun abrirFile(data: Intent?) {
        nameFiles(data)?.let {
            opcaoVoto.anexo = it.first
            // Removes temp_ from the picked name so only the bare name is stored: temp_ata.pdf
            // becomes ata.pdf.
            opcaoVoto.nomeAnexo = it.second.replace("temp_", "")
            mostrarAnexo(opcaoVoto.nomeAnexo!!)
        }
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {}

    private fun mostrarAnexo(nome: String) {
        binding.anexoLinearLayout.visibility = View.VISIBLE
        binding.nomeAnexoTextView.text = nome
    }

    private fun salvar() {
        val opcoes = EnquetePorEtapa.enqueteCadastro.opcoesVoto
        // Example with three options: posicao 1 replaces the second, while -1 or 5 appends a
        // fourth.
        if (posicao in opcoes.indices) opcoes[posicao] = opcaoVoto else opcoes.add(opcaoVoto)
        Alertas.snackSucesso(binding.root, getString(R.string.opcao_voto_salva))
        // The option steps before this one pass this result up. The options list handles it by
        // redrawing instead of closing.
        setResult(Constantes.REQUEST_CLOSE_ACTIVITY_OPCAO_VOTO)
        finish()
    }
}
