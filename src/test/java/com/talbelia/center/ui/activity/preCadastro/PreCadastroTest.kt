/*
 * Walks the pre-registration flow that starts from the login screen's button, screen by screen
 * under Robolectric, and checks both the draft kept by PessoaPreCadastro and what the server
 * stored. Private helpers stand for a person's actions: typing, clicking once a button is enabled,
 * tapping list rows, answering dialogs, and replaying the back stack so that finished screens hand
 * their results down. Setup calls limparFileProvider, starts the driver's server and grants the
 * camera permission. Teardown stops the server and resets BaseActivity.isPreCadastro. The
 * full-flow test ends by reading the saved people, unit links and vehicles back through salvos.
 */
package com.talbelia.center.ui.activity.preCadastro

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.limparFileProvider
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.VeiculoPreCadastro
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.standin.CameraSubstituta
import com.talbelia.center.ui.activity.faceDetector.FaceDetectorActivity
import com.talbelia.center.ui.activity.faceDetector.FinalFaceDetectorActivity
import com.talbelia.center.ui.activity.faceDetector.IntroFaceDetectorActivity
import com.talbelia.center.ui.activity.inicio.LoginNovoActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorEdicaoActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorIdentificacaoActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorResponsavelUnidadeActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorSegurancaActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradoresActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroContaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroContatoActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroSegurancaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroTipoPessoaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.fisica.PreCadastroFisicaComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.fisica.PreCadastroFisicaIdentificacaoActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.juridica.PreCadastroJuridicaComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.juridica.PreCadastroJuridicaIdentificacaoActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroBlocoActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroUnidadeActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroUnidadesActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoDadosActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoEdicaoActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoTipoActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculosActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Pre-registration from the login screen, before any login, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class PreCadastroTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver and nothing
     * carries over between tests.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() {
        limparFileProvider()
        driver.iniciarServidor()
        // Granted before any screen opens because capturarRosto reaches the camera screen, twice
        // in the full-flow test.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun parar() {
        driver.parar()
        // A run that stops inside the flow leaves the app's static "in pre-registration" flag on.
        BaseActivity.isPreCadastro = false
    }

    /**
     * Waits until the driver's current screen is of class [classe] and returns it typed as T.
     */
    private fun <T : Activity> tela(classe: Class<T>) = driver.esperarTela(classe)

    private fun digitar(tela: Activity, id: Int, texto: String) = tela.findViewById<EditText>(id).setText(texto)

    private fun clicar(tela: Activity, id: Int) {
        // Waits for the view to be enabled before clicking. A button that validation never
        // releases makes driver.esperar throw instead of the click being silently ignored.
        driver.esperar { tela.findViewById<View>(id).isEnabled }
        tela.findViewById<View>(id).performClick()
    }

    /** Taps [alvo] (the card, or the swipe's remove action) of the row of list [id] that shows [texto]. */
    private fun linha(tela: Activity, id: Int, texto: String, alvo: Int = R.id.card_view) {
        // A row matches when any of its texts contains [texto], or when its
        // row_unidade_apartamento text does. The first match wins. If that row has no [alvo] view,
        // the click goes to the row itself.
        val lista = tela.findViewById<RecyclerView>(id)
        // The adapter and its rows can arrive after the screen shows, so both are awaited before
        // any row is looked up.
        driver.esperar { lista.adapter != null && lista.adapter!!.itemCount > 0 }
        // Without a layout pass the RecyclerView has no bound rows, and
        // findViewHolderForAdapterPosition would return null. Laying out at 1080x1920 binds them.
        // Every position up to itemCount must then have a holder, or the !! in the row lookup
        // throws.
        lista.measure(0, 0)
        lista.layout(0, 0, 1080, 1920)
        (0 until lista.adapter!!.itemCount).map { lista.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { AppDriver.textos(it).any { t -> texto in t } || texto in "${it.findViewById<TextView>(R.id.row_unidade_apartamento)?.text}" }
            .let { it.findViewById<View>(alvo) ?: it }.performClick()
    }

    private fun dialogo(texto: String, botao: Int) {
        // The dialog is found by a text it shows. [botao] is one of DialogInterface's button
        // constants, such as BUTTON_POSITIVE or BUTTON_NEGATIVE.
        driver.esperar { driver.dialogoCom(texto) != null }
        (driver.dialogoCom(texto) as AlertDialog).getButton(botao).performClick()
    }

    /** The add flow closes once its success message goes; the list comes back to the front. */
    private fun voltarA(lista: Activity) {
        // Advancing the main looper 5 seconds lets any delayed close posted by the add flow run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The list is resumed by hand, so whatever it does when it comes back to the front runs
        // before the next step reads it.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(lista)
        driver.esperar { true }
    }

    /**
     * Kept so the full-flow test can check, after the whole flow has closed, that the login screen
     * itself was not finished.
     */
    private lateinit var login: LoginNovoActivity

    private fun abrirPreCadastro(): PreCadastroContaActivity {
        driver.abrirApp()
        login = tela(LoginNovoActivity::class.java)
        login.findViewById<View>(R.id.preCadastroButton).performClick()
        return tela(PreCadastroContaActivity::class.java)
    }

    private fun escolherConta(conta: PreCadastroContaActivity, nome: String = "Residencial Jardim das Flores") {
        // The code TALBELIA lists more than one account. [nome] picks the row, the Jardim account
        // by default. The advance click is made only once the pick has enabled it.
        digitar(conta, R.id.preCadastroContaEditText, "TALBELIA")
        clicar(conta, R.id.preCadastroContaButtonBuscar)
        linha(conta, R.id.preCadastroContasRecyclerView, nome)
        clicar(conta, R.id.avancarButton)
    }

    /** Android's back stack as screens close: each one that finished hands its result to the one under it, which comes back to the front. */
    private fun voltarPelaPilha(pilha: List<Activity>) {
        // Pairs are visited from the top down. For [a, b, c] it handles (b, c), then (a, b). The
        // walk stops at the first screen still open, so the screens under it stay as they are.
        for ((baixo, topo) in pilha.zipWithNext().asReversed()) {
            if (!topo.isFinishing) return
            // Hands the finished screen's result code and data to the one below, as
            // onActivityResult would receive them.
            shadowOf(baixo).receiveResult(topo.intent, shadowOf(topo).resultCode, shadowOf(topo).resultIntent)
            // A screen that finishes on receiving that result is not resumed. The loop then goes
            // on and hands its own result to the screen under it.
            if (!baixo.isFinishing) InstrumentationRegistry.getInstrumentation().callActivityOnResume(baixo)
            driver.esperar { true }
        }
    }

    /**
     * Reads a pre-registration collection straight from the server with OkHttp in the jardim
     * tenant, and parses the body as a JSON array of objects. A body that is not an array makes
     * asJsonArray throw.
     */
    private fun salvos(colecao: String) = JsonParser().parse(OkHttpClient().newCall(
        Request.Builder().url(UrlPreference(driver.app).urlRequest + "pre-cadastro/$colecao").header("tenant", "jardim").build()
    ).execute().body()!!.string()).asJsonArray.map { it.asJsonObject }

    /** The face step: its intro (which may be skipped here), a frame with a face, the capture, the end; its screens. */
    /** From the vehicles' list, a new vehicle of the type card [tipo] with its make and model, up to its last step. */
    private fun novoVeiculo(veiculos: Activity, tipo: Int, marca: String, modelo: String): PreCadastroVeiculoComplementarActivity {
        veiculos.findViewById<View>(R.id.fab).performClick()
        tela(PreCadastroVeiculoTipoActivity::class.java).findViewById<View>(tipo).performClick()
        val dados = tela(PreCadastroVeiculoDadosActivity::class.java)
        digitar(dados, R.id.preCadastroVeiculoMarcaEditText, marca)
        digitar(dados, R.id.preCadastroVeiculoModeloEditText, modelo)
        clicar(dados, R.id.avancarButton)
        return tela(PreCadastroVeiculoComplementarActivity::class.java)
    }

    /**
     * Runs the face step from its intro to its last screen and returns those three screens, so
     * that voltarPelaPilha can later replay them with the rest of the flow.
     */
    private fun capturarRosto(): List<Activity> {
        val intro = tela(IntroFaceDetectorActivity::class.java)
        // The intro offers to skip the step here, but the test goes through it.
        assertTrue(intro.findViewById<View>(R.id.pularEtapaTextView).isShown)
        clicar(intro, R.id.avancarButton)
        val camera = tela(FaceDetectorActivity::class.java)
        // The frame given to CameraSubstituta.cena is a 200x200 white bitmap with a dark gray
        // block in columns 30 to 129 and rows 40 to 109. Pixel i sits at column i % 200 and row i
        // / 200. For example, i = 8230 is column 30, row 41, inside the block.
        CameraSubstituta.cena = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply {
            setPixels(IntArray(40000) { i -> if (i % 200 in 30 until 130 && i / 200 in 40 until 110) Color.DKGRAY else Color.WHITE }, 0, 200, 0, 0, 200, 200)
        }
        // Advances the main looper 500 ms before the capture, so the work the camera screen has
        // scheduled for the new frame can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        clicar(camera, R.id.captureButton)
        // The check button is not shown at once after the capture, so the test waits for it before
        // pressing it.
        driver.esperar { camera.findViewById<View>(R.id.checkbutton).isShown }
        camera.findViewById<View>(R.id.checkbutton).performClick()
        val final = tela(FinalFaceDetectorActivity::class.java)
        clicar(final, R.id.avancarButton)
        return listOf(intro, camera, final)
    }

    @Test
    fun preCadastroCompletoFicaAguardandoAprovacao() {
        // A draft of another account is discarded when this one is picked.
        PessoaPreCadastro.salvar(PessoaPreCadastro(nome = "Rascunho antigo", tenantSchema = "solar"))
        val conta = abrirPreCadastro()
        escolherConta(conta)

        val tipo = tela(PreCadastroTipoPessoaActivity::class.java)
        // Advancing without touching the person type leads to the natural-person identification.
        clicar(tipo, R.id.avancarButton)
        val identificacao = tela(PreCadastroFisicaIdentificacaoActivity::class.java)
        // The field is empty: the draft saved for the solar account was not carried into the
        // jardim account picked here.
        assertEquals("", identificacao.findViewById<EditText>(R.id.preCadastroFisicaNomeEditText).text.toString())
        digitar(identificacao, R.id.preCadastroFisicaNomeEditText, "Carla")
        digitar(identificacao, R.id.preCadastroFisicaSobrenomeEditText, "Mendes")
        clicar(identificacao, R.id.avancarButton)

        val complemento = tela(PreCadastroFisicaComplementarActivity::class.java)
        // This first CPF keeps salvarButton disabled. The second one, typed over it, lets clicar
        // through.
        digitar(complemento, R.id.cpfTextInputEditText, "111.111.111-11")
        assertFalse(complemento.findViewById<View>(R.id.salvarButton).isEnabled)
        digitar(complemento, R.id.cpfTextInputEditText, "529.982.247-25")
        clicar(complemento, R.id.salvarButton)

        val contato = tela(PreCadastroContatoActivity::class.java)
        digitar(contato, R.id.preCadastroFisicaEmailEditText, "carla@talbelia.test")
        // The mobile number's field is reached through celularLinearLayout rather than by its own
        // id from the screen.
        contato.findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText("11987654321")
        clicar(contato, R.id.avancarButton)

        // The face photo, kept in the draft and sent with the person.
        val rosto = capturarRosto()
        assertTrue(FotoFacial.getFotoPreCadastroSp()!!.isNotEmpty())

        val seguranca = tela(PreCadastroSegurancaActivity::class.java)
        digitar(seguranca, R.id.preCadastroPalavraChaveEditText, "girassol")
        clicar(seguranca, R.id.avancarButton)

        // A unit of the chosen block; at least one is needed to go on.
        val unidades = tela(PreCadastroUnidadesActivity::class.java)
        assertFalse(unidades.findViewById<View>(R.id.avancarButton).isEnabled)
        unidades.findViewById<View>(R.id.fab).performClick()
        val bloco = tela(PreCadastroBlocoActivity::class.java)
        linha(bloco, R.id.preCadastroUnidadeSelecionaItensRecyclerView, "Bloco B")
        val unidade = tela(PreCadastroUnidadeActivity::class.java)
        linha(unidade, R.id.preCadastroUnidadeSelecionaItensRecyclerView, "Apto 201")
        // Picking a unit opens a confirmation dialog that names it, and its positive button adds
        // the unit.
        dialogo("Apto 201", DialogInterface.BUTTON_POSITIVE)
        // unidades is the same instance opened before the add flow, now back in front.
        voltarA(unidades)
        // The same unit again is refused.
        unidades.findViewById<View>(R.id.fab).performClick()
        // The !== checks make each wait end on the new block and unit screens of this second pass,
        // not on the ones left from the first.
        driver.esperar { driver.atual is PreCadastroBlocoActivity && driver.atual !== bloco }
        linha(driver.atual!!, R.id.preCadastroUnidadeSelecionaItensRecyclerView, "Bloco B")
        driver.esperar { driver.atual is PreCadastroUnidadeActivity && driver.atual !== unidade }
        linha(driver.atual!!, R.id.preCadastroUnidadeSelecionaItensRecyclerView, "Apto 201")
        // The refusal text is unidade_ja_adicionada formatted with the unit and then the block, as
        // "Apto 201 - Bloco B".
        driver.esperar { driver.textosDaTela().any { it == driver.app.getString(R.string.unidade_ja_adicionada, "Apto 201 - Bloco B") } }
        // The test is still on the units list from before. clicar waits for its button, which the
        // one unit added has enabled.
        clicar(unidades, R.id.avancarButton)

        // A resident, with their own face photo, responsible for the unit.
        val moradores = tela(PreCadastroMoradoresActivity::class.java)
        moradores.findViewById<View>(R.id.fab).performClick()
        val morador = tela(PreCadastroMoradorIdentificacaoActivity::class.java)
        digitar(morador, R.id.preCadastroFisicaNomeEditText, "Davi")
        clicar(morador, R.id.avancarButton)
        // The resident's complementary step is saved with nothing typed.
        clicar(tela(PreCadastroMoradorComplementarActivity::class.java), R.id.salvarButton)
        // The resident gets a face step of its own. Its photo is read through a separate
        // FotoFacial accessor from the person's photo.
        capturarRosto()
        assertTrue(FotoFacial.getFotoPreCadastroMoradorSp()!!.isNotEmpty())
        val segurancaMorador = tela(PreCadastroMoradorSegurancaActivity::class.java)
        digitar(segurancaMorador, R.id.preCadastroPalavraChaveEditText, "jasmim")
        clicar(segurancaMorador, R.id.avancarButton)
        // Yes marks Davi as responsible for the unit.
        tela(PreCadastroMoradorResponsavelUnidadeActivity::class.java).findViewById<View>(R.id.preCadastroResponsavelSimCardView).performClick()
        // The negative button is pressed on salvar_morador_foto. The resident is still added, as
        // the saved people checked at the end show.
        dialogo(driver.app.getString(R.string.salvar_morador_foto), DialogInterface.BUTTON_NEGATIVE)
        voltarA(moradores)
        clicar(moradores, R.id.avancarButton)

        val veiculos = tela(PreCadastroVeiculosActivity::class.java)
        val complementar = novoVeiculo(veiculos, R.id.preCadastroVeiculoCarroCardView, "Fiat", "Uno")
        digitar(complementar, R.id.preCadastroVeiculoCorEditText, "Prata")
        // The plate typed key by key, as a keyboard does.
        "ABC1D23".forEach { complementar.findViewById<EditText>(R.id.preCadastroVeiculoPlacaEditText).append(it.toString()); shadowOf(Looper.getMainLooper()).idle() }
        clicar(complementar, R.id.preCadastroVeiculoSalvarBtn)
        dialogo(driver.app.getString(R.string.salvar_veiculo_foto), DialogInterface.BUTTON_NEGATIVE)
        voltarA(veiculos)

        // The whole pre-registration is saved from the vehicles screen. Its success dialog is
        // confirmed, and then the screen finishes.
        clicar(veiculos, R.id.preCadastroSalvarBtn)
        dialogo(driver.app.getString(R.string.pre_cadastro_salvo), DialogInterface.BUTTON_POSITIVE)
        driver.esperar { veiculos.isFinishing }
        // After the save, the draft's tenantSchema is cleared.
        assertNull(PessoaPreCadastro.get().tenantSchema)
        // The whole flow closes, the face screens too, back to the login.
        val fluxo = listOf(conta, tipo, identificacao, complemento, contato) + rosto + listOf(seguranca, unidades, moradores, veiculos)
        voltarPelaPilha(fluxo)
        // login must still be open: the flow closes down to it but not past it.
        assertTrue(fluxo.all { it.isFinishing } && !login.isFinishing)

        // The person and the resident, each with their face photo.
        val pessoas = salvos("pessoas").associateBy { it["nome"].asString }
        // The person and the resident are both stored as people, keyed here by nome, so the keys
        // must be exactly these two names.
        assertEquals(setOf("Carla", "Davi"), pessoas.keys)
        pessoas.values.forEach {
            assertEquals("AGUARDANDO", it["situacao"].asString)
            assertTrue(it["fotoFacial"].asString.isNotEmpty())
        }
        // The unit, owned by the person and linked to the resident.
        val vinculos = salvos("pessoas-unidades")
        // Both links point at unit 503, the only unit picked in the flow, which was Apto 201 of
        // Bloco B.
        assertEquals(listOf(503, 503), vinculos.map { it["unidade"].asJsonObject["id"].asInt })
        // The second link is tied to the resident's own id.
        assertEquals(pessoas["Davi"]!!["id"].asInt, vinculos[1]["pessoa"].asJsonObject["id"].asInt)
        // single() also checks that exactly one vehicle was stored.
        assertEquals("ABC1D23", salvos("veiculos").single()["placa"].asString)
    }

    /** The lists of a draft: a swipe removes a resident, a tap edits one, and the vehicle is edited; the draft keeps each change. */
    @Test
    fun moradorEVeiculoDoRascunhoSaoRemovidosEEditados() {
        // A jardim draft with two residents and one car is saved before any screen opens, so the
        // list screens show it from the start.
        PessoaPreCadastro.salvar(PessoaPreCadastro(nome = "Carla", tenantSchema = "jardim").also {
            it.moradores.addAll(listOf(PessoaPreCadastro(nome = "Davi"), PessoaPreCadastro(nome = "Eva")))
            it.veiculos.add(VeiculoPreCadastro(TipoVeiculo.CARRO, "Fiat", "Uno", "Branca", "ABC1D23"))
        })
        // Screens are started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK.
        driver.app.startActivity(Intent(driver.app, PreCadastroMoradoresActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val moradores = tela(PreCadastroMoradoresActivity::class.java)
        // Tapping row_linear_resultado on Eva's row stands for the swipe's remove action. Only
        // Davi is left afterwards.
        linha(moradores, R.id.recyclerView, "Eva", R.id.row_linear_resultado)
        linha(moradores, R.id.recyclerView, "Davi")
        val edicao = tela(PreCadastroMoradorEdicaoActivity::class.java)
        digitar(edicao, R.id.preCadastroFisicaSobrenomeEditText, "Lima")
        clicar(edicao, R.id.avancarButton)
        // Davi is the only resident left, now with the surname typed on the edit screen.
        assertEquals(listOf("Davi Lima"), PessoaPreCadastro.get().moradores.map { "${it.nome} ${it.sobrenome}" })

        driver.app.startActivity(Intent(driver.app, PreCadastroVeiculosActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // The car's row is matched by its "Fiat Uno" text, and a tap opens the vehicle edit
        // screen.
        linha(tela(PreCadastroVeiculosActivity::class.java), R.id.recyclerView, "Fiat Uno")
        val veiculo = tela(PreCadastroVeiculoEdicaoActivity::class.java)
        digitar(veiculo, R.id.veiculo_placa, "XYZ")
        // A three-character plate keeps btn_atualizar disabled. The full plate typed next releases
        // it.
        assertFalse(veiculo.findViewById<View>(R.id.btn_atualizar).isEnabled)
        digitar(veiculo, R.id.veiculo_placa, "XYZ9A87")
        digitar(veiculo, R.id.veiculo_cor, "Preta")
        clicar(veiculo, R.id.btn_atualizar)
        // The draft's single vehicle keeps the new colour and the new plate.
        assertEquals(listOf("Preta", "XYZ9A87"), PessoaPreCadastro.get().veiculos.single().let { listOf(it.cor, it.placa) })
    }

    /** A bicycle needs no car plate: its identification typed before the colour still lets it be saved. */
    @Test
    fun bicicletaComIdentificacaoLivreSeSalva() {
        PessoaPreCadastro.salvar(PessoaPreCadastro(nome = "Carla", tenantSchema = "jardim"))
        driver.app.startActivity(Intent(driver.app, PreCadastroVeiculosActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val complementar = novoVeiculo(tela(PreCadastroVeiculosActivity::class.java), R.id.preCadastroVeiculoBikeCardView, "Caloi", "Elite")
        // Free text goes in the plate field for the bike card, typed before the colour is filled.
        digitar(complementar, R.id.preCadastroVeiculoPlacaEditText, "Quadro 4471")
        digitar(complementar, R.id.preCadastroVeiculoCorEditText, "Azul")
        assertTrue(complementar.findViewById<View>(R.id.preCadastroVeiculoSalvarBtn).isEnabled)
    }

    /** The resident step: "foreigner" ticked asks for the nationality; unticked, the whole field hides and the name alone goes on. */
    @Test
    fun moradorEstrangeiroDesmarcadoEscondeANacionalidade() {
        PessoaPreCadastro.salvar(PessoaPreCadastro(nome = "Carla", tenantSchema = "jardim"))
        driver.app.startActivity(Intent(driver.app, PreCadastroMoradoresActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        tela(PreCadastroMoradoresActivity::class.java).findViewById<View>(R.id.fab).performClick()
        val morador = tela(PreCadastroMoradorIdentificacaoActivity::class.java)
        val estrangeira = morador.findViewById<View>(R.id.pessoaEstrangeiraCheckBox)
        // The first click ticks the box, and the second click at the end unticks it.
        estrangeira.performClick()
        digitar(morador, R.id.preCadastroFisicaNomeEditText, "Davi")
        // Ticked with no nationality, the name alone does not enable the button.
        assertFalse(morador.findViewById<View>(R.id.avancarButton).isEnabled)
        estrangeira.performClick()
        assertFalse(morador.findViewById<View>(R.id.nacionalidadeTextInputLayout).isShown)
        clicar(morador, R.id.avancarButton)
        tela(PreCadastroMoradorComplementarActivity::class.java)
    }

    @Test
    fun codigoSemContaEEmailJaCadastradoSaoRecusados() {
        // A draft of this account, left from an earlier visit, is kept.
        PessoaPreCadastro.salvar(PessoaPreCadastro(nome = "Ana", cpfCnpj = "529.982.247-25", tenantSchema = "jardim"))
        val conta = abrirPreCadastro()
        // A code that matches no account shows conta_nao_encontrada and stays on the same screen,
        // so escolherConta then works on this same instance.
        digitar(conta, R.id.preCadastroContaEditText, "NENHUM")
        clicar(conta, R.id.preCadastroContaButtonBuscar)
        driver.esperar { driver.dialogoCom(driver.app.getString(R.string.conta_nao_encontrada)) != null }

        escolherConta(conta)
        clicar(tela(PreCadastroTipoPessoaActivity::class.java), R.id.avancarButton)
        val identificacao = tela(PreCadastroFisicaIdentificacaoActivity::class.java)
        // The jardim draft saved above is kept: its name fills the field.
        assertEquals("Ana", identificacao.findViewById<EditText>(R.id.preCadastroFisicaNomeEditText).text.toString())
        clicar(identificacao, R.id.avancarButton)
        // No CPF is typed on this step. clicar still gets through because the button is enabled
        // with the draft's CPF.
        clicar(tela(PreCadastroFisicaComplementarActivity::class.java), R.id.salvarButton)
        val contato = tela(PreCadastroContatoActivity::class.java)
        // The e-mail used to log in elsewhere in these tests is already registered.
        digitar(contato, R.id.preCadastroFisicaEmailEditText, "morador@talbelia.test")
        contato.findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText("11987654321")
        clicar(contato, R.id.avancarButton)
        // The refusal shows as an error on the e-mail input, and the contact screen stays in
        // front.
        driver.esperar { contato.findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput).error != null }
        assertTrue(driver.atual is PreCadastroContatoActivity)
    }

    /** In the code's other account (solar): a legal person, only with a valid CNPJ, up to that account's own blocks and units. */
    @Test
    fun pessoaJuridicaNaOutraContaSoAvancaComCnpjValidoAteOsBlocosDela() {
        escolherConta(abrirPreCadastro(), "Edifício Solar das Palmeiras")
        val tipo = tela(PreCadastroTipoPessoaActivity::class.java)
        // Checking the legal-person radio leads to the juridica identification instead of the
        // natural-person one.
        tipo.findViewById<RadioButton>(R.id.preCadastroTipoJuridicaRadio).isChecked = true
        clicar(tipo, R.id.avancarButton)
        val identificacao = tela(PreCadastroJuridicaIdentificacaoActivity::class.java)
        digitar(identificacao, R.id.preCadastroJuridicaNomeEditText, "Padaria")
        // The name alone does not enable advance. The razão social typed next is needed too.
        assertFalse(identificacao.findViewById<View>(R.id.avancarButton).isEnabled)
        digitar(identificacao, R.id.preCadastroJuridicaRazaoEditText, "Padaria Pão Bom Ltda")
        clicar(identificacao, R.id.avancarButton)

        val complemento = tela(PreCadastroJuridicaComplementarActivity::class.java)
        // This CNPJ is refused: the button stays disabled and the input shows an error.
        digitar(complemento, R.id.preCadastroJuridicaCnpjEditText, "11.222.333/0001-80")
        assertFalse(complemento.findViewById<View>(R.id.avancarButton).isEnabled)
        assertNotNull(complemento.findViewById<TextInputLayout>(R.id.preCadastroJuridicaCnpjInput).error)
        // The CNPJ is optional in this account: cleared, it no longer holds the step.
        digitar(complemento, R.id.preCadastroJuridicaCnpjEditText, "")
        assertTrue(complemento.findViewById<View>(R.id.avancarButton).isEnabled)
        digitar(complemento, R.id.preCadastroJuridicaCnpjEditText, "11.222.333/0001-81")
        clicar(complemento, R.id.avancarButton)
        val contato = tela(PreCadastroContatoActivity::class.java)
        // The accepted CNPJ is stored in the draft as typed, with its punctuation.
        assertEquals("11.222.333/0001-81", PessoaPreCadastro.get().cpfCnpj)
        digitar(contato, R.id.preCadastroFisicaEmailEditText, "padaria@talbelia.test")
        contato.findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText("11987654321")
        clicar(contato, R.id.avancarButton)

        // In this path the contact step leads straight to the units list.
        tela(PreCadastroUnidadesActivity::class.java).findViewById<View>(R.id.fab).performClick()
        // Torre Única is a block of the account picked at the start of this test.
        linha(tela(PreCadastroBlocoActivity::class.java), R.id.preCadastroUnidadeSelecionaItensRecyclerView, "Torre Única")
        val unidade = tela(PreCadastroUnidadeActivity::class.java)
        linha(unidade, R.id.preCadastroUnidadeSelecionaItensRecyclerView, "Apto 1202")
        // The test ends once the unit's confirmation dialog, which names the unit, shows.
        driver.esperar { driver.dialogoCom("Apto 1202") != null }
    }
}
