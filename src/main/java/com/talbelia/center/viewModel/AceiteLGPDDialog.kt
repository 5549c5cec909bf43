package com.talbelia.center.viewModel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAceiteLgpdBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.WebViewHelper
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.lgpd.LGPDManager

/**
 * The data-protection consent step after an account is chosen. Asks the server for the terms in
 * force; when the person has already accepted them the step ends at once with ACEITOU, otherwise
 * the consent dialog asks for it: the box must be ticked before accepting, the links open the
 * terms of use and the privacy policy. The context must be an Activity.
 */
class AceiteLGPDDialog(
    private val context: Context,
    private val listener: (AceiteLGPDEnum) -> Unit
) {

    private val binding by lazy {
        ActivityAceiteLgpdBinding.inflate((context as Activity).layoutInflater)
    }

    private var dialog: Dialog? = null

    init {
        LGPDManager().getAceite(null, null, {
            if (it.possuiAceite) listener(AceiteLGPDEnum.ACEITOU) else mostrar(it)
        }, {
            listener(AceiteLGPDEnum.ERRO)
        })
    }

    private fun mostrar(aceite: LGPDAceite) = with(binding) {
        val lgpd = TipoDocumentoAdmin.descLGPD()
        tituloLGPDTextView.text = lgpd
        conteudoLGPDTextView.text = context.getString(R.string.lgpd_aceite_conteudo, lgpd)
        aceiteLGPDTextView.text = context.getString(R.string.lgpd_aceite_li_aceito)
        termosUsoLGPDTextView.text = context.getString(R.string.lgpd_aceite_termos_uso)
        politicaLGPDTextView.text = context.getString(R.string.lgpd_aceite_politica)
        aceitarLGPDButton.text = context.getString(R.string.lgpd_aceite_aceitar)
        voltarLGPDTextView.text = context.getString(R.string.lgpd_aceite_voltar)
        aceitarLGPDButton.desativar()
        aceiteLGPDCheck.isChecked = false
        aceiteLGPDCheck.setOnCheckedChangeListener { _, marcado ->
            if (marcado) aceitarLGPDButton.ativar() else aceitarLGPDButton.desativar()
        }
        termosUsoLGPDTextView.setOnClickListener { abrirLink(aceite.linkTermosUso) }
        politicaLGPDTextView.setOnClickListener { abrirLink(aceite.linkPoliticaPrivacidade) }
        aceitarLGPDButton.setOnClickListener { aceitar(aceite) }
        voltarLGPDTextView.setOnClickListener { fechar(AceiteLGPDEnum.VOLTAR) }
        dialog = Alertas.alertaWindow(context, root)
    }

    private fun abrirLink(url: String?) {
        url?.let { WebViewHelper(context as Activity).webView(it) }
    }

    private fun aceitar(aceite: LGPDAceite) {
        binding.aceitarLGPDButton.desativar()
        LGPDManager().aceitar(aceite, null, null, {
            fechar(AceiteLGPDEnum.ACEITOU)
        }, {
            fechar(AceiteLGPDEnum.ERRO)
        })
    }

    private fun fechar(resultado: AceiteLGPDEnum) {
        dialog?.dismiss()
        listener(resultado)
    }
}
