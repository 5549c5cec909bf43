/*
 * Lists the reply history of a ticket in a vertical RecyclerView, using the replies handed to
 * create. The list is kept in a field and bound once in onViewCreated, so create must supply the
 * replies before the view exists; otherwise an empty list is shown.
 */
package com.talbelia.center.ui.fragment.chamadoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.FragmentChamadoHistoricoBinding
import com.talbelia.center.model.RespostaChamado
import com.talbelia.center.ui.adapter.ChamadoHistoricoListAdapter

class ChamadoHistoricoFragment : Fragment() {

    private val binding: FragmentChamadoHistoricoBinding by lazy {
        FragmentChamadoHistoricoBinding.inflate(layoutInflater)
    }

    /**
     * Starts empty so the screen still binds when the fragment was built without create.
     */
    private var respostas: List<RespostaChamado> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
    }

    private fun setAdapter() {
        binding.chamadoHistoricoItensRecyclerView.visibility = View.VISIBLE
        binding.chamadoHistoricoItensRecyclerView.layoutManager = LinearLayoutManager(binding.chamadoHistoricoItensRecyclerView.context)
        // Binds the list held at creation time; this fragment never rebinds it afterwards.
        binding.chamadoHistoricoItensRecyclerView.adapter = ChamadoHistoricoListAdapter(respostas)
    }

    companion object {
        fun create(respostas: List<RespostaChamado>): ChamadoHistoricoFragment {
            val chamadoHistoricoFragment = ChamadoHistoricoFragment()
            chamadoHistoricoFragment.respostas = respostas
            return chamadoHistoricoFragment
        }
    }
}
