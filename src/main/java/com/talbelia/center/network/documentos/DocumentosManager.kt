/*
 * Callback layer over DocumentosService for documents, their categories and subcategories, person
 * groups, storage use and attachments. Every method sends one call through executar with the
 * shared Retrofit instance. The save methods pick POST or PUT by whether the entity has an id. The
 * delete methods drop the server's String answer, so callers get a success with no argument. Some
 * methods pass null start or stop callbacks and run their own finish step inside success and
 * failure instead.
 */
package com.talbelia.center.network.documentos

import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.Content
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.GrupoPessoa
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.model.UsoArmazenamento
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The account's documents, their categories and subcategories, the storage they use and their
 * attachments.
 */
class DocumentosManager {

    private val retrofitService = RetrofitConfig.create(DocumentosService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * Each read of manger builds a new DocumentosManager, which calls RetrofitConfig.create again;
     * no instance is cached.
     */
    companion object {
        val manger: DocumentosManager
            get() = DocumentosManager()
    }

    /** The storage the documents' files use and the account's limit; onFinish runs after either answer. */
    fun getArmazenamento(onFinish: () -> Unit, onSuccess: (UsoArmazenamento) -> Unit, onError: (String) -> Unit) {
        // No start or stop callbacks go to executar; onFinish runs after onSuccess or after
        // onError, so the result is already handled when it runs.
        service.getArmazenamento().executar(retrofit, null, null,
            success = { onSuccess(it); onFinish() },
            failure = { onError(it); onFinish() }
        )
    }

    fun getCategorias(
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onSuccess: (List<CategoriaDocumentos>) -> Unit,
        onError: (String) -> Unit = {}
    ) {
        service.getCategorias().executar(retrofit, onStart, onEnd, onSuccess, onError)
    }

    /** Saves a new category, or the changes of one with an id. */
    fun salvarCategoria(
        categoria: CategoriaDocumentos,
        onStart: () -> Unit,
        onEnd: () -> Unit,
        onSuccess: (CategoriaDocumentos) -> Unit,
        onError: (String) -> Unit
    ) {
        // A null id means a new category and leads to a POST; any other id, including 0, leads to
        // a PUT to that id.
        val id = categoria.idCategoriaDocumentos
        (if (id == null) service.salvarCategoria(categoria) else service.atualizarCategoria(id, categoria))
            .executar(retrofit, onStart, onEnd, onSuccess, onError)
    }

    fun deletarCategoria(id: Int, onStart: () -> Unit, onEnd: () -> Unit, onSuccess: () -> Unit, onError: (String) -> Unit) {
        // The delete answers with a String body, which is discarded here.
        service.deletarCategoria(id).executar(retrofit, onStart, onEnd, { onSuccess() }, onError)
    }

    /** Saves a new subcategory of the category, or the changes of one with an id. */
    fun salvarSubcategoria(
        idCategoria: Int,
        subcategoria: SubCategoriaDocumentos,
        onStart: () -> Unit,
        onEnd: () -> Unit,
        onSuccess: (SubCategoriaDocumentos) -> Unit,
        onError: (String) -> Unit
    ) {
        val id = subcategoria.idSubCategoriaDocumentos
        // Only the id and name are copied into the object that is sent. idCategoria is used only
        // when creating, because an update is addressed by the subcategory's own id.
        val enviada = SubCategoriaDocumentos(id, subcategoria.nome)
        (if (id == null) service.salvarSubcategoria(idCategoria, enviada) else service.atualizarSubcategoria(id, enviada))
            .executar(retrofit, onStart, onEnd, onSuccess, onError)
    }

    fun deletarSubcategoria(id: Int, onStart: () -> Unit, onEnd: () -> Unit, onSucess: () -> Unit, onFailed: (String) -> Unit) {
        service.deletarSubcategoria(id).executar(retrofit, onStart, onEnd, { onSucess() }, onFailed)
    }

    /** The account's person groups a category may be shown to. */
    fun getGrupos(onSuccess: (List<GrupoPessoa>) -> Unit, onError: (String) -> Unit) {
        service.getGrupos().executar(retrofit, null, null, onSuccess, onError)
    }

    /** One page of documents, newest first, filtered by text and category or subcategory. */
    fun get(
        page: Int,
        nome: String?,
        categoriaId: Int?,
        subcategoriaId: Int?,
        onStart: () -> Unit,
        onEnd: () -> Unit,
        onSuccess: (Content) -> Unit,
        onError: (String) -> Unit
    ) {
        // Retrofit leaves null filters out of the query; the page size is the service default of
        // 10.
        service.get(page, nome, categoriaId, subcategoriaId).executar(retrofit, onStart, onEnd, onSuccess, onError)
    }

    /**
     * Converts the untyped items of a Content page into Documentos through
     * NetworkUtils.contentToList.
     */
    fun convertContentParaLista(content: List<Any>): MutableList<Documentos> =
        NetworkUtils.contentToList<Documentos>(content)

    fun getDocumento(id: Int, onStart: () -> Unit, onEnd: () -> Unit, onSucess: (Documentos) -> Unit, onFailed: (String) -> Unit) {
        service.getDocumento(id).executar(retrofit, onStart, onEnd, onSucess, onFailed)
    }

    /** The document; the caller closes what loading opened once it is shown. */
    fun getDocumento(id: Int, loading: () -> Unit, success: (Documentos) -> Unit, errorRequest: (String) -> Unit) {
        // Passes null as the stop callback, so executar has nothing to close after the answer.
        service.getDocumento(id).executar(retrofit, loading, null, success, errorRequest)
    }

    fun save(documentos: Documentos, onStart: () -> Unit, onEnd: () -> Unit, onSuccess: (Documentos) -> Unit, onError: (String) -> Unit) {
        service.save(documentos).executar(retrofit, onStart, onEnd, onSuccess, onError)
    }

    fun atualizar(
        entity: Documentos,
        loading: () -> Unit,
        loadingStop: () -> Unit,
        success: (Documentos) -> Unit,
        errorRequest: (String) -> Unit
    ) {
        // A document without idDocumentos is sent to the path with id 0.
        service.atualizar(entity.idDocumentos ?: 0, entity).executar(retrofit, loading, loadingStop, success, errorRequest)
    }

    /** One attachment of the document, by name, with its content. */
    fun download(id: Int, nome: String, onStart: () -> Unit, onEnd: () -> Unit, onSucess: (Anexo) -> Unit, onFailed: (String) -> Unit) {
        service.download(id, nome).executar(retrofit, onStart, onEnd, onSucess, onFailed)
    }

    fun removerAnexo(idAnexo: Int, inicio: () -> Unit, fim: () -> Unit, sucesso: () -> Unit, erro: (String) -> Unit) {
        // Deletes by attachment id at the anexos endpoint, not under the document; the String
        // answer is discarded.
        service.removerAnexo(idAnexo).executar(retrofit, inicio, fim, { sucesso() }, erro)
    }
}
