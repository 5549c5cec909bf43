package com.talbelia.center.helper.mixpanel

/**
 * The analytics events: one a list screen whose actions are recorded.
 */
@Suppress("EnumEntryName")
enum class MixpanelEvent {
    veiculo,
    pet,
    morador,
}
