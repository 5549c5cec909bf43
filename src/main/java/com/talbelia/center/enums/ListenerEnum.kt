package com.talbelia.center.enums

/**
 * What a list row asks its screen to do with the item.
 */
enum class ListenerEnum {
    CLICK,
    EDIT,
    DELETE
}
