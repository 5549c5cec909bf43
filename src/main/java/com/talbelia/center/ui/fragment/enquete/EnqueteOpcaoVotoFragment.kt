/*
 * Builds the vote options for a poll, each option being a description plus an optional file
 * attachment. Typing a description enables the add button, and a file picked through the base
 * class arrives in abrirFile and is held as Base64 content plus a name. Adding an option appends
 * it to opcoesVotos, hands the whole list to delegate, rebuilds the list view and resets the form.
 * Rows report back with a flag to either delete their option after confirmation or open its
 * attachment. Because create stores the caller's list itself, every add or removal here also
 * changes that list.
 */
package com.talbelia.center.ui.fragment.enquete

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentEnqueteOpcaoVotoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.helper.Upload
import com.talbelia.center.helper.UploudPermissionsFragment
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.ui.adapter.OpcoesVotoListViewAdapter

class EnqueteOpcaoVotoFragment : UploudPermissionsFragment() {

    /**
     * One binding per fragment instance, first inflated when onCreateView returns its root.
     */
    private val binding by lazy {
        FragmentEnqueteOpcaoVotoBinding
            .inflate(layoutInflater)
    }
    /**
     * These are set only by create(). If the fragment is built any other way, it starts with an
     * empty list and no caller to tell.
     */
    private var opcoesVotos: MutableList<EnqueteOpcaoVoto> = mutableListOf()
    private var delegate: (List<EnqueteOpcaoVoto>) -> Unit = {}
    private var descricao: String? = null
    private var nomeAnexo: String? = null
    private var anexo: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inicializarComponents()
    }

    private fun inicializarComponents() {
        // Adding stays disabled, at half opacity, until the description text is non-empty.
        binding.addButton.isEnabled = false
        binding.addButton.alpha = .5f
        binding.addButton.setOnClickListener { addOpcaoVotoList() }
        binding.anexoAddButton.setOnClickListener { openFolder() }
        binding.baixarImageView.setOnClickListener { abrirAnexo() }
        binding.deletarImageView.setOnClickListener { removerAnexo() }
        editTextDescricao()
        setupAdapter()
    }

    private fun editTextDescricao() {
        binding.descricaoEditText.afterTextChanged {
            descricao = it
            if (descricao!!.isNotEmpty()) {
                binding.addButton.isEnabled = true
                binding.addButton.alpha = 1f
            } else {
                binding.addButton.isEnabled = false
                binding.addButton.alpha = .5f
            }
        }
    }

    private fun addOpcaoVotoList() {
        // The pending attachment fields are still null when no file was picked, so the attachment
        // is optional.
        opcoesVotos.add(EnqueteOpcaoVoto(descricao = descricao, nomeAnexo = nomeAnexo, anexo = anexo))
        // delegate gets the same mutable list instance that was passed to create, not a copy.
        delegate(opcoesVotos)
        setupAdapter()
        // Resetting after each add keeps the previous attachment from carrying over into the next
        // option.
        clear()
    }

    private fun clear() {
        descricao = null
        anexo = null
        nomeAnexo = null
        binding.descricaoEditText.setText(null)
        binding.anexoLinearLayout.visibility = View.GONE
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private fun removerAnexo() {

        Alertas.confirmaRemocao(
            context,
            getString(R.string.delete_opcao_voto_anexo)
        ) {
            // Cancelling keeps the pending attachment.
            if (!it) return@confirmaRemocao
            anexo = null
            nomeAnexo = null
            binding.anexoLinearLayout.visibility = View.GONE
            Alertas.snackSucesso(binding.root, getString(R.string.ddelete_opcao_voto_anexo_sucesso))
        }
    }

    private fun setupAdapter() {
        // The adapter is replaced with a new one whenever the list changes. The boolean decides
        // the action: true deletes the option, false opens its attachment.
        binding.listView.adapter = OpcoesVotoListViewAdapter(opcoesVotos) { opcaoVoto, delete ->
            if (delete) {
                removerOpcaoVoto(opcaoVoto)
            } else {
                baixarAnexo(opcaoVoto)
            }
        }
    }

    private fun removerOpcaoVoto(opcaoVoto: EnqueteOpcaoVoto) {

        Alertas.confirmaRemocao(context, getString(R.string.delete_opcao_voto)) {

            if (!it) return@confirmaRemocao
            // Removes the first element equal to opcaoVoto.
            opcoesVotos.remove(opcaoVoto)
            delegate(opcoesVotos)
            setupAdapter()
            Alertas.snackSucesso(binding.root, getString(R.string.delete_opcao_voto_sucesso))
        }
    }

    private fun baixarAnexo(opcaoVoto: EnqueteOpcaoVoto) {
        abrirAnexo(opcaoVoto.nomeAnexo, opcaoVoto.anexo)
    }

    override fun abrirFile(data: Intent?) {

        // A null result from nameFiles is ignored. Otherwise the first value is taken as the
        // Base64 content and the second as the file name.
        nameFiles(data)?.let {
            setAnexo(it.first, it.second)
            mostrarAnexo(it.second)
        }
    }

    /**
     * Picked bitmaps are ignored; only files from abrirFile become attachments.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {

    }

    private fun abrirAnexo(
        nomeAnexo: String? = this.nomeAnexo,
        anexo: String? = this.anexo
    ) {

        // Both a name and content are required; if either is null or empty, nothing opens.
        if (nomeAnexo.isNullOrEmpty() || anexo.isNullOrEmpty()) return
        // The stored name has "temp_" removed, and it is added back here, e.g. "temp_foto.png" is
        // kept as "foto.png" and opened as "temp_foto.png".
        Upload.abrirAnexo(requireContext(), "temp_" + nomeAnexo, anexo)
    }

    private fun setAnexo(base64: String, fileName: String) {
        anexo = base64
        // replace strips every occurrence of "temp_", so "a_temp_b" becomes "a_b".
        nomeAnexo = fileName.replace("temp_", "")
    }

    private fun mostrarAnexo(nome: String) {
        binding.anexoLinearLayout.visibility = View.VISIBLE
        binding.nomeAnexoTextView.text = nome.replace("temp_", "")
    }

    companion object {

        /**
         * create is the only place that sets opcoesVotos and delegate; a fragment built any other
         * way starts with an empty list and a no-op callback.
         */
        fun create(
            opcoesVotos: MutableList<EnqueteOpcaoVoto>,
            delegate: (List<EnqueteOpcaoVoto>) -> Unit
        ): EnqueteOpcaoVotoFragment {

            return EnqueteOpcaoVotoFragment().also {
                it.opcoesVotos = opcoesVotos
                it.delegate = delegate
            }
        }
    }
}
