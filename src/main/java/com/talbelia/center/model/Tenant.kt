package com.talbelia.center.model

/**
 * A condominium account found by its code for a pre-registration (PreCadastroManager.getTenantByCodigo).
 */
class Tenant(
    var idTenant: Int? = null,
    var nome: String? = null,
    var schema: String? = null
)
