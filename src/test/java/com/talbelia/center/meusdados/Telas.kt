package com.talbelia.center.meusdados

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.talbelia.center.AppDriver
import com.talbelia.center.ui.activity.inicio.MainActivityK

/** Ana's accounts as the choice screen lists them. */
const val JARDIM = "Residencial Jardim das Flores"
const val SOLAR = "Edifício Solar das Palmeiras"

/** Logs in as Ana, picks the account and reaches the home. */
fun AppDriver.entrarNaHome(conta: String = JARDIM) {
    abrirApp()
    entrar("morador@talbelia.test", "senha123")
    escolherConta(conta)
    aceitarTermos { atual is MainActivityK && textosDaTela().any { conta in it } }
}

/** Lays the current screen out at a phone's size, so lists create their rows. */
fun AppDriver.medir(raiz: View = atual!!.window.decorView) {
    raiz.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    raiz.layout(0, 0, 1080, 1920)
}

private fun achar(view: View, texto: String): View? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == texto -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { achar(view.getChildAt(it), texto) }
    else -> null
}

/** Waits for the text on the screen (or its dialogs) and taps it, or the card it lies in. */
fun AppDriver.tocar(texto: String) {
    var alvo: View? = null
    esperar {
        medir()
        alvo = dialogos().reversed().firstNotNullOfOrNull { achar(it.window!!.decorView, texto) }
            ?: achar(atual!!.window.decorView, texto)
        alvo != null
    }
    var view = alvo!!
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
}

/** Waits until the screen shows the text (a snackbar's too). */
fun AppDriver.esperarTexto(texto: String) = esperar { medir(); textosDaTela().any { texto in it } }

fun AppDriver.digitar(id: Int, texto: String) = atual!!.findViewById<EditText>(id).setText(texto)

/** Types [texto] into the field key by key, as the phone's keyboard sends each key. */
fun AppDriver.teclar(id: Int, texto: String) = texto.forEach { tecla ->
    atual!!.findViewById<EditText>(id).onCreateInputConnection(EditorInfo())!!.commitText(tecla.toString(), 1)
    esperar { true }
}

/** Taps the end of the field and presses backspace once. */
fun AppDriver.apagar(id: Int) {
    val campo = atual!!.findViewById<EditText>(id)
    campo.setSelection(campo.length())
    campo.onCreateInputConnection(EditorInfo())!!.deleteSurroundingText(1, 0)
    esperar { true }
}

/** Runs one request of a manager and waits for its answer; fails with the error text. */
fun <T> AppDriver.pedir(chamada: (sucesso: (T) -> Unit, falha: (String) -> Unit) -> Unit): T {
    var valor: T? = null
    var erro: String? = null
    chamada({ valor = it }, { erro = it })
    esperar { valor != null || erro != null }
    return valor ?: throw AssertionError(erro)
}
