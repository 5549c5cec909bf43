/*
 * Runs the emergency-event screen. It reads an event and its DTO from intent JSON and makes sure
 * location permission is granted. It then takes the device's last known position and waits for the
 * map; once the map is ready it places a marker and address, checks the device is within the event
 * radius, and posts a participation record. After a successful post, a main-looper handler sends
 * the current position every 30 seconds until the screen stops, the user finishes, or the server
 * answers "STOP". The latitude and longitude fields are shared state: setmMap and
 * atualizaLocalizacao write them, while validaRaio and setLatLog read them.
 */
package com.talbelia.center.ui.activity

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEventoBinding
import com.talbelia.center.enums.TipoEvento
import com.talbelia.center.extension.distanceInMeter
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.EventoHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Evento
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.EventoPessoa
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.evento.EventoManger
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.rtsp.view.AbrirPortaView

class EventoActivity : BaseBindingActivity<ActivityEventoBinding>(ActivityEventoBinding::inflate),
    OnMapReadyCallback {
    /**
     * Null until onMapReady runs; setmMap does nothing to the map while it is null.
     */
    private var mMap: GoogleMap? = null
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Set only when the fused client returns a non-null last location; without it the map is never
     * requested and the event is never sent.
     */
    private var mLastLocation: Location? = null
    private var foneNumero: String? = null
    private var handler: Handler? = null
    private lateinit var evento: Evento
    /**
     * Created by setNovoEventoPessoa and replaced by the server's response on a successful post;
     * location updates only run after that post, so it is always initialized by then.
     */
    private lateinit var eventoPessoa: EventoPessoa
    private var eventoDTO: EventoDTO? = null
    /**
     * Set together with handler by atualizaLocalizacaoSchedule; finalizaEvento uses their nullness
     * to tell whether the update loop was started.
     */
    private var runnable: Runnable? = null
    private var latitude = 0.0
    private var longitude = 0.0
    private val statusEventoTextView by lazy { binding.sampleBottomSheetContent.statusEventoTextView }
    private val eventoEnderecoTextView by lazy { binding.sampleBottomSheetContent.eventoEnderecoTextView }
    private val chamarButton by lazy { binding.sampleBottomSheetContent.chamarButton }
    private val bottomSheet by lazy { binding.sampleBottomSheetContent.bottomSheet }
    private val finalizarButton by lazy { binding.sampleBottomSheetContent.finalizarButton }

    private var titulo = ""
    private var service = EventoManger()


    /**
     * Stopping the screen ends the event and finishes the activity, so no location updates
     * continue once it is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        finalizaEvento()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The helper receives the coarse-location permission and a callback that restarts the
        // location and map flow.
        UploudPermissionsActivity.permissionResult(
            this,
            requestCode,
            grantResults,
            permissions,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) {
            initMapa()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // initMapa only asks for the map after storing a location, so mLastLocation is normally
        // present here and the event is opened right away.
        mLastLocation?.also { setmMap(it.latitude, it.longitude); abreEvento() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the default number; initObjetos replaces it for PANICO events.
        foneNumero = getString(R.string.numero_193)
        initObjetos()
        setupToolbar()
        getPermissao()
        setBottomSheet()
        configuraButton()
    }


    private fun initObjetos() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        evento = getEvento()
        eventoDTO = getEventoDTO()
        statusEventoTextView.text = getString(R.string.enviando)
        // For example, a PANICO event makes the call button dial numero_190 instead of numero_193.
        if (evento.tipoEvento == TipoEvento.PANICO) {
            foneNumero = getString(R.string.numero_190)
        }
        chamarButton.text = getString(R.string.chamar_fone_numero).format(foneNumero)
        chamarButton.setOnClickListener {
            EventoHelper.chamadaDeEmergencia(this@EventoActivity, foneNumero!!)
        }
    }

    private fun getEvento(): Evento {
        val stringExtra = intent.getStringExtra("EVENTO_PARCELABLE")
        return Gson().fromJson(stringExtra, Evento::class.java)
    }

    private fun getEventoDTO(): EventoDTO {
        val stringExtra = intent.getStringExtra("EVENTO_DTO_PARCELABLE")
        return Gson().fromJson(stringExtra, EventoDTO::class.java)
    }


    private fun setupToolbar() {
        evento.nome?.apply { titulo = this }
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.title = titulo
        }
    }

    private fun getPermissao() {
        // Either starts the location and map flow at once or asks for both location permissions;
        // the answer arrives in onRequestPermissionsResult.
        if (EventoHelper.verificaSeTemPermissaoMapa(this)) initMapa() else ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), Constantes.REQUEST_ID_MULTIPLE_PERMISSIONS
        )
    }

    private fun initMapa() {
        // The map fragment is asked for the map only when a non-null last location exists;
        // otherwise nothing further happens.
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task: Task<Location?> ->
            if (task.isSuccessful && task.result != null) {
                mLastLocation = task.result
                val supportMapFragment =
                    supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                supportMapFragment!!.getMapAsync(this)
            }
        }
    }

    private fun setmMap(lat: Double, lng: Double) {
        latitude = lat
        longitude = lng
        // getNomeDaRua with true and false gives two address parts, used as the marker title and
        // snippet and joined with ", " in the address text, with the camera at zoom 17.
        mMap?.run {
            uiSettings.isMyLocationButtonEnabled = true
            val sydney = LatLng(latitude, longitude)
            val nomeRua = EventoHelper.getNomeDaRua(this@EventoActivity, sydney, true)
            val nomeBairro = EventoHelper.getNomeDaRua(this@EventoActivity, sydney, false)
            addMarker(MarkerOptions().position(sydney).title(nomeRua).snippet(nomeBairro))
            moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 17f))
            eventoEnderecoTextView.text = String.format("%s, %s", nomeRua, nomeBairro)
        }
    }

    private fun setBottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(
            bottomSheet
        )
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Peek height is in pixels.
        bottomSheetBehavior.peekHeight = 90

        // the sheet cannot be hidden by the user
        bottomSheetBehavior.isHideable = false
    }

    private fun abreEvento() {
        // With no connection, the helper shows its alert on the sheet and the event is not posted.
        if (!NetworkUtils.verificaConexaoMostraAlerta(bottomSheet)) {
            return
        }

        // The post is made only inside the radius; outside it, the status shows the
        // out-of-perimeter message and no update loop starts.
        if (!validaRaio()) {
            Alertas.snackAlerta(bottomSheet, getString(R.string.fora_perimetro_evento))
            statusEventoTextView.text = getString(R.string.fora_perimetro_evento)
            return
        }
        setNovoEventoPessoa()
        postEvento()
    }

    private fun postEvento() {
        // The update loop is scheduled only if the activity is still alive, since this callback
        // can arrive after finish; on error the finish button is disabled and the status shows
        // mensagemErro.
        service.post(eventoPessoa, onSuccess = {
            eventoPessoa = it
            statusEventoTextView.text = getString(R.string.evento_enviado)
            if (!isFinishing && !isDestroyed) atualizaLocalizacaoSchedule()
        }, onError = {
            desabilitaButton()
            statusEventoTextView.text = mensagemErro(it)
        })
    }

    private fun configuraButton() {
        finalizarButton.setOnClickListener { finalizaEvento() }
    }

    private fun validaRaio(): Boolean {
        // A radius of 0 turns the perimeter check off.
        if (evento.raio == 0.toDouble()) return true
        val startPoint = Location("Atual")
        startPoint.latitude = latitude
        startPoint.longitude = longitude

        // The end point starts at 0,0 and keeps that value when eventoDTO is null.
        val endPoint = Location("Condomonio")
        endPoint.longitude = 0.toDouble()
        endPoint.latitude = 0.toDouble()

        eventoDTO?.apply {
            endPoint.latitude = latitude
            endPoint.longitude = longitude
        }
        // distanceTo gives meters, passed through distanceInMeter and compared with raio; for
        // example, raio 200 and a distance of 150 gives true.
        return startPoint.distanceTo(endPoint).distanceInMeter() <= evento.raio
    }

    private fun setNovoEventoPessoa() {
        eventoPessoa = EventoPessoa().apply {
            eventoId = evento.id
            // pessoaId stays null when no person is logged in.
            pessoaId = Pessoa.getPessoaLogada()?.idPessoa
        }
        setLatLog()
    }

    private fun atualizaLocalizacaoSchedule() {
        // The runnable reposts itself after each run, so the first update comes 30000 ms after the
        // post succeeds and repeats every 30000 ms.
        handler = Handler(Looper.getMainLooper())
        runnable = object : Runnable {
            override fun run() {
                atualizaLocalizacao()
                handler?.postDelayed(this, 30000)
            }
        }
        handler?.postDelayed(runnable!!, 30000)
    }

    /**
     * Status 406 shows the server's own message; any other status shows the generic event error
     * string.
     */
    private fun mensagemErro(errorStatus: ErrorStatus) = if (406 == errorStatus.status) {
        errorStatus.mesage!!
    } else {
        AbrirPortaView.context.getString(R.string.evento_erro)
    }

    private fun atualizaLocalizacao() {
        // Each update sends where the device is then: its last known position, once read.
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task: Task<Location?> ->
            if (task.isSuccessful) task.result?.let { latitude = it.latitude; longitude = it.longitude }
            // If the read fails or returns null, the previous coordinates are kept and still sent.
            enviarLocalizacao()
        }
    }

    private fun enviarLocalizacao() {
        setLatLog()
        service.postLocalizacao(eventoPessoa, object : RetornoServidor<String> {
            override fun sucesso(response: String) {}
            override fun error(error: String) {
                // Only the error "STOP" ends the event; success and other errors are ignored.
                if ("STOP" == error) finalizaEvento()
            }
        })
    }

    private fun setLatLog() {
        // Copies the coordinates last stored (by setmMap or an update), as strings.
        eventoPessoa.latitude = latitude.toString()
        eventoPessoa.longitude = longitude.toString()
    }

    private fun finalizaEvento() {
        // If the loop never started (no location, outside the radius, or the post failed), the
        // activity just finishes.
        if (handler == null || runnable == null) {
            finish()
            return
        }
        desabilitaButton()
        // Removing the pending callback stops the self-reposting runnable, so no update runs after
        // finish.
        handler?.also { it.removeCallbacks(runnable!!) }
        finish()

    }

    private fun desabilitaButton() {
        finalizarButton.alpha = 0.5f
        // The empty listener makes the button inert, and alpha 0.5 gives it a disabled look.
        finalizarButton.setOnClickListener {}
    }
}
