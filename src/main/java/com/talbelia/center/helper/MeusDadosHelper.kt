/*
 * Builds the ordered list of entries for the personal-data menu and exposes the create, update and
 * delete checks for permission "127". Each entry pairs a TipoMeusDados value with a label and an
 * icon drawable taken from the given Context. Entries are added in a fixed sequence, so the
 * returned list follows that order, with some entries skipped by permission, account, unit or
 * profile checks.
 */
package com.talbelia.center.helper

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.TipoMeusDados.*
import com.talbelia.center.model.Conta
import com.talbelia.center.model.MeusDadosItem
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.Unidade

object MeusDadosHelper {

    /**
     * Three entries are always returned: DADOS_PESSOAIS, ENDERECO_CONTATO and DADOS_ACESSO. For
     * example, a commercial-and-corporate account with "106_R", an associated and active unit and
     * no facial flag yields DADOS_PESSOAIS, VEICULOS, UNIDADE, ENDERECO_CONTATO, DADOS_ACESSO.
     */
    fun getItensMeusDados(context: Context): List<MeusDadosItem> {
        val perfil = Perfil.perfilAtual
        val itens = ArrayList<MeusDadosItem>()

        itens.add(
                MeusDadosItem(
                        DADOS_PESSOAIS,
                        context.getString(R.string.dados_pessoais),
                        context.resources.getDrawable(R.drawable.ic_dados_pessoais)
                )
        )

        // Both the "106_R" permission and an associated unit are required; if either is missing,
        // MORAM_COMIGO, VEICULOS and PETS are all left out.
        if (Permission.hasPermission("106_R") && Pessoa.isUnidadeAssociada) {

            // Commercial-and-corporate accounts skip MORAM_COMIGO here and PETS below, but still
            // get VEICULOS.
            if (!Conta.isComercialAndCorporativa()) {
                itens.add(
                        MeusDadosItem(
                                MORAM_COMIGO,
                                context.getString(R.string.moram_comigo),
                                context.getResources().getDrawable(R.drawable.ic_users)
                        )
                )
            }

            itens.add(
                    MeusDadosItem(
                            VEICULOS,
                            context.getString(R.string.veiculos),
                            context.getResources().getDrawable(R.drawable.ic_car)
                    )
            )

            if (!Conta.isComercialAndCorporativa()) {
                itens.add(
                        MeusDadosItem(
                                PETS,
                                context.getString(R.string.pets),
                                context.getResources().getDrawable(R.drawable.ic_pet)
                        )
                )
            }
        }

        // This check is independent of the "106_R" block, and the label comes from
        // Unidade.rotuloUnidade instead of a string resource.
        if (Pessoa.isUnidadeAtiva) {
            itens.add(
                    MeusDadosItem(
                            UNIDADE,
                            Unidade.rotuloUnidade(context),
                            context.getResources().getDrawable(R.drawable.ic_apartamento)
                    )
            )
        }

        itens.add(
                MeusDadosItem(
                        ENDERECO_CONTATO,
                        context.getString(R.string.endereco_contato),
                        context.getResources().getDrawable(R.drawable.ic_mapa)
                )
        )

        itens.add(
                MeusDadosItem(
                        DADOS_ACESSO,
                        context.getString(R.string.dados_acesso),
                        context.getResources().getDrawable(R.drawable.ic_dados_acesso)
                )
        )

        if (perfil.isHabilitarFotoFacialApp) {
            itens.add(MeusDadosItem(
                    FOTO_FACIAL,
                    context.getString(R.string.cadastro_facial),
                    context.resources.getDrawable(R.drawable.ic_facial)
            ))
        }

        return itens
    }

    /**
     * Each access re-reads the permission, so the result is never cached.
     */
    val isCreate: Boolean
        get() = Permission.hasPermission("127_C")

    fun isUpdate(): Boolean = Permission.hasPermission("127_U")

    fun isDelete(): Boolean = Permission.hasPermission("127_D")
}
