package com.talbelia.center

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.stubserver.ApiServer
import com.talbelia.center.ui.activity.inicio.EscolhaTenatActivity
import com.talbelia.center.ui.activity.inicio.LoginNovoActivity
import com.talbelia.center.ui.activity.inicio.SplashActivity
import com.talbelia.center.viewModel.TextInputLayoutView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app under Robolectric as a person would: starts the API server, points the app's URL
 * setting at it, opens the launcher and follows each activity the app starts, printing each
 * screen and dialog through [log].
 */
class AppDriver(private val log: (String) -> Unit = {}) {

    val app = RuntimeEnvironment.getApplication()
    var atual: Activity? = null
        private set
    private val vistos = mutableSetOf<Dialog>()

    init {
        // Material's snackbar queue outlives a test: a snackbar an earlier test left on screen would hold back this test's.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // As on a phone, starting a screen the manifest doesn't declare, or that no app takes, fails.
        shadowOf(app).checkActivities(true)
        instalarOutrosApps()
    }

    /** The phone's other apps that the tests stand for, each taking the intents the app sends it. */
    private fun instalarOutrosApps() {
        val pm = shadowOf(app.packageManager)
        fun instalar(pacote: String, vararg filtros: IntentFilter) = ComponentName(pacote, "$pacote.Inicio").let { c ->
            pm.addActivityIfNotPresent(c)
            filtros.forEach { pm.addIntentFilterForActivity(c, it.apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        }
        // The system's app chooser and permission dialog, a files app (picker and viewer), the gallery, the contacts and the dialer.
        instalar("android", IntentFilter(Intent.ACTION_CHOOSER))
        instalar(app.packageManager.permissionControllerPackageName, IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS))
        instalar("com.example.arquivos", IntentFilter(Intent.ACTION_OPEN_DOCUMENT, "*/*").apply { addCategory(Intent.CATEGORY_OPENABLE) },
            IntentFilter(Intent.ACTION_VIEW, "*/*"), IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("content") })
        instalar("com.example.galeria", IntentFilter(Intent.ACTION_PICK).apply { addDataScheme("content"); addDataAuthority("media", null) })
        instalar("com.example.contatos", IntentFilter(Intent.ACTION_PICK).apply { addDataScheme("content"); addDataAuthority("com.android.contacts", null) })
        instalar("com.example.telefone", IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") })
        instalar("com.whatsapp", IntentFilter(Intent.ACTION_SEND, "text/plain"),
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https"); addDataAuthority("api.whatsapp.com", null) })
    }

    /** Intents with no component (file pickers, dialers, share sheets): the phone's other apps. */
    val implicitos = mutableListOf<Intent>()

    fun iniciarServidor() {
        UrlPreference(app).urlRequest = ApiServer.start()
    }

    fun parar() = ApiServer.stop()

    fun abrirApp() = abrir(Intent(app, SplashActivity::class.java))

    private fun abrir(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val classe = Class.forName(intent.component!!.className) as Class<Activity>
        atual = Robolectric.buildActivity(classe, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        log("== ${classe.simpleName}" + listar(atual!!.window.decorView))
    }

    /**
     * Runs the main looper (where the server's answers arrive) until [pronto] holds, opening each
     * activity the current one starts and printing each new dialog; fails after [limiteMs].
     */
    fun esperar(limiteMs: Long = 15000, pronto: () -> Boolean) {
        val fim = System.currentTimeMillis() + limiteMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { if (it.component != null) abrir(it) else implicitos.add(it) }
            dialogos().filter { vistos.add(it) }.forEach { log("== diálogo" + listar(it.window!!.decorView)) }
            if (pronto()) return
            check(System.currentTimeMillis() < fim) { "tempo esgotado em ${atual?.javaClass?.simpleName}" }
            Thread.sleep(20)
        }
    }

    fun <T : Activity> esperarTela(classe: Class<T>): T {
        esperar { classe.isInstance(atual) }
        return classe.cast(atual)!!
    }

    fun dialogos(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    fun dialogoCom(texto: String) = dialogos().firstOrNull { d -> textos(d.window!!.decorView).any { texto in it } }

    fun textosDaTela() = textos(atual!!.window.decorView)

    /** Types the e-mail and password on the login screen and enters. */
    fun entrar(email: String, senha: String) {
        val login = esperarTela(LoginNovoActivity::class.java)
        login.findViewById<TextInputLayoutView>(R.id.emailTextInputLayoutView).text = email
        login.findViewById<TextInputLayoutView>(R.id.senhaTextInputLayoutView).text = senha
        login.findViewById<View>(R.id.entrarButton).performClick()
    }

    /** The account names the choice screen lists, in order. */
    fun contasListadas(): List<String> {
        val lista = lista()
        return (0 until lista.adapter!!.itemCount).map {
            textos(lista.findViewHolderForAdapterPosition(it)!!.itemView).first()
        }
    }

    fun escolherConta(nome: String) {
        val lista = lista()
        val posicao = contasListadas().indexOf(nome)
        lista.findViewHolderForAdapterPosition(posicao)!!.itemView.findViewById<View>(R.id.card_view).performClick()
    }

    private fun lista(): RecyclerView {
        val lista = esperarTela(EscolhaTenatActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        lista.measure(0, 0)
        lista.layout(0, 0, 1080, 1920)
        return lista
    }

    private fun dialogoComView(id: Int) = dialogos().lastOrNull { it.findViewById<View>(id) != null }

    /** Ticks and accepts the LGPD terms, then declines the biometrics offer if it comes. */
    fun aceitarTermos(ateAHome: () -> Boolean) {
        esperar { dialogoComView(R.id.aceiteLGPDCheck) != null }
        dialogoComView(R.id.aceiteLGPDCheck)!!.apply {
            findViewById<CheckBox>(R.id.aceiteLGPDCheck).isChecked = true
            findViewById<View>(R.id.aceitarLGPDButton).performClick()
        }
        esperar { dialogoComView(R.id.habilitarButton) != null || ateAHome() }
        dialogoComView(R.id.habilitarButton)?.findViewById<View>(R.id.voltarTextView)?.performClick()
        esperar(pronto = ateAHome)
    }

    /** Goes back to [tela], still open under the screen in front, as Back would. */
    fun voltarPara(tela: Activity) {
        atual?.finish()
        atual = tela
        esperar { true }
    }

    companion object {
        /** The texts a person sees in [view]: visible TextViews (or their hints), in order. */
        fun textos(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(
                view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString()?.takeIf { it.isNotBlank() }
            )
            view is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun listar(view: View) = textos(view).joinToString("") { "\n   $it" }
    }
}
