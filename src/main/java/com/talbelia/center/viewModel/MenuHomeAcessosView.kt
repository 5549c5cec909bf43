/*
 * Builds the home shortcut grid: MenusHome supplies the entries for this activity and permission
 * helper, they are split into rows of three, and each row inflates three card buttons. Empty slots
 * in the last row are hidden but keep their columns.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talbelia.center.databinding.IncludeRowMenuAcessoHomeBinding
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.ui.fragment.HomeFragment

/**
 * The home's shortcut bar: the shortcut entries as buttons with icon and title, three to a row;
 * a tap opens the entry.
 */
class MenuHomeAcessosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun execute(fragment: HomeFragment, permissionHelper: PermissionHelper) {
        // Clears earlier rows so calling execute again rebuilds the grid rather than appending to
        // it.
        removeAllViews()
        val atalhos = MenusHome.atalhos(fragment.requireActivity(), permissionHelper)
        atalhos.chunked(3).forEach { linha ->
            val row = IncludeRowMenuAcessoHomeBinding.inflate(LayoutInflater.from(context), this, true)
            listOf(row.includeCardView1, row.includeCardView2, row.includeCardView3)
                .forEachIndexed { i, botao ->
                    val menu = linha.getOrNull(i)
                    if (menu == null) {
                        // INVISIBLE, not GONE, keeps the slot's width; seven entries give rows of
                        // 3, 3 and 1, and the last row shows one card beside two empty slots.
                        botao.visibility = View.INVISIBLE
                    } else {
                        botao.setDrawable(menu)
                        botao.setOnClickListener { menu.onOpenUI?.invoke() }
                    }
                }
        }
    }
}
