/*
 * Shows an untitled dialog with a transparent background, holding a ViewPager2 of ads, a row of
 * page-indicator dots and close controls, and moves to the next ad every five seconds. startShow
 * stores the click listener and shows the dialog so onCreate inflates the layout, and then
 * adSetting fills the pager and the dots. The auto-advance runs as a loop: an AdThread sleeps,
 * then the main-looper AdHandler increments paging and smooth-scrolls the pager. The page callback
 * then updates paging and the dots, and once scrolling settles it starts a new AdThread. paging is
 * written by both the handler and the callback.
 */
package com.garrovan.kmgm.app.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.SpManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.AdDialogAdapter
import com.garrovan.kmgm.app.listener.AdClickListener
import com.garrovan.kmgm.app.listener.AppFinishListener
import com.garrovan.kmgm.app.model.KmgmAd

class AdDialog(context: Context) : Dialog(context), View.OnClickListener {
    /**
     * True by default. Only the three-argument setFinishListener sets it to false, and then
     * adSetting shows llAdClose instead of rlAdClose.
     */
    var isStart = true
    var paging = 0
    var realDataSize = 0
    /**
     * A Thread can be started only once, so every restart puts a new AdThread in this field
     * instead of reusing the old one.
     */
    var thread = AdThread()
    var handler = AdHandler()

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        setCanceledOnTouchOutside(false)
    }

    lateinit var listener: AppFinishListener
    lateinit var clickListener: AdClickListener
    lateinit var adapter: AdDialogAdapter


    private fun adSetting(list: List<KmgmAd>) {
        if (isStart) {
            findViewById<LinearLayout>(R.id.llAdClose).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlAdClose).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llAdClose).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlAdClose).visibility = View.GONE
        }
        findViewById<ViewPager2>(R.id.pagerAdDialog).registerOnPageChangeCallback(pagerChangedListener)
        realDataSize = list.size
        adapter = AdDialogAdapter()
        adapter.setClickListener(clickListener)
        findViewById<ViewPager2>(R.id.pagerAdDialog).adapter = adapter
        adapter.submitList(list)

        // A single ad gets one filled dot and stays at position 0, and no timer thread is started.
        if (list.size == 1) {
            findViewById<LinearLayout>(R.id.ll_pagingView)
                .addView(setImageView(0, R.drawable.ic_pagination_white_01))
            findViewById<ViewPager2>(R.id.pagerAdDialog).setCurrentItem(0, false)
        } else {
            // The pager starts far from position 0, so the user can swipe backwards. With 3 ads,
            // paging is 150, and 150 % 3 = 0, so the first ad and the first dot stay selected.
            paging = list.size * 50
            list.forEachIndexed { index, _ ->
                var resource = R.drawable.ic_pagination_white_01
                var margin = 0
                // The first dot is filled and has no margin. Every later dot is hollow and spaced
                // by the default_text_size_ss dimension.
                if (index != 0) {
                    margin = context.resources.getDimension(R.dimen.default_text_size_ss).toInt()
                    resource = R.drawable.ic_pagination_white_02
                }
                findViewById<LinearLayout>(R.id.ll_pagingView).addView(setImageView(margin, resource))
            }

            findViewById<ViewPager2>(R.id.pagerAdDialog).setCurrentItem(paging, false)
            thread.start()
        }
    }

    private fun changePaging() {
        // This maps the large pager position back to an ad index. With 3 ads, position 152 gives
        // 2, so only the third dot is drawn filled.
        val pos = paging % realDataSize
        for (i in realDataSize - 1 downTo 0) {
            (findViewById<LinearLayout>(R.id.ll_pagingView).getChildAt(i) as ImageView).run {
                if (i == pos)
                    this.setImageResource(R.drawable.ic_pagination_white_01)
                else
                    this.setImageResource(R.drawable.ic_pagination_white_02)
            }
        }
    }

    private fun setImageView(margin: Int, resourece: Int): ImageView {
        val view = ImageView(context)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(margin, 0, 0, 0)
        view.setImageResource(resourece)
        view.layoutParams = params
        view.scaleType = ImageView.ScaleType.FIT_XY
        return view
    }

    private fun setStopToday() {
        // This stores the value of NoticeDialog.getCurrentDateTime under the ADDialog.isStopToday
        // key. It is reached only when adClose is clicked while the stop-today box is checked.
        SpManager.setString("ADDialog.isStopToday", NoticeDialog.getCurrentDateTime())
    }

    override fun onClick(v: View?) {
        // Every click dismisses the dialog after this branch, so tvAdCancel, which has no branch
        // of its own, just closes it.
        when (v) {
            findViewById<TextView>(R.id.tvAppFinish) -> {
                listener.onFinish(this)
            }
            findViewById<TextView>(R.id.adClose) -> {
                if (findViewById<CheckBox>(R.id.cbStopToday).isChecked)
                    setStopToday()
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ad)

        findViewById<TextView>(R.id.adClose).setOnClickListener(this)
        findViewById<TextView>(R.id.tvAppFinish).setOnClickListener(this)
        findViewById<TextView>(R.id.tvAdCancel).setOnClickListener(this)
    }

    fun setFinishListener(listener: AppFinishListener, clickListener: AdClickListener, list: List<KmgmAd>) {
        isStart = false
        this.listener = listener
        startShow(clickListener, list)
    }

    fun setFinishListener(clickListener: AdClickListener, list: List<KmgmAd>) {
        startShow(clickListener, list)
    }

    fun startShow(clickListener: AdClickListener, list: List<KmgmAd>) {
        this.clickListener = clickListener
        // show() must come before adSetting, because the views adSetting looks up exist only after
        // onCreate has set the content view.
        show()
        adSetting(list)
    }


    // 뷰 페이져 체인지 콜백
    private val pagerChangedListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Idle means a swipe or an automatic scroll has finished, so a new five-second
            // countdown starts. While the pager is dragging or settling, the running thread is
            // flagged so that it sends nothing.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                thread = AdThread()
                thread.start()
            } else {
                thread.threadStop(true)
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            paging = position
            changePaging()
        }
    }

    // 핸들러
    inner class AdHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // This runs on the main thread, so it can drive the pager. The scroll it starts feeds
            // back into pagerChangedListener, which sets paging to the selected position.
            paging++
            findViewById<ViewPager2>(R.id.pagerAdDialog).setCurrentItem(paging, true)
        }
    }

    // 광고 슬라이드 쓰레드
    inner class AdThread : Thread() {
        /**
         * The flag is checked once, after the five-second sleep. Setting it during the wait stops
         * that thread's single message, and the thread then ends.
         */
        var stopFlag = false
        override fun run() {
            try {
                sleep(5000)
                if (!stopFlag) {
                    handler.sendEmptyMessage(0)
                }
            } catch (t: Throwable) {
                throw t
            }
        }

        fun threadStop(flag: Boolean) {
            this.stopFlag = flag
        }
    }
}
