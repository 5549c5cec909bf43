package com.talbelia.center.model

/**
 * Which events of the condominium notify the person: acesso, their entries and exits.
 */
class ConfigNotificacaoEvento(var acesso: Boolean = false)
