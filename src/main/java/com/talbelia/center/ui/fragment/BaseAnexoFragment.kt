package com.talbelia.center.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentRecadoAnexoBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.AnexoTemp
import com.talbelia.center.ui.adapter.AnexoListAdapter

/**
 * The attachments tab of an edit screen: lists the item's stored attachments, lets new files be
 * picked (up to 5 in all) and removed. Stored ones are removed on the server by removerAnexo; the
 * list as it stands goes to the edit screen through atualizarFiles after each change.
 */
abstract class BaseAnexoFragment :
    BaseBindingFragment<FragmentRecadoAnexoBinding>(FragmentRecadoAnexoBinding::inflate) {

    private val codigoIntent = 101

    protected var adapter: AnexoListAdapter? = null

    abstract fun isNaoPodeEditar(): Boolean
    abstract fun getAnexos(): List<Anexo>?
    abstract fun atualizarFiles()
    abstract fun removerAnexo(temp: AnexoTemp, sucess: () -> Unit)
    abstract fun getAnexo(nome: String)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen that can't be edited only opens the files; otherwise each row can be removed.
        adapter = AnexoListAdapter(
            aberturaChamado = isNaoPodeEditar(),
            listener = this::confirmarRemocao,
            itemClick = this::getAnexo
        )
        getAnexos()?.forEach { adapter?.add(AnexoTemp(idAnexo = it.idDocumentoAnexo, nome = it.nome)) }
        binding.anexosRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.anexosRecyclerView.adapter = adapter
        binding.recadoAnexoAddButton.setOnClickListener { abrirArquivos() }
        habilitarButtonAnexos()
    }

    private fun confirmarRemocao(temp: AnexoTemp) {
        Alertas.confirmaRemocao(context, getString(R.string.confirmacao_anexo_removido)) { confirmou ->
            if (!confirmou) return@confirmaRemocao
            // A file not yet sent only leaves the list; a stored one leaves it once the server
            // removed it.
            if (temp.idAnexo == null) {
                adapter?.remover(temp)
                habilitarButtonAnexos()
                atualizarFiles()
            } else {
                removerAnexo(temp) { atualizarFiles() }
            }
        }
    }

    /**
     * Adding is allowed while the screen can be edited and it holds fewer than 5 attachments.
     */
    protected fun habilitarButtonAnexos() {
        val quantidade = adapter?.getListaAnexos()?.size ?: 0
        if (isNaoPodeEditar() || quantidade >= 5) binding.recadoAnexoAddButton.desativar()
        else binding.recadoAnexoAddButton.ativar()
    }

    protected fun salvoComSucesso(msg: String) {
        Alertas.snackSucesso(binding.anexosRecyclerView, msg)
    }

    @Suppress("DEPRECATION")
    private fun abrirArquivos() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        startActivityForResult(intent, codigoIntent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != codigoIntent || resultCode != Activity.RESULT_OK) return
        val ctx = context ?: return
        val uri = data?.data ?: return Alertas.snackErro(binding.anexosRecyclerView, getString(R.string.erro_carregar_arquivo))
        val nome = Upload.getFileName(ctx, uri)
        if (adapter?.getListaAnexos()?.any { it.nome == nome } == true) {
            Alertas.alerta(ctx, getString(R.string.anexo_ja_adicionado).format(nome))
            return
        }
        if (!Upload.isTamanhoPermitido(ctx, uri, nome)) {
            Alertas.alerta(ctx, Upload.msgLimiteTamanho(ctx))
            return
        }
        val part = Upload.prepareFilePart(ctx, uri, nome)
            ?: return Alertas.snackErro(binding.anexosRecyclerView, getString(R.string.erro_carregar_arquivo))
        adapter?.add(AnexoTemp(nome = nome, file = part))
        habilitarButtonAnexos()
        atualizarFiles()
    }
}
