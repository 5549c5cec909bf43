/*
 * Runs the home's security features end to end under Robolectric against the stub API server. It
 * covers opening doors from the QR scanner and from the home's door sheet, the perimeter check,
 * the timeline, quick access, the security grid and a panic event. Each test logs in through Telas
 * at a chosen position and grants camera and location permissions. It then drives the screens
 * through the AppDriver and checks the accesses and events the server recorded through
 * Telas.servidor. Timed behaviour such as scanner start, countdowns and periodic updates is moved
 * forward with Telas.avancar. The door's return to closed is the exception: it waits on real time.
 */
package com.talbelia.center.ui.activity.acesso

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talbelia.center.AppDriver
import com.talbelia.center.Telas
import com.talbelia.center.tocar
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.R
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import com.talbelia.center.qrcode.ZXingScannerView
import com.talbelia.center.stubserver.ApiServer
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.activity.EventoActivity
import com.talbelia.center.ui.fragment.SegurancaFragment
import com.talbelia.center.ui.fragment.TimelineEventosFragment
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.ui.activity.inicio.MainActivityK
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Doors, the QR code, events and the timeline, from the home against the API server in stubs/. */
@RunWith(RobolectricTestRunner::class)
class SegurancaTest {

    private val driver = AppDriver()
    private val app = driver.app

    @Before
    fun iniciar() {
        driver.iniciarServidor()
        // The device plays the opening sound: every sound is half a second here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun parar() = driver.parar()

    /**
     * The default position is one the doors accept; callers pass another position to stand outside
     * a door's radius. Permissions are granted right after login, before any feature asks for
     * them.
     */
    private fun naHome(latitude: Double = -23.5505, longitude: Double = -46.6333): MainActivityK {
        val home = Telas.entrarNoJardim(driver, latitude, longitude)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        return home
    }

    /**
     * Reads the accesses recorded by the server afresh on every call, so waits see new entries.
     */
    private fun acessos() = Telas.servidor("acessos").asJsonArray

    private fun qrcode(texto: String): Bitmap {
        // The text is Base64-encoded before it becomes a QR code, so the scanner has to undo that
        // to read it. The 200 by 200 matrix is copied pixel by pixel into a bitmap the scanner can
        // decode.
        val matriz = QRCodeWriter().encode(Base64.encodeToString(texto.toByteArray(), Base64.NO_WRAP), BarcodeFormat.QR_CODE, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) bitmap.setPixel(x, y, if (matriz[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    private fun abrirQrcode(): ZXingScannerView {
        Telas.menuDaHome(naHome(), app.getString(R.string.qr_code))
        val qrcode = driver.esperarTela(QrcodeActivity::class.java)
        // Moves the app's clock forward 1500 ms before the scanner view is used.
        Telas.avancar(1500)
        return qrcode.findViewById(R.id.qrcodeZXingScannerView)
    }

    @Test
    fun qrcodeAbreAPortaERegistraOAcesso() {
        val scanner = abrirQrcode()
        // decodificar returns true when the frame holds a readable code. The recorded access then
        // carries door 11, the QRCODE trigger and the SAIDA direction.
        assertTrue(scanner.decodificar(qrcode("jardim;PS-11;x")))
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.porta_aberta_sucesso)) }
        val acesso = acessos().single().asJsonObject
        assertEquals(11, acesso["portaId"].asInt)
        assertEquals("QRCODE", acesso["tipoAcionamento"].asString)
        assertEquals("SAIDA", acesso["sentido"].asString)

        // Once the message has gone, the next code opens its own door, whatever the first one's status.
        driver.esperar { Telas.avancar(1000); scanner.decodificar(qrcode("jardim;AC-13")) }
        driver.esperar { acessos().size() == 2 }
        assertEquals(13, acessos()[1].asJsonObject["portaId"].asInt)
    }

    @Test
    fun qrcodeDeOutraContaOuInvalidoNaoAbre() {
        val scanner = abrirQrcode()
        // Three refusals in a row: another account's schema, a text without a separator, and a
        // door code this account lacks. The preview is resumed between them so the next frame is
        // read. No access is recorded for any of them.
        scanner.decodificar(qrcode("solar;PS-11"))
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.qrcode_sem_conta)) }
        scanner.resumeCameraPreview(driver.atual as QrcodeActivity)
        scanner.decodificar(qrcode("semseparador"))
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.qrcode_invalido)) }
        scanner.resumeCameraPreview(driver.atual as QrcodeActivity)
        scanner.decodificar(qrcode("jardim;NAO-EXISTE"))
        driver.esperar { driver.textosDaTela().contains("QR Code sem porta nesta conta") }
        assertEquals(0, acessos().size())
    }

    /** The home's door strip opens the sheet; the button opens the door and the status shows; the doors' list reads it closed again 5 s later. */
    @Test
    fun portaAbrePelaFolhaDaHome() {
        val home = naHome()
        // The door strip's adapter is only set once the doors have loaded, so tapping waits for
        // it.
        driver.esperar { home.findViewById<RecyclerView>(R.id.acessosRecyclerView).adapter != null }
        Telas.tocar(home.findViewById(R.id.acessosRecyclerView), "Garagem", R.id.cardView)
        driver.esperar { driver.dialogos().any { it.findViewById<View>(R.id.buttonView) != null } }
        val folha = driver.dialogos().first { it.findViewById<View>(R.id.buttonView) != null }
        folha.findViewById<View>(R.id.buttonView).performClick()
        // The sheet's status reads open, and the server holds exactly one access, for door 12.
        driver.esperar { folha.findViewById<TextView>(R.id.statusPortaTextView).text == app.getString(R.string.aberta) }
        assertEquals(12, acessos().single().asJsonObject["portaId"].asInt)

        folha.dismiss()
        // A real sleep rather than the app clock: the list is opened after 5.5 s of wall time,
        // past the 5 s during which the door reads open.
        Thread.sleep(5500)
        Telas.tocar(gradeDeSeguranca(home), app.getString(R.string.acessos), R.id.seguranca_card)
        val lista = driver.esperarTela(AcessoListActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // The list shows three doors, and the padlock's drawable resource tells whether the door
        // is closed.
        driver.esperar { lista.adapter?.itemCount == 3 }
        val cadeado = Telas.linha(lista, "Garagem").findViewById<android.widget.ImageView>(R.id.cadeadoImageView)
        assertEquals(R.drawable.ic_chave, shadowOf(cadeado.drawable).createdFromResId)
    }

    /** 1.1 km from a door with a 100 m radius (0.1 km, as the app reads it): the phone refuses by itself, with the server out of reach. */
    @Test
    fun portaForaDoPerimetroNaoAbre() {
        // 0.0099 degrees of latitude south of the default is about 1.1 km, far outside the door's
        // 0.1 km radius.
        val home = naHome(latitude = -23.5604, longitude = -46.6333)
        driver.esperar { home.findViewById<RecyclerView>(R.id.acessosRecyclerView).adapter != null }
        Telas.tocar(home.findViewById(R.id.acessosRecyclerView), "Academia", R.id.cardView)
        driver.esperar { driver.dialogos().any { it.findViewById<View>(R.id.buttonView) != null } }
        assertEquals(0, acessos().size())
        // Opening the sheet recorded nothing, and the server is stopped before the press. Only a
        // check on the phone can then produce the out-of-perimeter dialog.
        ApiServer.stop()
        driver.dialogos().first { it.findViewById<View>(R.id.buttonView) != null }.findViewById<View>(R.id.buttonView).performClick()
        driver.esperar { driver.dialogoCom(app.getString(R.string.fora_perimetro_porta)) != null }
    }

    /**
     * The door sheet is the dialog that holds the open button; this is null while no such dialog
     * is shown.
     */
    private fun folha() = driver.dialogos().firstOrNull { it.findViewById<View>(R.id.buttonView) != null }

    /** After a door opens from the sheet, the home's timeline lists the opening. */
    @Test
    fun linhaDoTempoMostraAAbertura() {
        val home = naHome()
        driver.esperar { home.findViewById<RecyclerView>(R.id.acessosRecyclerView).adapter != null }
        Telas.tocar(home.findViewById(R.id.acessosRecyclerView), "Garagem", R.id.cardView)
        driver.esperar { folha() != null }
        folha()!!.findViewById<View>(R.id.buttonView).performClick()
        // Waits for the access to be stored before leaving the sheet, so the timeline has one
        // entry to list.
        driver.esperar { acessos().size() == 1 }
        folha()!!.dismiss()
        Telas.menuDaHome(home, app.getString(R.string.time_line_eventos))
        driver.esperar { home.supportFragmentManager.findFragmentById(R.id.mainFragment) is TimelineEventosFragment }
        val lista = (home.supportFragmentManager.findFragmentById(R.id.mainFragment) as TimelineEventosFragment).binding.recyclerView
        driver.esperar { lista.adapter?.itemCount == 1 }
        // The row's texts include BOTAO, the trigger recorded for an opening from the sheet.
        assertTrue(Telas.textos(Telas.linha(lista, "Garagem")).contains("BOTAO"))
    }

    /** Quick access on: the launcher opens the quick screen, whose "Entrar" leads home. */
    @Test
    fun acessoRapidoLigadoAbreATelaRapida() {
        val home = naHome()
        // Opens the quick-access option straight from the home's extra menu. Flipping its switch
        // stores the setting at once.
        MenusHome.mais(home, home.permissionHelper).first { it.enum == MenusEnum.ACESSO_RAPIDO }.onOpenUI!!()
        driver.esperar { driver.dialogos().any { it.findViewById<View>(R.id.switchCompat) != null } }
        driver.dialogos().first { it.findViewById<View>(R.id.switchCompat) != null }
            .findViewById<View>(R.id.switchCompat).performClick()
        assertTrue(SharedPreferencesHelper.isAcessoRapido())
        // With the setting on, relaunching the app lands on the quick screen, which greets the
        // logged user, instead of on the home.
        driver.abrirApp()
        val rapido = driver.esperarTela(RapidoAcessoActivity::class.java)
        assertTrue(driver.textosDaTela().contains("Olá, Ana"))
        rapido.findViewById<View>(R.id.entrarButton).performClick()
        driver.esperarTela(MainActivityK::class.java)
    }

    /**
     * Opens the security entry from the home menu, then waits for its fragment and its two tiles,
     * so callers can tap a tile right away.
     */
    private fun gradeDeSeguranca(home: MainActivityK): RecyclerView {
        Telas.menuDaHome(home, app.getString(R.string.seguranca))
        driver.esperar { home.supportFragmentManager.findFragmentById(R.id.mainFragment) is SegurancaFragment }
        val grade = (home.supportFragmentManager.findFragmentById(R.id.mainFragment) as SegurancaFragment).binding.recyclerView
        driver.esperar { grade.adapter?.itemCount == 2 }
        return grade
    }

    /** The home's SEGURANCA entry: the doors' tile (no cameras for Ana), then the account's events; a tile opens its screen. */
    @Test
    fun gradeDeSegurancaMostraAcessosEEventos() {
        val grade = gradeDeSeguranca(naHome())
        // Looked up first so the panic tile exists before the whole text list is compared in
        // order: doors' tile, then the event.
        Telas.linha(grade, "Pânico")
        assertEquals(listOf(app.getString(R.string.acessos), "Pânico"), Telas.textos(grade))

        // Cancelled during the countdown, the event is not sent.
        Telas.tocar(grade, "Pânico", R.id.seguranca_card)
        driver.esperar { driver.dialogoCom(app.getString(R.string.evento_contador_titulo)) != null }
        (driver.dialogoCom(app.getString(R.string.evento_contador_titulo)) as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        // 6 s on the clock runs past the cancelled countdown, and the home stays current, so no
        // event screen opened.
        Telas.avancar(6000)
        driver.esperar { true }
        assertTrue(driver.atual is MainActivityK)

        Telas.tocar(grade, app.getString(R.string.acessos), R.id.seguranca_card)
        driver.esperarTela(AcessoListActivity::class.java)
    }

    /** Panic from the security grid: after the countdown the event goes with the position. */
    @Test
    fun panicoEnviaOEventoComAPosicao() {
        val grade = gradeDeSeguranca(naHome())
        Telas.tocar(grade, "Pânico", R.id.seguranca_card)
        // Without a cancel, 6 s ends the countdown and opens the event screen.
        Telas.avancar(6000)
        val tela = driver.esperarTela(EventoActivity::class.java)
        driver.esperar { tela.findViewById<TextView>(R.id.statusEventoTextView).text == app.getString(R.string.evento_enviado) }
        val evento = Telas.servidor("eventos/pessoa").asJsonArray.single().asJsonObject
        assertEquals(101, evento["pessoaId"].asInt)
        // The latitude is stored as text and matches the default login position.
        assertEquals("-23.5505", evento["latitude"].asString)

        // The person moves; the 30 s updates run on the app's time and each sends where the device is then.
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -23.5612; longitude = -46.6401; time = System.currentTimeMillis()
        })
        // Each app-clock second gives the 30 s update a chance to run. The wait ends when a second
        // position is stored, and that position must be the simulated one.
        driver.esperar { Telas.avancar(1000); Telas.servidor("eventos/pessoa/1").asJsonObject["posicoes"].asJsonArray.size() == 2 }
        assertEquals("-23.5612", Telas.servidor("eventos/pessoa/1").asJsonObject["posicoes"].asJsonArray[1].asJsonObject["latitude"].asString)
        driver.tocar(R.id.chamarButton)
        // The call button fires a single implicit dial intent to 190.
        assertEquals("tel:190", driver.implicitos.single().data.toString())

        // The condominium closes the event: the next update is answered STOP and the screen closes.
        val fechado = Telas.servidor("eventos/pessoa/1").asJsonObject.apply { addProperty("finalizado", true) }
        // Closes the event with a direct PUT, sending the current token and the jardim tenant
        // header. The body is the event's JSON with finalizado set.
        OkHttpClient().newCall(Request.Builder().url(ApiServer.url() + "eventos/pessoa/1")
            .header("Authorization", Token.tokenCurrent).header("tenant", "jardim")
            .put(RequestBody.create(MediaType.parse("application/json"), fechado.toString())).build()).execute().close()
        // The next update gets the stop answer, and the event screen finishes.
        driver.esperar { Telas.avancar(1000); tela.isFinishing }
    }
}
