package com.talbelia.center

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.ui.activity.inicio.MainActivityK
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/*
 * Steps the message board, mail and ticket tests share, on top of AppDriver: reaching the home as
 * Ana (jardim, staff of mail and board), opening a home entry, reading and tapping list rows,
 * waiting out a snackbar, and waiting for a manager's answer.
 */

fun AppDriver.entrarNaHomeComoAna() {
    abrirApp()
    entrar("morador@talbelia.test", "senha123")
    escolherConta("Residencial Jardim das Flores")
    aceitarTermos { atual is MainActivityK && textosDaTela().any { "Ana Souza" in it } }
}

/** Taps the home grid card titled [titulo]. */
fun AppDriver.abrirMenu(titulo: String) {
    val grade = atual!!.findViewById<RecyclerView>(R.id.recyclerView)
    val linha = linhas(grade).first { AppDriver.textos(it).contains(titulo) }
    linha.findViewById<View>(R.id.card_view).performClick()
    esperar { true }
}

/** The rows a list shows now, laid out. */
fun linhas(lista: RecyclerView): List<View> {
    lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    lista.layout(0, 0, 1080, 20000)
    return (0 until (lista.adapter?.itemCount ?: 0)).mapNotNull { lista.findViewHolderForAdapterPosition(it)?.itemView }
}

/** The first text of each row of the list [id] of the screen in front. */
fun AppDriver.textosDaLista(id: Int = R.id.recyclerView): List<String> =
    atual!!.findViewById<RecyclerView>(id)?.let { linhas(it).map { l -> AppDriver.textos(l).joinToString(" | ") } } ?: emptyList()

/** Taps the row of the list [id] that shows [texto], on its view [alvo] (else the row). */
fun AppDriver.tocarLinha(texto: String, id: Int = R.id.recyclerView, alvo: Int? = null) {
    val linha = linhas(atual!!.findViewById(id)).first { l -> AppDriver.textos(l).any { texto in it } }
    (alvo?.let { linha.findViewById<View>(it)!! } ?: linha).performClick()
}

fun AppDriver.digitar(id: Int, texto: String) {
    atual!!.findViewById<TextView>(id).text = texto
    esperar { true }
}

fun AppDriver.tocar(id: Int) {
    atual!!.findViewById<View>(id).performClick()
    esperar { true }
}

/** Lets a snackbar run its time and close (its callback runs then). */
fun passarSnackbar() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
}

/** Calls a manager and waits for its answer on the main looper. */
fun <T> AppDriver.resposta(chamada: (sucesso: (T) -> Unit, erro: (String) -> Unit) -> Unit): T {
    var valor: T? = null
    var falha: String? = null
    chamada({ valor = it }, { falha = it })
    esperar { valor != null || falha != null }
    return valor ?: throw AssertionError(falha)
}

/** Calls a manager and waits for its error message. */
fun <T> AppDriver.erro(chamada: (sucesso: (T) -> Unit, erro: (String) -> Unit) -> Unit): String {
    var ok = false
    var falha: String? = null
    chamada({ ok = true }, { falha = it })
    esperar { ok || falha != null }
    return falha ?: throw AssertionError("a chamada não falhou")
}

/** Picks the item at [posicao] of the spinner [id] as a tap would, on the laid-out screen. */
fun AppDriver.selecionar(id: Int, posicao: Int) {
    atual!!.findViewById<android.widget.Spinner>(id).setSelection(posicao, false)
    disporTela()
}

/** Lays the screen in front out (a phone's size) and runs what that posts. */
fun AppDriver.disporTela() {
    val raiz = atual!!.window.decorView
    raiz.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    raiz.layout(0, 0, 1080, 1920)
    esperar { true }
}
