/*
 * Drives the app under Robolectric from its launcher through login, account choice and terms
 * acceptance, and checks where each path ends. A path may end on the home screen, on an error
 * dialog that keeps the current screen, or on a saved session that skips the login. Before each
 * test the driver's server is started, and after it the driver is stopped. naHome is the condition
 * handed to aceitarTermos for the paths that must end on the home.
 */
package com.talbelia.center.ui.activity.inicio

import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: launcher, login, account choice and the chain up to the home, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class InicioTest {

    private val driver = AppDriver()

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    /**
     * True only when the current screen is MainActivityK, some on-screen text contains the
     * person's name and some text contains the account name. The two checks may match different
     * texts.
     */
    private fun naHome(pessoa: String, conta: String) = driver.atual is MainActivityK &&
        driver.textosDaTela().let { textos -> textos.any { pessoa in it } && textos.any { conta in it } }

    @Test
    fun loginComUmaContaChegaNaHome() {
        driver.abrirApp()
        driver.entrar("bruno@talbelia.test", "senha456")
        driver.aceitarTermos { naHome("Bruno Lima", "Edifício Solar das Palmeiras") }
        // No escolherConta call is made here. With this login the flow reaches the home without a
        // choice, and the stored selection must carry schema solar.
        assertEquals("solar", Conta.getContaSelecionada()!!.schema)
    }

    @Test
    fun escolhaListaAsContasEAEscolhidaChegaNaHome() {
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        assertEquals(
            listOf("Residencial Jardim das Flores", "Edifício Solar das Palmeiras", "Condomínio Horizonte Azul"),
            driver.contasListadas()
        )
        driver.escolherConta("Residencial Jardim das Flores")
        driver.aceitarTermos { naHome("Ana Souza", "Residencial Jardim das Flores") }
    }

    @Test
    fun senhaErradaMostraAMensagem() {
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "errada")
        driver.esperar { driver.dialogoCom(driver.app.getString(R.string.usuario_senha_invalidos)) != null }
        assertTrue(driver.atual is LoginNovoActivity)
        // A refused login leaves the current token empty, so no session is kept.
        assertEquals("", Token.tokenCurrent)
    }

    @Test
    fun contaBloqueadaParaComOAlerta() {
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        driver.escolherConta("Condomínio Horizonte Azul")
        driver.esperar { driver.dialogoCom(driver.app.getString(R.string.alerta_inadimplente)) != null }
        assertTrue(driver.atual is EscolhaTenatActivity)
        // The blocked account's alert keeps the choice screen open, and the account is never
        // stored as the selected one.
        assertNull(Conta.getContaSelecionada())
    }

    @Test
    fun launcherComSessaoVaiDiretoParaAHome() {
        // A token and a selected account saved before launch are enough for the launcher to open
        // MainActivityK without showing the login.
        Token("abc").salvarToken()
        Conta.salvaContaSelecionada(Conta(1, "Residencial Jardim das Flores", "jardim"))
        driver.abrirApp()
        driver.esperarTela(MainActivityK::class.java)
    }
}
