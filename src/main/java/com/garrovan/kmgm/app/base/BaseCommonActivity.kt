/*
 * Base activity for the app's screens. On every resume and every new intent it reads a push
 * payload, either from intent extras or from values stored in SpManager, and turns it into a
 * detail screen, a lobby screen or a delayed dialog; it then clears the payload so the payload is
 * handled once. It also builds the shared action bar from enum choices, sends button taps to
 * overridable hooks and runs a slide-in search box. Callers must set a content view that has the
 * action bar views first, and must set the search hint before calling initActionBar. It also
 * manages the status bar colour and empties oversized saved state.
 */
package com.garrovan.kmgm.app.base

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.OnClickListener
import android.view.View.OnLayoutChangeListener
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.garrovan.common.SoftKeyboard
import com.garrovan.common.SpManager
import com.garrovan.common.StringManager.isNullEmpty
import com.garrovan.common.base.BaseActivity
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.listener.ActionBarButtonEventListener
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.listener.SoftKeyboardStatusListener
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.GameUserHistory
import com.garrovan.kmgm.app.model.Notice
import com.garrovan.kmgm.app.model.QNA
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightSecondButtonEnum
import com.garrovan.kmgm.app.ui.custom.TrackingSpan
import com.garrovan.kmgm.app.view.IntroActivity
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.NoticeDetailActivity
import com.garrovan.kmgm.app.view.QnaDetailActivity
import com.garrovan.kmgm.app.view.SeatGuideActivity
import com.google.gson.Gson
import org.json.JSONObject
import timber.log.Timber

/**
 * Open base class that implements several listener interfaces with empty or minimal bodies, so a
 * subclass overrides only the hooks it needs.
 */
open class BaseCommonActivity : BaseActivity(), ActionBarButtonEventListener, OnClickListener, OnLayoutChangeListener, SoftKeyboardStatusListener {
    /**
     * Taken from the runtime class, so log tags show the concrete subclass name and not this base
     * class.
     */
    val TAG = javaClass.simpleName

    var searchKeywordHint: String? = null

    var adReflesh = false

    /**
     * Measured in kilobytes. onSaveInstanceState multiplies it by 1024 before comparing it with
     * the parcel size in bytes.
     */
    val MAX_BUNDLE_SIZE = 300 // 300kb

    /**
     * Returns the byte size that the bundle takes when flattened into a Parcel, which is what
     * onSaveInstanceState compares against its limit.
     */
    private fun getBundleSize(bundle: Bundle?): Long {
        val parcel = Parcel.obtain()
        var size: Long = 0
        try {
            // Flattening the bundle is the only way to learn its real size, because nested values
            // count too.
            parcel.writeBundle(bundle)
            size = parcel.dataSize().toLong()
        } finally {
            // Recycling sits in finally, so the pooled parcel is returned even if writeBundle
            // throws on an entry it cannot write.
            parcel.recycle()
        }
        return size
    }

    /**
     * Sends a push payload to a screen or dialog. A non-empty intent extra overrides the matching
     * stored value. Once a non-empty type has been handled, the stored values are blanked, so a
     * later resume does not act on the same payload again.
     */
    private fun onBundle(intent: Intent?) {
        try {
            // The intro screen never handles payloads. The stored values stay in place, so the
            // next non-intro activity to resume picks them up.
            if (BaseApplication.currentActivity is IntroActivity) return

            // These stored values are the fallback when the intent does not carry the matching
            // extra.
            val nType = SpManager.getString("notiType")
            val nId = SpManager.getString("notiId")
            var nHistory = SpManager.getString("notiHistory")
            var nTitle = SpManager.getString("notiTitle")
            var nBody = SpManager.getString("notiBody")
            // Example: the intent has type "3" and no id, and the stored notiId is "42". Then type
            // is "3" and id is "42", and the lobby opens for game 42.
            val type = if (intent != null && !isNullEmpty(intent.getStringExtra("type"))) intent.getStringExtra("type") else nType
            val id = if (intent != null && !isNullEmpty(intent.getStringExtra("id"))) intent.getStringExtra("id") else nId
            if (intent != null && !isNullEmpty(intent.getStringExtra("history"))) nHistory = intent.getStringExtra("history")
            if (intent != null && !isNullEmpty(intent.getStringExtra("title"))) nTitle = intent.getStringExtra("title")
            if (intent != null && !isNullEmpty(intent.getStringExtra("body"))) nBody = intent.getStringExtra("body")
            Timber.d("onBundle notiType :$type")
            // An empty type does nothing and clears nothing.
            if (!isNullEmpty(type)) {
                when (type) {
                    "1" -> {
                        val notice = Notice().apply {
                            // A missing id fails at the !! and a non-numeric id fails in toLong.
                            // The outer catch swallows either error, so nothing opens and the
                            // stored values are kept.
                            notificationId = id!!.toLong()
                        }
                        // Only the id is set on the model. It is serialised to JSON and passed to
                        // the target screen through startActivity(Class, Any).
                        startActivity(NoticeDetailActivity::class.java, notice)
                    }
                    "2" -> {
                        val qna = QNA().apply {
                            // The id is kept as a string here, with no numeric conversion, unlike
                            // the notice and game cases.
                            questionId = id!!
                        }
                        startActivity(QnaDetailActivity::class.java, qna)
                    }
                    "3", "4" -> {
                        val game = Game().apply {
                            gameId = id!!.toLong()
                        }
                        startActivity(LobbyActivity::class.java, game)
                    }
                    "5" -> {
                        // The dialog is posted to the main looper 500 ms later, so it is shown
                        // after this resume or new-intent call has returned.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            try {
                                // All three buttons do the same thing: if the activity on screen
                                // at the time of the tap is a LobbyActivity, its game detail is
                                // refreshed.
                                BaseApplication.showMessageDialog(R.string.notice, R.string.out_msg, true, false, true ,object : OnClickDialogButtonListener{
                                    override fun onClickConfirm() {
                                        if(BaseApplication.currentActivity is LobbyActivity){
                                            (BaseApplication.currentActivity as LobbyActivity).gameDeatilRefresh()
                                        }
                                    }

                                    override fun onClickCancel() {
                                        if(BaseApplication.currentActivity is LobbyActivity){
                                            (BaseApplication.currentActivity as LobbyActivity).gameDeatilRefresh()
                                        }
                                    }

                                    override fun onClickClose() {
                                        if(BaseApplication.currentActivity is LobbyActivity){
                                            (BaseApplication.currentActivity as LobbyActivity).gameDeatilRefresh()
                                        }
                                    }
                                })
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, 500)
                    }
                    "6" -> {
                        val handler = Handler(Looper.getMainLooper())
                        // nHistory is read when the lambda is created, so the dialog uses this
                        // payload even if the stored values are cleared before it runs.
                        handler.postDelayed({ showSeatMoveDialog(nHistory) }, 500)
                    }
                    "7" -> {
                        if (!isNullEmpty(nHistory)) {
                            // Gson returns null for empty or literal-null JSON, and that case is
                            // skipped. A malformed string throws, and the outer catch swallows it.
                            val gameUserHistory = Gson().fromJson(nHistory, GameUserHistory::class.java)
                            if(gameUserHistory != null){
                                // Seat guide fields are taken from the parsed history. Any field
                                // missing from the JSON is left at the model's default.
                                SeatGuideActivity.startActivity(
                                    SeatGuideActivity.VIEW_TYPE_FCM,
                                    gameUserHistory.gameId, gameUserHistory.branchId, gameUserHistory.payType, gameUserHistory.joinTimestamp, gameUserHistory.tableSitName
                                )
                            }
                        }
                    }
                    "8" -> {
                        // A notice dialog is only scheduled when a title exists. A body alone is
                        // ignored.
                        if (!isNullEmpty(nTitle)) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({ showNoticeDialog(nTitle, nBody) }, 500)
                        }
                    }
                    "9" -> {
                        // The target screen receives the push code as an int extra named pushId.
                        val intent = Intent(baseContext, MainActivity::class.java)
                        intent.putExtra("pushId", 9)
                        startActivity(intent)
                    }
                }
                // Blanking all five stored keys stops the fallback path from replaying this
                // payload on the next resume.
                SpManager.setString("notiType", "")
                SpManager.setString("notiId", "")
                SpManager.setString("notiHistory", "")
                SpManager.setString("notiTitle", "")
                SpManager.setString("notiBody", "")
                // Only type and id are removed from the intent. Removing type is enough to stop a
                // repeat, because the stored type was blanked just above.
                if (intent != null) {
                    intent.removeExtra("type")
                    intent.removeExtra("id")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a seat-change dialog from the history JSON. A null or malformed string makes the
     * constructor throw, which the catch swallows, so no dialog appears.
     */
    private fun showSeatMoveDialog(notiHistory: String?){
        try {
            val jsonHistory = JSONObject(notiHistory)
            // optString gives an empty string for a missing key. With lastTableName "A",
            // lastSitOrder "3", tableName "B" and sitOrder "5", the two format arguments are "A-3"
            // and "B-5".
            val title = String.format(getString(R.string.change_seat_string), jsonHistory.optString("lastTableName") + "-" + jsonHistory.optString("lastSitOrder"), jsonHistory.optString("tableName") + "-" + jsonHistory.optString("sitOrder"))
            val msg = String.format(getString(R.string.change_seat_msg, jsonHistory.optString("tableName") + "-" + jsonHistory.optString("sitOrder")))
            val guideTitle = getString(R.string.seat_move_guide)

            // Only confirm refreshes an open lobby. Cancel and close just dismiss.
            BaseApplication.showMessageDialog(guideTitle, title, msg, true, false, true, object : OnClickDialogButtonListener{
                override fun onClickConfirm() {
                    if(BaseApplication.currentActivity is LobbyActivity){
                        (BaseApplication.currentActivity as LobbyActivity).gameDeatilRefresh()
                    }
                }

                override fun onClickCancel() {

                }

                override fun onClickClose() {

                }
            })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Shows a notice dialog. When only a title exists, the title text becomes the message and the
     * standard notice string becomes the heading.
     */
    private fun showNoticeDialog(notiTitle: String?, notiBody: String?){
        try {
            var title = notiTitle
            var msg = notiBody
            // Example: title "Maintenance" with an empty body shows the notice string as the
            // heading and "Maintenance" as the message. With both present, both are shown as
            // given.
            if(notiTitle!!.isNotEmpty() && (notiBody == null || notiBody.isEmpty())){
                title = getString(R.string.notice)
                msg = notiTitle
            }
            // Neither value can be null at this point, because the caller checks the title and the
            // swap above fills an empty body.
            BaseApplication.showMessageDialog(title!!, msg!!, true, false, false, object : OnClickDialogButtonListener {
                override fun onClickConfirm() {
                    if(BaseApplication.currentActivity is LobbyActivity){
                        (BaseApplication.currentActivity as LobbyActivity).gameDeatilRefresh()
                    }
                }

                override fun onClickCancel() {

                }

                override fun onClickClose() {

                }
            })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Lets the window paint its own status bar colour instead of a translucent one, then applies
     * the colour.
     */
    private fun applyStatusBarColor(color: Int) {
        val currentAPIVersion = Build.VERSION.SDK_INT
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = color
        // From API 23, the light status bar flag draws dark icons, which is meant for a light bar
        // colour.
        if (currentAPIVersion >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Runs on the UI thread, so it can be called from any thread.
     */
    fun changeStatusBarColorNavy() {
        runOnUiThread {
            window.statusBarColor = Color.parseColor("#333743")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Setting 0 clears the light status bar flag, so the icons turn light on the dark
                // bar. It also clears any other system UI flags.
                window.decorView.systemUiVisibility = 0
            }
        }
    }

    /**
     * Default look, applied in onCreate. Dark icons on a white bar.
     */
    fun changeStatusBarColorWhite() {
        runOnUiThread {
            window.statusBarColor = Color.parseColor("#ffffff")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * A null id skips the whole setup, buttons included, not just the title.
     */
    fun initActionBar(titleId: Int?, leftButtonEnum: ActionBarLeftButtonEnum) {
        if (titleId != null) {
            initActionBar(getString(titleId), leftButtonEnum, ActionBarRightButtonEnum.NONE)
        }
    }

    fun initActionBar(title: String?, leftButtonEnum: ActionBarLeftButtonEnum) {
        if (title != null) {
            initActionBar(title, leftButtonEnum, ActionBarRightButtonEnum.NONE)
        }
    }

    fun initActionBar(title: Int?, leftButton: ActionBarLeftButtonEnum, rightButton: ActionBarRightButtonEnum) {
        if (title != null) {
            initActionBar(getString(title), leftButton, rightButton)
        }
    }

    /**
     * Every initActionBar overload ends up in the four-argument String version, with the missing
     * buttons set to NONE.
     */
    fun initActionBar(title: String?, leftButtonEnum: ActionBarLeftButtonEnum, rightButtonEnum: ActionBarRightButtonEnum) {
        initActionBar(title, leftButtonEnum, rightButtonEnum, ActionBarRightSecondButtonEnum.NONE)
    }

    fun initActionBar(strId: Int, leftButtonEnum: ActionBarLeftButtonEnum, rightButtonEnum: ActionBarRightButtonEnum, rightSecondButtonEnum: ActionBarRightSecondButtonEnum) {
        initActionBar(getString(strId), leftButtonEnum, rightButtonEnum, rightSecondButtonEnum)
    }

    /**
     * Applies the title and then configures each of the three button slots. The views must already
     * be in the content view, or findViewById returns null and the setup throws.
     */
    fun initActionBar(title: String?, leftButtonEnum: ActionBarLeftButtonEnum, rightButtonEnum: ActionBarRightButtonEnum, rightSecondButtonEnum: ActionBarRightSecondButtonEnum) {
        // In this overload a null title only leaves the name unchanged; the buttons are still
        // configured.
        if (title != null) {
            initActionBarName(title)
        }

        when (leftButtonEnum) {
            // INVISIBLE keeps the button's space in the layout. The empty listener replaces any
            // earlier handler from a previous setup.
            ActionBarLeftButtonEnum.NONE -> {
                findViewById<ImageView>(R.id.ivActionBarLeftButton).visibility = INVISIBLE

                findViewById<ImageView>(R.id.ivActionBarLeftButton).setOnClickListener { }
            }
            ActionBarLeftButtonEnum.BACK_BUTTON -> {
                findViewById<ImageView>(R.id.ivActionBarLeftButton).setImageResource(R.drawable.ic_arrow_l)

                findViewById<ImageView>(R.id.ivActionBarLeftButton).visibility = VISIBLE

                // The subclass hook runs before the back navigation, so it can still act while the
                // activity is in front.
                findViewById<ImageView>(R.id.ivActionBarLeftButton).setOnClickListener {
                    onClickActionBarLeftButton()
                    onBackPressed()
                }
            }
            // Unlike the back button, this one only calls the hook and does not navigate.
            ActionBarLeftButtonEnum.MAIN_MORE -> {
                findViewById<ImageView>(R.id.ivActionBarLeftButton).setImageResource(R.drawable.ic_nav_b)

                findViewById<ImageView>(R.id.ivActionBarLeftButton).setOnClickListener { onClickActionBarLeftButton() }

                findViewById<ImageView>(R.id.ivActionBarLeftButton).visibility = VISIBLE
            }
        }

        when (rightButtonEnum) {
            ActionBarRightButtonEnum.NONE -> {
                findViewById<ImageView>(R.id.ivActionBarRightButton).visibility = INVISIBLE

                findViewById<ImageView>(R.id.ivActionBarRightButton).setOnClickListener { }
            }
            // Makes the search container part of the layout. The pre-draw step below then moves it
            // off screen before it is first seen.
            ActionBarRightButtonEnum.SEARCH -> {
                findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).visibility = VISIBLE
                findViewById<ImageView>(R.id.ivActionBarRightButton).visibility = VISIBLE

                findViewById<ImageView>(R.id.ivActionBarRightButton).setImageResource(R.drawable.ic_search_b)

                // The hint is read once, here. initActionBarSearchKeywordHint must be called
                // before this method for the hint to appear.
                if (searchKeywordHint != null) {
                    findViewById<EditText>(R.id.etActionBarSearch).hint = searchKeywordHint
                }

                findViewById<ImageView>(R.id.ivActionBarRightButton).setOnClickListener { onClickActionBarRightButton(rightButtonEnum) }

                // Runs once, just before the first draw, when the container's width is known.
                // Example: a width of 600 px gives a translationX of 650, which is fully off to
                // the right and transparent.
                findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                    .viewTreeObserver
                    .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).translationX = (findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).width + 50).toFloat()
                            findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).alpha = 0f

                            findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                                .viewTreeObserver
                                .removeOnPreDrawListener(this)

                            // Returning false cancels this frame, so the container is never drawn
                            // at its laid-out position. The listener removes itself before that.
                            return false
                        }
                    })

                // Pressing the keyboard search action hides the keyboard and passes the typed text
                // to onSearchStart.
                findViewById<EditText>(R.id.etActionBarSearch).setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        SoftKeyboard.hide(v)
                        onSearchStart(v?.text.toString())
                    }

                    // Returning false leaves the event unconsumed, so the default editor handling
                    // still runs.
                    false
                }

                // Fades the search box and slides it back to the same off-screen offset as the
                // pre-draw step. Then it drops focus, calls onSearchClose and hides the keyboard.
                findViewById<ImageButton>(R.id.ibActionBarSearchClose).setOnClickListener {
                    findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).animate().alpha(0f).setDuration(500).setInterpolator(INTERPOLATOR)
                    findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).animate().translationX((findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).width + 50).toFloat()).setDuration(300).setInterpolator(INTERPOLATOR)

                    findViewById<EditText>(R.id.etActionBarSearch).clearFocus()
                    onSearchClose()

                    SoftKeyboard.hide(findViewById<EditText>(R.id.etActionBarSearch))
                }
            }
            ActionBarRightButtonEnum.LOCATION -> {
                findViewById<ImageView>(R.id.ivActionBarRightButton).visibility = VISIBLE

                findViewById<ImageView>(R.id.ivActionBarRightButton).setImageResource(R.drawable.ic_location_b)

                findViewById<ImageView>(R.id.ivActionBarRightButton).setOnClickListener { onClickActionBarRightButton(rightButtonEnum) }
            }
            ActionBarRightButtonEnum.INFO -> {
                findViewById<ImageView>(R.id.ivActionBarRightButton).visibility = VISIBLE
                findViewById<ImageView>(R.id.ivActionBarRightButton).setImageResource(R.drawable.ic_info_b)
                findViewById<ImageView>(R.id.ivActionBarRightButton).setOnClickListener { onClickActionBarRightButton(rightButtonEnum) }
            }
            ActionBarRightButtonEnum.USER_PLUS -> {
                findViewById<ImageView>(R.id.ivActionBarRightButton).visibility = VISIBLE
                findViewById<ImageView>(R.id.ivActionBarRightButton).setImageResource(R.drawable.ic_user_plus_b)
                findViewById<ImageView>(R.id.ivActionBarRightButton).setOnClickListener { onClickActionBarRightButton(rightButtonEnum) }
            }
            // This option uses the text button instead of the image button and labels it with the
            // complete string.
            ActionBarRightButtonEnum.COMPLETE -> {
                findViewById<TextView>(R.id.tvActionBarRightButton).visibility = VISIBLE

                findViewById<TextView>(R.id.tvActionBarRightButton).setText(R.string.complete)

                findViewById<TextView>(R.id.tvActionBarRightButton).setOnClickListener { onClickActionBarRightButton(rightButtonEnum) }
            }
            else -> {}
        }

        // The second right slot follows the same rules. Its search option drives the same shared
        // search container, but taps go to onClickActionBarRightSecondButton.
        when (rightSecondButtonEnum) {
            ActionBarRightSecondButtonEnum.NONE -> {
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).visibility = INVISIBLE

                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).setOnClickListener { }
            }
            ActionBarRightSecondButtonEnum.SEARCH -> {
                findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).visibility = VISIBLE
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).visibility = VISIBLE

                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).setImageResource(R.drawable.ic_search_b)

                if (searchKeywordHint != null) {
                    findViewById<EditText>(R.id.etActionBarSearch).hint = searchKeywordHint
                }

                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).setOnClickListener { onClickActionBarRightSecondButton(rightSecondButtonEnum) }

                findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                    .viewTreeObserver
                    .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).translationX = (findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).width + 50).toFloat()
                            findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).alpha = 0f

                            findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                                .viewTreeObserver
                                .removeOnPreDrawListener(this)

                            return false
                        }
                    })

                findViewById<EditText>(R.id.etActionBarSearch).setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        SoftKeyboard.hide(v)
                        onSearchStart(v?.text.toString())
                    }

                    false
                }

                findViewById<ImageButton>(R.id.ibActionBarSearchClose).setOnClickListener {
                    findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).animate().alpha(0f).setDuration(500).setInterpolator(INTERPOLATOR)
                    findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).animate().translationX((findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).width + 50).toFloat()).setDuration(300).setInterpolator(INTERPOLATOR)

                    findViewById<EditText>(R.id.etActionBarSearch).clearFocus()

                    onSearchClose()

                    SoftKeyboard.hide(findViewById<EditText>(R.id.etActionBarSearch))
                }
            }
            ActionBarRightSecondButtonEnum.LOCATION -> {
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).visibility = VISIBLE
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).setImageResource(R.drawable.ic_location_b)
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).setOnClickListener { onClickActionBarRightSecondButton(rightSecondButtonEnum) }
            }
            ActionBarRightSecondButtonEnum.ORDER_LIST -> {
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).visibility = VISIBLE
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).setImageResource(R.drawable.ic_orderlist_b)
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).setOnClickListener { onClickActionBarRightSecondButton(rightSecondButtonEnum) }
            }
            ActionBarRightSecondButtonEnum.USER_PLUS -> {
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).visibility = VISIBLE
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).setImageResource(R.drawable.ic_user_plus_b)
                findViewById<ImageView>(R.id.ivActionBarRightSecondButton).setOnClickListener { onClickActionBarRightSecondButton(rightSecondButtonEnum) }
            }
            else -> {}
        }
    }

    fun initActionBarName(strId: Int) {
        initActionBarName(getString(strId))
    }

    /**
     * Layouts without a title view are skipped without error. A tap on the title goes to the
     * onClickActionBarTitle hook.
     */
    fun initActionBarName(text: String) {
        if (findViewById<TextView>(R.id.tvActionBarName) != null) {
            findViewById<TextView>(R.id.tvActionBarName).text = text

            findViewById<TextView>(R.id.tvActionBarName).setOnClickListener { onClickActionBarTitle() }
        }
    }

    /**
     * A null id skips the whole setup.
     */
    fun initActionBarOnlyLeftBackType(titleId: Int?) {
        if (titleId != null) {
            initActionBarOnlyLeftBackType(getString(titleId))
        }
    }

    /**
     * Back button only, with no right buttons.
     */
    fun initActionBarOnlyLeftBackType(title: String?) {
        initActionBar(title, ActionBarLeftButtonEnum.BACK_BUTTON, ActionBarRightButtonEnum.NONE)
    }

    fun initActionBarSearchKeywordHint(strId: Int) {
        initActionBarSearchKeywordHint(getString(strId))
    }

    /**
     * Only stores the hint. initActionBar applies it later, so this call must come first.
     */
    fun initActionBarSearchKeywordHint(hint: String) {
        searchKeywordHint = hint
    }

    /**
     * The two indices must lie within the text. Otherwise setSpan throws IndexOutOfBoundsException.
     */
    fun setTextViewStyle(beforeText: String?, pointMoneyStartIndex: Int, pointMoneyEndIndex: Int): SpannableString {
        // A null text gives an empty span string, and no span is set.
        if (beforeText == null) return SpannableString("")
        val spannableString = SpannableString(beforeText)
        // The span covers the characters from the start index up to, but not including, the end
        // index. Example: for "Point 1,000" with indices 6 and 11, only "1,000" is tightened.
        val letterSpacingSpan = TrackingSpan(-2f)
        // With exclusive-exclusive, text inserted at either edge later is not covered by the span.
        spannableString.setSpan(letterSpacingSpan, pointMoneyStartIndex, pointMoneyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Serialises the model to JSON with Gson and passes the string with the class to the inherited
     * two-argument startActivity.
     */
    fun startActivity(c: Class<*>?, data: Any?) {
        startActivity(Gson().toJson(data), c)
    }

    /**
     * Both calls delegate to the shared StompClientManager instance, so subscriptions are not tied
     * to this activity.
     */
    fun subscribeTopic(topic: String) {
        StompClientManager.getInstance().subscribe(topic)
    }
    fun unSubscribeTopic(topic: String) {
        StompClientManager.getInstance().unSubscribe(topic)
    }

    /**
     * No-op by default. It runs before onBackPressed for the back button, and it is the only
     * action for the main menu button.
     */
    override fun onClickActionBarLeftButton() { }

    /**
     * Only SEARCH has a default action: the search box slides in from the pre-draw offset and
     * fades in, takes focus and opens the keyboard. Other values do nothing unless a subclass
     * overrides this.
     */
    override fun onClickActionBarRightButton(rightSecondButtonEnum: ActionBarRightButtonEnum) {
        when (rightSecondButtonEnum) {
            ActionBarRightButtonEnum.SEARCH -> {
                findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).animate().alpha(1f).setDuration(500).setInterpolator(INTERPOLATOR)
                findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).animate().translationX(0f).setDuration(300).setInterpolator(INTERPOLATOR)

                findViewById<EditText>(R.id.etActionBarSearch).requestFocus()

                SoftKeyboard.show(findViewById<EditText>(R.id.etActionBarSearch))
            }
            else -> {}
        }
    }


    /**
     * Mirrors the first right button for the second slot, using the same shared search container.
     */
    override fun onClickActionBarRightSecondButton(rightSecondSecondButtonEnum: ActionBarRightSecondButtonEnum) {
        when (rightSecondSecondButtonEnum) {
            ActionBarRightSecondButtonEnum.SEARCH -> {
                findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).animate().alpha(1f).setDuration(500).setInterpolator(INTERPOLATOR)
                findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).animate().translationX(0f).setDuration(300).setInterpolator(INTERPOLATOR)
                findViewById<EditText>(R.id.etActionBarSearch).requestFocus()
                SoftKeyboard.show(findViewById<EditText>(R.id.etActionBarSearch))
            }
            else -> {}
        }
    }

    /**
     * Called when the title is tapped, as wired in initActionBarName. Empty by default.
     */
    override fun onClickActionBarTitle() {

    }

    /**
     * Empty default for click and layout callbacks. Subclasses that register this activity as a
     * listener override these.
     */
    override fun onClick(v: View?) {

    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {

    }

    /**
     * Empty default for keyboard status changes.
     */
    override fun onSoftKeyboardStatus(status: Boolean) {

    }

    /**
     * Receives the edit text's content when the keyboard search action fires. The text can be
     * empty.
     */
    override fun onSearchStart(keyword: String) {

    }

    /**
     * Called from the close button handler after the hide animations have been started.
     */
    override fun onSearchClose() {

    }

    /**
     * Every screen starts with the white status bar. A subclass can change it after calling super.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColorWhite()
    }

    /**
     * Uses the intent passed in, not getIntent(), because super.onNewIntent does not replace the
     * activity's stored intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onBundle(intent)
    }

    /**
     * Runs on every resume, so a payload stored while the app was in the background is handled
     * once the next screen comes to the front.
     */
    override fun onResume() {
        super.onResume()
        onBundle(intent)
    }

    /**
     * Measures the state only after super has added view and fragment state, so the check covers
     * everything saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val bundleSize = getBundleSize(outState)

        // The limit is 300 × 1024 = 307200 bytes. A 350000-byte bundle is cleared completely, so
        // the activity is recreated with no saved state at all.
        if (bundleSize > MAX_BUNDLE_SIZE * 1024) {
            outState.clear()
        }
    }

    /**
     * Applies the value 200 ms later on the main looper, whichever thread calls this.
     */
    fun setStatusBarColor(resId: Int) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ applyStatusBarColor(resId) }, 200)
    }
}
