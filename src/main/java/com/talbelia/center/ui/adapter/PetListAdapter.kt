/*
 * Binds the caller's own mutable pets list straight to rows, so a removal edits that list in
 * place. The ViewHolder fills name, species and breed, and the avatar. A tap, after a network
 * check, opens PetActivity with the pet as an extra. The remove action shows only when
 * MeusDadosHelper.isDelete() is true; it asks for confirmation and then calls remover. remover
 * deletes through PetManger. On success it drops the pet, redraws, shows the empty view if none
 * are left and shows a success snackbar. On failure it shows the server's message or a default
 * one.
 */
package com.talbelia.center.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowMoramComigoBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.MeusDadosHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.Pet
import com.talbelia.center.network.pet.PetManger
import com.talbelia.center.ui.activity.pet.PetActivity
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * The person's pets (PetsActivity), in the same row as the people who live with them: name,
 * species and breed, the photo or the name's initial. A tap opens the pet; the swipe's remove
 * action (permission 127_D) deletes it on the server.
 */
class PetListAdapter(
    private val activity: Activity,
    private val pets: MutableList<Pet>,
    private val mixpanel: MixpanelUtils,
    private val listaVaziaView: ListaVaziaView
) : RecyclerView.Adapter<PetListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        ViewHolder(RowMoramComigoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) = viewHolder.bindView(pets[i])

    override fun getItemCount() = pets.size

    inner class ViewHolder(private val binding: RowMoramComigoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(pet: Pet) {
            binding.rowMoramComigoNome.text = pet.nome
            // Null or blank parts are dropped: "Cão" and "Poodle" show "Cão · Poodle", a blank
            // breed shows only "Cão", and both missing gives an empty line.
            binding.rowMoramComigoTelefone.text = listOfNotNull(pet.especie, pet.raca).filter { it.isNotBlank() }.joinToString(" · ")
            if (!pet.foto.isNullOrEmpty()) {
                binding.rowMoramComigoFotoAvatar.setImageBitmap(ImageHelper.base64ToBitmap(pet.foto!!))
                binding.rowMoramComigoFotoAvatar.visibility = View.VISIBLE
                binding.rowMoramComigoTextAvatar.visibility = View.GONE
            } else {
                binding.rowMoramComigoTextAvatar.text = pet.nome?.take(1)?.uppercase()
                binding.rowMoramComigoFotoAvatar.visibility = View.GONE
                binding.rowMoramComigoTextAvatar.visibility = View.VISIBLE
            }
            // Closes any swipe left open on this recycled row.
            binding.swipe.close(false)
            binding.cardView.setOnClickListener {
                if (NetworkUtils.verificaConexaoMostraAlerta(binding.cardView)) {
                    // The photo and document come with the pet's own request.
                    val intent = Intent(activity, PetActivity::class.java)
                    // The photo and vaccination document are cleared on the same object put in the
                    // intent. They are restored in finally after startActivity returns or throws,
                    // so this row keeps its photo for later binds.
                    val fotoPet = pet.foto
                    val documentoPet = pet.documentoVacinacao
                    intent.putExtra("PET_PARCELABLE", pet.apply { foto = null; documentoVacinacao = null })
                    try {
                        activity.startActivity(intent)
                    } finally {
                        pet.foto = fotoPet
                        pet.documentoVacinacao = documentoPet
                    }
                }
            }
            // Set on every bind so that a recycled row follows the current permission.
            binding.includeSwipeRemover.rowLinearResultado.visibility =
                if (MeusDadosHelper.isDelete()) View.VISIBLE else View.GONE
            binding.includeSwipeRemover.rowLinearResultado.setOnClickListener {
                val mensagem = activity.getString(R.string.deseja_remover_pet).format(pet.nome)
                // The network check runs only after the user confirms, just before the request.
                Alertas.confirmaRemocao(activity, mensagem) { confirmado ->
                    if (confirmado && NetworkUtils.verificaConexaoMostraAlerta(binding.cardView)) remover(pet, binding.cardView)
                }
            }
        }
    }

    private fun remover(pet: Pet, view: View) = PetManger().remover(pet.idPet, {
        // Removes the pet by equality from the shared list; the full redraw then renumbers the
        // remaining rows.
        pets.remove(pet)
        notifyDataSetChanged()
        if (pets.isEmpty()) listaVaziaView.mostrar()
        Alertas.snackSucesso(view, activity.getString(R.string.pet_removido_sucesso).format(pet.nome))
    }) {
        // An empty error message is replaced by the default text naming the pet.
        Alertas.snackErro(view, it.ifEmpty { activity.getString(R.string.erro_remover_pet).format(pet.nome) })
    }
}
