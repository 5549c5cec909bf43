/*
 * Base screen where the user picks files, sees them in a list and uploads them. `openFolder`
 * starts the system document picker, and the result comes back through `onActivityResult`.
 * `addAnexoNaLista` then rejects duplicate names and oversized files, turns the file into a
 * multipart part and adds it to both the adapter and `anexos`. Removal undoes this, and the add
 * button is disabled at five items and re-enabled below that. Subclasses supply the title,
 * attachment type, success text and quantity check. `enviarAnexo` sends every stored part and
 * closes the flow after the success snackbar is dismissed.
 */
package com.talbelia.center.ui.activity.anexo

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAnexoBinding
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.AnexoTemp
import com.talbelia.center.network.upload.UploadManger
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.AnexoListAdapter
import okhttp3.MultipartBody

abstract class AnexoActivity :
    BaseBindingActivity<ActivityAnexoBinding>(ActivityAnexoBinding::inflate) {

    /**
     * Request code shared by `openFolder` and `onActivityResult`, so only picker results are
     * handled.
     */
    private val codigoIntent = 101
    /**
     * Attachments pending upload; kept in step with the adapter's list.
     */
    var anexos = mutableListOf<AnexoTemp>()
    /**
     * Sizes indexed like `anexos`; removal deletes the entry at the same index.
     */
    var tamanhos = mutableListOf<Long>()
    abstract val titulo: String
    abstract val tipoAnexo: TipoAnexo
    abstract val msgSalvar : String
    abstract fun validadarQtdAnexos()

    protected val adapter by lazy {
        AnexoListAdapter(
            tipoAnexo,
            listener = { confirmarRemocaoAnexo(it) }
        )
    }

    internal fun confirmarRemocaoAnexo(temp: AnexoTemp) {
        Alertas.confirmaRemocao(
            activity = this,
            msg = getString(R.string.confirmacao_anexo_removido)
        ) {
            if (it)
                temp.idAnexo?.let { idAnexo ->
                    idAnexo.toInt()
                } ?: run {
                    // Only attachments without an `idAnexo` reach this block. The index is read
                    // before removal so the matching size can be dropped from `tamanhos`.
                    val indice = anexos.indexOf(temp)
                    anexos.remove(temp)
                    if (indice in tamanhos.indices) tamanhos.removeAt(indice)
                    adapter.remover(temp)

                    // With no items left, the list and small add button hide and the centered add
                    // button returns.
                    if (anexos.count() == 0) {
                        binding.anexosRecyclerView.visibility = View.GONE
                        binding.anexoAddButton.visibility = View.GONE
                        binding.anexoAddCenterButton.visibility = View.VISIBLE
                    }
                    // Mirrors the limit in `addItemRecyclerView`: going from 5 to 4 items
                    // re-enables adding and hides the warning.
                    if (anexos.count() < 5) {
                        binding.anexoAvisoTextView.visibility = View.INVISIBLE
                        binding.anexoAddButton.ativar()
                    }

                    validadarQtdAnexos()
                }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // A cancelled pick or another request code is ignored silently; an OK result without data
        // or a URI shows the error alert.
        if (requestCode == codigoIntent && resultCode == Activity.RESULT_OK) {

            data?.let { intent ->
                if (intent.data == null) {
                    mostraAlertaDeErroAoAnexarArquivo()
                    return
                }

                addAnexoNaLista(intent)
            } ?: run { mostraAlertaDeErroAoAnexarArquivo() }
        }
    }

    private fun addAnexoNaLista(intent: Intent) {
        intent.data?.let { uri ->
            val nomeArquivo = Upload.getFileName(this, uri)
            // Duplicates are detected by file name only, so two different files with the same name
            // cannot both be added.
            if (!verificaSeNaoTemEsteItemNaLista(nomeArquivo)) return

            if (!Upload.isTamanhoPermitido(this, uri, nomeArquivo)) {
                mostraAlertaDeErroAoAnexarArquivo(Upload.msgLimiteTamanho(this))
                return
            }

            // The upload helper judges the total size using the sizes already in `tamanhos`; a
            // rejection returns without the generic alert.
            if(!Upload.validarTamanhoMaximoAnexos(this, uri, nomeArquivo, tamanhos)) return

            // If no part can be built, control falls through to the generic error alert below.
            val file = Upload.prepareFilePart(this, uri, nomeArquivo)
            file?.let {
                val anexo = AnexoTemp(file = it, nome = nomeArquivo)

                addItemRecyclerView(anexo)
                anexos.add(anexo)

                validadarQtdAnexos()
                // Return skips the generic error alert reached on every failed path.
                return
            }
        }
        mostraAlertaDeErroAoAnexarArquivo()
    }

    private fun mostraAlertaDeErroAoAnexarArquivo(msg: String = getString(R.string.erro_carregar_arquivo)) {
        Alertas.alerta(this, msg)
    }

    private fun addItemRecyclerView(anexo: AnexoTemp) {
        binding.anexosRecyclerView.visibility = View.VISIBLE

        binding.anexoAddButton.visibility = View.VISIBLE
        binding.anexoAddCenterButton.visibility = View.GONE

        adapter.add(anexo)

        // Exact check: adding the fifth item disables the add button and shows the limit warning.
        if (adapter.getListaAnexos().size == 5) {
            binding.anexoAddButton.desativar()
            binding.anexoAvisoTextView.visibility = View.VISIBLE
        }
    }

    protected fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let { ab ->
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeButtonEnabled(true)
            ab.title = this.titulo
        }
    }

    private fun verificaSeNaoTemEsteItemNaLista(nome: String): Boolean {
        // Checks the adapter's list, which holds the same items as `anexos`.
        adapter.getListaAnexos().filter { it.nome == nome }.let {
            if (it.isNotEmpty()) {
                Alertas.alerta(
                    this,
                    String.format(getString(R.string.anexo_ja_adicionado), nome)
                )
                return false
            }
            return true
        }
    }

    fun openFolder(v: View) {

        val mimetypes = arrayOf(
            "image/*",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.ms-excel",
            "text/plain"
        )

        var intent = Intent()
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)

        // `ACTION_OPEN_DOCUMENT` returns a content URI, which the `Upload` helpers read for the
        // name, the size and the part.
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)

        intent = Intent.createChooser(intent, "Complete action using")

        startActivityForResult(intent, codigoIntent)

    }

    /**
     * `fecharFluxoCadastro` runs only when the snackbar is dismissed, so the success message is
     * seen before the flow closes.
     */
    protected fun salvoComSucesso(v: View) {
        Alertas
            .snackSucessoReturn(v, msgSalvar)
            .addCallback(object :
                BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    fecharFluxoCadastro()
                }
            })
    }

    private fun error(value: String) {
        Alertas.snackErro(binding.anexosRecyclerView, value)
    }

    protected fun enviarAnexo(idAnexo: Int) {
        val loading = Alertas.carregando(
            this,
            getString(R.string.enviando_arquivos)
        )

        val parts = ArrayList<MultipartBody.Part>()
        // Only attachments whose multipart part is non-null are sent.
        anexos.forEach {
            it.file?.let { part -> parts.add(part) }
        }

        val manger = UploadManger()
        // The loading dialog shows and hides through callbacks; request errors appear as a
        // snackbar on the window's root view.
        manger.enviarFiles(
            parts = parts,
            id = idAnexo,
            tipo = tipoAnexo,
            loading = { loading.show() },
            loadingStop = { loading.dismiss() },
            success = {
                salvoComSucesso(binding.anexoSalvarButton)
            },
            errorRequest = { Alertas.snackErro(window.decorView, it) }
        )
    }
}
