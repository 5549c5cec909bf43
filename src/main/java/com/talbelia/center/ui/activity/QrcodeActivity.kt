/*
 * Scans a QR code with the camera and uses its contents to open a door for the selected account.
 * After the inherited GPS step ends, finishedGps starts the camera and waits until the scanner
 * view has measured its frame before it shows the scanning UI. Each scan pauses the preview and
 * passes through a chain: decode the text, check the schema against the selected account, fetch
 * the door config by identifier, then check the door state and radius. Every ending shows a
 * snackbar, and dismissing it resumes the preview. The inherited AcessoActivity flow calls back
 * through the successAbrirPorta and failureAbrirPorta overrides, which end in the same snackbar
 * handlers.
 */
package com.talbelia.center.ui.activity

import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.Result
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityQrcodeBinding
import com.talbelia.center.enums.TipoAcionamento
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Porta
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.qrcode.CameraUtils
import com.talbelia.center.qrcode.ZXingScannerView
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.acesso.AcessoActivity
import org.apache.commons.lang3.StringUtils

/**
 * Takes scan results through ZXingScannerView.ResultHandler, and gets its door state (configPorta,
 * porta) and the door-opening calls from AcessoActivity.
 */
class QrcodeActivity : AcessoActivity(), ZXingScannerView.ResultHandler {

    private val binding: ActivityQrcodeBinding by lazy {
        ActivityQrcodeBinding.inflate(layoutInflater)
    }
    private val loadingAbrir: ProgressDialog by lazy {
        Alertas.carregando(this, getString(R.string.abrindo_porta))
    }

    private val vibrator: Vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }


    /**
     * Holds the decoded QR text, which is cut down as it is parsed, and the two fields parsed from
     * it; valoresTextQrCode sets all three for each scan.
     */
    private var textQrcode = ""
    private var schemaQrcode = ""
    private var identificadorQrcode = ""
    /**
     * True until the first onResume has run.
     */
    private var primeiroAcesso = true


    override fun onDestroy() {
        super.onDestroy()
        stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the camera is started and then stopped at once, so it stays off
        // until inicializaComponentes starts it after GPS.
        startCamera()
        if (primeiroAcesso) {
            stopCamera()
            primeiroAcesso = false
        }
    }

    override fun onPause() {
        super.onPause()
        stopCamera()
        // Releases the camera instance held by CameraUtils, if there is one, after the view has
        // stopped it.
        CameraUtils.getCameraInstance()?.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        binding.qrcodeZXingScannerView.setResultHandler(this)
    }

    override fun finishedGps() {
        inicializaComponentes()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setTitle(getString(R.string.qr_code))
        }
    }

    private fun inicializaComponentes() {
        startCamera()
        // The flash listener and the layout polling begin only after a 1000 ms delay from starting
        // the camera.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.flashImageView.setOnClickListener { enableFlash() }
            // Repeats until the scanner view has measured its frame
            aguardaQrCodeCarregado()
        }, 1000)
    }

    private fun aguardaQrCodeCarregado() {
        configuraTextView()
        if (dadosQrCodeNaoCarregados())
            binding.qrcodeZXingScannerView.post { aguardaQrCodeCarregado() }
        else
            finalizaComponentes()
    }

    /**
     * A heightTop of zero means the scanner frame has not been measured yet, so the text views
     * cannot be placed.
     */
    private fun dadosQrCodeNaoCarregados() = binding.qrcodeZXingScannerView.heightTop == 0

    private fun enableFlash() {
        if (!isFlashSupported()) return
        vibrar()
        val flashAtivo = !binding.qrcodeZXingScannerView.flash
        binding.qrcodeZXingScannerView.flash = flashAtivo
        val image = if (flashAtivo) R.drawable.flashlight_on
        else R.drawable.flashlight_off

        @Suppress("DEPRECATION")
        binding.flashImageView.setImageDrawable(resources.getDrawable(image))
    }

    private fun configuraTextView() {
        val paramsAcionamento = ViewGroup.MarginLayoutParams(binding.acionamentoTextView.layoutParams)
        // The first label's top margin equals the frame's heightTop, and the second label sits 15
        // px lower. Both are centred horizontally.
        paramsAcionamento.topMargin = binding.qrcodeZXingScannerView.heightTop
        val params = RelativeLayout.LayoutParams(paramsAcionamento)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        binding.acionamentoTextView.layoutParams = params

        val paramsAcionamento2 = ViewGroup.MarginLayoutParams(binding.acionamento2TextView.layoutParams)
        paramsAcionamento2.topMargin = binding.qrcodeZXingScannerView.heightTop + 15
        val params2 = RelativeLayout.LayoutParams(paramsAcionamento2)
        params2.addRule(RelativeLayout.CENTER_HORIZONTAL)
        binding.acionamento2TextView.layoutParams = params2
    }

    private fun finalizaComponentes() {
        binding.apply {
            // The flash button is shown only when the device reports a camera flash. enableFlash
            // checks the same feature again.
            flashImageView.visibility = if (isFlashSupported()) View.VISIBLE else View.GONE
            qrcodeRelativeLayout.visibility = View.VISIBLE
        }
        // Dismisses the inherited loading dialog, which ends the start-up wait.
        loading.dismiss()
    }


    private fun isFlashSupported(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    override fun handleResult(result: Result?) {
        // If there is no connection, the scan is dropped while the preview keeps running.
        if (naoPossuiConexao())
            return
        loadingAbrir.show()
        // Stops the preview so that no second result can arrive while this one is being handled.
        // Every error or success path resumes it when its snackbar closes.
        stopCameraPreview()
        result?.run {
            val textQrcode = result.text
            prepararAbrirPorta(textQrcode)
        }
    }

    private fun prepararAbrirPorta(textQRcode: String) {
        // The && short-circuits, so the tenant check only runs once decoding has filled
        // schemaQrcode.
        if (valoresTextQrCode(textQRcode) && validarTenantConta()) {
            prepararConfigPortas()
        }
    }

    /**
     * Decodes the Base64 QR code text "schema;identificador" (optionally with a
     * third field, which selects direction 2) into the schema and identifier.
     */
    private fun valoresTextQrCode(textQRcode: String): Boolean {
        try {
            // A text that is not valid Base64 makes decode throw, and the catch below turns that
            // into the invalid-QR message.
            val bytes = Base64.decode(textQRcode, 0)
            textQrcode = String(bytes)
            var indexSeparator = textQrcode.lastIndexOf(";")
            // For example, "abc;42;x" has three fields, so it is cut to "abc;42" and direction 2
            // is set, which gives schema "abc" and identifier "42". Plain "abc;42" sets no
            // direction. Text with no ";" gives index -1, so substring throws and the code is
            // reported as invalid.
            if (textQrcode.split(";").size > 2) {
                textQrcode = textQrcode.substring(0, indexSeparator)
                indexSeparator = textQrcode.lastIndexOf(";")
                setSentido(2)
            } else {
                setSentido(null)
            }
            schemaQrcode = textQrcode.substring(0, indexSeparator)
            identificadorQrcode = textQrcode.substring(indexSeparator + 1, textQrcode.length)
            if (StringUtils.isBlank(schemaQrcode) || StringUtils.isBlank(identificadorQrcode))
                return erroAbrirPorta(getString(R.string.qrcode_invalido)).let { false }
        } catch (e: Exception) {
            return erroAbrirPorta(getString(R.string.qrcode_invalido)).let { false }
        }
        return true
    }

    private fun validarTenantConta(): Boolean {
        // A null selected account also fails this check, because null never equals the decoded
        // schema.
        if (Conta.getContaSelecionada()?.schema != schemaQrcode) {
            erroAbrirPorta(getString(R.string.qrcode_sem_conta))
            return false
        }
        return true
    }

    private fun prepararConfigPortas() {
        AcessoManger().configPortaPorIdentificadorQrcode(
            identificadorQrcode,
            sucesso = { resultConfigPortas -> setConfigPorta(resultConfigPortas).also { abrir() } },
            falha = { msg -> erroAbrirPorta(msg) }
        )
    }

    private fun abrir() {
        configPorta?.also { newConfig ->
            prepararPorta(newConfig)
            when {
                // A door that is already open only has its status refreshed and is reported; the
                // radius is checked only for closed doors.
                isPortaAberta() -> {
                    atualizarStatusPorta()
                    erroAbrirPorta(getString(R.string.porta_aberta))
                }

                validaRaio() -> abrirPorta()
                else -> erroAbrirPorta(getString(R.string.fora_perimetro_porta))
            }
        } ?: erroAbrirPorta(getString(R.string.erro_abrir_porta))
    }

    private fun prepararPorta(newConfig: ConfigPorta) {
        // Only the first door of the config is used.
        setPorta(newConfig.portas[0])
    }

    private fun erroAbrirPorta(msg: String) {
        // Errors vibrate for 1000 ms, five times the 200 ms default used for success and flash
        // taps.
        vibrar(1000)
        loadingAbrir.dismiss()
        Alertas.snackAlertaReturn(binding.flashImageView, msg)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar?>() {
                override fun onDismissed(bar: Snackbar?, event: Int) {
                    super.onDismissed(bar, event)
                    resumeCamera()
                }
            })
    }

    private fun sucessAbrirPorta(msg: String) {
        atualizarStatusPorta()
        vibrar()
        executarSom()
        loadingAbrir.dismiss()
        Alertas.snackSucessoReturn(binding.flashImageView, msg)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar?>() {
                override fun onDismissed(snackbar: Snackbar?, event: Int) {
                    super.onDismissed(snackbar, event)
                    resumeCamera()
                }
            })
    }

    /**
     * API 26 and up use a one-shot VibrationEffect; older versions use the deprecated duration
     * overload.
     */
    private fun vibrar(milliseconds: Long = 200) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val effect = VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(effect)
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds)
        }
    }

    /**
     * Each call creates a new MediaPlayer, which releases itself when the sound completes.
     */
    private fun executarSom() = MediaPlayer.create(this, R.raw.abertura_porta)
        .apply { setOnCompletionListener { it.release() } }.start()

    private fun startCamera() {
        binding.qrcodeZXingScannerView.startCamera()
    }

    private fun stopCamera() {
        binding.qrcodeZXingScannerView.stopCamera()
    }

    private fun stopCameraPreview() {
        binding.qrcodeZXingScannerView.stopCameraPreview()
    }

    private fun resumeCamera() {
        // Passing this activity again as the handler lets the next scan reach handleResult.
        binding.qrcodeZXingScannerView.resumeCameraPreview(this)
    }

    override fun successAbrirPorta(porta: Porta) {
        sucessAbrirPorta(getString(R.string.porta_aberta_sucesso))
    }

    override fun successatualizarStatusPorta(status: String) {
        // Updates the status of the current door, if one is set; with no door it does nothing.
        this@QrcodeActivity.porta?.run { this.status = status }
    }

    override fun failureAbrirPorta(error: ErrorStatus) {
        erroAbrirPorta(AbrirPortaView.mensagemErro(error))
    }

    /**
     * Closes the opening dialog once the inherited open request ends, whatever its result.
     */
    override fun finishedAbrirPorta() {
        loadingAbrir.dismiss()
    }

    override fun tipoAcionamento(): TipoAcionamento {
        return TipoAcionamento.QRCODE
    }

    override fun preExecuteAbrirPorta() {
        loadingAbrir.show()
    }
}
