/*
 * Binds self-registered visitor rows in a paged list and passes each user action on a row to the
 * listener callback as an AutoCadastroLineterEnum value. setBindView fills in the text and photo,
 * then calls setupAutorizar, setupAction and setupOnLongClick in that order. The cadRealizado flag
 * chooses between the authorize action and the invite actions. isAutorizar switches rows into a
 * check-icon selection mode. Checked visitors are kept in listAutorizar, which every row reads and
 * writes.
 */
package com.talbelia.center.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.RowPrevisaoVisitaBinding
import com.talbelia.center.extension.isFalse
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.extension.string
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.model.Actions
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ItemActions

class AutoCadastroVisitanteListAdapter(
    private val cadRealizado: Boolean = false,
    private val listener: (visitante: AutoCadastroVisitante, action: AutoCadastroLineterEnum) -> Unit,
    private val onLongClick: () -> Unit,
) : BasePageListAdapter<RowPrevisaoVisitaBinding>(RowPrevisaoVisitaBinding::inflate) {
    override var itens: MutableList<AutoCadastroVisitante> = mutableListOf()
    /**
     * Unless isAutorizar.resultFalse() holds, rows hide the action view and show a check icon, and
     * clicks toggle the visitor's membership in listAutorizar.
     */
    var isAutorizar = false
    /**
     * Holds the selected visitors and is shared by all rows. setupCheck adds or removes on each
     * toggle, but a long press adds without checking, so a visitor can appear twice and one
     * uncheck removes only one occurrence.
     */
    var listAutorizar: MutableList<AutoCadastroVisitante> = mutableListOf()

    override fun addAll(itens: List<*>) {
        this.itens.addAll(itens as MutableList<AutoCadastroVisitante>)
    }
    override fun removerAll() {
        // Assigns a new empty list rather than clearing the old one, so any other holder of the
        // old list reference still sees its items.
        itens = mutableListOf()
    }
    override fun remove(any: Any) {
        itens.remove(any as AutoCadastroVisitante)
    }

    @SuppressLint("SetTextI18n")
    override fun setBindView(item: Any) {
        val visitante = item as AutoCadastroVisitante
        binding.run {
            visitante.let {
                // These four views are hidden on every bind, and nothing in this adapter shows
                // them again.
                arrayOf<View>(
                    autorizadoPorTextView,
                    statusTextView,
                    statusImageView,
                    horasConstraintLayout,
                ).setVisibles(false)
                nomeTextView.text = it.nomeCompleto()
                dataTextView.text = getDatas(it)
                tipoTextView.text = descricaoTipoVisita(it)
                responsavelTextView.text = context.getString(R.string.responsavel) + ": " + it.nomeResponsavel
                VisitanteHelper.setFoto(fotoImageView, it.fotoFacial)
                // Order matters: setupAction runs next, and when it sets a card click listener,
                // that replaces the toggle listener set by setupAutorizar.
                setupAutorizar(this, it)
                setupAction(this, it)
                setupOnLongClick(this, it)
            }
        }
    }

    /**
     * Returns dataInicio alone when dataFim is null, empty or equal to it, and otherwise joins the
     * two. For example, dataInicio "A" and dataFim "B" give "A - B". A null dataInicio with an
     * empty dataFim gives an empty string.
     */
    private fun getDatas(item: AutoCadastroVisitante): String? {
        var datas = item.dataInicio
        (item.dataFim?.let { it }).run {
            datas = if (!isNullOrEmpty() && item.dataInicio != item.dataFim) datas + " - " + this
            else
                datas ?: ""
        }
        return datas
    }

    private fun descricaoTipoVisita(item: AutoCadastroVisitante): String {
        val isPrestador = item.prestador
        return if (isPrestador) string(R.string.tipo_prestador) else string(R.string.visitante)
    }

    private fun setupAction(
        binding: RowPrevisaoVisitaBinding,
        item: AutoCadastroVisitante,
    ) {
        // This condition also guards the invite items below, and its negation guards the authorize
        // item, so a row gets one set or the other, never both.
        if (cadRealizado.resultFalse()) {
            binding.cardView.setOnClickListener {
                listener.invoke(item, AutoCadastroLineterEnum.EDITAR)
            }
        }
        val actions =
            Actions(
                enableEdit = !cadRealizado,
                enableShowAction = true,
                enableSG = false,
                textMensagemRemover = string(R.string.deseja_remover_previsao_visita, item.nome),
                actionEditar = { listener(item, AutoCadastroLineterEnum.EDITAR) },
                actionRemover = { listener(item, AutoCadastroLineterEnum.DELETAR) },
            )

        if (!cadRealizado.resultFalse()) {
            actions.itemActions =
                ItemActions(
                    stringResId = R.string.autorizar,
                    drawableResId = R.drawable.ic_autorizar,
                    order = 1,
                    action = { listener(item, AutoCadastroLineterEnum.AUTORIZAR) },
                )
        }
        if (cadRealizado.resultFalse()) {
            actions.itensActions =
                mutableListOf(
                    ItemActions(
                        stringResId = R.string.enviar_convite,
                        drawableResId = R.drawable.ic_whatsapp,
                        order = 1,
                        action = { listener(item, AutoCadastroLineterEnum.REENVIAR) },
                    ),
                    ItemActions(
                        stringResId = R.string.copiar_convite,
                        drawableResId = R.drawable.ic_copiar,
                        order = 2,
                        action = { listener(item, AutoCadastroLineterEnum.COPIAR_CONVITE) },
                    ),
                )
        }
        // Passes the assembled actions to the row's action view; in selection mode setupAutorizar
        // has already hidden that view.
        binding.actionView.execute(actions)
    }

    private fun setupAutorizar(
        binding: RowPrevisaoVisitaBinding,
        auto: AutoCadastroVisitante,
    ) {
        if (isAutorizar.resultFalse()) setupCheck(binding, false, auto) else {
            binding.actionView.setGone()
            // isCheck is captured by both click listeners below, so a tap on the icon and a tap on
            // the card flip the same state for this binding.
            var isCheck = setupList(binding, auto)
            binding.checkImageView.setVisible()
            binding.checkImageView.setOnClickListener {
                isCheck = !isCheck
                setupCheck(binding, isCheck, auto)
            }
            binding.cardView.setOnClickListener {
                isCheck = !isCheck
                setupCheck(binding, isCheck, auto)
            }
        }
    }

    private fun setupList(
        binding: RowPrevisaoVisitaBinding,
        auto: AutoCadastroVisitante,
    ): Boolean {
        var isCheck = false
        if (listAutorizar
                .isNotEmpty()
        ) {
            // Matches by nome, not by identity, so any selected visitor with the same name makes
            // this row start checked.
            for (v in listAutorizar) if (v.nome == auto.nome) isCheck = true
        }
        binding.checkImageView.setImageResource(
            if (isCheck) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card,
        )
        return isCheck
    }

    /**
     * Keeps the icon and list membership in step: the off icon goes with removing the visitor from
     * listAutorizar and the on icon goes with adding it.
     */
    private fun setupCheck(
        binding: RowPrevisaoVisitaBinding,
        isCheck: Boolean,
        auto: AutoCadastroVisitante,
    ) {
        binding.checkImageView.setImageResource(
            if (isCheck.resultFalse()) {
                R.drawable.ic_check_off_card
            } else {
                R.drawable.ic_check_on_card
            },
        )
        if (isCheck.resultFalse()) listAutorizar.remove(auto) else listAutorizar.add(auto)
    }

    private fun setupOnLongClick(
        binding: RowPrevisaoVisitaBinding,
        auto: AutoCadastroVisitante,
    ) {
        // When this holds, a long press adds the visitor to listAutorizar before calling
        // onLongClick. Returning true consumes the press, so no click fires after it.
        if (!(isAutorizar.isFalse() and cadRealizado.isTrue()).resultFalse()) {
            binding.cardView.setOnLongClickListener {
                listAutorizar.add(auto)
                onLongClick.invoke()
                true
            }
        }
    }

    /**
     * Tells the listener which action the user picked for a visitor.
     */
    enum class AutoCadastroLineterEnum {
        EDITAR,
        DELETAR,
        REENVIAR,
        AUTORIZAR,
        COPIAR_CONVITE,
    }
}
