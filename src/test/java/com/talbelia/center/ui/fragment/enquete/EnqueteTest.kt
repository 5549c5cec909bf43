package com.talbelia.center.ui.fragment.enquete

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppDriver
import com.talbelia.center.Chamadas.esperar
import com.talbelia.center.R
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.model.Enquete
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.enquete.EnqueteResultadoVotoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteVisualizarVotoActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK
import ir.mahozad.android.PieChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Polls from the home menu: the list, the vote and the results, against the API server. */
@RunWith(RobolectricTestRunner::class)
class EnqueteTest {

    private val driver = AppDriver()

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    /** Logs in as Ana in her first account and opens the polls from the home menu. */
    private fun abrirEnquetes(): RecyclerView {
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        driver.escolherConta("Residencial Jardim das Flores")
        driver.aceitarTermos { driver.atual is MainActivityK }
        val home = driver.atual as MainActivityK
        MenusHome.grid(home, null).first { it.enum == MenusEnum.ENQUETE }.onOpenUI!!()
        val lista = { home.findViewById<RecyclerView>(R.id.recyclerView) }
        driver.esperar { lista()?.adapter?.itemCount == 1 }
        return lista().apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    private fun clicarLinha(lista: RecyclerView, posicao: Int, id: Int) =
        lista.findViewHolderForAdapterPosition(posicao)!!.itemView.findViewById<View>(id).performClick()

    @Test
    fun votoNaEnqueteAtivaFicaNoServidor() {
        val lista = abrirEnquetes()
        assertTrue(AppDriver.textos(lista).contains("Pintura da fachada"))

        clicarLinha(lista, 0, R.id.rowEnqueteCardView)
        val voto = driver.esperarTela(EnqueteVisualizarVotoActivity::class.java)
        val opcoes = voto.findViewById<RecyclerView>(R.id.recyclerView)
        driver.esperar { opcoes.adapter?.itemCount == 2 }
        opcoes.measure(0, 0); opcoes.layout(0, 0, 1080, 1920)
        clicarLinha(opcoes, 1, R.id.rowCardView)
        voto.findViewById<View>(R.id.votarButton).performClick()
        driver.esperar { driver.textosDaTela().any { it == driver.app.getString(R.string.enquete_voto_sucesso) } }

        val resultado = esperar<Enquete> { ok, erro -> EnqueteManager().resultado(1, {}, {}, ok, erro) }.valor!!
        assertEquals(listOf(0, 1), resultado.resultados.map { it.quantidadeVotos })
    }

    @Test
    fun resultadoDaEncerradaMostraContagemEGrafico() {
        val lista = abrirEnquetes()
        (driver.atual as MainActivityK).findViewById<View>(R.id.radio_fechadas).performClick()
        driver.esperar {
            lista.measure(0, 0); lista.layout(0, 0, 1080, 1920)
            AppDriver.textos(lista).contains("Horário da piscina")
        }

        clicarLinha(lista, 0, R.id.rowEnqueteCardView)
        val tela = driver.esperarTela(EnqueteResultadoVotoActivity::class.java)
        driver.esperar { tela.findViewById<TextView>(R.id.tituloTextView).text == "Horário da piscina" }

        val contagem = tela.findViewById<ListView>(R.id.listView)
        assertEquals(listOf("8h às 20h: 2", "10h às 22h: 1"), (0 until contagem.adapter.count).map {
            contagem.adapter.getView(it, null, contagem).findViewById<TextView>(R.id.rowTextView).text.toString()
        })
        val grafico = tela.findViewById<PieChart>(R.id.pieChart)
        assertEquals(listOf(2f / 3, 1f / 3), grafico.slices.map { it.fraction })
        grafico.performClick()
        assertEquals(PieChart.LabelType.OUTSIDE, grafico.labelType)
    }
}
