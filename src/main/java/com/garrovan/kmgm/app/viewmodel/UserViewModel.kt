/*
 * Drives a sign-up form that follows an SNS sign-in. It keeps the entered profile fields and
 * exposes enable, visibility and completion flags as LiveData. Each server step goes through
 * ApiUserModel in the same way: subscribe on the io scheduler, show the indicator, observe on the
 * main thread, count a code equal to ServerResponseCodeEnum.SUCCESS.ordinal as success, and hand
 * the Disposable to addDisposable. The steps depend on each other: nickname check, SMS send
 * (stores confirmCode), SMS confirm, then registration, which re-validates everything in
 * isDataCheck. Terms agreement lives in static flags on TermsActivity and is copied into LiveData
 * in onResume.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.DateManager
import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.request.AuthRegister
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.model.enums.GenderEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.model.enums.SignInTypeEnum
import com.garrovan.kmgm.app.view.IntroActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.TermsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Extends SnsSignInModel, and uses the inherited helpers for the indicator, the activity listener,
 * disposables and error handling. Registration also reads the SNS id and sign-in type through
 * them.
 */
class UserViewModel(private val api: ApiUserModel) : SnsSignInModel(api) {
    
    // 닉네임 중복 체크
    private val _isNicknameDoubleCheckEnable = NotNullMutableLiveData(false)
    /**
     * Enables the nickname check button, and onTextChangedNickname sets it true whenever the field
     * holds any text.
     */
    val isNicknameDoubleCheckEnable: NotNullMutableLiveData<Boolean>
        get() = _isNicknameDoubleCheckEnable
    
    // 휴대번호 (버튼) 인증
    private val _isPhoneNumberCertifiEnable = NotNullMutableLiveData(false)
    /**
     * Enables the confirm button for the SMS code, and is true while the code field is non-empty.
     */
    val isPhoneNumberCertifiEnable: NotNullMutableLiveData<Boolean>
        get() = _isPhoneNumberCertifiEnable
    
    // 휴대번호
    private val _isPhoneNumberEnable = NotNullMutableLiveData(false)
    /**
     * True while the phone number field is non-empty, as set in onTextChangedPhoneNumber.
     */
    val isPhoneNumberEnable: NotNullMutableLiveData<Boolean>
        get() = _isPhoneNumberEnable
    
    // 필수 이용약관 동의
    private val _isCheckTermsAgree = NotNullMutableLiveData(false)
    /**
     * The three agreement flags change only in onResume, so a checkbox shows agreement given on
     * the terms screen only once this screen resumes.
     */
    val isCheckTermsAgree: NotNullMutableLiveData<Boolean>
        get() = _isCheckTermsAgree
    
    // 개인 정보 수집 및 이용동의
    private val _isCheckPersonalAgree = NotNullMutableLiveData(false)
    val isCheckPersonalAgree: NotNullMutableLiveData<Boolean>
        get() = _isCheckPersonalAgree
    
    // 위치 정보 수집 및 이용동의 (선택)
    private val _isCheckLocationAgree = NotNullMutableLiveData(false)
    /**
     * Optional consent, and isDataCheck never looks at it.
     */
    val isCheckLocationAgree: NotNullMutableLiveData<Boolean>
        get() = _isCheckLocationAgree
    
    // 본인 인증 visibility
    private val _phoneNumberCertifiVisibility = NotNullMutableLiveData(View.GONE)
    /**
     * Starts as GONE. onClickPhoneNumberCertification shows the code entry row once the server
     * returns a confirm code, and a successful confirm hides it again.
     */
    val phoneNumberCertifiVisibility: NotNullMutableLiveData<Int>
        get() = _phoneNumberCertifiVisibility
    /**
     * The property already compiles to a JVM getter named getPhoneNumberCertifiVisibility, so this
     * function needs another JVM name to avoid a clashing signature.
     */
    @JvmName("phoneNumberCertifiVisibilityOf")
    fun getPhoneNumberCertifiVisibility() = phoneNumberCertifiVisibility
    
    // 본인 인증 완료 여부
    private val _isPhoneNumberCertifiCompleted = NotNullMutableLiveData(false)
    /**
     * Set true only by a successful smsConfirm, and reset to false on every phone number edit.
     */
    val isPhoneNumberCertifiCompleted: NotNullMutableLiveData<Boolean>
        get() = _isPhoneNumberCertifiCompleted
    /**
     * Renamed on the JVM because the property's own getter is already called
     * isPhoneNumberCertifiCompleted.
     */
    @JvmName("phoneNumberCertifiCompleted")
    fun isPhoneNumberCertifiCompleted() = isPhoneNumberCertifiCompleted
    
    //  닉네임 중복 체크 여부
    private val _isNicknameChecked = NotNullMutableLiveData(false)
    /**
     * Reset to false on every nickname edit, so any change must be checked again before
     * isDataCheck passes.
     */
    val isNicknameChecked: NotNullMutableLiveData<Boolean>
        get() = _isNicknameChecked
    @JvmName("nicknameChecked")
    fun isNicknameChecked() = isNicknameChecked
    
    /**
     * Stays UNKNOWN until a radio button is chosen, and isDataCheck rejects UNKNOWN.
     */
    var gender: GenderEnum = GenderEnum.UNKNOWN
    /**
     * The var generates getGender and setGender, so these explicit accessors get the JVM names
     * genderOf and putGender.
     */
    @JvmName("genderOf")
    fun getGender() = gender
    @JvmName("putGender")
    fun setGender(value: GenderEnum) { gender = value }
    
    /**
     * Holds the server path from whichever uploadPhoto finished last. Null means no photo, and
     * registration then sends an empty avatar string.
     */
    var uploadPhotoResUrl: String? = null
    
    // 닉네임
    var nickname: String? = null
    
    // 회신받은 신청시 sms 받은 번호
    var smsCode: String? = null
    
    // 인증 code
    var confirmCode: String = ""
    
    // 핸드폰 번호
    var phoneNumber: String? = null
    
    // 생년월일
    var birthDay: String? = null
    
    // 이메일
    var email: String? = null
    
    // 이름
    var name: String? = null
    
    // 카카오id
    var kakaoId: String? = null
    
    // 회원 정보 입력 확인
    private fun isDataCheck(): Boolean {
        // Checks run in a fixed order and stop at the first failure with a single toast. For
        // example, a filled email with an empty name shows name_check, and the nickname is never
        // examined.
        if (email.isNullOrEmpty()) {
            ToastPrint.startToast(R.string.email_hint)
            return false
        } else if (name.isNullOrEmpty()) {
            ToastPrint.startToast(R.string.name_check)
            return false
        } else if (nickname.isNullOrEmpty()) {
            ToastPrint.startToast(R.string.nickname_check)
            return false
        } else if (isNicknameChecked.value == false) {
            ToastPrint.startToast(R.string.nickname_double_check)
            return false
        } else if (phoneNumber.isNullOrEmpty()) {
            ToastPrint.startToast(R.string.phone_check)
            return false
        } else if (isPhoneNumberCertifiCompleted.value == false) {
            ToastPrint.startToast(R.string.phone_verification_hint)
            return false
        } else if (birthDay.isNullOrEmpty()) {
            ToastPrint.startToast(R.string.birthday_check)
            return false
        } else if (gender == GenderEnum.UNKNOWN) {
            ToastPrint.startToast(R.string.please_select_gender)
            return false
        } else if (!TermsActivity.isUseTems) {
            ToastPrint.startToast(R.string.terms_agree_hint)
            return false
        } else if (!TermsActivity.isPersonalInfo) {
            ToastPrint.startToast(R.string.personal_info_hint)
            return false
        } else {
            return true
        }
    }
    
    /**
     * Debug logging of the form fields.
     */
    private fun print() {
        Timber.d("name", name)
        Timber.d("nickname", nickname)
        Timber.d("email", email)
        Timber.d("photoPath", uploadPhotoResUrl)
        Timber.d("uploadPhotoResUrl", uploadPhotoResUrl)
        Timber.d("nickname", nickname)
        Timber.d("phoneNumber", phoneNumber)
        Timber.d("birthDay", birthDay)
        birthDay?.let { Timber.d("birthDay validationDate", DateManager.validationDate(it)) }
        Timber.d("gender", gender.toString())
    }
    
    /**
     * Checked ids other than rbMale and rbFemale leave gender as it was.
     */
    fun onCheckedChangedGender(radioGroup: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbMale -> gender = GenderEnum.MALE
            R.id.rbFemale -> gender = GenderEnum.FEMALE
        }
    }
    
    /**
     * Checking the box does not set the flag here. It only opens TermsActivity on the location tab
     * when the flag is not yet set, and onResume later copies whatever flag TermsActivity holds
     * into the checkbox state. Unchecking clears the flag at once.
     */
    fun onCheckedChangedLocationAgree(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (!TermsActivity.isLocationAgree) {
                startActivityListener?.onStartActivity(
                    Intent(buttonView?.context, TermsActivity::class.java)
                        .putExtra(
                            TermsActivity.TAB_TYPE,
                            TermsActivity.TAB_LOCATION_AGREE
                        )
                )
            }
        } else {
            TermsActivity.isLocationAgree = false
        }
    }
    
    /**
     * Same flow as the location box, but for the required personal information consent.
     */
    fun onCheckedChangedPersonalAgree(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (!TermsActivity.isPersonalInfo) {
                startActivityListener?.onStartActivity(
                    Intent(buttonView?.context, TermsActivity::class.java)
                        .putExtra(
                            TermsActivity.TAB_TYPE,
                            TermsActivity.TAB_PERSONAL_INFO
                        )
                )
            }
            
        } else {
            TermsActivity.isPersonalInfo = false
        }
    }
    
    // 필수 이용약관 동의
    fun onCheckedChangedTermsAgree(buttonView: CompoundButton?, isChecked: Boolean) {
        // Same flow again, for the required terms of use.
        if (isChecked) {
            if (!TermsActivity.isUseTems) {
                startActivityListener?.onStartActivity(
                    Intent(buttonView?.context, TermsActivity::class.java)
                        .putExtra(
                            TermsActivity.TAB_TYPE,
                            TermsActivity.TAB_USE_TERMS
                        )
                )
            }
        } else {
            TermsActivity.isUseTems = false
        }
    }
    
    // 닉네임 중복 체크
    @SuppressLint("CheckResult")
    fun onClickNicknameDoubleCheck(view: View?) {
        // nickname must be non-null when this runs. The outcome only sets isNicknameChecked, and
        // the next edit clears it again.
        val disposable =api.nickNameCheck(nickname!!)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                // Success means the response code equals the constant's ordinal, so the position
                // of SUCCESS in ServerResponseCodeEnum must match the server's success code.
                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    _isNicknameChecked.value = true
                    ToastPrint.startToast(it.message)
                } else {
                    _isNicknameChecked.value = false
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })
        addDisposable(disposable)
    }
    
    
    @SuppressLint("CheckResult")
    fun onClickPhoneNumberCertifiConfirm() {
        // Needs both the confirm code from smsSend and the SMS code the user typed. If either is
        // empty, nothing is sent and no toast is shown.
        if (!StringManager.isNullEmpty(confirmCode) && !smsCode.isNullOrEmpty()) {
            val disposable =api.smsConfirm(confirmCode, smsCode!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissIndicator()
                    if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        ToastPrint.startToast(it.message)
                        // Hides the code entry row and marks the phone as verified, which
                        // isDataCheck requires.
                        phoneNumberCertifiVisibility.value = View.GONE
                        _isPhoneNumberCertifiCompleted.value = true
                    } else {
                        ToastPrint.startToast(it.message)
                        _isPhoneNumberCertifiCompleted.value = false
                    }
                }, {
                    throwableCheck(it)
                })
            addDisposable(disposable)
        }
    }
    
    // 본인 인증 버튼 클릭시
    @SuppressLint("CheckResult")
    fun onClickPhoneNumberCertification() {
        // Sends the number as it is. On success with a non-empty confirm code, it stores the code
        // for smsConfirm and registration and shows the entry row. Success with an empty code
        // changes nothing.
        val disposable = api.smsSend(phoneNumber)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    if (!StringManager.isNullEmpty(it.data.confirmCode)) {
                        confirmCode = it.data.confirmCode
                        _phoneNumberCertifiVisibility.value = View.VISIBLE
                    }
                } else {
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })
        addDisposable(disposable)
    }
    
    
    // 회원 가입
    @SuppressLint("CheckResult")
    fun onClickUserRegister(view: View?) {
        // Logging runs before validation, so it also runs for incomplete forms.
        print()
        // 정보 입력 확인
        if (!isDataCheck()) {
            return
        }
        // The non-null assertions on birthDay, nickname, phoneNumber, email and name hold because
        // isDataCheck has just rejected null or empty values. The avatar falls back to an empty
        // string.
        val register = AuthRegister.Builder()
            .birthDay(birthDay!!)
            .avatar(uploadPhotoResUrl ?: "")
            .nickName(nickname!!)
            .confirmCode(confirmCode)
            .phone(phoneNumber!!)
            .snsId(toSnsUserInfo()?.snsId!!)
            .snsType(signInType().value)
            .userEmail(email!!)
            .userName(name!!)
            .sex(gender.value)
            .build()
        
        val disposable = api.authRegister(register)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    // Session data goes into AppInfo. Branches are overwritten only when the
                    // response carries them, and otherwise the previous value stays.
                    it.data?.let {
                        AppInfo.jwtToken = it.token
                        AppInfo.setUserInfo(it.user)
                        AppInfo.districts = it.districts
                        it.branches?.let {
                            AppInfo.branches = it
                        }
                        AppInfo.signInInfo.value = it
                    }
                    
                    // Opens the main screen, finishes the intro screen if an instance exists, and
                    // sets activityFinish to true.
                    startActivityListener?.onStartActivity(
                        Intent(context, MainActivity::class.java)
                    )
                    IntroActivity.instance?.finish()
                    activityFinish.value = true
                } else {
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })
        addDisposable(disposable)
    }
    
    /**
     * Runs on every resume, which is how agreement given inside TermsActivity reaches the three
     * checkbox flags.
     */
    override fun onResume() {
        super.onResume()
        _isCheckTermsAgree.value = TermsActivity.isUseTems
        _isCheckPersonalAgree.value = TermsActivity.isPersonalInfo
        _isCheckLocationAgree.value = TermsActivity.isLocationAgree
    }
    
    /**
     * Only logs, and the form state is not touched.
     */
    override fun signInStatus(signType: SignInTypeEnum, isSignedIn: Boolean) {
        Timber.d("signInStatus signType : $signType, status : $isSignedIn")
    }
    
    fun onTextChangedNickname(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Any edit clears the check, even one that returns to the text that was already checked.
        _isNicknameDoubleCheckEnable.value = s.isNotEmpty()
        _isNicknameChecked.value = false
    }
    
    fun onTextChangedPhoneNumber(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int) {
        // Editing the number voids verification and drops the old confirm code, so smsSend and
        // smsConfirm must both run again.
        _isPhoneNumberEnable.value = s.isNotEmpty()
        _isPhoneNumberCertifiCompleted.value = false
        confirmCode = ""
    }
    
    fun onTextChangedPhoneNumberCertifiConfirm(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int) {
        _isPhoneNumberCertifiEnable.value = s.isNotEmpty()
    }
    
    
    @SuppressLint("CheckResult")
    fun uploadPhoto(path: String) {
        // The path variant stores the string form of data.result, while the bitmap variant below
        // takes data.path.
        val disposable = api.userPhotoUpload(path)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    uploadPhotoResUrl = it.data.result.toString()
                } else {
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })
        
        addDisposable(disposable)
    }
    
    @SuppressLint("CheckResult")
    fun uploadPhoto(bitmap: Bitmap) {
        
        // Same flow as the path upload, and whichever finishes last sets uploadPhotoResUrl.
        val disposable =  api.userPhotoUpload(bitmap)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    uploadPhotoResUrl = it.data.path
                    
                } else {
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })
        
        addDisposable(disposable)
    }
}
