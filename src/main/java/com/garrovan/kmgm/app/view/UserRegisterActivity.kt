/*
 * Shows the user-info registration screen. It binds UserViewModel to the layout, lets the user
 * pick a profile photo through ChooseImage and uploads it, and reacts to the view model's
 * nickname-check and phone-verification LiveData. Half a second after start it prefills fields
 * from SnsSignInModel. For the verification countdown, a WeakTimeCountHandler posts a message to
 * itself once per second, and each tick calls timeDownSec, then onChangeSEC, then either
 * reschedules or calls timeOut. The handler and the activity share the counters timeMinute and
 * timeSec: onTimeStart resets them before the first tick, and onTimeStop or timeDestory cancel
 * pending ticks.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityUserRegisterBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.model.enums.GenderEnum
import com.garrovan.kmgm.app.model.enums.SignInTypeEnum
import com.garrovan.kmgm.app.util.chooseimage.ChooseImage
import com.garrovan.kmgm.app.viewmodel.UserViewModel
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.activity_user_register.*
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import timber.log.Timber

/**
 * 유저 정보 입력
 */
class UserRegisterActivity : BaseKotlinActivity<ActivityUserRegisterBinding, UserViewModel>() {


    var chooseImage : ChooseImage? = null

    override val viewModel: UserViewModel by viewModelByClass(UserViewModel::class)

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        initActionBarOnlyLeftBackType(R.string.user_info)



        // Receives the photo view and the current avatar from AppInfo; both the tap handler and
        // onActivityResult below go through this one instance.
        chooseImage = ChooseImage(this,ivPhoto,AppInfo.userInfo?.value?.avatar)



        ivPhoto.setOnClickListener {
            chooseImage?.start()
        }

        // Each time the view model reports the verification section as VISIBLE, the countdown
        // restarts from the top.
        viewModel.getPhoneNumberCertifiVisibility().observe(this, {
            if (it == View.VISIBLE) {
                onTimeStart()
            }
        })

        // 닉네임 중복검사를 하면 휴대폰 번호 입력칸으로 포커스 이동
        viewModel.isNicknameChecked().observe(this, {
            if (it) {
                etPhoneNumber.requestFocus()
                etPhoneNumber.text?.let { editable -> etPhoneNumber.setSelection(editable.length) }
                // Once a nickname check succeeds the duplicate-check button stays disabled;
                // nothing in this screen enables it again.
                btnDoubleCheck.isEnabled = false
            }
        })

        // 휴대폰 인증이 완료되면 인증버튼 비활성화 + 인증완료 문구로 변경
        viewModel.isPhoneNumberCertifiCompleted().observe(this, { isCompleted ->
            if (isCompleted) {
                btnPhoneCertification.isEnabled = false
                btnPhoneCertification.text = getString(R.string.verification_completed)
                etBirth.requestFocus()
                // Cancels queued ticks so a completed verification cannot later reach timeOut and
                // re-enable the button.
                onTimeStop()
            } else {
                btnPhoneCertification.isEnabled = true
                btnPhoneCertification.text = getString(R.string.certification_confirmation)
            }
        })


        // 약간의 딜레이를 줌
        Handler().postDelayed({

            // Any exception while reading or applying the SNS user info is printed, and the form
            // keeps whatever was already filled.
            try {
                val userInfo = SnsSignInModel.toSnsUserInfo()


                if(userInfo!=null) {
                    Timber.d("user info",userInfo.toString())
                    // 유저 이메일을 설정
                    if (!StringManager.isNullEmpty(userInfo.userEmail))
                        etEmail.setText(userInfo.userEmail)
                    etBirth.setText(userInfo.birthDay)

                    // 로그인 시 유저가 입력한 정보를 가져와 대입
                    etPhoneNumber.setText(userInfo.phoneNumber)
                    // Gender is stored and then read back from the view model, so the radio
                    // buttons follow the value setGender kept; any other value clears both.
                    viewModel.setGender(userInfo.gender)
                    // 남자일 경우 남자에 체크
                    when (viewModel.getGender()) {
                        GenderEnum.MALE -> rbMale.isChecked = true
                        GenderEnum.FEMALE -> rbFemale.isChecked = true
                        else -> {
                            rbMale.isChecked = false
                            rbFemale.isChecked = false
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }, 500)

    }






    override fun onClick(view: View?) {
    }

    /**
     * Countdown starts at 2 and 60. The first tick shows 2:59, seconds never show 0 because 0
     * wraps to 59 and decrements the minute, and timeout fires on 0:01, so a full run is 177
     * one-second ticks.
     */
    private var timeMinute: Int = 2
    private var timeSec: Int = 60
    private var weakTimeCountHandler: WeakTimeCountHandler? = null

    private val TIME_MILLIS:Int = 1000

    class WeakTimeCountHandler(v: UserRegisterActivity) : Handler() {

        /**
         * Holding the activity weakly lets it be collected while a tick is queued; once it is gone
         * get() is null and no further tick is sent.
         */
        private val mWeaks: WeakReference<UserRegisterActivity> = WeakReference(v)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                else -> {
                    mWeaks.get()?.let { act ->
                        act.timeDownSec()
                        // updateUI
                        act.onChangeSEC()
                        //TIME OUT
                        if ((act.timeMinute == 0 && act.timeSec == 1) || act.timeMinute < 0) {
                            // Reached right after 0:01 is displayed; the minute < 0 test also
                            // covers counters that ran past that point.
                            removeMessages(0)
                            act.timeOut()
                        } else {
                            this.sendEmptyMessageDelayed(0,act.TIME_MILLIS.toLong())
                        }


                    }
                }
            }


        }
    }

    private fun onChangeSEC() {

        // With whole minutes left, the count_down format gets minute and second; in the last
        // minute, count_down_sec gets only the seconds.
        if (timeMinute > 0)
            tvCertifiedTime.text =
                String.format(getString(R.string.count_down), timeMinute, timeSec)
        else
            tvCertifiedTime.text = String.format(getString(R.string.count_down_sec), timeSec)


    }

    /**
     * 타이머 시작
     */
    private fun onTimeStart() {


        if (weakTimeCountHandler == null)
            weakTimeCountHandler = WeakTimeCountHandler(this)


        weakTimeCountHandler?.removeMessages(0)
        timeMinute = 2
        timeSec = 60

        // With delay 0 the first tick, and so the 2:59 display, runs on the next pass of the main
        // looper; ticks from an earlier run were removed just above.
        weakTimeCountHandler?.sendEmptyMessageDelayed(0, 0)
        btnPhoneCertification.isEnabled = false
        etCertificationNumberInput.requestFocus()



    }


    /**
     * 타이머 멈춤
     */
    private fun onTimeStop() {

        weakTimeCountHandler?.removeMessages(0)
    }

    /**
     * 타이머 제거
     */
    private fun timeDestory() {
        onTimeStop()
        weakTimeCountHandler = null
    }

    private fun timeDownSec() {
        timeSec--

        if (timeSec == 0) {
            timeSec = 59
            timeMinute--
        }


    }

    /**
     * Resets the counters, shows the time-out text and toast, hides the code input and lets the
     * user request a new code.
     */
    private fun timeOut() {

        timeMinute = 2
        timeSec = 60

            tvCertifiedTime.text =
                getString(R.string.time_out)

        ToastPrint.p(getString(R.string.time_out_msg))

        // 인증 번호 입력란 숨김
        llVerificationCode.visibility = View.GONE

        btnPhoneCertification.isEnabled = true
        onTimeStop()
    }


    /**
     * After the default back handling, the session for the current sign-in type is ended: Kakao is
     * signed out and unlinked, Google is signed out, and anything else has its guest info removed.
     * The sign-in success flag is then cleared.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        when (SnsSignInModel.signInType()) {
            SignInTypeEnum.KAKAO -> {
                SnsSignInModel.signOutKakao()
                SnsSignInModel.kakaoUnLink()
            }
            SignInTypeEnum.GOOGLE -> {
                SnsSignInModel.signOutGoogle()
            }
            else -> {
                SnsSignInModel.removeGuestInfo()
            }
        }
        SnsSignInModel.setSignInSuccessed(false)
    }

    override val layoutResourceId: Int
        get() = R.layout.activity_user_register

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending ticks and drops the handler so no tick touches the destroyed views.
        timeDestory()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The second callback receives the chosen bitmap, which is uploaded only when it is
        // non-null.
        chooseImage?.onActivityResult(requestCode,resultCode,data,{
        },{
            it?.let { bitmap -> viewModel.uploadPhoto(bitmap) }
        })
    }
}
