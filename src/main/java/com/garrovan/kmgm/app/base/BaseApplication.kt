/*
 * Application subclass that sets up app-wide services when the process starts and keeps static
 * references to itself and to the activity a lifecycle tracker last reported as active. The
 * companion functions use that current activity as the host for a shared loading overlay, game
 * dialogs and message dialogs, and they move UI work onto the main thread. lockScreen and
 * unlockScreen share the progressDialogs map, which holds one reused overlay per activity.
 * instance is set at the start of onCreate, and currentActivity is set only once an activity
 * becomes active, so dialog calls made before that do nothing. appContext() throws until onCreate
 * has run.
 */
package com.garrovan.kmgm.app.base

import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.multidex.MultiDex

import com.garrovan.common.CommonModule
import com.garrovan.common.SpManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.remote.giftting.GifttingApi
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.data.utils.SupportAd
import com.garrovan.kmgm.app.di.getMyDiModule
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.util.AppLifeCycleTracker
import com.garrovan.kmgm.app.util.LifecycleCallbackListener
import com.garrovan.kmgm.app.util.WebViewManager
import com.garrovan.kmgm.app.view.dialog.GameDialog
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.bumptech.glide.Glide
import com.kakao.sdk.common.KakaoSdk
import com.uber.rxdogtag.RxDogTag

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Hashtable

import org.koin.android.ext.android.startKoin
import org.koin.core.Koin
import org.koin.log.EmptyLogger

import timber.log.Timber

class BaseApplication : Application(){
    /**
     * attachBaseContext runs before onCreate, so installing MultiDex here makes classes in
     * secondary dex files loadable before onCreate touches any of them.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        MultiDex.install(this)
    }

    /**
     * Kept in a field so that onDestroy unregisters the same tracker instance that onCreate
     * registered.
     */
    private var activityLifecycleCallbacks: AppLifeCycleTracker? = null

    companion object{

        /**
         * Maps each activity to its loading overlay. The dialog is built once and reused on later
         * lockScreen calls. Entries are removed only when lockScreen prunes destroyed activities,
         * not when unlockScreen dismisses a dialog.
         */
        private val progressDialogs = Hashtable<Context, Dialog>()

        /**
         * Set as the first step of onCreate and cleared in onDestroy, so it is null before startup
         * and after cleanup.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: BaseApplication? = null

        fun getInstance(): BaseApplication? = instance

        /**
         * activity가 visible 상태일경우 현재 실행중인 activity를 참조한다.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var currentActivity: AppCompatActivity? = null

        fun getCurrentActivity(): AppCompatActivity? = currentActivity
        /**
         * Optional hook that the tracker's onActive step calls with each newly active activity,
         * right after currentActivity is updated.
         */
        var currentActivityCallback : LifecycleCallbackListener? = null

        @JvmStatic
        fun isDebuggable(): Boolean{
            // If instance is null, the !! on appinfo throws; the catch then leaves the result
            // false, so logging is not planted.
            var debuggable = false
            try{
                val pm: PackageManager? = instance?.packageManager
                val appinfo = pm?.getApplicationInfo(instance!!.packageName, 0)
                // `and` binds tighter than `!=`, so this tests whether the FLAG_DEBUGGABLE bit is
                // set in the flags word.
                debuggable = (0 != appinfo!!.flags and ApplicationInfo.FLAG_DEBUGGABLE)
            }catch (e: Exception){
                e.printStackTrace()
            }
            return debuggable
        }

        fun appContext(): Context{
            // Throws NullPointerException through !! whenever instance is null. Every resource-id
            // overload of showMessageDialog resolves its strings through here.
            return instance?.applicationContext!!
        }

        val appContext: Context
            get() = appContext()


        @SuppressLint("SimpleDateFormat")
        fun getCurrentDateTime(): String{
            // The pattern yields twelve digits, from year down to minute, in the device's default
            // time zone; a time of 14:07 ends in "1407".
            return SimpleDateFormat("yyyyMMddHHmm").format(Date())
        }

        /**
         * global dialog start
         */

        fun lockScreen(){
            // The work is posted to the activity's UI thread, and every exception is swallowed, so
            // a failed lock shows nothing and reports nothing.
            try{
                currentActivity?.let{ activity ->
                    activity.runOnUiThread{
                        try {
                            // Drops entries whose activity has been destroyed, so the map does not
                            // keep dead activities and their dialogs alive.
                            progressDialogs.entries.removeAll { (it.key as? AppCompatActivity)?.isDestroyed == true }
                            if(activity.isDestroyed)
                                return@runOnUiThread

                            if (progressDialogs.containsKey(activity).not()) {
                                // Not cancelable, so the back key cannot close the overlay; only
                                // unlockScreen dismisses it.
                                Dialog(activity, R.style.MyDialog).let { dialog ->
                                    dialog.setCancelable(false)
                                    dialog.ownerActivity = activity
                                    dialog.setContentView(R.layout.view_indicater)
                                    dialog.window?.run {
                                        // Removes the dim so the screen behind the indicator stays
                                        // visible.
                                        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                                    }

                                    // Checked again before Glide.with, which rejects a destroyed
                                    // activity. Returning here leaves the dialog out of the map,
                                    // so the next call builds it again.
                                    if (activity.isDestroyed)
                                        return@runOnUiThread

                                    Glide.with(activity)
                                        .load(R.drawable.indicater)
                                        .into(dialog.findViewById<ImageView>(R.id.ivIndicater))

                                    progressDialogs.put(activity, dialog)
                                }
                            }

                            // The dialog is shown only if its owner is this same activity and that
                            // activity is neither finishing nor destroyed.
                            val dialog = progressDialogs.get(activity)
                            if (dialog?.ownerActivity != null)
                                if (activity == dialog.ownerActivity && !activity.isFinishing && !activity.isDestroyed)
                                    if (!dialog.ownerActivity!!.isFinishing)
                                        if (!dialog.ownerActivity!!.isDestroyed)
                                            dialog.show()
                        }catch(e: Exception){ }
                    }

                }
            }catch(e: Exception){ }
        }

        /**
         * Dismisses every showing overlay in the map, not just the current activity's.
         */
        fun unlockScreen() {
            // lockScreen shows through runOnUiThread; off the UI thread, queue behind that show.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post { unlockScreen() }
                return
            }
            try {
                // Entries stay in the map after dismissal, so a later lockScreen re-shows the same
                // dialog.
                for(entry in progressDialogs) {
                    try {
                        entry.value?.let {
                            // A null ownerActivity makes !! throw; the inner catch logs it and
                            // moves on to the next entry. Overlays whose owner is finishing are
                            // left untouched.
                            if (!entry.value.ownerActivity?.isFinishing!!) {
                                if (entry.value.isShowing)
                                    entry.value.dismiss()
                            }
                        }
                    }catch(e: Exception){ Timber.e(e) }
                }
            }catch(e: Exception){ Timber.e(e) }
        }



        fun showGameDialog(data: GameDetailResponse.Data?, api: ApiGameModel){
            // -1 never equals 13, so this overload always takes the regular game-data branch.
            showGameDialog(-1, data, api)
        }
        /**
         * 게임 data 정보를 전달받아서 dialog을 띄워준다.
         */
        fun showGameDialog(dialogType : Int, data: GameDetailResponse.Data?, api: ApiGameModel){
            // A null payload is only logged and shows no dialog.
            if(data == null) {
                Timber.d("showGameDialog >> data was null")
                return
            }
            currentActivity?.let { activity ->
                activity.runOnUiThread {
                    Timber.d("showGameDialog >> activity name : " + activity.javaClass.simpleName)
                    // Type 13 first dismisses whatever GameDialog.getInstance() returns and then
                    // builds an add-on dialog. Every other type builds from the game data and
                    // leaves any open GameDialog in place.
                    if(dialogType == 13) {
                        GameDialog.getInstance()?.dismiss()
                        GameDialog.Builder(activity, api)
                            .setAddOn(data)
                            .build()?.show()
                    }
                    else
                        GameDialog.Builder(activity, api)
                        .setGameDataResponse(data)
                        .build()?.show()

                    // 게임이 끝났으면 예선 통과 안내 dialog를 띄운다.
                    if (data.isCheckGameEnd) {
                        // currentActivity is read again inside the UI runnable, so the notice may
                        // attach to a different activity than the game dialog. The game title is
                        // formatted into preliminary_pass_msg.
                        currentActivity?.let { activity ->
                            Timber.d("showMessageDialog >> activity name : " + activity.javaClass.simpleName)
                            if(!activity.isDestroyed)
                                MessageDialog.Builder(activity)
                                    .setTitle(R.string.notice)
                                    .setContent(String.format(appContext().getString(R.string.preliminary_pass_msg), data.game!!.titleName))
                                    .setConfirmButtonFlag(true)
                                    .build()?.show()
                        }
                    }
                }
            }
        }



        /**
         * 메세지 dialog start
         */


        fun showMessageDialog(@StringRes contentId: Int) {
            // Uses R.string.notice as the title and goes through the three-argument String
            // overload, which turns on confirm, cancel and close.
            showMessageDialog(appContext().getString(R.string.notice), appContext().getString(contentId), null)
        }

        fun showMessageDialog(@StringRes titleId: Int, @StringRes contentId: Int, listener: OnClickDialogButtonListener?) {
            // This overload and the next three only resolve string ids through appContext() and
            // pass the same flags and listener to a String overload.
            showMessageDialog(appContext().getString(titleId), appContext().getString(contentId), listener)
        }

        fun showMessageDialog(@StringRes titleId: Int, @StringRes contentId: Int, @StringRes confirmId: Int, @StringRes cancelId: Int, confirmFlag: Boolean, cancelFlag: Boolean, closeFlag: Boolean, listener: OnClickDialogButtonListener) {
            showMessageDialog(appContext().getString(titleId), appContext().getString(contentId), appContext().getString(confirmId), appContext().getString(cancelId), confirmFlag, cancelFlag, closeFlag, listener)
        }

        fun showMessageDialog(@StringRes titleId: Int, @StringRes contentId: Int, confirmFlag: Boolean, cancelFlag: Boolean, closeFlag: Boolean, listener: OnClickDialogButtonListener?) {
            showMessageDialog(appContext().getString(titleId), appContext().getString(contentId), confirmFlag, cancelFlag, closeFlag, listener)
        }

        fun showMessageDialog(@StringRes titleId: Int, content:String, confirmFlag: Boolean, cancelFlag: Boolean, closeFlag: Boolean, listener: OnClickDialogButtonListener?) {
            showMessageDialog(appContext().getString(titleId), content, confirmFlag, cancelFlag, closeFlag, listener)
        }

        fun showMessageDialog(title:String, content:String, listener: OnClickDialogButtonListener?) {
            // Each String overload checks for a destroyed activity on the caller's thread and then
            // posts the builder to the main looper, so it can be called from any thread. The
            // activity is captured when the call is made, and it is not checked again when the
            // runnable runs.
            currentActivity?.let { activity ->
                if (!activity.isDestroyed) {
                    var scopeHandler = Handler(Looper.getMainLooper())
                    scopeHandler.post(Runnable {
                        MessageDialog.Builder(activity).setTitle(title)
                            .setContent(content)
                            .setConfirmButtonFlag(true)
                            .setCancelButtonFlag(true)
                            .setCloseFlag(true)
                            .setOnClickEventListener(listener)
                            .build()?.show()
                    })

                }
            }
        }

        /**
         * The contentBoldType string goes straight to the builder; the three flags come from the
         * caller rather than being forced on.
         */
        fun showMessageDialog(title:String, contentBoldType:String, content:String, confirmFlag: Boolean, cancelFlag: Boolean, closeFlag: Boolean, listener: OnClickDialogButtonListener) {
            currentActivity?.let { activity ->
                if (!activity.isDestroyed) {
                    var scopeHandler = Handler(Looper.getMainLooper())
                    scopeHandler.post(Runnable {
                        MessageDialog.Builder(activity).setTitle(title)
                            .setContent(content)
                            .setCloseFlag(closeFlag)
                            .setContentBoldType(contentBoldType)
                            .setConfirmButtonFlag(confirmFlag)
                            .setCancelButtonFlag(cancelFlag)
                            .setOnClickEventListener(listener)
                            .build()?.show()
                    })

                }
            }
        }

        /**
         * This overload takes the cancel text before the confirm text, the reverse of the
         * eight-argument overload below.
         */
        fun showMessageDialog(title:String, content:String, cancelText : String, confirmText : String, listener: OnClickDialogButtonListener?) {
            currentActivity?.let { activity ->
                if (!activity.isDestroyed) {
                    var scopeHandler = Handler(Looper.getMainLooper())
                    scopeHandler.post(Runnable {
                        MessageDialog.Builder(activity).setTitle(title)
                            .setContent(content)
                            .setCancelButtonText(cancelText)
                            .setConfirmButtonText(confirmText)
                            .setConfirmButtonFlag(true)
                            .setCancelButtonFlag(true)
                            .setCloseFlag(true)
                            .setOnClickEventListener(listener)
                            .build()?.show()
                    })

                }
            }
        }

        /**
         * Same as the three-argument String overload, except the caller chooses which of confirm,
         * cancel and close are shown.
         */
        fun showMessageDialog(title:String, content:String, confirmFlag: Boolean, cancelFlag: Boolean, closeFlag: Boolean, listener: OnClickDialogButtonListener?) {
            currentActivity?.let{ activity ->
                if(!activity.isDestroyed) {
                    var scopeHandler = Handler(Looper.getMainLooper())
                    scopeHandler.post(Runnable {
                        MessageDialog.Builder(activity).setTitle(title)
                            .setContent(content)
                            .setCloseFlag(closeFlag)
                            .setConfirmButtonFlag(confirmFlag)
                            .setCancelButtonFlag(cancelFlag)
                            .setOnClickEventListener(listener)
                            .build()?.show()
                    })

                }
            }
        }

        /**
         * Custom button labels together with caller-chosen flags.
         */
        fun showMessageDialog(title:String, content:String, confirmButtonText:String, cancelButtonText:String, confirmFlag: Boolean, cancelFlag: Boolean, closeFlag: Boolean, listener: OnClickDialogButtonListener) {
            currentActivity?.let{ activity ->
                if(!activity.isDestroyed) {
                    var scopeHandler = Handler(Looper.getMainLooper())
                    scopeHandler.post(Runnable {
                        MessageDialog.Builder(activity).setTitle(title)
                            .setContent(content)
                            .setCloseFlag(closeFlag)
                            .setConfirmButtonText(confirmButtonText)
                            .setCancelButtonText(cancelButtonText)
                            .setConfirmButtonFlag(confirmFlag)
                            .setCancelButtonFlag(cancelFlag)
                            .setOnClickEventListener(listener)
                            .build()?.show()
                    })

                }
            }
        }

        /**
         * message dialog end
         */
    }


    override fun onCreate() {
        // Set before super.onCreate and all setup below, so anything they run can reach the app
        // through getInstance() or appContext().
        instance = this
        Timber.d("onCreate()")
        super.onCreate()

        CommonModule.init(this)

        StompClientManager.getInstance()


        // The tracker is created only once per Application instance.
        if(activityLifecycleCallbacks == null) {
            activityLifecycleCallbacks = AppLifeCycleTracker(
                { activity ->// onActive
                    Timber.d("currentActivity : " + activity)
                    // onActive runs for each activity that becomes active: it records the
                    // activity, notifies currentActivityCallback and asks SupportAd to load an ad.
                    // onInactive does nothing, so currentActivity keeps the last active activity
                    // until another replaces it or onDestroy clears it.
                    currentActivity = activity
                    currentActivityCallback?.let {
                        it.onCallback(activity)
                    }
                    SupportAd.getInstance().loadAd()


                },
                {
                    // onInactive
                })
        }

        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

        // isDebuggable depends on instance, which was assigned at the top of this method.
        if (isDebuggable()) {
            Timber.plant(Timber.DebugTree())
        }

        // The Kakao SDK reads its app key from a string resource.
        KakaoSdk.init(this, getString(R.string.kakao_app_key))

        // Koin is started with this app's module list, and its logger is then replaced with
        // EmptyLogger to silence Koin logging.
        startKoin(applicationContext, getMyDiModule())
        Koin.logger = EmptyLogger()

        // RxError Stack Trace Log
        RxDogTag.install()

        BaseDatabase.getInstance()

        WebViewManager.getInstance()

        // 최초 실행에 대한 FCM 스케줄 & 공지사항 알람 on:on 으로 변경
        if("1" != SpManager.getString("appInitVersion")){
            AppInfo.FCMSchaduleStatus = true
            AppInfo.FCMNoticeStatus = true
            SpManager.setString("appInitVersion", "1")
        }
        GifttingApi.connectGifttingList()

        //admixer init
        SupportAd.getInstance().initAdmixer()
    }

    /**
     * Not a framework callback; only onTerminate calls it here. All steps share one try, so an
     * exception in an early step skips the later ones. Once instance is null, appContext() and
     * every resource-id dialog overload throw.
     */
    fun onDestroy() {
        Timber.d("onDestroy()")
        try{
            unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
            SupportAd.getInstance().onDestroy()
            instance = null
            currentActivity = null
            StompClientManager.getInstance().onCleared()
        }catch (e : Exception){
            e.printStackTrace()
        }


    }

    /**
     * Android calls onTerminate only in emulated process environments, so on a device this cleanup
     * path does not run.
     */
    override fun onTerminate() {
        Timber.d("onTerminate()")
        super.onTerminate()

        onDestroy()
    }
}
