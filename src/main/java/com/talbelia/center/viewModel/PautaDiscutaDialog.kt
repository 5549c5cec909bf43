/*
 * Dialog that shows an AssembleiaPautaDiscuta's descricaoPessoaEUnidade and descricao, with a back
 * text that closes it; animator() is applied to the scroll view after the content is set.
 */
package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.databinding.DialogDiscutaPautaBinding
import com.talbelia.center.extension.animator
import com.talbelia.center.model.AssembleiaPautaDiscuta

class PautaDiscutaDialog(
    context: Context,
    discuta: AssembleiaPautaDiscuta
) : BaseDialog<DialogDiscutaPautaBinding>(
    context, DialogDiscutaPautaBinding::inflate
) {

    init {
        binding.apply {
            pessoaTextView.text = discuta.descricaoPessoaEUnidade
            descricaoTextView.text = discuta.descricao

            voltarTextView.setOnClickListener {
                closeDialog()
            }
            scrollView.animator()
        }
    }
}
