/*
 * Lets the person attach a profile photo during the pre-registration steps and keeps it on the
 * shared `pessoa` record as a base64 string. `setupComponents` wires both the image and the
 * placeholder button to `showPictureDialog`, then shows any photo already stored. When
 * `setImagemSelecionada` receives a bitmap, it shows the bitmap, hides the button, adjusts the
 * margins and saves `pessoa` right away.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.talbelia.center.R
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.PessoaPreCadastro

import de.hdodenhof.circleimageview.CircleImageView

abstract class PreCadastroCadastroFotoActivity<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : PreCadastroPorEtapaActivity<VB>(bindingInflater) {

    private val userImageView: CircleImageView by lazy {
        findViewById(R.id.userImageView)
    }
    private val userImageViewBtn: Button by lazy {
        findViewById(R.id.userImageViewBtn)
    }

    override fun setupComponents(){
        userImageViewBtn.setOnClickListener {
            showPictureDialog()
        }

        userImageView.setOnClickListener {
            showPictureDialog()
        }

        setupFoto()
    }

    private fun setupFoto(){
        // When there is no stored photo, nothing changes, so the button stays visible as the way
        // to add one.
        if (pessoa.foto.isNullOrEmpty().not()){
            userImageViewBtn.visibility = View.GONE
            userImageView.setImageBitmap(ImageHelper.base64ToBitmap(pessoa.foto!!))
            setupLayout()
        }
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        userImageView.setImageBitmap(bitmap)
        userImageView.visibility = View.VISIBLE
        userImageViewBtn.visibility = View.GONE
        setupLayout()
        // The photo is encoded and saved right after each selection, so a later step sees it even
        // if this screen is never confirmed.
        pessoa.foto = ImageHelper.bitmapToBase64(bitmap)
        PessoaPreCadastro.salvar(pessoa)
    }

    private fun setupLayout(){
        // The margins are raw pixel values, not dp. The params are rebuilt as
        // `LinearLayout.LayoutParams`, so the image's parent has to be a `LinearLayout`.
        val marginLayoutParams = ViewGroup.MarginLayoutParams(userImageView.layoutParams)
        marginLayoutParams.bottomMargin = 16
        marginLayoutParams.topMargin = 40
        userImageView.layoutParams = LinearLayout.LayoutParams(marginLayoutParams)
    }
}
