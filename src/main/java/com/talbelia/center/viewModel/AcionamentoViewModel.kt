/*
 * Opens a door from the door sheet. init seeds the location from the last known fixes, starts
 * updates from each enabled provider and then calls onPronto. execute checks the latest fix
 * against the door's perimeter, asks the server to open the door only if the fix passes, and
 * reports the result to its callback. The status listener must be set before execute for the
 * door's status to reach it. stopLocation ends the updates when the sheet closes.
 */
package com.talbelia.center.viewModel

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.talbelia.center.R
import com.talbelia.center.helper.UtilsPermissao
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import com.talbelia.center.model.ValidarRaio
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.network.retrofit.ErrorStatus

/**
 * Opening a door from the door sheet: follows the device's location while the sheet is open
 * (onPronto runs once it has started), checks the door's perimeter and asks the server to open
 * it; the door's status (ABERTA/FECHADA) goes to the status listener.
 */
class AcionamentoViewModel(
    private val context: Context,
    onPronto: () -> Unit
) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private var localizacao: Location? = null

    private var onStatusPorta: ((String) -> Unit)? = null

    /**
     * Each update from any provider replaces the stored fix, so the newest reading wins whatever
     * its accuracy.
     */
    private val listener = LocationListener { localizacao = it }

    init {
        iniciarLocalizacao()
        onPronto()
    }

    @SuppressLint("MissingPermission")
    private fun iniciarLocalizacao() {
        // Without fine-location permission no updates start and localizacao stays null.
        if (!UtilsPermissao.isPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) return
        locationManager.getProviders(true).forEach { provedor ->
            locationManager.getLastKnownLocation(provedor)?.let { if (localizacao == null) localizacao = it }
            locationManager.requestLocationUpdates(provedor, 1000L, 0f, listener, Looper.getMainLooper())
        }
    }

    fun stopLocation() {
        locationManager.removeUpdates(listener)
    }

    fun setOnStatusPorta(listener: (String) -> Unit) {
        onStatusPorta = listener
    }

    /**
     * The callback gets whether the door opened and the message to show.
     */
    fun execute(configPorta: ConfigPorta, porta: Porta, callback: (Boolean, String) -> Unit) {
        // Without any fix the coordinates are 0.0, 0.0, and ValidarRaio judges those.
        val latitude = localizacao?.latitude ?: 0.0
        val longitude = localizacao?.longitude ?: 0.0

        if (!ValidarRaio(configPorta, porta, latitude, longitude).isAbrirPorta()) {
            callback(false, context.getString(R.string.fora_perimetro_porta))
            return
        }

        AcessoManger().abrirPorta(
            AberturaPorta(porta.id, latitude.toString(), longitude.toString()),
            null,
            null,
            { resposta ->
                resposta.status?.let { onStatusPorta?.invoke(it) }
                callback(true, context.getString(R.string.porta_aberta_sucesso))
            },
            { callback(false, mensagemErro(it)) }
        )
    }

    /**
     * 406 shows the server's own message when it sent one; 401 means not authorised; any other
     * status, such as 500, shows the generic error.
     */
    private fun mensagemErro(erro: ErrorStatus): String = when (erro.status) {
        406 -> erro.mesage ?: context.getString(R.string.erro_abrir_porta)
        401 -> context.getString(R.string.abertura_nao_autorizada)
        else -> context.getString(R.string.erro_abrir_porta)
    }
}
