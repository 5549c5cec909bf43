/*
 * Edits a reply to a ticket: a text field with a remaining-characters counter, plus a public
 * checkbox and a status spinner that are hidden depending on flags of the ticket. create stores
 * the ticket, builds a RespostaChamado prefilled from it and keeps the delegate. Each change to
 * the text, checkbox or spinner copies the visible fields into that reply and passes it to the
 * delegate's atualizaChamado. onViewCreated must decide what is hidden before filling and wiring
 * the controls, since those steps read the hidden flags.
 */
package com.talbelia.center.ui.fragment.chamadoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.talbelia.center.databinding.FragmentChamadoRespostaBinding
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.interfaces.RespostaChamadoDelegate
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.RespostaChamado
import com.talbelia.center.ui.adapter.StatusChamadoAdapter

class ChamadoRespostaFragment : Fragment() {

    private val binding: FragmentChamadoRespostaBinding by lazy {
        FragmentChamadoRespostaBinding.inflate(layoutInflater)
    }

    private var chamado: Chamado? = null

    private var respostaChamado: RespostaChamado? = null

    /**
     * Last status picked in the spinner; while the spinner is hidden it stays NOVA and is never
     * written to the reply.
     */
    private var statusChamado: StatusChamado =  StatusChamado.NOVA

    /**
     * Set by esconderCheckPublico; when true the checkbox is neither filled nor read, so publico
     * keeps the ticket's value.
     */
    private var checkPublicoEscondido: Boolean = false

    /**
     * Set by esconderSpinnerStatus; when true the spinner gets no adapter or listener and status
     * keeps the ticket's value.
     */
    private var spinnerStatusEscondido: Boolean = false

    /**
     * Maximum reply length behind the counter, which shows 1000 before anything is typed.
     */
    private val totalCaracteres: Int = 1000;

    private var respostaChamadoDelegate: RespostaChamadoDelegate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        esconderCampos()
        setValores()
        setupSpinner()
        setupEditText()
        binding.includeCaracteresRestantes.caracterTextView.text = totalCaracteres.toString()
    }

    private fun esconderCampos() {
        esconderCheckPublico()
        esconderSpinnerStatus()
    }

    private fun esconderCheckPublico() {
        chamado?.run {
            // The checkbox stays only for ticket updates; with no ticket nothing is hidden.
            if (isChamadoUpdate) return
            binding.respostaPublicoCheck.visibility = View.GONE
            checkPublicoEscondido = true
        }
    }

    private fun esconderSpinnerStatus() {
        chamado?.run {
            // The status controls stay only when editarChamadoResolvido holds and either the
            // ticket is an update or chamadoResolvidoAutor is set; for example
            // editarChamadoResolvido true with both others false hides them.
            if ((editarChamadoResolvido && (isChamadoUpdate || chamadoResolvidoAutor))) return
            binding.respostaStatusTextView.visibility = View.GONE
            binding.chamadoRespostaSpinner.visibility = View.GONE
            spinnerStatusEscondido = true
        }
    }

    private fun setValores() {
        if (!checkPublicoEscondido) {
            // Uses respostaChamado and its publico when set; create fills both from the
            // chamado.
            this.respostaChamado?.publico?.let { binding.respostaPublicoCheck.isChecked = it }
        }
    }

    private fun setupSpinner() {
        if (spinnerStatusEscondido) return
        val statusChamadoAdapter = StatusChamadoAdapter(requireContext(), statusChamadoValue())
        binding.chamadoRespostaSpinner.adapter = statusChamadoAdapter.adapter
        // Preselects the ticket's current status by enum ordinal, which matches the spinner
        // position because updates get the full values() list from statusChamadoValue.
        if (chamado != null && chamado!!.isChamadoUpdate) {
            binding.chamadoRespostaSpinner.setSelection(StatusChamado.toEnum(chamado!!.status!!).ordinal)
        }
        binding.chamadoRespostaSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parent?.let {
                    // Items are StatusChamado values, so the pick is stored and at once pushed
                    // through atualizaValores.
                    statusChamado = parent.adapter.getItem(position) as StatusChamado
                    atualizaValores()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private fun statusChamadoValue(): Array<StatusChamado> {
        chamado?.run {
            // Updates get every status and other tickets only valuesAutor; without a ticket the
            // full list is used.
            if (chamado!!.isChamadoUpdate)
                return StatusChamado.values()
            return StatusChamado.valuesAutor()
        }
        return StatusChamado.values()
    }

    private fun setupEditText() {
        binding.chamadoRespostaEditText.afterTextChanged {
            atualizaValores()
            setarValorCaracteres(it)
        }

        if (!checkPublicoEscondido) {
            binding.respostaPublicoCheck.setOnClickListener { atualizaValores() }
        }
    }

    private fun atualizaValores() {
        setNovosValores()
        respostaChamado?.let { resposta ->
            respostaChamadoDelegate?.run { atualizaChamado(resposta) }
        }
    }

    private fun setarValorCaracteres(descricao: String) {
        // For example, 250 typed characters leave 1000 - 250 = 750 on the counter.
        val totalCaracteresRestantes = totalCaracteres - descricao.length
        binding.includeCaracteresRestantes.caracterTextView.text = totalCaracteresRestantes.toString()
    }

    private fun setNovosValores() {
        respostaChamado?.run {
            // Hidden controls are skipped, so publico and status keep what setRespostaChamado
            // copied from the ticket.
            if (!checkPublicoEscondido) this.publico = binding.respostaPublicoCheck.isChecked
            if (!spinnerStatusEscondido) this.status = statusChamado.name
            this.descricao = binding.chamadoRespostaEditText.text.toString()
        }
    }

    private fun setRespostaChamado() {
        this.respostaChamado = RespostaChamado()
        // Needs chamado to be set first; create assigns it just before calling this.
        respostaChamado!!.publico = this.chamado!!.publico
        respostaChamado!!.chamadoId = this.chamado!!.idChamado
        respostaChamado!!.status  = this.chamado!!.status
    }

    companion object {
        fun create(chamado: Chamado, response: RespostaChamadoDelegate): ChamadoRespostaFragment {
            val reposta = ChamadoRespostaFragment()
            reposta.chamado = chamado
            reposta.setRespostaChamado()
            reposta.respostaChamadoDelegate = response
            return reposta
        }
    }
}
