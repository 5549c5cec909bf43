/*
 * Drives the assemblies screens under Robolectric: the list from the home menu, an assembly's
 * agenda screen and an agenda item's tabbed screen. Tests check text, the clipboard, opened files
 * and the server's stored data. Setup only clears FileProvider files and starts the server; each
 * test signs in for itself, because a resident and the síndico see different tabs.
 * abrirAssembleias and abrirPauta wait at each step for adapters to fill. abrirPauta keeps the
 * agenda screen in pautasTela so a test can return to it after closing the item screen.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.Telas
import com.talbelia.center.abas
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.model.PushDTO
import com.talbelia.center.standin.PushDelivery
import com.talbelia.center.abrirAba
import com.talbelia.center.arquivoAberto
import com.talbelia.center.entrarNoJardimComo
import com.talbelia.center.limparFileProvider
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautaActivity
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Assemblies from the home menu: the list, an assembly with its agenda, an agenda item's tabs. */
@RunWith(RobolectricTestRunner::class)
class AssembleiaTest {

    private val driver = AppDriver()
    private val app get() = driver.app

    @Before
    fun iniciar() {
        limparFileProvider()
        driver.iniciarServidor()
    }

    @After
    fun parar() = driver.parar()

    /** Opens the assemblies from the home, the closed ones with [encerradas]; the list. */
    private fun abrirAssembleias(home: MainActivityK, encerradas: Boolean = false): RecyclerView {
        // The list is looked up again on each check through the lambda rather than held from one
        // lookup.
        Telas.menuDaHome(home, app.getString(R.string.assembleias))
        val lista = { home.findViewById<RecyclerView>(R.id.recyclerView) }
        // The wait needs the assemblies adapter itself, holding the one upcoming row.
        driver.esperar { lista()?.adapter is com.talbelia.center.ui.adapter.AssembleiaListAdapter && lista().adapter!!.itemCount == 1 }
        if (encerradas) {
            // The closed filter is tapped on the home, and the wait lasts until the closed
            // Extraordinária row shows.
            home.findViewById<View>(R.id.radio_fechadas).performClick()
            driver.esperar { com.talbelia.center.linhas(lista()).any { AppDriver.textos(it).contains("Extraordinária") } }
        }
        return lista()
    }

    /**
     * Set by abrirPauta and read later to tap another item on the same agenda screen after the
     * item screen has been finished.
     */
    private var pautasTela: AssembleiaPautasActivity? = null

    /** Opens the upcoming assembly and its agenda item [titulo]. */
    private fun abrirPauta(home: MainActivityK, titulo: String): AssembleiaPautaActivity {
        Telas.tocar(abrirAssembleias(home), "Ordinária", R.id.rowAssembleiaCardView)
        pautasTela = driver.esperarTela(AssembleiaPautasActivity::class.java)
        val pautas = pautasTela!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The agenda must hold both of its items before one is tapped by title.
        driver.esperar { pautas.adapter?.itemCount == 2 }
        Telas.tocar(pautas, titulo, R.id.assembleiaItemCardView)
        val tela = driver.esperarTela(AssembleiaPautaActivity::class.java)
        // The item screen shows its tabs only once the progress bar is gone.
        driver.esperar { tela.findViewById<View>(R.id.viewPagerProgressBar).visibility == View.GONE }
        return tela
    }

    @Test
    fun assembleiaMostraDadosLinkEPautas() {
        val home = driver.entrarNoJardimComo("morador@talbelia.test", "senha123")
        Telas.tocar(abrirAssembleias(home), "Ordinária", R.id.rowAssembleiaCardView)
        val tela = driver.esperarTela(AssembleiaPautasActivity::class.java)
        val pautas = tela.findViewById<RecyclerView>(R.id.recyclerView)
        driver.esperar { pautas.adapter?.itemCount == 2 }

        assertTrue(driver.textosDaTela().containsAll(listOf("20/01/2027 19:00", "Salão de festas", "Online",
            "https://reuniao.talbelia.test/ago-2027")))
        // An upcoming assembly has no minutes, so the minutes line is hidden.
        assertEquals(View.GONE, tela.findViewById<View>(R.id.ataTextView).visibility)
        // The copy icon must put the meeting link on the system clipboard as its first item.
        tela.findViewById<View>(R.id.copiarImageView).performClick()
        val copiado = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals("https://reuniao.talbelia.test/ago-2027", copiado.getItemAt(0).text.toString())
        Telas.linha(pautas, "Eleição do conselho")
    }

    @Test
    fun ataDaAssembleiaEncerradaAbreOArquivo() {
        val home = driver.entrarNoJardimComo("morador@talbelia.test", "senha123")
        Telas.tocar(abrirAssembleias(home, encerradas = true), "Extraordinária", R.id.rowAssembleiaCardView)
        val tela = driver.esperarTela(AssembleiaPautasActivity::class.java)
        // A closed assembly shows its minutes file name, and the download icon opens the file,
        // whose text arquivoAberto returns.
        assertEquals("ata-age-2026.txt", tela.findViewById<TextView>(R.id.ataTextView).text.toString())

        tela.findViewById<View>(R.id.downloadImageView).performClick()
        assertEquals("Ata da assembleia extraordinária de 10/11/2026", driver.arquivoAberto())
    }

    @Test
    fun pautaExplicaEDiscussaoRecebeComentario() {
        val tela = abrirPauta(driver.entrarNoJardimComo("morador@talbelia.test", "senha123"), "Aprovação das contas de 2026")
        // A resident gets three tabs; the síndico tests below expect a fourth.
        assertEquals(listOf("Entenda", "Discuta", "Vote"), driver.abas())

        val entenda = driver.abrirAba("Entenda")
        assertTrue(Telas.textos(entenda).containsAll(listOf("Aprovação das contas de 2026", "Carla Dias",
            "Prestação de contas do exercício de 2026.")))
        val anexos = entenda.findViewById<RecyclerView>(R.id.anexosRecyclerView)
        Telas.tocar(anexos, "balancete-2026.txt", R.id.anexosCardView)
        assertEquals("Receitas e despesas de 2026", driver.arquivoAberto())

        val discuta = driver.abrirAba("Discuta")
        val comentarios = discuta.findViewById<ListView>(R.id.listView)
        // One comment exists already, so a count of 2 shows that the new one was posted and the
        // list reloaded.
        driver.esperar { comentarios.adapter?.count == 1 }
        discuta.findViewById<EditText>(R.id.descricaoEditText).setText("Vou aprovar")
        discuta.findViewById<View>(R.id.comentarButton).performClick()
        driver.esperar { comentarios.adapter?.count == 2 }
        val ultimo = Telas.servidor("assembleias/pautas/discussoes").asJsonArray.last().asJsonObject
        assertEquals("Vou aprovar", ultimo["descricao"].asString)

        // Row 1 is built from the adapter with getView instead of being found on screen. Tapping
        // its info area opens a dialog with the comment and its author, while the item screen
        // stays current.
        comentarios.adapter.getView(1, null, comentarios).findViewById<View>(R.id.linear_informacoes).performClick()
        driver.esperar { driver.dialogoCom("Vou aprovar") != null }
        assertTrue(driver.dialogoCom("Ana Souza - Bloco A Apto 101") != null)
        assertEquals(tela, driver.atual)
    }

    /** The option of the person's stored vote on the first agenda item, if any. */
    private fun meuVoto() = Telas.servidor("assembleias/pautas/votos?idPauta=1").asJsonObject["opcaoVotoId"]?.asInt

    @Test
    fun votoTrazOAnteriorMarcadoESubstituiNoServidor() {
        val home = driver.entrarNoJardimComo("morador@talbelia.test", "senha123")
        abrirPauta(home, "Aprovação das contas de 2026")
        val vote = driver.abrirAba("Vote")
        val opcoes = vote.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("A favor", "Contra", "Abstenção"), (0 until 3).map {
            Telas.textos(Telas.linha(opcoes, listOf("A favor", "Contra", "Abstenção")[it])).first()
        })
        // The vote button stays disabled until an option is tapped.
        assertTrue(!vote.findViewById<View>(R.id.votarButton).isEnabled)

        Telas.tocar(opcoes, "Contra", R.id.rowCardView)
        vote.findViewById<View>(R.id.votarButton).performClick()
        // The wait lasts until the server holds option 12.
        driver.esperar { meuVoto() == 12 }
        // Finishing the item screen returns to the agenda screen kept in pautasTela.
        driver.atual!!.finish()

        Telas.tocar(pautasTela!!.findViewById(R.id.recyclerView), "Aprovação das contas de 2026", R.id.assembleiaItemCardView)
        // The wait must reach a loaded AssembleiaPautaActivity before the Vote tab is opened
        // again.
        driver.esperar { driver.atual is AssembleiaPautaActivity && driver.atual!!.findViewById<View>(R.id.viewPagerProgressBar).visibility == View.GONE }
        // An option counts as marked when Robolectric records that its row image was created from
        // ic_check_on_card. Only the stored vote, Contra, may be marked.
        val marcada = driver.abrirAba("Vote").findViewById<RecyclerView>(R.id.recyclerView).let { lista ->
            listOf("A favor", "Contra", "Abstenção").filter {
                shadowOf(Telas.linha(lista, it).findViewById<ImageView>(R.id.rowImageView).drawable).createdFromResId == R.drawable.ic_check_on_card
            }
        }
        assertEquals(listOf("Contra"), marcada)
        // Voting again must replace the stored option with 13.
        Telas.tocar(driver.atual!!.findViewById(R.id.recyclerView), "Abstenção", R.id.rowCardView)
        driver.atual!!.findViewById<View>(R.id.votarButton).performClick()
        driver.esperar { meuVoto() == 13 }
    }

    @Test
    fun sindicoVeOResultadoEmPercentual() {
        abrirPauta(driver.entrarNoJardimComo("sindico@talbelia.test", "senha789"), "Aprovação das contas de 2026")
        // The síndico also gets the Resultado tab.
        assertEquals(listOf("Entenda", "Discuta", "Vote", "Resultado"), driver.abas())

        val resultado = driver.abrirAba("Resultado")
        val lista = resultado.findViewById<ListView>(R.id.listView)
        driver.esperar { lista.adapter?.count == 3 }
        assertEquals(listOf("A favor", "Contra", "Abstenção"), (0 until 3).map {
            Telas.textos(lista.adapter.getView(it, null, lista)).first()
        })
        // The first option's row must contain 100 among its texts.
        assertTrue(Telas.textos(lista.adapter.getView(0, null, lista)).any { "100" in it })
    }

    @Test
    fun resultadoSemVotosDizQueAindaNaoHa() {
        abrirPauta(driver.entrarNoJardimComo("sindico@talbelia.test", "senha789"), "Eleição do conselho")
        val resultado = driver.abrirAba("Resultado")
        // With no votes on this item, the tab shows the sem_votos text instead of rows.
        driver.esperar { AppDriver.textos(resultado).contains(app.getString(R.string.sem_votos)) }
    }

    @Test
    fun pushDeAssembleiaAbreAAssembleia() {
        driver.entrarNoJardimComo("morador@talbelia.test", "senha123")
        // The app comes up from the push: the home opens the assemblies, which open the pushed one.
        PushDelivery.entregar(driver.app, """{"id":1,"entidade":"Assembleia"}""")
        val tela = driver.esperarTela(AssembleiaPautasActivity::class.java)
        driver.esperar { tela.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        assertTrue(driver.textosDaTela().containsAll(listOf("20/01/2027 19:00", "Salão de festas")))
        // Once the pushed assembly has opened, no pending assembly push may be left stored.
        assertNull(PushDTO.get(PushEnum.ASSEMBLEIA))
    }
}
