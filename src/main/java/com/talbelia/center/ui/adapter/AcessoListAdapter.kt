/*
 * Binds a mutable list of Porta into row cards. A tap runs a network check, then a GPS check, then
 * a fine-location permission request, and only after those builds AbrirPortaBottomSheetDialog.
 * addAll replaces the doors and the ConfigPorta together. The sheet gets the same list object plus
 * the tapped position, so it indexes into exactly what the adapter shows.
 */
package com.talbelia.center.ui.adapter

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowAcessoBinding
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import com.talbelia.center.ui.view.AbrirPortaBottomSheetDialog
import com.talbelia.center.viewModel.PermissionHelper

/**
 * The doors the person may open: name, padlock in the status' colour (red open, green closed) and
 * a camera mark when the door has one. A tap opens the door sheet on that door, once the location
 * permission is granted.
 */
class AcessoListAdapter(
    private val activity: AppCompatActivity,
    private val portas: MutableList<Porta> = mutableListOf(),
    private val permissionHelper: PermissionHelper
) : RecyclerView.Adapter<AcessoListAdapter.ViewHolder>() {

    /**
     * Default-built until addAll supplies the real one; a sheet opened before that receives this
     * default.
     */
    private var configPorta = ConfigPorta()

    class ViewHolder(val binding: RowAcessoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowAcessoBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = portas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val porta = portas[position]
        nomeTextView.text = porta.nomeApresentacao ?: porta.nome
        // Only the exact string "ABERTA" counts as open; null or any other status, e.g. "FECHADA",
        // draws the key icon in green.
        val aberta = "ABERTA" == porta.status
        cadeadoImageView.setImageResource(if (aberta) R.drawable.img_cadeado_porta_aberta else R.drawable.ic_chave)
        cadeadoImageView.setColorFilter(
            ContextCompat.getColor(activity, if (aberta) R.color.md_red_500 else R.color.md_green_500)
        )
        cameraImageView.setImageResource(R.drawable.ic_camera)
        cameraImageView.visibility = if (porta.camera != null) View.VISIBLE else View.GONE
        // The position is read at tap time rather than captured at bind, so a row that moved since
        // binding still opens the right door; for a row already removed it is NO_POSITION (-1).
        cardView.setOnClickListener { abrir(holder.bindingAdapterPosition, it) }
    }

    private fun abrir(posicao: Int, view: View) {
        // Either check failing returns early. Connection is checked before GPS, and the permission
        // is requested only when both pass; the sheet is built only inside the lambda given to
        // execute.
        if (!NetworkUtils.verificaConexaoMostraAlerta(view)) return
        if (!NetworkUtils.validarGPSHabilitado(view)) return
        permissionHelper.execute(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) {
            AbrirPortaBottomSheetDialog(activity, posicao, configPorta, portas).show(activity.supportFragmentManager)
        }
    }

    /**
     * Clears and refills the held list instead of swapping it, so the list object already handed
     * to a sheet changes too; notifyDataSetChanged then redraws every row.
     */
    fun addAll(portas: List<Porta>, configPorta: ConfigPorta) {
        this.portas.clear()
        this.portas.addAll(portas)
        this.configPorta = configPorta
        notifyDataSetChanged()
    }
}
