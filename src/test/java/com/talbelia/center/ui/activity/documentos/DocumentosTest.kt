/*
 * Exercises the document screens against the stub API server, with the file provider cleared and
 * the server started before each test. abrirDocumentos logs in, opens the list from the home menu
 * and waits for rows. titulos then forces a measure and layout at each position, so the
 * RecyclerView binds that row before its title is read. Tests create, edit, filter, page and
 * delete through the UI, then read the server's JSON to confirm what it stored; the paging test
 * seeds extra documents with direct authenticated HTTP posts. A return to the list is simulated
 * with callActivityOnResume, after which the list shows fresh data.
 */
package com.talbelia.center.ui.activity.documentos

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.Telas
import com.talbelia.center.arquivoAberto
import com.talbelia.center.limparFileProvider
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import com.talbelia.center.stubserver.ApiServer
import com.talbelia.center.ui.activity.inicio.MainActivityK
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Documents, their categories and attachments, from the home against the API server in stubs/. */
@RunWith(RobolectricTestRunner::class)
class DocumentosTest {

    private val driver = AppDriver()
    /**
     * Taken once when the test object is built, unlike a getter.
     */
    private val app = driver.app

    @Before
    fun iniciar() {
        limparFileProvider()
        driver.iniciarServidor()
    }

    @After
    fun parar() = driver.parar()

    private fun abrirDocumentos(): DocumentosActivity {
        Telas.menuDaHome(Telas.entrarNoJardim(driver), app.getString(R.string.documentos))
        val tela = driver.esperarTela(DocumentosActivity::class.java)
        // The elvis binds before the comparison, so a missing adapter reads as zero rows and the
        // wait goes on.
        driver.esperar { lista(tela).adapter?.itemCount ?: 0 > 0 }
        return tela
    }

    private fun lista(tela: DocumentosActivity) = tela.findViewById<RecyclerView>(R.id.recyclerView)

    /** The titles the list shows, in order. */
    private fun titulos(tela: DocumentosActivity): List<String> {
        val l = lista(tela)
        // One title per adapter position, including rows that are off screen.
        return (0 until (l.adapter?.itemCount ?: 0)).map { i ->
            l.scrollToPosition(i)
            // A RecyclerView binds holders only on layout, so each scroll is followed by an exact
            // 1080 by 1920 measure and layout before the holder is looked up.
            l.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            l.layout(0, 0, 1080, 1920)
            // The non-null assertion fails if that position was not laid out.
            l.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.nomeDocumentoTextView).text.toString()
        }
    }

    /** The storage bar, the category chips, and the list filtered by text and by category. */
    @Test
    fun listaMostraUsoEFiltraPorTextoECategoria() {
        val tela = abrirDocumentos()
        // The fixture holds one document.
        assertEquals(listOf("Regimento interno"), titulos(tela))
        // Storage usage, as the bar prints it.
        assertTrue(Telas.textos(tela.window.decorView).contains("31 B de 10,0 MB usados"))
        // Two category chips.
        assertEquals(2, tela.findViewById<RecyclerView>(R.id.categoriasRecyclerView).adapter!!.itemCount)

        // A word found in the document but not in its title still matches.
        tela.findViewById<EditText>(R.id.procurarEditText).setText("convivência")
        driver.esperar { titulos(tela) == listOf("Regimento interno") }
        tela.findViewById<EditText>(R.id.procurarEditText).setText("piscina")
        // When nothing matches, the empty-list text shows.
        driver.esperar { titulos(tela).isEmpty() && Telas.textos(tela.window.decorView).contains(app.getString(R.string.documentos_lista_vazia)) }

        // Chips filter by category: Regimento keeps the document, and Atas has none.
        Telas.tocar(tela.findViewById(R.id.categoriasRecyclerView), "Regimento", R.id.cardView)
        driver.esperar { titulos(tela) == listOf("Regimento interno") }
        Telas.tocar(tela.findViewById(R.id.categoriasRecyclerView), "Atas", R.id.cardView)
        driver.esperar { titulos(tela).isEmpty() }
    }

    /** Scrolls the list to its end, as a finger would (a short screen, so the rows overflow it). */
    private fun rolarAteOFim(tela: DocumentosActivity) = lista(tela).run {
        scrollToPosition(0)
        // The list is 300 tall, so twelve rows overflow it and the scroll has somewhere to go.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 300)
        // A scroll far past the end lands on the last row, which asks for the next page.
        scrollBy(0, 100000)
    }

    /** Twelve documents, eleven in "Atas": a scroll brings the second page once, also after a return; a chip then lists from the first page, and its next page keeps the chip's filter and label. */
    @Test
    fun filtroDepoisDaSegundaPaginaComecaDaPrimeira() {
        // Eleven documents in category 1, which is Atas, are posted straight to the server with
        // the session token and tenant schema as headers. close releases each response.
        val home = Telas.entrarNoJardim(driver)
        (1..11).forEach { n ->
            OkHttpClient().newCall(Request.Builder().url(ApiServer.url() + "documentos")
                .header("Authorization", Token.tokenCurrent).header("tenant", Conta.getContaSelecionada()!!.schema!!)
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"nome\": \"Ata $n\", \"categoria\": {\"id\": 1}}")).build()).execute().close()
        }
        Telas.menuDaHome(home, app.getString(R.string.documentos))
        val tela = driver.esperarTela(DocumentosActivity::class.java)
        // The list puts the last posted document first, with the fixture document last.
        val atas = (11 downTo 1).map { "Ata $it" }
        val todos = atas + "Regimento interno"
        // The second round calls onResume first, standing in for a return to the screen, and the
        // list must restart from page one.
        repeat(2) {
            if (it == 1) InstrumentationRegistry.getInstrumentation().callActivityOnResume(tela)
            // A page holds ten rows.
            driver.esperar { lista(tela).adapter?.itemCount == 10 }
            rolarAteOFim(tela)
            driver.esperar { lista(tela).adapter!!.itemCount > 10 }
            // The sleep and the extra wait give a duplicate page request time to show up; the
            // exact comparison below would then fail.
            Thread.sleep(300)
            driver.esperar { true }
            assertEquals(todos, titulos(tela))
        }

        // Tapping the chip after paging starts again from the first page of that category.
        Telas.tocar(tela.findViewById(R.id.categoriasRecyclerView), "Atas", R.id.cardView)
        driver.esperar { titulos(tela) == atas.take(10) }
        rolarAteOFim(tela)
        driver.esperar { lista(tela).adapter!!.itemCount > 10 }
        Thread.sleep(300)
        driver.esperar { true }
        // The second page keeps the filter, giving only the eleven atas.
        assertEquals(atas, titulos(tela))
        // The header shows the chip's name.
        assertEquals("Atas", tela.findViewById<TextView>(R.id.documentosTextView).text.toString())
    }

    /** An account without documents or categories: the empty list, with no error. */
    @Test
    fun contaSemCategoriasMostraAListaVazia() {
        // A second account of the same user, chosen by name, with no documents or categories.
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        driver.escolherConta("Edifício Solar das Palmeiras")
        driver.aceitarTermos { driver.atual is MainActivityK }
        Telas.menuDaHome(driver.atual as MainActivityK, app.getString(R.string.documentos))
        val tela = driver.esperarTela(DocumentosActivity::class.java)
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.documentos_lista_vazia)) }
        // An empty category set is not reported as a load error, and the chips stay hidden.
        assertFalse(driver.textosDaTela().contains(app.getString(R.string.erro_carregar_categorias)))
        assertFalse(tela.findViewById<View>(R.id.categoriasRecyclerView).isShown)
    }

    /** New document: title, category, subcategory, five files (the cap, with its notice); the server keeps them and the list shows it. */
    @Test
    fun novoDocumentoComArquivoFicaNaLista() {
        val lista = abrirDocumentos()
        lista.findViewById<View>(R.id.fab).performClick()
        val identificacao = driver.esperarTela(NovoDocumentoIdentificacaoActivity::class.java)
        identificacao.findViewById<EditText>(R.id.assuntoEditText).setText("Ata de janeiro")
        identificacao.findViewById<EditText>(R.id.descricaoEditText).setText("Assembleia ordinária")
        identificacao.findViewById<View>(R.id.avancarButton).performClick()

        val categorias = driver.esperarTela(CategoriasDocumentosActivity::class.java)
        // Both categories are offered.
        driver.esperar { categorias.findViewById<ListView>(R.id.categoriasListView).adapter?.count == 2 }
        tocarCategoria(categorias, "Atas")
        categorias.findViewById<View>(R.id.avancarButton).performClick()
        val subcategorias = driver.esperarTela(SubCategoriasDocumentosActivity::class.java)
        tocarCategoria(subcategorias, "Ordinárias")
        subcategorias.findViewById<View>(R.id.avancarButton).performClick()

        // Five files are attached, each through an intent the screen fires and the test answers.
        val anexo = driver.esperarTela(DocumentosAnexoActivity::class.java)
        (1..5).forEach { n ->
            anexo.findViewById<View>(R.id.anexoAddButton).performClick()
            // The driver records the implicit intent the add button fires; removeAt(0) consumes
            // it, so the next round waits for a new one.
            driver.esperar { driver.implicitos.isNotEmpty() }
            // Each file holds five bytes, "Ata n", written under the external cache so
            // FileProvider can give it a Uri.
            val arquivo = File(androidx.core.content.ContextCompat.getExternalCacheDirs(app)[0], "origem/ata-$n.txt").apply { parentFile!!.mkdirs(); writeText("Ata $n") }
            shadowOf(anexo).receiveResult(driver.implicitos.removeAt(0), Activity.RESULT_OK,
                Intent().setData(FileProvider.getUriForFile(app, app.packageName, arquivo)))
        }
        // The fifth file reaches the cap, and the notice shows.
        assertTrue(AppDriver.textos(anexo.window.decorView).contains(app.getString(R.string.anexo_limite_aviso)))
        anexo.findViewById<View>(R.id.anexoSalvarButton).performClick()

        // The new document is id 2, after the fixture's 1. Saving counts as done once all five
        // attachments are stored.
        driver.esperar { Telas.servidor("documentos/2").asJsonObject.has("anexos") &&
            Telas.servidor("documentos/2").asJsonObject["anexos"].asJsonArray.size() == 5 }
        val salvo = Telas.servidor("documentos/2").asJsonObject
        assertEquals("Ata de janeiro", salvo["nome"].asString)
        assertEquals(1, salvo["categoria"].asJsonObject["id"].asInt)
        assertEquals(1, salvo["subCategoria"].asJsonObject["id"].asInt)
        // Sorted, since the upload order is not fixed.
        assertEquals((1..5).map { "ata-$it.txt" }, salvo["anexos"].asJsonArray.map { it.asJsonObject["nome"].asString }.sorted())
        // Usage grows by five files of five bytes each, so 31 plus 25 gives 56.
        assertEquals(31L + 5 * 5, Telas.servidor("documentos/armazenamento").asJsonObject["usado"].asJsonObject["bytes"].asLong)

        // The upload's answer comes on the app's own time; the success snackbar then closes the flow.
        driver.esperar { Telas.avancar(1000); anexo.isFinishing }
        // Resuming reloads the list, which now has two documents.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(lista)
        driver.esperar { titulos(lista) == listOf("Ata de janeiro", "Regimento interno") }

        // One of the files just added opens again from this phone, with its content.
        Telas.tocar(lista(lista), "Ata de janeiro", R.id.rowdocumentosCardView)
        val arquivos = driver.esperarTela(DocumentosVisualizarActivity::class.java).findViewById<RecyclerView>(R.id.anexosRecyclerView)
        driver.esperar { arquivos.adapter?.itemCount == 5 }
        Telas.linha(arquivos, "ata-2.txt").findViewById<View>(R.id.anexoDownloadImageView).performClick()
        // Opening the file returns the text written to it.
        assertEquals("Ata 2", driver.arquivoAberto())
    }

    private fun tocarCategoria(tela: BaseCategoriasDocumentosActivity, nome: String) {
        val lista = tela.findViewById<ListView>(R.id.categoriasListView)
        // Rows are matched by the adapter item's toString, which these tests take as the category
        // name.
        val posicao = (0 until lista.adapter.count).first { lista.adapter.getItem(it).toString() == nome }
        // The row built by getView is clicked on its card.
        lista.adapter.getView(posicao, null, lista).findViewById<View>(R.id.rowCategoriaDocumentosCardView).performClick()
    }

    /** A category's subcategories, from the drawer: a new one is saved inside its category. */
    @Test
    fun subcategoriaCriadaNaCategoria() {
        // The drawer's categories entry.
        abrirDocumentos().findViewById<View>(R.id.menuCatLinear).performClick()
        val categorias = driver.esperarTela(CategoriasDocumentosActivity::class.java)
        driver.esperar { categorias.findViewById<ListView>(R.id.categoriasListView).adapter?.count == 2 }
        tocarCategoria(categorias, "Atas")
        val subcategorias = driver.esperarTela(SubCategoriasDocumentosActivity::class.java)
        subcategorias.findViewById<View>(R.id.addCategoriaButton).performClick()
        // The newest dialog is the form.
        val formulario = driver.dialogos().last()
        // A subcategory has no colour or groups: their whole fields are hidden.
        assertFalse(formulario.findViewById<View>(R.id.corCategoriaTextInputLayout).isShown || formulario.findViewById<View>(R.id.gruposCategoriaTextInputLayout).isShown)
        formulario.findViewById<EditText>(R.id.nomeCategoriaTextInputEditText).setText("Especiais")
        formulario.findViewById<View>(R.id.salvarButton).performClick()
        // There are three subcategories once the new one is saved.
        driver.esperar { subcategorias.findViewById<ListView>(R.id.categoriasListView).adapter?.count == 3 }
        // The success message runs its time, then the dialog closes.
        driver.esperar { Telas.avancar(1000); !formulario.isShowing }
        // The first category's subcategories keep their order, with the new one last.
        assertEquals(listOf("Ordinárias", "Extraordinárias", "Especiais"), Telas.servidor("documentos/categorias").asJsonArray[0]
            .asJsonObject["subCategorias"].asJsonArray.map { it.asJsonObject["nome"].asString })
    }

    /** Categories from the drawer: a new one with its colour, then swipe-delete. */
    @Test
    fun categoriaCriadaEApagada() {
        val documentos = abrirDocumentos()
        documentos.findViewById<View>(R.id.menuCatLinear).performClick()
        val categorias = driver.esperarTela(CategoriasDocumentosActivity::class.java)
        driver.esperar { categorias.findViewById<ListView>(R.id.categoriasListView).adapter?.count == 2 }

        categorias.findViewById<View>(R.id.addCategoriaButton).performClick()
        val formulario = driver.dialogos().last()
        formulario.findViewById<EditText>(R.id.nomeCategoriaTextInputEditText).setText("Obras")
        // The colour field opens a list, and the second item is picked.
        formulario.findViewById<View>(R.id.corCategoriaTextInputEditText).performClick()
        val cores = driver.dialogos().last() as AlertDialog
        cores.listView.performItemClick(null, 1, 1)
        formulario.findViewById<View>(R.id.salvarButton).performClick()
        driver.esperar { categorias.findViewById<ListView>(R.id.categoriasListView).adapter?.count == 3 }
        val obras = Telas.servidor("documentos/categorias").asJsonArray.map { it.asJsonObject }.first { it["nome"].asString == "Obras" }
        // The stored colour is the one the second item carries.
        assertEquals("#975AFF", obras["cor"].asString)

        // Deletes from the row's remove icon, then confirms.
        val lista = categorias.findViewById<ListView>(R.id.categoriasListView)
        val posicao = (0 until lista.adapter.count).first { lista.adapter.getItem(it).toString() == "Obras" }
        lista.adapter.getView(posicao, null, lista).findViewById<View>(R.id.row_linear_editar_remover_remove).performClick()
        (driver.dialogos().last() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        driver.esperar { lista.adapter?.count == 2 }
        // The category is gone from the server too.
        assertTrue(Telas.servidor("documentos/categorias").asJsonArray.none { it.asJsonObject["nome"].asString == "Obras" })
    }

    /** A row opens the document: title, category chip and its file, whose download opens a viewer. */
    @Test
    fun documentoAbertoMostraEBaixaOArquivo() {
        val documentos = abrirDocumentos()
        Telas.tocar(lista(documentos), "Regimento interno", R.id.rowdocumentosCardView)
        val tela = driver.esperarTela(DocumentosVisualizarActivity::class.java)
        val arquivos = tela.findViewById<RecyclerView>(R.id.anexosRecyclerView)
        driver.esperar { arquivos.adapter?.itemCount == 1 }
        assertTrue(driver.textosDaTela().containsAll(listOf("Regimento interno", "Regimento")))
        // Tapping download hands the file to a viewer.
        Telas.linha(arquivos, "regimento.txt").findViewById<View>(R.id.anexoDownloadImageView).performClick()
        var aberto: Intent? = null
        // Polls for up to fifteen seconds for the started activity, advancing the app on each
        // pass.
        val fim = System.currentTimeMillis() + 15000
        while (aberto == null && System.currentTimeMillis() < fim) {
            Telas.avancar(0)
            aberto = shadowOf(app).nextStartedActivity
            Thread.sleep(20)
        }
        // The viewer intent carries a content Uri that resolves to the file's text.
        assertEquals(Intent.ACTION_VIEW, aberto!!.action)
        assertEquals("Regimento interno do condominio",
            app.contentResolver.openInputStream(aberto!!.data!!)!!.bufferedReader().readText())
    }

    /** The row's edit opens the editor; a new title and description are saved, and a search finds a word of the description. */
    @Test
    fun documentoEditadoNoServidor() {
        val documentos = abrirDocumentos()
        Telas.linha(lista(documentos), "Regimento interno").findViewById<View>(R.id.row_linear_editar_remover_edit).performClick()
        val edicao = driver.esperarTela(DocumentosEdicaoActivity::class.java)
        // Waits until the editor is filled with the current title.
        driver.esperar { edicao.findViewById<EditText>(R.id.documentosEdicaoAssunto)?.text?.toString() == "Regimento interno" }
        edicao.findViewById<EditText>(R.id.documentosEdicaoAssunto).setText("Regimento interno 2026")
        edicao.findViewById<EditText>(R.id.documentosEdicaoDescricao).setText("Reuniões aos sábados")
        edicao.findViewById<View>(R.id.btn_salvar).performClick()
        driver.esperar { Telas.servidor("documentos/1").asJsonObject["nome"].asString == "Regimento interno 2026" }
        // Editing keeps the document's single attachment.
        assertEquals(1, Telas.servidor("documentos/1").asJsonObject["anexos"].asJsonArray.size())

        // The editor closes after its success message has run.
        driver.esperar { Telas.avancar(1000); edicao.isFinishing }
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(documentos)
        driver.esperar { titulos(documentos) == listOf("Regimento interno 2026") }
        documentos.findViewById<EditText>(R.id.procurarEditText).setText("sábados")
        // A word from the new description finds the document, and the search notice quotes the
        // term.
        driver.esperar { titulos(documentos) == listOf("Regimento interno 2026") && Telas.textos(documentos.window.decorView).contains(app.getString(R.string.contem_documento, "\"sábados\"")) }
    }
}
