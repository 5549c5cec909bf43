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
import com.talbelia.center.R
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import com.talbelia.center.qrcode.ZXingScannerView
import com.talbelia.center.stubserver.ApiServer
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK
import okhttp3.OkHttpClient
import okhttp3.Request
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

    private val driver = AppDriver(::println)
    private val app = driver.app

    @Before
    fun iniciar() {
        driver.iniciarServidor()
        // The device plays the opening sound: every sound is half a second here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun parar() = driver.parar()

    /** Logs in to the Jardim account at the given position and waits for the home. */
    private fun naHome(latitude: Double = -23.5505, longitude: Double = -46.6333): MainActivityK {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        driver.escolherConta("Residencial Jardim das Flores")
        driver.aceitarTermos { driver.atual is MainActivityK }
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        return driver.atual as MainActivityK
    }

    private fun avancar(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps the card of the list whose texts hold [texto]. */
    private fun tocar(lista: RecyclerView, texto: String, card: Int = R.id.card_view) {
        val holder = (0 until lista.adapter!!.itemCount).map {
            lista.scrollToPosition(it)
            lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            lista.layout(0, 0, 1080, 1920)
            lista.findViewHolderForAdapterPosition(it)!!
        }.first { h -> textos(h.itemView).any { texto in it } }
        holder.itemView.findViewById<View>(card).performClick()
    }

    private fun textos(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun menuDaHome(home: MainActivityK, titulo: String) =
        tocar(home.findViewById(R.id.recyclerView), titulo)

    /** A collection of the account as the server holds it. */
    private fun colecao(nome: String): JsonArray {
        val resposta = OkHttpClient().newCall(
            Request.Builder().url(ApiServer.url() + nome)
                .header("Authorization", Token.tokenCurrent)
                .header("tenant", Conta.getContaSelecionada()!!.schema!!).build()
        ).execute().body()!!.string()
        return JsonParser().parse(resposta).asJsonArray
    }

    private fun qrcode(texto: String): Bitmap {
        val matriz = QRCodeWriter().encode(Base64.encodeToString(texto.toByteArray(), Base64.NO_WRAP), BarcodeFormat.QR_CODE, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) bitmap.setPixel(x, y, if (matriz[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    private fun abrirQrcode(): ZXingScannerView {
        menuDaHome(naHome(), app.getString(R.string.qr_code))
        val qrcode = driver.esperarTela(QrcodeActivity::class.java)
        avancar(1500)
        return qrcode.findViewById(R.id.qrcodeZXingScannerView)
    }

    @Test
    fun qrcodeAbreAPortaERegistraOAcesso() {
        val scanner = abrirQrcode()
        assertTrue(scanner.decodificar(qrcode("jardim;PS-11;x")))
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.porta_aberta_sucesso)) }
        val acesso = colecao("acessos").single().asJsonObject
        assertEquals(11, acesso["portaId"].asInt)
        assertEquals("QRCODE", acesso["tipoAcionamento"].asString)
        assertEquals("SAIDA", acesso["sentido"].asString)
    }

    @Test
    fun qrcodeDeOutraContaOuInvalidoNaoAbre() {
        val scanner = abrirQrcode()
        scanner.decodificar(qrcode("solar;PS-11"))
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.qrcode_sem_conta)) }
        scanner.resumeCameraPreview(driver.atual as QrcodeActivity)
        scanner.decodificar(qrcode("semseparador"))
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.qrcode_invalido)) }
        scanner.resumeCameraPreview(driver.atual as QrcodeActivity)
        scanner.decodificar(qrcode("jardim;NAO-EXISTE"))
        driver.esperar { driver.textosDaTela().contains("QR Code sem porta nesta conta") }
        assertEquals(0, colecao("acessos").size())
    }

    /** The home's door strip opens the sheet; the button opens the door and the status shows. */
    @Test
    fun portaAbrePelaFolhaDaHome() {
        val home = naHome()
        driver.esperar { home.findViewById<RecyclerView>(R.id.acessosRecyclerView).adapter != null }
        tocar(home.findViewById(R.id.acessosRecyclerView), "Garagem", R.id.cardView)
        driver.esperar { driver.dialogos().any { it.findViewById<View>(R.id.buttonView) != null } }
        val folha = driver.dialogos().first { it.findViewById<View>(R.id.buttonView) != null }
        folha.findViewById<View>(R.id.buttonView).performClick()
        driver.esperar { folha.findViewById<TextView>(R.id.statusPortaTextView).text == app.getString(R.string.aberta) }
        assertEquals(12, colecao("acessos").single().asJsonObject["portaId"].asInt)
    }

    /** Far from a door with a radius: the sheet refuses before asking the server. */
    @Test
    fun portaForaDoPerimetroNaoAbre() {
        val home = naHome(latitude = -22.9, longitude = -43.2)
        driver.esperar { home.findViewById<RecyclerView>(R.id.acessosRecyclerView).adapter != null }
        tocar(home.findViewById(R.id.acessosRecyclerView), "Academia", R.id.cardView)
        driver.esperar { driver.dialogos().any { it.findViewById<View>(R.id.buttonView) != null } }
        driver.dialogos().first { it.findViewById<View>(R.id.buttonView) != null }.findViewById<View>(R.id.buttonView).performClick()
        driver.esperar { driver.dialogoCom(app.getString(R.string.fora_perimetro_porta)) != null }
        assertEquals(0, colecao("acessos").size())
    }
}
