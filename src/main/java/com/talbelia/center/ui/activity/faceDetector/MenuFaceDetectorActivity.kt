/*
 * Loads the logged-in person's photo from the server when the screen opens and after each finished
 * registration. When there is a photo, its Base64 text is decoded into the image. Any other result
 * from the registration leaves the screen as it was. A load error keeps the progress view visible,
 * stopped, showing the error text.
 */
package com.talbelia.center.ui.activity.faceDetector

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityMenuFaceDetectorBinding
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.network.fotoFacial.FotoFacialManager
import com.talbelia.center.ui.activity.BaseBindingActivity

/**
 * The logged-in person's face photo (the home's FACIAL entry): shows the registered one, or that
 * there is none, and opens the registration to take it (again). When the registration ends
 * (result 5) the photo is read again from the server.
 */
class MenuFaceDetectorActivity : BaseBindingActivity<ActivityMenuFaceDetectorBinding>(
    ActivityMenuFaceDetectorBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.homeText.text = getString(R.string.cadastro_facial)
        binding.editarFotoCardView.setOnClickListener {
            // Opened with no extras, so the registration is for the logged-in person and the photo
            // is uploaded.
            startActivityForResult(Intent(this, IntroFaceDetectorActivity::class.java), 2)
        }
        carregar()
    }

    private fun carregar() {
        // The text is reset on each load, since a failed load leaves its error text here.
        binding.progressBar.setText(getString(R.string.carregando))
        FotoFacialManager().getFotoFacial(
            { binding.progressBar.visibility = View.VISIBLE },
            { binding.progressBar.visibility = View.GONE },
            { mostrar(it.fotoFacial) },
            {
                // On error the progress view stays visible and stopped, holding the message in
                // place of the photo.
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.setText(it)
                binding.progressBar.stop(false)
            }
        )
    }

    private fun mostrar(foto: String?) {
        // Null and empty both mean no photo. The card, image and tick are then hidden, and the
        // texts invite a first registration.
        val possuiFoto = !foto.isNullOrEmpty()
        // With no photo the earlier bitmap is not cleared, only hidden below.
        if (possuiFoto) binding.imagem.setImageBitmap(ImageHelper.base64ToBitmap(foto!!))
        val visibilidade = if (possuiFoto) View.VISIBLE else View.GONE
        binding.fotoAtualCardView.visibility = visibilidade
        binding.imagem.visibility = visibilidade
        binding.sucessImageView.visibility = visibilidade
        binding.concluidoTextView.text =
            getString(if (possuiFoto) R.string.foto_facial_cadastrada else R.string.foto_facial_nenhuma)
        binding.conteudoTextView.text =
            getString(if (possuiFoto) R.string.foto_facial_trocar else R.string.foto_facial_cadastrar)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_CLOSE_ACTIVITY reloads; backing out of the registration does not.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) carregar()
    }
}
