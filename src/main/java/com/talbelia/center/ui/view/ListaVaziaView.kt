package com.talbelia.center.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbelia.center.R
import com.talbelia.center.enums.TipoListaVazia

/**
 * The empty-list notice of a screen: the include_lista_vazia block inside the given view, filled
 * with the list type's image and message. Does nothing when the view holds no such block.
 */
class ListaVaziaView(
    private val context: Context?,
    view: View,
    private val tipo: TipoListaVazia
) {

    private val imagem: ImageView? = view.findViewById(R.id.imagem_lista_vazia)
    private val titulo: TextView? = view.findViewById(R.id.titulo_lista_vazia)
    private val container: View? = imagem?.parent as? View

    /**
     * Shows the notice, with the message given or else the list type's own.
     */
    fun mostrar(mensagem: String? = null) {
        imagem?.setImageResource(tipo.imagemId)
        titulo?.text = mensagem ?: context?.getString(tipo.nomeId)
        container?.visibility = View.VISIBLE
    }

    fun esconder() {
        container?.visibility = View.GONE
    }
}
