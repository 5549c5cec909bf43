package com.talbelia.center.ui.activity.inicio

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityMainBinding
import com.talbelia.center.databinding.ContentMainBinding
import com.talbelia.center.databinding.MenuAppBinding
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.Token
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.viewModel.PermissionHelper

/**
 * The home: HomeFragment in the content area and the side menu with the person, the account
 * and the logout.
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
        }
    }

    override fun onResume() {
        super.onResume()
        setupDadosMenu()
    }

    private fun setupContent() = with(content) {
        // The bottom bar and the QR code button hold entries whose screens are not in this build.
        navigationRelative.visibility = View.GONE
        qrcodeBottonImageView.visibility = View.GONE
    }

    private fun setupMenu() = with(menuApp) {
        menuSair.text = getString(R.string.menu_sair)
        menuSairLinear.setOnClickListener { sair() }
        // The shortcut editor is not part of this build yet.
        menuAtalhorLinear.visibility = View.GONE
    }

    private fun setupDadosMenu() = with(menuApp) {
        menuNomeUsuarioTextView.text = Pessoa.getPessoaLogada()?.let { Pessoa.nomeSobrenome(it) } ?: ""
        menuNomeResidencial.text = Conta.getContaSelecionada()?.nome ?: ""
    }

    /**
     * Opens the side menu.
     */
    fun abrirMenu() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Logout: the device leaves the push service, everything stored is cleared and the login
     * opens as a new task.
     */
    private fun sair() {
        binding.drawerLayout.closeDrawers()
        Token.removeToken(this, object : RetornoServidor<String> {
            override fun sucesso(response: String) = irParaLogin()
            override fun error(error: String) = irParaLogin()
        })
    }

    private fun irParaLogin() {
        SharedPreferencesHelper.removeFull()
        val intent = Intent(this, LoginNovoActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
