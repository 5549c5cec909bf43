/*
 * Loads camera snapshots and streams into Android views in three ways: polling loops that download
 * a JPEG about once a second over URLConnection with Basic auth, one-shot Picasso loads through an
 * OkHttp client that adds a Basic or Bearer header, and WebView loads of a stream URL. The
 * singleton's mutable state couples the calls. The current ticker, the polling job, the Basic
 * header, the session cookies and the isSuccess/erroCamera flags are shared. The credential
 * overloads set the header and reset flags before starting a loop, and cancelTicker stops every
 * loop and clears cookiePrincipal. Other helpers build snapshot URLs from ConfigCameras, split
 * credentials out of URLs, and hand token and camera lookups to CameraManger callbacks.
 */
package com.talbelia.center.helper

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import android.widget.ImageView
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.enums.TipoRede
import com.talbelia.center.interfaces.ResponseRetrofit
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Camera
import com.talbelia.center.model.CameraBenuvem
import com.talbelia.center.model.CameraSigmaIM
import com.talbelia.center.model.ConfigCameras
import com.talbelia.center.model.UserLogin
import com.talbelia.center.network.camera.CameraManger
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.apache.commons.lang3.StringUtils

object CameraHelper {

    /**
     * Scope for the deferred downloads in getOriginalBitmapAsyncHttp(s); cancelTicker does not
     * cancel it, so a download already running finishes even after its loop is stopped.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Handle of the loop started by atualizaImagemJob; cancelTicker cancels it and sets it back to
     * null.
     */
    var job : Job? = null

    /**
     * Ticker of the most recent atualizaImagem loop; earlier tickers are moved into tickerChannels
     * so cancelTicker can cancel every loop still running.
     */
    private var tickerChannel: ReceiveChannel<Unit>? = null
    private val tickerChannels = mutableListOf<ReceiveChannel<Unit>>()
    /**
     * Authorization value stored by the credential overloads; getUrlConnection sends it only while
     * cookiePrincipal is blank.
     */
    private var basicAuth: String? = null

    /**
     * A non-blank cookiePrincipal stops getUrlConnection from sending Basic auth; cookieMiniaturas
     * is overwritten by getClient's interceptor with the latest set-cookie response header.
     */
    var cookiePrincipal: String = ""
    var cookieMiniaturas: String = ""

    /**
     * Written on IO threads by the download functions and read by the atualizaImagemJob loop to
     * decide when to stop.
     */
    private var isSuccess : Boolean = false
    private var erroCamera : Boolean = false

    /**
     * Stored for the job loop; each credentialed atualizaImagemJob call replaces them, so only the
     * latest caller's callbacks fire.
     */
    private var success : () -> Unit = {}
    private var error : () -> Unit = {}


    fun atualizaImagem(
        url: String,
        login: String,
        senha: String,
        image: ImageView,
    ) {
        // Only erroCamera is reset here; the ticker loop reads neither flag.
        erroCamera = false
        basicAuth = getBasicAuth(login,senha)
        atualizaImagem(image, url)
    }

    fun atualizaImagemJob(
        url: String,
        login: String,
        senha: String,
        image: ImageView,
        success : () -> Unit = {},
        error : () -> Unit = {}
    ) {
        // Callbacks and both flags are reset before the loop starts, so a flag left by an earlier
        // loop cannot end the new one on its first pass.
        this.success = success
        this.error = error
        erroCamera = false
        isSuccess = false
        basicAuth = getBasicAuth(login,senha)
        atualizaImagemJob(image, url)
    }

    /**
     * Uses whatever basicAuth the last credentialed call stored, or none if no call has stored one
     * yet.
     */
    fun atualizaImagem(url: String, image: ImageView) {
        atualizaImagem(image, url)
    }

    /**
     * Clears the view, then polls starting at once and every 1000 ms after that.
     */
    private fun atualizaImagem(transfImageView: ImageView, urlImage: String) {
       transfImageView.setImageBitmap(null)
        // The previous ticker is kept rather than cancelled, so its loop keeps updating its own
        // view until cancelTicker runs.
        tickerChannel?.let {
         tickerChannels.add(it)
        }
        tickerChannel = ticker(delayMillis = 1000, initialDelayMillis = 0)

        GlobalScope.launch(Dispatchers.Main) {
            try {
                // Each frame is awaited inside the tick, so a download slower than a second delays
                // the next frame instead of overlapping it.
                tickerChannel!!.consumeEach {
                    // A null bitmap, from a failed request or undecodable data, ends the loop
                    // through this throw.
                    val bitmap = getOriginalBitmapAsyncHttp(
                        urlImage,
                        transfImageView
                    ).await() ?: throw IllegalStateException("Falha ao obter imagem da câmera")
                    transfImageView.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                // Also reached when cancelTicker cancels the channel, because the resulting
                // CancellationException is an Exception.
                transfImageView.setImageResource(R.drawable.ic_refresh_icon)
            }
        }
    }


    /**
     * The flags are checked before each download. Trace: frame one succeeds at 0 s and is shown,
     * then at 1 s the loop sees isSuccess, calls success and stops, so the view keeps that single
     * frame. A failed download sets erroCamera, and the next pass calls error.
     */
    internal fun atualizaImagemJob(transfImageView: ImageView, urlImage: String) {
        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                while (true) {
                    if(erroCamera) {
                        error.invoke()
                        break
                    }
                     if(isSuccess){
                         success.invoke()
                         break
                     }
                    // On failure this sets a null bitmap before the next pass reports the error.
                    transfImageView.setImageBitmap(getOriginalBitmapAsyncHttp(urlImage, transfImageView).await())
                    delay(1000)
                }
            } catch (e: Exception) {
                // Cancelling the job through cancelTicker also lands here and calls error.
                error.invoke()
            }
        }
    }

    /**
     * Downloads and decodes the whole response on IO. A null from decodeStream for data that is
     * not an image still counts as success, because only exceptions set erroCamera.
     */
    internal fun getOriginalBitmapAsyncHttp(url: String, transfImageView: ImageView): Deferred<Bitmap?> = coroutineScope.async(Dispatchers.IO) {
        try {
            val urlConnection = getUrlConnection(url)
            val bufferedInputStream: InputStream = BufferedInputStream(
                urlConnection.getInputStream()
            )
            val bitmap = bufferedInputStream.use { BitmapFactory.decodeStream(it) }
            // The placeholder and background change are posted to the view's thread because this
            // block runs on an IO thread.
            transfImageView.post {
                transfImageView.setImageResource(R.drawable.ic_camera_icon)
                transfImageView.background = null
            }
            isSuccess = true
            bitmap
        }catch (e : Exception){
            // Any exception, including connection and HTTP auth errors, is turned into a null
            // result plus erroCamera.
            Log.e("CameraHelper", "Erro ao obter imagem da câmera", e)
            erroCamera = true
            null
        }
    }

    /**
     * Same result as the HTTP variant: the bitmap and isSuccess on success, and null and
     * erroCamera on any exception. It uses the same getUrlConnection.
     */
    internal fun getOriginalBitmapAsyncHttps(url: String, transfImageView: ImageView): Deferred<Bitmap?> = coroutineScope.async(Dispatchers.IO) {
        try {
            val urlConnection = getUrlConnection(url)

            val bufferedInputStream: InputStream = BufferedInputStream(
                urlConnection.getInputStream()
            )
            val bitmap = BitmapFactory.decodeStream(bufferedInputStream)
            transfImageView.setImageResource(R.drawable.ic_camera_icon)
            transfImageView.post {
                transfImageView.background = null
            }

            isSuccess = true
            bitmap
        }catch (e : Exception){
            erroCamera = true
            null
        }

    }

    /**
     * Creates the connection without sending it. Basic auth is attached only when there is no
     * session cookie.
     */
    internal fun getUrlConnection(url: String): URLConnection {
        val urlConnection = URL(url).openConnection() as URLConnection
        if(StringUtils.isBlank(cookiePrincipal)){
            basicAuth?.let {
                urlConnection.setRequestProperty("Authorization", it)
            }
        }
        return urlConnection
    }

    /**
     * getHeaderField sends the request, so the Cookie header has to be set before it, in the order
     * used here. A Set-Cookie in the response replaces cookiePrincipal.
     */
    internal fun setCookieSessionId(urlConnection: URLConnection) {
        if(StringUtils.isNotBlank(cookiePrincipal)){
            urlConnection.setRequestProperty("Cookie", cookiePrincipal)
        }
        if (urlConnection.getHeaderField("Set-Cookie") != null) {
            cookiePrincipal = urlConnection.getHeaderField("Set-Cookie")
        }
    }

    /**
     * Stops both kinds of loop and clears cookiePrincipal, so the next getUrlConnection sends
     * Basic auth again. cookieMiniaturas is left as it is.
     */
    fun cancelTicker() {
        job?.cancel()
        job = null
        tickerChannel?.cancel()
        for (channel in tickerChannels) {
            channel?.cancel()
        }
        cookiePrincipal = ""
    }

    /**
     * Returns an empty string when either the camera or its configCameras is null.
     */
    fun getImageUrl(camera: Camera?): String {
        camera?.let { itCamera ->
            itCamera.configCameras?.let { configs ->
                return getUrlString(configs, itCamera)
            }
        }
        return ""
    }

    private fun getUrlString(configCameras: ConfigCameras, camera: Camera?): String {
        val servidor = configCameras.servidor
        val porta = configCameras.porta
        val codigo = camera?.codigo!!
        return java.lang.String.format(
            "%s:%s/%s&amp",
            servidor, porta.toString(),
            getValorPadrao(configCameras, codigo)
        )
    }

    private fun getValorPadrao(config: ConfigCameras, cameraId: String): String {
        // The Sigma path requests the Mobile profile, and the other path requests a fixed 640x480
        // JPEG whose quality depends on the network.
        return if (ConfigCameras.isSistemaWmsSigma(config)) {
            "Interface/Cameras/GetSnapshot?Camera=$cameraId&Profile=Mobile"
        } else "camera.cgi?resolucao=640x480&qualidade=" + getQualidade() + "&formato=jpg&camera=" + cameraId
    }

    /**
     * Slower networks get lower JPEG quality: WiFi 90, 4G 70, 3G 50, 2G 40, and 80 for any other
     * type.
     */
    private fun getQualidade(): Int {
        val network: TipoRede = NetworkUtils.networkType()
        var qualidade = 80

        when (network) {
            TipoRede.WIFI -> {
                qualidade = 90
            }
            TipoRede.QUATRO_G -> {
                qualidade = 70
            }
            TipoRede.TRES_G -> {
                qualidade = 50
            }
            TipoRede.DOIS_G -> {
                qualidade = 40
            }
            else -> {}
        }
        return qualidade
    }

    fun carregarImage(
        context: Context,
        configCameras: ConfigCameras?,
        imageUrl: String,
        imageView: ImageView,
        retornoServidor: RetornoServidor<String>
    ) {

        // setUserSenha returns the password first and the login second
        val (senha, user) = setUserSenha(configCameras)

        // The request is refused only when both values are empty, so an empty login with a
        // password still tries to load.
        if (user.isEmpty() && senha.isEmpty()) {
            retornoServidor.error("")
            return
        }

        fazerDownlaodImagem(
            user= user,
            senha = senha,
            context,
            imageUrl,
            imageView,
            success = {
                retornoServidor.sucesso("")
            },
            error = { retornoServidor.error("") }
        )
    }

    fun carregarImage(
        context: Context,
        imageUrl: String,
        usuario: String,
        senha: String,
        imageView: ImageView,
        success : () -> Unit = {},
        error : () -> Unit = {}
    ) {

        fazerDownlaodImagem(
            user = usuario,
            senha = senha,
            context,
            imageUrl,
            imageView,
            success = {
                success.invoke()

            },
            error = { error.invoke() }
        )
    }

    fun carregarImage(
        context: Context,
        imageUrl: String,
        imageView: ImageView,
        retornoServidor: RetornoServidor<String>
    ) {
        val user  = getCredenciais(imageUrl, "login")
        val senha = getCredenciais(imageUrl, "senha")

        val client = getClient(user, senha, imageUrl)
        // A new Picasso is built per call and shut down in both callbacks. Memory and network
        // caching are disabled, so every call fetches a fresh image.
        val picasso = Picasso.Builder(context).downloader(client).build()

        picasso.load(imageUrl.split("&login").get(0)).memoryPolicy(MemoryPolicy.NO_CACHE)
            .networkPolicy(NetworkPolicy.NO_CACHE).into(imageView, object : Callback {
                override fun onSuccess() {
                    picasso.shutdown()
                    retornoServidor.sucesso("")
                }

                override fun onError(e: Exception) {
                    picasso.shutdown()
                    retornoServidor.error("")
                }
            })
    }

    private fun getCredenciais(
        url: String,
        campo: String
    ): String {
        // Any "&"-separated segment containing the field name matches, wherever the name appears,
        // and the first match wins.
        val lista = ArrayList<String>()
        for (item in url.split("&")) {
            if (item.contains(campo)){
                lista.add(item)
            }
        }

        // Throws IndexOutOfBoundsException when no segment contains the field. Every occurrence of
        // "campo=" in the segment is removed.
        return lista[0].replace("$campo=", "")
    }

    /**
     * Same single-load flow as the URL-credential overload, but it takes explicit credentials and
     * uses fit(), so Picasso waits until the view is measured and scales the image to it.
     */
    fun  fazerDownlaodImagem(
        user : String ,
        senha: String,
        context: Context,
        imageUrl: String,
        imageView: ImageView,
        success : () -> Unit = {},
        error : () -> Unit = {},
    ) {
        val client = getClient(user, senha, imageUrl)
        val picasso = Picasso.Builder(context).listener { _, _, exception ->
            exception!!.message?.let { erro ->
                Log.e("Erro picasso", erro)
            }
        }.downloader(client).build()
        picasso.load(imageUrl)
            .memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).fit()
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    picasso.shutdown()
                    success.invoke()

                }
                override fun onError(e: Exception) {
                    picasso.shutdown()
                    error.invoke()
                }
            })
    }

    /**
     * Example: ".../GetSnapshot?Camera=3&Profile=Mobile" becomes a GetJPEGStream URL, and the
     * width and height from getResolucao are appended.
     */
    fun reproduzirVideo(user: String, senha: String, url: String, webView: WebView, fullScreen : Boolean = true) {
        val urlLink = url.replace("GetSnapshot", "GetJPEGStream")
        getWebView(webView, urlLink, fullScreen, getBasicAuth(user,senha))
    }

    fun reproduzirVideoLigacao(url: String, webView: WebView) {
        val newUrl = url.split("&AuthUser")[0]
        val user = url.split("&AuthUser")[1].split("&AuthPass")[0].replace("=", "")
        val senha = url.split("&AuthPass")[1].replace("=", "")

        getWebView(webView, newUrl, false, getBasicAuth(user,senha))
    }

    /**
     * The Basic header goes only with this initial request, through the extra-headers map of
     * loadUrl.
     */
    private fun getWebView(webView: WebView, novaUrl: String, fullScreen: Boolean, authorization: String) {
        val map = HashMap<String, String>()
        map["authorization"] = authorization
        webView.loadUrl(novaUrl + getResolucao(fullScreen), map)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.setBackgroundColor(Color.BLACK)
    }

    /**
     * Works in dp. Example, 360x640 dp: full screen gives "&Width=360&Height=640", and otherwise
     * 640/2.7 ≈ 237.03 is cut at the decimal point to give "&Height=237".
     */
    private fun getResolucao(fullScreen: Boolean): String {
        val configuration: Configuration = ScondApplication.appContext.resources.configuration
        if(fullScreen){
            return "&Width=" + configuration.screenWidthDp + "&Height=" + configuration.screenHeightDp
        }
        val height = configuration.screenHeightDp / 2.7
        return "&Width=" + configuration.screenWidthDp + "&Height=" +  height.toString().split(".")[0].toInt()
    }

    /**
     * A null config or null field becomes an empty string.
     */
    private fun setUserSenha(
        configCameras: ConfigCameras?
    ): Pair<String, String> {
        var user = ""
        var senha = ""

        configCameras?.let {
            it.login?.let { login ->
                user = login
            }
            it.senha?.let { senhaPass ->
                senha = senhaPass
            }
        }
        return Pair(senha, user)
    }

    /**
     * Adds the Basic header to every request made through this downloader and saves any set-cookie
     * response header into cookieMiniaturas. OkHttp matches header names without regard to case.
     */
    private fun getClient(usuario: String, senha: String, url: String): OkHttp3Downloader {
        val header = valueHeader(usuario, senha)
        val client = getAddInterceptor(url).addInterceptor {
            val request = it.request().newBuilder()
                .addHeader(header[0], header[1])
                .build()
            val proceed = it.proceed(request)
            val header1 = proceed.header("set-cookie")
            if (header1 != null) {
                cookieMiniaturas = proceed.header("set-cookie").toString()
            }
            proceed
        }.build()
        return OkHttp3Downloader(client)
    }

    /**
     * Installs the socket factory whose trust manager is the host-name check in sslSocketFactory.
     */
    private fun getAddInterceptor(url : String): OkHttpClient.Builder{
        val build = OkHttpClient.Builder()
        sslSocketFactory(url)?.let {
            build.sslSocketFactory(it)
        }
        return build
    }

    private fun valueHeader(usuario: String, senha: String): Array<String> {
        return arrayOf("Authorization", getBasicAuth(usuario, senha))
    }

    /**
     * Example: "u" and "p" become "u:p" and then "Basic dTpw". NO_WRAP keeps the value free of
     * line breaks so it can be sent as a header.
     */
    private fun getBasicAuth(usuario: String, senha: String): String {
        val auth = "$usuario:$senha"
        val authB64 = Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
        return "Basic $authB64"
    }

    /**
     * Never returns null, and any setup failure is rethrown as a RuntimeException. The host is
     * parsed from url during each handshake, so a URL that cannot be parsed rejects every
     * certificate. Only the first certificate in the chain is examined, and names must equal the
     * host exactly apart from case, so "*.x" matches only the literal host "*.x".
     */
    fun sslSocketFactory(url : String): SSLSocketFactory? {
        try {
            // Accepts the server certificate only when its CN or SANs name the host of the camera URL
            val trustManager = object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                    val host = runCatching { URL(url).host }.getOrNull()
                    val cert = chain.firstOrNull()
                        ?: throw CertificateException("Empty certificate chain")
                    val nomes = getSANsFromCertificate(cert) + getCNFromCertificate(cert)
                    if (host.isNullOrEmpty() || nomes.none { it.equals(host, ignoreCase = true) }) {
                        throw CertificateException("Certificate does not match host")
                    }
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }
            val trustManagers: Array<TrustManager> =  arrayOf(trustManager)
            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagers, SecureRandom())
            return sslContext.getSocketFactory()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }



    /**
     * Splits the subject DN on commas and takes the first part starting with "CN=". Example:
     * "CN=cam.local,O=X" gives "cam.local". Returns an empty string when there is no CN.
     */
    internal fun getCNFromCertificate(cert: X509Certificate): String =
        cert.subjectX500Principal.name!!
            .split(",")
            .firstOrNull { it.trim().startsWith("CN=") }
            ?.substringAfter("CN=")?.trim().orEmpty()

    // Only DNS names (type 2) are taken from the subject alternative names
    internal fun getSANsFromCertificate(cert: X509Certificate): List<String> {
        // A certificate without alternative names gives an empty list.
        val alternatives = cert.subjectAlternativeNames ?: return emptyList()
        return alternatives.mapNotNull { item ->
            if (item[0] == 2) item[1] as? String else null
        }
    }

    /**
     * Gets a token first, then the camera. A failure at either step gives the listener an empty
     * CameraBenuvem() instead of an error, and a null camera or config means the listener is never
     * called.
     */
    fun cameraBenuvem(camera: Camera?, listener:(CameraBenuvem) -> Unit) {
        tokenBenuvem(camera, listenerCamera = {
            listener.invoke(it)
        })
    }

    private fun tokenBenuvem(camera: Camera? , isSnapshot: Boolean = false,listenerCamera: (CameraBenuvem) -> Unit) {
        camera?.let { itCamera ->
            itCamera.configCameras?.let { configs ->
                val cameraManger = CameraManger()
                // A null login or password in the config throws NullPointerException before any
                // request is made.
                cameraManger.tokenBenuvem(UserLogin(configs.login!!, configs.senha!!),
                    success = {token ->
                        cameraBenuvem(itCamera, token, isSnapshot = isSnapshot, listener = {listenerCamera.invoke(it)} )
                    }, error = {
                        listenerCamera.invoke(CameraBenuvem())
                    })
            }
        }
    }

    /**
     * On failure listenerToken is not called, and a null config does nothing.
     */
    fun tokenBenuvem(configCameras : ConfigCameras?, listenerToken: (String) -> Unit={}){
        configCameras?.let { configs ->
            val cameraManger = CameraManger()
            cameraManger.tokenBenuvem(UserLogin(configs.login!!, configs.senha!!),
                success = {
                    listenerToken.invoke(it)
                },
                error = {})
        }
    }

    /**
     * A null camera throws NullPointerException.
     */
    fun cameraBenuvem(camera : Camera?, token : String, isSnapshot: Boolean = false, listener : (CameraBenuvem) -> Unit ){
        val cameraManger = CameraManger()
        cameraManger.cameraBenuvem(camera!!, token, isSnapshot,
            success = {
                listener.invoke(it)
            },
            error = {
                listener.invoke(CameraBenuvem())
            })
    }


    /**
     * Single Picasso load with a Bearer token, not cached, shut down after either callback.
     */
    fun imageViewSigmaCloud (
        context: Context,
        url: String?,
        token : String?,
        imageView: ImageView,
        onError: () -> Unit,
        onSucess : () -> Unit = {}
    ) {

        // A null token is sent as "Bearer " followed by an empty token.
        val client = getOkHttpClient(token ?: "")
        val downloader = OkHttp3Downloader(client)
        val picasso = Picasso.Builder(context).downloader(downloader).build()

        picasso.load(url)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .networkPolicy(NetworkPolicy.NO_CACHE)
            .fit()
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    picasso.shutdown()
                    onSucess.invoke()
                }

                override fun onError(e: Exception) {
                    picasso.shutdown()
                    onError()
                }
            })
    }

    /**
     * header() replaces any existing Authorization, and the method and body are copied unchanged.
     */
    private fun getOkHttpClient(token: String): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor { chain ->
            val original = chain.request()
            val request = original.newBuilder()
                .header("Authorization", "Bearer $token")
                .method(original.method(), original.body())
                .build()
            chain.proceed(request)
        }
        return builder.build()
    }


    /**
     * On failure the listener is not called.
     */
    fun requetCameraSigmaIM (camera: Camera?,listener: (CameraSigmaIM) -> Unit){
        val cameraManger = CameraManger()
        cameraManger.cameraSigmaIM(
            camera,
            responseRetrofit = ResponseRetrofit(
                success = {
                    listener.invoke(it)
                },
                error = {}
            )
        )
    }


    fun extractLoginSenhaUrlDguard(url: String): Triple<String?, String?, String> {
        val loginRegex = Regex("login=([^&]+)")
        val senhaRegex = Regex("senha=([^&]+)")
        val login = loginRegex.find(url)?.groupValues?.getOrNull(1)
        val senha = senhaRegex.find(url)?.groupValues?.getOrNull(1)
        val newUrl = url.replace("&login=$login&senha=$senha","")
        return Triple(login, senha, newUrl)
    }

    /**
     * Same split as reproduzirVideoLigacao, but it turns the stream URL back into a GetSnapshot
     * URL. The same IndexOutOfBoundsException occurs when "&AuthUser" or "&AuthPass" is missing.
     */
    fun extractLoginSenhaUrlDigifort(url : String) : Triple<String, String, String> {
        val partesUrl= url.split("&AuthUser")
        val newUrl =  partesUrl.get(0).replace("GetJPEGStream", "GetSnapshot")
        val login = partesUrl.get(1).split("&AuthPass").get(0).replace("=", "")
        val senha = url.split("&AuthPass").get(1).replace("=", "")
        return Triple(login, senha, newUrl)
    }


}
