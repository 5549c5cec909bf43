package com.talbelia.center

import com.talbelia.center.ui.activity.inicio.MainActivityK
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): the API server on a free loopback port, the app's URL setting
 * pointed at it, and the app run from its launcher by the seeded resident up to the home menu,
 * printing each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun iniciar() {
        val driver = AppDriver { println(it) }
        driver.iniciarServidor()
        try {
            driver.abrirApp()
            driver.entrar("morador@talbelia.test", "senha123")
            driver.escolherConta(driver.contasListadas().first())
            driver.aceitarTermos { driver.atual is MainActivityK && driver.textosDaTela().any { "Ana" in it } }
            val carregando = driver.app.getString(R.string.carregando_portas)
            driver.esperar { driver.textosDaTela().none { it == carregando } }
            println("== home: " + AppDriver.textos(driver.atual!!.window.decorView).joinToString(" | "))
        } finally {
            driver.parar()
        }
    }
}
