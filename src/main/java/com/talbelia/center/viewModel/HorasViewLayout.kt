/*
 * Custom view for choosing a start time and an end time under a title, built on a view binding. At
 * construction it reads the styled attributes: the title, the title colour and a visibility flag
 * that can strip the field decorations. It then fills both time fields with the "--:--"
 * placeholder. Clicks on either field, once the caller wires them, open a time dialog whose result
 * is written into the field and passed on. The getters turn the placeholder into an empty string,
 * so valid() can tell whether both times were chosen.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeHorasBinding
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.extension.string
import com.talbelia.center.helper.DataCalendarioHelper

class HorasViewLayout(private val context: Context, private val attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeHorasBinding>(
        context,
        attrs,
        IncludeHorasBinding::inflate
    ) {

    /**
     * Placeholder shown while no time is chosen; horaInicio and horaFim compare against it so they
     * return an empty string rather than the placeholder.
     */
    private val hora = "--:--"

    init {
        setPropertyType()
        setupComponents()
    }

    private fun setPropertyType() {
        val array = context.obtainStyledAttributes(attrs, R.styleable.scondDefault)

        array.getString(R.styleable.scondDefault_titulo)?.let { text ->
            binding.tituloTextView.text = text
        }

        array.getColorStateList(R.styleable.scondDefault_textColor)?.let { color ->
            binding.tituloTextView.setTextColor(color)
        }

        // This early return recycles the array itself because it skips the recycle call at the
        // end. When resultFalse() holds for the visible flag (default false), the field
        // decorations are left untouched.
        if (array.getBoolean(R.styleable.scondDefault_visible, false).resultFalse()) {
            array.recycle()
            return
        }

        setupVisualizar(binding)
        array.recycle()
    }

    private fun setupComponents() {
        binding.apply {
            horaFaixaInicioTextView.text = hora
            horaFaixaFimTextView.text = hora
        }
    }

    /**
     * Hides the two end images and the two line views and removes the backgrounds of both time
     * fields, so the times show as bare text.
     */
    private fun setupVisualizar(binding: IncludeHorasBinding) {
        binding.apply {
            setVisibles(
                arrayOf(
                    horaFaixaInicioFimImageView,
                    lineInicioView,
                    horaFaixaFimFimImageView,
                    lineFimView
                ), false
            )
            horaFaixaInicioView.background = null
            horaFaixaFimView.background = null
        }
    }

    fun setText(text: String) {
        binding.tituloTextView.text = text
    }

    fun setHoraInicio(text: String) {
        binding.horaFaixaInicioTextView.text = text
    }

    fun setHoraFim(text: String) {
        binding.horaFaixaFimTextView.text = text
    }

    fun horaInicio(): String {
        val inicio = binding.horaFaixaInicioTextView.text.toString()
        // For example, an untouched field reads "--:--" and yields "", while "08:30" is returned
        // as is.
        return if ((hora == inicio).resultFalse()) inicio else ""
    }

    fun horaFim(): String {
        val fim = binding.horaFaixaFimTextView.text.toString()
        return if ((hora == fim).resultFalse()) fim else ""
    }

    fun inicioOnclickListener(listener: (String) -> Unit) {
        binding.horaFaixaInicioView.setOnClickListener {
            DataCalendarioHelper.showHorarioDialog(context, R.string.hora_inicio.string()){
                // The chosen time is written into the field before the caller's listener runs, so
                // horaInicio() already returns it inside the listener.
                setHoraInicio(it!!)
                listener(it)
            }
        }
    }

    fun fimOnclickListener(listener: (String) -> Unit) {
        binding.horaFaixaFimView.setOnClickListener {
            DataCalendarioHelper.showHorarioDialog(context, R.string.hora_fim.string()){
                setHoraFim(it!!)
                listener(it)
            }
        }
    }

    /**
     * Both times are checked through isTrue(); an unset field reaches it as an empty string, not
     * as the placeholder.
     */
    fun valid() = horaInicio().isTrue() && horaFim().isTrue()
}
