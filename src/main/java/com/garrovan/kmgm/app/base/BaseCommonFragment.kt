/*
 * A base fragment that sets up a shared action bar from enum choices: a title, a left button and
 * two right button slots, with clicks routed to hooks that subclasses can override. A right slot
 * set to SEARCH links three pieces. A pre-draw listener hides the search container off-screen
 * once. The slot's button slides it in through onClickActionBarRightButton or
 * onClickActionBarRightSecondButton. The close button slides it out and calls onSearchClose. The
 * keyboard's search action calls onSearchStart. The class also sets the status bar colour,
 * forwards STOMP topic calls, starts activities with a Gson payload and unbinds view references on
 * teardown.
 */
package com.garrovan.kmgm.app.base

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import com.garrovan.common.ResourceManager
import com.garrovan.common.SoftKeyboard
import com.garrovan.common.base.BaseFragment
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.listener.ActionBarButtonEventListener
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightSecondButtonEnum
import com.google.gson.Gson

/**
 * Open so subclasses can override the listener hooks. The class is its own
 * ActionBarButtonEventListener, so the listeners installed by initActionBar call these overrides
 * directly.
 */
open class BaseCommonFragment: BaseFragment(), ActionBarButtonEventListener, View.OnClickListener {
    private var TAG = javaClass.simpleName

    /**
     * One DecelerateInterpolator instance shared by every fade and slide of the search container,
     * both opening and closing.
     */
    val INTERPOLATOR: Interpolator = DecelerateInterpolator()
    /**
     * Read only inside initActionBar when a slot is SEARCH, so it must be set before that call to
     * reach the EditText. If it stays null, the hint from the layout is left as it is.
     */
    var searchKeywordHint: String? = null

    /**
     * Passes the topic to the StompClientManager singleton. Nothing in this class unsubscribes on
     * its own, so each call needs a matching unSubscribeTopic.
     */
    fun subscribeTopic(topic: String) {
        StompClientManager.getInstance().subscribe(topic)
    }

    fun unSubscribeTopic(topic: String) {
        StompClientManager.getInstance().unSubscribe(topic)
    }

    /**
     * Serializes data with a fresh Gson and passes the JSON string to the startActivity(String,
     * Class) overload from the base class, with the arguments in that order. A null data value
     * serializes to the JSON text null.
     */
    fun startActivity(clazz: Class<*>?, data: Any?) {
        val json = Gson().toJson(data)
        startActivity(json, clazz)
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared, or
     * statusBarColor has no visible effect. This method leaves the light-status-bar flag
     * untouched, so the icon colour stays whatever it was.
     */
    fun changeStatusBarColorWhite() {
        val window: Window = requireActivity().window

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // finally change the color
        window.statusBarColor = Color.parseColor("#ffffff")
    }

    /**
     * Same flag steps as the white version, plus clearing the light-status-bar bit so the icons
     * draw light on the dark bar.
     */
    fun changeStatusBarColorNavy() {
        val sdk = Build.VERSION.SDK_INT
        //通知欄
        val w: Window = requireActivity().window
        //需要設置這個flag才能調用setStatusBarColor來設置状態栏顔色
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //取消設置透明状態栏,使状態栏如果不夠用,内容不會覆蓋状態栏
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //設置状態栏顔色
        w.statusBarColor = Color.parseColor("#333743")
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. ANDing with its inverse clears
        // just that bit and keeps every other system UI flag, so a value of
        // LIGHT_STATUS_BAR|LAYOUT_STABLE becomes LAYOUT_STABLE.
        if (sdk >= Build.VERSION_CODES.M) {
            w.decorView.systemUiVisibility =
                w.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * A null title skips the whole call, so the left button is not set up either.
     */
    fun initActionBar(title: Int?, leftButtonEnum: ActionBarLeftButtonEnum) {
        if (title != null) {
            initActionBar(getString(title), leftButtonEnum, ActionBarRightButtonEnum.NONE)
        }
    }

    /**
     * As with the other Int overloads, a null resource id does nothing at all.
     */
    fun initActionBarOnlyLeftBackType(title: Int?) {
        if (title != null) {
            initActionBarOnlyLeftBackType(getString(title))
        }
    }

    /**
     * Unlike the Int? form, a null String still sets up the back button and hides the right
     * button, and only the title text is left unchanged.
     */
    fun initActionBarOnlyLeftBackType(title: String?) {
        initActionBar(title, ActionBarLeftButtonEnum.BACK_BUTTON, ActionBarRightButtonEnum.NONE)
    }

    fun initActionBarName(strId: Int) {
        val titleStr = getString(strId)
        initActionBarName(titleStr)
    }

    /**
     * Layouts without tvActionBarName are skipped silently. Each call replaces the title's click
     * listener, which forwards to onClickActionBarTitle.
     */
    fun initActionBarName(str: String) {
        if (requireView().findViewById<TextView?>(R.id.tvActionBarName) != null) {
            requireView().findViewById<TextView>(R.id.tvActionBarName).text = str

            requireView().findViewById<TextView>(R.id.tvActionBarName).setOnClickListener {
                onClickActionBarTitle()
            }
        }
    }

    /**
     * Resolves the string resource and stores it through the String overload.
     */
    fun initActionBarSearchKeywordHint(str: Int) {
        val string = getString(str)
        initActionBarSearchKeywordHint(string)
    }

    fun initActionBarSearchKeywordHint(str: String) {
        searchKeywordHint = str
    }

    /**
     * A null title id skips every slot, not just the title.
     */
    fun initActionBar(
        title: Int?,
        leftButtonEnum: ActionBarLeftButtonEnum,
        rightButtonEnum: ActionBarRightButtonEnum
    ) {
        if (title != null) {
            initActionBar(getString(title), leftButtonEnum, rightButtonEnum)
        }
    }

    /**
     * Fills the second right slot with NONE, which hides that button and clears its listener.
     */
    fun initActionBar(
        title: String?,
        leftButtonEnum: ActionBarLeftButtonEnum,
        rightButtonEnum: ActionBarRightButtonEnum
    ) {
        initActionBar(title, leftButtonEnum, rightButtonEnum, ActionBarRightSecondButtonEnum.NONE)
    }

    fun initActionBar(
        title: Int,
        leftButtonEnum: ActionBarLeftButtonEnum,
        rightButtonEnum: ActionBarRightButtonEnum,
        rightSecondButtonEnum: ActionBarRightSecondButtonEnum
    ) {
        initActionBar(getString(title), leftButtonEnum, rightButtonEnum, rightSecondButtonEnum)
    }

    /**
     * Calls requireView(), so it may only run once the fragment's view exists, or an
     * IllegalStateException is thrown. Each slot resets its visibility, icon and click listener,
     * so calling this again fully replaces the earlier setup. NONE uses INVISIBLE rather than
     * GONE, which keeps the button's space in the layout.
     */
    fun initActionBar(
        title: String?,
        leftButtonEnum: ActionBarLeftButtonEnum,
        rightButtonEnum: ActionBarRightButtonEnum,
        rightSecondButtonEnum: ActionBarRightSecondButtonEnum
    ) {
        if (title != null) {
            initActionBarName(title)

        }

        when (leftButtonEnum) {
            ActionBarLeftButtonEnum.BACK_BUTTON -> {
                requireView().findViewById<ImageView>(R.id.ivActionBarLeftButton)
                    .setImageResource(R.drawable.ic_arrow_l)
                requireView().findViewById<ImageView>(R.id.ivActionBarLeftButton).visibility =
                    View.VISIBLE
                // The hook runs before the back press, so a subclass sees the click first. If the
                // fragment is detached, activity is null and no back press happens.
                requireView().findViewById<ImageView>(R.id.ivActionBarLeftButton)
                    .setOnClickListener {
                        onClickActionBarLeftButton()
                        activity?.onBackPressed()
                    }
            }

            // Only the hook is called, with no navigation of its own.
            ActionBarLeftButtonEnum.MAIN_MORE -> {
                requireView().findViewById<ImageView>(R.id.ivActionBarLeftButton)
                    .setImageResource(R.drawable.ic_nav_b)
                requireView().findViewById<ImageView>(R.id.ivActionBarLeftButton)
                    .setOnClickListener {
                        onClickActionBarLeftButton()
                    }
                requireView().findViewById<ImageView>(R.id.ivActionBarLeftButton).visibility =
                    View.VISIBLE
            }

            ActionBarLeftButtonEnum.NONE -> {
                requireView().findViewById<ImageView>(R.id.ivActionBarLeftButton).visibility =
                    View.INVISIBLE
                // The empty listener replaces any listener from an earlier setup, so a hidden
                // button cannot fire a stale action.
                requireView().findViewById<ImageView>(R.id.ivActionBarLeftButton)
                    .setOnClickListener { }
            }

            else -> {}
        }

        when (rightButtonEnum) {
            // The container is made VISIBLE so it gets a measured width. The pre-draw listener
            // below then moves it off-screen and makes it transparent.
            ActionBarRightButtonEnum.SEARCH -> {
                requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton)
                    .setImageResource(R.drawable.ic_search_b)
                if (searchKeywordHint != null) {
                    requireView().findViewById<EditText>(R.id.etActionBarSearch)
                        .setHint(searchKeywordHint)
                }

                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton)
                    .setOnClickListener {
                        // The slot's own enum value is passed, so the base handler below knows to
                        // open the search container.
                        onClickActionBarRightButton(rightButtonEnum)
                    }

                // Hide the search container off-screen before its first draw
                requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                    .viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        // Width is known at pre-draw time. For a width of 900 px the offset is 950
                        // px, which puts the view fully past its right edge. The listener removes
                        // itself so it runs once. Returning false cancels that frame, so the
                        // container never shows at its resting position.
                        override fun onPreDraw(): Boolean {
                            requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                                .translationX =
                                (requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).width + 50).toFloat()
                            requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).alpha =
                                0f
                            requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).viewTreeObserver.removeOnPreDrawListener(
                                this
                            )
                            return false
                        }
                    })

                // Only IME_ACTION_SEARCH hides the keyboard and reports the typed text. Returning
                // false lets the EditText continue its default editor-action handling.
                requireView().findViewById<EditText>(R.id.etActionBarSearch).setOnEditorActionListener(
                    OnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            SoftKeyboard.hide(v)
                            // 검색 시작
                            onSearchStart(v?.text.toString())
                        }
                        false
                    })

                // Fades the container to transparent and slides it back to width + 50, using its
                // current width. It stays VISIBLE, just off-screen. The focus is cleared before
                // onSearchClose runs, and the keyboard is hidden last.
                requireView().findViewById<ImageButton>(R.id.ibActionBarSearchClose)
                    .setOnClickListener {
                        requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                            .animate()
                            .alpha(0f)
                            .setDuration(500)
                            .setInterpolator(INTERPOLATOR)

                        requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                            .animate()
                            .translationX((requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).width + 50).toFloat())
                            .setDuration(300)
                            .setInterpolator(INTERPOLATOR)

                        requireView().findViewById<EditText>(R.id.etActionBarSearch).clearFocus()
                        onSearchClose()
                        SoftKeyboard.hide(requireView().findViewById<EditText>(R.id.etActionBarSearch))
                    }
            }

            // Only swaps the icon and forwards the click. The base onClickActionBarRightButton
            // does nothing for LOCATION, so subclasses must supply the action.
            ActionBarRightButtonEnum.LOCATION -> {
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton)
                    .setImageResource(R.drawable.ic_location_b)
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton)
                    .setOnClickListener {
                        onClickActionBarRightButton(rightButtonEnum)
                    }
            }

            // Like LOCATION, the behaviour depends entirely on a subclass override of
            // onClickActionBarRightButton.
            ActionBarRightButtonEnum.USER_PLUS -> {
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton).setImageResource(
                    R.drawable.ic_user_plus_b
                )
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton)
                    .setOnClickListener {
                        onClickActionBarRightButton(rightButtonEnum)
                    }
            }

            ActionBarRightButtonEnum.NONE -> {
                // INVISIBLE keeps the layout width reserved, so the title does not shift when the
                // button is hidden.
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton).visibility =
                    View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightButton)
                    .setOnClickListener { }
            }

            else -> {}
        }

        // Mirrors the first right slot, but the listeners go to the second button and the
        // second-button hook. Both slots drive the same search container, EditText and close
        // button, so whichever slot is set up later overwrites those views' listeners.
        when (rightSecondButtonEnum) {
            ActionBarRightSecondButtonEnum.SEARCH -> {
                requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton)
                    .setImageResource(R.drawable.ic_search_b)
                if (searchKeywordHint != null) {
                    requireView().findViewById<EditText>(R.id.etActionBarSearch)
                        .setHint(searchKeywordHint)
                }

                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton)
                    .setOnClickListener {
                        onClickActionBarRightSecondButton(rightSecondButtonEnum)
                    }

                // Hide the search container off-screen before its first draw
                requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    // The same one-shot hide as in the first slot: offset by width + 50, alpha 0,
                    // remove itself, and skip the frame.
                    override fun onPreDraw(): Boolean {
                        requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)?.translationX =
                            (requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).width + 50).toFloat()
                        requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)?.alpha =
                            0f
                        requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)?.viewTreeObserver?.removeOnPreDrawListener(
                            this
                        )
                        return false
                    }
                })

                // Same search-action handling as the first slot, installed again on the shared
                // EditText.
                requireView().findViewById<EditText>(R.id.etActionBarSearch).setOnEditorActionListener(
                    OnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            SoftKeyboard.hide(v)
                            // 검색 시작
                            onSearchStart(v?.text.toString())
                        }
                        false
                    })

                // Identical close behaviour to the first slot's close button, installed again on
                // the shared close button.
                requireView().findViewById<ImageButton>(R.id.ibActionBarSearchClose)
                    .setOnClickListener {
                        requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                            .animate()
                            .alpha(0f)
                            .setDuration(500)
                            .setInterpolator(INTERPOLATOR)

                        requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                            .animate()
                            .translationX((requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer).width + 50).toFloat())
                            .setDuration(300)
                            .setInterpolator(INTERPOLATOR)

                        requireView().findViewById<EditText>(R.id.etActionBarSearch).clearFocus()
                        onSearchClose()
                        SoftKeyboard.hide(requireView().findViewById<EditText>(R.id.etActionBarSearch))
                    }
            }

            // Forwards to onClickActionBarRightSecondButton, which has no base action for
            // LOCATION.
            ActionBarRightSecondButtonEnum.LOCATION -> {
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton)
                    .setImageResource(R.drawable.ic_location_b)
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton)
                    .setOnClickListener {
                        onClickActionBarRightSecondButton(rightSecondButtonEnum)
                    }
            }

            ActionBarRightSecondButtonEnum.USER_PLUS -> {
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton)
                    .setImageResource(R.drawable.ic_user_plus_b)
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton)
                    .setOnClickListener {
                        onClickActionBarRightSecondButton(rightSecondButtonEnum)
                    }
            }

            ActionBarRightSecondButtonEnum.NONE -> {
                // Hides the second button and clears its listener, keeping its layout space.
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton).visibility =
                    View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.ivActionBarRightSecondButton)
                    .setOnClickListener { }
            }

            else -> {}
        }
    }

    /**
     * The default opening action for the search container. It fades it to full opacity and slides
     * it to translationX 0, then focuses the EditText and shows the keyboard. A subclass that
     * overrides this without calling super loses the slide-in. All other enum values do nothing
     * here.
     */
    override fun onClickActionBarRightButton(rightSecondButtonEnum: ActionBarRightButtonEnum) {
        when (rightSecondButtonEnum) {
            ActionBarRightButtonEnum.SEARCH -> {
                requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                    .animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setInterpolator(INTERPOLATOR)

                requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                    .animate()
                    .translationX(0f)
                    .setDuration(300)
                    .setInterpolator(INTERPOLATOR)

                requireView().findViewById<EditText>(R.id.etActionBarSearch).requestFocus()
                SoftKeyboard.show(requireView().findViewById<EditText>(R.id.etActionBarSearch))
            }

            else -> {}
        }
    }

    /**
     * The same opening action, triggered from the second right slot.
     */
    override fun onClickActionBarRightSecondButton(rightSecondSecondButtonEnum: ActionBarRightSecondButtonEnum) {
        when (rightSecondSecondButtonEnum) {
            ActionBarRightSecondButtonEnum.SEARCH -> {
                requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                    .animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setInterpolator(INTERPOLATOR)

                requireView().findViewById<RelativeLayout>(R.id.rlActionBarSearchContainer)
                    .animate()
                    .translationX(0f)
                    .setDuration(300)
                    .setInterpolator(INTERPOLATOR)

                requireView().findViewById<EditText>(R.id.etActionBarSearch).requestFocus()
                SoftKeyboard.show(requireView().findViewById<EditText>(R.id.etActionBarSearch))
            }

            else -> {}
        }
    }

    /**
     * Empty defaults, so subclasses override only the hooks they need.
     */
    override fun onClickActionBarLeftButton() {}

    override fun onSearchStart(keyword: String) {}

    override fun onSearchClose() {}

    override fun onClickActionBarTitle() {}

    override fun onClick(v: View?) {}

    /**
     * The base teardown runs first. Any exception from unbinding is printed and swallowed, so
     * destruction always finishes.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            ResourceManager.unbindReferences(view)
        }catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases references under the fragment's root view after the base view teardown. As in
     * onDestroy, failures are printed rather than thrown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            ResourceManager.unbindReferences(view)
        }catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes a packed ARGB int rather than a colour string. Like the white variant, it leaves the
     * light-status-bar flag as it was.
     */
    fun setStatusBarColor(color: Int) {
        val window: Window = requireActivity().window

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // finally change the color
        window.statusBarColor = color
    }
}
