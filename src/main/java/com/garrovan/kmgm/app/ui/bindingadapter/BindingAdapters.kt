/*
 * Data-binding adapters let layout attributes drive view behaviour: linking tabs to pagers, the
 * search field's icon and keyboard state, animated show and hide, status and price labels, a
 * version notice, and web view content. Most are top-level functions, and several are extensions
 * with a nullable receiver that return early when the view or value is null. The TabLayout wiring
 * lives in the companion object, and the top-level viewPager2SetupTabLayout extension calls it.
 * The search-field adapter writes keyboard state into a BaseKotlinViewModel's softKeyboardStatus
 * LiveData.
 */
package com.garrovan.kmgm.app.ui.bindingadapter

import android.app.Activity
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber
import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.garrovan.common.SoftKeyboard
import com.garrovan.common.StringManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.BranchSearchKeywordAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.db.BranchSearchKeyword
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.model.Cart
import com.garrovan.kmgm.app.util.WebViewManager

/**
 * The class holds only the companion object below, which the extension adapter at the end of the
 * file calls into.
 */
class BindingAdapters {

    companion object {

        // Links the TabLayout to the ViewPager2 using the titles of its BaseViewPager2Adapter.
        @BindingAdapter("setupTabLayout")
        @JvmStatic
        fun viewPager2SetupTabLayout(tabLayout: TabLayout?, viewPager2: ViewPager2?) {
            if(tabLayout == null || viewPager2 == null) return
            try {
                // Titles come from BaseViewPager2Adapter.getTitle, so the pager's adapter must
                // already be set and be of that type. Otherwise the call returns and the tabs stay
                // unlinked.
                if(viewPager2.adapter == null || viewPager2.adapter !is BaseViewPager2Adapter) {
                    Timber.d("xxxxx adapater가 null이거나 BaseViewPager2Adapter가 아니므로 리턴 처리함.")
                    return
                }
                Timber.d("xxxxx adpater listener 연동 시작")

                val adapter:BaseViewPager2Adapter = viewPager2.adapter as BaseViewPager2Adapter
                // The mediator creates one tab per adapter item and names it from the lambda,
                // trimmed so that " News " becomes "News". attach() must run after the adapter is
                // set.
                TabLayoutMediator(tabLayout, viewPager2) {
                        tab, position -> tab.text = adapter.getTitle(position).trim()
                }.attach()

                // Each tab selection also sets the pager's current item on the UI thread. The cast
                // assumes the pager's context is an Activity.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        Timber.d("tab position : ${tab?.position}")
                        if(tab != null){
                            val position = tab.position
                            // Only the original thread that created a view hierarchy can touch its views.
                            (viewPager2.context as Activity).runOnUiThread {
                                viewPager2.setCurrentItem(position)
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                })
            } catch (e: Exception) {
                // If setup throws, the stack trace is printed and binding continues with the tabs
                // left unlinked.
                e.printStackTrace()
            }


        }

    }
}

private const val TAG = "BindingAdapters"

/**
 * By default both attributes must be set for this adapter to run: "searchKeywordViewControl"
 * supplies the view model and "ib" supplies the clear/search button.
 */
@BindingAdapter("searchKeywordViewControl", "ib")
fun searchKeywordViewControl(text: EditText?, model: BaseKotlinViewModel?, ib: ImageButton?) {
    // Listeners are installed only when the field, model and button are all non-null. Each call
    // adds a TextWatcher, while the touch and click listeners replace earlier ones.
    if (text != null && ib != null && model != null) {
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

            }

            // Any text shows the close icon, and an empty field shows the search icon. Typing "a"
            // switches to ic_close_b, and deleting it switches back to ic_search_b.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length > 0) ib.setImageResource(R.drawable.ic_close_b) else ib.setImageResource(
                    R.drawable.ic_search_b
                )
            }
        })

        // Lifting a finger marks the keyboard as open through postValue, which reaches observers
        // asynchronously. Returning false lets the EditText still handle the touch, so it gains
        // focus and places the cursor.
        text.setOnTouchListener { v, evnet ->
            if (evnet?.action == MotionEvent.ACTION_UP) {
                model.softKeyboardStatus.postValue(true)
            }
            false
        }

        // Clearing the text fires the TextWatcher, which restores the search icon. Focus and
        // keyboard then return to the field, and the status is set at once with value because
        // click handlers run on the main thread.
        ib.setOnClickListener {
            text.setText("")
            text.requestFocus()
            SoftKeyboard.show(text)
            model.softKeyboardStatus.value = true
        }
    }
}

@BindingAdapter("webViewAdLoadData")
fun webViewAdLoadData(view: WebView?, test: Boolean) {
    if (view != null) {
        // Loading is handed to WebViewManager and runs again each time the bound value changes.
        WebViewManager.loadAdData(view)
    }
}

@BindingAdapter("bindSwipeRefreshLayoutControl")
fun SwipeRefreshLayout?.bindSwipeRefreshLayoutControl(status: Boolean) {
    Timber.d("bindSwipeRefreshLayoutControl status", status)
    // A null receiver makes this a no-op, and true shows the refresh spinner.
    this?.isRefreshing = status
}

@BindingAdapter("bindSoftKeyboardControl")
fun bindSoftKeyboardControl(v: View, status: Boolean) {
    Timber.d("bindSoftKeyboardControl status", status)
    // True shows the soft keyboard for v and false hides it.
    if (status) SoftKeyboard.show(v) else SoftKeyboard.hide(v)
}

@BindingAdapter("bindCommonOverlayMenuViewTranslationYControl")
fun bindCommonOverlayMenuViewTranslationYControl(v: View, status: Boolean) {
    // True slides the view back to its resting position (translationY 0). False pushes it down by
    // the full display height, so it ends off-screen. Both take 300 ms with deceleration and start
    // on their own.
    v.animate().also {
        if (status) {
            it.translationY(0f)
        } else {
            it.translationY(Utils.getDisplayHeight().toFloat())
        }
    }.setDuration(300).setInterpolator(DecelerateInterpolator())
}

@BindingAdapter("bindCommonViewAlphaControl")
fun bindCommonViewAlphaControl(v: View, status: Boolean) {
    Timber.d("status", status)
    // True makes the view visible first and then fades it in after a 200 ms delay. False fades it
    // out at once over 200 ms and marks it GONE at the end, so it stops taking layout space and
    // touches.
    v.animate().also {
        if (status) {
            v.visibility = View.VISIBLE
            it.setStartDelay(200)
            it.alpha(1.0f)
            it.setDuration(200)
            // The view's animator is reused between calls, so the hide listener must be cleared
            // here. Otherwise a fade-in would end by setting GONE.
            it.setListener(null)
        } else {
            it.alpha(0f)
            it.setStartDelay(0)
            it.setDuration(200)
            it.setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    v.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }.setInterpolator(DecelerateInterpolator())
}

/**
 * The adapter runs whenever the bound value changes. For text "abc" the cursor goes to index 3,
 * after the last character.
 */
@BindingAdapter("bindEditTextSelection")
fun bindEditTextSelection(view: EditText, value: String) {
    // Moves the cursor to the end of the current text
    view.setSelection(view.text.toString().length)
}

/**
 * The RecyclerView's adapter must be a BranchSearchKeywordAdapter or null. When it is null the
 * list is not submitted.
 */
@BindingAdapter("bindOfflineStoreSearchKeyword")
fun bindOfflineStoreSearchKeyword(recyclerView: RecyclerView, list: java.util.ArrayList<BranchSearchKeyword>?) {
    Timber.d("call", "bindOfflineStoreSearchKeyword > list.size : " + list?.size)
    (recyclerView.adapter as BranchSearchKeywordAdapter?)?.submitList(list)
}

@BindingAdapter("scrollTop")
fun recyclerScrollTop(recyclerView: RecyclerView, status: Boolean) {
    // Only true scrolls, jumping to the first item without animation; false leaves the position
    // alone.
    if (status) recyclerView.scrollToPosition(0)
}

@BindingAdapter("bindQNAStatus")
fun bindQNAStatus(v: TextView, status: Boolean) {
    Timber.d("bindQNAStatus", status)
    // True shows the navy box, light gray text and the answer_complete string. False shows the
    // gray box, dark gray text and answer_wait.
    if (status) {
        v.setBackgroundResource(R.drawable.round_box_navy)
        v.setTextColor(ContextCompat.getColor(v.context, R.color.lightGray))
        v.text = v.context.getText(R.string.answer_complete)
    } else {
        v.setBackgroundResource(R.drawable.round_box_gray)
        v.setTextColor(ContextCompat.getColor(v.context, R.color.darkGray))
        v.text = v.context.getText(R.string.answer_wait)
    }
}

@BindingAdapter("bind:textColorChangeRed")
fun TextView?.textColorChangeRed(data: Int) {
    if (this != null) {
        // Positive values turn the text red, and zero or negative values turn it black. For
        // example, 3 gives red and 0 gives black.
        if (data > 0) this.setTextColor(ContextCompat.getColor(this.context, R.color.red))
        else this.setTextColor(ContextCompat.getColor(this.context, R.color.black))
    }
}

@BindingAdapter("trophyGradientColor")
fun TextView?.trophyGradientColor(rank: Int) {
    if (this != null) {
        // Ranks 1 to 3 each get their own three-colour palette. Any other rank gets three
        // identical black stops, so the text looks solid black.
        val color: IntArray = when (rank) {
            1 -> intArrayOf(Color.parseColor("#B57E10"),
                Color.parseColor("#F9DF7B"),
                Color.parseColor("#B57E10"))
            2 -> intArrayOf(Color.parseColor("#B2B2B0"),
                Color.parseColor("#F5F5F5"),
                Color.parseColor("#B2B2B0"))
            3 -> intArrayOf(Color.parseColor("#9E6347"),
                Color.parseColor("#F7C9AC"),
                Color.parseColor("#9A5125"))
            else -> intArrayOf(Color.parseColor("#000000"),
                Color.parseColor("#000000"),
                Color.parseColor("#000000"))
        }

        // The gradient runs from the top of the view down to its measured height, with colour
        // stops at 30%, 50% and 100%. MIRROR reflects it beyond that range, and the shader set on
        // paint replaces the text colour for the glyphs.
        val gradient = LinearGradient(0f,
            0f,
            0f,
            Utils.getMeasureHeight(this).toFloat(),
            color,
            floatArrayOf(0.3f, 0.5f, 1f),
            Shader.TileMode.MIRROR)

        this.paint.shader = gradient
    }
}

@BindingAdapter("versionCheck")
fun TextView?.versionCheck(data: UserResponse.Data?) {
    if (this != null && data != null) {
        try {
            val serverVersion = Utils.getAppVersion()
            val userVersion = data.setting.androidVersion

            val context = this.context

            // A result of 0 shows the latest-version label, and 1 shows a red update prompt. Any
            // other result hides the view. An exception leaves the view as it was.
            when (Utils.compareVersions(serverVersion, userVersion)) {
                0 -> {
                    this.visibility = View.VISIBLE
                    this.text = this.context.getString(R.string.currently_the_latest_version)
                    this.setTextColor(ContextCompat.getColor(context, R.color.gray))
                    this.setBackgroundResource(R.drawable.round_box_gray_1dp_gray_2)
                }
                1 -> {
                    this.visibility = View.VISIBLE
                    this.text = context.getString(R.string.latest_version_update)
                    this.setTextColor(ContextCompat.getColor(context, R.color.red))
                    this.setBackgroundResource(R.drawable.round_box_gray_1dp_red_2)

                    this.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.parse("market://details?id=${context.packageName}")
                        context.startActivity(intent)
                    }
                }
                else -> this.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    } else {
        // A null view model result hides the label.
        this?.visibility = View.GONE
    }
}

@BindingAdapter("nickNameConvert")
fun TextView?.nickNameConvert(data: String?) {
    Timber.d("ani isGoogleButtonStated", data)
    if (this != null) {
        try {
            // For null or empty nicknames, as judged by StringManager.isNullEmpty, the existing
            // text is left untouched. Otherwise the nickname fills the user_name format and the
            // result is bolded.
            if (!StringManager.isNullEmpty(data)) {
                val formatted = String.format(this.context.getString(R.string.user_name), data)
                val spannable = SpannableString(formatted)
                spannable.setSpan(StyleSpan(Typeface.BOLD),
                    0,
                    formatted.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                this.text = spannable
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

@BindingAdapter("buttonActivation")
fun Button?.buttonActivation(enabled: Boolean?) {
    Timber.d("buttonActivation is Call")
    if (this != null) {
        Timber.d("button : $enabled")
        // Null counts as false, so the button is dimmed to 0.7 alpha and disabled.
        if (enabled == true) {
            this.alpha = 1.0f
            this.isEnabled = true
        } else {
            this.alpha = 0.7f
            this.isEnabled = false
        }
    }
}

@BindingAdapter("cartTitle")
fun TextView?.cartTitle(item: Cart?) {
    if (this != null && item != null) {
        val context = this.context

        // With more than one order, order_count shows the first food name, the number of other
        // orders and the total quantity, so 3 orders shows 2. Otherwise order_count_2 omits that
        // count.
        if (item.totalOrderCount!! > 1) {
            this.text = String.format(context.getString(R.string.order_count),
                item.firstFoodName,
                item.totalOrderCount!! - 1,
                item.totalQuantity)
        } else {
            this.text = String.format(context.getString(R.string.order_count_2),
                item.firstFoodName,
                item.totalQuantity)
        }
    }
}

@BindingAdapter("isDebugable")
fun View?.isDebugable(item: Boolean?) {
    // Visibility depends only on UrlHelper.isUrlCheckDebugable(), not on the bound value.
    if (this != null) this.visibility =
        if (UrlHelper.isUrlCheckDebugable()) View.VISIBLE else View.GONE
}

@BindingAdapter("bindButtonChanged")
fun bindButtonChanged(view: Button, value: String) {
    // The value must be a plain number string, and an empty one is taken as 0. "15000" gives the
    // labelled amount from Utils.replaceComma with a navy background, while "0" or "" gives the
    // plain label on dark gray.
    val correctlyTotalPriceLong =
        if (value.isEmpty()) 0L else value.toLong()

    if (correctlyTotalPriceLong > 0) {
        view.text =
            String.format(view.context.getString(R.string.make_a_payment_of_number),
                Utils.replaceComma(value))

        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.navy))
    } else {
        view.text = view.context.getString(R.string.make_a_payment)
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.darkGray))
    }
}

@BindingAdapter("bind:viewPagerOffscreenPageLimit")
fun ViewPager?.viewPagerOffscreenPageLimit(limitCount: Int) {
    Timber.d("bind:viewPagerOffscreenPageLimit limitCount :  $limitCount")
    // Counts of zero or less are ignored, which keeps the pager's current offscreen limit.
    if (limitCount > 0 && this != null) {
        this.offscreenPageLimit = limitCount
    }
}

@BindingAdapter("viewPager2SetupTabLayout")
fun TabLayout?.viewPager2SetupTabLayout(viewPager2: ViewPager2?) {
    // The TabLayout receiver is passed as the first argument to the companion's implementation.
    BindingAdapters.viewPager2SetupTabLayout(this, viewPager2)
}

@BindingAdapter("bind:webViewLoadData")
fun WebView?.webViewLoadData(html: String?) {
    Timber.d("bind:webViewLoadData html :  $html")
    this?.let {
        // Null or empty HTML skips loading, so the web view keeps whatever it showed before.
        if (!html.isNullOrEmpty()) {
            WebViewManager.loadHtmlData(this, html)
        }
    }
}
