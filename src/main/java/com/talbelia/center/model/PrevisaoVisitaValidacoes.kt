/*
 * Supports the visit-forecast screens in four ways. It lists weekday abbreviations for a date
 * range, and it checks a visitor's document with the server before the next page. It decides from
 * the stored configuration whether a forecast is validated by period or by time range, and it
 * passes pending virtual-key or invite links to a dialog or to WhatsApp. The Context given at
 * construction resolves strings and builds dialogs. Results of the visitor check reach the caller
 * only through the ok callback, which may run later or never.
 */
package com.talbelia.center.model

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita.PERIODO
import com.talbelia.center.extension.limparCaracteresCpfCnpj
import com.talbelia.center.extension.removeZeroPhoneNumber
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import com.talbelia.center.ui.fragment.previsaovisitas.ChaveVirtualDialogFragment
import java.net.URLEncoder

class PrevisaoVisitaValidacoes (val context: Context){

    /**
     * The range includes both ends: the loop runs while the end is not before the current day, so
     * equal dates give one entry and a start after the end gives an empty list. The value of day
     * indexes the list, whose position 0 is the Sunday abbreviation.
     */
    fun getListarDiasSemana(dataInicio: String, dataFim: String): ArrayList<String> {
        val diasSemana = mutableListOf(
            context.getString(R.string.domingo_abreveatura),
            context.getString(R.string.segunda_abreveatura),
            context.getString(R.string.terca_abreveatura),
            context.getString(R.string.quarta_abreveatura),
            context.getString(R.string.quinta_abreveatura),
            context.getString(R.string.sexta_abreveatura),
            context.getString(R.string.sabado_abreveatura))

        val lista: ArrayList<String> = ArrayList()

        val cal1 = DataCalendarioHelper.transformaDiaStringEmData(dataInicio)
        val cal2 = DataCalendarioHelper.transformaDiaStringEmData(dataFim)

        while (cal2.time >= cal1.time) {
            lista.add(diasSemana[cal1.day])
            // cal1 is moved forward one day at a time in place; this is what ends the loop.
            cal1.date += 1
        }

        return lista
    }

    /**
     * Loaded on first use and then kept for the life of this instance.
     */
    private val perfil: Perfil by lazy{
        carregarPerfil()
    }

    fun isEnvioChavePsim() = perfil.isEnvioChavePsim

    /**
     * With an empty or null document no lookup is made and ok(true) is called at once. Otherwise
     * the cleaned document is looked up while a progress dialog shows, and the result handling is
     * passed in as callbacks. A visitor that is found goes through setVisitanteRequest.
     */
    fun validarVisitanteProximaPagina(previsaoVisita: PrevisaoVisita, view: View, isEdicao: Boolean = false, ok: (ret: Boolean) -> Unit) {
        if(previsaoVisita.visitante.cpf.isNullOrEmpty().not()){
            val progressDialog = Alertas.carregando(context, "")
            PrevisaoVisitaManger().getVisitanteByDocumento(
                previsaoVisita.visitante.cpf?.limparCaracteresCpfCnpj()!!,
                fecharDialogo(progressDialog),
                exibirErroCpf(progressDialog),
                (fun (visitante: Visitante?) = setVisitanteRequest(previsaoVisita, visitante, isEdicao, ok)),
                tratarRespostaVisitante(view, ok, this, previsaoVisita, isEdicao)
            )
        } else {
            ok(true)
        }
    }

    /**
     * If both visitors have ids and they differ, the user must confirm the swap. On cancel, ok is
     * never called, so the caller stays on the current step.
     */
    internal fun setVisitanteRequest(previsaoVisita: PrevisaoVisita, visitante: Visitante?, isEdicao: Boolean, ok: (ret: Boolean) -> Unit) {


        if (previsaoVisita.visitante.idVisitante != null && visitante?.idVisitante != null && previsaoVisita.visitante.idVisitante != visitante.idVisitante) {
            AlertDialog.Builder(context)
                .setTitle("")
                .setMessage(context.getString(R.string.pergunta_troca_visitante))
                .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    previsaoVisita.visitante = visitante!!
                    ok(true)
                }
                .setNegativeButton(R.string.cancelar) { _, _ ->

                }
                .show()
        } else {
            // When editing, the existing id is kept. When not editing, the id of the found visitor
            // is copied onto the forecast's visitor, and its other fields are left as they are.
            if (isEdicao.not()) {
                if (visitante != null) {
                    previsaoVisita.visitante.idVisitante = visitante.idVisitante
                }
            }
            ok(true)
        }
    }

    /**
     * A service provider always uses a time range. If the configuration does not enable both
     * modes, the mode that is enabled decides: for example porFaixaHorario=true and
     * porPeriodo=false gives FAIXA_HORARIO whatever isCheckPer is. A null configuration also gives
     * FAIXA_HORARIO. Only when both modes are enabled does the user's check choose.
     */
    fun getTipoValidacao(previsaoVisita: PrevisaoVisita, isCheckPer: Boolean): TipoValidacaoPrevisaoVisita {
        return when {
            PrevisaoVisita.isPrestador(previsaoVisita) -> {
                FAIXA_HORARIO
            }
            escolherTipoValidacao(previsaoVisita).not() -> {
                val config = Configuracoes.get()
                when {
                    config?.configPrevisaoVisita?.porPeriodo == true -> {
                        PERIODO
                    }
                    else -> {
                        FAIXA_HORARIO
                    }
                }
            }
            isCheckPer -> {
                PERIODO
            }
            else -> {
                FAIXA_HORARIO
            }
        }
    }

    /**
     * True only for non-providers whose configuration enables both the period mode and the
     * time-range mode, which means the user may pick between them.
     */
    fun escolherTipoValidacao(previsaoVisita: PrevisaoVisita): Boolean {
        return if (PrevisaoVisita.isPrestador(previsaoVisita)) {
            false
        } else {
            val config = Configuracoes.get()
            config?.configPrevisaoVisita?.porFaixaHorario == true && config.configPrevisaoVisita.porPeriodo
        }
    }

    /**
     * At most one pending link is handled per call, in this order: virtual key, visitor, guest
     * list. Each link is cleared after use, so the remaining ones wait for a later call. The
     * visitor entry must have both a link and a phone.
     */
    fun validarLinkChaveVirtual(activity : AppCompatActivity) {

        val link = ChaveVirtual.linkChaveVirtual()
        if(link != null){
            chamarAlertDialog(link, activity)
            ChaveVirtual.limparLinkChaveVirtual()
            return
        }

        val linkVisitante = ChaveVirtual.linkVisitante()
        if(linkVisitante != null){
            shareViaWhatsAppPhone(activity, linkVisitante.link!!, linkVisitante.telefone!!)
            ChaveVirtual.limparLinkVisitante()
            return
        }

        val linkListaConvidados = ChaveVirtual.linkListaConvidados()
        if(linkListaConvidados != null) {
            shareViaWhatsApp(linkListaConvidados, activity)
            ChaveVirtual.limparLinkListaConvidados()
        }
    }

    //Método de compartilhar para o WhatsApp
    companion object{
        /**
         * The text is URL-encoded as UTF-8 so it fits in the query string. The phone is passed
         * through removeZeroPhoneNumber first.
         */
        fun shareViaWhatsAppPhone(activity: Activity, text: String, phone: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            try {
                val whatsAppUrl = "https://api.whatsapp.com/send?phone=${phone.removeZeroPhoneNumber()}&text=${URLEncoder.encode(text, "UTF-8")}"
                setPackageWhatsapp(intent, activity)
                intent.data = Uri.parse(whatsAppUrl)
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // When no activity can handle the intent, the Play Store page is opened instead.
                enviarGooglePlay(activity)
            }
        }

        /**
         * Sends plain text without a recipient, so the user picks the chat inside WhatsApp.
         */
        fun shareViaWhatsApp(text: String, activity: Activity) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                setPackageWhatsapp(this, activity)
                putExtra(Intent.EXTRA_TEXT, text)
            }
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                enviarGooglePlay(activity)
            }
        }

        private fun enviarGooglePlay(activity: Activity) {
            // O WhatsApp não está instalado
            val playStoreIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")
            )
            activity.startActivity(playStoreIntent)
        }

        /**
         * Falls back to the business package without checking that it is installed. If it is
         * missing too, startActivity throws ActivityNotFoundException, which both callers catch.
         */
        private fun setPackageWhatsapp(intent: Intent, activity: Activity) {
            if(appInstalado("com.whatsapp", activity)){
                intent.setPackage("com.whatsapp")
            } else {
                intent.setPackage("com.whatsapp.w4b")
            }
        }

        /**
         * getPackageInfo throws NameNotFoundException for a package it cannot find, and that
         * exception becomes false.
         */
        private fun appInstalado(uri : String, activity: Activity) : Boolean {
            val pm: PackageManager = activity.packageManager
            var appInstalado: Boolean

            appInstalado = try {
                pm.getPackageInfo( uri, PackageManager.GET_ACTIVITIES )
                true
            } catch(e:PackageManager.NameNotFoundException ) {
                false
            }
            return appInstalado
        }

    }

    /**
     * A null link shows nothing. Otherwise the key link is shown in ChaveVirtualDialogFragment
     * through the activity's supportFragmentManager.
     */
    fun chamarAlertDialog(linkChaveVirtual : String?, activity : AppCompatActivity) {
        if(linkChaveVirtual != null) {
            val chaveVirtualDialog = ChaveVirtualDialogFragment(linkChaveVirtual)
            chaveVirtualDialog.show(activity.supportFragmentManager)
        }
    }

}
