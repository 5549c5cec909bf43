/*
 * The user taps a yes or no card to say whether the resident is responsible for the unit, then
 * chooses to add a photo or save without one. Both paths end in salvaMorador, which appends the
 * shared morador to pessoa's resident list, persists pessoa and shows a success snackbar that
 * closes the registration flow. The photo path goes through the base picture dialog and returns
 * through setImagemSelecionada.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroResponsavelUnidadeBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroMoradorPorEtapaActivity

class PreCadastroMoradorResponsavelUnidadeActivity : PreCadastroMoradorPorEtapaActivity<ActivityPreCadastroResponsavelUnidadeBinding>(ActivityPreCadastroResponsavelUnidadeBinding::inflate) {

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_morador_responsavel_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(com.talbelia.center.R.string.resposavel_unidade_pre_cadastro)
    }

    override fun etapa(): PreCadastroEtapas {
        TODO("Not yet implemented")
    }

    /**
     * This does not call super.setupButton(), so the base button wiring is skipped. Both cards
     * share one handler, which tells them apart by tag.
     */
    override fun setupButton() {
        binding.preCadastroResponsavelSimCardView.setOnClickListener { acaoCardView(it) }
        binding.preCadastroResponsavelNaoCardView.setOnClickListener { acaoCardView(it) }
    }

    override fun setupComponents() {
        setColorIcons()
    }

    private fun setColorIcons() {
        binding.preCadastroResponsavelSimIcon.setColorFilter(resources.getColor(SkinUtils.getCorPrincial(this)))
        binding.preCadastroResponsavelNaoIcon.setColorFilter(resources.getColor(R.color.md_red_500))
    }

    private fun acaoCardView(v: View) {

        // The value is stored as the text "true" or "false". Only a view whose tag equals the
        // string "1" counts as responsible; any other tag, null included, gives "false".
        morador.responsavel = (v.tag == "1").toString()

        AlertDialog.Builder(v.context)
            .setTitle("")
            .setMessage(getString(R.string.salvar_morador_foto))
            .setPositiveButton(R.string.sim) { di, _ ->
                di.dismiss()
                showPictureDialog()
            }
            .setNegativeButton(R.string.salvar_sem_foto) { _, _ ->
                salvaMorador()
            }
            .show()
    }

    /**
     * The picked image is kept as Base64 in morador.foto before saving, so the photo path saves
     * only once an image arrives.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {
        morador.foto = ImageHelper.bitmapToBase64(bitmap)
        salvaMorador()
    }

    private fun salvaMorador() {

        morador.fotoFacial = FotoFacial.getFotoPreCadastroMoradorSp()

        pessoa.moradores.add(morador)
        PessoaPreCadastro.salvar(pessoa)
        val snackbar = Alertas.snackSucessoReturn(binding.preCadastroResponsavelSimCardView, getString(R.string.morador_sucesso))
        snackFecharFluxoCadastro(snackbar)

    }


}
