/*
 * Shows security event types as grid tiles in a RecyclerView and opens the matching screen when
 * one is tapped. addAll replaces the items, the optional EventoDTO and the tile height, then
 * redraws everything, and onBindViewHolder hands those shared values to each ViewHolder. A tap
 * first checks connectivity; access and camera events then open their activity directly, while
 * other types go through an event counter dialog whose callback opens EventoActivity. The event,
 * and the DTO when present, travel as JSON extras.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.GridItemSegurancaBinding
import com.talbelia.center.enums.TipoEvento
import com.talbelia.center.helper.EventoHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.model.Evento
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.ui.activity.CameraActivity
import com.talbelia.center.ui.activity.EventoActivity
import com.talbelia.center.ui.activity.acesso.AcessoListActivity

class SegurancaGridViewAdapter(
    private val itens: MutableList<Evento> = mutableListOf(), private var eventoDTO: EventoDTO? = null
) :
    RecyclerView.Adapter<SegurancaGridViewAdapter.ViewHolder>() {

    /**
     * Tile height in pixels applied to each row's layout; it stays 0 until addAll sets it.
     */
    private var tamanho: Int = 0

    class ViewHolder(private val binding: GridItemSegurancaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val cor = SkinUtils.getCorPrincial(itemView.context)
        val context: Context = binding.root.context

        fun bindView(item: Evento, eventoDTO: EventoDTO?, tamanho: Int) {

            val segurancaImage = binding.segurancaImage
            val segurancaNome = binding.segurancaNome
            val segurancaCard = binding.segurancaCard

            // Replaces the layout params on each bind, with width matching the parent and height
            // set to tamanho.
            binding.segurancaLinear.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, tamanho)

            segurancaNome.text = item.nome
            // Binding requires tipoEvento to be set, since both the icon and the card color come
            // from it.
            segurancaImage.setImageDrawable(context.getDrawable(item.tipoEvento!!.icone))
            segurancaCard.setCardBackgroundColor(
                ContextCompat.getColor(context, item.tipoEvento!!.cor)
            )

            segurancaCard.setOnClickListener {
                // When verificaConexaoMostraAlerta returns false, the tap is dropped and nothing
                // opens.
                if (!NetworkUtils.verificaConexaoMostraAlerta(itemView))
                    return@setOnClickListener

                validarSePrecisaDeAlerta(item, eventoDTO)
            }
        }

        private fun validarSePrecisaDeAlerta(evento: Evento, eventoDTO: EventoDTO?) {
            when (evento.tipoEvento) {
                // Events with no type do nothing when tapped.
                null -> {}
                TipoEvento.ACESSO, TipoEvento.CAMERA -> proximaPagina(evento, eventoDTO)
                else -> showDialog(evento, eventoDTO)
            }
        }

        private fun showDialog(evento: Evento, eventoDTO: EventoDTO?) {
            // proximaPagina runs only from the dialog's callback, so navigation waits on the
            // dialog.
            EventoHelper.showDialogContadorEventos(itemView) {
                proximaPagina(evento, eventoDTO)
            }
        }

        private fun proximaPagina(evento: Evento, eventoDTO: EventoDTO?) {
            val intent = getIntent(evento)
            intent.putExtra("EVENTO_PARCELABLE", evento.json)

            // The DTO extra is optional; when no DTO was supplied, the target activity receives
            // only EVENTO_PARCELABLE.
            if (eventoDTO != null)
                intent.putExtra("EVENTO_DTO_PARCELABLE", eventoDTO.json)

            context.startActivity(intent)
        }

        private fun getIntent(evento: Evento): Intent {
            // Any type other than ACESSO or CAMERA, including null, opens EventoActivity.
            return when (evento.tipoEvento) {
                TipoEvento.ACESSO -> Intent(context, AcessoListActivity::class.java)
                TipoEvento.CAMERA -> Intent(context, CameraActivity::class.java)
                else -> Intent(context, EventoActivity::class.java)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            GridItemSegurancaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(itens[position], eventoDTO, tamanho)
    }

    fun addAll(eventos: List<Evento>, eventoDTO: EventoDTO?, tamanho: Int) {
        // Clears and refills the same list instance given to the constructor, so a caller still
        // holding that list sees the change.
        this.itens.clear()
        this.itens.addAll(eventos)
        this.eventoDTO = eventoDTO
        this.tamanho = tamanho
        // Uses a full rebind rather than item-level notifications, since the height and the DTO
        // affect every row.
        notifyDataSetChanged()
    }
}
