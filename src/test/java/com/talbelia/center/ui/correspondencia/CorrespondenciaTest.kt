package com.talbelia.center.ui.correspondencia

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.model.PushDTO
import com.talbelia.center.ui.fragment.CorrespondenciaFragment
import com.google.gson.Gson
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.abrirMenu
import com.talbelia.center.digitar
import com.talbelia.center.entrarNaHomeComoAna
import com.talbelia.center.enums.TipoCorrespondencia
import com.talbelia.center.model.Content
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.passarSnackbar
import com.talbelia.center.resposta
import com.talbelia.center.selecionar
import com.talbelia.center.textosDaLista
import com.talbelia.center.tocar
import com.talbelia.center.tocarLinha
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaAnexoActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaBlocoActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaDestinararioActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaEditarActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaEntregaActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaObsActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaUnidadeActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaVisualizarActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mail and parcels from the home menu, against the API server in stubs/ (Ana is staff: 120_C). */
@RunWith(RobolectricTestRunner::class)
class CorrespondenciaTest {

    private val driver = AppDriver()

    @Before
    fun iniciar() {
        driver.iniciarServidor()
        driver.entrarNaHomeComoAna()
        driver.abrirMenu(driver.app.getString(R.string.correspondencias))
        driver.esperar { driver.textosDaLista().size == 3 }
    }

    @After
    fun parar() = driver.parar()

    private fun correspondencias(): List<Correspondencia> =
        driver.resposta<Content> { ok, erro -> CorrespondenciaManger().get(0, TipoCorrespondencia.AMBAS, null, null, ok, erro) }
            .content.map { Gson().fromJson(Gson().toJsonTree(it), Correspondencia::class.java) }

    @Test
    fun filtroNaoEntregueListaSoAsQueEsperam() {
        driver.tocar(R.id.radio_nao_entregue)
        driver.esperar { driver.textosDaLista().size == 2 }
        assertFalse(driver.textosDaLista().any { "ENVELOPE DO BANCO" in it })
    }

    @Test
    fun novaCorrespondenciaFicaNoServidorComCodigoDeRetirada() {
        driver.tocar(R.id.fab)
        driver.esperarTela(CorrespondenciaBlocoActivity::class.java)
        driver.esperar { driver.textosDaLista(R.id.correspondenciaSelecionaItensRecyclerView).isNotEmpty() }
        driver.tocarLinha("Bloco A", R.id.correspondenciaSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        driver.esperarTela(CorrespondenciaUnidadeActivity::class.java)
        driver.esperar { driver.textosDaLista(R.id.correspondenciaSelecionaItensRecyclerView).size == 2 }
        driver.tocarLinha("Apto 101", R.id.correspondenciaSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        driver.esperarTela(CorrespondenciaDestinararioActivity::class.java)
        driver.esperar { driver.textosDaLista(R.id.correspondenciaSelecionaItensRecyclerView).size == 3 }
        driver.tocarLinha("Carlos Souza", R.id.correspondenciaSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        driver.esperarTela(CorrespondenciaObsActivity::class.java)
        driver.digitar(R.id.identificacao_text_edit_text, "Caixa grande")
        driver.tocar(R.id.correspondenciaAvancar)
        val anexo = driver.esperarTela(CorrespondenciaAnexoActivity::class.java)
        driver.tocar(R.id.correspondenciaSalvarButton)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.correspondencia_salva)) }
        passarSnackbar()
        assertTrue(anexo.isFinishing)

        val nova = correspondencias().first { it.identificacao == "Caixa grande" }
        assertEquals(501, nova.unidade!!.idUnidade)
        assertEquals(105, nova.destinatario!!.idPessoa)
        assertFalse(nova.entregue)
        assertTrue(nova.codRetirada!!.matches(Regex("\\d{6}")))
    }

    @Test
    fun entregaPorCodigoConfereOCodigoEMarcaEntregue() {
        driver.tocarLinha("CAIXA DOS CORREIOS", alvo = R.id.card_view)
        driver.esperarTela(CorrespondenciaEditarActivity::class.java)
        driver.tocar(R.id.correspondenciaEntregarButton)
        val entrega = driver.esperarTela(CorrespondenciaEntregaActivity::class.java)
        driver.esperar { entrega.findViewById<android.widget.Spinner>(R.id.spinnerPessoas).adapter?.count == 3 }
        driver.selecionar(R.id.spinnerPessoas, 1)
        driver.digitar(R.id.entregaDocumento, "12345678900")
        driver.tocar(R.id.radio_codigo)
        driver.digitar(R.id.entregaCodigo, "000000")
        driver.tocar(R.id.btn_salvar)
        driver.esperar { driver.textosDaTela().contains("Código de retirada inválido") }
        assertFalse(correspondencias().first { it.idCorrespondencia == 1 }.entregue)

        passarSnackbar()
        driver.digitar(R.id.entregaCodigo, "482913")
        driver.tocar(R.id.btn_salvar)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.correspondencia_entregue)) }
        val entregue = correspondencias().first { it.idCorrespondencia == 1 }
        assertTrue(entregue.entregue)
        assertEquals("CODIGO", entregue.modoRetirada)
        assertEquals("Ana Souza", entregue.pessoaRetirada!!.nomeSobrenome())
        assertEquals("12345678900", entregue.documentoRetirada)
    }

    @Test
    fun editarExigeIdentificacaoESalvaNoServidor() {
        driver.tocarLinha("PACOTE DE LOJA", alvo = R.id.card_view)
        val edicao = driver.esperarTela(CorrespondenciaEditarActivity::class.java)
        driver.esperar { driver.textosDaTela().contains("Apto 201") }
        driver.digitar(R.id.correspondenciaIdentificacaoEditar, "")
        assertFalse(edicao.findViewById<Button>(R.id.atualizarCorrespondenciaButton).isEnabled)
        driver.digitar(R.id.correspondenciaIdentificacaoEditar, "Pacote de livraria")
        driver.tocar(R.id.atualizarCorrespondenciaButton)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.correspondencia_atualizada)) }
        val salva = correspondencias().first { it.idCorrespondencia == 3 }
        assertEquals("Pacote de livraria", salva.identificacao)
        assertEquals(521, salva.unidade!!.idUnidade)
        assertNull(salva.destinatario)
    }

    @Test
    fun pushDeEntregueAbreOsDadosDaEntrega() {
        PushDTO(2, PushEnum.CORRESPONDENCIA.nome).salvar()
        (driver.atual as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CorrespondenciaFragment>().single().onRefresh()
        driver.esperarTela(CorrespondenciaVisualizarActivity::class.java)
        driver.esperar { driver.textosDaTela().contains("Carlos Souza") }
        assertTrue(driver.textosDaTela().containsAll(listOf("ASSINATURA", "12345678900", "Retirado na portaria")))
    }

    @Test
    fun semPermissao120CAbreAVisualizacaoComOCodigoDeRetirada() {
        Permission.salvar(listOf("106_R"))
        driver.tocarLinha("CAIXA DOS CORREIOS", alvo = R.id.card_view)
        driver.esperarTela(CorrespondenciaVisualizarActivity::class.java)
        driver.esperar { driver.textosDaTela().contains("482913") }
        assertTrue(driver.textosDaTela().contains("Ana Souza"))
    }
}
