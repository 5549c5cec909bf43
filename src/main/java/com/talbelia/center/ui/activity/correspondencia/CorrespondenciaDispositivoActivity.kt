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
 * ("DISPOSITIVO_LIST"), each with its state; the one picked goes on the parcel, with the person's
 * locker password ("SENHA_LOGIN_LOCKER").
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

    /**
     * A smart locker with the person's locker password opens the QR code of that login, shown at
     * the locker, which registers the parcel itself; any other device goes on to the block step.
     */
    override fun proximaTela() {
        if (naoPossuiConexao()) return
        val dispositivo = dispositivos.getOrNull(itemId)
        correspondencia.dispositivo = dispositivo
        val senhaLoginLocker = this.intent.getStringExtra("SENHA_LOGIN_LOCKER").orEmpty()
        val armario = dispositivo != null && Dispositivo.isArmarioInteligente(listOf(dispositivo))
        val intent = if (armario && senhaLoginLocker.isNotEmpty()) {
            Intent(this, CorrespondenciaVisualizarActivity::class.java).putExtra("SENHA_LOGIN_LOCKER", senhaLoginLocker)
        } else {
            Intent(this, CorrespondenciaBlocoActivity::class.java)
        }
        intent.putExtra("CORRESPONDENCIA", correspondencia)
        startActivityForResult(intent, 2)
    }
}
