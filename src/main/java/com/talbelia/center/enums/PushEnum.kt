package com.talbelia.center.enums

/**
 * The kinds of push notification that open a screen; nome is the entidade the server sends in
 * the push (PushDTO.entidade).
 */
enum class PushEnum(val nome: String) {
    PREVISAO_VISITA("PrevisaoVisita"),
    CHAMADO("Chamado"),
    RECADO("Recado"),
    CORRESPONDENCIA("Correspondencia"),
    AGENDA_AREA_COMUM("AgendaAreaComum"),
    TIMELINE_EVENTO("TimelineEvento"),
    ASSEMBLEIA("Assembleia"),
}
