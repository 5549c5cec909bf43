package com.talbelia.center.ui.activity.correspondencia

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCorrespondenciaSelecionaItensBinding
import com.talbelia.center.model.Dispositivo

/**
 * The device step of a new parcel when the condominium uses smart lockers: the devices found
 * ("DISPOSITIVO_LIST"), each with its state; the one picked goes on the parcel, then the block
 * step, with the person's locker password ("SENHA_LOGIN_LOCKER").
 */
class CorrespondenciaDispositivoActivity :
    CadastroCorrespondenciaPorEtapas<ActivityCorrespondenciaSelecionaItensBinding>(ActivityCorrespondenciaSelecionaItensBinding::inflate) {

    private val dispositivos: List<Dispositivo> by lazy {
        Gson().fromJson(intent.getStringExtra("DISPOSITIVO_LIST") ?: "[]", Array<Dispositivo>::class.java).toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }

    override fun mostrarTitulo(): Boolean = false
    override fun getDescritivo(): String = getString(R.string.correspondencia_dispositivo)

    override fun getItens() {
        binding.correspondenciaSelecionaItensProgressBar.visibility = View.GONE
        setItens(dispositivos.map {
            getString(if (it.conectado) R.string.dispositivo_conectado else R.string.dispositivo_desconectado, it.nome)
        })
    }

    override fun proximaTela() {
        if (naoPossuiConexao()) return
        correspondencia.dispositivo = dispositivos.getOrNull(itemId)
        val intent = Intent(this, CorrespondenciaBlocoActivity::class.java)
        intent.putExtra("CORRESPONDENCIA", correspondencia)
        intent.putExtra("SENHA_LOGIN_LOCKER", this.intent.getStringExtra("SENHA_LOGIN_LOCKER"))
        startActivityForResult(intent, 2)
    }
}
