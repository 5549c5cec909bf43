package com.talbelia.center.helper.Skin

/**
 * The account's visual identity as the server sends it in the profile ("skinDTO"): the colour
 * name that picks the app theme (DOURADO, AZUL, ...) and the logo.
 */
class Skin {
    var cor: String? = null
    var logo: String? = null
}
