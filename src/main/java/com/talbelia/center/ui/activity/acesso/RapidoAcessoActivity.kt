/*
 * Builds the quick-access screen once in onCreate from three sources: the logged-in person, the
 * profile's QR flag and an asynchronous event load. Each button then leads to another screen. The
 * panic button stays hidden until EventoManger's load succeeds. Its click path in panico does not
 * use that response; it reads the first event and the saved DTO statically and does nothing if
 * either is null. Entering the home finishes this screen, so back does not return to it.
 */
package com.talbelia.center.ui.activity.acesso

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRapidoAcessoBinding
import com.talbelia.center.helper.EventoHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.network.evento.EventoManger
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.activity.EventoActivity
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK

/**
 * The quick-access screen the app opens on when the person turned quick access on
 * (AcessoRapidoAlterarDialog): a greeting, "Entrar" to the home, the account's first security
 * event (panic, after the countdown) and the QR code when the profile allows it.
 */
class RapidoAcessoActivity :
    BaseBindingActivity<ActivityRapidoAcessoBinding>(ActivityRapidoAcessoBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no logged-in person the name argument falls back instead of throwing, so the
        // greeting still formats.
        binding.olaTextView.text = getString(
            R.string.acesso_rapido_ola, Pessoa.getPessoaLogada()?.nome ?: ""
        )
        binding.fraseTextView.text = getString(R.string.acesso_rapido_frase)
        binding.entrarButton.text = getString(R.string.entrar_home)
        binding.entrarButton.setOnClickListener {
            // finish() follows the start, which removes this screen from the back stack.
            startActivity(Intent(this, MainActivityK::class.java))
            finish()
        }
        // The panic button shows the account's first event once the events are loaded.
        binding.panicoButton.visibility = View.GONE
        // The response itself is unused; a successful load only reveals the button, which then
        // reads its events through setButtonEventos.
        EventoManger().get(object : RetornoServidor<EventoDTO> {
            override fun sucesso(response: EventoDTO) {
                binding.panicoButton.visibility = View.VISIBLE
                binding.panicoButton.setButtonEventos()
            }

            // Load failures are ignored, which leaves the panic button hidden.
            override fun error(error: String) {}
        })
        binding.panicoButton.setOnClickListener { panico(it) }
        binding.qrcodeButton.text = getString(R.string.qr_code)
        // The flag is read once here, so a later change to Perfil.isQrcode is not reflected until
        // the screen is recreated.
        binding.qrcodeButton.visibility = if (Perfil.isQrcode) View.VISIBLE else View.GONE
        binding.qrcodeButton.setOnClickListener {
            // The QR screen opens only when AbrirPortaView.validarAcessoQrCode returns true for
            // the tapped view; otherwise the tap does nothing here.
            if (AbrirPortaView.validarAcessoQrCode(it)) startActivity(Intent(this, QrcodeActivity::class.java))
        }
    }

    private fun panico(view: View) {
        // Both lookups must succeed, and either null ends the click silently. They travel to
        // EventoActivity as their json strings under the two extra keys.
        val evento = EventoDTO.eventoFirst() ?: return
        val eventoDTO = EventoDTO.salvo() ?: return
        // EventoActivity starts only from the countdown dialog's callback, so the event opens
        // after the countdown and not on the tap.
        EventoHelper.showDialogContadorEventos(view) {
            startActivity(
                Intent(this, EventoActivity::class.java)
                    .putExtra("EVENTO_PARCELABLE", evento.json)
                    .putExtra("EVENTO_DTO_PARCELABLE", eventoDTO.json)
            )
        }
    }
}
