/*
 * Runs an intercom call over RTSP for the current interfone. checkPermission leads to getUrls,
 * which resolves the stream addresses, starting with the external one, and starts rtspControl.
 * This activity is also the RtspStatus listener, so setupOk enables answering and setupFalha
 * reports failure.
 */
package com.talbelia.center.ui.activity.ligacao

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.network.notificacao.PushManger
import com.talbelia.center.rtsp.RTSPControl
import com.talbelia.center.rtsp.RTSPHelper
import com.talbelia.center.rtsp.enums.RTSPTypeUrl
import com.talbelia.center.rtsp.interfaces.RtspStatus
import com.talbelia.center.rtsp.model.RTSPUrl
import com.talbelia.center.rtsp.model.RTSPUrls
import com.talbelia.center.rtsp.network.RTSPManger

class LigacaoActivity : BaseLigacaoActivity(), RtspStatus {

    /**
     * Built on first use from this activity, as context and listener, and the interfone at that
     * moment.
     */
    private val rtspControl : RTSPControl by lazy {
        RTSPControl(this, this, interfone)
    }

    override fun isRTSP() : Boolean = true
    private var urlType : RTSPTypeUrl = RTSPTypeUrl.EXTERNA

    override fun setupFalha() {
        // The call duration is sent only if the call was answered before the failure.
        if (atendeuLigacao) enviarDuracaoChamada()

        Alertas.snackAlerta(binding.aceitarLinear, getString(R.string.erro_rtsp))
    }
    override fun setupOk() {
        runOnUiThread {
            habilitarBotaoAceitarLigacao()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only the first result, RECORD_AUDIO, is checked, and only for request code 468.
        if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED &&
            requestCode == 468
        ) getUrls(interfone.urlE+":"+interfone.portaE)
    }

    override fun checkPermission() {
        if (RTSPHelper.checkPermissionLocation(this)) getUrls(interfone.urlE+":"+interfone.portaE) else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                468
            )
        }
    }

    private fun getUrls(url: String) {
        setLocalizaocao()

        // The "Khomp" model skips the URL request and always uses the external address.
        if ("Khomp" == interfone.mod){
            rtspControl.iniciarOperacao(RTSPUrl(interfone.urlE+":"+interfone.portaE))
            return
        }

        val url = "$url/?request=video"

        // usuario and senha must not be null, or !! throws before the request.
        RTSPManger(url, interfone.usuario!!, interfone.senha!!).getURls(object :
            RetornoServidor<RTSPUrls> {
            override fun sucesso(response: RTSPUrls) {
                val urls = RTSPHelper.ajustarUrls(response, urlType)
                rtspControl.iniciarOperacao(urls)
            }

            override fun error(error: String) {
                // On an external timeout, retry once with the internal address
                if (error == "TIME_OUT_RTSP" && urlType == RTSPTypeUrl.EXTERNA) {
                    urlType = RTSPTypeUrl.INTERNA
                    getUrls(interfone.urlI+":"+interfone.portaI)
                } else Alertas.snackAlerta(binding.aceitarLinear, getString(R.string.erro_rtsp))
            }
        })
    }

    override fun finalizar() {
        if (atendeuLigacao) rtspControl.finalizarLigacao()
    }

    override fun setupMicrophone() {
        // The flag is flipped first and the new value is passed on, so each tap toggles the
        // microphone.
        microphoneActive = !microphoneActive
        rtspControl.microfone(microphoneActive)
    }

    override fun setupvivaVoz() {
        vivaVozActive = !vivaVozActive
        rtspControl.vivaVoz(vivaVozActive)
    }

    override fun avisarQueLigacaoFoiAtendida() {
        binding.linearProgressSip.setText(getString(R.string.aguardando_conexao))
        binding.linearProgressSip.visibility= View.VISIBLE

        // The RTSP call is answered only in this callback, after the extension has been sent.
        PushManger().enviarRamal(interfone.ramal!!) {
            binding.buttonView.visibility= View.VISIBLE
            rtspControl.atenderLigacao()
            binding.linearProgressSip.visibility= View.GONE
        }
    }
}
