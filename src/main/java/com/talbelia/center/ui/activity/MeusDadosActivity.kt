/*
 * Shows a three-column grid of the items MeusDadosHelper returns and opens a screen when a card is
 * tapped. onCreate sets up the shared list layout once. onResume builds a fresh adapter each time
 * the screen comes back. The adapter's click listener asks tela for the activity class that
 * matches the item's type.
 */
package com.talbelia.center.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.databinding.GridItemMeusDadosBinding
import com.talbelia.center.enums.TipoMeusDados
import com.talbelia.center.helper.MeusDadosHelper
import com.talbelia.center.model.MeusDadosItem
import com.talbelia.center.ui.activity.faceDetector.MenuFaceDetectorActivity
import com.talbelia.center.ui.activity.novaPessoa.MoradoresActivity
import com.talbelia.center.ui.activity.pet.PetsActivity
import com.talbelia.center.ui.activity.veiculo.VeiculosActivity

/**
 * The "my data" menu (home entry MEUS_DADOS): a grid of the items MeusDadosHelper allows the
 * person, each opening its screen.
 */
class MeusDadosActivity : BaseBindingActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.meus_dados))
        // The binding is the generic list layout, so its floating button is hidden and
        // pull-to-refresh is switched off; this menu uses neither.
        binding.includeFab.fab.visibility = View.GONE
        binding.swipeRefresh.isEnabled = false
        // Three cards per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
    }

    override fun onResume() {
        super.onResume()
        // Building the adapter here rather than in onCreate re-reads the items every time the
        // screen resumes, such as after returning from one of the screens it opens. Each call
        // replaces the previous adapter.
        binding.recyclerView.adapter = ItensAdapter(MeusDadosHelper.getItensMeusDados(this))
    }

    /**
     * The when covers the enum with no else branch, so any new TipoMeusDados constant must get a
     * branch here or the code will not compile.
     */
    private fun tela(tipo: TipoMeusDados): Class<*>? = when (tipo) {
        TipoMeusDados.DADOS_PESSOAIS -> DadosPessoaisActivity::class.java
        TipoMeusDados.MORAM_COMIGO -> MoradoresActivity::class.java
        TipoMeusDados.VEICULOS -> VeiculosActivity::class.java
        TipoMeusDados.PETS -> PetsActivity::class.java
        TipoMeusDados.UNIDADE -> UnidadesActivity::class.java
        TipoMeusDados.ENDERECO_CONTATO -> EnderecoContatoActivity::class.java
        TipoMeusDados.DADOS_ACESSO -> DadosAcessoActivity::class.java
        TipoMeusDados.FOTO_FACIAL -> MenuFaceDetectorActivity::class.java
    }

    /**
     * The class is inner so the click listener can call tela and startActivity on the enclosing
     * activity.
     */
    private inner class ItensAdapter(private val itens: List<MeusDadosItem>) :
        RecyclerView.Adapter<ItensAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: GridItemMeusDadosBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(GridItemMeusDadosBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = itens[position]
            holder.binding.homeText.text = item.titulo
            holder.binding.imagem.setImageDrawable(item.icone)
            /**
             * The listener is set on every bind because view holders are reused, and each bind
             * replaces the listener of the item the holder showed before.
             */
            holder.binding.cardView.setOnClickListener {
                // The intent carries no extras, so each screen opens without any data from this
                // menu.
                tela(item.tipo)?.let { startActivity(Intent(this@MeusDadosActivity, it)) }
            }
        }

        override fun getItemCount() = itens.size
    }
}
