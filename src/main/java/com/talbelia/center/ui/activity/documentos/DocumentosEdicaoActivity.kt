/*
 * Loads one document by the id passed in the intent, shows it in three tabs (description,
 * category, attachments) and saves the edits back. Each tab fragment is built from the current
 * `documentos` and given a delegate. The description and category tabs push the edited document
 * back through that delegate, and the attachment tab pushes its list of new temporary files.
 * Saving first updates the document, then uploads any new files against the same id. The activity
 * finishes once the success snackbar is dismissed.
 */
package com.talbelia.center.ui.activity.documentos

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.interfaces.DocumentosDelegate
import com.talbelia.center.model.AnexoTemp
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.network.upload.UploadManger
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.documentos.DocumentosAnexoFragment
import com.talbelia.center.ui.fragment.documentos.DocumentosCategoriaFragment
import com.talbelia.center.ui.fragment.documentos.DocumentosIdentificacaoFragment
import okhttp3.MultipartBody
import org.apache.commons.lang3.StringUtils

class DocumentosEdicaoActivity : BaseActivity() {
    private val manger: DocumentosManager by lazy { DocumentosManager.manger }
    private var documentos: Documentos = Documentos()
    private var files: List<AnexoTemp> = arrayListOf()
    private val binding: ActivityViewPagerBinding by lazy {
        ActivityViewPagerBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to 0 when the extra is missing; the same id is used both to fetch the document
     * and to upload its attachments.
     */
    private val idDocumentos: Int by lazy {
        intent.getIntExtra("DOCUMENTOS_ID", 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        getString(R.string.editando_docuemntos).also { initToolbar(it) }

        getDocuemntos()

        binding.btnSalvar.setOnClickListener {
            editarClick()
        }
    }

    /**
     * The loading dialog opened here is not dismissed on success in this method; `setupAbas`
     * dismisses it after the tabs are built, and the error path dismisses it before alerting.
     */
    private fun getDocuemntos(){
        if(naoPossuiConexao()){ return }

        manger.getDocumento(
            id = idDocumentos,
            loading = { loading.show() },
            success = { configuraDocumento(it) },
            errorRequest = {
                loading.dismiss()
                Alertas.alerta(this, it)
            }
        )
    }

    /**
     * The fetched document must be stored before `setupAbas` runs, because every tab fragment is
     * created from `documentos`.
     */
    private fun configuraDocumento(doc: Documentos) = doc.also {
        documentos = it

        setupAbas()

        // With no existing attachments, saving starts disabled until the attachment tab reports at
        // least one new file.
        if(it.anexos.isNullOrEmpty()) binding.btnSalvar.desativar(true)
    }

    private fun setupAbas(){
        val adapter = PortariaAbasAdapter(supportFragmentManager).apply {
            addItem(fragment = fragmentAssunto(), title = getString(R.string.descricao))
            addItem(fragment = fragmentCategoria(), title = getString(R.string.categoria))
            addItem(fragment = fragmentAnexo(), title = getString(R.string.anexos))
        }

        binding.viewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.viewPagerProgressBar.visibility = View.GONE
        loading.dismiss()
    }

    /**
     * Of the three delegates, only this one and the attachment delegate revalidate the save
     * button; category edits are stored without rechecking it.
     */
    private fun fragmentAssunto() = DocumentosIdentificacaoFragment
        .create(documentos = documentos, delegate = object : DocumentosDelegate{
            override fun atualizaDocumentos(doc: Documentos) {
                atualizarDocumentos(doc)
                validarBotaoAtualizar()
            }

            override fun atualizaFiles(files: List<AnexoTemp>) = Unit
        })

    private fun fragmentCategoria() = DocumentosCategoriaFragment
        .create(documentos = documentos, delegate = object : DocumentosDelegate{
            override fun atualizaDocumentos(doc: Documentos) = atualizarDocumentos(doc)

            override fun atualizaFiles(files: List<AnexoTemp>) = Unit
        })

    private fun fragmentAnexo() = DocumentosAnexoFragment
        .create(documentos = documentos, delegate = object : DocumentosDelegate{
            // Each call replaces the whole list, so the latest list sent by the fragment is the
            // one that gets uploaded.
            override fun atualizaFiles(files: List<AnexoTemp>) {
                this@DocumentosEdicaoActivity.files = files
                validarBotaoAtualizar()
            }

            override fun atualizaDocumentos(doc: Documentos) = Unit
        })

    private fun atualizarDocumentos(documentos: Documentos) {
        this.documentos = documentos
    }

    /**
     * Example: nome "A", descricao "B", no new files and null anexos disables the button; one new
     * file then enables it. A blank nome or descricao disables it regardless of attachments.
     */
    private fun validarBotaoAtualizar(){
        if( StringUtils.isNotBlank(documentos.nome) &&
                StringUtils.isNotBlank(documentos.descricao) && (
                        files.isNotEmpty() || !documentos.anexos.isNullOrEmpty())
        ){
            binding.btnSalvar.ativar(true)
        }else{
            binding.btnSalvar.desativar(true)
        }
    }

    private fun editarClick() {
        if (naoPossuiConexao()) { return }

        // The update request is sent without the attachment list, and from here on the button
        // check counts only `files`.
        documentos.anexos = null
        val dialog = Alertas.carregando(this, getString(R.string.editando_docuemntos))

        documentos.prepararSalvar()

        // Attachments are uploaded only after the update succeeds, so a failed update never
        // uploads files.
        manger.atualizar(
            entity = documentos,
            loading = { dialog.show() },
            loadingStop = { dialog.dismiss() },
            success = {
                if (files.isEmpty()) {
                    getString(R.string.documento_atualizado_sucesso).also {
                        salvoComSucesso(it)
                    }
                } else {
                    enviarAnexo()
                }
            },
            errorRequest = { Alertas.snackErro(window.decorView, it) }
        )
    }

    private fun enviarAnexo() {
        val list: ArrayList<MultipartBody.Part> = arrayListOf()

        // Temporary entries whose `file` is null are skipped. If none remain, the save is reported
        // as complete without calling the upload.
        for (temp in files) temp.file?.let { list.add(it) }

        if (list.isEmpty()) {
            getString(R.string.documento_atualizado_sucesso).also {
                salvoComSucesso(it)
            }
            return
        }

        val dialog = Alertas.carregando(this, getString(R.string.enviando_anexos))
        // The upload targets the id from the intent, not any id returned by the update.
        UploadManger().enviarFiles(
            parts = list, id = idDocumentos, tipo = TipoAnexo.DOCUMENTOS,
            loading = { dialog.show() },
            loadingStop = { dialog.dismiss() },
            success = {
                getString(R.string.documento_atualizado_sucesso).also {
                    salvoComSucesso(it)
                }
            },
            errorRequest = {
                Alertas.snackErro(window.decorView, it)
            }
        )
    }

    /**
     * `finish` runs from the dismissal callback for any dismiss event, so the user sees the
     * message before the screen closes. `isSalvar` defaults to true, and every call here relies on
     * that default, so `RESULT_OK` is always set.
     */
    private fun salvoComSucesso(msg: String, isSalvar: Boolean = true) = Alertas
        .snackSucessoReturn(view = binding.btnSalvar, msg = msg)
        .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                if (isSalvar) setResult(RESULT_OK)
                finish()
            }
        })
}
