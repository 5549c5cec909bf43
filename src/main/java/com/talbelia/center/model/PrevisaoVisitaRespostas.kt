package com.talbelia.center.model

import android.app.ProgressDialog
import android.view.View
import com.talbelia.center.helper.Alertas

/*
 * What PrevisaoVisitaValidacoes hands to PrevisaoVisitaManger.getVisitanteByDocumento for each
 * outcome of the visitor lookup, and the profile it reads.
 */

internal fun carregarPerfil(): Perfil = Perfil.perfilAtual

internal fun fecharDialogo(progressDialog: ProgressDialog): () -> Unit = {
    progressDialog.dismiss()
}

/**
 * No answer from the server: the message is shown and the page does not advance.
 */
internal fun exibirErroCpf(progressDialog: ProgressDialog): (String) -> Unit = { msg ->
    progressDialog.dismiss()
    Alertas.alerta(progressDialog.context, msg)
}

/**
 * The server refused the lookup. 404 (no visitor has that document) is a new visitor, handled as
 * a lookup that found none. Any other refusal shows its message (empty when NetworkUtils already
 * handled it) and the page does not advance.
 */
internal fun tratarRespostaVisitante(
    view: View,
    ok: (ret: Boolean) -> Unit,
    validacoes: PrevisaoVisitaValidacoes,
    previsaoVisita: PrevisaoVisita,
    isEdicao: Boolean
): (Int, String) -> Unit = { codigo, msg ->
    if (codigo == 404) {
        validacoes.setVisitanteRequest(previsaoVisita, null, isEdicao, ok)
    } else if (msg.isNotEmpty()) {
        Alertas.snackErro(view, msg)
    }
}
