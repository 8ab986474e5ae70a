/*
 * Backs a profile-edit screen that fills its editable fields from the signed-in user in onCreate,
 * then saves them back with api.userInfoUpdate. Data-binding callbacks such as
 * onTextChangedPhoneNumber and onCheckedChangedGender keep the fields and the LiveData flags that
 * enable buttons up to date. Every server call runs on the io scheduler, shows the indicator while
 * running, and handles its result on the main thread. A changed phone number has to go through
 * onClickPhoneNumberCertification first, because that call stores the confirmCode that
 * onClickUserInfoUpdate requires. Uploading a Bitmap saves the profile straight away and keeps the
 * screen open.
 */
package com.garrovan.kmgm.app.viewmodel

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.widget.RadioGroup
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.DateManager
import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.data.request.AuthRegister
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.model.enums.GenderEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.model.enums.SignInTypeEnum
import com.garrovan.kmgm.app.view.IntroActivity
import com.garrovan.kmgm.app.view.LeaveActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.TermsActivity
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class UserInfoUpdateViewModel(private val api: ApiUserModel) : SnsSignInModel(api) {
    /**
     * Set by onTextChangedPhoneNumber when the typed phone differs from the stored one. While
     * true, saving is refused until confirmCode is non-empty.
     */
    var isCheckPhoneNumberModifyed = false
    var name: String? = null
    var nickname: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var birth: String? = null

    /**
     * Starts as UNKNOWN. onCreate replaces it from the stored user, and the gender radio buttons
     * replace it after that.
     */
    var gender: GenderEnum? = GenderEnum.UNKNOWN
    /**
     * Avatar path sent with the update. It comes from a photo-upload response, or from the stored
     * avatar with UrlHelper.DOMAIN removed.
     */
    var uploadPhtoResUrl: String? = null
    private val _isNicknameDoubleCheckEnable = NotNullMutableLiveData(false)
    private val _isPhoneNumberCertifiEnable = NotNullMutableLiveData(false)
    private val _isPhoneNumberEnable = NotNullMutableLiveData(false)
    private val _phoneNumberCertifiVisibility = NotNullMutableLiveData(View.GONE)
    private val _isPhoneNumberCertifiCompleted = NotNullMutableLiveData(false)
    private val _isNicknameChecked = NotNullMutableLiveData(false)
    var smsCode: String? = null
    val isAddrModifyed = NotNullMutableLiveData(false)
    var addrDetail: String? = ""
    /**
     * Filled only by a successful smsSend response. It is sent both to smsConfirm and in the
     * update request.
     */
    var confirmCode: String = ""

    /**
     * Checks email, then name, then phone, then birth, and shows a toast only for the first empty
     * one. With email and name set but phone empty, only the phone_check toast appears and the
     * result is false. Nickname and gender are not checked here.
     */
    private fun isDataCheck(): Boolean {
        var isOK = false
        if (!email.isNullOrEmpty()) {
            if (!name.isNullOrEmpty()) {
                if (!phoneNumber.isNullOrEmpty()) {
                    if (!birth.isNullOrEmpty()) {
                        isOK = true
                    } else
                        ToastPrint.startToast(R.string.birthday_check)
                } else
                    ToastPrint.startToast(R.string.phone_check)
            } else
                ToastPrint.startToast(R.string.name_check)
        } else
            ToastPrint.startToast(R.string.email_hint)
        return isOK
    }

    /**
     * Debug logging of the form fields before a save attempt. It has no effect on state.
     */
    private fun print() {
        Timber.d("name", name)
        Timber.d("nickname", nickname)
        Timber.d("email", email)
        Timber.d("photoPath", uploadPhtoResUrl)
        Timber.d("uploadPhtoResUrl", uploadPhtoResUrl)
        Timber.d("nickname", nickname)
        Timber.d("phoneNumber", phoneNumber)
        Timber.d("birthDay", birth)
        birth?.let {
            Timber.d("birthDay validationDate", DateManager.validationDate(it))
        }
        Timber.d("gender", gender?.toString())
        Timber.d("addrDetail", addrDetail)
        Timber.d("isAddrModifyed", isAddrModifyed.value)
        Timber.d("isCheckPhoneNumberModifyed.value", isCheckPhoneNumberModifyed)
    }

    val isPhoneNumberEnable: NotNullMutableLiveData<Boolean>
        get() = _isPhoneNumberEnable
    val phoneNumberCertifiVisibility: NotNullMutableLiveData<Int>
        get() = _phoneNumberCertifiVisibility

    val isPhoneNumberCertifiEnable: NotNullMutableLiveData<Boolean>
        get() = _isPhoneNumberCertifiEnable

    val isNicknameDoubleCheckEnable: NotNullMutableLiveData<Boolean>
        get() = _isNicknameDoubleCheckEnable
    val isNicknameChecked: NotNullMutableLiveData<Boolean>
        get() = _isNicknameChecked
    @JvmName("nicknameChecked")
    fun isNicknameChecked() = isNicknameChecked
    val isPhoneNumberCertifiCompleted: NotNullMutableLiveData<Boolean>
        get() = _isPhoneNumberCertifiCompleted
    @JvmName("phoneNumberCertifiCompleted")
    fun isPhoneNumberCertifiCompleted() = isPhoneNumberCertifiCompleted


    /**
     * Only logs the sign-in status. It changes no state on this screen.
     */
    override fun signInStatus(signType: SignInTypeEnum, isSignedIn: Boolean) {
        Timber.d("signInStatus signType : $signType, status : $isSignedIn")
    }

    /**
     * Only the two radio ids change gender. Any other checkedId leaves the current value in place.
     */
    fun onCheckedChangedGender(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbMale -> {
                gender = GenderEnum.MALE
            }
            R.id.rbFemale -> {
                gender = GenderEnum.FEMALE
            }

        }
    }

    /**
     * Binding entry point. It saves the profile and closes the screen on success.
     */
    fun onClickUserInfoUpdate() {
        onClickUserInfoUpdate(false)
    }

    /**
     * keepOpen decides whether a successful save finishes the activity. The photo-upload path
     * passes true so the user stays on this screen.
     */
    fun onClickUserInfoUpdate(keepOpen: Boolean) {
        print()

        if (!isDataCheck())
            return
        // Only confirmCode is checked here, and smsSend is what sets it.
        // isPhoneNumberCertifiCompleted is not consulted.
        if (isCheckPhoneNumberModifyed && StringManager.isNullEmpty(confirmCode)) {
            ToastPrint.p(R.string.phone_verification_hint)
            return
        }
        AuthRegister.Builder()
                .birthDay(birth!!)
                .avatar(uploadPhtoResUrl ?: "")
                .nickName(nickname!!)
                .phone(phoneNumber!!)
                .confirmCode(confirmCode)
                .snsId(toSnsUserInfo()?.snsId!!).snsType(signInType().value)
                .userEmail(email!!)
                .userName(name!!)
                .sex(gender!!.value)
                .build()
                .let {
                    // The indicator is shown on subscribe and dismissed on success or error. Any
                    // failure goes to throwableCheck rather than to the success handler.
                    api.userInfoUpdate(it)
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe { showIndicator() }
                            .doOnSuccess { dismissIndicator() }
                            .doOnError { dismissIndicator() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ userInfoUpdate ->
                                handleUserInfoUpdate(keepOpen, userInfoUpdate)
                            }, {
                                throwableCheck(it)
                            })
                            .addDisposable()
                }
    }

    /**
     * A response counts as successful when its code equals the ordinal of
     * ServerResponseCodeEnum.SUCCESS. If SUCCESS were the first constant, code 0 would mean
     * success.
     */
    private fun handleUserInfoUpdate(keepOpen: Boolean, userInfoUpdate: UserResponse) {
        dismissIndicator()
        if (userInfoUpdate.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
            userInfoUpdate.data?.let {
                // Stores the returned user globally, so other screens see the updated profile.
                AppInfo.setUserInfo(it.user)
            }
            if (!keepOpen)
                activityFinish.value=true
        }
        // The server message is shown whether the code meant success or failure.
        ToastPrint.startToast(userInfoUpdate.message)
    }

    /**
     * Asks the server to send an SMS to the current phoneNumber.
     */
    fun onClickPhoneNumberCertification() {
        api.smsSend(phoneNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    dismissIndicator()
                    if (res.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        if (!StringManager.isNullEmpty(res.data?.confirmCode)) {
                            // A success response with an empty confirmCode changes nothing. Only a
                            // non-empty code is stored and reveals the code-entry field.
                            confirmCode = res.data?.confirmCode!!
                            phoneNumberCertifiVisibility.value = View.VISIBLE
                        }
                    } else {
                        ToastPrint.startToast(res.message)
                    }
                }, {
                    throwableCheck(it)
                })
                .addDisposable()
    }

    /**
     * Sends nothing when either confirmCode or the typed smsCode is empty, so tapping before an
     * SMS was requested has no effect.
     */
    fun onClickPhoneNumberCertifiConfirm() {
        if (!StringManager.isNullEmpty(confirmCode) && !smsCode.isNullOrEmpty()) {
            api.smsConfirm(confirmCode, smsCode!!)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { showIndicator() }
                    .doOnSuccess { dismissIndicator() }
                    .doOnError { dismissIndicator() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ res ->
                        dismissIndicator()
                        // On success the code-entry field is hidden and verification is marked
                        // complete. On failure it stays visible so the user can retry.
                        if (res.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            ToastPrint.startToast(res.message)
                            phoneNumberCertifiVisibility.value = View.GONE
                            isPhoneNumberCertifiCompleted.value = true
                        } else {
                            ToastPrint.startToast(res.message)
                            isPhoneNumberCertifiCompleted.value = false
                        }
                    }, {
                        throwableCheck(it)
                    })
                    .addDisposable()
        }
    }

    /**
     * Uses the nickname field as it stands when the button is tapped. The result flag is
     * overwritten on every check, so editing the nickname afterwards does not reset it here.
     */
    fun onClickNicknameDoubleCheck(v: View?) {
        api.nickNameCheck(nickname!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    dismissIndicator()
                    if (res.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        isNicknameChecked.value = true
                        ToastPrint.startToast(res.message)
                    } else {
                        isNicknameChecked.value = false
                        ToastPrint.startToast(res.message)
                    }
                }, {
                    throwableCheck(it)
                })
                .addDisposable()
    }

    /**
     * Only records the returned path. The profile itself is not saved until onClickUserInfoUpdate
     * runs.
     */
    fun uploadPhoto(path: String) {
        api.userPhotoUpload(path)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    dismissIndicator()
                    if (res.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        uploadPhtoResUrl = res.data?.path
                    } else {
                        ToastPrint.startToast(res.message)
                    }
                }, {
                    throwableCheck(it)
                })
                .addDisposable()
    }

    /**
     * Unlike the path overload, a successful upload immediately triggers a save with keepOpen =
     * true.
     */
    fun uploadPhoto(bitmap: Bitmap) {
        api.userPhotoUpload(bitmap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    dismissIndicator()
                    if (res.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        uploadPhtoResUrl = res.data?.path
                        onClickUserInfoUpdate(true)
                    } else {
                        ToastPrint.startToast(res.message)
                    }
                }, {
                    throwableCheck(it)
                })
                .addDisposable()
    }

    /**
     * Enables verification and marks the phone as modified only when the text is non-empty and
     * differs from the stored phone. If the stored phone is 01012345678, typing 0101234567 gives
     * true, typing the same number gives false, and clearing the field gives true.
     */
    fun onTextChangedPhoneNumber(s: CharSequence, start: Int, before: Int, count: Int) {
        Timber.d("phone s : " + s)
        Timber.d("user?.value?.phone s : " + user?.value?.phone)
        Timber.d("phone sss : " + (s.toString() == user?.value?.phone))
        _isPhoneNumberEnable.value = if (s.length > 0) s.toString() != user?.value?.phone else true
        isCheckPhoneNumberModifyed = if (s.length > 0) s.toString() != user?.value?.phone else true
    }

    /**
     * The confirm button is enabled as soon as at least one character of the SMS code is typed.
     */
    fun onTextChangedPhoneNumberCertifiConfirm(s: CharSequence, start: Int, before: Int, count: Int) {
        _isPhoneNumberCertifiEnable.value = s.length > 0
    }

    fun onTextChangedNickname(s: CharSequence, start: Int, before: Int, count: Int) {
        _isNicknameDoubleCheckEnable.value = s.length > 0
    }

    /**
     * Follows the same rule as the phone callback, comparing against the stored address. Empty
     * text counts as modified, matching text does not.
     */
    fun onTextChangedAddr(s: CharSequence, start: Int, before: Int, count: Int) {
        var isModify = true
        if (s.length > 0) {
            isModify = s.toString() != user?.value?.address
        }
        isAddrModifyed.value = isModify
    }

    /**
     * Copies the stored user into the form fields once, when the screen is created.
     */
    override fun onCreate() {
        super.onCreate()
        user?.let {
            it.value?.let {
                email = it.userEmail
                name = it.userName
                nickname = it.nickName
                phoneNumber = it.phone
                birth = it.birthDay
                uploadPhtoResUrl = it.avatar?.replace(UrlHelper.DOMAIN,"")
                Timber.d("birthDay ${it.birthDay}")
                // Parses the stored sex value into GenderEnum. A null sex throws here.
                gender = GenderEnum.parserToEnum(it.sex!!)
                // After 200 ms this forces the phone-verification button back to disabled,
                // overriding whatever the text-change callback set while the initial text was
                // bound. Exceptions from that assignment are swallowed.
                Handler().postDelayed({
                    try {
                        _isPhoneNumberEnable.value = false
                    } catch (e: Exception) {
                    }
                }, 200)
            }
        }
    }

    /**
     * Only onClickConfirm leads to logout. Cancel and close leave the session untouched.
     */
    fun onClickLogOut() {
        BaseApplication.showMessageDialog(R.string.notice, R.string.logout_msg,object : OnClickDialogButtonListener {
            override fun onClickConfirm() {
                logoutAndfcmTokenUpdate()
            }

            override fun onClickCancel() {}
            override fun onClickClose() {
            }
        })

    }
    fun onClickLeave() {
        startActivity(LeaveActivity::class.java)
    }
    /**
     * Sends the literal text "null" as the FCM token. Local sign-out runs only when the server
     * reports success.
     */
    fun logoutAndfcmTokenUpdate() {
        api.fcmTokenAdd("null")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    dismissIndicator()
                    if (res.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        ToastPrint.startToast(getString(R.string.logout_success))

                        // Clears SNS sessions and flags the activity stack for closing. It also
                        // resets the stored terms state and disables topic alerts before
                        // unsubscribing from the FCM topics.
                        SnsSignInModel.signOutAll()
                        finishAffinity.value = true
                        TermsActivity.removeTemsState()
                        AppInfo.branchAllAlertFcmTopicControl(false)
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(UrlHelper.FCM_TOPIC_NOTICE)
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(UrlHelper.FCM_TOPIC_GAME())
                        // Finishes MainActivity separately through its static instance, clears
                        // STOMP subscriptions and token, then opens IntroActivity.
                        MainActivity.instance?.finish()
                        StompClientManager.getInstance().let {
                            it.unSubscribeAll()
                            it.removeToken()
                        }
                        startActivity(IntroActivity::class.java)
                    } else {
                        // On a failed server response the user stays signed in and only the
                        // message is shown.
                        ToastPrint.startToast(res.message)
                    }
                }, {
                    throwableCheck(it)
                })
                .addDisposable()
    }
}
