/*
 * Exercises the home and the account's life under Robolectric through an AppDriver and the stub
 * server. The areas covered are the "Mais" list and side menu, account switching and its theme,
 * and a blocked account. Other tests cover logo and photo, shortcuts, logout, deletion, password
 * recovery, account creation, server URL change, do-not-disturb, WhatsApp and marketplace links,
 * biometrics and a push the user may not see. Most tests reach the home through chegarNaHome. The
 * "Mais" list is read and tapped through its ListView adapter rather than rendered rows.
 * tokenAceito asks the stub server directly whether a token still works. Setup starts the server
 * and resets the biometric sensor, because its state survives between tests.
 */
package com.talbelia.center.ui.activity.inicio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.Telas
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.limparFileProvider
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.meusdados.tocar
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.BiometriaHelper
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.model.Conta
import com.talbelia.center.model.PushDTO
import com.talbelia.center.entrarNoJardimComo
import com.talbelia.center.standin.PushDelivery
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.model.Token
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.stubserver.ApiServer
import com.talbelia.center.ui.activity.CriarContaActivity
import com.talbelia.center.ui.activity.DadosPessoaisActivity
import com.talbelia.center.ui.activity.TrocaDeUrlActivity
import com.talbelia.center.ui.fragment.AtalhosFragment
import com.talbelia.center.ui.fragment.MaisFragment
import com.talbelia.center.viewModel.AtalhosMenusHomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The home's menus and the account's life (log out, delete, recover, create, settings), against stubs/. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * JUnit creates a new test instance per method, so the driver is never shared between tests.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() {
        driver.iniciarServidor()
        // Off by default. Only the biometric test turns it on, before logging in.
        biometriaNoAparelho(false)
    }

    /** The device's biometric sensor (Robolectric keeps its state between tests). */
    private fun biometriaNoAparelho(pronta: Boolean) =
        Shadow.extract<ShadowBiometricManager>(driver.app.getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(pronta)

    @After
    fun parar() = driver.parar()

    /**
     * True once the current screen is the home and some visible text contains the account's name.
     */
    private fun naHome(conta: String) =
        driver.atual is MainActivityK && driver.textosDaTela().any { conta in it }

    /**
     * The full login path. The cast holds because aceitarTermos waits on naHome, which requires a
     * MainActivityK.
     */
    private fun chegarNaHome(): MainActivityK {
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        driver.escolherConta("Residencial Jardim das Flores")
        driver.aceitarTermos { naHome("Residencial Jardim das Flores") }
        return driver.atual as MainActivityK
    }

    private fun abrirMais(main: MainActivityK): List<String> {
        // Relies on the bottom navigation's item ids being the MenusEnum ordinals.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = MenusEnum.MAIS.ordinal
        // The fragment swap is asynchronous, so the list view only exists after this wait.
        driver.esperar { main.supportFragmentManager.findFragmentById(R.id.mainFragment) is MaisFragment }
        val lista = main.findViewById<ListView>(R.id.listView)
        // Titles come from the adapter's items in adapter order. That is why the test can compare
        // them to an exact ordered list.
        return (0 until lista.adapter.count).map { (lista.adapter.getItem(it) as com.talbelia.center.model.Menus).enum.titulo }
    }

    /** Taps the "Mais" row with this title. */
    private fun tocarMais(main: MainActivityK, titulo: String) {
        val lista = main.findViewById<ListView>(R.id.listView)
        // first throws if no row has the title, failing the test with no tap made.
        val posicao = (0 until lista.adapter.count).first {
            (lista.adapter.getItem(it) as com.talbelia.center.model.Menus).enum.titulo == titulo
        }
        // Builds the row for that position outside the list and clicks its card view. No layout
        // pass of the ListView is needed.
        lista.adapter.getView(posicao, null, lista).findViewById<View>(R.id.cardView).performClick()
    }

    private fun menuLateral(main: MainActivityK): RecyclerView =
        main.findViewById<RecyclerView>(R.id.menuRecyclerView).apply { measure(0, 0); layout(0, 0, 800, 4000) }

    private fun tokenAceito(token: String): Boolean {
        // Calls the stub server's "contas" endpoint with the bearer token. A 200 response means
        // the server still accepts the token.
        val conexao = URL(ApiServer.url() + "contas").openConnection() as HttpURLConnection
        conexao.setRequestProperty("Authorization", "Bearer $token")
        return conexao.responseCode == 200
    }

    @Test
    fun maisEMenuLateralMostramAsEntradasEAbrem() {
        val main = chegarNaHome()
        val mais = abrirMais(main)
        // The order matters: it is the exact order of the adapter's items.
        assertEquals(
            listOf(MenusEnum.MEUS_DADOS, MenusEnum.VEICULO, MenusEnum.PET, MenusEnum.ACESSOS, MenusEnum.CONTAS,
                MenusEnum.ATALHOS, MenusEnum.ACESSO_RAPIDO, MenusEnum.NAO_PERTUBE, MenusEnum.LGPD,
                MenusEnum.ATALHO_MARKETPLACE_ROCHE, MenusEnum.CONTATO_WHATS_APP, MenusEnum.EXCLUIR_CONTA).map { it.titulo },
            mais
        )
        // The side menu lists the same entries but the shortcut picker, which has its own line.
        assertEquals(mais.size - 1, menuLateral(main).adapter!!.itemCount)
        // The accounts entry leads to the account-choice screen.
        tocarMais(main, MenusEnum.CONTAS.titulo)
        driver.esperarTela(EscolhaTenatActivity::class.java)
    }

    @Test
    fun trocarDeContaMostraANovaContaComSeuTema() {
        var main = chegarNaHome()
        // Reads the theme the activity was built with, through temaDe below.
        assertEquals(R.style.Theme_App_Azul, temaDe(main))
        main.findViewById<View>(R.id.trocarContaImageView).performClick()
        driver.escolherConta("Edifício Solar das Palmeiras")
        driver.aceitarTermos { naHome("Edifício Solar das Palmeiras") }
        main = driver.atual as MainActivityK
        // The selected account's schema follows the switch.
        assertEquals("solar", Conta.getContaSelecionada()!!.schema)
        assertEquals(R.style.Theme_App_Verde, temaDe(main))
    }

    @Test
    fun contaBloqueadaNaTrocaDeixaAContaEmUso() {
        val main = chegarNaHome()
        // Records the entries before the failed switch, so they can be compared once back on the
        // home.
        val menus = MenusHome.grid(main, null).map { it.enum }
        main.findViewById<View>(R.id.trocarContaImageView).performClick()
        driver.escolherConta("Condomínio Horizonte Azul")
        // Choosing this account raises the overdue alert instead of switching.
        driver.esperar { driver.dialogoCom(driver.app.getString(R.string.alerta_inadimplente)) != null }
        driver.dialogoCom(driver.app.getString(R.string.alerta_inadimplente))!!.dismiss()
        // After the alert, the account in use is still the one from before.
        assertEquals("jardim", Conta.getContaSelecionada()!!.schema)

        // Back on the home, the account in use answers as before: its entries, and a request works.
        driver.voltarPara(main)
        // The home grid, rebuilt, yields the same entries as before the attempt.
        assertEquals(menus, MenusHome.grid(main, null).map { it.enum })
        abrirMais(main)
        tocarMais(main, MenusEnum.NAO_PERTUBE.titulo)
        // The switch becomes enabled only once the dialog has its state, which this test takes as
        // proof that a request for the account in use went through.
        driver.esperar { driver.dialogos().lastOrNull()?.findViewById<SwitchCompat>(R.id.switchCompat)?.isEnabled == true }
        assertTrue(driver.atual is MainActivityK)
        // The next start of the app lands on its home.
        driver.abrirApp()
        // A restart goes straight to the same account's home, with no account choice.
        driver.esperar { naHome("Residencial Jardim das Flores") }
    }

    @Test
    fun logoDaContaEFotoDaPessoaNaHome() {
        limparFileProvider()
        val main = chegarNaHome()
        // The account's logo (its skin's) on the home and in the side menu; without a photo, the icon.
        val logos = listOf(main.findViewById<ImageView>(R.id.imageViewTop),
            main.findViewById<View>(R.id.drawer).findViewById<ImageView>(R.id.imageView))
        // Each check advances Telas by 250 first. Both logos count as loaded once their drawables
        // are bitmaps.
        driver.esperar { Telas.avancar(250); logos.all { it.drawable is BitmapDrawable } }
        // Without a saved photo, the photo slot holds a non-bitmap icon.
        assertFalse(main.findViewById<ImageView>(R.id.fotoImageView).drawable is BitmapDrawable)

        // The person picks a photo from the gallery in their personal data and saves it.
        abrirMais(main)
        tocarMais(main, MenusEnum.MEUS_DADOS.titulo)
        driver.tocar("Dados pessoais")
        val dados = driver.esperarTela(DadosPessoaisActivity::class.java)
        // The form is filled from the server; "Ana" marks that the load has finished.
        driver.esperar { dados.findViewById<EditText>(R.id.nomeTextInputEditText).text.toString() == "Ana" }
        dados.findViewById<View>(R.id.userImageViewBtn).performClick()
        (driver.dialogos().last() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The gallery request is an implicit intent that the driver records instead of launching.
        driver.esperar { driver.implicitos.isNotEmpty() }
        // The parent folder is created before the PNG is written, or opening the file would fail.
        val arquivo = File(ContextCompat.getExternalCacheDirs(driver.app)[0], "origem/eu.png").apply { parentFile!!.mkdirs() }
        arquivo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the recorded intent as if a gallery returned the file. The URI uses the package
        // name as authority, so a provider with that authority must be declared.
        shadowOf(dados).receiveResult(driver.implicitos.removeAt(0), Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(driver.app, driver.app.packageName, arquivo)))
        // Saving becomes possible only after the returned image has been taken in.
        driver.esperar { dados.findViewById<View>(R.id.salvarButton).isEnabled }
        dados.findViewById<View>(R.id.salvarButton).performClick()
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.dados_pessoais_atualizado_sucesso)) }

        // The app, opened again, shows it on the home, in the side menu and in "Mais".
        driver.abrirApp()
        // A fresh start must load the saved photo from the server, not from the old screen.
        val home = driver.esperarTela(MainActivityK::class.java)
        assertTrue(home.findViewById<ImageView>(R.id.fotoImageView).drawable is BitmapDrawable)
        assertTrue(home.findViewById<ImageView>(R.id.menuFotoImageView).drawable is BitmapDrawable)
        abrirMais(home)
        // The "Mais" fragment's own view holds a third photo slot.
        val mais = home.supportFragmentManager.findFragmentById(R.id.mainFragment)!!.requireView()
        assertTrue(mais.findViewById<ImageView>(R.id.fotoImageView).drawable is BitmapDrawable)
    }

    /**
     * getThemeResId is not public on ContextThemeWrapper, so it is reached by reflection with
     * accessibility turned on.
     */
    private fun temaDe(activity: android.app.Activity): Int =
        android.view.ContextThemeWrapper::class.java.getDeclaredMethod("getThemeResId").let {
            it.isAccessible = true
            it.invoke(activity) as Int
        }

    @Test
    fun atalhosEscolhidosSaoOsDaHome() {
        val main = chegarNaHome()
        val barra = main.findViewById<View>(R.id.menuHomeView)
        // The marketplace shortcut starts out shown in the home's shortcut bar.
        assertTrue(AppDriver.textos(barra).contains(MenusEnum.ATALHO_MARKETPLACE_ROCHE.titulo))
        // The chevron expands and collapses the shortcut area.
        val expandido = AtalhosMenusHomeViewModel.gridExpanded
        // The chevron toggles a shared static flag. The test compares it to its earlier value
        // instead of assuming a start state.
        main.findViewById<View>(R.id.downImageView).performClick()
        assertEquals(!expandido, AtalhosMenusHomeViewModel.gridExpanded)
        main.findViewById<View>(R.id.menuAtalhorLinear).performClick()
        driver.esperar { main.supportFragmentManager.findFragmentById(R.id.mainFragment) is AtalhosFragment }
        // Laid out so that every position has a bound holder. Otherwise
        // findViewHolderForAdapterPosition returns null and the !! fails.
        val lista = main.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 800, 4000) }
        val switch = (0 until lista.adapter!!.itemCount)
            .map { lista.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.Switch>(R.id.row_item_atalho) }
            .first { it.text == MenusEnum.ATALHO_MARKETPLACE_ROCHE.titulo }
        assertTrue(switch.isChecked)
        // Toggling the switch updates the stored selection at once, with no save step.
        switch.isChecked = false
        val selecionados = MenusHome.atalhosSelecionados()!!
        assertFalse(MenusEnum.ATALHO_MARKETPLACE_ROCHE.idAtalho in selecionados)
        // This count holds only if every other shortcut row was selected before.
        assertEquals(lista.adapter!!.itemCount - 1, selecionados.size)
        // Leaving the shortcut screen lets the home rebuild its bar from the new selection.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = MenusEnum.HOME.ordinal
        driver.esperar { main.supportFragmentManager.findFragmentById(R.id.mainFragment) !is AtalhosFragment }
        driver.esperar { !AppDriver.textos(main.findViewById(R.id.menuHomeView)).contains(MenusEnum.ATALHO_MARKETPLACE_ROCHE.titulo) }
    }

    @Test
    fun sairApagaOTokenNoServidorEAqui() {
        val main = chegarNaHome()
        // The stored token carries the "Bearer " prefix. It is stripped because tokenAceito adds
        // it back.
        val token = Token.tokenCurrent.removePrefix("Bearer ")
        assertTrue(tokenAceito(token))
        main.findViewById<View>(R.id.menuSairLinear).performClick()
        driver.esperarTela(LoginNovoActivity::class.java)
        assertEquals("", Token.tokenCurrent)
        // Logging out revokes the token on the server as well, not only in the app.
        assertFalse(tokenAceito(token))
    }

    @Test
    fun excluirContaSoComAConfirmacao() {
        val main = chegarNaHome()
        abrirMais(main)
        tocarMais(main, MenusEnum.EXCLUIR_CONTA.titulo)
        // The deletion dialog is found by its confirmation switch, not by position.
        val dialogo = driver.dialogos().last { it.findViewById<View>(R.id.confirmarSwitch) != null }
        val excluir = dialogo.findViewById<View>(R.id.excluirButton)
        assertFalse(excluir.isEnabled)
        // Clicking while disabled must do nothing. After idling, the app is still on the home.
        excluir.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(driver.atual is MainActivityK)
        // Deletion runs only once the confirmation is checked.
        dialogo.findViewById<SwitchCompat>(R.id.confirmarSwitch).isChecked = true
        excluir.performClick()
        driver.esperarTela(LoginNovoActivity::class.java)
        assertEquals("", Token.tokenCurrent)
        driver.entrar("morador@talbelia.test", "senha123")
        // The deleted account's credentials are now refused at login.
        driver.esperar { driver.dialogoCom(driver.app.getString(R.string.usuario_senha_invalidos)) != null }
    }

    @Test
    fun recuperarSenhaPorEmail() {
        driver.abrirApp()
        driver.esperarTela(LoginNovoActivity::class.java).findViewById<View>(R.id.esqueceuSenhaButton).performClick()
        val tela = driver.esperarTela(RecuperarSenhaActivity::class.java)
        val email = tela.findViewById<TextInputEditText>(R.id.email)
        val enviar = tela.findViewById<View>(R.id.btn_login)

        enviar.performClick()
        // The empty-field check happens locally, so the dialog is there with no wait.
        assertNotNull(driver.dialogoCom(driver.app.getString(R.string.recuperar_senha_informe_email)))

        email.setText("ninguem@talbelia.test")
        enviar.performClick()
        // An unknown e-mail is rejected by the server, so this dialog appears asynchronously.
        driver.esperar { driver.dialogoCom("E-mail não encontrado") != null }

        email.setText("morador@talbelia.test")
        enviar.performClick()
        driver.esperar { driver.dialogoCom("Enviamos as instruções") != null }
    }

    @Test
    fun criarContaAbreAPaginaDoIntegrador() {
        driver.abrirApp()
        driver.esperarTela(LoginNovoActivity::class.java).findViewById<View>(R.id.criarContaButton).performClick()
        val tela = driver.esperarTela(CriarContaActivity::class.java)
        val webView = tela.findViewById<WebView>(R.id.webView)
        driver.esperar { shadowOf(webView).lastLoadedUrl != null }
        // The page is the stub server's sign-up page with integrador=1.
        assertEquals(ApiServer.url() + "cadastro?integrador=1", shadowOf(webView).lastLoadedUrl)
        // The page answers without a token (no one has logged in).
        val pagina = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
        // The request carries no Authorization header and still gets 200.
        assertEquals(200, pagina.responseCode)
        assertTrue("Criar conta" in pagina.inputStream.reader().readText())
    }

    @Test
    fun trocaDeUrlValeParaAsProximasRequisicoes() {
        // Before any login: a long press on the login's version opens the server's address.
        driver.abrirApp()
        // The hidden entry is a long press on the version text.
        driver.esperarTela(LoginNovoActivity::class.java).findViewById<View>(R.id.versaoTextView).performLongClick()
        val tela = driver.esperarTela(TrocaDeUrlActivity::class.java)
        val campo = tela.findViewById<TextInputEditText>(R.id.urlEditText)
        // The field starts with the address currently in use.
        assertEquals(ApiServer.url(), campo.text.toString())
        campo.setText("http://localhost:1/outra/")
        tela.findViewById<View>(R.id.btn_login).performClick()
        // Saving stores the new address and rebuilds the Retrofit base URL right away, so the next
        // requests go there.
        assertEquals("http://localhost:1/outra/", UrlPreference(tela).urlRequest)
        assertEquals("http://localhost:1/outra/", RetrofitConfig.retrofit.baseUrl().toString())
    }

    @Test
    fun naoPerturbeDesligaAsChamadasNoServidor() {
        var main = chegarNaHome()
        abrirMais(main)
        tocarMais(main, MenusEnum.NAO_PERTUBE.titulo)
        driver.esperar { driver.dialogos().lastOrNull()?.findViewById<SwitchCompat>(R.id.switchCompat)?.isEnabled == true }
        val switch = driver.dialogos().last().findViewById<SwitchCompat>(R.id.switchCompat)
        // The server reports do-not-disturb on for this account at first.
        assertTrue(switch.isChecked)
        switch.isChecked = false
        // Turning the switch off is sent to the server, and voltar closes the dialog.
        driver.dialogos().last().findViewById<View>(R.id.voltarTextView).performClick()
        // Opened again, it shows what the server keeps.
        tocarMais(main, MenusEnum.NAO_PERTUBE.titulo)
        driver.esperar { driver.dialogos().lastOrNull()?.findViewById<SwitchCompat>(R.id.switchCompat)?.isEnabled == true }
        // The reopened dialog reads the state back and shows it off.
        assertFalse(driver.dialogos().last().findViewById<SwitchCompat>(R.id.switchCompat).isChecked)
    }

    @Test
    fun whatsAppEMarketplaceAbremOQueAContaConfigura() {
        val main = chegarNaHome()
        abrirMais(main)
        tocarMais(main, MenusEnum.CONTATO_WHATS_APP.titulo)
        // The WhatsApp entry starts an activity instead of opening a screen in the app.
        val intent = shadowOf(driver.app).nextStartedActivity
        assertEquals("com.whatsapp", intent.`package`)
        // The phone number comes from the account's configuration on the stub server.
        assertEquals("https://api.whatsapp.com/send?phone=5511987654321", intent.dataString)

        tocarMais(main, MenusEnum.ATALHO_MARKETPLACE_ROCHE.titulo)
        val webView = driver.dialogos().last().findViewById<WebView>(R.id.webView)
        // The marketplace opens in a dialog's WebView at an address ending in the account's
        // schema.
        assertEquals("https://loja.talbelia.test/jardim", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun biometriaLigadaPedeADigitalAoVoltarAoApp() {
        // The sensor is made ready before login.
        biometriaNoAparelho(true)
        val main = chegarNaHome()
        abrirMais(main)
        tocarMais(main, MenusEnum.BIOMETRIA.titulo)
        val switch = driver.dialogos().last().findViewById<SwitchCompat>(R.id.switchCompat)
        assertFalse(switch.isChecked)
        switch.isChecked = true
        // Turning the switch on stores the preference at once.
        assertTrue(BiometriaHelper.isBiometriaSP())

        // The app goes to the background and comes back: the home asks for the biometric prompt.
        // Robolectric never stopped the screens before the home, so the count of started screens
        // is set to the home alone.
        BaseActivity.runningActivities = 1
        // Drives the home through stop, restart and start, as when the app goes to the background
        // and returns.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnStop(main)
        instrumentation.callActivityOnRestart(main)
        instrumentation.callActivityOnStart(main)
        // Runs the work posted by those callbacks before looking for the prompt.
        shadowOf(Looper.getMainLooper()).idle()
        // The androidx biometric library hosts its prompt in a fragment under this tag.
        assertNotNull(main.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
    }

    /** Rui may not see the visits (no 125_R): their push brings up the plain home and is dropped. */
    @Test
    fun pushQueAPessoaNaoPodeVerNaoAbreNadaEESeDescarta() {
        // Logs in as someone without visit rights and keeps the screen shown before the push.
        val antes = driver.entrarNoJardimComo("zelador@talbelia.test", "senha321")
        PushDelivery.entregar(driver.app, """{"id":1,"entidade":"PrevisaoVisita"}""")
        // The push opens a new home instance, so the test waits for one different from the earlier
        // screen.
        driver.esperar { driver.atual is MainActivityK && driver.atual !== antes }
        val home = driver.atual as MainActivityK
        driver.esperar { true }
        // Once things settle, the new home stays with its plain home fragment, and no visit screen
        // opens.
        assertTrue(driver.atual === home && home.supportFragmentManager.findFragmentById(R.id.mainFragment) is HomeFragment)
        // The push is discarded rather than kept for later.
        assertNull(PushDTO.get(PushEnum.PREVISAO_VISITA))
    }
}
