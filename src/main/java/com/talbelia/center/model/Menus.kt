package com.talbelia.center.model

import com.talbelia.center.enums.MenusEnum

/**
 * A menu entry: what it shows (title and icon come from the enum) and what opening it does.
 */
class Menus(
    val enum: MenusEnum,
    val onOpenUI: (() -> Unit)? = null
)
