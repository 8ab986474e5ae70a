/*
 * Shared ViewModel base that turns a host's lifecycle events into overridable hooks and hands
 * navigation and fragment cleanup to callbacks the host injects. It also exposes LiveData flags
 * and snackbar channels for the host to observe. The host sets startActivityListener and calls
 * initContract; until then every startActivity variant does nothing, and clearFragments does
 * nothing either. If the host registers this as a lifecycle observer, ON_DESTROY removes every
 * fragment of the contract's FragmentManager in one transaction, while onCleared disposes the Rx
 * subscriptions added through addDisposable. throwableCheck combines these for an error whose
 * message holds "401": it raises finishAffinity, ends MainActivity and starts IntroActivity
 * through the same listener.
 */
package com.garrovan.kmgm.app.base

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.celapps.sdk.util.SnackbarMessage
import com.garrovan.celapps.sdk.util.SnackbarMessageString
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.listener.ContractListener
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.listener.LifeCycleListener
import com.garrovan.kmgm.app.listener.SoftKeyboardStatusListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.view.IntroActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.TicketExchangeActivity
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 *기본 ViewModel
 *
 */
open class BaseKotlinViewModel : ViewModel(), LifecycleEventObserver, LifeCycleListener,
    ContractListener, SoftKeyboardStatusListener {

    /**
     * Runtime simple name of the concrete subclass, so each subclass gets its own tag.
     */
    val TAG = javaClass.simpleName
    /**
     * Set through initContract and null until then; while it is null, clearFragments finds no
     * fragments.
     */
    @JvmField
    var contract: FragmentManagerContract? = null
    /**
     * Every startActivity and onStartActivityForResult call is forwarded here; while it is null
     * those calls are silently dropped.
     */
    @JvmField
    var startActivityListener: StartActivityListener? = null
    /**
     * Starts true, and onSoftKeyboardStatus in this class leaves it untouched.
     */
    @JvmField
    val softKeyboardStatus = NotNullMutableLiveData<Boolean>(true)
    /**
     * Holds whatever list a screen posts; the element type is unchecked, and
     * commonResultListLiveDataTyped casts it per reader.
     */
    @JvmField
    val commonResultListLiveData = MutableLiveData<ArrayList<*>>()
    val commonResultLiveData = MutableLiveData<List<*>>()

    /**
     * Not cached here; each call asks AppInfo again for its holder.
     */
    fun getSignInInfo(): MutableLiveData<UserResponse.Data>? = AppInfo.getSignInInfo()
    fun setSignInInfo(signInInfo: MutableLiveData<UserResponse.Data>?) {}
    fun getUser(): MutableLiveData<User>? = AppInfo.getUserInfo()
    fun setUser(user: MutableLiveData<User>?) {}
    /**
     * Kotlin property view of getUser, renamed on the JVM so it does not clash with getUser(); the
     * !! throws NullPointerException when AppInfo returns no holder.
     */
    val user: MutableLiveData<User>
        @JvmName("userValue") get() = getUser()!!

    /**
     * Starts false; onClickClose sets it to true, and nothing here resets it.
     */
    @JvmField
    val activityFinish = NotNullMutableLiveData<Boolean>(false)

    fun getContract(): FragmentManagerContract? = contract
    fun setStartActivityListener(listener: StartActivityListener?) {
        startActivityListener = listener
    }
    fun getSoftKeyboardStatus(): NotNullMutableLiveData<Boolean> = softKeyboardStatus
    /**
     * Renamed on the JVM so the generic accessor below can take the getter name; both return the
     * same LiveData object.
     */
    @JvmName("commonResultListLiveDataOf")
    fun getCommonResultListLiveData(): MutableLiveData<ArrayList<*>> = commonResultListLiveData
    /** The form the bindings call, typed to the items each binding reads. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getCommonResultListLiveData")
    fun <T> commonResultListLiveDataTyped(): MutableLiveData<ArrayList<T>> = commonResultListLiveData as MutableLiveData<ArrayList<T>>
    fun getActivityFinish(): NotNullMutableLiveData<Boolean> = activityFinish

    /**
     * Two separate channels: Int values go to observers of observeSnackbarMessage, and String
     * values go to observers of observeSnackbarMessageStr. Each is fed by its own showSnackbar
     * overload.
     */
    private val snackbarMessage: SnackbarMessage = SnackbarMessage()
    private val snackbarMessageString: SnackbarMessageString = SnackbarMessageString()

    /**
     * Resolved from BaseApplication.appContext() on each read rather than stored in the ViewModel.
     */
    val context: Context
        @JvmName("contextValue") get() = BaseApplication.appContext()

    fun getContext(): Context = context

    /**
     * Starts false; only throwableCheck raises it, on a message containing 401.
     */
    val finishAffinity = NotNullMutableLiveData<Boolean>(false)

    /**
     * Starts at page 0.
     */
    @JvmField
    val viewPagerCurrentPosition = NotNullMutableLiveData(0)

    fun getViewPagerCurrentPosition(): NotNullMutableLiveData<Int> = viewPagerCurrentPosition

    /**
     * Empty hooks called from onStateChanged; subclasses override the ones they need.
     */
    override fun onCreate() {}

    override fun onResume() {}

    override fun onStart() {}

    override fun onStop() {}

    override fun onPause() {}

    override fun onSoftKeyboardStatus(`is`: Boolean) {}

    /**
     * 프래그먼트를 초기화해주기 위한 콜백 함수
     *
     * @param contract 콜백 함수
     */
    override fun initContract(contract: FragmentManagerContract?) {
        // Must run before ON_DESTROY for clearFragments to find any fragments.
        this.contract = contract
    }


    /**
     * Resolves the resource against the application context above.
     */
    fun getString(strId: Int): String = context.getString(strId)

    fun observeSnackbarMessage(lifeCycleOwner: LifecycleOwner, ob: (Int) -> Unit) {
        this.snackbarMessage.observe(lifeCycleOwner, ob)
    }

    fun observeSnackbarMessageStr(lifeCycleOwner: LifecycleOwner, ob: (String) -> Unit) {
        this.snackbarMessageString.observe(lifeCycleOwner, ob)
    }

    fun showSnackbar(i: Int) {
        snackbarMessage.value = i
    }

    fun showSnackbar(str: String) {
        snackbarMessageString.value = str
    }

    /**
     * Builds an explicit Intent from context and the class; with a null listener nothing starts.
     */
    fun startActivity(c: Class<*>?) {
        startActivityListener?.onStartActivity(Intent(context, c))
    }

    fun onStartActivityForResult(intent: Intent, requestCode: Int) {
        startActivityListener?.onStartActivityForResult(intent, requestCode)
    }

    fun startActivity(intent: Intent) {
        startActivityListener?.onStartActivity(intent)
    }

    /**
     * Serializes the object with Gson into the "json" extra, so the receiving screen must parse it
     * back into the same type, e.g. a Branch arrives as its JSON object string.
     */
    fun startActivity(c: Class<*>?, any: Any) {
        val intent = Intent(context, c)
        intent.putExtra("json", Gson().toJson(any))

        startActivityListener?.onStartActivity(intent)
    }

    /**
     * Same as above, plus a boolean "isRank" extra.
     */
    fun startActivity(c: Class<*>?, any: Any, isRank : Boolean) {
        val intent = Intent(context, c)
        intent.putExtra("json", Gson().toJson(any))
        intent.putExtra("isRank", isRank)
        startActivityListener?.onStartActivity(intent)
    }

    fun onStartActivityForResult(c: Class<*>?, requestCode: Int) {
        startActivityListener?.onStartActivityForResult(Intent(context, c), requestCode)
    }

    /**
     * The two indicator calls delegate to BaseApplication's lockScreen and unlockScreen.
     */
    fun showIndicator() {
        BaseApplication.lockScreen()
    }

    fun dismissIndicator() {
        BaseApplication.unlockScreen()
    }

    /**
     * Maps each lifecycle event to the hook of the same name; ON_ANY falls to the else branch and
     * is ignored, and ON_DESTROY leads to clearFragments.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {
            }
        }
    }

    /**
     * Runs on the owner's ON_DESTROY event, not when the ViewModel is cleared; disposables are
     * handled in onCleared instead.
     */
    override fun onDestroy() {
        clearFragments()
    }

    /**
     * 프래그먼트들을 FragmentManager에서 삭제해주는 함수
     *
     */
    private fun clearFragments() {
        val startTime = System.currentTimeMillis()

        // Null when no contract or manager is set; then nothing is logged or removed.
        val fragments: List<Fragment>? = contract?.getFragmentManager()?.getFragments()
        if (fragments != null) {
            try {
                Timber.d("START clearFragments")

                val fragmentManager = contract?.getFragmentManager()
                var trans: FragmentTransaction? = null

                // contract is a mutable field read again here, so it is checked again; if it or
                // the manager is null, trans stays null and the loop removes nothing.
                if (contract != null && fragmentManager != null) {
                    trans = fragmentManager.beginTransaction()
                }

                for (fragment in fragments) {
                    Timber.d("     > ${fragment.javaClass.simpleName}")

                    // All removals go into one transaction, so the manager changes once.
                    trans?.remove(fragment)
                }

                // Commits synchronously and does not throw when state has already been saved, so
                // removal still happens during teardown.
                trans?.commitNowAllowingStateLoss()
            } catch (e: Exception) {
                // A failure is only printed; the timing log below still runs.
                e.printStackTrace()
            }

            val endTime = System.currentTimeMillis() - startTime

            Timber.d("END clearFragments [${endTime}ms]")
        }
    }


    /**
     * Implemented by the host; receives every Intent this class builds.
     */
    interface StartActivityListener {
        fun onStartActivity(intent: Intent)
        fun onStartActivityForResult(intent: Intent, requestCode: Int)
    }

    /**
     * Collects Rx subscriptions so that onCleared can dispose of them together.
     */
    private val compositeDisposable = CompositeDisposable()
    fun addDisposable(subscription: Disposable) {
        compositeDisposable.add(subscription)
    }
    /**
     * Extension form for chaining after subscribe; the JvmName avoids a JVM signature clash with
     * addDisposable(Disposable).
     */
    @JvmName("addDisposableTo")
    fun Disposable.addDisposable() {
        compositeDisposable.add(this)
    }
    /**
     * clear() disposes every added subscription but leaves the container usable for later adds.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun onClickTicketPurchase(){

    }
    /**
     * Starts the exchange screen with no extras; the Branch overload below passes JSON instead.
     */
    fun onClickTicketExchange(){
        startActivity(TicketExchangeActivity::class.java)
    }

    /**
     * Only signals the close; the host closes the screen by observing activityFinish.
     */
    fun onClickClose(){
        activityFinish.value = true
    }

    /**
     * 401에러 발생시, 자동 로그아웃
     */
    fun throwableCheck(e: Throwable?) {
        // Plain substring test: "HTTP 401 Unauthorized" matches, any message containing 401
        // matches, and a null throwable or message does not.
        if (e?.message?.contains("401") == true) {
            finishAffinity.value = true

            // Finishes the static MainActivity instance and clears the reference, so a second 401
            // does not finish it again.
            if (MainActivity.instance != null) {
                MainActivity.instance!!.finish()
                MainActivity.instance = null
            }
            ToastPrint.startToast(getString(R.string.session_expired_msg))

            // Goes through startActivityListener, so the intro screen opens only if a listener is
            // set.
            startActivity(IntroActivity::class.java)
        }
    }
    /**
     * Uses the same "json" extra as startActivity(c, any), but builds the Intent here and sends it
     * through startActivity(intent).
     */
    fun onClickTicketExchange(branch : Branch){
        val intent = Intent(context,TicketExchangeActivity::class.java).putExtra("json",Gson().toJson(branch))
        startActivity(intent)
    }
}
