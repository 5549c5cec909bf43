/*
 * Records the hand-over of one piece of mail, received as a Correspondencia extra, to a resident
 * of its unit. The screen shows the mail's details and fills a spinner with the unit's residents
 * once they arrive asynchronously. Listeners on the view model fields, the spinner and the
 * withdrawal-mode radio group copy their values into activity fields and re-run validaBtnSalvar,
 * which enables the save button. Saving writes those values into the same Correspondencia instance
 * and sends it through CorrespondenciaManger.atualizar; on success the activity sets a result and
 * finishes once the snackbar is dismissed. A separate fetch loads the mail's photo and reveals the
 * button that views it.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEntregarCorrespondenciaBinding
import com.talbelia.center.enums.ModoRetirada
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.convertDateStringToStringDateFormated
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaCorrespondencia
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.adapter.PessoaCorrespondenciaAdapter
import com.talbelia.center.ui.view.FotoDialogPlus
import com.talbelia.center.viewModel.EntregarCorrespondenciaViewModel
import java.util.Locale

class CorrespondenciaEntregaActivity : BaseActivity() {
	
	private lateinit var binding: ActivityEntregarCorrespondenciaBinding
	/**
	 * Set by configuraCampoCodigo; when true, validaBtnSalvar also requires a non-empty codigo.
	 */
	private var isCodigoObrigatorio: Boolean = false
	/**
	 * Stays null while the placeholder at spinner position 0 is selected, which keeps the save
	 * button disabled.
	 */
	private var pessoaRetirada: PessoaCorrespondencia? = null
	/**
	 * These three mirror the view model's observable fields through the callbacks in observable();
	 * they start empty, so validation fails until the user types.
	 */
	private var observacao: String = ""
	private var documento: String = ""
	private var codigo: String = ""
	/**
	 * Changed only by the radio group listener; its enum name is what salvarClick sends.
	 */
	private var modoRetirada = ModoRetirada.ASSINATURA
	
	/**
	 * Falls back to an empty Correspondencia when the extra is absent; salvarClick and setUpData
	 * mutate this same instance.
	 */
	private val correspondencia by lazy {
		intent.getParcelableExtra<Correspondencia>("CORRESPONDENCIA") ?: Correspondencia()
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_entregar_correspondencia)
		// The binding must exist before setupToolbar and getFoto, because both read views through
		// it.
		configuraBinding()
		setupToolbar()
		getFoto()
	}
	
	private fun configuraBinding() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_entregar_correspondencia)
		binding.viewModel = EntregarCorrespondenciaViewModel()
		binding.executePendingBindings()
		
		setInformacoes()
		configurarBtnSalvar()
		
		// The request is asynchronous, so the spinner is marked inactive until setListaPessoas
		// installs the list.
		getPessoas()
		binding.spinnerPessoas.isActivated = false
		observable()
	}
	
	private fun setInformacoes() {
		val include = binding.includeCorrespondenciaDadosRecebimento
		Configuracoes.get()?.let {
			include.entregaBlocoLabel.text = it.divisaoDescricao
			include.entregaUnidadeLabel.text = it.unidadeDescricao
		}
		
		include.entregaIdentificacao.text =
			Utils.retirarCaracteres(correspondencia.identificacao, 28)
		include.entregaRecebimento.text =
			correspondencia
				.dtRecebimento?.convertDateStringToStringDateFormated()
		// Yields null when either unidade or its divisao is null.
		include.entregaBloco.text = correspondencia.unidade?.divisao.let {
			it?.nome
		}
		include.entregaUnidade.text = correspondencia.unidade?.nome
		// This placeholder text is replaced only when a destinatario is present.
		include.entregaDestinatario.text = getString(R.string.texto_todos)
		correspondencia.destinatario?.let {
			include.entregaDestinatario.text = it.nomeSobrenome()
		}
		include.observacaoCorrrespondencia.text = correspondencia.observacao
	}
	
	private fun configurarBtnSalvar() {
		// The button starts disabled because every required field is still empty.
		binding.btnSalvar.desativar(true)
		binding.btnSalvar.text = getString(R.string.entregar)
		binding.btnSalvar.setOnClickListener {
			salvarClick()
		}
	}
	
	private fun setupToolbar() {
		setSupportActionBar(binding.includeToolbar.toolbar)
		supportActionBar?.let {
			it.setDisplayHomeAsUpEnabled(true)
			it.setHomeButtonEnabled(true)
			it.title = getString(R.string.entregar_correspondencia)
		}
	}
	
	private fun observable() {
		binding.viewModel?.let { model ->
			model.documento.addOnPropertyChangedCallback(object :
				Observable.OnPropertyChangedCallback() {
				override fun onPropertyChanged(sender: Observable, propertyId: Int) {
					documento = model.documento.get().toString()
					validaBtnSalvar()
				}
			})
			model.observacao.addOnPropertyChangedCallback(object :
				Observable.OnPropertyChangedCallback() {
				override fun onPropertyChanged(sender: Observable, propertyId: Int) {
					observacao = model.observacao.get().toString()
					validaBtnSalvar()
				}
			})
			model.codigo.addOnPropertyChangedCallback(object :
				Observable.OnPropertyChangedCallback() {
				override fun onPropertyChanged(sender: Observable, propertyId: Int) {
					codigo = model.codigo.get().toString()
					validaBtnSalvar()
				}
			})
		}
		binding.spinnerPessoas.onItemSelectedListener = object :
			AdapterView.OnItemSelectedListener {
			override fun onItemSelected(
				parent: AdapterView<*>,
				view: View,
				position: Int,
				id: Long
			) {
				// Position 0 is the "select a resident" placeholder
				if (position != 0) {
					// Safe to cast because getPessoas builds every adapter item as a
					// PessoaCorrespondencia.
					pessoaRetirada = parent.adapter.getItem(position) as PessoaCorrespondencia
				} else {
					pessoaRetirada = null
				}
				validaBtnSalvar()
			}
			
			override fun onNothingSelected(parent: AdapterView<*>) {}
		}
		// Each change updates modoRetirada and shows the code field only for radio_codigo, which
		// also makes the code mandatory.
		binding.tipoRetiradaRadioGroup
			.setOnCheckedChangeListener { _, checkedId ->
				setModoRetirada(checkedId)
				if (checkedId == R.id.radio_codigo)
					configuraCampoCodigo(true)
				else
					configuraCampoCodigo(false)
			}
	}
	
	/**
	 * Any id other than the two listed maps to CODIGO, for example radio_codigo.
	 */
	private fun setModoRetirada(idElementoNaTela: Int) = when (idElementoNaTela) {
		R.id.radio_assinatura -> {
			modoRetirada = ModoRetirada.ASSINATURA
		}
		R.id.radio_automatica -> {
			modoRetirada = ModoRetirada.LOCKER
		}
		else -> {
			modoRetirada = ModoRetirada.CODIGO
		}
	}
	
	private fun getPessoas() {
		// Precondition: the mail must carry a unit with an idUnidade, otherwise the !! throws a
		// NullPointerException.
		PessoaManger().getPessoasUnidade(
			correspondencia.unidade?.idUnidade!!,
			success = {
				val lista = listOf<PessoaCorrespondencia>().toMutableList()
				lista.add(
					PessoaCorrespondencia(
						null,
						getString(R.string.selecione_morador)
					)
				)
				it.forEach { pessoa ->
					lista.add(
						PessoaCorrespondencia(
							pessoa.idPessoa,
							Pessoa.nomeSobrenome(pessoa)
						)
					)
				}
				setListaPessoas(lista)
			},
			onPermission = {}
		)
	}
	
	private fun setListaPessoas(pessoas: List<PessoaCorrespondencia>) {
		val pessoaAdapter = PessoaCorrespondenciaAdapter(this, pessoas)
		
		binding.spinnerPessoas.adapter = pessoaAdapter.adapter
		binding.spinnerPessoas.isActivated = true
	}
	
	private fun configuraCampoCodigo(mostraCampo: Boolean) {
		// The flag is updated before validating so the new requirement applies at once, and
		// beginDelayedTransition animates the visibility change below.
		isCodigoObrigatorio = mostraCampo
		validaBtnSalvar()
		TransitionManager
			.beginDelayedTransition(binding.entregarLinear as ViewGroup)
		
		binding.entregaCodigoLayout.visibility = if (mostraCampo) View.VISIBLE else View.GONE
	}
	
	/**
	 * Example: documento "123" and a chosen resident in code mode with an empty codigo leave the
	 * button disabled; switching to assinatura clears the flag and enables it.
	 */
	private fun validaBtnSalvar() {
		if (
			documento.isEmpty() ||
			pessoaRetirada == null ||
			(isCodigoObrigatorio && codigo.isEmpty())
		) binding.btnSalvar.desativar(true)
		else
			binding.btnSalvar.ativar(true)
	}
	
	private fun salvarClick() {
		// When offline the method returns before anything is mutated or sent.
		if (naoPossuiConexao()) return
		
		correspondencia.apply {
			modoRetirada = this@CorrespondenciaEntregaActivity.modoRetirada.name
			// Lowercasing with Locale.ROOT keeps the stored document independent of the device
			// locale.
			documentoRetirada = this@CorrespondenciaEntregaActivity.documento.lowercase(Locale.ROOT)
			obsRetirada = this@CorrespondenciaEntregaActivity.observacao
			pessoaRetirada = this@CorrespondenciaEntregaActivity.pessoaRetirada
			// The password is written only in CODIGO mode; in other modes it keeps whatever value
			// the instance already had.
			if (this@CorrespondenciaEntregaActivity.modoRetirada == ModoRetirada.CODIGO) {
				password = this@CorrespondenciaEntregaActivity.codigo
			}
		}
		
		val loading = Alertas.carregando(this, getString(R.string.realizando_entrega))
		
		// The callbacks, in order, show the loading dialog, dismiss it, report success, and show
		// the error in a snackbar.
		CorrespondenciaManger().atualizar(
			correspondencia,
			{
				loading.show()
			},
			{
				loading.dismiss()
			},
			{
				msgSucesso()
			},
			{
				Alertas.snackErro(binding.btnSalvar, it)
			}
		)
	}
	
	private fun msgSucesso() {
		// Finishing waits until the snackbar is dismissed, so the user sees the confirmation
		// before the screen closes with REQUEST_CLOSE_ACTIVITY.
		Alertas.snackSucessoReturn(
			binding.btnSalvar,
			getString(R.string.correspondencia_entregue)
		).addCallback(object : Snackbar.Callback() {
			override fun onDismissed(
				transientBottomBar: Snackbar?,
				event: Int
			) {
				super.onDismissed(transientBottomBar, event)
				setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
				finish()
			}
		})
	}
	
	private fun getFoto() {
		// The view button stays invisible unless the fetched record has a non-empty photo.
		binding.correspondenciaImageButtonVisualizar.visibility = View.INVISIBLE
		correspondencia
			.idCorrespondencia?.toInt()?.let { idCorrespondencia ->
				CorrespondenciaManger().getOne(
					id =
					idCorrespondencia,
					showLoading = {
						loading.show()
					},
					hideLoading = {
						loading.dismiss()
					},
					onSuccess = {
						setUpData(correspondenciaEntity = it)
					})
			}
	}
	
	private fun setUpData(correspondenciaEntity: Correspondencia) {
		if (!correspondenciaEntity.foto.isNullOrEmpty()) {
			// The photo is copied into the shared instance so that
			// correspondenciaHandlerImageButton can decode it later.
			correspondencia.foto = correspondenciaEntity.foto
			binding.correspondenciaImageButtonVisualizar.visibility = View.VISIBLE
		}
	}
	
	/**
	 * This relies on setUpData having stored a photo, since the !! on foto throws otherwise; the
	 * button is only made visible after that has happened.
	 */
	fun correspondenciaHandlerImageButton(v: View) {
		FotoDialogPlus(context = context,
			bitmap = ImageHelper.base64ToBitmap(correspondencia.foto!!),
			null, false, true, true,
			downloadHandler = {
				CorrespondenciaUtils(correspondencia)
					.downloadHandler(context)
			})
	}
}
