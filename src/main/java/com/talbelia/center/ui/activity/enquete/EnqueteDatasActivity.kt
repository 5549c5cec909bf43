/*
 * Date step of a new poll. Two required date fields are filled through the calendar helper, and
 * their text is copied into the shared poll before the options step opens.
 */
package com.talbelia.center.ui.activity.enquete

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEnqueteDatasBinding
import com.talbelia.center.helper.DataCalendarioHelper

/**
 * The new poll's dates: it opens on the start date and closes after the end date, which can't
 * come before the start.
 */
class EnqueteDatasActivity :
    EnquetePorEtapa<ActivityEnqueteDatasBinding>(ActivityEnqueteDatasBinding::inflate) {

    override fun setCamposObrigatorios() {
        val inicio = binding.dataInicio.dataInicioEditText
        val fim = binding.dataFim.dataFimEditText
        // These two fields go to the base step as the required ones.
        editTexts = mutableListOf<EditText>(inicio, fim)
        binding.dataInicio.dataInicioImageView.setOnClickListener {
            DataCalendarioHelper.showDataDialog(this, getString(R.string.data_inicio), "", true) { inicio.setText(it) }
        }
        binding.dataFim.dataFimImageView.setOnClickListener {
            // Passes the start field's current text, on which the end-not-before-start rule
            // depends. If the end is picked first, the start field is still empty then.
            DataCalendarioHelper.showDataDialog(this, getString(R.string.data_fim), inicio.text.toString(), true) { fim.setText(it) }
        }
    }

    override fun prepararObjeto() {
        // Stored as the text the pickers wrote, with no parsing here.
        enquete.dataInicio = binding.dataInicio.dataInicioEditText.text.toString()
        enquete.dataFim = binding.dataFim.dataFimEditText.text.toString()
    }

    override fun getButton(): FloatingActionButton = binding.includeAvancar.avancarButton

    override fun getProximaClasse() = EnqueteOpcoesVotoActivity::class.java

    override fun getAnimationTextViews(): Array<TextView> = arrayOf(binding.tituloTextView)
}
