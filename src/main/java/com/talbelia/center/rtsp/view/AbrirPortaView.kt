/*
 * Drives one door-opening button and holds static checks used before QR-code access. abrir greys
 * out and disables the button, relabels it, and asks AcessoManger to open the door described by
 * the AberturaPorta; the success and error callbacks show a snackbar and re-enable the button. The
 * companion helpers need no instance: one maps an ErrorStatus to a user message, and one runs the
 * camera, GPS and location checks in turn.
 */
package com.talbelia.center.rtsp.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.extension.string
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.EventoHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.network.retrofit.ErrorStatus

class AbrirPortaView(val context: Context, val itemView: View) {

    private val buttonView: Button by lazy { itemView.findViewById(R.id.buttonView) }

    companion object {

        /**
         * Every companion helper reads permissions and strings through this application context,
         * not the constructor's context.
         */
        val context = ScondApplication.appContext

        /**
         * A 406 shows the server's own message text unchanged, a 401 shows the not-authorized
         * string, and any other status, such as 500, shows the generic door-opening error.
         */
        fun mensagemErro(errorStatus: ErrorStatus): String {
            return when {
                406 == errorStatus.status -> {
                    errorStatus.mesage!!
                }
                401 == errorStatus.status -> {
                    context.getString(R.string.abertura_nao_autorizada)
                }
                else -> context.getString(R.string.erro_abrir_porta)
            }
        }

        fun validarAcessoQrCode(view: View?): Boolean {
            // The && chain stops at the first failing check, so at most one snackbar appears; with
            // the camera denied, GPS and location are never checked.
            return if (isPermissaoCameraQrcode(view)
                    && NetworkUtils.validarGPSHabilitado(view!!)
                    && verificaSeTemPermissaoMapa(view)
            ) {
                true
            } else false
        }

        private fun isPermissaoCameraQrcode(view: View?): Boolean {
            return if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Alertas.snackAlerta(view!!, context.getString(R.string.camera_nao_ativada))
                false
            } else
                true
        }

        private fun verificaSeTemPermissaoMapa(view: View): Boolean {
            return if (!EventoHelper.verificaSeTemPermissaoMapa(context)) {
                Alertas.snackAlerta(view, context.getString(R.string.localizacao_nao_ativada))
                false
            } else
                true
        }
    }

    fun abrir(aberturaPorta: AberturaPorta) {
        desabilitarAbrirPorta()
        buttonView.text = string(R.string.abrindo)
        // The first callback only restores the label; re-enabling happens in the success and error
        // callbacks.
        AcessoManger().abrirPorta(aberturaPorta, null, {
            buttonView.text = string(R.string.abrir_porta)
        }, {
            Alertas.snackSucesso(buttonView, "Porta aberta com sucesso!")
            habilitarAbrirPorta()
        }, {
            Alertas.snackAlerta(buttonView, mensagemErro(it))
            habilitarAbrirPorta()
        })
    }


    fun desabilitarAbrirPorta() {
        // habilitarAbrirPorta resets both alpha and isEnabled, so the two always change together.
        buttonView.alpha = 0.5f
        buttonView.isEnabled = false
    }

    private fun habilitarAbrirPorta() {
        buttonView.alpha = 1f
        buttonView.isEnabled = true
    }

}
