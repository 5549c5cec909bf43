/*
 * Picks its button by whether PROXIMA_ETAPA came in the extras. Without it, only OK shows, and it
 * returns REQUEST_CLOSE_ACTIVITY. With it, only Avançar shows and starts that intent. A
 * REQUEST_CLOSE_ACTIVITY from that next step is handed back to the screen that opened this one.
 */
package com.talbelia.center.ui.activity.faceDetector

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityFinalFaceDetectorBinding
import com.talbelia.center.helper.Constantes
import com.talbelia.center.ui.activity.BaseBindingActivity

/**
 * The face registration's success screen. For the logged-in person "OK" closes the registration
 * (result 5); in pre-registration "Avançar" opens the step after the photo.
 */
class FinalFaceDetectorActivity : BaseBindingActivity<ActivityFinalFaceDetectorBinding>(
    ActivityFinalFaceDetectorBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.concluidoTextView.text = getString(R.string.concluido)
        binding.finalTituloTextView.text = getString(R.string.foto_facial_sucesso)
        binding.okButton.text = getString(R.string.ok)
        binding.avancarButton.text = getString(R.string.avancar)

        // Present only in pre-registration, where the intro put the filled-in next-step intent
        // back into the extras that were passed along.
        val proximaEtapa = intent.getParcelableExtra<Intent>(IntroFaceDetectorActivity.PROXIMA_ETAPA)
        binding.okButton.visibility = if (proximaEtapa == null) View.VISIBLE else View.GONE
        binding.avancarButton.visibility = if (proximaEtapa != null) View.VISIBLE else View.GONE
        binding.okButton.setOnClickListener {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
        // proximaEtapa is non-null here, because the button is visible only then.
        binding.avancarButton.setOnClickListener { startActivityForResult(proximaEtapa, 2) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the closing result is handed back; going back from the next step leaves this screen
        // open.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
    }
}
