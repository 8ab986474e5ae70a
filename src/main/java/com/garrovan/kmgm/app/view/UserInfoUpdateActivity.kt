/*
 * Runs the profile-edit screen: it binds UserInfoUpdateViewModel, lets the user pick and upload an
 * avatar through ChooseImage, and reacts to view-model LiveData for the nickname check and phone
 * verification. A verification countdown is kept in timeMinute and timeSec, which both the
 * activity and WeakTimeCountHandler read and write. The handler ticks once per second, calling
 * timeDownSec and then onChangeSEC, until the end condition calls timeOut. onTimeStart resets the
 * state and schedules the first tick, and onDestroy clears the handler.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.Observer
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityUserInfoUpdateBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.GenderEnum
import com.garrovan.kmgm.app.util.chooseimage.ChooseImage
import com.garrovan.kmgm.app.viewmodel.UserInfoUpdateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.lang.ref.WeakReference

class UserInfoUpdateActivity : BaseKotlinActivity<ActivityUserInfoUpdateBinding, UserInfoUpdateViewModel>() {
    override val viewModel: UserInfoUpdateViewModel by viewModel()

    override val layoutResourceId: Int
        get() = R.layout.activity_user_info_update
    var chooseImage: ChooseImage? = null

    private var weakTimeCountHandler: WeakTimeCountHandler? = null
    private val TIME_MILLIS: Int = 1000
    /**
     * Starts at 2 minutes and 60 seconds, so the first tick displays 2:59.
     */
    private var timeMinute: Int = 2
    private var timeSec: Int = 60

    /**
     * 초 값 변경
     */
    private fun onChangeSEC() {
        // Once the minute count reaches 0, the seconds-only format is used.
        if(timeMinute > 0)
            findViewById<TextView>(R.id.tvCertifiedTime).text = String.format(getString(R.string.count_down), timeMinute, timeSec)
        else {
            findViewById<TextView>(R.id.tvCertifiedTime).text = String.format(getString(R.string.count_down_sec), timeSec)
        }
    }

    /**
     * 타이머를 시작 한다
     */
    private fun onTimeStart() {
        if (weakTimeCountHandler == null) weakTimeCountHandler = WeakTimeCountHandler(this)
        // Any pending tick is removed before the reset, so calling this twice does not leave two
        // countdowns running.
        weakTimeCountHandler?.removeMessages(0)
        timeMinute = 2
        timeSec = 60
        // The first tick is sent with no delay, so the display updates straight away.
        weakTimeCountHandler?.sendEmptyMessageDelayed(0, 0)
        findViewById<Button>(R.id.btnPhoneCertification).isEnabled = false
        findViewById<EditText>(R.id.etCertificationNumberInput).requestFocus()
    }

    /**
     * 타이머를 정지 한다
     */
    private fun onTimeStop() {
        weakTimeCountHandler?.removeMessages(0)
    }

    /**
     * Dropping the handler after stopping it means the next onTimeStart builds a new one.
     */
    private fun timeDestory() { // 타이머 , 핸들러를 정지 한다.
        onTimeStop()
        weakTimeCountHandler = null
    }

    private fun timeDownSec() { // 타이머 , 시간을 줄인다.
        timeSec -= 1
        // When seconds reach 0 they wrap to 59 and the minute drops by one. For example, the tick
        // after 2:01 shows 1:59.
        if(timeSec == 0) {
            timeSec = 59
            timeMinute -= 1
        }
    }

    /**
     * This resets the counters, hides the code-entry row and re-enables the verification button so
     * the user can request a code again.
     */
    private fun timeOut() { // 타이머 시간이 만료 되었다.
        timeMinute = 2
        timeSec = 60
        findViewById<TextView>(R.id.tvCertifiedTime).text = getString(R.string.time_out)
        ToastPrint.p(getString(R.string.time_out_msg))
        findViewById<LinearLayout>(R.id.llVerificationCode).visibility = View.GONE
        findViewById<Button>(R.id.btnPhoneCertification).isEnabled = true
        onTimeStop()
    }

    /** Handler */
    class WeakTimeCountHandler(v: UserInfoUpdateActivity) : Handler() {
        /**
         * The activity is held weakly, so queued ticks do not keep it in memory; if it has been
         * collected, the message is ignored and no further tick is scheduled.
         */
        private val mWeaks: WeakReference<UserInfoUpdateActivity> = WeakReference(v)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mWeaks.get()?.let { activity ->
                activity.timeDownSec()
                activity.onChangeSEC()
                // The tick that brings the count to 0:01 ends the countdown; after the display
                // update, timeOut overwrites the text with the timeout message.
                if((activity.timeMinute == 0 && activity.timeSec == 1) || activity.timeMinute < 0) {
                    removeMessages(0)
                    activity.timeOut()
                } else {
                    // Each tick schedules the next one after TIME_MILLIS, so the timer keeps
                    // running only while messages keep arriving.
                    sendEmptyMessageDelayed(0, activity.TIME_MILLIS.toLong()) // 타이머 다음 카운트
                }
            }
        }
    }

    override fun initStartView() {
        viewDataBinding.vm=viewModel

        initActionBar(R.string.user_edit, ActionBarLeftButtonEnum.BACK_BUTTON)

        // ChooseImage receives the current avatar, and its result is delivered through
        // onActivityResult below.
        chooseImage = ChooseImage(this@UserInfoUpdateActivity, findViewById(R.id.ivPhoto), AppInfo.userInfo?.value?.avatar)
        findViewById<ImageView>(R.id.ivPhoto).setOnClickListener {
            this@UserInfoUpdateActivity.chooseImage?.start()
        }

        // 인증번호 입력 영역이 보이면 타이머 시작
        viewModel.phoneNumberCertifiVisibility.observe(this, Observer {
            // The countdown restarts every time the code-entry area becomes visible again.
            if (it != null && it == View.VISIBLE) {
                onTimeStart()
            }
        })

        viewModel.isNicknameChecked().observe(this, Observer {
            if(it) {
                findViewById<EditText>(R.id.etPhoneNumber).requestFocus()
                // The cursor moves to the end of the existing phone number after a successful
                // nickname check.
                findViewById<EditText>(R.id.etPhoneNumber).text?.run {
                    findViewById<EditText>(R.id.etPhoneNumber).setSelection(this.length)
                }
                findViewById<Button>(R.id.btnDoubleCheck).isEnabled = false
            }
        })
        viewModel.isPhoneNumberCertifiCompleted().observe(this, Observer {
            if (it) {
                findViewById<Button>(R.id.btnPhoneCertification).isEnabled = false
                findViewById<Button>(R.id.btnPhoneCertification).text = getString(R.string.verification_completed)
                findViewById<EditText>(R.id.etBirth).requestFocus()
                // A completed verification stops the countdown but leaves the counters as they
                // are.
                onTimeStop()
            } else {
                findViewById<Button>(R.id.btnPhoneCertification).isEnabled = true
                findViewById<Button>(R.id.btnPhoneCertification).text = getString(R.string.certification_confirmation)
            }
        })

        // A sex value that matches neither enum leaves both radio buttons unchecked.
        AppInfo.userInfo?.value?.run {
            when(sex) {
                GenderEnum.MALE.value -> {
                    findViewById<RadioButton>(R.id.rbMale).isChecked = true
                }
                GenderEnum.FEMALE.value -> {
                    findViewById<RadioButton>(R.id.rbFemale).isChecked = true
                }
            }
        }
    }

    override fun onClick(v: View?) { }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is first offered to ChooseImage; a non-null image from its second
        // callback is uploaded through the view model.
        this.chooseImage?.onActivityResult(requestCode, resultCode, data,
            {

            }, {
                it?.let {
                    viewModel.uploadPhoto(it)
                }
            })
        // The address result is read only for this request code and only when data is present.
        if (requestCode == DaumAddressDialogActivity.REQUEST_CODE && data != null) {
            var zoneCode = data.getStringExtra("zoneCode")
            var roadAddress = data.getStringExtra("roadAddress")
            var jibunAddress = data.getStringExtra("jibunAddress")
            Timber.d("zoneCode", zoneCode)
            Timber.d("roadAddress", roadAddress)
            Timber.d("jibunAddress", jibunAddress)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pending tick is removed after super.onDestroy, so no handler message reaches the
        // destroyed activity.
        timeDestory()
    }

    override fun onResume() {
        super.onResume()
    }
}
