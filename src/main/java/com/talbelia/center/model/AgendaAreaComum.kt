/*
 * Models a common-area booking that is passed as a Parcelable and as JSON, and decides from the
 * logged-in person's group and permission codes what may be shown or done. The companion keeps one
 * booking in default shared preferences under a fixed key. salvar writes it as JSON, get reads it
 * back or returns an empty booking when nothing is stored, and limparSP removes it.
 * agendaAreaComumRefaturada returns a copy whose area, requester and unit keep only their ids.
 */
package com.talbelia.center.model

import android.content.SharedPreferences
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.auth.Permission
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.string
import kotlinx.parcelize.Parcelize
import org.apache.commons.lang3.StringUtils

@Parcelize
class AgendaAreaComum(
	@SerializedName("id") var idAgendaAreaCommum: Int? = null,
	var horaInicio: String = "",
	var horaFim: String = "",
	var observacao: String = "",
	var aprovado: Boolean = false,
	var leuAceite: Boolean = false,
	var data: String = "",
	var nomeUnidade: String = "",
	var observacaoReprovacao: String? = null,
	var areaComum: AreaComum = AreaComum(),
	var pessoaUnidade: PessoaUnidade? = null,
	var isFeriado: Boolean = false,
	var solicitante: PessoaAgenda? = null,
	var listaConvidados: ListaConvidados? = null,
	var regraAgendamento: RegraAgendamento? = null,
) : Parcelable {

	companion object {
		/**
		 * Created once, when the companion is first used, so getAppContext must already return a
		 * context at that point.
		 */
		private val preferences: SharedPreferences =
			PreferenceManager.getDefaultSharedPreferences(ScondApplication.getAppContext())

		fun isAdm(): Boolean =
			Pessoa.isGrupoAdm || Permission.hasPermission("129_C") || Permission.hasPermission("129_U")

		fun isAdmMorador(): Boolean =
			isAdm() && Pessoa.isUnidadeAssociada

		fun isVisualizar(): Boolean {
			return Permission.hasPermission("126_R")
		}

		fun visiblePermission(solicitante: PessoaAgenda?, isEditar: Boolean = true): Int {
			val permissoes: Pair<String, String> = when (isEditar) {
				true -> Pair("129_U", "126_U")
				else -> Pair("129_D", "126_D")
			}

			// Holders of 129_C are judged only by 129_U or 129_D. Everyone else must be the
			// requester and hold 126_U or 126_D. For example, isEditar false, no 129_C, and the
			// user's own booking with 126_D gives VISIBLE.
			return if (Permission.hasPermission("129_C")) {
				if (Permission.hasPermission(permissoes.first)) View.VISIBLE else View.GONE
			} else if (solicitante.isPessoaLogada() && Permission.hasPermission(permissoes.second)) {
				View.VISIBLE
			} else {
				View.GONE
			}
		}

		fun PessoaAgenda?.isPessoaLogada(): Boolean {
			if (this == null) return false
			return idPessoa == Pessoa.pessoaLogada?.idPessoa
		}

		fun get(): AgendaAreaComum {
			val json = preferences.getString("SP_AGENDAMENTO", "")

			return if (StringUtils.isBlank(json))
				AgendaAreaComum()
			else
				Gson().fromJson(json, AgendaAreaComum::class.java)
		}

		/**
		 * Limpar shared preferences.
		 */
		fun limparSP() {
			preferences.edit().remove("SP_AGENDAMENTO")
				.apply()
		}
	}

	/**
	 * horaInicio must be a numeric string: "14.5" gives "14", while an empty or non-numeric value
	 * throws NumberFormatException.
	 */
	val hrInicio: String get() = horaInicio.toDouble().toInt().toString()

	val hrFim: String get() = horaFim.toDouble().toInt().toString()

	/**
	 * Copia o agendamento mantendo apenas os ids da área comum, do solicitante e da unidade.
	 */
	fun agendaAreaComumRefaturada(): AgendaAreaComum {
		val gson = GsonBuilder()
			.create()
		val json = gson.toJson(this)

		// The Gson round trip yields a separate object, so replacing its nested fields below
		// leaves this booking untouched.
		return gson.fromJson(json, AgendaAreaComum::class.java).apply {
			val areaComumFaturada = AreaComum().apply {
				idAreaCommum = areaComum.idAreaCommum
			}

			val pessoaFaturada = PessoaAgenda().apply {
				idPessoa = solicitante?.idPessoa
			}

			val pessoaUnidadeFaturada = PessoaUnidade().apply {
				unidade = pessoaUnidade?.unidade
			}

			pessoaUnidadeFaturada.idPessoaUnidade = pessoaUnidade?.idPessoaUnidade

			areaComum = areaComumFaturada
			solicitante = pessoaFaturada
			pessoaUnidade = pessoaUnidadeFaturada
		}
	}

	fun podeAddConvidados(): Boolean {
		// Admins cannot add guests to a booking requested by someone else, whatever the area
		// permits.
		if (isAdm() && !solicitante.isPessoaLogada()) return false

		return areaComum.permitePrevisaoVisita
	}

	fun isDescricaoActivity(regraAgendamento: RegraAgendamento): Boolean {
		return areaComum.descricao.isTrue() || regraAgendamento.valorAgendamento.isTrue() || regraAgendamento.termosDeUso.isTrue()
	}

	fun getDados(exibirResponsavel: Boolean = true): String {
		val inicio = AgendaAreaComumValidacoes.incluirFormatoHora(hrInicio)
		val fim = AgendaAreaComumValidacoes.incluirFormatoHora(hrFim)
		val as_ = string(R.string.text_as)
		// When the unit is hidden, nomeNA is null, so the text ends with a trailing space after
		// the end time.
		val nomeNA = if (exibirResponsavel || isAdm()) "| $nomeUnidade" else null
		return "$inicio $as_ $fim ${nomeNA ?: ""}"
	}

	fun salvar() {
		preferences.edit().putString("SP_AGENDAMENTO", Gson().toJson(this))
			.apply()
	}
}
