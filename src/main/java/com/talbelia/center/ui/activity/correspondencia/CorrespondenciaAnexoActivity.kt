/*
 * Lets the user attach a photo to a Correspondencia received from the previous step and then save
 * it through CorrespondenciaManger. When the screen is created, the image view is hidden and the
 * configuration is fetched. If the configuration marks the photo as mandatory, the save button is
 * disabled and a notice is shown. A picture chosen through the base class dialog arrives in
 * setImagemSelecionada, which stores it as Base64, shows it and re-enables saving. After a
 * successful save, the registration flow is closed once the success snackbar is dismissed.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecadoImagemBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.network.configuracoes.ConfiguracaoManger
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.ui.activity.BaseUploudBindingActivity

class CorrespondenciaAnexoActivity : BaseUploudBindingActivity<ActivityRecadoImagemBinding>(
    ActivityRecadoImagemBinding::inflate
) {

    /**
     * Read from the "CORRESPONDENCIA" extra put by the previous step; if the extra is missing, an
     * empty Correspondencia is used instead.
     */
    private val correspondencia: Correspondencia by lazy {
        intent.getParcelableExtra("CORRESPONDENCIA") ?: Correspondencia()
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        // The Base64 text is what gets sent on save; choosing another picture overwrites it.
        correspondencia.foto = ImageHelper.bitmapToBase64(bitmap)
        setUpImageView(bitmap)
        // Re-enables the button that checkDisabledSave may have disabled when the photo is
        // mandatory.
        binding.correspondenciaSalvarButton.ativar(true)
    }

    override fun abrirFile(data: Intent?) {
        nameFiles(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setUp()
    }

    private fun setUpImageView(bitmap: Bitmap) {
        binding.run {
            fotoCorrespondeciaView.setImageBitmap(bitmap)
            fotoCorrespondeciaView.isVisible = true
            correspondenciaImagemAddCenterButton.text = getText(R.string.alterar_foto)
        }
    }

    private fun setUp() {
        binding.fotoCorrespondeciaView.isVisible = false
        checarConfiguracao()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.nova_correspondencia)
        }
    }

    /**
     * Takes a View it ignores, so it can serve as a click handler; it only opens the base class
     * picture dialog.
     */
    fun handlerImage(@Suppress("UNUSED_PARAMETER") v: View) {
        showPictureDialog()
    }

    fun salvarClick(@Suppress("UNUSED_PARAMETER") v: View) {

        if (naoPossuiConexao())
            return

        // The dialog is built before the request so that the onStart and onComplete callbacks can
        // show and dismiss the same instance.
        val dialog = Alertas.carregando(this, getString(R.string.salvando_correspondencia))

        CorrespondenciaManger().salvar(
            correspondencia = correspondencia,
            onStart = {
                dialog.show()
            },
            onComplete = {
                dialog.dismiss()
            },
            onSuccess = {
                msgSucesso()
            },
            onFailure = {
                Log.i("error", it)
                Alertas.snackErro(window.decorView, it)
            }
        )

    }

    private fun msgSucesso() {
        val msg = getString(R.string.correspondencia_salva)
        Alertas.snackSucessoReturn(binding.correspondenciaSalvarButton, msg)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    fecharFluxoCadastro()
                }
            })
    }

    private fun checkDisabledSave(isFotoObrigatoria: Boolean) {

        // When the photo is optional, the button is left as the layout set it and the text is
        // unchanged.
        if (!isFotoObrigatoria)
            return

        binding.correspondenciaTexto.text = getString(R.string.foto_obrigatoria_correspondencia)
        binding.correspondenciaSalvarButton.desativar(true)
    }

    private fun checarConfiguracao() {
        ConfiguracaoManger().getConfiguracoes(
            {
                loading.show()
            },
            {
                loading.dismiss()
            },
            {
                // The configuration's fotoCorrespondenciaObrigatorio flag decides whether saving
                // is blocked until a photo is chosen.
                checkDisabledSave(it.fotoCorrespondenciaObrigatorio)
            },
            {
            }

        )
    }
}
