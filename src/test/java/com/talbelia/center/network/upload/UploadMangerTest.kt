/*
 * Checks attachment upload against the stub API server. Setup logs in and selects the jardim
 * account, and each test sends one multipart part through UploadManger. The stored attachment is
 * then read back through a small Retrofit service declared here. Every wait pumps the main looper
 * with a ten-second limit, since the callbacks arrive there.
 */
package com.talbelia.center.network.upload

import android.os.Looper
import android.util.Base64
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Conta
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar
import com.talbelia.center.stubserver.ApiServer
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The upload of attachments against the API server: the files sent are stored and served back
 * with their content; a form with no file is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UploadMangerTest {

    /**
     * Test-only endpoint that lists stored attachments by name. It is built through the app's
     * RetrofitConfig, so it targets the URL set in setup.
     */
    private interface AnexoService {
        @GET("anexos")
        fun listar(@Query("nome") nome: String): Call<List<Anexo>>
    }

    @Before
    fun iniciar() {
        UrlPreference(RuntimeEnvironment.getApplication()).urlRequest = ApiServer.start()
        var pronto = false
        LoginManger().login("morador@talbelia.test", "senha123", object : RetornoServidor<List<Conta>> {
            override fun sucesso(response: List<Conta>) { pronto = true }
            // A failed login throws inside the callback, so setup fails with the server's text
            // instead of timing out.
            override fun error(error: String) = throw AssertionError(error)
        })
        esperar { pronto }
        // Requests from here on go for the jardim account.
        Conta.salvaContaSelecionada(Conta.getContas().first { it.schema == "jardim" })
    }

    @After
    fun parar() = ApiServer.stop()

    private fun esperar(pronto: () -> Boolean) {
        val fim = System.currentTimeMillis() + 10000
        while (!pronto()) {
            check(System.currentTimeMillis() < fim) { "sem resposta do servidor" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns null when the upload succeeds, otherwise the error text, so tests can compare the
     * result directly.
     */
    private fun enviar(part: MultipartBody.Part): String? {
        var enviado = false
        var erro: String? = null
        UploadManger().enviarFiles(listOf(part), 7, TipoAnexo.DOCUMENTOS, null, null,
            success = { enviado = true }, errorRequest = { erro = it })
        esperar { enviado || erro != null }
        return erro
    }

    @Test
    fun arquivoEnviadoFicaGuardadoComSeuConteudo() {
        // The bytes include zero, a negative byte and CR LF, so any text conversion or line-ending
        // change on the way would alter the decoded result.
        val conteudo = byteArrayOf(0, 1, 2, -1, 13, 10, 65)
        val part = MultipartBody.Part.createFormData("ata.pdf", "ata.pdf",
            RequestBody.create(MediaType.parse("application/pdf"), conteudo))

        assertEquals(null, enviar(part))

        val (retrofit, service) = RetrofitConfig.create(AnexoService::class.java)
        var anexo: Anexo? = null
        // executar delivers on the main looper like the managers do, hence the wait right after.
        service.listar("ata.pdf").executar(retrofit, success = { anexo = it.single() }, failure = { throw AssertionError(it) })
        esperar { anexo != null }
        assertEquals("ata.pdf", anexo!!.nome)
        // The server returns the content Base64-encoded. Decoding it must give back exactly the
        // bytes that were sent.
        assertEquals(conteudo.toList(), Base64.decode(anexo!!.anexo, Base64.DEFAULT).toList())
    }

    @Test
    fun formularioSemArquivoEhRecusado() {
        // A plain form field with no filename, so the request carries no file and the server
        // refuses it with its own text.
        val campo = MultipartBody.Part.createFormData("descricao", "sem arquivo")

        assertEquals("Nenhum arquivo enviado", enviar(campo))
    }
}
