/*
 * Finds an account (tenant) by a typed code and lets the user pick one of the matches. Advancing
 * then runs a chain of requests: config, configurations, account type and document types. Each
 * request starts inside the success callback of the one before, and each fills the shared config
 * field. At the end it saves the document types, resets a stored pre-registration that belongs to
 * a different tenant, and moves to the next step. Any failure along the way goes to erro, which
 * stops the chain.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroContaBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.model.ConfigPreCadastro
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Tenant
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import com.talbelia.center.ui.adapter.PreCadastroContasListAdapter
import org.apache.commons.lang3.StringUtils

class PreCadastroContaActivity : PreCadastroPorEtapaActivity<ActivityPreCadastroContaBinding>(
    ActivityPreCadastroContaBinding::inflate
) {
    /**
     * Mirrors the text field. The search button is enabled only while it is not blank.
     */
    private var codigo : String = ""
    /**
     * Replaced when a result row is tapped. buscarConfig reads its schema with !!, so advance is
     * enabled only after a selection.
     */
    private var tenant: Tenant = Tenant()

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_conta_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_conta_informar)
    }

    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.TIPO_PESSOA
    }

    override fun setupButton() {
        desativarBtnAvancar()
        binding.preCadastroContaButtonBuscar.desativar(true)
        binding.preCadastroContaButtonBuscar.setOnClickListener { buscarConta() }
        binding.includeBtnAvancar.avancarButton.setOnClickListener{
            buscarConfig()
        }
    }

    override fun setupComponents() {
        binding.preCadastroContaEditText.afterTextChanged {
            this.codigo = it
            validarButtonBuscarCodigo()
        }
    }

    private fun validarButtonBuscarCodigo() {
        // isNotBlank also rejects whitespace, so a code like "  " keeps the search button
        // disabled.
        if (StringUtils.isNotBlank(codigo)) binding.preCadastroContaButtonBuscar.ativar(true)
        else binding.preCadastroContaButtonBuscar.desativar(true)
    }

    private fun buscarConta() {
        mostrarLoading()
        // Hides the previous results and disables advance until a row of the new result is tapped.
        binding.preCadastroContaLinear.visibility = View.GONE
        desativarBtnAvancar()
        // The integrator id is a string resource parsed with Integer.valueOf, so a non-numeric
        // value throws NumberFormatException.
        val idIntegrador = Integer.valueOf(getString(R.string.cod_integrador))
        PreCadastroManager().getTenantByCodigo(
            idIntegrador,
            this.codigo,
            null,
            null,
            { successConta(it) },
            { erro(getString(R.string.conta_nao_encontrada)) }
        )
    }

    private fun successConta(list: List<Tenant>) {
        KeyboardUtils.hideKeyboard(this)
        fecharLoading()
        // An empty result gets the same "account not found" error as a failed request.
        if(!list.isEmpty()) {
            binding.preCadastroContaLinear.visibility = View.VISIBLE
            setAdapter(list)
        }
        else erro(getString(R.string.conta_nao_encontrada))
    }

    private fun setAdapter(list: List<Tenant>) {
        val recyclerview = binding.preCadastroContasRecyclerView
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
        recyclerview.adapter = PreCadastroContasListAdapter(
            recyclerview.context,
            list,
            {   this.tenant = list[it]
                ativarBtnAvancar()})
    }

    private fun buscarConfig() {
        // The schema is read once and passed down the chain, so every later request targets the
        // selected tenant.
        val tenantSchema = tenant.schema!!
        PreCadastroManager(tenantSchema).getConfigPsim(
            null, null,
            { successConfigPsim(tenantSchema, it) },
            { erro(it) }
        )
    }

    private fun successConfigPsim(tenantSchema: String, configPsim: ConfigPsim) {
        PreCadastroManager(tenantSchema).getConfiguracoes(
            null, null,
            { successConfiguracoes(tenantSchema, configPsim, it) },
            { erro (it) } )
    }

    private fun successConfiguracoes(tenantSchema: String, configPsim: ConfigPsim, configPreCadastro: ConfigPreCadastro) {
        // Replaces the inherited config object, then fills it here and in sussessTipoConta before
        // the next screen receives it.
        config = configPsim
        config.tenantSchema = tenantSchema
        config.configuracoes = configPreCadastro
        getTipoConta(tenantSchema)
    }

    private fun getTipoConta(tenantSchema: String) {
        PreCadastroManager(tenantSchema).getTipoConta(
            null,
            { fecharLoading()},
            { sussessTipoConta(it) },
            { erro(it) } )
    }

    private fun sussessTipoConta(tipoConta: String) {
        config.tipoConta = tipoConta
        getTipoDocumentos()
    }

    private fun getTipoDocumentos() {
        val tenantSchema = tenant.schema!!
        // Fails with a NullPointerException if the selected tenant has no idTenant.
        PreCadastroManager(tenantSchema).getTipoDocumentos(tenant.idTenant!!,
            null,
            { fecharLoading() },
            { sussessTipoDocumento (it) },
            { erro(it) } )
    }

    private fun sussessTipoDocumento(tipos: List<TipoDocumentoAdmin>) {
        // Document types are stored before the step changes.
        TipoDocumentoAdmin.save(tipos)
        validarSharedPrefencesPessoa()
        proximaPagina(etapa())
    }

    // Discards the stored pre-registration when it belongs to a different tenant
    private fun validarSharedPrefencesPessoa() {
        val pessoaSharedPreferences = PessoaPreCadastro.get()
        val tenantSchemaSP = pessoaSharedPreferences.tenantSchema
        // A null stored schema means nothing to discard. For example, stored "a" with selected "b"
        // saves an empty pre-registration and then clears storage, while "b" with "b" keeps the
        // data.
        if(tenantSchemaSP != null && tenantSchemaSP != config.tenantSchema) {
            this.pessoa = PessoaPreCadastro()
            PessoaPreCadastro.salvar(pessoa)
            PessoaPreCadastro.limparSP()
        }
        // Always stamped, so the next run can compare against the tenant used here.
        this.pessoa.tenantSchema = config.tenantSchema
    }

}
