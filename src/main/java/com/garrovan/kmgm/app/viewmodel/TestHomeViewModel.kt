/*
 * Loads the branch list when the view model is created and stores it in AppInfo, and shows a toast
 * with the id of any clicked view. Its companion supplies a data-binding adapter that writes a
 * formatted nickname into a TextView and draws the text after the nickname smaller.
 */
package com.garrovan.kmgm.app.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.data.remote.response.BranchResponse
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Notice
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TestHomeViewModel(
    val api: ApiNoticeModel,
    private val apiGameModel: ApiGameModel,
    private val apiBranchModel: ApiBranchModel,

) : BaseKotlinViewModel(), View.OnClickListener {

    val notices = MutableLiveData<ArrayList<Notice>>()

    /**
     * Runs the branch request on the io scheduler and delivers the result on the main thread. The
     * subscription is registered through addDisposable so it is tied to the base view model. Only
     * a code equal to the SUCCESS constant's ordinal updates AppInfo. Any other code is ignored
     * without feedback, and errors go to throwableCheck.
     */
    private fun connectBranchs() {
        addDisposable(apiBranchModel.branchs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: BranchResponse ->
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        AppInfo.setBranches(response.data.results)
                    }
                },
                { t: Throwable? -> throwableCheck(t) }
            )
        )
    }

    /**
     * A null view still produces a toast, reading "ViewId = null".
     */
    override fun onClick(v: View?) {
        ToastPrint.startToast("ViewId = ${v?.id}")
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after the base setup, so the branch request is made once each time onCreate runs.
        connectBranchs()
    }

    fun onClickMartBranch() {


    }

    companion object {
        /**
         * function : 테스트 안드 아이디 유저닉네임으로
         */
        @JvmStatic
        @BindingAdapter("testUserNick")
        fun testUserNick(tx: TextView?, str: String?) {
            // Stays empty and the view is left untouched when the view is null or the string is
            // empty.
            var strFormat = ""
            if(tx != null && !Utils.isNullEmpty(str)){
                val len = str!!.length
                // Picks the template by length: a 9-character name uses home_user_nickname, and
                // one of 10 or more characters uses user_name.
                if(len < 10) {
                    strFormat = tx.context.getString(R.string.home_user_nickname).format(str)
                }else{
                    strFormat = tx.context.getString(R.string.user_name).format(str)
                }
                str?.let{
                    val spanTxt = SpannableString(strFormat)
                    // The span starts at str.length rather than at the nickname's position. With a
                    // 3-character name, every character from index 3 to the end is drawn at 70%
                    // size, so the split falls right after the nickname only when the formatted
                    // text begins with it.
                    spanTxt.setSpan(
                        RelativeSizeSpan(0.7f),
                        str.length, strFormat.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tx.text = spanTxt
                }
            }
        }

        fun homedevHostName(tx: TextView?, str: String?) {
        }
    }
}
