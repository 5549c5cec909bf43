/*
 * Shows vehicles as swipeable RecyclerView rows, each with brand, model, plate and either a
 * decoded photo or an icon for the vehicle type. Binding reads the shared mutable list, and row
 * clicks and remove taps act on the Veiculo object bound to that row. A tap on the card opens
 * VeiculoActivity, and a confirmed swipe removal calls VeiculoManger. On success the item leaves
 * the same list and the adapter is refreshed. The first row can also start an on-screen
 * walkthrough that depends on the user's permissions.
 */
package com.talbelia.center.ui.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowVeiculoBinding
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ExplicativoHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.MeusDadosHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.mixpanel.MixpanelAction
import com.talbelia.center.helper.mixpanel.MixpanelEvent
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Veiculo
import com.talbelia.center.network.veiculo.VeiculoManger
import com.talbelia.center.swipeRevealLayout.SwipeRevealLayout
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity
import com.talbelia.center.ui.view.ListaVaziaView
import de.hdodenhof.circleimageview.CircleImageView

class VeiculoListAdapter(
    context: Activity,
    private val veiculos: MutableList<Veiculo>,
    private val mixpanel: MixpanelUtils,
    private val listaVaziaView: ListaVaziaView // Exibida quando a lista fica sem itens
) : RecyclerView.Adapter<VeiculoListAdapter.ViewHolder>() {

    private val activity = context
    /**
     * Class name sent with every Mixpanel event tracked here, on open and on remove.
     */
    private val nomeClass = "VeiculoListAdapter"

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowVeiculoBinding = RowVeiculoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val veiculo: Veiculo = veiculos[i]
        viewHolder.bindView(veiculo)
    }

    inner class ViewHolder(private val binding: RowVeiculoBinding) : RecyclerView.ViewHolder(binding.root) {
        private val swipeRevealLayout: SwipeRevealLayout = binding.swipe

        fun bindView(veiculo: Veiculo) {
            val view = binding.root
            val context = view.context
            val validacoes = MoradorValidacoes(context)
            // Whether the user may manage vehicles; this gates card navigation, the remove button
            // and the walkthrough.
            val isMorador = validacoes.isCrudMorador("veiculo")

            // Fallback icon, kept when tipoVeiculo is null.
            var imagem: Drawable = context.resources.getDrawable(R.drawable.carrro)

            binding.rowVeiculoMarca.text = veiculo.marca
            binding.rowVeiculoModelo.text = veiculo.modelo
            binding.rowVeiculoPlaca.text = veiculo.placa

            if (veiculo.tipoVeiculo != null) {
                imagem = when (veiculo.tipoVeiculo) {
                    TipoVeiculo.MOTO -> context.resources.getDrawable(R.drawable.motor)
                    TipoVeiculo.BICICLETA -> context.resources.getDrawable(R.drawable.bicycle)
                    TipoVeiculo.CARRO -> context.resources.getDrawable(R.drawable.carrro)
                    else -> context.resources.getDrawable(R.drawable.outros)
                }
            }

            binding.cardView.setOnClickListener {
                // Navigation happens only when the permission check and the network check both
                // pass.
                if (isMorador && NetworkUtils.verificaConexaoMostraAlerta(binding.cardView)) {
                    mixpanel.track(MixpanelEvent.veiculo, nomeClass, MixpanelAction.detalhes)
                    val intent = Intent(context, VeiculoActivity::class.java)
                    // The photo is cleared on the list item itself before it is parcelled, so a
                    // later rebind of this row shows the type icon instead.
                    veiculo.foto = null
                    intent.putExtra("VEICULO_PARCELABLE", veiculo)
                    context.startActivity(intent)
                }
            }

            // The remove button is hidden if any one of the three checks fails. Nothing here sets
            // it back to visible.
            if (!validacoes.verificaEditarMeusDados() || !isMorador || !MeusDadosHelper.isDelete()) {
                binding.includeSwipeRemover.rowLinearResultado.visibility = View.GONE
            }

            // Resets the swipe state so a rebound row does not start out revealed.
            swipeRevealLayout.close(false)

            binding.includeSwipeRemover.rowLinearResultado.setOnClickListener {
                val mensagem = String.format(activity.getString(R.string.deseja_remover_veiculo), veiculo.modelo)
                Alertas.confirmaRemocao(context, mensagem) { confirmado ->
                    if (confirmado && NetworkUtils.verificaConexaoMostraAlerta(binding.cardView)) {
                        removeVeiculo(veiculo, binding.cardView)
                    }
                }
            }

            // A non-null but empty foto still ends in the icon fallback inside
            // configuraFotoVeiculo.
            if (veiculo.foto != null) {
                configuraFotoVeiculo(binding, veiculo, imagem)
            } else {
                configuraImageSemFoto(binding.rowVeiculoFoto, binding.rowVeiculoSemFoto, imagem)
            }

            // Only the row at adapter position 0 triggers the walkthrough.
            if (position == 0) {
                mostraExplicativo(binding.cardView)
            }
        }
    }

    /**
     * Decodes the Base64 photo into the circular view and hides the icon view; otherwise it falls
     * back to the type icon.
     */
    private fun configuraFotoVeiculo(binding: RowVeiculoBinding, veiculo: Veiculo, imagem: Drawable) {
        if (veiculo.foto != null && veiculo.foto!!.isNotEmpty()) {
            val bitmap = ImageHelper.base64ToBitmap(veiculo.foto!!)
            binding.rowVeiculoFoto.setImageBitmap(bitmap)
            binding.rowVeiculoFoto.visibility = View.VISIBLE
            binding.rowVeiculoSemFoto.visibility = View.GONE
        } else {
            configuraImageSemFoto(binding.rowVeiculoFoto, binding.rowVeiculoSemFoto, imagem)
        }
    }

    override fun getItemCount(): Int {
        return veiculos.size
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so ids shift for every item after a removal.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView never reuses a holder across
        // positions.
        return position
    }

    private fun removeVeiculo(veiculo: Veiculo, cardView: View) {
        // The server callback works on the vehicle and card captured at tap time, not on the
        // holder's current position.
        VeiculoManger(cardView.context).deleteVeiculo(veiculo.idVeiculo, object : RetornoServidor<String> {
            override fun sucesso(response: String) {
                mixpanel.track(MixpanelEvent.veiculo, nomeClass, MixpanelAction.removerItem)
                val mensagem: String = cardView.context.getString(R.string.veiculo_removido_sucesso)
                val nomeVV = String.format(mensagem, veiculo.modelo)
                // Removes by equality from the shared list, then rebinds every row.
                veiculos.remove(veiculo)
                notifyDataSetChanged()

                // Removing the last vehicle switches the screen to the empty-list view.
                if (veiculos.isEmpty()) {
                    listaVaziaView.mostrar() // Exibe a tela de "lista vazia"
                }

                Alertas.snackSucesso(cardView, nomeVV)
            }

            override fun error(erro: String) {
                mixpanel.track(MixpanelEvent.veiculo, nomeClass, MixpanelAction.removerItem, erro)
                val mensagem: String = cardView.context.getString(R.string.erro_remover_veiculo)
                val nomeVV = String.format(mensagem, veiculo.modelo)
                // A non-empty server message is shown as is. An empty one falls back to the
                // formatted local message with the model name.
                Alertas.snackErro(cardView, if (erro.isNotEmpty()) erro else nomeVV)
            }
        })
    }

    // Esconde a foto e exibe a imagem padrão do tipo de veículo
    private fun configuraImageSemFoto(circleImageView: CircleImageView, fotoSemFoto: ImageView, imagem: Drawable) {
        circleImageView.visibility = View.GONE
        fotoSemFoto.visibility = View.VISIBLE
        fotoSemFoto.setImageDrawable(imagem)
    }

    /**
     * Chooses between two walkthroughs. If both the list and the FAB flags are set, the
     * item-plus-FAB tour runs. If only the list flag is set and the user is a morador, the list
     * tour runs. If the list flag is not set, nothing runs.
     */
    private fun mostraExplicativo(view: View) {
        val isExibiLista = ExplicativoHelper.verificaExplicativoLista()
        val isMorador = MoradorValidacoes(view.context).isCrudMorador("veiculo")
        val isExibiFab = ExplicativoHelper.verificaExplicativoFab(isMorador)

        if (isExibiLista && isExibiFab) {
            val mensagem = activity.getString(R.string.veiculo)
            ExplicativoHelper.mostraExplicativoItemFab(activity, view, mensagem)
        } else if (isExibiLista && isMorador) {
            val mensagem = activity.getString(R.string.veiculo)
            ExplicativoHelper.mostraExplicativoLista(activity, view, mensagem)
        }
    }
}
