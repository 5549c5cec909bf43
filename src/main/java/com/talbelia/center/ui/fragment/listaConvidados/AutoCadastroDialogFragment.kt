/*
 * Dialog that adds a guest to a guest list or edits an existing self-registration, showing only
 * the name and mobile phone inputs. Setup runs in a fixed order: the button, then the fields, then
 * the prefill for editing, then read-only mode, so read-only mode's changes come last. Every text
 * change re-runs validarSalvar to enable or disable the save button. Saving either updates the
 * existing record through VisitanteRequest or appends a new one to listaConvidados and, when the
 * list has an id, sends the whole list through ListaConvidadosRequest; the listener then gets the
 * list plus a message string resource and the dialog closes.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogConvidadoAddBinding
import com.talbelia.center.extension.desabilitarCampos
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.extension.string
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.fragment.BaseBindingDialogFragment

/**
 * The list is kept by reference and changed in place when a guest is added, so the caller's object
 * already holds the new guest before the API answers; a null autoCadastroEdicao selects add mode.
 */
class AutoCadastroDialogFragment(
    private var listaConvidados: ListaConvidados,
    private var autoCadastroEdicao: AutoCadastroVisitante? = null,
    private val isVisualizar: Boolean = false,
    private val listener: (ListaConvidados, Int) -> Unit
) : BaseBindingDialogFragment<DialogConvidadoAddBinding>(DialogConvidadoAddBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupComponents()
    }

    /**
     * setupVisualizar runs last so that hiding the button and locking the fields come after
     * setupButton and setupEdicao have configured them.
     */
    private fun setupComponents() = binding.run {
        setVisibles(conteudoTextView, tituloTextView)

        setupButton()
        setupEditTexts()
        setupEdicao()
        setupVisualizar()
    }

    private fun setupButton() = binding.run {
        if ((autoCadastroEdicao == null).resultFalse().not()) {
            buttonView.desativar()
        }

        closeImageView.setOnClickListener { closeDialog() }
        cancelarTextView.setOnClickListener { closeDialog() }
        buttonView.setOnClickListener {
            salvar()
        }
        autoCadastroEdicao?.let {
            buttonView.text = R.string.editar_convidado.string()
        }
    }

    private fun setupEditTexts() = binding.includeVisitantes.run {
        // ESCONDER CAMPOS DESNECESSÁRIOS
        fotoCircleView.setGone()

        // Passes the edited record's phone as the initial value, or null when adding.
        celularLinearLayout.execute(isObrigatorio = true, telefone = autoCadastroEdicao?.telefone)
        nomeTextInputLayoutView.afterTextChanged {
            validarSalvar()
        }
        celularLinearLayout.afterTextChanged = {
            validarSalvar()
        }

        // Hides the other visitor inputs, leaving name and phone as the only editable fields.
        setVisibles(
            sobrenomeTextInputLayoutView,
            emailTextInputLayoutView,
            cpfLinearLayout,
            placaTextInputLayoutView,
            rgLinearLayout,
            isVisible = false
        )
    }

    private fun setupEdicao() {
        autoCadastroEdicao?.let {
            binding.includeVisitantes.run {
                binding.buttonView.setDrawable(R.drawable.ic_editar)

                nomeTextInputLayoutView.text = it.nome
                // Re-validates once the name is filled so the button state matches the prefilled
                // values rather than the empty form.
                validarSalvar()
            }
        }
    }

    private fun setupVisualizar() {
        if (isVisualizar.resultFalse())
            return

        binding.run {
            includeVisitantes.run {
                // ESCONDER O BOTÃO PARA AS INFORMAÇÕES FICAREM SOMENTE PARA LEITURA
                buttonView.setGone()
                // RENOMEAR O TEXTO PARA "FECHAR" (A AÇÃO JÁ É DEFINIDA NO MÉTODO setupButton)
                cancelarTextView.text = getString(R.string.fechar)

                // Locks both inputs; closing still works because cancelarTextView keeps the
                // listener from setupButton.
                desabilitarCampos(nomeTextInputLayoutView.editText)
                celularLinearLayout.desabilitar()
            }
        }
    }

    private fun salvar() = binding.includeVisitantes.run {
        // SE FOR EDIÇÃO, ATUALIZA O AUTOCADASTRO
        autoCadastroEdicao?.let {
            // The existing record is changed in place before any request, so the caller's object
            // shows the edit even if the update call does not finish.
            it.nome = nomeTextInputLayoutView.text
            it.telefone = getTelefone()
            atualizarRapidoApi(autoCadastro = it)
        }
            // SE NÃO, ADICIONA À LISTA DE CONVIDADOS
            ?: kotlin.run {
                val autoCadastroVisitante = AutoCadastroVisitante(
                    nome = nomeTextInputLayoutView.text,
                    telefone = getTelefone(),
                )

                salvarApi(autoCadastro = autoCadastroVisitante)
            }
    }

    private fun salvarApi(autoCadastro: AutoCadastroVisitante) {
        esconderTeclado()

        // ADICIONAR À LISTA LOCAL; SE A COMUNICAÇÃO FALHAR, REMOVÊ-LO
        addConvidadosList(item = autoCadastro)

        // SE A LISTA JÁ TIVER idListaConvidados, EDITAR A LISTA NA API
        if (listaConvidados.idListaConvidados.resultFalse().not())
            // The guest is appended before this call because the whole list, including the new
            // guest, is what gets sent; on failure it is removed again, and on success the list is
            // replaced with the server's version.
            ListaConvidadosRequest(
                obj = listaConvidados,
                button = binding.buttonView,
                context = requireActivity() as BaseActivity
            ).editar { lista, sucesso ->
                if (sucesso.resultFalse())
                    // Removal relies on the equality of AutoCadastroVisitante to find the entry
                    // that was just added.
                    listaConvidados.visitantePreCadastroListaConvidados.remove(autoCadastro)
                else {
                    // ATUALIZAR A LISTA COM O RETORNO DA API
                    listaConvidados.setListaConvidados(lista)

                    invokeListener(listaConvidados, isEdicao = false)
                }
            }
        else invokeListener(listaConvidados, isEdicao = false)
    }

    private fun addConvidadosList(item: AutoCadastroVisitante) {
        listaConvidados.visitantePreCadastroListaConvidados.add(item)
    }

    private fun atualizarRapidoApi(autoCadastro: AutoCadastroVisitante) {
        esconderTeclado()

        // The API is only called when the record already has an idAutoCadastro; otherwise the
        // in-memory change is reported directly.
        if (autoCadastro.idAutoCadastro != null && autoCadastro.idAutoCadastro.resultFalse().not())
            VisitanteRequest(
                button = binding.buttonView,
                context = requireActivity() as BaseActivity
            ).atualizarAutoCadastro(autoCadastro) {
                invokeListener()
            }
        else invokeListener()
    }

    /**
     * The defaults report an edit on the current list; the add paths pass isEdicao = false so that
     * the "added" message is chosen.
     */
    private fun invokeListener(lista: ListaConvidados = listaConvidados, isEdicao: Boolean = true) {
        val mensagem =
            if (isEdicao) R.string.convidado_editado_sucesso else R.string.convidado_adicionado_sucesso
        listener.invoke(lista, mensagem)
        closeDialog()
    }

    /**
     * An empty phone field gives null, so the record carries no phone; otherwise the value comes
     * from celularLinearLayout.getTelefone.
     */
    private fun getTelefone(): String? = binding.includeVisitantes.run {
        val vazio = celularLinearLayout.editText.text.toString().isEmpty()
        val telefone = celularLinearLayout.getTelefone()
        if (vazio.resultFalse().not()) null else telefone
    }

    /**
     * Name text, phone text and phone validity are checked together through isTrue, and the button
     * is enabled only when that combined result passes.
     */
    private fun validarSalvar() = binding.run {
        val validar = isTrue(
            includeVisitantes.nomeTextInputLayoutView.text,
            includeVisitantes.celularLinearLayout.getText(),
            includeVisitantes.celularLinearLayout.validarTelefone()
        )

        if (validar.resultFalse().not()) buttonView.ativar()
        else buttonView.desativar()
    }
}
