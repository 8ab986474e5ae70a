/*
 * Shows a full-screen dialog that asks the user to install another app. The nested Builder copies
 * the package name, icon URL, name, button color and listener into the dialog's fields. build()
 * keeps the latest dialog in the companion instance and first dismisses any earlier one. dismiss
 * and onDetachedFromWindow clear that slot only when it still points at this dialog. The
 * constructor inflates and styles the view, so show() only sets a preference flag and displays it.
 * Confirm opens the Play Store page for the package, or a web view if the store app is missing.
 */
package com.garrovan.kmgm.app.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import com.garrovan.common.SpManager
import com.garrovan.common.StringManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.GlideApp
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.view.WebviewActivity
import kotlinx.android.synthetic.main.dialog_sponsor_app_install.*
import timber.log.Timber

/**
 * 스폰서 앱 설치 요청 다이얼로그
 */
class SponsorAppInstallDialog(builder: Builder) : Dialog(builder.c), View.OnClickListener {

    var TAG = SponsorAppInstallDialog::class.java.simpleName

    var sponsorAppPakageName: String? = builder.sponsorAppPakageName
    var sponsorAppIcon: String? = builder.sponsorAppIcon
    var sponsorAppName: String? = builder.sponsorAppName
    /**
     * Mutable because initView puts a '#' in front of a code that lacks one before parsing it.
     */
    var sponsorAppColorCode: String? = builder.sponsorAppColorCode

    val onClickEventListener: OnClickDialogButtonListener? = builder.onClickEventListener

    companion object {
        /**
         * Holds the most recently built dialog so the next build() can close it.
         */
        var instance: SponsorAppInstallDialog? = null
    }

    init {
        // The Context given to Builder must be an Activity, or this cast throws ClassCastException
        // from the constructor. dismiss reads the owner activity again to check whether it is
        // finishing.
        ownerActivity = builder.c as Activity
        initView()
    }

    /**
     * 초기화
     */
    private fun initView() {
        // Must come before setContentView, because the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_sponsor_app_install)

        ivClose.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)

        // 다이얼로그 크기 조절
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 다이얼로그 라운딩 처리
        val displayWidth = Utils.getDisplayWidth() * 1
        // Example: a reported height of 2000 gives (2000 * 0.97).toInt() = 1940, while the width
        // takes the full reported display width.
        val displayHeight = (Utils.getDisplayHeight() * 0.97f).toInt()
        window!!.attributes.width = displayWidth
        window!!.attributes.height = displayHeight
        // 다이얼로그 크기 조절

        tvContent.text = String.format(context.getString(R.string.sponsor_app_install), sponsorAppName, sponsorAppName)
        if(!StringManager.isNullEmpty(sponsorAppColorCode)) {
            try {
                // A code such as 'ff8800' becomes '#ff8800' so Color.parseColor accepts it. A
                // malformed code makes parseColor throw IllegalArgumentException, which is only
                // logged, and the button keeps its layout color.
                if(!sponsorAppColorCode!!.contains("#")) {
                    sponsorAppColorCode = "#" + sponsorAppColorCode
                }
                btnConfirm.setBackgroundColor(Color.parseColor(sponsorAppColorCode))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 앱 아이콘 세팅
        sponsorAppIcon?.let {
            // Glide loads the icon URL asynchronously into ivAppIcon and shows ic_dondrive if
            // loading fails. A null icon skips loading.
            GlideApp.with(context)
                .load(it)
                .error(R.drawable.ic_dondrive)
                .into(ivAppIcon)
        }
    }

    /**
     * 다이얼로그 dismiss
     */
    override fun dismiss() {
        // Clear the shared slot first so it is reset even when the finishing check below skips
        // super.dismiss().
        if (instance === this) instance = null
        try {
            Timber.d("ownerActivity?.isFinishing!! : " + ownerActivity?.isFinishing!!)
            // Dismissing is skipped while the owner activity is finishing, and any exception here
            // is only logged.
            if (!ownerActivity?.isFinishing!!) {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Covers a window that goes away without this class's dismiss(), so instance does not keep
        // pointing at a detached dialog.
        if (instance === this) instance = null
    }

    /**
     * 이벤트 리스너
     */
    override fun onClick(v: View) {
        try {
            // Compares the clicked view with the synthetic view references, so only ivClose and
            // btnConfirm react.
            when(v) {
                ivClose -> {
                    onClickEventListener?.onClickClose()
                    dismiss()
                }
                btnConfirm -> {
                    val googleURL = "https://play.google.com/store/apps/details?id=${sponsorAppPakageName}"

                    try {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(googleURL)
                            // Limits the intent to the Play Store app. If no activity can handle
                            // it, startActivity throws ActivityNotFoundException and the web view
                            // fallback opens the same URL.
                            intent.setPackage("com.android.vending")
                            context.startActivity(intent)
                        } catch (anf: ActivityNotFoundException) {
                            // 플레이 스토어 앱이 없으면 웹뷰로 스토어 페이지를 연다
                            WebviewActivity.startActivity(context.getString(R.string.google_play), googleURL)
                        }
                    } finally {
                        // The finally block runs the confirm callback and closes the dialog
                        // whether the store app or the web view opened. If the fallback itself
                        // throws, the exception still reaches the outer catch after this runs.
                        onClickEventListener?.onClickConfirm()
                        dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 다이얼로그 보여주기
     */
    override fun show() {
        // Sets the 'appRunState' preference to true each time, before the dialog window appears.
        SpManager.setBoolean("appRunState", true)
        super.show()
    }

    class Builder(val c: Context) {
        var sponsorAppPakageName: String? = ""
        var sponsorAppIcon: String? = ""
        var sponsorAppName: String? = ""
        var sponsorAppColorCode: String? = ""
        var onClickEventListener: OnClickDialogButtonListener? = null

        /**
         * 앱 패키지명
         */
        fun setSponsorAppPakageName(sponsorAppPakageName: String?) : Builder {
            this.sponsorAppPakageName = sponsorAppPakageName
            return this
        }

        /**
         * 앱 아이콘
         */
        fun setSponsorAppIcon(sponsorAppIcon: String?) : Builder {
            this.sponsorAppIcon = sponsorAppIcon
            return this
        }

        /**
         * 앱 이름
         */
        fun setSponsorAppName(sponsorAppName: String?) : Builder {
            this.sponsorAppName = sponsorAppName
            return this
        }

        /**
         * 버튼 색상 코드
         */
        fun setSponsorAppColorCode(sponsorAppColorCode: String?) : Builder {
            this.sponsorAppColorCode = sponsorAppColorCode
            return this
        }

        /**
         * 이벤트 리스너
         */
        fun setOnClickEventListener(onClickEventListener: OnClickDialogButtonListener?) : Builder {
            this.onClickEventListener = onClickEventListener
            return this
        }

        /**
         * 커스텀 다이얼로그 생성(기존 다이얼로그가 있으면 닫고 새로 생성)
         */
        fun build(): SponsorAppInstallDialog? {
            // Closing the earlier dialog first means a new build replaces it instead of stacking
            // on top of it. That dismiss() also clears instance before the new dialog is stored.
            if (instance != null) {
                instance!!.dismiss()
            }
            instance = SponsorAppInstallDialog(this)
            return instance
        }
    }
}
