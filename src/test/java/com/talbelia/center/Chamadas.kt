package com.talbelia.center

import android.os.Looper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Conta
import com.talbelia.center.network.login.LoginManger
import org.robolectric.Shadows.shadowOf

/**
 * Calls to the API server from a test without the screens: the login of a seeded person in one
 * of their accounts, and a manager's call run until it answers (the value, or the error text).
 */
object Chamadas {

    class Resposta<T>(var valor: T? = null, var erro: String? = null)

    fun <T> esperar(chamada: (sucesso: (T) -> Unit, erro: (String) -> Unit) -> Unit): Resposta<T> {
        val resposta = Resposta<T>()
        var pronto = false
        chamada({ resposta.valor = it; pronto = true }, { resposta.erro = it; pronto = true })
        val fim = System.currentTimeMillis() + 10000
        while (!pronto) {
            check(System.currentTimeMillis() < fim) { "sem resposta do servidor" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return resposta
    }

    fun entrar(email: String, senha: String, schema: String = "jardim") {
        esperar<List<Conta>> { ok, erro ->
            LoginManger().login(email, senha, object : RetornoServidor<List<Conta>> {
                override fun sucesso(response: List<Conta>) = ok(response)
                override fun error(error: String) = erro(error)
            })
        }
        Conta.salvaContaSelecionada(Conta.getContas().first { it.schema == schema })
    }
}
