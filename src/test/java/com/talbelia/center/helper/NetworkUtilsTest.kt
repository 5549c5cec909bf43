/*
 * Exercises NetworkUtils' error-text and list-filter helpers, then two login flows against the
 * server that AppDriver starts. The error helpers turn a JSON error body or a connection message
 * into text for the user. The filter helpers return Base64 JSON, which filtro decodes back so each
 * field can be checked. The login tests call LoginManger and then PerfilManger, in that order,
 * because the profile is asked for while no account is selected.
 */
package com.talbelia.center.helper

import android.util.Base64
import com.google.gson.JsonObject
import com.google.gson.Gson
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.perfil.PerfilManger
import com.talbelia.center.ui.activity.inicio.EscolhaTenatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The error texts and list filters that every request of the app goes through. */
@RunWith(RobolectricTestRunner::class)
class NetworkUtilsTest {

    /**
     * Expected texts are read from the app's string resources, so the assertions follow whatever
     * those resources hold.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reverses the helpers' encoding: it decodes the Base64 text and then parses the bytes as a
     * JSON object.
     */
    private fun filtro(base64: String): JsonObject =
        Gson().fromJson(String(Base64.decode(base64, Base64.NO_WRAP)), JsonObject::class.java)

    @Test
    fun mensagemDeErroEscolheOTextoDoCorpo() {
        // A 401 code gives the app's no-permission text whatever msg says.
        assertEquals(app.getString(R.string.voce_nao_tem_permissao_acao),
            NetworkUtils.getMessagemDeErro("""{"codigo":401,"msg":"Unauthorized"}"""))
        // For other codes a non-empty msg wins over erroDescricao; when msg is empty,
        // erroDescricao is used.
        assertEquals("Sem vaga", NetworkUtils.getMessagemDeErro("""{"codigo":400,"msg":"Sem vaga","erroDescricao":"x"}"""))
        assertEquals("Falhou", NetworkUtils.getMessagemDeErro("""{"codigo":400,"msg":"","erroDescricao":"Falhou"}"""))
        // A body that is not JSON yields an empty string rather than an exception.
        assertEquals("", NetworkUtils.getMessagemDeErro("não é json"))
    }

    @Test
    fun falhaDeConexaoViraTextoDoApp() {
        // Refused connections and timeouts become app texts; any other message passes through
        // unchanged.
        assertEquals(app.getString(R.string.estamos_manutencao), NetworkUtils.getMensagemErroServidor("Connection refused"))
        assertEquals(app.getString(R.string.conexao_tempo_limite), NetworkUtils.getMensagemErroServidor("connect timed out"))
        assertEquals("outro erro", NetworkUtils.getMensagemErroServidor("outro erro"))
        // A failure to connect becomes the API-off text, and a null input gives null back.
        assertEquals(app.getString(R.string.erro_api_off), NetworkUtils.parseError("failed to connect to /127.0.0.1"))
        assertNull(NetworkUtils.parseError(null))
    }

    @Test
    fun filtrosLevamPaginaBuscaETamanho() {
        // page, str1 and size carry the arguments as given: 2, bloco and 5.
        val busca = filtro(NetworkUtils.getApiFilterBase64(2, "bloco", 5))
        assertEquals(2, busca["page"].asInt)
        assertEquals("bloco", busca["str1"].asString)
        assertEquals(5, busca["size"].asInt)

        // A blank search is left out of the JSON entirely rather than sent as spaces.
        assertFalse(filtro(NetworkUtils.getApiFilterBase64(1, "  ", 5)).has("str1"))
        // With only the page given, size defaults to 10.
        assertEquals(10, filtro(NetworkUtils.getApiFilterBase64(3)).get("size").asInt)

        // The flag variant puts the two booleans in flag1 and flag2, and for these arguments size
        // comes out as 0.
        val flags = filtro(NetworkUtils.getApiFilterBase64Flags(0, true, false))
        assertEquals(true, flags["flag1"].asBoolean)
        assertEquals(false, flags["flag2"].asBoolean)
        assertEquals(0, flags["size"].asInt)
    }

    /** Logs in (saving the accounts), then asks for the profile without a selected account. */
    private fun perfilSemConta(email: String, senha: String, driver: AppDriver): String? {
        // Both are written from the callbacks and polled by driver.esperar, so they start as null.
        var contas: List<Conta>? = null
        var erro: String? = null
        LoginManger().login(email, senha, object : RetornoServidor<List<Conta>> {
            override fun sucesso(response: List<Conta>) { contas = response }
            override fun error(error: String) { erro = error }
        })
        // The profile request starts only once the login has delivered its accounts.
        driver.esperar { contas != null }
        PerfilManger().get(object : RetornoServidor<Perfil> {
            override fun sucesso(response: Perfil) {}
            override fun error(error: String) { erro = error }
        })
        // The success callback does nothing, so only an error call ends this wait; both tests
        // expect that error to be an empty string.
        driver.esperar { erro != null }
        return erro
    }

    @Test
    fun semTenantComVariasContasLevaAEscolha() {
        val driver = AppDriver()
        driver.iniciarServidor()
        try {
            // With several accounts the empty error goes with a move to the account-choice screen
            // instead of a message.
            assertEquals("", perfilSemConta("morador@talbelia.test", "senha123", driver))
            driver.esperarTela(EscolhaTenatActivity::class.java)
        } finally {
            driver.parar()
        }
    }

    @Test
    fun semTenantComUmaContaASeleciona() {
        val driver = AppDriver()
        driver.iniciarServidor()
        try {
            assertEquals("", perfilSemConta("bruno@talbelia.test", "senha456", driver))
            // With a single account the app selects it by itself, here the one whose schema is
            // solar.
            assertEquals("solar", Conta.getContaSelecionada()!!.schema)
        } finally {
            driver.parar()
        }
    }
}
