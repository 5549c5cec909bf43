/*
 * Edits the title, dates, description and voter group of an Enquete and reports each change
 * through a callback lambda. The companion factory must be used, because the delegate is lateinit
 * and any edit made before it is set would throw. onViewCreated binds the date views, connects
 * their calendar dialogs, fills the fields and configures the voter spinner. It then attaches text
 * callbacks and sets a remaining-characters counter. Every handler changes the shared enquete in
 * place and passes that same object to the delegate.
 */
package com.talbelia.center.ui.fragment.enquete

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentEnqueteAssuntoBinding
import com.talbelia.center.enums.EnqueteVotoEnum
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.model.Enquete
import com.talbelia.center.ui.adapter.SpinnerAdapter

class EnqueteAssuntoFragment : Fragment() {

    private val binding: FragmentEnqueteAssuntoBinding by lazy {
        FragmentEnqueteAssuntoBinding.inflate(layoutInflater)
    }

    private var enquete = Enquete()
    private lateinit var delegate: (Enquete) -> Unit
    private val totalCaracteres = 3000
    /**
     * These four are assigned in inicializarComponents from the included date layouts. The click
     * handlers and setValores read them, so that assignment must happen first.
     */
    private lateinit var dataInicioEditText: TextInputEditText
    private lateinit var dataFimEditText: TextInputEditText
    private lateinit var dataInicioImageView: ImageView
    private lateinit var dataFimImageView: ImageView

    companion object {
        fun create(enquete: Enquete, delegate: (Enquete) -> Unit): EnqueteAssuntoFragment {
            val fragment = EnqueteAssuntoFragment()
            fragment.enquete = enquete
            fragment.delegate = delegate

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inicializarComponents()
        setupEditText()
        binding.includeCaracter.caracterTextView.text = totalCaracteres.toString()
        setarValorCaracteres()
    }

    private fun inicializarComponents() {
        with(binding) {
            dataInicioEditText = dataInicio.dataInicioEditText
            dataFimEditText = dataFim.dataFimEditText
            dataInicioImageView = dataInicio.dataInicioImageView
            dataFimImageView = dataFim.dataFimImageView
        }

        dataInicioImageView.setOnClickListener {
            selecionaDataInicio()
        }

        dataFimImageView.setOnClickListener {
            selecionaDataFim()
        }

        setValores()
        setSpinner()
    }

    private fun selecionaDataInicio() {
        DataCalendarioHelper.showDataDialog(
            requireContext(),
            getString(R.string.data_inicio),
            "",
            true
        ) { data ->
            dataInicioEditText.setText(data)
            // The date fields have no text callback, so the picked value is copied to the model
            // and reported here explicitly.
            enquete.dataInicio = data
            delegate(enquete)
        }
    }

    private fun selecionaDataFim() {
        // A data de início limita a data mínima selecionável
        DataCalendarioHelper.showDataDialog(
            requireContext(),
            getString(R.string.data_fim),
            dataInicioEditText.text.toString(),
            true
        ) { data ->
            dataFimEditText.setText(data)
            enquete.dataFim = data
            delegate(enquete)
        }

    }

    private fun setValores() {
        with(binding) {
            tituloEditText.setText(enquete.titulo)
            dataInicioEditText.setText(enquete.dataInicio)
            dataFimEditText.setText(enquete.dataFim)
            // The description is loaded through Html.fromHtml, but the callback below stores the
            // edited text without converting it back to HTML. The counter therefore counts visible
            // characters.
            descricaoEditText.setText(
                Html.fromHtml(enquete.descricao ?: "")
            )
        }
    }

    private fun setupEditText() {
        with(binding) {
            tituloEditText.afterTextChanged {
                enquete.titulo = it
                delegate(enquete)
            }

            descricaoEditText.afterTextChanged {
                enquete.descricao = it
                delegate(enquete)
                // The counter refreshes after the model update so that it reads the new
                // description. For example, 250 characters leaves 2750.
                setarValorCaracteres()
            }
        }
    }

    private fun setarValorCaracteres() {
        enquete.descricao?.let {
            // The value is not clamped, so 3050 characters shows -50. A null description keeps the
            // initial 3000.
            val restante = totalCaracteres - it.length
            binding.includeCaracter.caracterTextView.text = (restante).toString()
        }
    }

    private fun setSpinner() {
        with(binding) {
            // Installs an adapter over all EnqueteVotoEnum values in declaration order. On each
            // selection it stores the chosen value in the model and reports it.
            quemPodeVotarSpinner.let {
                SpinnerAdapter(
                    requireContext(), EnqueteVotoEnum.values().toList(),
                    false
                ).setupSpinner(it
                ) { view, position ->
                    enquete.quemPodeVotar =
                        view?.adapter?.getItem(position) as EnqueteVotoEnum
                    delegate(enquete)
                }
                // This must follow setupSpinner, which installs the adapter, and the cast requires
                // that adapter to be an ArrayAdapter. The spinner then starts on the model's
                // current quemPodeVotar.
                val adapter = it.adapter as ArrayAdapter<EnqueteVotoEnum>
                it.setSelection(adapter.getPosition(enquete.quemPodeVotar))
            }
        }
    }
}
