package com.talbelia.center.helper

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.interfaces.VisitanteDelegate

/**
 * The phone's contacts, for the screens that add guests from them. Every screen gets one when it
 * is built (see BaseActivity); escolher opens the phone's contact picker and the screen hands the
 * picker's answer to resultado, which gives the delegate the contact as a visitor.
 */
class ContatosHelper(private val activity: AppCompatActivity) {

    private var delegate: VisitanteDelegate? = null

    fun escolher(delegate: VisitanteDelegate) {
        this.delegate = delegate
        ListaContatoHelper.mostraContatos(activity)
    }

    fun resultado(requestCode: Int, resultCode: Int, data: Intent?) {
        val delegate = delegate ?: return
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data?.data != null) {
            ListaContatoHelper.getListaContatos(activity, data, delegate)
        }
    }
}
