/*
 * Holds app-wide state in a companion object: LiveData for sign-in and user info, in-memory tokens
 * and display metrics, and values kept in SpManager such as the FCM flags and token, ad
 * timestamps, the districts JSON and two debug log snapshots. Branch rows go through
 * BaseDatabase's branchDao. Some writers hand the DAO call to an RxJava io-scheduler subscription,
 * while the branches getter, branchGameTicketUpdate and branchAllAlertFcmTopicControl hit the DAO
 * on the caller's thread. Whether a branch's schedule topic is subscribed depends on two inputs
 * together: the stored isFCMSchaduleStatus flag and that branch's eventFlag.
 * branchGameTicketUpdate changes counts on the stored branch and on the user LiveData, and undoes
 * a deduction that leaves a count negative.
 */
package com.garrovan.kmgm.app.model

import android.annotation.SuppressLint
import android.app.Activity
import android.util.DisplayMetrics
import androidx.lifecycle.MutableLiveData
import com.garrovan.common.DateManager
import com.garrovan.common.SpManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.remote.response.BranchResponse
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date

class AppInfo {
    /**
     * Every member lives in the companion, so the state is shared by the whole process until it
     * ends; appVersion is computed when the companion is first touched, so
     * BaseApplication.appContext must already be set by then.
     */
    companion object {

        val TAG: String = javaClass.simpleName

        /**
         * Application 버전 정보
         */
        @JvmStatic
        val appVersion: String = BaseApplication.appContext.getString(R.string.app_version).format(Utils.getAppVersion())


        /**
         * Preferences key under which the districts property stores its JSON.
         */
        private val DISTRICTS = "AppInfo.DISTRICTS"

        /**
         * 사용자 정보를 viewModel로 사용 하기 위한 값.
         */
        @JvmStatic
        private val _userInfo = MutableLiveData<User>()

        /**
         * 기프팅 카테고리 및 기프팅 목록
         */
        @JvmStatic
        var gifttingCategorys: MutableLiveData<ArrayList<GifttingCategory>> = MutableLiveData()
        /**
         * Paired with gifttingCategorys; nothing in this object fills either list.
         */
        @JvmStatic
        var gifttings: MutableLiveData<ArrayList<Giftting>> = MutableLiveData()

        /**
         * The tokens and id below live only in memory, start as empty strings and are lost when
         * the process dies.
         */
        @JvmStatic
        var jwtToken: String? = ""
        @JvmStatic
        var kakaoToken: String? = ""
        @JvmStatic
        var kakaoId: String? = ""
        /**
         * Also read by setGameDetailData and setBranchLocationData for the user id and nickname in
         * their log headers.
         */
        @JvmStatic
        var signInInfo = MutableLiveData<UserResponse.Data>()
            /**
             * Renaming the getter for Java avoids a JVM signature clash with the explicit
             * getSignInInfo below, which returns the same LiveData.
             */
            @JvmName("signInInfoLiveData") get
        @JvmStatic
        fun getSignInInfo() = signInInfo

        /**
         * 서버 시간과의 차이
         */
        @JvmStatic
        var serverTimeOffset: Long = 0

        /**
         * App 실행 상태
         */
        @JvmStatic
        val isAppRunState: Boolean
            get() {
                // Read from preferences on each access; nothing in this object writes the
                // appRunState key.
                return SpManager.getBoolean("appRunState")
            }

        /**
         * 공지사항 푸시 구독 여부
         */
        var isFCMNoticeStatus: Boolean
            get() {
                return SpManager.getBoolean("isFCMNoticeStatus")
            }
            set(value) {
                SpManager.setBoolean("isFCMNoticeStatus", value)
            }
        /**
         * Alias of isFCMNoticeStatus. The Kotlin setter of an is-prefixed property is already
         * named setFCMNoticeStatus on the JVM, so this setter and the function below get other JVM
         * names to avoid a clash.
         */
        var FCMNoticeStatus: Boolean
            get() = isFCMNoticeStatus
            @JvmName("putFCMNoticeStatus") set(value) { isFCMNoticeStatus = value }
        @JvmName("changeFCMNoticeStatus")
        fun setFCMNoticeStatus(value: Boolean) { isFCMNoticeStatus = value }


        /**
         * 일정 푸시 구독 여부
         */
        var isFCMSchaduleStatus: Boolean
            get() {
                // Read by setBranches, branchAlert and, through its isAlarm argument, by callers
                // of branchAllAlertFcmTopicControl to decide schedule topic subscriptions.
                return SpManager.getBoolean("isFCMSchaduleStatus")
            }
            set(value) {
                SpManager.setBoolean("isFCMSchaduleStatus", value)
            }
        /**
         * Same three-way naming as the notice flag: property, alias and function all write the one
         * preference key.
         */
        var FCMSchaduleStatus: Boolean
            get() = isFCMSchaduleStatus
            @JvmName("putFCMSchaduleStatus") set(value) { isFCMSchaduleStatus = value }
        @JvmName("changeFCMSchaduleStatus")
        fun setFCMSchaduleStatus(value: Boolean) { isFCMSchaduleStatus = value }


        /**
         * FCM Token 가져오기.
         */
        val fcmToken: String
            /**
             * fcmToken is a val, so persisting a new token goes through setFcmToken below.
             */
            @JvmStatic
            get() = SpManager.getString("fcmToken")

        @JvmStatic
        fun setFcmToken(token: String) {
            SpManager.setString("fcmToken", token)
        }


        /**
         * 회원 정보 가져오기
         */
        @JvmStatic
        val userInfo: MutableLiveData<User>?
            @JvmName("userInfoLiveData") get() = _userInfo
        /**
         * Returns the same LiveData as userInfo; the renamed getter keeps the two from clashing on
         * the JVM.
         */
        @JvmStatic
        fun getUserInfo() = userInfo
        /**
         * 회원 정보 가져오기 > 사용자 정보만 가져오기
         */
        val user: User?
            @JvmStatic
            get() = _userInfo.value

        /**
         * 회원 정보 갱신하기
         */
        fun setUserInfo(m: User) {
            Timber.d("user info refresh " + m)
            // postValue may be called from any thread, but the value is applied on the main thread
            // later, so reading user right after this call can still return the previous object.
            _userInfo.postValue(m)
        }


        /**
         * 기기 넓이
         */
        @JvmStatic
        var deviceWidth: Int = 0
        @JvmStatic
        var sideMargin: Float = 0f
        /**
         * Returns nothing; results land in deviceWidth and sideMargin. getDimension gives pixels,
         * so with widthPixels 1080 and a dimen resolving to 48px, sideMargin becomes 1032f.
         */
        fun getAdSideMargin(context: Activity) {
            var metrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(metrics)
            var adSideMargin = context.resources.getDimension(R.dimen.ad_side_margin)
            deviceWidth = metrics.widthPixels
            sideMargin = (metrics.widthPixels - adSideMargin)
        }


        /**
         * 최초 공지 다이얼로그를 한번 보여줬는지에 대한 여부
         */
        @JvmStatic
        var firstNoticeDialogShow = false
        /**
         * Renamed on the JVM to avoid a clash with the property's generated setter.
         */
        @JvmName("changeFirstNoticeDialogShow")
        fun setFirstNoticeDialogShow(value: Boolean) { firstNoticeDialogShow = value }


        /**
         * 로컬 저장된 광고 TimeStamp 기록을 초기화 한다.
         */
        fun adFrequencyReset() {
            // -1 marks a key with no stored timestamp, which adFrequencyTimeCheck treats as
            // showable at once.
            SpManager.setLong("RANK_AD", -1)
            SpManager.setLong("HALL_AD", -1)
            SpManager.setLong("YOUTUBE_AD", -1)
        }


        /**
         * 광고 최근 시간별 refresh 함수
         * 광고 키에 저장된 다음 노출 가능 시간을 현재 시간과 비교하여 광고를 표시할지 확인하는 로직
         */
        fun adFrequencyTimeCheck(key: String, time: Long): Boolean {
            // The stored value is the next time, in epoch millis, the ad may show. With time
            // 600000, a first call stores now+600000 and returns true; a call four minutes later
            // gets 360000 > 0 and returns false; a call eleven minutes later gets a negative gap,
            // stores a fresh deadline and returns true.
            if (SpManager.getLong(key) != -1L) {
                var timeComparison: Long = SpManager.getLong(key) - System.currentTimeMillis()
                // Integer division, so the logged minutes are rounded down.
                Timber.d("SupportAd $key :: timecomparison : ${timeComparison / 60 / 1000}분 남음")

                if (timeComparison > 0) { //노출 가능 시간이 지나지 않았다면 false return.
                    return false
                } else {//노출 가능 시간이 지났다면 다음 시간을 저장하고 true return.
                    SpManager.setLong(key, System.currentTimeMillis() + time)
                    return true
                }
            } else {
                // A first check both schedules the next deadline and falls through to return true.
                SpManager.setLong(key, System.currentTimeMillis() + time)
            }
            return true

        }


        /**
         * 사용자가 게임처리 하면 Branch Table game ticket count
         */
        @SuppressLint("CheckResult")
        fun branchGameTicketUpdate(
            branchId: Long,
            payTypeEnum: PayTypeEnum?,
            updateCount: Int,
            isAddOn: Boolean,
            listener: GameTicketUpdateResListener?
        ) {
            Timber.d("branchGameTickUpdate()")
            // The branch row changes only for GAME_TICKET with branchId of 0 or more; the DAO read
            // and update run on the caller's thread, and a branch whose gameTicketNumber is null
            // throws at the !!.
            if (branchId > -1 && payTypeEnum == PayTypeEnum.GAME_TICKET) {
                var branch: Branch? = BaseDatabase.getInstance()!!.branchDao.getData(branchId)

                Timber.d("GameTicket Update 전 > ${branch?.gameTicketNumber}")
                branch?.let {
                    if (isAddOn) { //갯수만큼 증가
                        it.gameTicketNumber = it.gameTicketNumber!! + updateCount
                    } else { //갯수만큼 차감
                        it.gameTicketNumber = it.gameTicketNumber!! - updateCount
                    }

                    Timber.d("GameTicket Update 후 > ${it.gameTicketNumber}")
                    BaseDatabase.getInstance()!!.branchDao.update(it)
                }

            }

            // The object held by the LiveData is mutated in place, so anyone reading
            // userInfo.value sees the new counts before setUserInfo posts them.
            userInfo?.value?.let {
                Timber.d("user info update 전 > ${it.gameTicketNumber}")

                when (payTypeEnum) {
                    PayTypeEnum.GAME_TICKET -> {
                        if (isAddOn) { //갯수만큼 증가
                            it.gameTicketNumber = it.gameTicketNumber!! + updateCount
                        } else { //갯수만큼 차감
                            it.gameTicketNumber = it.gameTicketNumber!! - updateCount
                        }
                    }
                    PayTypeEnum.SIT_PRIVILEGE -> {
                        if (isAddOn) { //갯수만큼 증가
                            it.privilegeNumber = it.privilegeNumber!! + updateCount
                        } else { //갯수만큼 차감
                            it.privilegeNumber = it.privilegeNumber!! - updateCount
                        }

                    }
                    PayTypeEnum.KSEED -> {
                        if (isAddOn) { //갯수만큼 증가
                            it.seedNumber = it.seedNumber!! + updateCount
                        } else { //갯수만큼 차감
                            it.seedNumber = it.seedNumber!! - updateCount
                        }
                    }
                    else -> {}
                }
                Timber.d("user info update 후 > ${it.gameTicketNumber}")

                // Only gameTicketNumber and privilegeNumber are checked. With 2 tickets and a
                // deduction of 3 the count goes to -1, so the recursive call adds 3 back to branch
                // and user, passes this check and posts, and the caller gets one updateFail.
                if (it.gameTicketNumber!! >= 0 && it.privilegeNumber!! >= 0) {
                    setUserInfo(it)
                    listener?.updateSuccess()
                } else {
                    // The !isAddOn guard stops the undo from recursing again; a failed add is
                    // reported without any undo, and the undo call passes a null listener so it
                    // cannot report success.
                    if (!isAddOn) branchGameTicketUpdate(branchId, payTypeEnum, updateCount, true, null)
                    listener?.updateFail()
                }
            }

        }


        /**
         * 브런치 목록을 Branch 테이블에 저장하고 일정 알림 토픽 구독을 갱신한다.
         */
        var branches: List<Branch>
            get() = BaseDatabase.getInstance()!!.branchDao.allDataNoFlowable
            /**
             * The setter delegates to setBranches; its JVM rename avoids a clash with that
             * function's name.
             */
            @JvmName("putBranches") set(value) = setBranches(value)
        @SuppressLint("CheckResult")
        fun setBranches(l: List<Branch>) {

            // clearAll runs at once on the caller's thread, while each insert is scheduled
            // separately on the io scheduler, so a read right after this call may see fewer rows
            // and the inserts carry no fixed order.
            var branchDao = BaseDatabase.getInstance()!!.branchDao
            branchDao.clearAll()

            for (i in l) {
                Observable.just(i)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        branchDao.insert(it)
                        // The row is inserted before topics are touched, so a Firebase exception
                        // is printed without undoing the insert.
                        try {
                            if (isFCMSchaduleStatus) {
                                if (i.eventFlag == 1) {
                                    FirebaseMessaging.getInstance()
                                        .subscribeToTopic(UrlHelper.FCM_TOPIC_SCHEDULE(i.branchId))
                                } else {
                                    FirebaseMessaging.getInstance()
                                        .unsubscribeFromTopic(UrlHelper.FCM_TOPIC_SCHEDULE(i.branchId))
                                }
                            } else {
                                FirebaseMessaging.getInstance()
                                    .unsubscribeFromTopic(UrlHelper.FCM_TOPIC_SCHEDULE(i.branchId))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, { e ->
                        Timber.d(e.message)
                    })
            }
        }

        /**
         * 브런치 저장
         */
        @SuppressLint("CheckResult")
        fun branchInsertOrUpdate(m: Branch) {
            Observable.just(m)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    BaseDatabase.getInstance()!!.branchDao.insert(it)
                }, { e ->
                    Timber.d(e.message)
                })
        }


        /**
         * 즐겨찾기 설정
         */
        @SuppressLint("CheckResult")
        fun branchFavorite(m: Branch) {
            // Toggles the flag on the passed object before the async write, so the caller's object
            // changes at once; any value other than 0 becomes 0.
            m.favorite = if (m.favorite == 0) 1 else 0
            Observable.just(m)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    BaseDatabase.getInstance()!!.branchDao.insert(it)
                }, { e ->
                    Timber.d(e.message)
                })
        }

        /**
         * 알림 설정
         */
        @SuppressLint("CheckResult")
        fun branchAlert(m: Branch) {
            // Flag flip and topic change happen on the caller's thread; only the database write is
            // deferred to the io scheduler.
            m.eventFlag = if (m.eventFlag == 0) 1 else 0
            if (isFCMSchaduleStatus) {
                Timber.d("branchAlert(${m.eventFlag == 1}) > branchId : ${m.branchId}, ${m.branchName}")
                if (m.eventFlag == 1) {
                    FirebaseMessaging.getInstance()
                        .subscribeToTopic(UrlHelper.FCM_TOPIC_SCHEDULE(m.branchId))
                } else {
                    FirebaseMessaging.getInstance()
                        .unsubscribeFromTopic(UrlHelper.FCM_TOPIC_SCHEDULE(m.branchId))
                }
            } else {
                Timber.d("branchAlert(false) > branchId : ${m.branchId}")
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic(UrlHelper.FCM_TOPIC_SCHEDULE(m.branchId))
            }
            Observable.just(m)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    BaseDatabase.getInstance()!!.branchDao.insert(it)
                }, { e ->
                    Timber.d(e.message)
                })
        }


        /**
         * With isAlarm true each stored branch is set to match its eventFlag; with false every
         * stored branch is unsubscribed. Reads the database on the caller's thread and returns
         * early on an empty table.
         */
        fun branchAllAlertFcmTopicControl(isAlarm: Boolean) {
            try {
                var branchs = BaseDatabase.getInstance()!!.branchDao.allDataNoFlowable
                if (branchs.isEmpty()) return
                for (m in branchs) {
                    if (isAlarm) {
                        Timber.d("branchAllAlertFcmTopicControl(${m.eventFlag == 1}) > branchId : ${m.branchId}, ${m.branchName}")
                        if (m.eventFlag == 1) {
                            FirebaseMessaging.getInstance()
                                .subscribeToTopic(UrlHelper.FCM_TOPIC_SCHEDULE(m.branchId))
                        } else {
                            FirebaseMessaging.getInstance()
                                .unsubscribeFromTopic(UrlHelper.FCM_TOPIC_SCHEDULE(m.branchId))
                        }
                    } else {
                        Timber.d("branchAllAlertFcmTopicControl(false) > branchId : ${m.branchId}, ${m.branchName}")
                        FirebaseMessaging.getInstance()
                            .unsubscribeFromTopic(UrlHelper.FCM_TOPIC_SCHEDULE(m.branchId))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * 지역 정보 저장 및 조회
         */
        var districts: ArrayList<Districts>
            set(l) {
            // The list is kept as JSON in preferences under DISTRICTS and read back by the
            // getter.
            SpManager.setString(DISTRICTS, Gson().toJson(l))
        }

            get() {
            // Falls back to an empty list when Gson returns null. Each read builds a fresh list
            // with a default Districts inserted at index 0, so the stored entry at index i appears
            // at i+1.
            return (Gson().fromJson<ArrayList<Districts>>(SpManager.getString(DISTRICTS), object : TypeToken<List<Districts>>() {}.type) ?: ArrayList<Districts>()).apply {
                this.add(0, Districts())
            }!!
        }



        /**
         * fcmChangedNotice
         */
        fun fcmChangedNotice(isAlarm: Boolean) {
            Timber.d("fcmChangedNotice : $isAlarm")
            when (isAlarm) {
                // The notice topic is shared by all branches, unlike the per-branch schedule
                // topics.
                true -> FirebaseMessaging.getInstance().subscribeToTopic(UrlHelper.FCM_TOPIC_NOTICE)
                else -> FirebaseMessaging.getInstance().unsubscribeFromTopic(UrlHelper.FCM_TOPIC_NOTICE)
            }
        }

        /**
         * fcmChangedSchadule
         */
        fun fcmChangedSchadule(isAlarm: Boolean) {
            // Only logs; schedule topics change through branchAllAlertFcmTopicControl and the
            // branch functions.
            Timber.d("fcmChangedSchadule : $isAlarm")
        }


        /**
         * 기프팅 접속 시간
         */
        @JvmStatic
        var gifttingConnectDate: Date? = null

        /**
         * 게임 상세 정보를 logging message 로 저장
         */
        @JvmStatic
        fun setGameDetailData(gameDetail: GameDetailResponse.Data?) {
            // A null argument does nothing. Each call overwrites the previous snapshot, so only
            // the latest is kept; a missing user id or nickname prints as null.
            gameDetail?.let {
                try {
                    var detailDataString = Gson().toJson(it)
                    var logMessage = StringBuffer().apply {
                        append("----------------------------------------------------------------------").append("\n")
                        append("Date : ").append(DateManager.getCurrentDateTime()).append("\n")
                        append("User id : ").append(signInInfo.value?.user?.userId).append("\n")
                        append("Nickname : ").append(signInInfo.value?.user?.nickName).append("\n")
                        append("----------------------------------------------------------------------").append("\n").append("\n")
                        append(detailDataString)
                    }
                    SpManager.setString("saveGameDetailData", logMessage.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        @JvmStatic
        fun setBranchLocationData(lat: Double, lng: Double, branchResponse: BranchResponse?) {
            // Same layout as the game detail snapshot plus the given coordinates, stored under its
            // own key and overwritten on each call.
            branchResponse?.let {
                try {
                    var detailDataString = Gson().toJson(it)
                    var logMessage = StringBuffer().apply {
                        append("----------------------------------------------------------------------").append("\n")
                        append("Date : ").append(DateManager.getCurrentDateTime()).append("\n")
                        append("User id : ").append(signInInfo.value?.user?.userId).append("\n")
                        append("Nickname : ").append(signInInfo.value?.user?.nickName).append("\n")
                        append("lat : ").append(lat).append("\n")
                        append("lng : ").append(lng).append("\n")
                        append("----------------------------------------------------------------------").append("\n").append("\n")
                        append(detailDataString)
                    }
                    SpManager.setString("saveBranchLocationData", logMessage.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Property views of the two getters below, renamed on the JVM so they do not clash with
         * getGameDetailData and getBranchLocationData.
         */
        val gameDetailData: String
            @JvmName("gameDetailDataText") get() = getGameDetailData()
        val branchLocationData: String
            @JvmName("branchLocationDataText") get() = getBranchLocationData()

        @JvmStatic
        fun getGameDetailData(): String {
            return SpManager.getString("saveGameDetailData")
        }

        @JvmStatic
        fun getBranchLocationData(): String {
            return SpManager.getString("saveBranchLocationData")
        }

        fun windowWidth(activity: Activity) {
        }

    }

    /**
     * Called by branchGameTicketUpdate once per call after its non-negative check; neither method
     * fires when userInfo has no value.
     */
    interface GameTicketUpdateResListener {
        fun updateSuccess()
        fun updateFail()
    }

}
