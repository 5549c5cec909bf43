/*
 * Holds one guest list for a common-area booking and keeps it in shared preferences under two
 * keys, a general one and a booking one. salvar and salvarAgendamento write the object as JSON,
 * the companion's get and agendamento read it back, and remove and removeAgendamento delete each
 * key. Guests exist both as Convidado and as AutoCadastroVisitante, and the set methods convert
 * between the two lists. getByAgendamento and autoCadastroToLista build fresh lists from a booking
 * or from the stored self-registration.
 */
package com.talbelia.center.model

import android.os.Parcelable
import android.view.View
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.helper.SharedPreferencesHelper
import kotlinx.parcelize.Parcelize

@Parcelize
class ListaConvidados(
    @SerializedName("id")
    var idListaConvidados: Int? = null,
    var nome: String? = null,
    var nomeArea: String? = null,
    var data: String? = null,
    var horaInicio: String? = null,
    var horaFim: String? = null,
    var totalConvidados: Int? = null,
    var totalConfirmados: Int? = null,
    var enviarChaveVirtual: Boolean = false,
    var area: Area? = null,
    var agendaAreaComum: AgendaAreaComum? = null,
    var idArea: Int? = null,
    var possuiAgendamento: Boolean = false,
    var areaComumAgendavel: Boolean = false,
    var convidados: MutableList<Convidado> = arrayListOf(),
    var visitantePreCadastroListaConvidados: MutableList<AutoCadastroVisitante> = arrayListOf(),
    var maxVisitanteMes: Int? = null,
    var visitantesDisponiveis: Int? = null,
    var cadastroRapido: Boolean = false
) : Parcelable {
    // Stores by value type; anything that is not a primitive or String is saved as JSON
    fun salvar() {
        SharedPreferencesHelper.sp.edit().apply {
            // ListaConvidados::class equals none of the primitive or String classes, so only the
            // else branch runs and the whole object is stored as Gson JSON.
            when (ListaConvidados::class) {
                Boolean::class -> putBoolean("SP_LISTA_CONVIDADOS", this@ListaConvidados as Boolean)
                Float::class -> putFloat("SP_LISTA_CONVIDADOS", this@ListaConvidados as Float)
                Int::class -> putInt("SP_LISTA_CONVIDADOS", this@ListaConvidados as Int)
                Long::class -> putLong("SP_LISTA_CONVIDADOS", this@ListaConvidados as Long)
                String::class -> putString("SP_LISTA_CONVIDADOS", this@ListaConvidados as String)
                else -> putString("SP_LISTA_CONVIDADOS", Gson().toJson(this@ListaConvidados)).apply()
            }
        }.apply()
    }

    fun salvarAgendamento() {
        SharedPreferencesHelper.sp.edit().apply {
            // As in salvar, only the else branch matches, so the JSON goes under the booking key
            // and leaves the general key untouched.
            when (ListaConvidados::class) {
                Boolean::class -> putBoolean("SP_LISTA_CONVIDADOS_AGENDAMENTO", this@ListaConvidados as Boolean)
                Float::class -> putFloat("SP_LISTA_CONVIDADOS_AGENDAMENTO", this@ListaConvidados as Float)
                Int::class -> putInt("SP_LISTA_CONVIDADOS_AGENDAMENTO", this@ListaConvidados as Int)
                Long::class -> putLong("SP_LISTA_CONVIDADOS_AGENDAMENTO", this@ListaConvidados as Long)
                String::class -> putString("SP_LISTA_CONVIDADOS_AGENDAMENTO", this@ListaConvidados as String)
                else -> putString("SP_LISTA_CONVIDADOS_AGENDAMENTO", Gson().toJson(this@ListaConvidados)).apply()
            }
        }.apply()
    }

    fun addConvidados(novaLista: List<Convidado>) {
        // The copy is taken before the list is emptied, so passing this same convidados list still
        // refills it rather than leaving it empty.
        novaLista.toMutableList().let { lista ->
            this.convidados.apply {
                removeAll(this)
                lista.forEach { convidado -> add(convidado) }
            }
        }
    }

    fun validarMaxVisitanteMes(view: View, total: Int): Boolean {
        // Delegates to AgendaAreaComumValidacoes, passing this list so the check can read its own
        // fields alongside total.
        return AgendaAreaComumValidacoes.validarMaxVisitanteMes(view, this, total)
    }

    /** The list belongs to a booking: only its name and virtual key are edited. */
    val isDaReserva: Boolean get() = possuiAgendamento || agendaAreaComum != null

    /**
     * Adds the guests already on the list back to the available count while editing. For example,
     * 3 available and 2 guests gives 5. The pre-registration list is counted when cadastroRapido
     * is set. A null count stays null.
     */
    fun setVisitantesDisponiveisEdicao() {
        val total = if (cadastroRapido)
            visitantePreCadastroListaConvidados.size
        else
            convidados.size
        visitantesDisponiveis?.let { this.visitantesDisponiveis = (it + total) }
    }

    /**
     * A null cadRealizado counts as not done, and an empty list gives false.
     */
    fun isCadRealizados(): Boolean {
        return visitantePreCadastroListaConvidados
            .any { it.cadRealizado == true }
    }

    /**
     * Each entry is turned into JSON and parsed as a Convidado, so only fields with matching JSON
     * names carry over. Results are appended, and existing guests are kept.
     */
    fun setConvidadosVisitantePreCadastro() {
        visitantePreCadastroListaConvidados.forEach { autoCadastro ->
            val gson = GsonBuilder().create()
            this.convidados.add(
                gson.fromJson(gson.toJson(autoCadastro), Convidado::class.java)
            )
        }
    }

    fun setVisitantePreCadastroConvidados(convidados: List<Convidado>) {
        // When resultFalse() is false the list is replaced by a new empty one; otherwise converted
        // guests are appended to the existing entries.
        if (!convidados.resultFalse())
            this.visitantePreCadastroListaConvidados = mutableListOf()

        convidados.forEach { convidado ->
            this.visitantePreCadastroListaConvidados.add(with(AutoCadastroVisitante) { convidado.convidadoToAutoCadastro() })
        }
    }

    /**
     * Only these four fields come from the DTO, and the lists are assigned by reference, so later
     * edits to them are shared with the DTO.
     */
    fun setListaConvidados(dto: ListaConvidadosDTO) {
        this.idListaConvidados = dto.idListaConvidados
        this.idArea = dto.idArea
        this.convidados = dto.convidados
        this.visitantePreCadastroListaConvidados = dto.visitantePreCadastroListaConvidados
    }

    companion object {
        /**
         * A missing key or JSON that fails to parse yields a new empty ListaConvidados, so callers
         * never get null despite the nullable type.
         */
        fun get(): ListaConvidados? {
            return when (ListaConvidados::class) {
                Boolean::class -> SharedPreferencesHelper.sp.getBoolean("SP_LISTA_CONVIDADOS", false) as ListaConvidados?
                Float::class -> SharedPreferencesHelper.sp.getFloat("SP_LISTA_CONVIDADOS", 0f) as ListaConvidados?
                Int::class -> SharedPreferencesHelper.sp.getInt("SP_LISTA_CONVIDADOS", 0) as ListaConvidados?
                Long::class -> SharedPreferencesHelper.sp.getLong("SP_LISTA_CONVIDADOS", 0L) as ListaConvidados?
                String::class -> SharedPreferencesHelper.sp.getString("SP_LISTA_CONVIDADOS", null) as ListaConvidados?
                else -> {
                    try {
                        SharedPreferencesHelper.sp.getString("SP_LISTA_CONVIDADOS", null)?.let {
                            Gson().fromJson(it, ListaConvidados::class.java)
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
            } ?: ListaConvidados()
        }

        /**
         * Unlike get, a missing key or a parse failure returns null here, so callers must handle
         * the absence of a booking list.
         */
        val agendamento: ListaConvidados? get() {
            return when (ListaConvidados::class) {
                Boolean::class -> SharedPreferencesHelper.sp.getBoolean("SP_LISTA_CONVIDADOS_AGENDAMENTO", false) as ListaConvidados?
                Float::class -> SharedPreferencesHelper.sp.getFloat("SP_LISTA_CONVIDADOS_AGENDAMENTO", 0f) as ListaConvidados?
                Int::class -> SharedPreferencesHelper.sp.getInt("SP_LISTA_CONVIDADOS_AGENDAMENTO", 0) as ListaConvidados?
                Long::class -> SharedPreferencesHelper.sp.getLong("SP_LISTA_CONVIDADOS_AGENDAMENTO", 0L) as ListaConvidados?
                String::class -> SharedPreferencesHelper.sp.getString("SP_LISTA_CONVIDADOS_AGENDAMENTO", null) as ListaConvidados?
                else -> {
                    try {
                        SharedPreferencesHelper.sp.getString("SP_LISTA_CONVIDADOS_AGENDAMENTO", null)?.let {
                            Gson().fromJson(it, ListaConvidados::class.java)
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }

        fun remove() {
            SharedPreferencesHelper.remove("SP_LISTA_CONVIDADOS")
        }

        fun removeAgendamento() {
            SharedPreferencesHelper.remove("SP_LISTA_CONVIDADOS_AGENDAMENTO")
        }
        fun getByAgendamento(agenda: AgendaAreaComum): ListaConvidados {
            // Changes the caller's agenda object, copying hrInicio and hrFim into horaInicio and
            // horaFim before they are read below.
            agenda.horaInicio =  agenda.hrInicio
            agenda.horaFim = agenda.hrFim
            return ListaConvidados().apply {
                // With no areaComum the template prints the text null, giving a name such as "null
                // - " followed by the date.
                nome = "${agenda.areaComum?.nome} - ${agenda.data}"
                nomeArea = agenda.areaComum?.nome
                data = agenda.data
                horaInicio = agenda.horaInicio
                horaFim = agenda.horaFim
                idArea = agenda.areaComum?.idAreaCommum
                agendaAreaComum = agenda
                maxVisitanteMes = agenda.areaComum?.maxVisitanteMes
            }
        }

        /**
         * Builds a list from the stored self-registration by a JSON round trip, so fields whose
         * names match are copied across.
         */
        fun autoCadastroToLista(): ListaConvidados {
            val visitante = AutoCadastroVisitante.get()
            val dataInicio = visitante.dataInicio
            val gson = GsonBuilder().create()

            return gson.fromJson(gson.toJson(visitante), ListaConvidados::class.java)
                .apply {
                // data comes from the visitor's dataInicio, which has no same-named field in the
                // list.
                data = dataInicio
                horaInicio = horaInicio?.retirarPontosHora()
                horaFim = horaFim?.retirarPontosHora()
                // The virtual key is sent only for quick registrations, using cadastroRapido as
                // copied from the visitor JSON.
                enviarChaveVirtual = cadastroRapido
            }
        }
    }
}
