/*
 * Voting scope options whose labels are read from string resources through the application context
 * when the enum class first initializes.
 */
package com.talbelia.center.enums

import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication.appContext as context
import java.util.Objects

enum class EnqueteVotoEnum constructor(var descricao: String) {

    TODOS_UNIDADE(Objects.requireNonNull(context.getString(R.string.todos_unidade))),
    TODOS_RESPONSAVEIS(Objects.requireNonNull(context.getString(R.string.todos_responsaveis))),

    SOMENTE_UM_RESPONSAVEL(Objects.requireNonNull(context.getString(R.string.somente_responsavel)));

    /**
     * String templates, printing and toString-based displays show the label, not the constant
     * name.
     */
    override fun toString() = descricao
}
