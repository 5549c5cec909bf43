/*
 * Builds the security menu as a two-column grid. The data is loaded in a fixed chain started from
 * onCreate: show a progress dialog, fetch the security rules, fetch the events, then fill the
 * adapter. getRegras sets the two flags, forcing them to false on error. getEventos then saves the
 * flags through SegurancaHelper and builds local CAMERA and ACESSO tiles. The ACESSO tile depends
 * on habilitaScondKey, and server events are appended after the local tiles. Both outcomes of the
 * events request end in setItens, which dismisses the dialog and sizes the grid rows from the
 * layout height.
 */
package com.talbelia.center.ui.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentSegurancaBinding
import com.talbelia.center.enums.TipoEvento
import com.talbelia.center.extension.string
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.SegurancaHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.ConfigSeguranca
import com.talbelia.center.model.Evento
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.evento.EventoManger
import com.talbelia.center.network.seguranca.SegurancaManger
import com.talbelia.center.ui.adapter.SegurancaGridViewAdapter

class SegurancaFragment :
    BaseBindingFragment<FragmentSegurancaBinding>(FragmentSegurancaBinding::inflate) {

    lateinit var adapter: SegurancaGridViewAdapter
    lateinit var progressDialog: ProgressDialog
    var habilitaScondKey = false
    var habilitarQrCodeMorador = false

    var rView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Offline, this returns before the dialog, grid, adapter and title are set up.
        if (naoPossuiConexao()) return
        atualizaInfo(requireContext())
        rView = binding.recyclerView
        rView?.apply {
            val layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            // Inside apply, adapter resolves to the RecyclerView's property, not the fragment
            // field. The also block then copies the adapter into the fragment field.
            adapter = SegurancaGridViewAdapter()
        }?.also {
            adapter = it.adapter as SegurancaGridViewAdapter
        }
        setTitle(string(R.string.seguranca))
    }

    private fun atualizaInfo(context: Context) {
        inicializaProgress(context)
        getRegras()
    }

    private fun getRegras() {
        SegurancaManger().getRegras(object : RetornoServidor<ConfigSeguranca> {
            override fun sucesso(response: ConfigSeguranca) {
                // Both features require habilitarScondKey. For example, with scond key on and the
                // key button off, only the QR code can be enabled, and only if its own flag is
                // set.
                habilitaScondKey = isMostrarKey(response)
                habilitarQrCodeMorador = isMostrarQrCode(response)
                getEventos()
            }

            override fun error(error: String) {
                // On failure both features are turned off, but events are still loaded so the grid
                // fills and the dialog closes.
                habilitaScondKey = false
                habilitarQrCodeMorador = false
                getEventos()
            }
        })
    }

    private fun getEventos() {
        // The flags are persisted before the events request, so they are stored even if that
        // request fails.
        salvarVerificacaoDeHabilitarChaves()
        val itens = getItensCameraAcesso()
        EventoManger().get(object : RetornoServidor<EventoDTO> {
            override fun sucesso(response: EventoDTO) {
                if (response.eventos != null) {
                    itens.addAll(response.eventos!!)
                    setItens(itens, response)
                } else {
                    // With no server events, only the local tiles are shown.
                    setItens(itens, response)
                }
            }

            override fun error(error: String) {
                // After the error snackbar, the local tiles still appear and the dialog is
                // dismissed, because the DTO is passed as null.
                Alertas.snackErro(rView, error)
                setItens(itens, null)
            }
        })
    }

    private fun salvarVerificacaoDeHabilitarChaves() {
        context?.let {
            SegurancaHelper(it).setTemAcessosAChaves(habilitaScondKey)
            SegurancaHelper(it).setTemAcessosAoQrcode(habilitarQrCodeMorador)
        }
    }

    private fun getItensCameraAcesso(): ArrayList<Evento> {
        val itens = ArrayList<Evento>()
        // The camera tile always comes first, then the access tile, then any server events.
        if (Perfil.perfilAtual.isHabilitarCameras) {
            val cameras = Evento()
            cameras.nome = requireContext().getString(R.string.cameras)
            cameras.tipoEvento = TipoEvento.CAMERA
            itens.add(cameras)
        }
        if (habilitaScondKey) {
            val acessos = Evento()
            acessos.nome = requireContext().getString(R.string.acessos)
            acessos.tipoEvento = TipoEvento.ACESSO
            itens.add(acessos)
        }
        return itens
    }

    private fun setItens(eventos: List<Evento>, eventoDTO: EventoDTO?) {
        // Every load path reaches here, so this is where the dialog opened in inicializaProgress
        // is closed.
        progressDialog.dismiss()
        // Only when there are more than four tiles is the layout centred and given side margins.
        if (eventos.size > 4) {
            ajustarGravityLinear()
        }
        // Row height is a third of the container's measured height. For example, 900 px gives 300.
        // It is 0 if the layout has not been measured yet.
        adapter.addAll(eventos, eventoDTO, binding.segurancaLinear.measuredHeight / 3)
    }

    private fun ajustarGravityLinear() {
        binding.segurancaLinear.gravity = Gravity.CENTER
        val padrarams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // setMargins takes pixels, so these are 12 px regardless of screen density.
            setMargins(12, 0, 12, 0)
        }
        rView?.layoutParams = padrarams
    }

    private fun inicializaProgress(context: Context) {
        progressDialog = Alertas.carregando(context, "")
        progressDialog.show()
    }

    fun isMostrarQrCode(seg: ConfigSeguranca): Boolean {
        // The QR code needs both the scond key and the resident QR code setting enabled.
        return seg.habilitarScondKey && seg.habilitarQrCodeMorador
    }

    fun isMostrarKey(seg: ConfigSeguranca): Boolean {
        return seg.habilitarScondKey && seg.habilitarBotaoKeyMorador
    }
}
