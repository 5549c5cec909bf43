package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeMenuBinding
import com.talbelia.center.databinding.RowMenuMaisBinding
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Menus
import com.talbelia.center.model.Pessoa
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.ui.adapter.BaseAdapterListView

/**
 * "Mais", from the home's bottom bar: the person and the account at the top, the menu entries
 * that are not in the grid (MenusHome.mais) and the logout button.
 */
class MaisFragment : BaseBindingFragment<IncludeMenuBinding>(IncludeMenuBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonView.text = getString(R.string.menu_sair)
        binding.buttonView.setOnClickListener { (activity as? MainActivityK)?.sair() }
    }

    override fun onResume() {
        super.onResume()
        binding.nomeTextView.text = Pessoa.getPessoaLogada()?.let { Pessoa.nomeSobrenome(it) } ?: ""
        VisitanteHelper.setFoto(binding.fotoImageView, Pessoa.getPessoaLogada()?.foto)
        binding.nomeContaTextView.text = Conta.getContaSelecionada()?.nome ?: ""
        val activity = requireActivity() as MainActivityK
        val menus = MenusHome.mais(activity, activity.permissionHelper)
        binding.listView.adapter = MenuMaisAdapter(menus)
    }

    /**
     * One row per entry, with its icon and name; a tap opens it.
     */
    private class MenuMaisAdapter(private val menus: List<Menus>) :
        BaseAdapterListView<RowMenuMaisBinding>(RowMenuMaisBinding::inflate) {

        override val list: List<Any> get() = menus

        override fun setView(position: Int) {
            val menu = menus[position]
            binding?.apply {
                nomeTextView.text = menu.enum.titulo
                menuImageView.setImageResource(menu.enum.resIdIcon)
                cardView.setOnClickListener { menu.onOpenUI?.invoke() }
            }
        }
    }
}
