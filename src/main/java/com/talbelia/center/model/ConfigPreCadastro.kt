package com.talbelia.center.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The pre-registration settings of an account (PreCadastroManager.getConfiguracoes): which fields
 * a person must fill in. Carried inside ConfigPsim.configuracoes.
 */
@Parcelize
class ConfigPreCadastro(
    var cpfObrigatorio: Boolean = false,
    var sobrenomeObrigatorio: Boolean = false,
    var telefoneObrigatorio: Boolean = false,
    var celularObrigatorio: Boolean = false
) : Parcelable
