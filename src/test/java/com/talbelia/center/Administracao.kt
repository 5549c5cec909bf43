package com.talbelia.center

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talbelia.center.ui.activity.inicio.EscolhaTenatActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK

/*
 * Steps the bookings, polls and assemblies tests share: reaching the Jardim home as a resident or
 * as the condominium's manager, a ViewPager screen's tabs, and the file a viewer is asked to open.
 */

/** Logs in with [email] and reaches the Jardim home (the account is picked when there are several). */
fun AppDriver.entrarNoJardimComo(email: String, senha: String): MainActivityK {
    abrirApp()
    entrar(email, senha)
    esperar { atual is EscolhaTenatActivity || atual is MainActivityK || dialogos().any { it.findViewById<android.view.View>(R.id.aceiteLGPDCheck) != null } }
    if (atual is EscolhaTenatActivity) escolherConta("Residencial Jardim das Flores")
    aceitarTermos { atual is MainActivityK }
    return atual as MainActivityK
}

/** Taps the tab titled [titulo] of the screen in front; the page's fragment view. */
fun AppDriver.abrirAba(titulo: String): android.view.View {
    val tabs = atual!!.findViewById<TabLayout>(R.id.tabs)
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == titulo }.select()
    esperar { true }
    val pager = atual!!.findViewById<ViewPager>(R.id.viewpager)
    val pagina = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem)
    esperar { pagina.view != null }
    return pagina.requireView()
}

/** The titles of the tabs the screen in front shows. */
fun AppDriver.abas(): List<String> = atual!!.findViewById<TabLayout>(R.id.tabs).let { t ->
    (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() }
}

/** Waits for the file a viewer app is asked to open; its text. */
fun AppDriver.arquivoAberto(): String {
    esperar { implicitos.any { it.action == Intent.ACTION_VIEW } }
    val aberto = implicitos.last { it.action == Intent.ACTION_VIEW }
    return app.contentResolver.openInputStream(aberto.data!!)!!.bufferedReader().readText()
}

/** Forgets the folders FileProvider cached in an earlier test (another temporary folder). */
fun limparFileProvider() = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
    .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
