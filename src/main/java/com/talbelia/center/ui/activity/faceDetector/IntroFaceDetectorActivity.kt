package com.talbelia.center.ui.activity.faceDetector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityIntroFaceDetectorBinding
import com.talbelia.center.helper.Constantes
import com.talbelia.center.ui.activity.BaseBindingActivity

/**
 * The face registration's tips before the camera. Opened for the logged-in person (from the
 * current-photo screen) or as a pre-registration step: then [PRE_CADASTRO] says whose photo it is
 * ("PESSOA" or "MORADOR") and [PROXIMA_ETAPA] is the step after it, which "skip" opens at once.
 * A result of 5 from the steps after it closes this one with 5 too.
 */
class IntroFaceDetectorActivity : BaseBindingActivity<ActivityIntroFaceDetectorBinding>(
    ActivityIntroFaceDetectorBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tituloIntroFacialTextView.text = getString(R.string.cadastro_facial)
        binding.introTituloTextView.text = getString(R.string.intro_facial_titulo)
        binding.introDescricaoTextView.text = getString(R.string.intro_facial_descricao)
        binding.introFaceConteudo1TextView.text = getString(R.string.intro_facial_dica_1)
        binding.introFaceConteudo2TextView.text = getString(R.string.intro_facial_dica_2)
        binding.introFaceConteudo3TextView.text = getString(R.string.intro_facial_dica_3)
        binding.introFaceConteudo4TextView.text = getString(R.string.intro_facial_dica_4)

        // The step after the face gets what the steps hand on to each other (the resident, the
        // account's configuration), whether the face is taken or skipped.
        val proximaEtapa = intent.getParcelableExtra<Intent>(PROXIMA_ETAPA)
            ?.putExtras(Bundle(intent.extras).apply { remove(PROXIMA_ETAPA); remove(PRE_CADASTRO) })
        proximaEtapa?.let { intent.putExtra(PROXIMA_ETAPA, it) }
        binding.pularEtapaTextView.text = getString(R.string.pular_etapa)
        binding.pularEtapaTextView.visibility = if (proximaEtapa != null) View.VISIBLE else View.GONE
        binding.pularEtapaTextView.setOnClickListener { startActivityForResult(proximaEtapa, 2) }

        binding.includeAvancar.avancarButton.setOnClickListener {
            startActivityForResult(Intent(this, FaceDetectorActivity::class.java).putExtras(intent), 2)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
    }

    companion object {
        const val PRE_CADASTRO = "PRE_CADASTRO"
        const val PROXIMA_ETAPA = "PROXIMA_ETAPA"

        /** The face steps of a pre-registration ("PESSOA" or "MORADOR"), then [proximaEtapa]. */
        fun preCadastro(context: Context, de: String, proximaEtapa: Intent): Intent =
            Intent(context, IntroFaceDetectorActivity::class.java)
                .putExtra(PRE_CADASTRO, de)
                .putExtra(PROXIMA_ETAPA, proximaEtapa)
    }
}
