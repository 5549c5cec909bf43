/*
 * Retrofit endpoints for the documents module: storage use, creating, updating and deleting
 * categories and subcategories, person groups, the paged and filtered document list, single
 * documents and their attachments. Subcategories are created under their category's URL but
 * updated and deleted at their own URL. Attachments are removed at a separate anexos path.
 */
package com.talbelia.center.network.documentos

import com.talbelia.center.model.Anexo
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.Content
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.GrupoPessoa
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.model.UsoArmazenamento
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentosService {

    @GET("documentos/armazenamento")
    fun getArmazenamento(): Call<UsoArmazenamento>

    @GET("documentos/categorias")
    fun getCategorias(): Call<List<CategoriaDocumentos>>

    @POST("documentos/categorias")
    fun salvarCategoria(@Body categoria: CategoriaDocumentos): Call<CategoriaDocumentos>

    @PUT("documentos/categorias/{id}")
    fun atualizarCategoria(@Path("id") id: Int, @Body categoria: CategoriaDocumentos): Call<CategoriaDocumentos>

    /**
     * Both deletes answer with a String body, which DocumentosManager discards.
     */
    @DELETE("documentos/categorias/{id}")
    fun deletarCategoria(@Path("id") id: Int): Call<String>

    /**
     * The path id is the parent category's, not a subcategory id.
     */
    @POST("documentos/categorias/{id}/subcategorias")
    fun salvarSubcategoria(@Path("id") idCategoria: Int, @Body subcategoria: SubCategoriaDocumentos): Call<SubCategoriaDocumentos>

    @PUT("documentos/subcategorias/{id}")
    fun atualizarSubcategoria(@Path("id") id: Int, @Body subcategoria: SubCategoriaDocumentos): Call<SubCategoriaDocumentos>

    @DELETE("documentos/subcategorias/{id}")
    fun deletarSubcategoria(@Path("id") id: Int): Call<String>

    /**
     * Reads the grupos path, which is not under documentos.
     */
    @GET("grupos")
    fun getGrupos(): Call<List<GrupoPessoa>>

    /**
     * The three filters are nullable and left out of the URL when null; size defaults to 10.
     */
    @GET("documentos")
    fun get(
        @Query("page") page: Int,
        @Query("nome") nome: String?,
        @Query("categoriaId") categoriaId: Int?,
        @Query("subcategoriaId") subcategoriaId: Int?,
        @Query("size") size: Int = 10
    ): Call<Content>

    @GET("documentos/{id}")
    fun getDocumento(@Path("id") id: Int): Call<Documentos>

    @POST("documentos")
    fun save(@Body documentos: Documentos): Call<Documentos>

    @PUT("documentos/{id}")
    fun atualizar(@Path("id") id: Int, @Body documentos: Documentos): Call<Documentos>

    /**
     * The path segment is anexo, singular, and the attachment is chosen by the nome query.
     */
    @GET("documentos/{id}/anexo")
    fun download(@Path("id") id: Int, @Query("nome") nome: String): Call<Anexo>

    @DELETE("anexos/{id}")
    fun removerAnexo(@Path("id") idAnexo: Int): Call<String>
}
