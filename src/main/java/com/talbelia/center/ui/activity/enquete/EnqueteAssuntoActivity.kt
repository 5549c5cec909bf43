/*
 * First step of creating a poll. It starts a fresh shared poll and keeps a live count of the
 * characters left in the description. The overrides give the step base its required fields, its
 * advance button, the next screen and the texts to animate, and prepararObjeto copies title and
 * description into the poll.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.databinding.ActivityEnqueteAssuntoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.model.Enquete

/**
 * The new poll's first step: its subject and description (up to 3000 characters).
 */
class EnqueteAssuntoActivity :
    EnquetePorEtapa<ActivityEnqueteAssuntoBinding>(ActivityEnqueteAssuntoBinding::inflate) {

    private val totalCaracteres = 3000

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the base setup already works on the fresh poll. Opening
        // this first step drops whatever an earlier, unfinished poll held.
        enqueteCadastro = Enquete()
        super.onCreate(savedInstanceState)
        binding.caracteresRestantes.caracterTextView.text = totalCaracteres.toString()
        binding.descricaoEditText.afterTextChanged {
            // Characters left. The text can go past the total, and the count then turns negative:
            // 3010 typed shows -10.
            binding.caracteresRestantes.caracterTextView.text = (totalCaracteres - it.length).toString()
        }
    }

    override fun setCamposObrigatorios() {
        editTexts = mutableListOf<EditText>(binding.tituloEditText, binding.descricaoEditText)
    }

    override fun prepararObjeto() {
        // Writes into the shared poll that the later steps and the final save read.
        enquete.titulo = binding.tituloEditText.text.toString()
        enquete.descricao = binding.descricaoEditText.text.toString()
    }

    override fun getButton(): FloatingActionButton = binding.includeAvancar.avancarButton

    override fun getProximaClasse() = EnqueteVotoEnumActivity::class.java

    override fun getAnimationTextViews(): Array<TextView> = arrayOf(binding.tituloTextView, binding.conteudoTextView)
}
