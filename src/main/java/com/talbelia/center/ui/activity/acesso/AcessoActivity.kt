package com.talbelia.center.ui.activity.acesso

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.talbelia.center.enums.TipoAcionamento
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.EventoHelper
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import com.talbelia.center.model.ValidarRaio
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.network.retrofit.ErrorStatus

/**
 * A screen that opens a door from where the person is: it follows the device's location (shown
 * loading until the first position; finishedGps then), holds the door and its perimeter, checks
 * the distance, asks the server to open it and reads its status. The screen answers each outcome.
 */
abstract class AcessoActivity : BaseActivity() {

    private var config: ConfigPorta? = null
    private var portaAtual: Porta? = null
    private var sentido: Int? = null
    private var localizacao: Location? = null
    private var gpsPronto = false

    val configPorta: ConfigPorta?
        get() = config

    val porta: Porta?
        get() = portaAtual

    private val locationManager by lazy { getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    private val listener = LocationListener { novaLocalizacao(it) }

    abstract fun finishedGps()
    abstract fun successAbrirPorta(porta: Porta)
    abstract fun successatualizarStatusPorta(status: String)
    abstract fun failureAbrirPorta(error: ErrorStatus)
    abstract fun finishedAbrirPorta()
    abstract fun tipoAcionamento(): TipoAcionamento
    abstract fun preExecuteAbrirPorta()

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loading.show()
        if (!EventoHelper.verificaSeTemPermissaoMapa(this)) return
        locationManager.getProviders(true).forEach { provedor ->
            locationManager.getLastKnownLocation(provedor)?.let { if (localizacao == null) localizacao = it }
            locationManager.requestLocationUpdates(provedor, 1000L, 0f, listener, Looper.getMainLooper())
        }
        // A position already known is handed on after the screen has resumed, as a new fix would be.
        localizacao?.let { window.decorView.post { novaLocalizacao(it) } }
    }

    override fun onDestroy() {
        locationManager.removeUpdates(listener)
        super.onDestroy()
    }

    private fun novaLocalizacao(location: Location) {
        localizacao = location
        if (gpsPronto) return
        gpsPronto = true
        finishedGps()
    }

    fun setConfigPorta(configPorta: ConfigPorta?) {
        config = configPorta
    }

    fun setPorta(porta: Porta?) {
        portaAtual = porta
    }

    /** 2 asks for the door's other direction; null for the usual one. */
    fun setSentido(sentido: Int?) {
        this.sentido = sentido
    }

    fun isPortaAberta() = "ABERTA" == porta?.status

    /**
     * Whether the person is inside the door's perimeter (the door's own or the account's).
     */
    fun validaRaio(): Boolean = ValidarRaio(
        configPorta, porta, localizacao?.latitude ?: 0.0, localizacao?.longitude ?: 0.0
    ).isAbrirPorta()

    fun abrirPorta() {
        val porta = porta ?: return
        preExecuteAbrirPorta()
        AcessoManger().abrirPorta(
            AberturaPorta(
                porta.id,
                (localizacao?.latitude ?: 0.0).toString(),
                (localizacao?.longitude ?: 0.0).toString(),
                sentido,
                tipoAcionamento().name
            ),
            null,
            { finishedAbrirPorta() },
            { successAbrirPorta(it) },
            { failureAbrirPorta(it) }
        )
    }

    fun atualizarStatusPorta() {
        val porta = porta ?: return
        AcessoManger().getStatusPorta(porta.id, { successatualizarStatusPorta(it) }, {})
    }
}
