package com.talbelia.center.helper.mixpanel

/**
 * What was done on a list screen: add an item, open one's details, remove one.
 */
@Suppress("EnumEntryName")
enum class MixpanelAction {
    novoItem,
    detalhes,
    removerItem,
}
