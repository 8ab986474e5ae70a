/*
 * Shows a notice popup whose Context, Notice and API model come from a Builder, and the dialog
 * shows itself during construction. initView picks one of two layouts. If the notice has a popup
 * image, it loads that image into a scrolling ImageView and shows the dialog at once. If not, it
 * switches to a WebView and calls connectView, which fetches the notice's HTML on an IO thread and
 * shows the dialog only after a success code. Close and confirm clicks both store today's date
 * stamp when the "stop today" checkbox is ticked, and isStopToday compares that stamp with the
 * current date.
 */
package com.garrovan.kmgm.app.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrovan.common.SpManager
import com.garrovan.common.StringManager
import com.garrovan.common.Utils
import com.garrovan.common.WebViewManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.GlideApp
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.model.Notice
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.NoticeDetailActivity
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

/**
 * build() needs a notice set, because initView dereferences it with !!. When the notice has no
 * popup image, the api must also be set, because connectView dereferences it the same way.
 */
class NoticeDialog(b: Builder) : Dialog(b.c), View.OnClickListener {
    var TAG = "NoticeDialog"

    val c: Context = b.c

    val closeFlag = b.closeFlag
    val notice = b.notice
    val api = b.api

    init {
        initView()
    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_notice)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val deviceWidth = Utils.getDisplayWidth()
        val deviceHeight = Utils.getDisplayHeight()

        // The window spans the full display width and 97% of its height; a 1080x2000 display gives
        // 1080 by 1940 pixels.
        val width = (deviceWidth * 1) // Display
        val height = (deviceHeight * 0.97f).toInt() // Display
        window!!.attributes.width = width
        window!!.attributes.height = height

        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)

        val notice = this.notice!!

        // A non-empty popupImage selects the image layout and hides the title. Otherwise the
        // WebView layout is used and showing is left to the network callback.
        if (StringManager.isNullEmpty(notice.popupImage).not()) {
            findViewById<ScrollView>(R.id.scrollView).visibility = View.VISIBLE
            findViewById<WebView>(R.id.webView).visibility = View.GONE
            findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            GlideApp.with(c).load(notice.popupImage).into(findViewById(R.id.ivPhoto))
            show()
        } else {
            findViewById<ScrollView>(R.id.scrollView).visibility = View.GONE
            findViewById<WebView>(R.id.webView).visibility = View.VISIBLE

            // Re-anchors the content container below the title rather than the parent's top, so
            // the HTML sits under the title, which stays visible in this branch.
            val param = findViewById<RelativeLayout>(R.id.rlContentContainer).layoutParams
                    as ConstraintLayout.LayoutParams
            param.topToTop = ConstraintLayout.LayoutParams.UNSET
            param.topToBottom = findViewById<TextView>(R.id.tvTitle).id
            findViewById<RelativeLayout>(R.id.rlContentContainer).layoutParams = param

            WebViewManager.settings(findViewById<WebView>(R.id.webView))
            connectView()
        }

        // Runs in both branches; in the image branch the title view is already GONE, so the text
        // is not seen.
        findViewById<TextView>(R.id.tvTitle).text = notice.title
    }

    override fun onClick(v: View) {
        // Views are matched by identity against the looked-up close and confirm views.
        if (v == findViewById<ImageView>(R.id.ivClose)) {
            this.dismiss()
            saveStopTodayStatus()
        } else if (v == findViewById<Button>(R.id.btnConfirm)) {
            saveStopTodayStatus()
            // The detail screen receives the whole notice serialized with Gson under the "json"
            // extra.
            context.startActivity(Intent(this@NoticeDialog.context, NoticeDetailActivity::class.java)
                    .putExtra("json", Gson().toJson(notice)))
            this.dismiss()
        }
    }

    /**
     * The CompositeDisposable is local, so the subscription can only be cleared from inside its
     * own callbacks, on success, failure or a finishing host.
     */
    private fun connectView() {
        val compositeDisposable = CompositeDisposable()
        api!!.view(notice!!.notificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response may arrive after the host Activity is finishing or destroyed,
                    // so the result is dropped and the dialog is never shown. A Context that is
                    // not an Activity skips this check.
                    val host = c as? Activity
                    if (host != null && (host.isFinishing || host.isDestroyed)) {
                        compositeDisposable.clear()
                        return@subscribe
                    }
                    // Response codes are matched against enum ordinals, so reordering
                    // ServerResponseCodeEnum changes which code counts as success.
                    when (it.code) {
                        ServerResponseCodeEnum.SUCCESS.ordinal -> {
                            // Null content leaves the WebView empty, but the dialog is still
                            // shown.
                            it.data.result.content?.let { res ->
                                findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, res, "text/html", "UTF-8", null)
                            }
                            show()
                        }
                        ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {

                        }
                    }
                    compositeDisposable.clear()
                }, {
                    compositeDisposable.clear()
                }).let {
                    compositeDisposable.add(it)
                }
    }

    class Builder(val c: Context) {
        fun setNotice(notice: Notice) = apply { this.notice = notice }
        fun withCloseFlag(closeFlag: Boolean) = apply { this.closeFlag = closeFlag }
        fun setApi(api: ApiNoticeModel) = apply { this.api = api }
        fun build() = NoticeDialog(this)
        var onClickEventListener: OnNumberPickerCallbackListener? = null
        var notice: Notice? = null
        var closeFlag = true
        var api: ApiNoticeModel? = null
    }

    interface OnNumberPickerCallbackListener {
        fun onClickConfirm(number: Int)
    }

    /**
     * The stamp is written only while the checkbox is ticked; an unticked close leaves any earlier
     * stamp in place.
     */
    fun saveStopTodayStatus() {
        if (findViewById<CheckBox>(R.id.cbStopToday).isChecked) {
            SpManager.setString("NoticeDialog.isStopToday", getCurrentDateTime())
        }
    }

    companion object {
        /**
         * The yyyyMMdd pattern keeps one value per calendar day, so a stamp written earlier the
         * same day matches and one from any other day does not.
         */
        fun getCurrentDateTime(): String {
            @SuppressLint("SimpleDateFormat")
            val sf = SimpleDateFormat("yyyyMMdd")
            return sf.format(Date())
        }

        @SuppressLint("SimpleDateFormat")
        fun isStopToday(): Boolean {
            val sf = SimpleDateFormat("yyyyMMdd")
            return sf.format(Date()) == SpManager.getString("NoticeDialog.isStopToday")
        }
    }
}
