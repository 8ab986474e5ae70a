/*
 * Sets up the app's dependency container: two OkHttp clients, the Retrofit objects built on them,
 * and Koin modules that register API service proxies, list adapters, data models and view models.
 * Top-level values are initialized in textual order when the file is first touched: cookie store,
 * cache and logger first, then the two clients, then the two Retrofit objects that capture those
 * clients. retrofit sends requests to UrlHelper.DOMAIN with a bearer header taken from
 * AppInfo.jwtToken, while kakaoRetrofit uses its own client whose header comes from
 * AppInfo.kakaoToken. Both clients share one cookie manager, one disk cache and one logging
 * interceptor. getMyDiModule hands the four modules over as one list, so a get() in one part can
 * resolve a definition from another.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.AdDialogAdapter
import com.garrovan.kmgm.app.adapter.BranchAdapter
import com.garrovan.kmgm.app.adapter.BranchSearchKeywordAdapter
import com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter
import com.garrovan.kmgm.app.adapter.CartAdapter
import com.garrovan.kmgm.app.adapter.CartDetailAdapter
import com.garrovan.kmgm.app.adapter.CommunityAdapter
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter2
import com.garrovan.kmgm.app.adapter.FoodAdapter
import com.garrovan.kmgm.app.adapter.FoodOrderAdapter
import com.garrovan.kmgm.app.adapter.FriendAdapter
import com.garrovan.kmgm.app.adapter.FriendEditAdapter
import com.garrovan.kmgm.app.adapter.FriendSearchKeywordAdapter
import com.garrovan.kmgm.app.adapter.GameAdapter
import com.garrovan.kmgm.app.adapter.GameRankingAdapter
import com.garrovan.kmgm.app.adapter.HallOfFameAdapter
import com.garrovan.kmgm.app.adapter.LeaguePointAdapter
import com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter
import com.garrovan.kmgm.app.adapter.LobbyChildWatingAdapter
import com.garrovan.kmgm.app.adapter.MainAdAdapter
import com.garrovan.kmgm.app.adapter.MyPlayAdapter
import com.garrovan.kmgm.app.adapter.NoticeAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildKseedAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildPointAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter
import com.garrovan.kmgm.app.adapter.QNAHistoryAdapter
import com.garrovan.kmgm.app.adapter.RefundHistoryAdapter
import com.garrovan.kmgm.app.adapter.RuleAdapter
import com.garrovan.kmgm.app.adapter.StoreBrandAdapter
import com.garrovan.kmgm.app.adapter.StoreGoodsAdapter
import com.garrovan.kmgm.app.adapter.StoreSearchKeywordAdapter
import com.garrovan.kmgm.app.adapter.UsageHistoryAdapter
import com.garrovan.kmgm.app.adapter.YouTubeListAdapter
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.PersistentCookieStore
import com.garrovan.kmgm.app.data.remote.RetrofitManager
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.remote.jsonconverter.JSONConverterFactory
import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.model.ApiLeaguePointModel
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.data.remote.model.ApiPublicModel
import com.garrovan.kmgm.app.data.remote.model.ApiSnsProfileModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.remote.service.ApiAdService
import com.garrovan.kmgm.app.data.remote.service.ApiBranchService
import com.garrovan.kmgm.app.data.remote.service.ApiCommunityService
import com.garrovan.kmgm.app.data.remote.service.ApiFriendService
import com.garrovan.kmgm.app.data.remote.service.ApiGameService
import com.garrovan.kmgm.app.data.remote.service.ApiNoticeService
import com.garrovan.kmgm.app.data.remote.service.ApiPublicService
import com.garrovan.kmgm.app.data.remote.service.ApiUserService
import com.garrovan.kmgm.app.data.remote.service.LeaguePointService
import com.garrovan.kmgm.app.listener.SnsProfileService
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.ui.schadule.ScheduleAdapter
import com.garrovan.kmgm.app.ui.schadule.ScheduleViewModel
import com.garrovan.kmgm.app.ui.schadule.ScheduleViewModelBack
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
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

val AUTHORIZATION = "Authorization"
/**
 * Timeouts are in milliseconds, so 1000 * 12 gives 12000 ms (12 s) for connect and write, and 1000
 * * 15 below gives 15000 ms for read.
 */
val CONNECT_TIMEOUT = (1000 * 12).toLong()
val WRITE_TIMEOUT = (1000 * 12).toLong()
val READ_TIMEOUT = (1000 * 15).toLong()

/**
 * Runs during file initialization, so nothing here may be touched before
 * BaseApplication.appContext() can return a context. Otherwise building the cookie store and cache
 * directory fails.
 */
val cookieStore = PersistentCookieStore(BaseApplication.appContext())
/**
 * ACCEPT_ALL stores cookies from any host. Because both clients wrap this one manager, a cookie
 * set through one client is sent by the other whenever the host matches.
 */
val cookieManager = CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)
/**
 * Disk cache of 10 * 1024 * 1024 = 10,485,760 bytes in the app cache directory, shared by both
 * clients.
 */
val cache = Cache(File(BaseApplication.appContext().cacheDir, "cacheFileName"), 10 * 1024 * 1024)
/**
 * One logger instance is added to both clients, and setLevel changes it in place. The level set
 * last therefore applies to both clients.
 */
val httpLoggingInterceptor = HttpLoggingInterceptor()
/**
 * Puts an SSL socket factory on the builder that is backed by the platform's default X509 trust
 * manager. Any exception, including the check below, is printed and the builder is returned
 * without SSL changes, so client building never stops here.
 */
fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
    try {
        val trustManagerFactory: TrustManagerFactory
        trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm())
        try {
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            // If this throws, the factory stays uninitialized, and reading trustManagers below
            // raises IllegalStateException, which the outer catch handles.
            trustManagerFactory.init(null as KeyStore?)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }

        val trustManagers = trustManagerFactory.trustManagers
        // Requires exactly one trust manager and requires it to be an X509TrustManager, because
        // sslSocketFactory needs that type. check throws IllegalStateException otherwise, which
        // ends in the outer catch.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }
        val trustManager = trustManagers[0] as X509TrustManager

        val sslContext = SSLContext.getInstance("SSL")
        // The null key managers mean no client certificate is offered. The null SecureRandom
        // selects the default random source.
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val sslSocketFactory = sslContext.socketFactory

        // OkHttp gets the same trust manager that backs the socket factory, so it can build
        // certificate chains consistent with it.
        return builder.sslSocketFactory(sslSocketFactory, trustManager)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only when an exception was caught above.
    return builder

}
/**
 * Retrofit picks the first converter factory that accepts a type, so the order of these calls
 * decides which one handles each body. Gson accepts every type, so it comes after the plain-text
 * and JSONObject converters.
 */
@JvmName("buildRetrofit")
fun getRetrofit(): Retrofit {
    // Reads the top-level client at call time. This works only because retrofit is declared after
    // client, so client is already built when getRetrofit runs. Declared above it, client would
    // not yet be initialized.
    return Retrofit.Builder()
            .client(client)
            .baseUrl(UrlHelper.DOMAIN)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JSONConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
/**
 * JvmName gives Java callers the method name buildKakaoRetrofit, and the file's other Retrofit
 * builder gets buildRetrofit the same way.
 */
@JvmName("buildKakaoRetrofit")
fun getKakaoRetrofit(): Retrofit {
    // The base URL comes from the system property kmgm.kakao.url, with a fixed host used when that
    // property is unset. Converters are added in the same order as in getRetrofit, and kakaoclient
    // must already be built, as it is by declaration order.
    return Retrofit.Builder()
            .client(kakaoclient)
            .baseUrl(System.getProperty("kmgm.kakao.url") ?: "https://kapi.kakao.com")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JSONConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
/**
 * Application interceptors run in the order added, so the logger sees each request before the
 * second interceptor adds its headers. The logged request therefore lacks Authorization and
 * deviceType. The variable is reassignable, but retrofit keeps the client it captured when built.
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

                // AppInfo.jwtToken is read on every request, so a new token applies to the next
                // call without rebuilding the client. The value is a space, "Bearer", a space,
                // then the token. addHeader appends, so a request that already carries
                // Authorization ends up sending two.
                val newRequest = chain.request().newBuilder()
                        .addHeader(AUTHORIZATION, " Bearer ${AppInfo.jwtToken}")
                        .addHeader("deviceType", "AOS")
                        .build()

                // Passes the rebuilt request down the chain, where it reaches the logger's
                // response handling and then the network.
                return chain.proceed(newRequest)
            }
        })
        .build()
/**
 * Same timeouts, cookie manager, cache, logger and SSL setup as client. The differences are the
 * token source, AppInfo.kakaoToken, and the absence of a deviceType header.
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

                // kakaoToken is read per request, like jwtToken above, and the header value has
                // the same leading space.
                val newRequest = chain.request().newBuilder()
                        .addHeader(AUTHORIZATION, " Bearer ${AppInfo.kakaoToken}")
                        .build()

                return chain.proceed(newRequest)
            }
        })
        .build()
/**
 * Both Retrofit objects are built as soon as the file initializes, not when Koin first asks for
 * them.
 */
val retrofit: Retrofit = getRetrofit()
val kakaoRetrofit: Retrofit = getKakaoRetrofit()

/**
 * single keeps one instance for the app's lifetime. The Retrofit objects capture the current
 * client values when they are first built. One shared proxy per service interface for the
 * container's lifetime; Retrofit builds the proxy from the interface's annotations.
 * SnsProfileService goes through kakaoRetrofit, not retrofit, so it follows that instance's base
 * URL and converters.
 */
val retrofitPart = module {
    // Hands the already-built top-level instance to Koin, so get() of Retrofit returns the same
    // object that the service definitions below use.
    single { retrofit }

    // The get() resolves to the Retrofit single above, the only Retrofit definition in these
    // modules.
    single { RetrofitManager(get()) }

    //retrofit 서비스 클래스
    single(name = "") { retrofit.create(ApiUserService::class.java) }
    single(name = "") { retrofit.create(ApiNoticeService::class.java) } //공지사항 서비스
    single(name = "") { retrofit.create(ApiBranchService::class.java) } //지점 서비스
    single(name = "") { retrofit.create(ApiCommunityService::class.java) } //커뮤니티 서비스
    single(name = "") { retrofit.create(ApiFriendService::class.java) } //친구 서비스
    single(name = "") { retrofit.create(ApiGameService::class.java) } //게임현황 서비스
    single(name = "") { retrofit.create(ApiPublicService::class.java) } //공통데이터 서비스
    single(name = "") { retrofit.create(ApiAdService::class.java) } //광고 서비스
    single(name = "") { retrofit.create(LeaguePointService::class.java) } //리그포인트 서비스
    single(name = "") { kakaoRetrofit.create(SnsProfileService::class.java) } //카카오 프로필 서비스
}
/**
 * factory runs its block on every get(), so each injection site receives its own adapter instance
 * and no two screens share one.
 */
val adapterPart = module {
    factory { BranchSearchKeywordAdapter() }
    factory { FriendSearchKeywordAdapter() }
    factory { StoreSearchKeywordAdapter() }
    factory { NoticeAdapter() }
    factory { QNAHistoryAdapter() }
    // The constructor argument is resolved by its type from the loaded modules. If no definition
    // matches, Koin fails when the adapter is requested, not at startup.
    factory { BranchAdapter(get()) }
    factory { FoodAdapter() }
    factory { FoodOrderAdapter() }
    factory { CommunityAdapter() }
    factory { CommunityDetailAdapter(get()) }
    factory { FriendAdapter() }
    factory { FriendEditAdapter() }
    // Both arguments are resolved by type, independently of each other.
    factory { CartAdapter(get(), get()) }
    factory { CartDetailAdapter() }
    factory { RuleAdapter() }
    factory { LobbyChildPlayerAdapter() }
    factory { LobbyChildWatingAdapter() }
    factory { ScheduleAdapter() }
    factory { GameAdapter() }
    factory { GameRankingAdapter() }
    factory { MyPlayAdapter() }
    factory { UsageHistoryAdapter() }
    factory { PropertyChildFoodAdapter() }
    factory { PropertyChildGameAdapter() }
    factory { PropertyChildPointAdapter() }
    factory { PropertyChildSitPrivilegeAdapter() }
    factory { RefundHistoryAdapter() }
    factory { StoreBrandAdapter() }
    factory { StoreGoodsAdapter() }
    factory { HallOfFameAdapter() }
    factory { PropertyChildKseedAdapter() }
    factory { BranchUseCouponAdapter() }
    factory { MainAdAdapter() }
    factory { AdDialogAdapter() }
    factory { YouTubeListAdapter() }
    factory { LeaguePointAdapter() }
    factory { CommunityDetailAdapter2() }
}
/**
 * Each get() of a model builds a new instance, so models keep no state between users. The models
 * are interfaces: each provider resolves its service from this container and builds the
 * implementation.
 */
val modelPart = module {
    //데이터 모델클래스
    factory(name = "", definition = ApiUserModelProvider(this))
    // Here this is the ModuleDefinition being built. Each provider receives it so it can call
    // get() on it when the definition later runs.
    factory(name = "", definition = ApiNoticeModelProvider(this))
    factory(name = "", definition = ApiBranchModelProvider(this))
    factory(name = "", definition = ApiCommunityModelProvider(this))
    factory(name = "", definition = ApiFriendModelProvider(this))
    factory(name = "", definition = ApiGameModelProvider(this))
    factory(name = "", definition = ApiPublicModelProvider(this))
    factory(name = "", definition = ApiAdModelProvider(this))
    factory(name = "", definition = ApiLeaguePointModelProvider(this))
    factory(name = "", definition = ApiSnsProfileModelProvider(this))
}
/**
 * Each view model is made by its definition class, which resolves the models and adapters it takes.
 */
val viewModelPart = module {
    // definition = ... evaluates the call once, while the module is declared, and registers the
    // resulting object as the definition. Android's ViewModel store then keeps one view model per
    // owner.
    viewModel(definition = AvailableViewModelFactory(this))
    viewModel(definition = BlockViewModelProvider(this))
    viewModel(definition = BranchAllViewModelProvider(this))
    viewModel(definition = BranchDetailViewModelFactory(this))
    viewModel(definition = BranchFoodPageViewModelFactory(this))
    // The braces form runs BranchFoodViewModelFactory(this) anew on each resolution, and whatever
    // it returns is the registered value. This differs from the definition = lines, which build
    // their definition object only once.
    viewModel { BranchFoodViewModelFactory(this) }
    viewModel(definition = BranchGameViewModelFactory(this))
    viewModel(definition = BranchLocationViewModelFactory(this))
    viewModel(definition = BranchSearchViewModelFactory(this))
    viewModel(definition = BranchViewModelFactory(this))
    viewModel(definition = CartViewModelFactory(this))
    viewModel(definition = CommunityDetailViewModelProvider(this))
    viewModel(definition = CommunityViewModelFactory(this))
    // Passed as it stands, without being called with this, so this module definition is not given
    // to it.
    viewModel(definition = DetailPeriodViewModelFactory)
    viewModel(definition = EditCommentViewModelFactory(this))
    viewModel(definition = ExpirationViewModelFactory(this))
    viewModel(definition = FoodOrderViewModelFactory(this))
    viewModel(definition = FriendAddViewModelFactory(this))
    viewModel(definition = FriendEditViewModelFactory(this))
    viewModel(definition = FriendSearchViewModelFactory(this))
    viewModel(definition = FriendViewModelFactory(this))
    viewModel(definition = GoodsCouponDetailViewModelDefinition(this))
    viewModel(definition = HallOfFameChildViewModelFactory(this))
    // Passed as it stands, the same way as DetailPeriodViewModelFactory.
    viewModel(definition = HallOfFameViewModelFactory)
    viewModel { HomeViewModelFactory(this) }
    viewModel(definition = IntroViewModelFactory(this))
    viewModel(definition = KSeedViewModelFactory(this))
    viewModel { LeaveViewModelFactory(this) }
    viewModel(definition = LobbyInfoViewModelFactory(this))
    viewModel(definition = LobbyPlayerViewModelFactory(this))
    viewModel(definition = LobbyViewModelFactory(this))
    viewModel(definition = LobbyWatingViewModelFactory(this))
    viewModel(definition = MainDealerViewModelFactory(this))
    viewModel(definition = MainTestViewModelProvider(this))
    viewModel(definition = MainViewModelFactory(this))
    viewModel(definition = MyPlayChildViewModelFactory(this))
    viewModel { MyPlayViewModelFactory(this) }
    viewModel { NoticeViewModelFactory(this) }
    viewModel { PointExchangeViewModelFactory(this) }
    viewModel(definition = PropertyFoodViewModelFactory(this))
    viewModel(definition = PropertyGameViewModelFactory(this))
    viewModel(definition = PropertyKseedViewModelFactory(this))
    viewModel(definition = PropertyPointViewModelDefinition(this))
    viewModel(definition = PropertySitPrivilegeViewModelDefinition(this))
    viewModel(definition = PropertyViewModelProvider(this))
    viewModel(definition = PropertyViewModelV2Factory(this))
    viewModel(definition = PurchaseTicketViewModelFactory(this))
    viewModel { QnaViewModelFactory(this) }
    // Passed as it stands, not called with this.
    viewModel(definition = RankingAdViewModelProvider)
    viewModel(definition = RankingViewModelProvider(this))
    // Built directly with two constructor arguments, each resolved by type from the loaded modules
    // on every resolution.
    viewModel { RankingViewModelBack(get(), get()) }
    viewModel(definition = RefundAddViewModelDefinition(this))
    viewModel(definition = RefundHistoryViewModelDefinition(this))
    viewModel(definition = RefundPhotoViewModelDefinition(this))
    viewModel(definition = RefundViewModelDefinition(this))
    viewModel(definition = RuleViewModelDefinition(this))
    viewModel(definition = ScheduleViewModelBackFactory(this))
    viewModel(definition = ScheduleViewModelFactory(this))
    viewModel(definition = SeatGuideViewModelFactory(this))
    viewModel(definition = SendLPointViewModelProvider(this))
    viewModel(definition = SettingViewModelFactory(this))
    viewModel(definition = StoreChildViewModelDefinition(this))
    viewModel(definition = StoreDetailViewModelDefinition(this))
    viewModel { StoreSearchViewModelFactory(this) }
    viewModel(definition = StoreViewModelFactory(this))
    viewModel(definition = TestHomeViewModelProvider(this))
    viewModel { TicketExchangeViewModelFactory(this) }
    viewModel(definition = TournamentViewModelFactory(this))
    viewModel { UsageHistoryChildViewModelFactory(this) }
    viewModel { UsageHistoryViewModelFactory(this) }
    viewModel(definition = UserInfoUpdateViewModelDefinition(this))
    viewModel(definition = UserInfoViewModelFactory(this))
    viewModel(definition = UserViewModelFactory(this))
    viewModel(definition = WatingGuideViewModelFactory(this))
    viewModel(definition = YouTubeListViewModelFactory(this))
}
/**
 * The four parts must be loaded together. RetrofitManager, the model providers and the view model
 * definitions call get() for types that are defined across these parts.
 */
fun getMyDiModule() = listOf(retrofitPart, adapterPart, modelPart, viewModelPart)
