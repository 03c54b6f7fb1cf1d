package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit of the app, on CreditConfig's base URL, with Gson bodies and RxJava2 calls.
 * The login travels in the body, from CommonParams. Built on first use, after initAppConfig.
 */
class RetrofitManager private constructor() {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(CreditConfig.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    private val apiService: ApiService = retrofit.create(ApiService::class.java)

    fun getRetrofit(): Retrofit = retrofit

    fun getOkHttpClient(): OkHttpClient = okHttpClient

    fun getApiService(): ApiService = apiService

    companion object {
        private val manager: RetrofitManager by lazy { RetrofitManager() }

        fun getInstance(): RetrofitManager = manager
    }
}
