package com.talbelia.center.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.talbelia.center.R
import java.util.Locale

/**
 * What the security events share: the countdown before an event is sent, the location permission,
 * the emergency call and the address of a position.
 */
object EventoHelper {

    /** Seconds the person has to cancel an event before it is sent. */
    const val SEGUNDOS_CONTADOR = 5

    /**
     * Counts down SEGUNDOS_CONTADOR seconds in a dialog; at zero it closes and runs [enviar].
     * Cancelling stops the count and nothing is sent.
     */
    fun showDialogContadorEventos(view: View, enviar: () -> Unit) {
        val context = view.context
        val handler = Handler(Looper.getMainLooper())
        var restantes = SEGUNDOS_CONTADOR
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.evento_contador_titulo)
            .setMessage(context.getString(R.string.evento_contador, restantes))
            .setCancelable(false)
            .setNegativeButton(R.string.cancelar, null)
            .create()
        val contar = object : Runnable {
            override fun run() {
                restantes--
                if (restantes <= 0) {
                    dialog.dismiss()
                    enviar()
                } else {
                    dialog.setMessage(context.getString(R.string.evento_contador, restantes))
                    handler.postDelayed(this, 1000)
                }
            }
        }
        dialog.setOnDismissListener { handler.removeCallbacks(contar) }
        dialog.show()
        handler.postDelayed(contar, 1000)
    }

    fun verificaSeTemPermissaoMapa(context: Context): Boolean =
        UtilsPermissao.isPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            UtilsPermissao.isPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Opens the phone's dialer with the number.
     */
    fun chamadaDeEmergencia(activity: Activity, fone: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$fone")))
    }

    /**
     * The street (rua true) or the neighbourhood and city of the position, from the device's
     * geocoder; empty when it knows none.
     */
    fun getNomeDaRua(context: Context, posicao: LatLng, rua: Boolean): String = try {
        @Suppress("DEPRECATION")
        Geocoder(context, Locale.getDefault()).getFromLocation(posicao.latitude, posicao.longitude, 1)
            ?.firstOrNull()?.let { endereco ->
                if (rua) listOfNotNull(endereco.thoroughfare, endereco.subThoroughfare).joinToString(", ")
                else listOfNotNull(endereco.subLocality, endereco.locality).joinToString(" - ")
            } ?: ""
    } catch (e: Exception) {
        ""
    }
}
