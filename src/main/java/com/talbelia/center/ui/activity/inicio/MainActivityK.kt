package com.talbelia.center.ui.activity.inicio

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityMainBinding
import com.talbelia.center.databinding.ContentMainBinding
import com.talbelia.center.databinding.MenuAppBinding
import com.talbelia.center.databinding.RowMenuBinding
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.ConfigSkin
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Menus
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PushDTO
import com.talbelia.center.model.Token
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.ui.fragment.MaisFragment
import com.talbelia.center.ui.fragment.SegurancaFragment
import com.talbelia.center.viewModel.PermissionHelper

/**
 * The home: HomeFragment in the content area, the bottom bar (home, the QR code button, "Mais")
 * and the side menu with the person, the account, the menu entries, the shortcut picker and the
 * logout. The entries come from MenusHome.
 */
class MainActivityK : BaseActivity() {

    /**
     * Asks for the permissions the home's entries need (doors, QR code...). Built with the
     * activity, as its launcher must be registered before the activity starts.
     */
    val permissionHelper = PermissionHelper(this)

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    private val menuApp by lazy { MenuAppBinding.bind(binding.root.findViewById<View>(R.id.drawer)!!) }

    private val content by lazy {
        ContentMainBinding.bind(binding.root.findViewById<FrameLayout>(R.id.mainFragment)!!.parent as View)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        isMain = true
        setupContent()
        setupMenu()

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainFragment, HomeFragment())
                .commit()
            abrirPush()
        }
    }

    override fun onResume() {
        super.onResume()
        setupDadosMenu()
        setupQrCode()
    }

    private fun setupContent() = with(content) {
        navigation.menu.add(Menu.NONE, MenusEnum.HOME.ordinal, Menu.NONE, MenusEnum.HOME.titulo)
            .setIcon(MenusEnum.HOME.resIdIcon)
        // The middle slot stays empty: the QR code button sits over it.
        navigation.menu.add(Menu.NONE, MenusEnum.QR_CODE_BOTTON.ordinal, Menu.NONE, MenusEnum.QR_CODE_BOTTON.titulo)
            .setEnabled(false)
        navigation.menu.add(Menu.NONE, MenusEnum.MAIS.ordinal, Menu.NONE, MenusEnum.MAIS.titulo)
            .setIcon(MenusEnum.MAIS.resIdIcon)
        navigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                MenusEnum.HOME.ordinal -> abrirHome()
                MenusEnum.MAIS.ordinal -> abrirMais()
            }
            true
        }
    }

    /**
     * The QR code button shows while the QR code entry does (profile) and opens it.
     */
    private fun setupQrCode() = with(content) {
        val qrCode = MenusHome.menu(MenusEnum.QR_CODE, this@MainActivityK, permissionHelper)
        qrcodeBottonImageView.visibility = if (qrCode != null) View.VISIBLE else View.GONE
        qrcodeBottonImageView.setOnClickListener { qrCode?.onOpenUI?.invoke() }
    }

    private fun abrirHome() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun abrirMais() {
        if (supportFragmentManager.findFragmentById(R.id.mainFragment) is MaisFragment) return
        abrirHome()
        openFragment(MaisFragment())
    }

    private fun setupMenu() = with(menuApp) {
        menuSair.text = getString(R.string.menu_sair)
        menuSairLinear.setOnClickListener { sair() }
        menuAtalho.text = MenusEnum.ATALHOS.titulo
        menuItemImageView.setImageResource(MenusEnum.ATALHOS.resIdIcon)
        menuAtalhorLinear.setOnClickListener { abrirMenuItem(MenusHome.menu(MenusEnum.ATALHOS, this@MainActivityK, permissionHelper)) }
        menuRecyclerView.layoutManager = LinearLayoutManager(this@MainActivityK)
    }

    private fun setupDadosMenu() = with(menuApp) {
        menuNomeUsuarioTextView.text = Pessoa.getPessoaLogada()?.let { Pessoa.nomeSobrenome(it) } ?: ""
        menuNomeResidencial.text = Conta.getContaSelecionada()?.nome ?: ""
        VisitanteHelper.setFoto(menuFotoImageView, Pessoa.getPessoaLogada()?.foto)
        ConfigSkin.setImagemLogo(this@MainActivityK, imageView)
        // The shortcut picker has its own line; the list holds the other entries.
        val menus = MenusHome.mais(this@MainActivityK, permissionHelper).filter { it.enum != MenusEnum.ATALHOS }
        menuRecyclerView.adapter = MenuAdapter(menus) { abrirMenuItem(it) }
    }

    private fun abrirMenuItem(menu: Menus?) {
        binding.drawerLayout.closeDrawers()
        menu?.onOpenUI?.invoke()
    }

    /**
     * The call screen's security button (extra PUSH=PUSH_SEGURANCA) opens the security. A push
     * saved under "SP_PUSH" (PushDTO) opens the menu entry of its type, when the resident may see
     * it; that entry's screen then reads and removes it (PushDTO.get), or the routing does where
     * the screen doesn't (tickets, visits, timeline). One the resident may not see is dropped.
     */
    private fun abrirPush() {
        if (intent.getStringExtra(Constantes.Parcelable.PUSH) == Constantes.Parcelable.PUSH_SEGURANCA) {
            return openFragment(SegurancaFragment())
        }
        val push = PushEnum.values().firstNotNullOfOrNull { PushDTO.get(it) } ?: return
        if (!push.isEntidade()) {
            push.remove()
            return
        }
        val menu = when (PushEnum.values().first { it.nome == push.entidade }) {
            PushEnum.PREVISAO_VISITA -> MenusEnum.VISITA
            PushEnum.CHAMADO -> MenusEnum.CHAMADO
            PushEnum.RECADO -> MenusEnum.RECADO
            PushEnum.CORRESPONDENCIA -> MenusEnum.CORRESPONDENCIA
            PushEnum.AGENDA_AREA_COMUM -> MenusEnum.AGENDAMENTO
            PushEnum.TIMELINE_EVENTO -> MenusEnum.TIME_LINE
            PushEnum.ASSEMBLEIA -> MenusEnum.ASSEMBLEIA
        }
        val entrada = MenusHome.menu(menu, this, permissionHelper)
        if (entrada == null || menu in listOf(MenusEnum.CHAMADO, MenusEnum.VISITA, MenusEnum.TIME_LINE)) push.remove()
        entrada?.onOpenUI?.invoke()
    }

    /**
     * Opens the side menu.
     */
    fun abrirMenu() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Logout: the device leaves the push service, the server forgets the token, everything stored
     * is cleared and the login opens as a new task.
     */
    fun sair() {
        binding.drawerLayout.closeDrawers()
        Token.removeToken(this, object : RetornoServidor<String> {
            override fun sucesso(response: String) = LoginManger().logout { irParaLogin() }
            override fun error(error: String) = LoginManger().logout { irParaLogin() }
        })
    }

    private fun irParaLogin() {
        SharedPreferencesHelper.removeFull()
        val intent = Intent(this, LoginNovoActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * The side menu's entries, each with its icon and name; a tap opens it.
     */
    private class MenuAdapter(
        private val itens: List<Menus>,
        private val onClick: (Menus) -> Unit
    ) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

        class ViewHolder(val binding: RowMenuBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(RowMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val menu = itens[position]
            holder.binding.menuItemTextView.text = menu.enum.titulo
            holder.binding.menuItemImageView.setImageResource(menu.enum.resIdIcon)
            holder.binding.menuItemLinear.setOnClickListener { onClick(menu) }
        }

        override fun getItemCount(): Int = itens.size
    }
}
