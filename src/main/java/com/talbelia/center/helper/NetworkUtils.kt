package com.talbelia.center.helper

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.View
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.enums.TipoRede
import com.talbelia.center.model.Conta
import com.talbelia.center.model.PessoaUnidade
import com.talbelia.center.ui.activity.inicio.EscolhaTenatActivity
import com.talbelia.center.ui.activity.inicio.LoginNovoActivity
import java.io.IOException
import java.util.Objects
import kotlin.jvm.JvmStatic
import org.apache.commons.lang3.StringUtils
import retrofit2.Response
import retrofit2.Retrofit

object NetworkUtils {

    fun verificaConexaoMostraAlerta(view: View): Boolean {
        if (!verificaConexaoSemAlerta(view.context)) {
            Alertas.snackErro(view, view.context.getString(R.string.conexao_internet))
            return false
        }
        return true
    }

    fun verificaConexaoSemAlerta(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo counts as offline.
        val activeNetwork = cm.activeNetworkInfo ?: return false
        return cm.activeNetworkInfo != null && activeNetwork.isAvailable && activeNetwork.isConnected
    }

    /**
     * Ajuda a construir o texto de erro apresentado ao usuário
     * sempre que acontecer um falha no consumo de API.

     * @param throwable objeto utilizado para montar a
     * mensagem de erro.
     * @return Mensagem de erro utilizada no alert.
     */
    fun onFailureErro(throwable: Throwable?): String {
        // A null throwable, or one with no message, gives an empty string.
        return throwable?.let {
            getMessagemDeErro(it.message)
        } ?: ""
    }

    /**
     * Devolve o Filtro da API já convertido
     * para base64 utilizado para se realizar consumo
     * de determinados end points.
     *
     * @param page Página do retorno do objeto da API.
     * @return Filtro da API já convertido para base64
     * para realização de consumo de API.
     */
    fun getApiFilterBase64(
            page: Int,
            n1: Int?= null
    ): String {
        // Always uses a page size of 10 and no flag.
        return getApiFilterBase64(page, null, null, 10, n1)
    }

    fun getApiFilterBase64(page: Int,
                           flag: Boolean?,
                           orderId: Boolean = false
    ): String {
        return getApiFilterBase64(page, flag, null, 10, null)
    }

    fun getApiFilterBase64(page: Int,
                           str1: String?,
                           size: Int
    ): String {
        return getApiFilterBase64(page, null, str1, size)
    }

    fun getApiFilterBase64Flags(page: Int,
                                flag1: Boolean?,
                                flag2: Boolean?
    ): String {
        // Unlike the other overloads, this does not default n1 to the logged-in unit.
        return APIFilter(page, flag1 = flag1, flag2 = flag2).base64()
    }

    /**
     * Devolve o Filtro da API já convertido
     * para base64 utilizado para se realizar consumo
     * de determinados end points.
     *
     * @param page Página do retorno do objeto da API.
     * @param userInput Filtro que o usuário esta informando no formulário
     * @param size Quantidade que deve retornar da API.
     * @return Filtro da API já convertido para base64
     * para realização de consumo de API.
     */
    private fun getApiFilterBase64(
            page: Int,
            flag: Boolean?,
            userInput: String?,
            size: Int = 10,
            n1: Int? = null
    ): String {

        // n1 falls back to the logged-in unit's id, which may still be null. For example,
        // getApiFilterBase64(2) gives page 2, size 10, flag1 null and n1 set to that unit id.
        val filter = apiFilterPadrao(n1)

        // A blank or null userInput leaves str1 unset rather than sending an empty search.
        if (StringUtils.isNotBlank(userInput))
            filter.str1 = userInput

        // flag1 is always written, so a null flag clears any value.
        filter.flag1 = flag
        filter.page = page
        filter.size = size

        return filter.base64()
    }

    /**
     * Devolve o Filtro da API já convertido
     * para base64 utilizado para se realizar consumo
     * de determinados end points.
     *
     * @param page Página do retorno do objeto da API.
     * @param sortBy campo usado para ordenar
     * @param sortAsc se a ordenação é ascendente
     * @return Filtro da API já convertido para base64
     * para realização de consumo de API.
     */
    fun getApiFilterBase64SortBy(
            page: Int,
            flag: Boolean?= null,
            sortBy: String,
            sortAsc: Boolean = true
    ): String {

        val filter = apiFilterPadrao()

        if (StringUtils.isNotBlank(sortBy))
            filter.sortBy = sortBy
            filter.sortAsc = sortAsc

        filter.flag1 = flag
        filter.page = page
        if (filter.size == 0)
            filter.size = 10

        return filter.base64()
    }

    private fun apiFilterPadrao(n1: Int? = null): APIFilter {
        val filter = APIFilter()
        filter.n1 = n1 ?: idUnidadeLogada()
        return filter
    }

    /**
     * @return o id da unidade da pessoa logada, ou null se não houver unidade.
     */
    fun idUnidadeLogada(): Int? {
        val unidade = PessoaUnidade.getPessoaUnidade().unidade
        return unidade?.let { Integer.valueOf(unidade.idUnidade) }
    }

    /**
     * Builds from a bare APIFilter, so n1 is not defaulted to the logged-in unit, unlike the
     * overloads that use apiFilterPadrao.
     */
    fun getApiFilterBase64(page: Int,
                           campoSorty: String,
                           isSortAsc: Boolean): String {

        val filter = APIFilter()
        filter.page = page
        filter.sortBy = campoSorty
        filter.sortAsc = isSortAsc
        return filter.base64()
    }

    /**
     * Passes values positionally to the APIFilter constructor without the logged-in unit default
     * for n1.
     */
    fun getApiFilter(
            page: Int,
            str1: String? = null,
            n1: Int? = null,
            n2: Int? = null
    ):String {
        return APIFilter(
                page,
                str1,
                n1,
                n2
        ).base64()
    }

    /**
     * Função responsavel de devolver o `msg` retornado da API
     *
     * @param erro string para ser processada
     * @return string
     */
    fun getMessagemDeErro(erro: String?): String {

        val context = ScondApplication.getAppContext()
        if (erro.isNullOrEmpty()) return ""

        // Any failure, including invalid JSON or a null msg hitting !!, falls into the catch and
        // yields an empty string.
        return try {
            val g = Gson()
            val error = g.fromJson(erro,
                    ErrorRetorno::class.java)

            // Only an exact 401 with msg "Unauthorized" becomes the localized permission text.
            // Otherwise a non-empty msg wins over erroDescricao.
            if (error.codigo == 401 && error.msg == "Unauthorized") {
                context.getString(R.string.voce_nao_tem_permissao_acao)
            } else
                if (error.msg!!.isNotEmpty()) error.msg!!
                else error.erroDescricao!!
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Função responsável por devolver `ErrorRetorno`
     * da API e com isso formar um texto de erro para
     * apresentar ao usuário nos momentos de `Falha`
     * de consumo.
     *
     * @param retrofit Objeto utilizado para buscar
     * o `Converter` do `ErrorRetorno`.
     * @param response Resposta do servidor ao requisitar conteúdo de alguma API.
     *
     * @return Texto que devera ser apresentado ao usuário
     * com algum alert, dialog, etc.
     */
    @JvmStatic
    fun parseError(
            retrofit: Retrofit,
            response: Response<*>
    ): String {

        val context = ScondApplication.getAppContext()
        val converter = retrofit.responseBodyConverter<ErrorRetorno>(
                ErrorRetorno::class.java, arrayOfNulls<Annotation>(0))

        val erro: ErrorRetorno
        var msg: String

        try {
            // A null converter result becomes an empty ErrorRetorno, so the branches below see
            // defaults rather than a null.
            erro = converter.convert(Objects.requireNonNull(response.errorBody()))
                    ?: ErrorRetorno()

            // A 400 whose body flags a missing tenant repairs the selected account instead of
            // showing text; the early return makes the whole function yield an empty string, so
            // callers should not show it.
            msg = if (response.code() == 400 && erro.missingTenant) {
                setupMissingTenant()
                return ""

            }else if (erro.codigo == 401 && erro.msg == "Unauthorized")
                context.getString(R.string.sem_permissao_acao)

            else if (erro.codigo == 404) {
                context.getString(R.string.erro_404)

            }else if (erro.msg!!.isEmpty()) {
                if (erro.erroDescricao == "Bad credentials")
                    context.getString(R.string.usuario_senha_invalidos)
                else
                    erro.erroDescricao!!
            } else erro.msg!!

        } catch (e: IOException) {
            // Only an IOException while reading the error body is mapped to the maintenance
            // message.
            msg = context.getString(R.string.estamos_manutencao)
        }
        return msg
    }

    /**
     * Parâmetro "tenant" está faltando no cabeçalho HTTP.<br></br>
     * Tentamos arrumar para não quebrar o aplicativo:
     *
     * * Se não tiver contas salvas e nem
     * conta definida, o usuário será enviado para a tela de login.
     * * Se tiver mais do que uma conta salva
     * o usuário será enviado para a troca de contas.
     * * Se tiver uma conta, simplesmente definimos.
     */
    private fun setupMissingTenant() {

        val context = ScondApplication.getAppContext()

        val contas = Conta.getContas()
        var contaSelecionada = Conta.getContaSelecionada()

        // Goes to login only when there are no saved accounts and none is selected. With more than
        // one saved account the user must choose, and otherwise one account is picked
        // automatically.
        if (contas.isEmpty() && contaSelecionada == null) {
            chamarTelaDeLogin(context)
            return
        }
        if (contas.size > 1) {
            chamarTelaDeContas(context)
            return
        }
        // aprovado! :D agora salvamos a conta.
        contaSelecionada = if (contas.isNotEmpty())
            contas[0]
        else
            contaSelecionada

        Conta.salvaContaSelecionada(contaSelecionada)
    }

    // limpamos as informações de autenticação e contas
    // que porventura possa ter salvo e fechamos
    // todas as telas anteriores.
    private fun chamarTelaDeLogin(c: Context) {

        SharedPreferencesHelper.removeFull()
        val i = Intent(c, LoginNovoActivity::class.java)
        addFlagsIntent(i)
        c.startActivity(i)
    }

    // força o usuário a selecionar a conta.
    private fun chamarTelaDeContas(c: Context) {
        val i = Intent(c, EscolhaTenatActivity::class.java)
        addFlagsIntent(i)
        c.startActivity(i)
    }

    private fun addFlagsIntent(i: Intent) {
        // NEW_TASK is needed because the application context, not an Activity, starts these
        // screens. CLEAR_TASK drops every screen already on the back stack.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Retorna as mensagens mais comuns capturadas no onFailure do consumo da API.
     *
     * @param error String que chegou no onFailure para ser tratada.
     */
    @JvmStatic
    fun getMensagemErroServidor(
            error: String?
    ): String {

        val context = ScondApplication.getAppContext()
        var msgErro: String? = null

        // The matches below are exact and case-sensitive. Any other text is returned unchanged.
        if (error == null) return ""
        if (error == "Connection refused")
            msgErro = context.getString(R.string.estamos_manutencao)
        else if (error == "connect timed out")
            msgErro = context.getString(R.string.conexao_tempo_limite)

        return msgErro ?: error
    }

    fun validarGPSHabilitado(view: View): Boolean {

        val manager = view.context.getSystemService(Context.LOCATION_SERVICE)
                as LocationManager
        val gpsHabilitado = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (!gpsHabilitado) {
            Alertas.snackAlerta(view,
                    view.context.getString(R.string.gps_desligado))
        }
        return gpsHabilitado
    }

    /**
     * @return a [TipoRede] devido ao tipo de conexão que a Pessoa está utilizando.
     */
    fun networkType(): TipoRede {
        val context = ScondApplication.getAppContext()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val info = manager.activeNetworkInfo

        return if(info != null && info.isConnected) {
            when (info.type){
                ConnectivityManager.TYPE_WIFI -> {
                    TipoRede.WIFI
                }ConnectivityManager.TYPE_MOBILE -> {
                    // Mobile subtypes not listed here are reported as SEM_CONEXAO even though the
                    // network is connected.
                    when (info.subtype) {
                        TelephonyManager.NETWORK_TYPE_1xRTT, // ~ 50-100 kbps
                        TelephonyManager.NETWORK_TYPE_CDMA, // ~ 14-64 kbps
                        TelephonyManager.NETWORK_TYPE_EDGE, // ~ 50-100 kbps
                        TelephonyManager.NETWORK_TYPE_GPRS, // ~ 100 kbps
                        TelephonyManager.NETWORK_TYPE_IDEN, // ~ 25 kbps
                        TelephonyManager.NETWORK_TYPE_GSM
                        -> TipoRede.DOIS_G
                        TelephonyManager.NETWORK_TYPE_EVDO_0, // ~ 400-1000 kbps
                        TelephonyManager.NETWORK_TYPE_EVDO_A, // ~ 600-1400 kbps
                        TelephonyManager.NETWORK_TYPE_EHRPD, // ~ 1-2 Mbps
                        TelephonyManager.NETWORK_TYPE_EVDO_B, // ~ 5 Mbps
                        TelephonyManager.NETWORK_TYPE_HSPA, // ~ 600-1400 kbps
                        TelephonyManager.NETWORK_TYPE_HSDPA, // ~ 2-14 Mbps
                        TelephonyManager.NETWORK_TYPE_HSUPA, // ~ 1-23 Mbps
                        TelephonyManager.NETWORK_TYPE_UMTS, // ~ 400-7000 kbps
                        TelephonyManager.NETWORK_TYPE_HSPAP, // ~ 10-20 Mbps
                        TelephonyManager.NETWORK_TYPE_TD_SCDMA
                        -> TipoRede.TRES_G
                        TelephonyManager.NETWORK_TYPE_LTE,
                        TelephonyManager.NETWORK_TYPE_IWLAN,
                        19 /* LTE_CA, constante oculta no SDK */ -> TipoRede.QUATRO_G
                        else -> TipoRede.SEM_CONEXAO
                    }
                } else ->
                    TipoRede.SEM_CONEXAO
            }
        }else
            TipoRede.SEM_CONEXAO
    }

    @JvmStatic
    fun parseError(error: String?): String? {
        val context = ScondApplication.getAppContext()
        return error?.let {
            // The match is case-insensitive. A null error stays null.
            if (it.contains("Failed to connect", true))
                context.getString(R.string.erro_api_off)
            else
                error
        }
    }

    /**
     * Reified T allows T::class.java at runtime. Each element is written back to a JSON tree and
     * read again as T, so untyped elements such as maps become T.
     */
    inline fun <reified T> contentToList(contentList: List<Any>): ArrayList<T> {

        val list = ArrayList<T>()
        // An empty input returns a new empty list without creating a Gson instance.
        if (contentList.isEmpty()) return list
        val gson = Gson()
        val json = gson.toJsonTree(contentList).asJsonArray

        for (item in json)
            list.add(gson.fromJson(item, T::class.java))

        return list
    }
}
