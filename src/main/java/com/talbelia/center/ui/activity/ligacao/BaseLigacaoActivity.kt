/*
 * Runs an incoming intercom call screen: it reads the caller from the intent, rings, vibrates and
 * shows the caller's name and an optional camera image, then waits for the user to answer, refuse,
 * open a door or jump to keys or security. Subclasses supply the audio side through the abstract
 * hooks (speaker, microphone, finishing, announcing the answer, permission check, whether the
 * stream is RTSP). State is shared through the LIGACAO_ATENDIDA preference and the
 * BaseActivity.isLigacao and isMain flags. Every lifecycle callback reads that preference through
 * fecharTelaDeLigacao. finalizarLigacao is the common path that stops ring, vibration, timeout and
 * wake lock, reports the duration and returns home when isMain is set.
 */
package com.talbelia.center.ui.activity.ligacao

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityLigacaoBinding
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Interfone
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.RegistroChamadaDTO
import com.talbelia.center.model.RequestsTrocarConta
import com.talbelia.center.network.notificacao.PushManger
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.activity.acesso.AcessoListActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.ui.view.LigacaoImagemView

import java.util.Date
import java.util.concurrent.TimeUnit

abstract class BaseLigacaoActivity : BaseBindingActivity<ActivityLigacaoBinding>(ActivityLigacaoBinding::inflate) {

    /**
     * The icon chosen after setupvivaVoz and setupMicrophone reflects whatever value of these
     * fields the hook leaves behind.
     */
    protected var vivaVozActive = true
    /**
     * Set only when the call is accepted and cleared by finalizarLigacao; enviarDuracaoChamada
     * reports nothing while it is false, so a second report after the call ends is skipped.
     */
    protected var atendeuLigacao = false
    protected var microphoneActive = true

    /**
     * Falls back to a default Interfone when the intent lacks the PUSH_LIGACAO extra, so this
     * property is never null.
     */
    protected val interfone: Interfone by lazy { intent.getParcelableExtra("PUSH_LIGACAO") ?: Interfone() }
    private val vibrator: Vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    private val locationService: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(this) }
    private val abrirPortaView: AbrirPortaView by lazy { AbrirPortaView(this, window.decorView) }
    /**
     * Loops the home_call raw resource until the call is answered, refused, timed out or a door is
     * opened, each of which calls stop.
     */
    private val player: MediaPlayer by lazy { MediaPlayer.create(this, R.raw.home_call) }
    /**
     * Handler and runnable form the ring timeout: configTempoChamada posts runnable, and
     * accepting, opening a door or finalizarLigacao remove it so the timeout cannot end a call
     * that was already handled.
     */
    private val handler = Handler()
    private val runnable = Runnable { finalizarLigacao() }
    private val powerManager: PowerManager by lazy { getSystemService(Context.POWER_SERVICE) as PowerManager }
    /**
     * Proximity wake lock that turns the screen off while the phone is near the face; tagged with
     * the class name and acquired only for RTSP calls.
     */
    private val wakeLock: PowerManager.WakeLock by lazy { powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, localClassName) }

    /**
     * Start of the reported duration; reset on answer, so the duration covers talk time, not
     * ringing.
     */
    private var timeIncial = Date()

    /**
     * Written by LigacaoImagemView's callback; when true and interfone.porta2Id passes isTrue,
     * abrirPorta targets the second door id.
     */
    private var isCamera2 = false
    /**
     * Coordinates start at 0.0 and stay there if no last known location arrives before the door
     * request is built.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var ligacaoImageView: LigacaoImagemView? = null

    /**
     * Subclass hooks for the transport; setupvivaVoz and setupMicrophone run before the matching
     * icon is picked, and checkPermission runs last in setupLigacao.
     */
    abstract fun setupvivaVoz()
    abstract fun isRTSP(): Boolean
    abstract fun finalizar()
    abstract fun avisarQueLigacaoFoiAtendida()
    abstract fun setupMicrophone()
    abstract fun checkPermission()

    /**
     * Writes LIGACAO_ATENDIDA as true in the app's preferences; fecharTelaDeLigacao reads
     * that key and ends the call whenever it is true.
     */
    override fun onDestroy() {
        super.onDestroy()

        SharedPreferencesHelper.sp
            .edit()
            .putBoolean("LIGACAO_ATENDIDA", true)
            .apply()

        // Guarded by isLigacao so a call already ended through finalizarLigacao is not finished
        // twice; the following duration call then returns early because atendeuLigacao was
        // cleared.
        if (BaseActivity.isLigacao)
            finalizarLigacao()
        enviarDuracaoChamada()

        ligacaoImageView?.close()
        player.release()
    }

    /**
     * Each visible-state callback re-checks the preference so a call answered elsewhere closes
     * this screen at whichever lifecycle step comes next.
     */
    override fun onStart() {
        super.onStart()
        fecharTelaDeLigacao()
    }


    override fun onStop() {
        super.onStop()
        CameraHelper.cancelTicker()
        fecharTelaDeLigacao()

        ligacaoImageView?.close()
    }

    override fun onPause() {
        super.onPause()
        fecharTelaDeLigacao()
    }

    override fun onResume() {
        super.onResume()
        fecharTelaDeLigacao()
    }

    /**
     * Consumes the Up action instead of navigating back, so the call screen stays open.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                Toast.makeText(this, "dasdasd", Toast.LENGTH_SHORT).show()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Steps before super.onCreate may end the screen early. An answered-call flag ends the call here
     * instead of building the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content view is set, so it precedes every
        // super.onCreate call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Without a connection the screen is created with no layout setup and the call flags left
        // untouched.
        if (naoPossuiConexao()) {
            super.onCreate(savedInstanceState)
            return
        }

        // Both flags are set before the early-finish check, so finalizarLigacao called from there
        // clears isLigacao and navigates to MainActivityK.
        BaseActivity.isLigacao = true
        BaseActivity.isMain = true

        if (fecharTelaDeLigacao()) {
            super.onCreate(savedInstanceState)
            return
        }

        // hidden View flag STATUS_BAR_DISABLE_HOME
        window.decorView.systemUiVisibility = 2097152
        ajustaTelaParaFicarFullScreen()
        super.onCreate(savedInstanceState)
        ajustaParaAbrirTelaQuandoEstiveBloqueadoDevice()
        colocarCelularParaChamar()

        setupFundo()
        setupLigacao()
    }

    private fun setupFundo() {
        // Uses the bitmap from SharedPreferencesHelper.fast as the window background, or a dark
        // gray rgb(24, 24, 24) when it is null.
        val bitmap = SharedPreferencesHelper.fast

        if (bitmap != null) {
            val bitmapDrawable = BitmapDrawable(resources, bitmap)
            window.setBackgroundDrawable(bitmapDrawable)
        } else {
            val color = Color.rgb(24, 24, 24)
            val colorDrawable = ColorDrawable(color)
            window.setBackgroundDrawable(colorDrawable)
        }
    }

    private fun ajustaTelaParaFicarFullScreen() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun ajustaParaAbrirTelaQuandoEstiveBloqueadoDevice() {
        // Lets the call screen appear over the lock screen and switches the display on.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }

    private fun colocarCelularParaChamar() {
        if (verificaSePrecisaColocarCelularParaChamar()) {
            player.start()
            player.isLooping = true
        }
    }

    /**
     * Raises the media stream to 10 whenever it is 10 or lower, whatever the ringer mode, then
     * allows ringing only in normal mode. Example: volume 4 in normal mode becomes 10 and returns
     * true; volume 15 in vibrate mode stays 15 and returns false.
     */
    private fun verificaSePrecisaColocarCelularParaChamar(): Boolean {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        if (volume <= 10) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0)
        }

        return audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    /**
     * desabilitarBotaoAceitarLigacao runs before checkPermission, so the accept button stays
     * disabled until habilitarBotaoAceitarLigacao is called.
     */
    private fun setupLigacao() {
        configTempoChamada()
        configuraButtons()
        colocaCelularParaVibrar()
        setupImagemCamera()
        desabilitarBotaoAceitarLigacao()
        setNomeDoInterfone()
        checkPermission()
    }

    private fun configTempoChamada() {
        if (!isRTSP())
            return

        // tempoChamada is in seconds: a value of 30 posts the timeout at 30000 ms, after which
        // runnable ends the call. Non-RTSP calls get no timeout here.
        val milliseconds = (interfone.tempoChamada!! * 1000).toLong()
        handler.postDelayed(runnable, milliseconds)
    }

    private fun configuraButtons() {
        binding.microfoneImageView.setOnClickListener { microphoneClick() }
        binding.vivaVozLinear.setOnClickListener { vivaVozClick() }
        binding.aceitarLinear.setOnClickListener { aceitaChamadaClick() }
        binding.recusarLinear.setOnClickListener { recusarChamadaClick() }
        // Refuse and hang-up share one action because both end the call through finalizarLigacao.
        binding.desligarLinear.setOnClickListener { recusarChamadaClick() }
        binding.buttonView.setOnClickListener { abrirPortaClick() }
        // Also rerun after an account switch in validarTenantLigacao, so it reads
        // Perfil.perfilAtual again.
        configuraBotaoMaisChaves()

        configuraBtnAbrirPorta()
    }

    private fun colocaCelularParaVibrar() {
        val vibrationEffect: VibrationEffect
        // Waveform of no delay, 100 ms vibration and 1000 ms pause; repeat index 0 loops the whole
        // pattern until paraDeVibrar cancels it.
        val pattern = longArrayOf(0, 100, 1000)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrationEffect = VibrationEffect.createWaveform(pattern, 0)
            vibrator.vibrate(vibrationEffect)
        } else {
            vibrator.vibrate(pattern, 0)
        }
    }

    private fun setupImagemCamera() {
        // When isCamera.resultFalse() is true, the name text is hidden, the info block is shown
        // and cameralLigacaoLinear gets height 0 with weight 1 to take the remaining vertical
        // space; otherwise a LigacaoImagemView is created and reports into isCamera2.
        if (interfone.isCamera.resultFalse()) {
            binding.infoLinearLayout.setVisible()
            binding.nomeInterfoneTextView.setGone()
            val param  = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, 1.0f)

            binding.cameralLigacaoLinear.layoutParams = param

            return
        }

        if (!interfone.isCamera.resultFalse())
            ligacaoImageView = LigacaoImagemView(this, binding, interfone) {
                isCamera2 = it
            }
    }

    /**
     * Reused after answering so the accept button cannot be pressed a second time.
     */
    private fun desabilitarBotaoAceitarLigacao() {
        binding.aceitarLinear.alpha = 0.5f
        binding.aceitarLinear.isEnabled = false
    }

    private fun setNomeDoInterfone() {
        binding.nomeInterfoneTextView.text = interfone.nome
        binding.nomeInterfoneTextView2.text = interfone.nome
    }

    private fun microphoneClick() {
        binding.microfoneImageView.setImageResource(configuraMicrofone())
    }

    private fun vivaVozClick() {
        binding.vivaVozImageView.setImageResource(configuraVivaVoz())
    }

    private fun configuraMicrofone(): Int {
        setupMicrophone()

        return if (microphoneActive)
            R.drawable.mudo_sem_click
        else
            R.drawable.mudo_click
    }

    private fun configuraVivaVoz(): Int {
        setupvivaVoz()

        return if (vivaVozActive)
            R.drawable.viva_voz_click
        else
            R.drawable.viva_voz_sem_click
    }

    /**
     * The timeout is removed first so it cannot end the accepted call; timeIncial is reset before
     * atendeuLigacao turns true, so the duration is measured from the answer.
     */
    private fun aceitaChamadaClick() {
        handler.removeCallbacks(runnable)
        player.stop()
        ativarSensorDeAproximidade()
        mostrarOpcoesDeLigacao()
        configuraContadorTempo()
        desabilitarBotaoAceitarLigacao()
        paraDeVibrar()
        validarTenantLigacao()
        atendeuLigacao = true
    }

    /**
     * A tenant matching the selected account's schema announces the answer at once. Otherwise
     * RequestsTrocarConta switches account, and only its callback refreshes the keys button and
     * announces. A null tenant announces nothing.
     */
    private fun validarTenantLigacao() {
        val tenant = interfone.tenant
        if (tenant != null) {
            if (tenant == Conta.getContaSelecionada()?.schema) {
                avisarQueLigacaoFoiAtendida()
                return
            }

            RequestsTrocarConta(context, tenant) {
                configuraBotaoMaisChaves()
                avisarQueLigacaoFoiAtendida()
            }
        }
    }

    private fun ativarSensorDeAproximidade() {
        if (!isRTSP()) return

        // The 10-minute timeout lets the lock release itself if finalizarLigacao never runs;
        // finalizarLigacao releases it only while isHeld.
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/)
    }

    private fun mostrarOpcoesDeLigacao() {
        binding.acaoPrimariaLinearLayout.visibility = View.GONE
        binding.linearControles.visibility = View.VISIBLE
    }

    /**
     * Picks the chronometer with the same isCamera check as setupImagemCamera; both paths reset
     * timeIncial.
     */
    private fun configuraContadorTempo() {
        if (!interfone.isCamera.resultFalse()) {
            binding.tempoTextView.visibility = View.VISIBLE
            binding.tempoTextView.base = SystemClock.elapsedRealtime()
            binding.tempoTextView.start()
            timeIncial = Date()
            return
        }

        binding.tempoTextView2.visibility = View.VISIBLE
        binding.tempoTextView2.base = SystemClock.elapsedRealtime()
        binding.tempoTextView2.start()
        timeIncial = Date()
    }

    private fun recusarChamadaClick() {
        finalizarLigacao()
    }

    /**
     * The timeout is removed first so a pending run cannot re-enter. enviarDuracaoChamada must run
     * before atendeuLigacao is cleared, or it would report nothing.
     */
    private fun finalizarLigacao() {
        handler.removeCallbacks(runnable)
        finalizar()
        BaseActivity.isLigacao = false
        paraDeVibrar()
        player.stop()
        enviarDuracaoChamada()
        atendeuLigacao = false

        if (wakeLock.isHeld)
            wakeLock.release()

        if (BaseActivity.isMain)
            irParaTelaInicial()
    }

    private fun irParaTelaInicial() {
        val intent = Intent(applicationContext, MainActivityK::class.java)
        startActivity(intent)
        // Finishes the call screen after launching the main screen so it does not remain in the
        // back stack.
        finish()
    }

    private fun abrirPortaClick() {
        paraDeVibrar()
        player.stop()
        handler.removeCallbacks(runnable)
        // The door request is sent whether or not a location arrives; on failure or a null result
        // the previous coordinates are used, 0.0 at first.
        locationService.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let {
                    latitude = it.latitude
                    longitude = it.longitude
                }
            }
            abrirPorta()
        }
    }

    private fun paraDeVibrar() {
        vibrator.cancel()
    }

    /**
     * In the security case MainActivityK is started in a cleared new task with PUSH set to
     * PUSH_SEGURANCA. In the keys case MainActivityK starts plainly and AcessoListActivity is
     * launched on top of it. Either way the call screen then finishes.
     */
    private fun configuraBotaoMaisChaves() {
        var intent = Intent(applicationContext, MainActivityK::class.java)
        val mostrarKey = Perfil.perfilAtual.isMostrarKey

        if (!mostrarKey) {
            binding.maisChavesImageView.setImageResource(R.drawable.chamada_seguranca)
            binding.maisChavesTextView.text = getString(R.string.seguranca)
            intent.putExtra("PUSH", "PUSH_SEGURANCA")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        } else {
            binding.maisChavesImageView.setImageResource(R.drawable.chamada_abrir)
            binding.maisChavesTextView.text = getString(R.string.chaves)
        }

        binding.maisChavesLinear.setOnClickListener {
            startActivity(intent)

            if (mostrarKey) {
                intent = Intent(applicationContext, AcessoListActivity::class.java)
                startActivity(intent)
            }

            finish()
        }
    }

    private fun configuraBtnAbrirPorta() {
        // With no portaId the door button is disabled, so abrirPorta is not reached through it.
        if (interfone.portaId.isNullOrEmpty()) {
            abrirPortaView.desabilitarAbrirPorta()
        }
    }

    private fun abrirPorta() {
        // Example: with isCamera2 true and a porta2Id of "7" that passes isTrue, door 7 is sent;
        // otherwise portaId is parsed to Int. Coordinates are sent as strings.
        val aberturaPorta = AberturaPorta(
            if (isCamera2 && interfone.porta2Id.isTrue())
                interfone.porta2Id!!.toInt()
            else
                interfone.portaId!!.toInt(),
            latitude.toString(),
            longitude.toString()
        )

        abrirPortaView.abrir(aberturaPorta)
    }

    /**
     * Returns the flag so onCreate can skip building the screen when it is true.
     */
    private fun fecharTelaDeLigacao(): Boolean {
        val deveFecharLigacao = SharedPreferencesHelper.sp.getBoolean("LIGACAO_ATENDIDA", false)
        if (deveFecharLigacao) finalizarLigacao()
        return deveFecharLigacao
    }

    protected fun enviarDuracaoChamada() {
        if (!atendeuLigacao) return

        binding.tempoTextView.stop()
        binding.tempoTextView2.stop()

        // Example: 65900 ms between answer and now truncates to 65 seconds.
        val duracao = TimeUnit.MILLISECONDS.toSeconds(Date().time - timeIncial.time)
        // Sends the extension from interfone.ramal with the two middle fields left null.
        val dto = RegistroChamadaDTO(interfone.ramal, null, null, duracao.toInt())
        PushManger().enviarDuracao(dto)
    }

    /**
     * Only a success carrying a non-null location updates the coordinates; otherwise the previous
     * values stay.
     */
    protected fun setLocalizaocao() {
        val lastLocation = locationService.lastLocation
        lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
            }
        }
    }

    /**
     * Reverses desabilitarBotaoAceitarLigacao; nothing in this class calls it, so the accept
     * button becomes usable only when other code does.
     */
    protected fun habilitarBotaoAceitarLigacao() {
        binding.aceitarLinear.alpha = 1.0f
        binding.aceitarLinear.isEnabled = true
    }
}
