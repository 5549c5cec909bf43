package com.talbelia.center

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import com.talbelia.center.stubserver.ApiServer
import com.talbelia.center.ui.activity.inicio.MainActivityK
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the security and documents tests do on screen: the Jardim login, lists, the home menu. */
object Telas {

    /** Logs Ana in to the Jardim account with the device at the given position; the home. */
    fun entrarNoJardim(driver: AppDriver, latitude: Double = -23.5505, longitude: Double = -46.6333): MainActivityK {
        val lm = driver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        driver.escolherConta("Residencial Jardim das Flores")
        driver.aceitarTermos { driver.atual is MainActivityK }
        return driver.atual as MainActivityK
    }

    /** Runs the main looper's clock forward (dialog countdowns, delayed screen set-up, snackbars). */
    fun avancar(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Every text in the view, shown or not. */
    fun textos(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the list whose texts hold [texto]. */
    fun linha(lista: RecyclerView, texto: String): View = (0 until lista.adapter!!.itemCount).map {
        lista.scrollToPosition(it)
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        lista.layout(0, 0, 1080, 1920)
        lista.findViewHolderForAdapterPosition(it)!!.itemView
    }.first { linha -> textos(linha).any { texto in it } }

    /** Taps the card [card] of the row holding [texto]. */
    fun tocar(lista: RecyclerView, texto: String, card: Int = R.id.card_view) =
        linha(lista, texto).findViewById<View>(card).performClick()

    fun menuDaHome(home: MainActivityK, titulo: String) = tocar(home.findViewById(R.id.recyclerView), titulo)

    /** What the API server answers to GET [caminho] for the selected account. */
    fun servidor(caminho: String): JsonElement = JsonParser().parse(
        OkHttpClient().newCall(
            Request.Builder().url(ApiServer.url() + caminho)
                .header("Authorization", Token.tokenCurrent)
                .header("tenant", Conta.getContaSelecionada()!!.schema!!).build()
        ).execute().body()!!.string()
    )
}
