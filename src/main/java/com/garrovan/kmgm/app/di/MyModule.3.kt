package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.BranchSearchKeywordAdapter
import com.garrovan.kmgm.app.adapter.CartAdapter
import com.garrovan.kmgm.app.adapter.CartDetailAdapter
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter
import com.garrovan.kmgm.app.adapter.FriendAdapter
import com.garrovan.kmgm.app.adapter.FriendEditAdapter
import com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter
import com.garrovan.kmgm.app.adapter.LobbyChildWatingAdapter
import com.garrovan.kmgm.app.adapter.RuleAdapter
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.PersistentCookieStore
import com.garrovan.kmgm.app.data.remote.RetrofitManager
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.remote.jsonconverter.JSONConverterFactory
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiCartModel
import com.garrovan.kmgm.app.data.remote.model.ApiCommonModel
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.model.ApiReservationModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.viewmodel.*
import java.io.File
import java.io.IOException
import java.net.CookieManager
import java.net.CookiePolicy
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

val AUTHORIZATION = "Authorization"
val CONNECT_TIMEOUT = (1000 * 12).toLong()
val WRITE_TIMEOUT = (1000 * 12).toLong()
val READ_TIMEOUT = (1000 * 15).toLong()

/**
 * These top-level values are created when this file's class first loads, so
 * BaseApplication.appContext() must already be available before anything here is touched.
 */
val cookieStore = PersistentCookieStore(BaseApplication.appContext())
val cookieManager = CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)
/**
 * The response cache is 10 * 1024 * 1024 = 10,485,760 bytes. It sits in the app cache directory
 * and is shared by both clients.
 */
val cache = Cache(File(BaseApplication.appContext().cacheDir, "cacheFileName"), 10 * 1024 * 1024)
val httpLoggingInterceptor = HttpLoggingInterceptor()
/**
 * Any exception, including the check below, is caught here and the builder is returned unchanged,
 * so the client then uses OkHttp's default socket factory.
 */
fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
    try {
        val trustManagerFactory: TrustManagerFactory
        trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm())
        try {
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }

        val trustManagers = trustManagerFactory.trustManagers
        // The explicit trust manager passed to sslSocketFactory must be the one backing the
        // context, so exactly one X509TrustManager is required.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }
        val trustManager = trustManagers[0] as X509TrustManager

        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val sslSocketFactory = sslContext.socketFactory

        return builder.sslSocketFactory(sslSocketFactory, trustManager)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return builder

}
/**
 * Retrofit picks the first converter factory that accepts a type, so the order of these calls
 * decides which one handles each body.
 */
fun getRetrofit(): Retrofit {
    return Retrofit.Builder()
            .client(client)
            .baseUrl(UrlHelper.DOMAIN)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JSONConverterFactory.create())
            .build()
}
fun getKakaoRetrofit(): Retrofit {
    return Retrofit.Builder()
            .client(kakaoclient)
            .baseUrl(System.getProperty("kmgm.kakao.url") ?: "https://kapi.kakao.com")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JSONConverterFactory.create())
            .build()
}
/**
 * Timeouts are in milliseconds: 12,000 for connect and write, 15,000 for read.
 */
var client: OkHttpClient = configureClient(OkHttpClient().newBuilder())
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
        .cookieJar(JavaNetCookieJar(cookieManager))
        .cache(cache)
        .addInterceptor(httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY))
        .addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {

                // The token is read on every request, so a new AppInfo.jwtToken applies without
                // rebuilding the client.
                val newRequest = chain.request().newBuilder()
                        .addHeader(AUTHORIZATION, " Bearer ${AppInfo.jwtToken}")
                        .addHeader("deviceType", "AOS")
                        .build()

                return chain.proceed(newRequest)
            }
        })
        .build()
/**
 * This client shares the cookie manager and cache with the other one. It sends AppInfo.kakaoToken
 * and omits the deviceType header.
 */
var kakaoclient: OkHttpClient = configureClient(OkHttpClient().newBuilder())
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
        .cookieJar(JavaNetCookieJar(cookieManager))
        .cache(cache)
        .addInterceptor(httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY))
        .addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {

                val newRequest = chain.request().newBuilder()
                        .addHeader(AUTHORIZATION, " Bearer ${AppInfo.kakaoToken}")
                        .build()

                return chain.proceed(newRequest)
            }
        })
        .build()
/**
 * single keeps one instance for the app's lifetime. The Retrofit objects capture the current
 * client values when they are first built.
 */
var retrofitPart = module {
    single {
        getRetrofit();
    }

    single { RetrofitManager(get()) }

    single {
        getKakaoRetrofit();
    }

}
/**
 * factory creates a new adapter on every get(), so screens never share adapter state.
 */
var adapterPart = module {
    factory{BranchSearchKeywordAdapter()}
    factory{FriendAdapter()}
    factory{ FriendEditAdapter() }
    factory{ CartDetailAdapter() }
    factory{ RuleAdapter() }
    factory{ LobbyChildPlayerAdapter() }
    factory{ LobbyChildWatingAdapter() }
    factory{ CartAdapter(get(),get()) }
    factory{ CommunityDetailAdapter(get()) }

}
/**
 * Each API model gets its own instance per injection.
 */
var modelPart = module {

    factory { ApiGameModel(get())}
    factory { ApiUserModel(get())}
    factory { ApiCartModel(get())}
    factory { ApiReservationModel(get())}
    factory { ApiBranchModel(get())}
    factory { ApiCommonModel(get())}
    factory { ApiCommunityModel(get())}
}
var viewModelPart = module {
    viewModel { MapViewModel(get()) }
    viewModel { BranchDetailViewModel(get()) }
    viewModel { BranchSearchViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { MainViewModel(get()) }
    viewModel { MyPageViewModel(get()) }
    viewModel { SignUpViewModel(get()) }
    viewModel { LobbyViewModel(get()) }
    viewModel { BlackListViewModel(get()) }
    viewModel { EventViewModel(get()) }
    viewModel { NoticeViewModel(get()) }
    viewModel { RuleViewModel(get()) }
    viewModel { CartViewModel(get()) }
    viewModel { ReservationViewModel(get()) }
    viewModel { GameViewModel(get()) }
    viewModel { FriendViewModel(get()) }
    viewModel { CommunityViewModel(get()) }
    viewModel { TeamLeaderViewModel(get()) }
    viewModel { TeamSelectViewModel(get()) }
    viewModel { TeamSearchViewModel(get()) }
    viewModel { TeamPlayerSearchViewModel(get()) }
    viewModel { TeamPlayerViewModel(get()) }
    viewModel { TermsOfUseViewModel(get()) }
    viewModel { QuestionViewModel(get()) }
    viewModel { QuestionDetailViewModel(get()) }
    viewModel { InvitationViewModel(get()) }
    viewModel { A_UserListViewModel(get()) }
    viewModel { A_BranchListViewModel(get()) }
    viewModel { A_UserDetailViewModel(get()) }
    viewModel { A_BranchDetailViewModel() }
}
var myDiModule = listOf(retrofitPart,adapterPart, modelPart,viewModelPart)
