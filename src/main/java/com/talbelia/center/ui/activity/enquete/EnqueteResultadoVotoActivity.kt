/*
 * Fetches a poll's vote results by id and shows its title, a per-option list and a pie chart of
 * the options that received votes. visualizar() keeps the content hidden until
 * EnqueteManager.resultado delivers an Enquete. setupResultado then stores that Enquete in the
 * enquete field, where the chart and the voters dialog read it later. Each tap on the chart
 * redraws it from that field, switching isInside between inside white labels and outside black
 * ones.
 */
package com.talbelia.center.ui.activity.enquete

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityResultadoVotoEnqueteBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.ResultadoOpcaoVoto
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.ResultadosVotoListViewAdapter
import com.talbelia.center.viewModel.EnquetePessoaResultadoDialog
import ir.mahozad.android.PieChart
import ir.mahozad.android.PieChart.LabelType
import ir.mahozad.android.PieChart.Slice

class EnqueteResultadoVotoActivity :
    BaseBindingActivity<ActivityResultadoVotoEnqueteBinding>(
        ActivityResultadoVotoEnqueteBinding::inflate
    ) {
    private val manger: EnqueteManager by lazy { EnqueteManager() }

    private val pieChart: PieChart by lazy { binding.chart.pieChart }

    private var enquete: Enquete = Enquete()

    /**
     * Flipped by each chart tap, and read by getTypeLabels to choose label placement and colour.
     */
    private var isInside = true

    private val idEnquete: Int by lazy { intent.getIntExtra("ENQUETE_ID", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        visualizar()
    }


    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbarResultado)
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(true)
            this?.title = getString(R.string.resultado_enquete)
        }
        // The image that lists voters is made visible and given a click listener only when
        // Enquete.iscriar() returns true.
        if (!Enquete.iscriar()) return
        binding.toolbar.relativeLayout.visibility = View.VISIBLE
        binding.toolbar.imageView.setOnClickListener { setupListPessoaResultado() }
    }

    private fun setupListPessoaResultado() =
        EnquetePessoaResultadoDialog(
            context,
            R.string.votos_enquete,
            enquete.votos
        )

    private fun visualizar() {
        binding.linear.visibility = View.GONE
        // Without a connection no request is made, and the content stays hidden.
        if (naoPossuiConexao()) return
        manger.resultado(
            idEnquete,
            showLoading = {
                loading.show()
            },
            disabiliteLoading = {
                loading.dismiss()
            },
            result = {
                setupResultado(it)
            },
            error = {
                Alertas.alerta(
                    this,
                    it
                )
            }
        )
    }

    private fun setupResultado(enquete: Enquete) {
        // Stored so that later chart redraws and the voters dialog use the fetched data rather
        // than the empty default.
        this.enquete = enquete
        binding.linear.visibility = View.VISIBLE
        binding.tituloTextView.text = enquete.titulo
        binding.listView.adapter =
            ResultadosVotoListViewAdapter(
                enquete.resultados
            )
        pieChart.setOnClickListener {
            isInside = !isInside
            setupChart()
        }
        setupChart()
    }

    private fun setupChart() {
        // Options with null or zero votes are dropped, which is what makes the !! in getSlices
        // hold.
        val resultados = enquete.resultados.filter { it.quantidadeVotos != null && it.quantidadeVotos != 0 }
        // When no option has votes, the chart is hidden and the no-votes message is shown instead.
        if (resultados.isEmpty()) {
            binding.chart.pieChart.visibility = View.GONE
            binding.semVotosTextView.visibility = View.VISIBLE
            return
        }
        pieChart.labelType = getTypeLabels().first
        pieChart.labelsColor = getTypeLabels().second
        pieChart.slices = getSlices(resultados)
    }

    private fun getTypeLabels() =
        if (isInside)
            LabelType.INSIDE to Color.WHITE
        else
            LabelType.OUTSIDE to Color.BLACK

    private fun getSlices(resultados: List<ResultadoOpcaoVoto>): ArrayList<Slice> {
        val porcentagem = 100.0
        val total = resultados.sumOf { it.quantidadeVotos ?: 0 }.toDouble()
        // relacao times an option's votes, divided by 100, works out to votes/total. For example,
        // with votes 3 and 1 the total is 4, relacao is 25, and the slice values are 0.75 and
        // 0.25, which sum to 1.
        val relacao = porcentagem / total
        val slices = ArrayList<Slice>()
        for (resultado in resultados) {
            val angle = (resultado.quantidadeVotos!! * relacao / porcentagem)
            val descricao = resultado.descricao.orEmpty()
            // A colour is drawn again until no slice already built uses it, so the slices of one
            // chart get distinct colours.
            var color = generateRandomColor()
            while (slices.any { it.color == color })
                color = generateRandomColor()
            val slice = Slice(angle.toFloat(), color, labelContent = descricao)
            slices.add(slice)
        }
        return slices
    }
}
