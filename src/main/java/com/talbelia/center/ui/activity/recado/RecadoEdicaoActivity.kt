/*
 * Loads one message by the id passed in the intent and lets the user edit its subject, description
 * and attachments in two tabs. The tab fragments push their changes back through RecadoDelegate
 * callbacks, which keep this screen's `recado` and `files` current. Tabs are built only after a
 * successful load; until then the loading dialog stays open. Saving first sends the edited
 * message; when that succeeds, any pending attachments are uploaded. After a success snackbar
 * closes, the activity returns RESULT_OK and finishes.
 */
package com.talbelia.center.ui.activity.recado

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.ActivityViewPagerRecadoBinding
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RecadoDelegate
import com.talbelia.center.model.AnexoTemp
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.network.upload.UploadManger
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.recadoAbas.RecadoAnexoFragment
import com.talbelia.center.ui.fragment.recadoAbas.RecadoAssuntoFragment
import okhttp3.MultipartBody
import org.apache.commons.lang3.StringUtils

class RecadoEdicaoActivity :
    BaseBindingActivity<ActivityViewPagerRecadoBinding>(ActivityViewPagerRecadoBinding::inflate) {

    private val manger: RecadoManger by lazy { RecadoManger() }
    private var recado: Recado = Recado()
    /**
     * Lazily created loading dialog, shown when the load starts and dismissed either on failure or
     * at the end of setupAbas.
     */
    private val dialog: ProgressDialog by lazy { Alertas.carregando(this, getString(R.string.carregando_recado)) }
    private var files: MutableList<AnexoTemp> = ArrayList()
    /**
     * Falls back to 0 when the intent carries no "RECADO_ID" extra.
     */
    private val idRecado: Int by lazy { intent.getIntExtra("RECADO_ID", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // The view is recorded separately from loading the message, so a failure here only shows
        // an error snackbar and does not block the load.
        registrarVisualizacao()
        getRecado()
        binding.recadoEdicaoBtn.setOnClickListener { editarClick() }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.editando_recado)
        }
    }

    private fun getRecado() {
        if (naoPossuiConexao()) {
            return
        }
        manger.getRecado(idRecado,
            onStart = { dialog.show() },
            onSuccess = {
                configuraRecado(it)
            },
            onFailed = {
                dialog.dismiss()
                Alertas.alerta(this, it)
            }
        )
    }

    private fun registrarVisualizacao() {
        RecadoManger().registrarVisualizacao(
            idRecado,
            onFailed = { Alertas.snackErro(window.decorView, it) }
        )
    }

    private fun configuraRecado(it: Recado) {
        recado = it
        binding.recadoEdicaoDestinatario.setText(recado.destinatarios)
        // The flag is always overwritten from the local "121_C" permission, whatever value the
        // loaded message carried.
        recado.naoPodeEditar = !Permission.hasPermission("121_C")
        configurarPermissoes()
        setupAbas()
    }

    private fun configurarPermissoes() {
        if (recado.naoPodeEditar) {
            binding.recadoEdicaoBtn.visibility = View.GONE
        }
    }

    /**
     * Tabs are built only after configuraRecado has stored the loaded message, because both
     * fragments are created from the current `recado`.
     */
    private fun setupAbas() {
        val adapter: PortariaAbasAdapter = PortariaAbasAdapter(supportFragmentManager)
        adapter.addItem(fragmentAssunto(), getString(R.string.recado))
        adapter.addItem(fragmentAnexo(), getString(R.string.anexos))
        binding.viewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.viewPagerProgressBar.visibility = View.GONE
        // Closes the dialog that getRecado's onStart opened, so the loading indicator covers the
        // whole fetch-and-build sequence.
        dialog.dismiss()
    }


    /**
     * Each change from the subject tab replaces the whole `recado` and rechecks whether the save
     * button should be enabled.
     */
    private fun fragmentAssunto(): Fragment =
        RecadoAssuntoFragment.create(recado, object : RecadoDelegate {
            override fun atualizaRecado(recado: Recado) {
                atualizarRecado(recado)
                validarBotaoAtualizar()
            }

            override fun atualizaFiles(files: MutableList<AnexoTemp>) {}
        })

    /**
     * The attachment tab only reports files, and each report replaces the entire pending list
     * rather than adding to it.
     */
    private fun fragmentAnexo(): Fragment {
        return RecadoAnexoFragment.create(recado, object : RecadoDelegate {
            override fun atualizaRecado(recado: Recado) {}
            override fun atualizaFiles(files: MutableList<AnexoTemp>) {
                this@RecadoEdicaoActivity.files = files
            }
        })
    }

    private fun atualizarRecado(recado: Recado) {
        this.recado = recado
    }

    private fun validarBotaoAtualizar() {
        // StringUtils.isBlank is true for null, empty or whitespace-only text, so the button is
        // disabled when either field has no visible characters.
        if (StringUtils.isBlank(recado.assunto) || StringUtils.isBlank(recado.descricao)) {
            binding.recadoEdicaoBtn.desativar(true)
        } else {
            binding.recadoEdicaoBtn.ativar(true)
        }
    }

    private fun editarClick() {
        if (naoPossuiConexao()) {
            return
        }
        // The message's attachment list is cleared before the update request; new attachments are
        // sent separately by enviarAnexo once the update succeeds.
        recado.anexos = null
        val dialog = Alertas.carregando(this, getString(R.string.editando_recado_ponto))
        RecadoManger().atualizar(
            recado,
            { dialog.show() },
            { dialog.dismiss() },
            {
                // An empty list skips the upload step. A non-empty list can still produce no
                // upload if none of its entries has a file part.
                if (files.isEmpty()) {
                    salvoComSucesso(
                        getString(R.string.recado_atualizado_sucesso)
                    )
                } else {
                    enviarAnexo()
                }
            },
            { Alertas.snackErro(window.decorView, it) }
        )
    }

    private fun enviarAnexo() {
        // Entries without a file part are skipped. For example, three pending entries with one
        // null `file` give two multipart parts.
        val list = mutableListOf<MultipartBody.Part>().apply {
            files.forEach {
                it.file?.let { part -> add(part) }
            }
        }
        if (list.isEmpty()) {
            salvoComSucesso(
                getString(R.string.recado_atualizado_sucesso)
            )
        } else {
            val dialog = Alertas.carregando(this, getString(R.string.enviando_anexos))
            // The upload is addressed by the id from the intent, not by any id on the edited
            // `recado`.
            UploadManger().enviarFiles(list, idRecado, TipoAnexo.RECADO,
                { dialog.show() },
                { dialog.dismiss() },
                { salvoComSucesso(getString(R.string.recado_atualizado_sucesso)) },
                { Alertas.snackErro(window.decorView, it) }
            )
        }
    }

    /**
     * The result is set, and the screen is closed when `isSalvar` is true, only after the snackbar
     * is dismissed for any reason. Every call here uses the default, so a successful save always
     * finishes the activity.
     */
    private fun salvoComSucesso(msg: String, isSalvar: Boolean = true) {
        Alertas.snackSucessoReturn(binding.recadoEdicaoBtn, msg)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    setResult(Activity.RESULT_OK)
                    if (isSalvar) {
                        finish()
                    }
                }
            })
    }

}
