/*
 * Shows a two-column grid of cameras above one main view for the selected camera, and picks a
 * different player for each VMS type. onCreate binds a CameraViewModel, registers callbacks on its
 * observable fields, then asks it for the camera list. When login completes, the grid adapter is
 * built, fetching a Benuvem token first if any config needs one, and the first grid item becomes
 * the main camera. Each later selection stops the current stream before starting the next one.
 * Static state is shared with other screens: BaseActivity.runningActivities drives the biometric
 * prompt, and CameraHelper's cookies are cleared whenever this screen stops.
 */
package com.talbelia.center.ui.activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCameraBinding
import com.talbelia.center.enums.SistemaVMS
import com.talbelia.center.extension.below
import com.talbelia.center.extension.isFalse
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.BiometriaHelper
import com.talbelia.center.helper.CameraBenuvemHelper
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.CameraRtspHelper
import com.talbelia.center.helper.CameraSigmaIMHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Camera
import com.talbelia.center.model.CameraBenuvemDTO
import com.talbelia.center.model.CameraScond
import com.talbelia.center.model.ConfigCameras
import com.talbelia.center.ui.adapter.CameraGridViewAdapter
import com.talbelia.center.viewModel.CameraViewModel
import org.apache.commons.lang3.StringUtils

class CameraActivity : AppCompatActivity() {
    var progressDialog: ProgressDialog? = null
    private var binding: ActivityCameraBinding? = null
    private var rcAdapter: CameraGridViewAdapter? = null
    /**
     * Kept so finalizaTrocaImagemAtual and onDestroy can close the running Benuvem stream.
     */
    private var cameraBenuvemHelper: CameraBenuvemHelper? = null
    /**
     * Kept so finalizaTrocaImagemAtual and onDestroy can close it, and so the full-screen path can
     * read its cameraSigmaIM url and token.
     */
    private var cameraSigmaIMHelper: CameraSigmaIMHelper? = null
    /**
     * URL worked out for the first grid camera; urlImage falls back to it when the view model's
     * main URL is blank.
     */
    private var urlPrimeiraCamera = ""
    private var isSistemaVMSSigma = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        // The counter is shared across activities, so zero means no other counted screen is
        // started. The prompt is shown only in that case, and before the increment; otherwise
        // every screen change would prompt.
        if (BaseActivity.runningActivities == 0) {
            validarBiometria()
        }
        BaseActivity.runningActivities++
    }

    private fun validarBiometria() {
        val biometriaHelper = BiometriaHelper(this)
        // The second callback calls this method again, so the prompt keeps reappearing; the first
        // callback does nothing.
        biometriaHelper.showBiometricPrompt(this, {}) {
            validarBiometria()
        }
    }

    override fun onRestart() {
        super.onRestart()
        recarregarImagemAtual()
    }

    override fun onResume() {
        super.onResume()
        recarregarImagemAtual()
    }

    /**
     * If the view model already holds a main URL, the current stream is stopped and restarted with
     * that URL. Otherwise the grid is rebuilt. Nothing happens without a connection.
     */
    private fun recarregarImagemAtual() {
        if (!naoPossuiConexao()) {
            if (binding != null) {
                if (binding!!.cameraViewModel != null && binding!!.cameraViewModel!!.urlImagemPrincipal.isNotEmpty()) {
                    finalizaTrocaImagemAtual()
                    confuguraProximaImagem()
                } else {
                    if (binding != null) {
                        configuraListaDeCameras()
                    }
                }
            }
        }
    }

    override fun onStop() {
        // The cookies live in a static helper, so they are cleared here and the next visit does
        // not reuse them.
        CameraHelper.cookiePrincipal = ""
        CameraHelper.cookieMiniaturas = ""

        // Balances the increment in onStart, so the count stays correct for the biometric check.
        BaseActivity.runningActivities--
        super.onStop()

        finalizaTrocaImagemAtual()

        // Stops every RTSP player, along with the ticker and helpers stopped just above.
        CameraRtspHelper.stopAll(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraBenuvemHelper?.close()
        cameraSigmaIMHelper?.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: setContentView in initBinding inflates the toolbar that initToolbar looks
        // up, and bindingState needs the view model that initBinding attaches.
        initBinding()
        initToolbar()
        bindingState()
    }

    private fun initBinding() {
        val viewModel = CameraViewModel()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        binding?.cameraViewModel = viewModel


        binding?.executePendingBindings()
    }

    private fun bindingState() {
        // Without a connection, no callbacks are registered and no cameras are requested.
        if (naoPossuiConexao()) return
        if (binding?.cameraViewModel != null) {
            val viewModel = binding?.cameraViewModel!!
            viewModel.loadingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Any change to loadingState dismisses the dialog, whatever the new value is.
                    progressDialog?.dismiss()
                }
            })
            // Troca da imagem principal ao selecionar outra camera
            viewModel.istrocaImage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    finalizaTrocaImagemAtual()
                    confuguraProximaImagem()
                }
            })
            viewModel.isLoginDone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The camera list is only usable once login has finished, so the grid is built
                    // here.
                    configuraListaDeCameras()
                }
            })
            viewModel.isDoubleClick.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    fullScreenCllick()
                }
            })
            viewModel.isFalha.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    binding?.progressBar?.visibility = View.GONE
                }
            })
            // Called after every callback is registered, so the login and loading events it
            // triggers are not missed.
            viewModel.getCameras(binding!!.cameraImagemPrincipal)
        }
    }

    private fun initToolbar() {
        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        this.supportActionBar!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.black)))
        window.statusBarColor = resources.getColor(R.color.colorPrimaryDarkPreto)
        supportActionBar!!.title = getString(R.string.cameras)
    }

    // Configuração da lista de cameras
    fun configuraListaDeCameras() {
        // Returns when the list exists but is empty; a null list carries on to setupAdapter.
        if (binding?.cameraViewModel?.camerasArrayList != null && binding?.cameraViewModel?.camerasArrayList!!.isEmpty()) return
        val benuvemList = isBenuvemList()
        // If any config is Benuvem and resultFalse() on it is false, a token is fetched first and
        // the adapter is built in the callback; otherwise the adapter is built at once with no
        // token.
        if (benuvemList != null && !benuvemList.resultFalse()) {
            CameraHelper.tokenBenuvem(benuvemList) { setupAdapter(it) }
            return
        }
        setupAdapter()
    }

    private fun isBenuvemList(): ConfigCameras? {
        // The first config whose sistemaVMS is BENUVEM, or null.
        return binding?.cameraViewModel?.camerasArrayList?.firstOrNull { it.sistemaVMS == SistemaVMS.BENUVEM }
    }

    private fun setupAdapter(tokenBenuvem: String? = null) {
        val manager = GridLayoutManager(this, 2)
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.layoutManager = manager
        // The adapter receives the whole binding and the token, which is null unless the Benuvem
        // path supplied one.
        rcAdapter = binding?.let { CameraGridViewAdapter(it, tokenBenuvem) }
        binding?.recyclerView?.adapter = rcAdapter
        inicializaPrimieraImagem()
    }

    private fun inicializaPrimieraImagem() {
        // Does nothing if the adapter is missing or has no items.
        if (rcAdapter == null || rcAdapter!!.itemList.isEmpty()) return
        // Assumes the first item is a Camera; the cast throws otherwise. configCameras!! below
        // also throws if it is null.
        val camera = rcAdapter!!.itemList[0] as Camera
        isSistemaVMSSigma = ConfigCameras.isSistemaWmsSigma(camera.configCameras!!)
        setBelow(camera.configCameras)
        binding?.cameraViewModel?.cameraSelecionada = camera
        binding?.fullScreenCameraImageView?.setOnClickListener { fullScreenCllick() }
        when {
            // SigmaIM is checked before Benuvem. Every other type gets a URL: an RTSP URL for
            // CFTV, otherwise an image URL. That URL is stored in urlPrimeiraCamera for the
            // full-screen fallback.
            !ConfigCameras.isSigmaIM(camera.configCameras!!).resultFalse() -> atualizarSigmaIM(camera)
            !ConfigCameras.isBenuvem(camera.configCameras!!).resultFalse() -> atualizarBenuvem(camera)
            else -> {
                urlPrimeiraCamera = if (ConfigCameras.isCftv(camera.configCameras)) {
                    CameraRtspHelper.getUrlPrincipal(camera)
                } else {
                    CameraHelper.getImageUrl(camera)
                }
                if (ConfigCameras.isCftv(camera.configCameras)) {
                    atualizarCftv(urlPrimeiraCamera, camera.configCameras)
                } else {
                    loadImage(urlPrimeiraCamera, camera.configCameras!!)
                }
            }
        }
    }

    /**
     * Restarts the main view with the URL the view model holds for the selected camera;
     * configCameras!! throws if no camera is selected.
     */
    fun confuguraProximaImagem() {
        if (naoPossuiConexao()) return
        val configCameras = binding?.cameraViewModel?.cameraSelecionada?.configCameras
        isSistemaVMSSigma = ConfigCameras.isSistemaWmsSigma(configCameras!!)
        val cameraViewModel = binding?.cameraViewModel
        if (binding != null && cameraViewModel != null) {
            val urlImagemPrincipal = cameraViewModel.urlImagemPrincipal
            if (ConfigCameras.isCftv(cameraViewModel.cameraSelecionada?.configCameras)) {
                atualizarCftv(urlImagemPrincipal, cameraViewModel.cameraSelecionada?.configCameras)
            } else {
                // The image container stays hidden behind the spinner until desabilitarLoading or
                // a helper shows it again.
                binding?.relativeImagem?.visibility = View.GONE
                binding?.progressBar?.visibility = View.VISIBLE
                loadImage(urlImagemPrincipal, configCameras)
            }
        }
    }

    private fun loadImage(imageUrl: String, configCameras: ConfigCameras?) {
        // An empty URL falls back to restarting with the first grid camera.
        if (imageUrl.isEmpty()) {
            inicializaPrimieraImagem()
        } else {
            try {
                carregarImagensVideos(imageUrl)
                // Only non-CFTV, non-Benuvem streams are revealed by the fixed delay; the other
                // paths pass relativeImagem and progressBar to their helpers.
                if (!ConfigCameras.isCftv(configCameras) && !ConfigCameras.isBenuvem(configCameras)) desabilitarLoading()
            } catch (e: Exception) {
                // Only the spinner is hidden on failure; relativeImagem stays GONE.
                binding?.progressBar?.visibility = View.GONE
            }
        }
    }

    private fun desabilitarLoading() {
        val mainHandlerStartVideo = Handler(Looper.getMainLooper())
        // Runs on the main looper 2000 ms later. It is not cancelled, so it also fires after a
        // quick camera change.
        mainHandlerStartVideo.postDelayed({
            binding?.relativeImagem?.visibility = View.VISIBLE
            binding?.progressBar?.visibility = View.GONE
        }, 2000)
    }

    /**
     * Writes the camera name, then dispatches on the selected camera's VMS type. Types not listed,
     * CFTV included, do nothing here because CFTV is routed to atualizarCftv before loadImage.
     */
    private fun carregarImagensVideos(imageUrl: String) {
        if (binding != null && binding?.cameraViewModel != null) {
            binding?.nomeCameraTextView?.text = binding?.cameraViewModel!!.cameraSelecionada?.nome
            when (binding?.cameraViewModel!!.cameraSelecionada?.configCameras?.sistemaVMS) {
                SistemaVMS.DIGIFORTSIGMA -> atualizarVideo(imageUrl, binding?.cameraViewModel!!.cameraSelecionada?.configCameras)
                SistemaVMS.DGUARD -> atualizaImagem(imageUrl, binding?.cameraViewModel!!.cameraSelecionada?.configCameras)
                SistemaVMS.BENUVEM -> atualizarBenuvem(binding?.cameraViewModel!!.cameraSelecionada)
                SistemaVMS.SIGMAIM -> atualizarSigmaIM(binding?.cameraViewModel!!.cameraSelecionada)
                else -> {}
            }
        }
    }

    // Configurando para exibir video
    private fun atualizarVideo(url: String, configCameras: ConfigCameras?) {
        // Only the web view is left visible before the video is handed to CameraHelper.
        if (binding != null) {
            binding?.cameraImagemPrincipal?.visibility = View.GONE
            binding?.cameraPrincipalRtsp?.visibility = View.GONE
            binding?.styledPlayer?.visibility = View.GONE
            binding?.cameraPrincipalWebView?.visibility = View.VISIBLE
            setBelow(configCameras)

            val params = binding!!.cameraPrincipalLayout.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.BELOW, R.id.cameraPrincipalWebView)
            if (configCameras != null) {
                // login!! and senha!! throw if the config lacks credentials.
                CameraHelper.reproduzirVideo(
                    configCameras.login!!,
                    configCameras.senha!!,
                    url,
                    binding!!.cameraPrincipalWebView,
                    false
                )
            }
        }
    }

    // Configurando para exibir imagem
    private fun atualizaImagem(
        url: String,
        configCameras: ConfigCameras?
    ) {
        if (binding != null) {
            // Only the static image view is left visible; CameraHelper loads the URL into it with
            // the config's credentials, which must not be null.
            binding?.cameraImagemPrincipal?.visibility = View.VISIBLE
            binding?.cameraPrincipalWebView?.visibility = View.GONE
            binding?.cameraPrincipalRtsp?.visibility = View.GONE
            binding?.styledPlayer?.visibility = View.GONE
            setBelow(configCameras)

            if (configCameras != null) {
                CameraHelper.atualizaImagemJob(url, configCameras.login!!, configCameras.senha!!, binding!!.cameraImagemPrincipal)
            }
        }
    }

    /**
     * Shared by the CFTV path and the Benuvem helper's RTSP callback, so it also writes the camera
     * name itself.
     */
    private fun atualizarCftv(url: String?, configCameras: ConfigCameras?) {
        if (binding != null) {
            binding?.nomeCameraTextView?.text = binding?.cameraViewModel?.cameraSelecionada?.nome
            binding?.cameraImagemPrincipal?.visibility = View.GONE
            binding?.cameraPrincipalWebView?.visibility = View.GONE
            binding?.styledPlayer?.visibility = View.GONE
            binding?.cameraPrincipalRtsp?.visibility = View.VISIBLE
            setBelow(configCameras)

            // CameraScond.getCamera builds the stream description from the URL and config. The
            // helper also receives the container and spinner to control their visibility.
            CameraRtspHelper.execute(binding!!.cameraPrincipalRtsp, binding?.relativeImagem, binding!!.progressBar, CameraScond.getCamera(url, configCameras))
        }
    }

    private fun atualizarBenuvem(camera: Camera?) {
        if (binding != null) {
            // The first callback receives an RTSP URL and plays it through atualizarCftv. The
            // second switches to the ExoPlayer view.
            val dto = CameraBenuvemDTO(
                this,
                binding!!.styledPlayer,
                camera,
                binding?.relativeImagem,
                binding?.progressBar,
                { urlRtsp -> atualizarCftv(urlRtsp, camera?.configCameras) },
                { visibleExoplayer(camera?.configCameras) })
            cameraBenuvemHelper = CameraBenuvemHelper(dto)
            cameraBenuvemHelper?.execute()
        }
    }

    private fun atualizarSigmaIM(camera: Camera?) {
        if (binding != null) {
            // The ExoPlayer view is made visible before the helper starts, so the helper plays
            // into a shown view.
            visibleExoplayer(camera?.configCameras)
            cameraSigmaIMHelper = CameraSigmaIMHelper(this, binding!!.styledPlayer, binding?.relativeImagem, binding?.progressBar)
            cameraSigmaIMHelper?.execute(camera)
        }
    }

    private fun visibleExoplayer(configCameras: ConfigCameras?) {
        binding?.cameraImagemPrincipal?.visibility = View.GONE
        binding?.cameraPrincipalWebView?.visibility = View.GONE
        binding?.cameraPrincipalRtsp?.visibility = View.GONE
        binding?.styledPlayer?.visibility = View.VISIBLE
        setBelow(configCameras, true)
    }

    /**
     * Anchors cameraPrincipalLayout below whichever view shows the stream. For example, CFTV and
     * BENUVEM anchor to the RTSP view, DIGIFORTSIGMA to the web view, and DGUARD or any other type
     * to the image view. isExoplayer = true overrides all of these with styledPlayer.
     */
    private fun setBelow(configCameras: ConfigCameras?, isExoplayer: Boolean = false) {
        if (binding != null) {
            val cameraPrincipalLayout = binding!!.cameraPrincipalLayout
            if (isExoplayer.resultFalse()) {
                when (configCameras?.sistemaVMS) {
                    SistemaVMS.DGUARD -> cameraPrincipalLayout.below(binding!!.cameraImagemPrincipal)
                    SistemaVMS.DIGIFORTSIGMA -> cameraPrincipalLayout.below(binding!!.cameraPrincipalWebView)
                    SistemaVMS.CFTV -> cameraPrincipalLayout.below(binding!!.cameraPrincipalRtsp)
                    SistemaVMS.BENUVEM -> cameraPrincipalLayout.below(binding!!.cameraPrincipalRtsp)
                    else -> cameraPrincipalLayout.below(binding!!.cameraImagemPrincipal)
                }
            } else {
                cameraPrincipalLayout.below(binding!!.styledPlayer)
            }
        }
    }

    fun fullScreenCllick() {
        if (naoPossuiConexao()) return
        val urlImagem = urlImage
        val cameraViewModel = binding?.cameraViewModel
        val configCameras = cameraViewModel?.cameraSelecionada?.configCameras
        if (binding != null && cameraViewModel != null && configCameras != null) {
            // When cameraSigmaIMHelper's cameraSigmaIM is false by isFalse() and the URL, login or
            // password is empty, no screen is opened.
            if (cameraSigmaIMHelper?.cameraSigmaIM.isFalse() && (StringUtils.isEmpty(urlImagem) || StringUtils.isEmpty(configCameras.login) || StringUtils.isEmpty(configCameras.senha))) return
            // first is the URL to open and second the password or token, as chosen in
            // getUrlSenhaFullScreen.
            val urlSenha = getUrlSenhaFullScreen(urlImagem, configCameras)

            val intent = Intent(this, CameraImagemFullScreenActivity::class.java)
            intent.putExtra("CAMERA_NOME", cameraViewModel.cameraSelecionada?.nome)
            intent.putExtra("CAMERA_USUARIO", configCameras.login)
            intent.putExtra("CAMERA_SENHA", urlSenha.second)
            intent.putExtra("CAMERA_URL", urlSenha.first)
            // The VMS type is sent by its enum name, so the receiving screen has to match these
            // exact extra keys.
            intent.putExtra("CAMERA_SISTEMA_WMS", cameraViewModel.cameraSelecionada?.configCameras?.sistemaVMS?.name)

            if (ConfigCameras.isBenuvem(cameraViewModel.cameraSelecionada?.configCameras)) {
                // Benuvem cameras also pass a Camera built by getCameraBenuvem, serialized to JSON
                // with Gson.
                intent.putExtra("CAMERA", Gson().toJson(Camera.getCameraBenuvem(cameraViewModel.cameraSelecionada)))
            }

            startActivity(intent)
        }
    }

    private fun getUrlSenhaFullScreen(urlImage: String, configCameras: ConfigCameras?): Pair<String, String> {
        val cameraSigmaIM = cameraSigmaIMHelper?.cameraSigmaIM
        // For a SigmaIM config whose helper holds both a URL and a token, those replace the image
        // URL and password. Otherwise the main URL and the config password are used, and senha!!
        // throws if it is null.
        if (!(ConfigCameras.isSigmaIM(configCameras) && cameraSigmaIM?.url.isTrue() && cameraSigmaIM?.token.isTrue()).resultFalse()) return Pair(cameraSigmaIM?.url!!, cameraSigmaIM!!.token!!)
        return Pair(urlImage, configCameras?.senha!!)
    }

    /**
     * The view model's main URL is preferred unless it is blank. Example: "" or "  " falls back to
     * urlPrimeiraCamera, as does a missing binding or view model.
     */
    private val urlImage: String
        get() {
            if (binding != null && binding?.cameraViewModel != null) {
                val urlImagemPrincipal = binding?.cameraViewModel!!.urlImagemPrincipal
                return if (StringUtils.isNotBlank(urlImagemPrincipal)) urlImagemPrincipal else urlPrimeiraCamera
            }
            return urlPrimeiraCamera
        }

    /**
     * Stops whatever is playing: the CameraHelper ticker and both streaming helpers. Callers run
     * it before starting a new stream and when the screen stops.
     */
    fun finalizaTrocaImagemAtual() {
        CameraHelper.cancelTicker()
        cameraBenuvemHelper?.close()
        cameraSigmaIMHelper?.close()
    }

    /**
     * Negates the helper's result, so true means callers should return early. The helper is given
     * the decor root view.
     */
    private fun naoPossuiConexao(): Boolean {
        val rootView: View = window.decorView.rootView
        return !NetworkUtils.verificaConexaoMostraAlerta(
            rootView
        )
    }
}
