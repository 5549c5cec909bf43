/*
 * Final step of adding a resident: it takes the Pessoa passed in the intent, records the yes or no
 * answer for being responsible, then offers to attach a photo before saving. Choosing a photo goes
 * through showPictureDialog and returns in setImagemSelecionada, which stores it as Base64 and
 * saves; declining saves at once. salvar attaches the pre-registration facial photo, sends pessoa
 * through MoraComigoManger, and on success clears that stored photo and closes the flow.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityNovaPessoaResponsavelBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.moraComigo.MoraComigoManger
import com.talbelia.center.ui.activity.BaseUploudBindingActivity

class NovaPessoaResponsavelActivity :
    BaseUploudBindingActivity<ActivityNovaPessoaResponsavelBinding>({
        ActivityNovaPessoaResponsavelBinding.inflate(it)
    }) {
    // Replaced in inicializaComponentes; this default only applies until onCreate runs.
    private var pessoa = Pessoa()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.moram_comigo_cadastro))
        inicializaComponentes()
    }

    private fun inicializaComponentes() {
        // Falls back to an empty Pessoa when the intent carries no MORA_COMIGO_PARCELABLE extra.
        this.pessoa = intent.getParcelableExtra("MORA_COMIGO_PARCELABLE") ?: Pessoa()
        descritivo("", null, getDescritivo())
        setColorIcons()
    }

    private fun getDescritivo(): Spanned {
        val descritivo = getString(R.string.novo_morador_responsave_unidade)
        return Html.fromHtml(
            String
                .format(
                    descritivo,
                    fontHtml(getString(R.string.responsavel))
                )
        )
    }

    private fun setColorIcons() {
        // The yes icon is tinted with the skin's primary colour, the no icon with a fixed red.
        binding.iconSim.setColorFilter(resources.getColor(SkinUtils.getCorPrincial(this)))
        binding.iconNao.setColorFilter(resources.getColor(R.color.md_red_500))
    }

    // Click handler for the option views; any tag other than "1" marks the person as not
    // responsible, and a tag that is not a String makes the cast throw.
    fun salvarMorador(v: View) {
        // The clicked view's tag is "1" for the "yes" option
        val tag = v.tag as String
        pessoa.responsavel = tag == "1"
        AlertDialog.Builder(v.context)
            .setTitle("")
            .setMessage(getString(R.string.salvar_morador_foto))
            .setPositiveButton(getString(R.string.sim)) { dialog, _ ->
                dialog.dismiss()
                // This path saves later, from setImagemSelecionada, not here.
                showPictureDialog()
            }
            .setNegativeButton(R.string.salvar_sem_foto) { _, _ ->
                salvar()
            }.show()
    }

    // The encoded image is set on pessoa before salvar so it is sent with the record.
    override fun setImagemSelecionada(bitmap: Bitmap) {
        pessoa.foto = ImageHelper.bitmapToBase64(bitmap)
        salvar()
    }

    private fun salvar() {
        // Without a connection nothing is sent; the answer and any photo stay only on pessoa.
        if (naoPossuiConexao()) return
        pessoa.fotoFacial = FotoFacial.getFotoPreCadastroSp()
        MoraComigoManger(this).salvar(pessoa, null, null, {
            // The stored facial photo is cleared only after a successful save.
            FotoFacial.clearFotoFacialSp(pessoa)
            fecharFluxo(binding.cardView, getString(R.string.morador_sucesso))
        }, {
            // On failure the error is shown in a snackbar anchored to the yes icon and the flow
            // stays open.
            Alertas.snackErro(binding.iconSim, it)
        })
    }

    override fun abrirFile(intent: Intent?) {
        TODO("Not yet implemented")
    }

}
