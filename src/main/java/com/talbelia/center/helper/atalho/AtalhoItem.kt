/*
 * Turns a list of Menus into AtalhoItem shortcuts in the same order, copying each entry's id,
 * title, open callback and an icon drawable loaded from its resource id.
 */
package com.talbelia.center.helper.atalho

import android.content.Context
import android.graphics.drawable.Drawable
import com.talbelia.center.model.Menus

class AtalhoItem(
    var idAtalho: Int,
    var nome: String,
    var icone: Drawable,
    var onOpenUI: (() -> Unit)? = null
) {
    companion object {
        fun get(context: Context, menus: List<Menus>): List<AtalhoItem> {
            val list = ArrayList<AtalhoItem>()

            menus.forEach {
                list.add(menusToAtalhoItem(context, it))
            }
            return list
        }

        /**
         * Every field except onOpenUI is read from menus.enum.
         */
        private fun menusToAtalhoItem(context: Context, menus: Menus): AtalhoItem {
            return AtalhoItem(
                menus.enum.idAtalho,
                menus.enum.titulo,
                context.resources.getDrawable(menus.enum.resIdIcon),
                menus.onOpenUI
            )
        }
    }
}
