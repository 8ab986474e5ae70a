package com.garrovan.kmgm.app.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.garrovan.common.SpManager
import com.garrovan.common.StringManager
import com.garrovan.common.base.BaseActivity
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.databinding.ActivityIntroBinding
import com.garrovan.kmgm.app.listener.KakaoBtnClickListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.util.ErrorMessageCallback
import com.garrovan.kmgm.app.view.dialog.PermissionDialog
import com.garrovan.kmgm.app.viewmodel.IntroViewModel
import com.gun0912.tedpermission.PermissionListener
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroActivity : BaseKotlinActivity<ActivityIntroBinding, IntroViewModel>(), KakaoBtnClickListener {

    var permissionDialog: PermissionDialog? = null

    companion object {
        /**
         * Set in initView and cleared in onDestroy, so it is non-null only while this screen
         * exists.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: Activity? = null
    }

    /**
     * Read by onBackPressed: while true, Back closes the branch panel instead of leaving the
     * screen.
     */
    var isBranchSiginViewOpened: Boolean = false
    /**
     * Shared by both login paths and the retry. Errors are matched by their exact message text:
     * the installed-but-not-connected message retries with account login, a user cancel is silent,
     * and any other error shows a toast. A null error with a null token does nothing.
     */
    private val kakaoResposeCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            if(error.message.equals("KakaoTalk is installed but not connected to Kakao account.")){
                kakaoTalkNotLoginError()
            }else if(!error.message.equals("user cancelled.")) {
                Toast.makeText(this@IntroActivity,
                    ErrorMessageCallback.getMessage(error), Toast.LENGTH_SHORT).show()
            }
        } else if (token != null) {
            AppInfo.kakaoToken = token.accessToken
            viewModel.loginConnect()
        }
    }

    override val layoutResourceId: Int
        get() = R.layout.activity_intro
    override val viewModel: IntroViewModel by viewModel()


    private fun checkPermission() {
        // The flag is written true on both grant and deny, so the dialog appears until the first
        // answer; since this runs on every resume, an unanswered dialog is shown again.
        if (!SpManager.getBoolean("appPermissionCheck")) {
            permissionDialog = PermissionDialog(this, object : PermissionListener {
                override fun onPermissionGranted() {
                    SpManager.setBoolean("appPermissionCheck", true)
                    permissionDialog?.dismiss()
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    SpManager.setBoolean("appPermissionCheck", true)
                    permissionDialog?.dismiss()
                }
            })
            permissionDialog?.show()
        }
    }

    private fun initView() {
        instance = this
        viewModel.setKakaoListener(this@IntroActivity)
        viewDataBinding.vm = viewModel
        findViewById<TextView>(R.id.tvCopyright).setOnLongClickListener {
            onChangeBranchSigninView(true)
            return@setOnLongClickListener true
        }
        // Starts the branch panel one display width to the right, off screen, which is where
        // onChangeBranchSigninView(false) returns it.
        findViewById<LinearLayout>(R.id.llBranchSigninContainer).translationX = getDisplayWidth().toFloat()

        // While the view model reports progress, BaseApplication locks the screen against input,
        // and it unlocks when the value turns false.
        viewModel.progressBarVisibility.observe(this, androidx.lifecycle.Observer {
            if(it){
                BaseApplication.lockScreen()
            }else{
                BaseApplication.unlockScreen()
            }
        })
        findViewById<TextView>(R.id.tvGuestSiginIn).setOnClickListener(this)

        // Called last, after the listener and the binding's vm are set.
        viewModel.signInStart()
    }

    private fun onBundle(intent: Intent?) {
        if (intent != null) {
            val type = intent.getStringExtra("type")
            val id = intent.getStringExtra("id")
            val history = intent.getStringExtra("history")
            val title = intent.getStringExtra("title")
            val body = intent.getStringExtra("body")
            // Only the type is checked; when it is non-empty, the other four extras are written as
            // read, even if absent.
            if (StringManager.isNullEmpty(type).not()) {
                SpManager.setString("notiType", type)
                SpManager.setString("notiId", id)
                SpManager.setString("notiHistory", history)
                SpManager.setString("notiTitle", title)
                SpManager.setString("notiBody", body)
            }
        }
    }

    override fun initStartView() {
        this.initView()
        // All three must hold. initView, including signInStart, has already run by this point. The
        // extras are saved before MainActivity opens with no transition animation, and this screen
        // then finishes.
        if (MainActivity.instance != null && SnsSignInModel.isSignInSuccessed()
            && StompClientManager.getInstance().isWebSocketConnected()) {
            onBundle(intent)
            startActivity(MainActivity::class.java)
            overridePendingTransition(0, 0)
            finish()
        }
    }

    override fun kakaoClick() {
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(this)) {
            // 카카오톡으로 로그인
            UserApiClient.instance.loginWithKakaoTalk(this, callback = kakaoResposeCallback)
        } else {
            // 카카오 계정으로 로그인
            UserApiClient.instance.loginWithKakaoAccount(this, callback = kakaoResposeCallback)
        }
    }

    /**
     * Used as the retry when KakaoTalk is installed but has no connected account.
     */
    fun kakaoTalkNotLoginError() {
        UserApiClient.instance.loginWithKakaoAccount(this, callback = kakaoResposeCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model gets every result after super, with no filtering by request code.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if(isBranchSiginViewOpened){
            onChangeBranchSigninView(false)
        }else {
            super.onBackPressed()
        }
    }

    /**
     * Moves both containers together over 300 ms. With a display width of 1080, opening sends the
     * sign-in container to -1080 and brings the branch container from 1080 to 0; closing reverses
     * both.
     */
    fun onChangeBranchSigninView(isBranchSiginViewOpened: Boolean) {
        this.isBranchSiginViewOpened = isBranchSiginViewOpened
        if(isBranchSiginViewOpened){
            findViewById<LinearLayout>(R.id.llSignInContainer).animate()!!
                .translationX(-getDisplayWidth().toFloat())
                .setStartDelay(0)
                .setDuration(300L)
                .setInterpolator(BaseActivity.INTERPOLATOR)
            findViewById<LinearLayout>(R.id.llBranchSigninContainer).animate()!!
                .translationX(0f)
                .setStartDelay(0)
                .setDuration(300L)
                .setInterpolator(BaseActivity.INTERPOLATOR)
        }else{
            findViewById<LinearLayout>(R.id.llSignInContainer).animate()!!
                .translationX(0f)
                .setStartDelay(0)
                .setDuration(300L)
                .setInterpolator(BaseActivity.INTERPOLATOR)
            findViewById<LinearLayout>(R.id.llBranchSigninContainer).animate()!!
                .translationX(getDisplayWidth().toFloat())
                .setStartDelay(0)
                .setDuration(300L)
                .setInterpolator(BaseActivity.INTERPOLATOR)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The clicked view is compared with a fresh lookup of the guest sign-in text, so only that
        // view opens the panel here.
        if(v == findViewById<TextView>(R.id.tvGuestSiginIn)){
            onChangeBranchSigninView(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onBundle(intent)
    }

    override fun onResume() {
        super.onResume()
        checkPermission()
        // The intent read here is the one returned by getIntent; onNewIntent passes its own
        // argument to onBundle and does not replace it.
        onBundle(intent)
    }
}
