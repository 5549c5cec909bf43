/*
 * Builds the home screen. The header buttons are wired once in onViewCreated. onResume refills the
 * greeting, the account name, the logo, the menu grid and the doors each time the screen comes
 * back. The grid is a 3-column RecyclerView whose adapter is rebuilt from MenusHome.grid with the
 * activity's permissionHelper. AtalhosMenusHomeViewModel receives this fragment and its binding
 * and drives the doors and the shortcut bar.
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentHomeBinding
import com.talbelia.center.databinding.GridItemHomeBinding
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.helper.atalho.AtalhoItem
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.model.ConfigSkin
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Pessoa
import com.talbelia.center.ui.activity.inicio.EscolhaTenatActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.viewModel.AtalhosMenusHomeViewModel

/**
 * The home: the logged-in person and the account at the top, the menu grid, and below it the
 * account's doors and the shortcut bar (AtalhosMenusHomeViewModel).
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Nullable because it is created only once the view exists, in onViewCreated.
     */
    private var atalhosViewModel: AtalhosMenusHomeViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        atalhosViewModel = AtalhosMenusHomeViewModel(this, binding)

        binding.includeTopo.configImageView.setOnClickListener {
            (activity as? MainActivityK)?.abrirMenu()
        }
        binding.trocarContaImageView.setImageResource(R.drawable.ic_trocar_conta)
        binding.trocarContaImageView.setOnClickListener {
            startActivity(Intent(requireContext(), EscolhaTenatActivity::class.java))
        }
        // Only the layout manager is set here; the adapter is set in setupMenus on each resume.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    override fun onResume() {
        super.onResume()
        setupDados()
        setupMenus()
        // Reloads the doors on every resume, after the menus.
        atalhosViewModel?.executePortas()
    }

    private fun setupDados() = with(binding) {
        val pessoa = Pessoa.getPessoaLogada()
        includeTopo.nomeTextView.text =
            getString(R.string.home_ola, pessoa?.let { Pessoa.nomeSobrenome(it) } ?: "")
        VisitanteHelper.setFoto(includeTopo.fotoImageView, pessoa?.foto)
        nomeContaTextView.text = Conta.getContaSelecionada()?.nome ?: ""
        ConfigSkin.setImagemLogo(requireActivity(), includeTopo.imageViewTop)
        // The switch-account button shows only when there is more than one account.
        trocarContaImageView.setVisible(Conta.getContas().size > 1)
    }

    private fun setupMenus() {
        val activity = requireActivity() as MainActivityK
        val menus = MenusHome.grid(activity, activity.permissionHelper)
        // A new adapter replaces the previous one on every resume.
        binding.recyclerView.adapter = MenuAdapter(AtalhoItem.get(requireContext(), menus))
    }

    /**
     * One card per menu entry, with its icon and name; a tap opens it.
     */
    private class MenuAdapter(
        private val itens: List<AtalhoItem>
    ) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

        class ViewHolder(val binding: GridItemHomeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(GridItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = itens[position]
            holder.binding.homeText.text = item.nome
            holder.binding.imagem.setImageDrawable(item.icone)
            /**
             * An entry without onOpenUI ignores the tap.
             */
            holder.binding.cardView.setOnClickListener { item.onOpenUI?.invoke() }
        }

        override fun getItemCount(): Int = itens.size
    }
}
