/*
 * Signs the user in through Google (via Firebase) or Kakao, then exchanges that identity with the
 * app's server and routes to the next screen. For Google, onClickGoogleSignIn tries a silent
 * sign-in, or launches the interactive sign-in whose result returns through onActivityResult. The
 * account then passes through firebaseAuthWithGoogle and googleSignInResult into
 * connectServerSignIn. For Kakao, initKakaoSignIn and kakaoConnect feed an id and token into
 * connectServerSignIn. A successful server reply fills AppInfo and opens the main or registration
 * screen. The companion keeps sign-in state in shared preferences (guest id and password, a
 * success flag) and holds the sign-out helpers used from anywhere.
 */
package com.garrovan.kmgm.app.model

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.SpManager
import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiSnsProfileModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.request.AuthUser
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.enums.GenderEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.model.enums.SignInTypeEnum
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.UserRegisterActivity
import com.garrovan.kmgm.app.view.WebviewActivity
import com.garrovan.kmgm.app.view.dialog.NewAppDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.common.model.KakaoSdkError
import com.kakao.sdk.user.UserApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Abstract view model shared by sign-in screens; a subclass supplies signInStatus to react to
 * failed sign-ins, and apiUserModel carries both the auth call and the FCM token upload.
 */
abstract class SnsSignInModel(private val apiUserModel: ApiUserModel) : BaseKotlinViewModel() {
    private val KMGM_NOTIFICATION = "kmgmnotification"

    companion object {
        /**
         * Request code passed to onStartActivityForResult for the Google sign-in intent and
         * matched again in onActivityResult; both sides must use this same value.
         */
        val RC_SIGN_IN = 9001
        val TAG = this.javaClass.simpleName

        /**
         * Reads the stored guest id from the "gId" preference; guestPw below reads "gPw", and
         * setGuestIdPw writes both keys.
         */
        val guestId : String
            get() {
                return SpManager.getString("gId")
            }

        val guestPw : String
            get() {
                return SpManager.getString("gPw")
            }

        /**
         * Removes the app's link to the Kakao account; the outcome is only logged, and callers get
         * no callback.
         */
        fun kakaoUnLink() {
            UserApiClient.instance.unlink { error ->
                if (error != null) {
                    Log.e(TAG, "연결 끊기 실패", error)
                } else {
                    Log.i(TAG, "연결 끊기 성공. SDK에서 토큰 삭제 됨")
                }
            }
        }

        /**
         * True while a non-empty guest id is stored; removeGuestInfo writes an empty id, which
         * turns this false again.
         */
        @JvmStatic
        val isGuestSigninStatus : Boolean
            get() {
                return !StringManager.isNullEmpty(SpManager.getString("gId"))
            }


        val googleUserInfo : FirebaseUser?
            get() {
                return FirebaseAuth.getInstance().currentUser
            }


        /**
         * Checks in a fixed priority order: guest first, then a current Firebase user, then a
         * stored Kakao token. With a guest id saved and a Firebase user present, the result is
         * GUEST.
         */
        fun signInType() : SignInTypeEnum {
            if (isGuestSigninStatus) {
                return SignInTypeEnum.GUEST
            } else if (googleUserInfo != null) {
                return SignInTypeEnum.GOOGLE
            } else if (AuthApiClient.instance.hasToken()) {
                return SignInTypeEnum.KAKAO
            }
            return SignInTypeEnum.UNKNOWN
        }

        fun setGuestIdPw(id: String, pw: String) {
            SpManager.setString("gId", id)
            SpManager.setString("gPw", pw)
        }

        /**
         * Clears the guest login by storing empty strings rather than deleting the keys, which is
         * enough for isGuestSigninStatus to report false.
         */
        fun removeGuestInfo() {
            setGuestIdPw("", "")
        }


        /**
         * Google and Kakao sign-outs run asynchronously, so this returns before they finish, while
         * the guest info and the success flag are cleared at once.
         */
        fun signOutAll() {
            Timber.d("signOutAll is Call")
            signOutGoogle()
            signOutKakao()
            removeGuestInfo()
            isSignInSuccessed = false

        }

        /**
         * Builds the same options as onClickGoogleSignIn so the client it signs out matches the
         * one used to sign in; FirebaseAuth.signOut is synchronous, so googleUserInfo is null
         * right after this returns.
         */
        fun signOutGoogle() {
            Timber.d("signOutGoogle is Call")

            val context = BaseApplication.appContext()
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build()

            GoogleSignIn.getClient(context, gso).signOut()?.addOnCompleteListener { task->

            }
            FirebaseAuth.getInstance().signOut()
        }

        fun signOutKakao() {
            UserApiClient.instance.logout { error ->
                if (error != null) {
                    Timber.d("카카오 로그아웃 실패")
                } else {
                    Timber.d("카카오 로그아웃 성공")
                }
            }
        }

        /**
         * Builds a user snapshot for the current sign-in type; GUEST and UNKNOWN return null. For
         * Google, a null display name or email becomes the literal text "null" through toString.
         */
        fun toSnsUserInfo(): SnsUserModel? {
            val snsUser = SnsUserModel.Builder()
            when (signInType()) {
                SignInTypeEnum.GOOGLE -> {
                    val userInfo: FirebaseUser? = googleUserInfo

                    if (userInfo != null) {

                        return snsUser.nickName(userInfo.displayName.toString())
                            .snsId(userInfo.uid)
                            .userEmail(userInfo.email.toString())
                            .snsType(SignInTypeEnum.GOOGLE)
                            .build()
                    } else {
                        Timber.d("toUser() -> GOOGLE INFO WAS NULL")
                    }
                }
                SignInTypeEnum.KAKAO -> {
                    // The Kakao profile carries only the id, and AppInfo.kakaoId must already hold
                    // it, as kakaoConnect and initKakaoSignIn ensure. Nickname and email are left empty.
                    return snsUser.nickName("")
                        .snsId(AppInfo.kakaoId!!)
                        .userEmail("")
                        .snsType(SignInTypeEnum.KAKAO)
                        .build()
                }
                else -> return null
            }
            // Reached only from the GOOGLE branch when the Firebase user read there is null.
            Timber.d("toUser() -> INFO WAS NULL")

            return null
        }

        /**
         * Backed by the "signInSuccessed" preference, so the flag survives app restarts; it is set
         * true after server sign-in succeeds or reports an unregistered user, and false on other
         * server codes or signOutAll.
         */
        var isSignInSuccessed: Boolean
            get() {
                return SpManager.getBoolean("signInSuccessed")
            }
            set(signInSuccessed) {
                SpManager.setBoolean("signInSuccessed", signInSuccessed)
            }
        /**
         * The property already produces JVM accessors named setSignInSuccessed and
         * isSignInSuccessed, so these functions take other JVM names to avoid a signature clash;
         * the same holds for guestSigninStatus below.
         */
        @JvmName("changeSignInSuccessed")
        fun setSignInSuccessed(signInSuccessed: Boolean) { isSignInSuccessed = signInSuccessed }
        @JvmName("signInSuccessed")
        fun isSignInSuccessed() = isSignInSuccessed
        @JvmName("guestSigninStatus")
        fun isGuestSigninStatus() = isGuestSigninStatus
    }

    /**
     * Set true when Google sign-in starts and reset to false on each end path of the Google and
     * server flows, so the screen can bind a progress bar to it.
     */
    val progressBarVisibility = NotNullMutableLiveData(false)

    /**
     * Counts Firebase credential failures for retries. Each failure increments it, and attempts
     * continue while it is 3 or less. With four straight failures it reaches 4, the flow gives up,
     * and it resets to 0.
     */
    var googleCallCount = 0
    /**
     * Both are created lazily in onClickGoogleSignIn; firebaseAuthWithGoogle dereferences the task
     * from firebaseAuth with !!, so onClickGoogleSignIn must have run before a Google account
     * arrives.
     */
    private var firebaseAuth: FirebaseAuth? = null
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Within this class it is only called with enable false, from googleSignInResult and from the
     * missing-argument branch of connectServerSignIn.
     */
    abstract fun signInStatus(signInTypeEnum: SignInTypeEnum, enable: Boolean)

    /**
     * True from the start of firebaseAuthWithGoogle until its result is handed to
     * googleSignInResult.
     */
    private var isFireBaseAuthWithCalled: Boolean = false




    override fun onDestroy() {
        super.onDestroy()
    }

    interface KakaoUserProfileListener {

    }

    /**
     * Immutable snapshot of an SNS user; every field is copied once from the Builder, so later
     * Builder changes do not affect a built instance.
     */
    class SnsUserModel (builder : Builder){
        val userEmail : String
        val userName : String
        val nickName : String?
        val phoneNumber : String
        val snsId : String
        val birthDay : String
        val gender : GenderEnum
        val snsType : SignInTypeEnum

        init {
            userEmail = builder.userEmail
            userName = builder.userName
            nickName = builder.nickName
            phoneNumber = builder.phoneNumber
            snsId = builder.snsId
            birthDay = builder.birthDay
            gender = builder.gender
            snsType = builder.snsType
        }

        /**
         * Fluent builder whose setters each return this; fields left unset keep the defaults
         * below, empty strings, MALE and UNKNOWN.
         */
        class Builder {
            var userEmail : String = ""
            var userName : String = ""
            var nickName : String? = ""
            var phoneNumber : String = ""
            var snsId : String = ""
            var birthDay : String = ""
            var gender : GenderEnum = GenderEnum.MALE
            var snsType : SignInTypeEnum = SignInTypeEnum.UNKNOWN

            fun userEmail(userEmail : String) : Builder {
                this.userEmail = userEmail
                return this
            }

            fun userName(userName : String) : Builder {
                this.userName = userName
                return this
            }

            fun nickName(nickName : String?) : Builder {
                this.nickName = nickName
                return this
            }

            fun phoneNumber(phoneNumber : String) : Builder {
                this.phoneNumber = phoneNumber
                return this
            }

            fun snsId(snsId : String) : Builder {
                this.snsId = snsId
                return this
            }

            fun birthDay(birthDay : String) : Builder {
                this.birthDay = birthDay
                return this
            }

            fun gender(gender : GenderEnum) : Builder {
                this.gender = gender
                return this
            }

            fun snsType(snsType : SignInTypeEnum) : Builder {
                this.snsType = snsType
                return this
            }

            fun build() : SnsUserModel {
                return SnsUserModel(this)
            }
        }

        /**
         * Emits one "name > value" line per field, with no newline after the last; a null nickName
         * prints as "null".
         */
        override fun toString(): String {
            return  StringBuffer().apply {
                append("userEmail").append(" > ").append(this@SnsUserModel.userEmail).appendLine()
                append("userName").append(" > ").append(this@SnsUserModel.userName).appendLine()
                append("nickName").append(" > ").append(this@SnsUserModel.nickName).appendLine()
                append("phoneNumber").append(" > ").append(this@SnsUserModel.phoneNumber).appendLine()
                append("snsId").append(" > ").append(this@SnsUserModel.snsId).appendLine()
                append("birthDay").append(" > ").append(this@SnsUserModel.birthDay).appendLine()
                append("gender").append(" > ").append(this@SnsUserModel.gender.toString()).appendLine()
                append("snsType").append(" > ").append(this@SnsUserModel.snsType)
            }.toString()
        }
    }

    /**
     * Sends the SNS identity to the server when type, uid and token are all present; otherwise it
     * hides the progress bar and reports failure through signInStatus.
     */
    private fun connectServerSignIn(signInType: SignInTypeEnum?, uid: String?, idToken: String?) {
        Timber.d("call", "connectServerSignIn")
        Timber.d("signInType", signInType?.toString())
        Timber.d("uid", uid)
        if (signInType == null || uid.isNullOrEmpty() || idToken.isNullOrEmpty()) {
            progressBarVisibility.value = false
            signInStatus(signInType!!, false)
        } else {
            val authUser = AuthUser(signInType.value.toString(), uid, idToken)

            // The request runs on the IO scheduler and its result is observed on the main thread,
            // which LiveData.value assignments in the handlers require.
            val disposable = apiUserModel.authUser(authUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showIndicator() }
                .subscribe({ response ->
                    dismissIndicator()
                    progressBarVisibility.value = false
                    // Server codes are matched against enum ordinals, so the declaration order of
                    // ServerResponseCodeEnum must match the numeric codes the server sends.
                    when (response.code) {
                        ServerResponseCodeEnum.SUCCESS.ordinal -> {
                            //로그인 정보가 정상일때
                            val serverAppId = response.data.setting.packageName
                            if (context.packageName == serverAppId) {
                                if (response.data != null) {
                                    val token = response.data.token
                                    AppInfo.jwtToken = token

                                    val user = response.data.user
                                    AppInfo.setUserInfo(user)

                                    Timber.d("server fcmToken", user.pushToken)
                                    Timber.d("local fcmToken", AppInfo.fcmToken)
                                    // The FCM token is uploaded only when one is stored locally
                                    // and it differs from the token the server holds for this
                                    // user.
                                    if (AppInfo.fcmToken.isNotEmpty()) {
                                        // 로컬에 저장된 FCM 토큰이 존재하고, 서버에 저장된 FCM토큰과 다를때만 서버에 FCM 토큰을 저장한다.
                                        if (user.pushToken != AppInfo.fcmToken) {
                                            connectFcmTokenAdd()
                                        }
                                    }

                                    AppInfo.districts = response.data.districts

                                    // Published after the token, user and districts are stored in
                                    // AppInfo, so observers of signInInfo find those values
                                    // already set.
                                    AppInfo.signInInfo.value = response.data
                                }

                                Timber.d("AppInfo.isFCMSchaduleStatus() : ${AppInfo.isFCMSchaduleStatus}")

                                // Re-applies each notification preference the user has enabled, so
                                // the server-side settings follow the local ones after sign-in.
                                if (AppInfo.isFCMSchaduleStatus)
                                    AppInfo.fcmChangedSchadule(true)

                                if (AppInfo.isFCMNoticeStatus)
                                    AppInfo.fcmChangedNotice(true)

                                //app버전확인
                                val currentVersion = Utils.getAppVersion()
                                val serverVersion = response.data.setting.androidVersion
                                Timber.d("currentVersion : $currentVersion")
                                Timber.d("serverVersion : $serverVersion")

                                // When compareVersions returns 1, an update dialog is shown
                                // instead of opening the main screen; on this path
                                // isSignInSuccessed is not set and guest info is kept.
                                if(Utils.compareVersions(currentVersion, serverVersion) == 1) {
                                    BaseApplication.showMessageDialog(
                                        R.string.update,
                                        R.string.update_now,
                                        R.string.update,
                                        R.string.exit,
                                        true,
                                        true,
                                        false,
                                        object : OnClickDialogButtonListener {
                                            // Opens the app's store page in the Play Store app
                                            // with a new-task flag; if that app is missing,
                                            // ActivityNotFoundException sends the same URL to
                                            // WebviewActivity, and only the first path finishes
                                            // the activity.
                                            override fun onClickConfirm() {
                                                   val mainApp: String = "https://play.google.com/store/apps/details?id=" + context.getPackageName()
                                                   try {
                                                       val intent = Intent(Intent.ACTION_VIEW)
                                                       intent.data = Uri.parse(mainApp)
                                                       intent.setPackage("com.android.vending")
                                                       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                       startActivity(intent)

                                                       activityFinish.value = true

                                                   } catch (exception: ActivityNotFoundException) {
                                                       WebviewActivity.startActivity(getString(R.string.google_play), mainApp)
                                                   }
                                            }

                                            // Declining the update finishes the current activity,
                                            // so the user cannot continue on an outdated version
                                            // from this screen.
                                            override fun onClickCancel() {
                                                        activityFinish.value = true
                                            }

                                            override fun onClickClose() {
                                            }

                                        }
                                    )
                                }
                                else {
                                    // Normal success path: open the main screen, finish this one,
                                    // persist the success flag and drop guest credentials, so
                                    // signInType no longer reports GUEST.
                                    startActivityListener?.onStartActivity(
                                        Intent(
                                            context,
                                            MainActivity::class.java
                                        )
                                    )
                                    activityFinish.value = true
                                    isSignInSuccessed = true
                                    removeGuestInfo()
                                }
                            }
                            else {
                                // Needs a current activity to host the dialog; when none is
                                // available nothing is shown and the sign-in stops here.
                                val currentActivity = BaseApplication.getCurrentActivity()
                                currentActivity?.let {
                                    NewAppDialog(it, {
                                        // Points at the store page of the package the server
                                        // named, not this app's package; finishAffinity is posted
                                        // only if the store app could be opened.
                                        val mainApp: String = "https://play.google.com/store/apps/details?id=$serverAppId"
                                        try {
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            intent.data = Uri.parse(mainApp)
                                            intent.setPackage("com.android.vending")
                                            startActivity(intent)
                                            finishAffinity.postValue(true)
                                        } catch (exception: ActivityNotFoundException) {
                                            WebviewActivity.startActivity(
                                                getString(R.string.google_play),
                                                mainApp
                                            )
                                        }
                                    }).show()
                                }
                            }
                        }
                        // The SNS identity is valid but has no account on the server, so
                        // registration is opened and the flag is still set true.
                        ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {
                            startActivityListener?.onStartActivity(Intent(context, UserRegisterActivity::class.java))
                            isSignInSuccessed = true
                        }
                        else -> {
                            // Any other code shows the server's message as a toast and marks the
                            // sign-in as failed.
                            ToastPrint.startToast(response.message)
                            isSignInSuccessed = false
                        }
                    }
                    progressBarVisibility.value = false
                }) { throwable ->
                    throwableCheck(throwable)
                    progressBarVisibility.value = false
                }
            addDisposable(disposable)
        }
    }


    /**
     * <구글 로그인>
     * 구글 로그인을 성공하면 아이디/이메일/닉네임/토큰을 받을 수 있다.
     * 받은 구글 정보를 Firebase와 인증후 인증성공 할경우 Firebase로 부터 Token받게되며
     * 받은 Token을 서버에 전송한다.
     */
    private fun firebaseAuthWithGoogle(googleSignInAccount: GoogleSignInAccount?) {
        Timber.i("ddd 666")
        isFireBaseAuthWithCalled = true
        val task: Task<AuthResult>?
        if (googleSignInAccount != null) {
            // Builds a Firebase credential from the Google id token alone; no access token is
            // passed.
            val authCredential = GoogleAuthProvider.getCredential(googleSignInAccount.idToken, null)
            task = firebaseAuth?.signInWithCredential(authCredential)
            task!!.addOnCompleteListener { task ->
                task.addOnFailureListener { Timber.d(it) }
                // On failure both Google and Firebase sessions are cleared, then
                // onClickGoogleSignIn starts over, until googleCallCount exceeds 3 and the failure
                // is reported instead.
                if (!task.isSuccessful) {
                    googleCallCount++
                    Timber.d("구글 로그인 파이어베이스 인증 실패")
                    signOutGoogle()
                    if (googleCallCount > 3) {
                        isFireBaseAuthWithCalled = false
                        googleSignInResult(null, null)
                        googleCallCount = 0
                        return@addOnCompleteListener
                    }
                    onClickGoogleSignIn()
                    return@addOnCompleteListener
                }

                Timber.d("구글 로그인 파이어베이스 인증 성공")
                Timber.d("uid", task.result!!.user!!.uid)
                Timber.d("email", task.result!!.user!!.email)
                Timber.d("userName", task.result!!.user!!.displayName)
                var idToken: String? = null
                // Forces a fresh Firebase id token; if that request fails, idToken stays null and
                // googleSignInResult treats the sign-in as failed.
                FirebaseAuth.getInstance().currentUser!!.getIdToken(true)
                    .addOnCompleteListener { listener ->
                        if (listener.isSuccessful) {
                            idToken = listener.result!!.token
                        }
                        isFireBaseAuthWithCalled = false
                        googleSignInResult(task.result!!.user!!.uid, idToken)
                    }
            }

        } else {
            // A null account, as after an ApiException in onActivityResult, goes straight to the
            // failure handling in googleSignInResult.
            isFireBaseAuthWithCalled = false
            googleSignInResult(null, null)
        }
    }

    /**
     * Gate between Firebase and the server: a missing uid or token signs Google out, reports
     * GOOGLE failure and hides the progress bar; otherwise the server sign-in starts.
     */
    private fun googleSignInResult(uid: String?, idToken: String?) {
        Timber.d("call", "googleSignInResult()")

        if (uid.isNullOrEmpty() || idToken.isNullOrEmpty()) {
            signOutGoogle()
            signInStatus(SignInTypeEnum.GOOGLE, false)
            progressBarVisibility.value = false
        } else {
            connectServerSignIn(SignInTypeEnum.GOOGLE, uid, idToken)
        }
    }

    fun firebaseTopicsubscribed() {
    }


    /**
     * Uploads the locally stored FCM token; a success response needs no further action, and errors
     * go to throwableCheck.
     */
    fun connectFcmTokenAdd() {
        val disposable = apiUserModel.fcmTokenAdd(AppInfo.fcmToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when(response.code){
                    ServerResponseCodeEnum.SUCCESS.ordinal -> {
                    }
                }
            }, {
                    throwable ->
                throwableCheck(throwable)
            })
        addDisposable(disposable)
    }

    /**
     * Acts only when the Kakao SDK already holds a token. accessTokenInfo validates it, and on
     * success the Kakao user id and the current access token start the server sign-in. On error
     * nothing further happens.
     */
    fun initKakaoSignIn() {
        if (AuthApiClient.instance.hasToken()) {
            UserApiClient.instance.accessTokenInfo { tokenInfo, error ->
                if (error != null) {
                    if (error is KakaoSdkError && error.isInvalidTokenError()) {
                        //로그인 필요
                    }
                    else {
                        //기타 에러
                    }
                }
                else {
                    //토큰 유효성 체크 성공(필요 시 토큰 갱신됨)
                    AppInfo.kakaoId = tokenInfo?.id.toString()
                    connectServerSignIn(
                        SignInTypeEnum.KAKAO,
                        tokenInfo?.id.toString(),
                        AuthApiClient.instance.tokenManagerProvider.manager.token?.accessToken
                    )
                }
            }
        }
    }
    /**
     * Fetches the Kakao profile and signs in with its id and AppInfo.kakaoToken, so the Kakao
     * token must be stored before this is called; failures are only logged.
     */
    fun kakaoConnect(apiKakao: ApiSnsProfileModel) {
        val disposable = apiKakao.getkakaoProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {response ->
                    //로그인 성공
                    connectServerSignIn(SignInTypeEnum.KAKAO, response.id, AppInfo.kakaoToken)
                    AppInfo.kakaoId = response.id
                },
                {
                    throwable ->
                    //로그인 실패
                    Log.d("asdf", "error = ${throwable.message}")
                }
            )
        addDisposable(disposable)
    }


    /**
     * Only RC_SIGN_IN is handled; an ApiException, raised when Google sign-in is cancelled or
     * fails, passes null on to the failure path.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("call", "onActivityResult()")
        Timber.d("requestCode", requestCode.toString())
        Timber.d("resultCode", resultCode.toString())
        Timber.d("data was null", data == null)

        when (requestCode) {
            RC_SIGN_IN -> {
                try {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    val googleSignInAccount = task.getResult(ApiException::class.java)
                    Timber.d("google id", googleSignInAccount!!.id)
                    Timber.d("google email", googleSignInAccount.email)
                    firebaseAuthWithGoogle(googleSignInAccount)
                } catch (e: ApiException) {
                    e.printStackTrace()
                    firebaseAuthWithGoogle(null)
                }
            }
        }
    }

    /**
     * Entry point for Google sign-in and also the retry target from firebaseAuthWithGoogle. The
     * client and Firebase instance are created once and reused. A silent sign-in is tried first so
     * an already signed-in account needs no UI, and only on its failure is the interactive intent
     * launched, whose result comes back through onActivityResult.
     */
    fun onClickGoogleSignIn() {
        progressBarVisibility.value = true

        val context = context
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()

        if (firebaseAuth == null)
            this.firebaseAuth = FirebaseAuth.getInstance()

        if (googleSignInClient == null)
            googleSignInClient = GoogleSignIn.getClient(context, gso)

        googleSignInClient?.silentSignIn()?.addOnCompleteListener { task->
            Timber.i("ddd 555")
            if (!task.isSuccessful) {
                googleSignInClient?.signInIntent?.let {
                    startActivityListener?.onStartActivityForResult(
                        it,
                        RC_SIGN_IN
                    )
                }
            } else {
                firebaseAuthWithGoogle(task.result)
            }
        }
    }

}
