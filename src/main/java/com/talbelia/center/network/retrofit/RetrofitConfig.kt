package com.talbelia.center.network.retrofit

import android.os.Handler
import android.os.Looper
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit client of the API server. The base URL is the app's URL setting (UrlPreference),
 * read for every service created, so a change in TrocaDeUrlActivity applies to the next request.
 * Every request carries the saved token (Authorization) and the selected account's tenant.
 * Callbacks run on the main thread, as screens expect.
 */
object RetrofitConfig {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                val token = Token.tokenCurrent
                if (token.isNotEmpty()) builder.header("Authorization", token)
                Conta.getContaSelecionada()?.schema?.let {
                    // A request that names its account (pre-registration, before login) keeps it.
                    if (it.isNotEmpty() && chain.request().header("tenant") == null) builder.header("tenant", it)
                }
                chain.proceed(builder.build())
            }
            .build()
    }

    private val main = Handler(Looper.getMainLooper())

    val retrofit: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(UrlPreference(ScondApplication.getAppContext()).urlRequest)
            .client(client)
            .callbackExecutor { main.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    fun <T> create(service: Class<T>): Pair<Retrofit, T> {
        val retrofit = retrofit
        return retrofit to retrofit.create(service)
    }
}
