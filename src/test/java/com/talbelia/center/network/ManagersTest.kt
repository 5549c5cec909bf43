/*
 * Exercises the network managers directly against the stub API server, with no screens involved.
 * Each test points the app's request URL at the server, calls a manager with callbacks, and pumps
 * the Robolectric main looper until the success or error callback fires. Login stores the token
 * and the account list in shared state that later calls read. For that reason most tests log in
 * and select an account by schema before requesting anything else. The asserts cover both the
 * stored results (token, accounts, skin, permissions) and the error texts that managers hand back
 * when the server refuses.
 */
package com.talbelia.center.network

import android.os.Looper
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.ConfigSkin
import com.talbelia.center.model.Conta
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.Token
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.network.lgpd.LGPDManager
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.network.notificacao.PushAppId
import com.talbelia.center.network.notificacao.PushManger
import com.talbelia.center.network.perfil.PerfilManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.stubserver.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The network layer against the API server in stubs/: login, the account chain's requests and the
 * server's refusals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ManagersTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun iniciar() {
        // start returns the server's base URL. Writing it into the preference before each test
        // makes every manager built afterwards send its requests there.
        UrlPreference(app).urlRequest = ApiServer.start()
    }

    @After
    fun parar() = ApiServer.stop()

    /** Outcome of one request: the body or the error text. */
    private class Resultado<T> {
        var valor: T? = null
        var erro: String? = null
        // A result counts as done once either field is set, so this relies on the callbacks
        // passing non-null values.
        val pronto get() = valor != null || erro != null
    }

    /** Runs [chamada] and the main looper (where Retrofit answers) until it answers. */
    private fun <T> esperar(chamada: (Resultado<T>) -> Unit): Resultado<T> {
        val resultado = Resultado<T>()
        // The call is started first and the loop then drives the main looper, because the answers
        // are posted there and the paused looper runs nothing on its own.
        chamada(resultado)
        // Ten-second deadline: once it passes, check throws IllegalStateException with this
        // message. Each pass idles the looper and sleeps 10 ms so the network thread can answer.
        val fim = System.currentTimeMillis() + 10000
        while (!resultado.pronto) {
            check(System.currentTimeMillis() < fim) { "sem resposta do servidor" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return resultado
    }

    /**
     * Adapts a Resultado to the single callback object that some managers take. Managers that take
     * two lambdas set the fields themselves instead.
     */
    private fun <T> retorno(resultado: Resultado<T>) = object : RetornoServidor<T> {
        override fun sucesso(response: T) {
            resultado.valor = response
        }

        override fun error(error: String) {
            resultado.erro = error
        }
    }

    private fun login(senha: String = "senha123") = esperar<List<Conta>> {
        LoginManger().login("morador@talbelia.test", senha, retorno(it))
    }

    /**
     * Picks the stored account with the matching schema. first throws NoSuchElementException if
     * login stored none.
     */
    private fun selecionar(schema: String) {
        Conta.salvaContaSelecionada(Conta.getContas().first { it.schema == schema })
    }

    @Test
    fun loginSalvaTokenEContas() {
        val contas = login().valor!!

        // Order and blocked flags follow the server's answer: of the three accounts, only
        // horizonte is blocked.
        assertEquals(listOf("jardim", "solar", "horizonte"), contas.map { it.schema })
        assertEquals("Residencial Jardim das Flores", contas[0].nome)
        assertEquals(listOf(false, false, true), contas.map { it.acessoBloqueado })
        // Login stores the same accounts and a bearer token, but it selects no account.
        assertEquals(contas.map { it.schema }, Conta.getContas().map { it.schema })
        assertTrue(Token.tokenCurrent.startsWith("Bearer "))
        assertEquals(null, Conta.getContaSelecionada())
    }

    @Test
    fun senhaErradaDaMensagemTraduzida() {
        val resultado = login("errada")

        assertEquals(app.getString(R.string.usuario_senha_invalidos), resultado.erro)
        // A refused login leaves no usable token and no stored accounts.
        assertEquals("", Token.tokenCurrent)
        assertTrue(Conta.getContas().isEmpty())
    }

    @Test
    fun requisicaoSemTokenEhRecusada() {
        // There is no login in this test, so the request goes out without a token and the refusal
        // comes back as the permission message.
        val resultado = esperar<Perfil> { PerfilManger().get(retorno(it)) }

        assertEquals(app.getString(R.string.sem_permissao_acao), resultado.erro)
    }

    @Test
    fun servidorForaDoArDaMensagemDeConexao() {
        // Stopping the server before the call makes the connection itself fail. The manager
        // reports this as the API-offline message, not as an HTTP error.
        ApiServer.stop()

        val resultado = login()

        assertEquals(app.getString(R.string.erro_api_off), resultado.erro)
    }

    @Test
    fun refreshTokenTrocaOToken() {
        login()
        selecionar("jardim")
        val anterior = Token.tokenCurrent

        val token = esperar<Token> { LoginManger().refreshToken(retorno(it)) }.valor!!
        // refreshToken only returns the new token, and salvarToken makes it current. The profile
        // request that follows shows the new token is accepted.
        token.salvarToken()

        assertNotEquals(anterior, Token.tokenCurrent)
        assertTrue(esperar<Perfil> { PerfilManger().get(retorno(it)) }.valor != null)
    }

    @Test
    fun cadeiaDaContaRespondePorConta() {
        login()
        // With solar selected, each request in the chain answers for that account: skin, unit,
        // person id, permissions, account type, push app id and doors.
        selecionar("solar")

        val skin = esperar<ConfigSkin> { r ->
            ContaManger().get(1, null, null, { r.valor = it }, { r.erro = it })
        }.valor!!
        assertEquals("VERDE", skin.cor)
        // get also stores the skin, so ConfigSkin.get() then returns the same colour.
        assertEquals("VERDE", ConfigSkin.get()?.cor)

        val perfil = esperar<Perfil> { PerfilManger().get(retorno(it)) }.valor!!
        assertEquals("Apto 1203", perfil.unidades!![0].nome)

        val pessoa = esperar<Pessoa> { r ->
            PessoaManger().getPessoaLogada(null, null, { r.valor = it }, { r.erro = it })
        }.valor!!
        assertEquals(202, pessoa.idPessoa)
        // Loading the logged person fills Permission, so for this account one code is granted and
        // another is not.
        assertTrue(Permission.hasPermission("125_R"))
        assertFalse(Permission.hasPermission("120_C"))

        val tipo = esperar<String> { r ->
            ContaManger().getTipoConta(null, null, { r.valor = it }, { r.erro = it })
        }.valor
        assertEquals("RESIDENCIAL", tipo)

        val appId = esperar<PushAppId> { r ->
            PushManger().getAppId(null, { r.valor = it }, { r.erro = it }, null)
        }.valor!!
        assertEquals("app-solar-0002", appId.appId)

        val portas = esperar<ConfigPorta> { AcessoManger().getPortas(retorno(it)) }.valor!!
        assertEquals(listOf("Portaria"), portas.portas.map { it.nomeApresentacao })
    }

    @Test
    fun integradorDesconhecidoFalha() {
        login()
        selecionar("jardim")

        // 99 is an id the server does not know. Its 404 comes back as the app's 404 string.
        val resultado = esperar<ConfigSkin> { r ->
            ContaManger().get(99, null, null, { r.valor = it }, { r.erro = it })
        }

        assertEquals(app.getString(R.string.erro_404), resultado.erro)
    }

    @Test
    fun contaBloqueadaEhRecusada() {
        login()
        selecionar("horizonte")

        val resultado = esperar<Perfil> { PerfilManger().get(retorno(it)) }

        // The blocked account's refusal is passed through as the server's own text, not as a
        // resource string.
        assertEquals("O acesso a esta conta está bloqueado", resultado.erro)
    }

    @Test
    fun aceiteLgpdFicaGuardadoPorConta() {
        login()
        selecionar("jardim")
        // Acceptance is kept per account. Accepting on jardim flips its flag, while solar,
        // selected afterwards, still reads as not accepted.
        val pendente = esperar<LGPDAceite> { r ->
            LGPDManager().getAceite(null, null, { r.valor = it }, { r.erro = it })
        }.valor!!
        assertFalse(pendente.possuiAceite)

        // The answer itself is ignored; the wait only makes sure the accept finished before
        // reading again.
        esperar<LGPDAceite> { r ->
            LGPDManager().aceitar(pendente, null, null, { r.valor = it }, { r.erro = it })
        }

        assertTrue(esperar<LGPDAceite> { r ->
            LGPDManager().getAceite(null, null, { r.valor = it }, { r.erro = it })
        }.valor!!.possuiAceite)
        selecionar("solar")
        assertFalse(esperar<LGPDAceite> { r ->
            LGPDManager().getAceite(null, null, { r.valor = it }, { r.erro = it })
        }.valor!!.possuiAceite)
    }
}
