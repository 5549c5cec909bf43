/*
 * Reads the stored accounts once, when the screen is built. Each change in the search box gives
 * the adapter a new filtered list, and the adapter redraws in full. Picking a row stores that
 * account as selected, shows the loading dialog and starts RequestsAposSelecionarConta.
 * AbrirHomeDelegate then closes the dialog and either opens the home or puts back the account
 * selected before.
 */
package com.talbelia.center.ui.activity.inicio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityTenatBinding
import com.talbelia.center.databinding.RowTenatBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Conta
import com.talbelia.center.model.RequestsAposSelecionarConta

/**
 * The resident's accounts, filtered by name as the search box is typed in. Picking one selects
 * it and runs the account chain, which ends on the home.
 */
class EscolhaTenatActivity : BaseActivity() {

    private val binding by lazy { ActivityTenatBinding.inflate(layoutInflater) }

    /**
     * Read at construction, so accounts saved later show only when the screen is created again.
     */
    private val contas = Conta.getContas()

    /**
     * The account in use when the screen opened (switching from the home), if any.
     */
    private val contaAtual = Conta.getContaSelecionada()

    private val adapter = ContasAdapter { selecionar(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.contaTexView.text = getString(R.string.escolha_conta_titulo)
        binding.tenantBuscarConta.hint = getString(R.string.escolha_conta_buscar)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.tenantBuscarConta.afterTextChanged { filtrar(it) }
        // An empty search matches every account, so the full list shows first.
        filtrar("")
    }

    private fun filtrar(busca: String) {
        val texto = busca.trim()
        // Case-insensitive substring match after trimming: " bloco " matches "Bloco A". A null
        // name counts as empty, so it shows only while the search is blank.
        adapter.contas = contas.filter { (it.nome ?: "").contains(texto, ignoreCase = true) }
    }

    private fun selecionar(conta: Conta) {
        // Checked before anything is saved, so with no connection the current selection stays as
        // it is.
        if (naoPossuiConexao()) return
        // Saved before the chain runs. On error, AbrirHomeDelegate puts contaAtual back.
        Conta.salvaContaSelecionada(conta)
        loading.setMessage(getString(R.string.escolha_conta_entrando, conta.nome ?: ""))
        loading.show()
        // contaAtual goes to both the chain and the delegate. It is null when no account was
        // selected, as at login.
        RequestsAposSelecionarConta(this, AbrirHomeDelegate(this, contaAtual) { loading.dismiss() }, contaAtual)
            .realizaRequest()
    }

    private class ContasAdapter(
        private val listener: (Conta) -> Unit
    ) : RecyclerView.Adapter<ContasAdapter.ViewHolder>() {

        var contas: List<Conta> = emptyList()
            set(value) {
                field = value
                // The whole list is redrawn on each keystroke.
                notifyDataSetChanged()
            }

        class ViewHolder(val binding: RowTenatBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(RowTenatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val conta = contas[position]
            holder.binding.rowTenatNome.text = conta.nome
            /**
             * The click captures this row's account, not its position.
             */
            holder.binding.cardView.setOnClickListener { listener(conta) }
        }

        override fun getItemCount(): Int = contas.size
    }
}
