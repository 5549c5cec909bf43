/*
 * Shows a visitor self-registration form reduced to name and phone, and reports every edit back to
 * the caller through a callback. The create factory stores the model and the delegate before the
 * fragment is shown. onCreate fills the phone and name fields from the model and then attaches
 * text listeners. Each edit writes straight into the shared model and calls the delegate with that
 * model and the current phone validity.
 */
package com.talbelia.center.ui.fragment.previsaoAbas

import android.os.Bundle
import android.widget.EditText
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentPrevisaoVisitanteBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.extension.string
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.ui.fragment.BaseBindingFragment

class PrevisaoVisitanteAutoCadastroFragment :
    BaseBindingFragment<FragmentPrevisaoVisitanteBinding>(FragmentPrevisaoVisitanteBinding::inflate) {

    /**
     * The text listeners change this object in place, and the delegate receives this same
     * reference each time.
     */
    private lateinit var autoCadastroVisitante: AutoCadastroVisitante
    private lateinit var delegate: (AutoCadastroVisitante, Boolean) -> Unit

    companion object {
        fun create(
            autoCadastroVisitante: AutoCadastroVisitante,
            delegate: (AutoCadastroVisitante, Boolean) -> Unit
        ): PrevisaoVisitanteAutoCadastroFragment {
            // The model and callback are set with apply before the instance is returned, so they
            // are ready when onCreate reads them.
            return PrevisaoVisitanteAutoCadastroFragment().apply {
                this.autoCadastroVisitante = autoCadastroVisitante
                this.delegate = delegate
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setValores()
        setupEditText()
    }

    private fun setValores() {
        with(binding) {
            // The phone input is marked as required and starts with the model's stored phone
            // number.
            celularLinearLayout.execute(telefone = autoCadastroVisitante.telefone, isObrigatorio = true)
            celularLinearLayout.textInputLayout?.hint = string(R.string.telefone_obrigatorio)
            previsaoNome.setText(autoCadastroVisitante.nome)
        }
    }

    private fun setupEditText() {
        with(binding) {
            val viewsForHiding = arrayOf(
                previsaoSobrenome,
                previsaoEmail,
                cpfLinearLayout,
                previsaoPlacaVeiculo,
                rgLinearLayout,
                fotoCircleView,
                previsaoTrocaVisitanteButton
            )

            // These fields are hidden so the form shows only the name and phone inputs.
            setVisibles(viewsForHiding, false)
            previsaoNome.isEnabled = true

            (celularLinearLayout.editText as EditText).afterTextChanged { texto ->
                autoCadastroVisitante.telefone = texto
                // Each phone edit saves the text first and then checks the phone field again, so
                // the delegate gets the new validity.
                atualizaValores(binding.celularLinearLayout.validarTelefone())
            }

            previsaoNome.afterTextChanged { texto ->
                autoCadastroVisitante.nome = texto
                // Name edits also check the phone again, so the caller always gets the real phone
                // validity instead of the default true.
                atualizaValores(binding.celularLinearLayout.validarTelefone())
            }
        }
    }

    /**
     * Defaults to true when no phone validity is given.
     */
    private fun atualizaValores(isTelefoneValido: Boolean = true) {
        delegate(autoCadastroVisitante, isTelefoneValido)
    }
}
