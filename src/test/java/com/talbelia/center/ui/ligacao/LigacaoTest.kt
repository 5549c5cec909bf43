package com.talbelia.center.ui.ligacao

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Content
import com.talbelia.center.model.Camera
import com.talbelia.center.model.ConfigCameras
import com.talbelia.center.model.UserLogin
import com.talbelia.center.network.camera.CameraManger
import com.talbelia.center.rtsp.model.RTSPUrls
import com.talbelia.center.rtsp.network.RTSPManger
import com.talbelia.center.standin.Dispositivos
import com.talbelia.center.model.RegistroChamadaDTO
import com.talbelia.center.network.notificacao.PushManger
import com.talbelia.center.network.registroChamada.RegistroChamadaManager
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.ui.activity.CameraActivity
import com.talbelia.center.ui.activity.CameraImagemFullScreenActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.ui.activity.ligacao.LigacaoActivity
import com.talbelia.center.standin.PushDelivery
import com.talbelia.center.entrarNoJardimComo
import com.talbelia.center.ui.fragment.SegurancaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Intercom calls, cameras and the call log, from the home against the API server in stubs/. */
@RunWith(RobolectricTestRunner::class)
class LigacaoTest {

    private val driver = AppDriver()

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    private fun entrarComoAna(conta: String = "Residencial Jardim das Flores") = with(driver) {
        abrirApp()
        entrar("morador@talbelia.test", "senha123")
        escolherConta(conta)
        aceitarTermos { atual is MainActivityK && textosDaTela().any { conta in it } }
    }

    private fun linhas(lista: RecyclerView): List<View> {
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        lista.layout(0, 0, 1080, 20000)
        return (0 until (lista.adapter?.itemCount ?: 0)).mapNotNull { lista.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun abrirMenu(titulo: String) {
        val linha = linhas(driver.atual!!.findViewById(R.id.recyclerView)).first { AppDriver.textos(it).contains(titulo) }
        linha.findViewById<View>(R.id.card_view).performClick()
        driver.esperar { true }
    }

    private fun textosDaLista(): List<String> =
        linhas(driver.atual!!.findViewById(R.id.recyclerView)).map { AppDriver.textos(it).joinToString(" | ") }

    @Test
    fun registroDeChamadasListaAsChamadasDaPessoaDaMaisRecente() {
        entrarComoAna()
        abrirMenu(driver.app.getString(R.string.chamadas))
        driver.esperar { textosDaLista().size == 2 }
        assertEquals(
            listOf(
                "Não atendida | 11/12/2026 18:40 | Garagem | Ramal 2002",
                "Atendida por Ana Souza | 10/12/2026 09:15 | Portaria Principal | Ramal 2001"
            ),
            textosDaLista()
        )
    }

    private fun registros(): List<Map<*, *>> {
        var pagina: Content? = null
        RegistroChamadaManager().get(0, null, null, { pagina = it }, { throw AssertionError(it) })
        driver.esperar { pagina != null }
        return pagina!!.content.map { it as Map<*, *> }
    }

    @Test
    fun atenderEDuracaoEntramNoRegistroERamalDesconhecidoNao() {
        entrarComoAna()
        var atendida = false
        PushManger().enviarRamal("9999") { atendida = true }
        PushManger().enviarRamal("2001") { atendida = true }
        driver.esperar { atendida }
        PushManger().enviarDuracao(RegistroChamadaDTO("2001", null, null, 95))
        driver.esperar { registros().first()["duracao"] == 95.0 }
        val registros = registros()
        assertEquals(3, registros.size)
        assertEquals(listOf("Portaria Principal", "2001", "Ana Souza"),
            listOf(registros[0]["nomeEquipamento"], registros[0]["ramal"], registros[0]["atendidoPor"]))
    }

    /** The intercom's own answer to "?request=video": its addresses, a refusal, or none in time. */
    @Test
    fun enderecosDoInterfoneRecusaETempoEsgotado() {
        Dispositivos.registrar("interfone", "1234")
        val porta = Dispositivos.porta()
        fun pedir(url: String, senha: String): Any {
            var resposta: Any? = null
            RTSPManger(url, "interfone", senha).getURls(object : RetornoServidor<RTSPUrls> {
                override fun sucesso(response: RTSPUrls) { resposta = response }
                override fun error(error: String) { resposta = error }
            })
            driver.esperar { resposta != null }
            return resposta!!
        }
        val urls = pedir("http://127.0.0.1:$porta/?request=video", "1234") as RTSPUrls
        assertEquals("rtsp://127.0.0.1:$porta/interfone/externa", urls.externa)
        assertEquals("401", pedir("http://127.0.0.1:$porta/?request=video", "errada"))
        val fechada = java.net.ServerSocket(0).use { it.localPort }
        assertEquals("TIME_OUT_RTSP", pedir("http://127.0.0.1:$fechada/?request=video", "1234"))
    }

    /** A cloud camera's stream only for a token of its own system, given for its credentials. */
    @Test
    fun tokenDeCameraSoParaAsCredenciaisDoSistema() {
        entrarComoAna("Edifício Solar das Palmeiras")
        var erro: String? = null
        CameraManger().tokenBenuvem(UserLogin("portaria", "errada"), { }, { erro = it })
        driver.esperar { erro != null }
        assertEquals("Login ou senha da câmera inválidos", erro)
        var token: String? = null
        CameraManger().tokenBenuvem(UserLogin("portaria", "cam123"), { token = it }, { throw AssertionError(it) })
        driver.esperar { token != null }
        var stream: Pair<Boolean?, String?>? = null
        val camera = Camera(1, "Entrada Social", "1", ConfigCameras(1))
        CameraManger().cameraBenuvem(camera, token!!, false, { stream = it.success to it.url() }, { throw AssertionError(it) })
        driver.esperar { stream != null }
        assertTrue(stream!!.first!! && stream!!.second!!.startsWith("rtsp://127.0.0.1:"))
        stream = null
        CameraManger().cameraBenuvem(Camera(3, "Muro", "7", ConfigCameras(2)), token!!, false, { stream = it.success to it.url() }, { throw AssertionError(it) })
        driver.esperar { stream != null }
        assertEquals(false to null, stream)
    }

    /** Solar's camera wall from the home's Cameras entry, with its four cameras listed. */
    private fun abrirParedeDeCameras(): CameraActivity {
        entrarComoAna("Edifício Solar das Palmeiras")
        val main = driver.atual as MainActivityK
        MenusHome.mais(main, main.permissionHelper).first { it.enum == MenusEnum.CAMERAS }.onOpenUI!!()
        val tela = driver.esperarTela(CameraActivity::class.java)
        driver.esperar { (tela.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) == 4 }
        return tela
    }

    /**
     * The camera wall from the home's Cameras entry: the cameras as thumbnails (their snapshots), a
     * tap shows one large with its name (a CFTV one too), the icon opens it full screen.
     */
    @Test
    fun paredeDeCamerasMostraAEscolhidaEAbreEmTelaCheia() {
        val tela = abrirParedeDeCameras()
        val grade = tela.findViewById<RecyclerView>(R.id.recyclerView)
        val nome = tela.findViewById<android.widget.TextView>(R.id.nomeCameraTextView)
        driver.esperar { nome.text == "Entrada Social" }
        // The DGUARD thumbnails show their snapshots once the wall is drawn (frames go by).
        driver.esperar {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            linhas(grade).take(2).all { it.findViewById<android.widget.ImageView>(R.id.row_camera_imagem).drawable != null }
        }
        linhas(grade)[2].findViewById<View>(R.id.row_camera_card_view).performClick()
        driver.esperar { nome.text == "Muro dos fundos" }
        linhas(grade)[1].findViewById<View>(R.id.row_camera_card_view).performClick()
        driver.esperar { nome.text == "Garagem" }
        tela.findViewById<View>(R.id.fullScreenCameraImageView).performClick()
        val cheia = driver.esperarTela(CameraImagemFullScreenActivity::class.java)
        assertEquals("Garagem", cheia.findViewById<android.widget.TextView>(R.id.nomeCameraTextView).text.toString())
    }

    /** A SigmaIM camera of the wall: the server hands its stream and a token, which the full screen gets. */
    @Test
    fun cameraSigmaIMRecebeStreamETokenDoServidor() {
        val tela = abrirParedeDeCameras()
        val grade = tela.findViewById<RecyclerView>(R.id.recyclerView)
        linhas(grade)[3].findViewById<View>(R.id.row_camera_card_view).performClick()
        driver.esperar { tela.findViewById<android.widget.TextView>(R.id.nomeCameraTextView).text == "Hall" }
        // Full screen, once the server's answer is in (before it, a tap goes to the last image's address).
        driver.esperar {
            (CameraActivity::class.java.getDeclaredField("cameraSigmaIMHelper").apply { isAccessible = true }
                .get(tela) as com.talbelia.center.helper.CameraSigmaIMHelper?)?.cameraSigmaIM != null
        }
        tela.findViewById<View>(R.id.fullScreenCameraImageView).performClick()
        driver.esperarTela(CameraImagemFullScreenActivity::class.java)
        val extras = driver.atual!!.intent
        assertTrue(extras.getStringExtra("CAMERA_URL")!!.endsWith("/sigmaim/4.m3u8"))
        assertEquals(36, extras.getStringExtra("CAMERA_SENHA")!!.length)
    }

    /**
     * A push with the intercom's call, delivered to the app's receiver: the call screen rings,
     * and accept is enabled once the intercom's stream is up (its addresses fetched behind basic auth).
     */
    private fun receberChamada(nome: String = "Portaria Principal", ramal: String = "2001", tenant: String = "jardim",
                               cameras: String = "", entrar: () -> Unit = { entrarComoAna() }): LigacaoActivity {
        entrar()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        Dispositivos.registrar("interfone", "1234")
        val porta = Dispositivos.porta()
        PushDelivery.entregar(driver.app, """{"interfone":{"nome":"$nome","urlE":"http://127.0.0.1","portaE":$porta,
            "usuario":"interfone","senha":"1234","ramal":"$ramal","portaId":"11","tempoChamada":30,"tenant":"$tenant"$cameras}}""")
        val tela = driver.esperarTela(LigacaoActivity::class.java)
        assertEquals(nome, tela.findViewById<android.widget.TextView>(R.id.nomeInterfoneTextView2).text.toString())
        driver.esperar { tela.findViewById<View>(R.id.aceitarLinear).isEnabled }
        return tela
    }

    /** The app closed and opened again with the session kept: a call still reaches it. */
    @Test
    fun chamadaChegaDepoisDeReabrirOAppComASessao() {
        receberChamada(entrar = {
            entrarComoAna()
            // The app's process ends: the push service is left without the app's handler.
            PushDelivery.receptor = null
            val antes = driver.atual
            driver.abrirApp()
            driver.esperar { driver.atual is MainActivityK && driver.atual !== antes }
        })
    }

    /** A call with two cameras shows both as thumbnails, with their snapshots. */
    @Test
    fun chamadaComDuasCamerasMostraAsDuasMiniaturas() {
        fun camera(c: Int) = """{"camera":"http://127.0.0.1:${Dispositivos.porta()}/camera.cgi?camera=$c&login=interfone&senha=1234"}"""
        val tela = receberChamada(cameras = ""","cameraVMS1":${camera(1)},"cameraVMS2":${camera(2)}""")
        driver.esperar {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            listOf(R.id.camera1ImageView, R.id.camera2ImageView).all { tela.findViewById<android.widget.ImageView>(it).drawable != null }
        }
    }

    /** Without keys (Rui), the call's keys button is the security call: it opens the home's security. */
    @Test
    fun botaoDeSegurancaDaChamadaAbreASegurancaDaHome() {
        val tela = receberChamada(entrar = { driver.entrarNoJardimComo("zelador@talbelia.test", "senha321") })
        assertEquals(driver.app.getString(R.string.seguranca), tela.findViewById<android.widget.TextView>(R.id.maisChavesTextView).text.toString())
        tela.findViewById<View>(R.id.maisChavesLinear).performClick()
        driver.esperar {
            (driver.atual as? MainActivityK)?.supportFragmentManager?.findFragmentById(R.id.mainFragment) is SegurancaFragment
        }
    }

    /** Answer: the call enters the log as answered by Ana, mute and speaker switch, the door opens, hanging up sends the duration and goes home. */
    @Test
    fun chamadaAtendidaAbreAPortaEDesligaParaAHome() {
        val tela = receberChamada()
        val antes = registros().size
        tela.findViewById<View>(R.id.aceitarLinear).performClick()
        driver.esperar { registros().size == antes + 1 }
        assertEquals("Ana Souza", registros().first()["atendidoPor"])
        val audio = driver.app.getSystemService(android.media.AudioManager::class.java)
        tela.findViewById<View>(R.id.microfoneImageView).performClick()
        tela.findViewById<View>(R.id.vivaVozLinear).performClick()
        assertTrue(audio.isMicrophoneMute && !audio.isSpeakerphoneOn)
        tela.findViewById<View>(R.id.buttonView).performClick()
        driver.esperar { AppDriver.textos(tela.window.decorView).any { "Porta aberta com sucesso!" in it } }
        tela.findViewById<View>(R.id.desligarLinear).performClick()
        driver.esperar { driver.atual is MainActivityK && tela.isFinishing }
        assertEquals(antes + 1, registros().size)
    }

    /** A call for another of Ana's accounts switches to it when answered, and enters that account's log. */
    @Test
    fun chamadaDeOutraContaTrocaAContaAoAtender() {
        val tela = receberChamada("Portaria Solar", "3001", "solar")
        tela.findViewById<View>(R.id.aceitarLinear).performClick()
        driver.esperar { com.talbelia.center.model.Conta.getContaSelecionada()?.schema == "solar" && registros().isNotEmpty() }
        assertEquals("Portaria Solar", registros().first()["nomeEquipamento"])
    }

    /** Declining before answering goes home and leaves the call log as it was. */
    @Test
    fun chamadaRecusadaNaoEntraNoRegistro() {
        val tela = receberChamada()
        val antes = registros().size
        tela.findViewById<View>(R.id.recusarLinear).performClick()
        driver.esperar { driver.atual is MainActivityK && tela.isFinishing }
        assertEquals(antes, registros().size)
    }

    /** Unanswered (the phone on vibrate: no ringtone), the call ends when its time (30 s here) is up. */
    @Test
    fun chamadaSemRespostaTerminaNoTempo() {
        driver.app.getSystemService(android.media.AudioManager::class.java).ringerMode = android.media.AudioManager.RINGER_MODE_VIBRATE
        val tela = receberChamada()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(29))
        assertTrue(!tela.isFinishing)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        driver.esperar { driver.atual is MainActivityK && tela.isFinishing }
    }

    /** The keys button of a ringing call leaves it for the list of doors. */
    @Test
    fun chavesDaChamadaAbremAListaDePortas() {
        val tela = receberChamada()
        tela.findViewById<View>(R.id.maisChavesLinear).performClick()
        driver.esperarTela(com.talbelia.center.ui.activity.acesso.AcessoListActivity::class.java)
        assertTrue(tela.isFinishing)
    }
}
