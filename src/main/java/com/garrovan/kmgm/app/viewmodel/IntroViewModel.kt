/*
 * Runs the intro screen's sign-in flow. onCreate first measures the offset between server and
 * local clocks. signInStart then resumes whichever sign-in method last succeeded (Google, Kakao or
 * guest), guarded by a two-second flag against repeated calls. Guest sign-in posts the
 * credentials, stores the returned token, user, districts and branches in AppInfo, and then either
 * shows an update dialog or opens MainActivity. Results reach the view through LiveData fields,
 * and the Kakao button is routed through a listener that setKakaoListener must register before
 * onKakaoLogin is called.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.model.ApiPublicModel
import com.garrovan.kmgm.app.data.remote.model.ApiSnsProfileModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.listener.KakaoBtnClickListener
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.model.enums.SignInTypeEnum
import com.garrovan.kmgm.app.view.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * api is also handed to SnsSignInModel, apiPublic supplies the server time, and apiKakao is passed
 * on by loginConnect.
 */
class IntroViewModel(private val api: ApiUserModel,
                     val apiPublic: ApiPublicModel,
                     val apiKakao: ApiSnsProfileModel
) : SnsSignInModel(api) {

    /**
     * Starts true. signInStart sets it to false when no sign-in has succeeded before or the stored
     * type has no branch, and signInStatus overwrites it with each reported status.
     */
    val snsSignInButtonVisibility = NotNullMutableLiveData(true)
    var userName : String? = null   //비회원 시작시에만 사용 다른 동작중에는 사용 안함...
    var userPw : String? = null     //비회원 시작시에만 사용 다른 동작중에는 사용 안함...
    lateinit var kakaoClick : KakaoBtnClickListener

    /**
     * Set only inside signInStart and cleared by its posted main-looper timers.
     */
    var signInStartBlock = false

    /**
     * The clock offset request starts before any sign-in, so AppInfo.serverTimeOffset is filled as
     * early as possible.
     */
    override fun onCreate() {
        super.onCreate()
        //1. 서버 시간과 로컬 시간과의 차이를 계산하여 보정하기 위해 서버 연결
        connectServerTimeOffset() //서버 시간과 로컬 시간차 저장
    }

    fun signInStart () {
        // A call that arrives while blocked is dropped. The block clears two seconds after a call
        // sets it.
        if (signInStartBlock) {
            Timber.d("signInStart() 두번 호출되어 블럭 처리")
            // Each dropped call also posts its own reset. The timer from the call that set the
            // flag still fires two seconds after that call, so extra calls do not lengthen the
            // block.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                signInStartBlock = false
            },2000)
            return
        } else {
            signInStartBlock = true
            Handler(Looper.getMainLooper()).postDelayed({
                signInStartBlock = false
            },2000)
        }

        Timber.i("ddd 333")
        Timber.d("call","appPermissionSuccess signInType : ${SnsSignInModel.signInType()}")
        //isSignInSuccessed = true 이면 마지막으로 성공한 로그인 방식으로 로그인 실행
        //비회원 로그인은 저장된 아이디 비번을 읽어서 로그인 실행

        if (SnsSignInModel.isSignInSuccessed()) {
            // The stored sign-in type picks the automatic path. Only GOOGLE, KAKAO and GUEST start
            // a sign-in, and any other value just changes the button visibility.
            when (SnsSignInModel.signInType()) {
                SignInTypeEnum.GOOGLE  -> onClickGoogleSignIn()
                SignInTypeEnum.KAKAO  -> initKakaoSignIn()
                SignInTypeEnum.GUEST  -> connectServerGuestSignIn()
                else -> snsSignInButtonVisibility.value = false
            }
        } else {
            snsSignInButtonVisibility.value = false
            Timber.d("로그인 성공한적 없음")
        }
    }

    fun onKakaoLogin() {
        // kakaoClick is lateinit, so calling this before setKakaoListener throws
        // UninitializedPropertyAccessException.
        kakaoClick.kakaoClick()
    }

    fun setKakaoListener(click : KakaoBtnClickListener) {
        //카카오 로그인 버튼 클릭 이벤트 받기
        kakaoClick = click
    }


    private fun connectServerTimeOffset() {
        //1. 서버 시간과 로컬 시간과의 차이를 계산하여 보정하기 위해 서버 연결
        val shardDataLocalTime = System.currentTimeMillis()
        // shardDataLocalTime is taken just before the request is built and serves as the send
        // time.
        val disposable = apiPublic.servertime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response->
                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    // A non-success code or null data leaves AppInfo.serverTimeOffset as it was,
                    // and a stream error goes only to throwableCheck.
                    if (response.data != null) {
                        val localTime = System.currentTimeMillis()
                        val serverTime = response.data!!.result
                        val serverTimeOffsetLocal1 = serverTime - shardDataLocalTime
                        // For example, sent at local 1000, server answers 1600, received at local
                        // 1200: the offsets are 600 and 400, and their average stores 500.
                        val serverTimeOffsetLocal2 = serverTime - localTime
                        // 요청 전후 두 시간차의 평균
                        AppInfo.serverTimeOffset = (serverTimeOffsetLocal1 + serverTimeOffsetLocal2) / 2

                        Timber.d("AppInfo.serverTimeOffset >> ${AppInfo.serverTimeOffset}")
                    }
                }
            },{
                throwableCheck(it)
            })
        // The subscription is registered through the inherited addDisposable.
        addDisposable(disposable)
    }

    private fun isCheckData(): Boolean {
        var chk = false
        // The name is checked before the password, so at most one hint toast appears and the
        // password is not checked while the name is empty.
        when {
            StringManager.isNullEmpty(userName) -> {
                ToastPrint.p(R.string.signin_id_hint)
            }
            StringManager.isNullEmpty(userPw) -> {
                ToastPrint.p(R.string.signin_pw_hint)
            }
            else -> {
                chk = true
            }
        }

        return chk
    }

    fun connectServerGuestSignIn() {
        // In guest status, the stored guest credentials replace whatever userName and userPw held.
        if (isGuestSigninStatus()) {
            userName = guestId
            userPw = guestPw
        }
        // If either value is null or empty, no request is sent and the progress bar is not shown.
        if( isCheckData()) {
            progressBarVisibility.value = true
            // The !! assertions rely on isCheckData having just rejected null values.
            val disposable = api.guestSignin(userName!!, userPw!!)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response->
                                //로그인 성공
                                progressBarVisibility.value = false
                                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                                    //1. 회원정보, 토큰 저장
                                    if (response.data != null) {
                                        AppInfo.jwtToken = response.data!!.token
                                        AppInfo.setUserInfo(response.data!!.user)
                                        // The FCM token is re-registered only when a local token
                                        // exists and differs from the pushToken the server holds
                                        // for this user.
                                        if (!AppInfo.fcmToken.isNullOrEmpty()
                                            && response.data!!.user.pushToken != AppInfo.fcmToken) {
                                            connectFcmTokenAdd()
                                        }

                                        val district = response.data!!.districts
                                        AppInfo.districts = district

                                        // A null branches list keeps the previous
                                        // AppInfo.branches, while districts is always overwritten.
                                        response.data!!.branches?.let {
                                            AppInfo.branches = it
                                        }

                                        // signInInfo is published after the token, user and lists
                                        // are set, so its observers see AppInfo already filled.
                                        AppInfo.signInInfo.value = response.data
                                    }

                                    //로그인 성공 하면 아이디, 비번 저장
                                    setGuestIdPw(userName!!, userPw!!)

                                    // By this point the guest credentials have been saved, and the
                                    // version comparison decides between the update dialog and
                                    // entering the app.
                                    val currentVersion = Utils.getAppVersion()
                                    val compareVersion = response.data!!.setting.androidVersion
                                    Timber.d("currentVersion : $currentVersion")
                                    Timber.d("serverVersion : $compareVersion")

                                    val intVersion = Utils.compareVersions(currentVersion,compareVersion)
                                    if (intVersion == 1) {
                                        //currentVersion < compareVersion 이면 1 가져옴
                                        BaseApplication.showMessageDialog(R.string.update,R.string.update_now,
                                            R.string.update, R.string.exit,true, true, false,
                                            object : OnClickDialogButtonListener {
                                                // Both buttons finish the activity, and confirming
                                                // also opens the store listing for this package.
                                                // This path never calls setSignInSuccessed.
                                                override fun onClickConfirm() {
                                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                        // The market: scheme is handed to whatever app
                                                        // handles it. FLAG_ACTIVITY_NEW_TASK allows the
                                                        // start from this non-activity context.
                                                        data = Uri.parse("market://details?id="
                                                                + context.packageName)
                                                    }
                                                    startActivity(intent)
                                                    activityFinish.value = true
                                                }
                                                override fun onClickCancel() {
                                                    activityFinish.value = true
                                                }
                                                override fun onClickClose() {}
                                            })
                                    } else {
                                        //2. 화면 이동
                                        startActivityListener?.onStartActivity(Intent(context, MainActivity::class.java))
                                        activityFinish.value = true
                                        // The success is recorded only on this path, so the next
                                        // signInStart resumes the guest sign-in automatically.
                                        setSignInSuccessed(true)
                                    }
                                } else {
                                    //로그인 실패
                                    ToastPrint.startToast(response.message)
                                    // Clearing the success flag makes a later signInStart take the
                                    // branch that hides the buttons instead of retrying
                                    // automatically.
                                    setSignInSuccessed(false)
                                }
                                // The progress bar was already cleared at the start of this
                                // callback. Clearing it again here is harmless.
                                progressBarVisibility.value = false
                                Timber.d("pb check : 6")
                            },{ error->
                                throwableCheck(error)
                                // On a stream error the success flag is left as it was, unlike a
                                // failure code from the server.
                                progressBarVisibility.value = false
                                Timber.d("pb check : 7")
                        })
            addDisposable(disposable)
        }
    }

    fun loginConnect() {
        // The Kakao flow runs in the inherited kakaoConnect, which gets the profile API given to
        // this ViewModel.
        kakaoConnect(apiKakao)
    }

    override  fun signInStatus(signType:SignInTypeEnum, status : Boolean) {
        Timber.d("call","signInStatus signType : $signType, status : $status")
        // The reported status goes straight into the button visibility, whatever the sign-in type.
        snsSignInButtonVisibility.value = status
    }
}
