/*
 * Lets the user send league points with a memo. setEditText binds the amount and memo fields and
 * registers this model as the amount field's TextWatcher, myLeaguePoint supplies the balance, and
 * setListener wires the callbacks. Each edit is stripped of commas, capped at the balance,
 * reformatted and used to set isActivated. connect posts the comma-free amount; on a success code
 * it copies the returned balance into the stored user and calls the completion listener. The
 * fields, listeners and balance must be set before typing or sending, because the lateinit fields
 * and the cap are read without checks.
 */
package com.garrovan.kmgm.app.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiLeaguePointModel
import com.garrovan.kmgm.app.listener.ConnectCompleteListener
import com.garrovan.kmgm.app.listener.MoveActivityListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SendLPointViewModel(private val api: ApiLeaguePointModel) : BaseKotlinViewModel(), TextWatcher {
    lateinit var etSendNum: EditText  //리그 포인트 입력 edittext
    lateinit var etMemo: EditText  // 메모 입력 edittext

    val isActivated = MutableLiveData<Boolean>()  // 전송하기 버튼 활성화 상태

    var myPoint : Long = 0   // 유저의 리그 포인트 수

    /** 리그포인트 전송  */
    fun connect() {
        // The field shows comma-grouped digits, so commas are dropped before sending; for example,
        // "1,500" is sent as "1500".
        val point = etSendNum.text.toString().replace(",", "")

        val disposable = api.leaguePointSend(
            point, etMemo.text.toString()
        ).subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess{ dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    dismissIndicator()

                    // Success means the response code equals the position of SUCCESS in
                    // ServerResponseCodeEnum; any other code shows the server message instead.
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        response.data?.let {
                            // The stored user is updated only when data is present, and user.value
                            // must be non-null here or the !! throws.
                            val updateUser = user.value
                            updateUser!!.leaguePointNumber = response.data!!.result.leaguePointNumber
                            AppInfo.setUserInfo(updateUser)

                            connectCompleteListener.onComplete()
                        }
                    } else {
                        ToastPrint.startToast(response.message)
                    }
                }
            ) { throwableCheck(it) }

        addDisposable(disposable)
    }

    /**
     * Must run before any typing or connect, since both read the lateinit fields; only the amount
     * field gets the watcher.
     */
    fun setEditText(pointEt: EditText, memoEt: EditText) {
        etSendNum = pointEt
        etMemo = memoEt

        etSendNum.addTextChangedListener(this)
    }

    lateinit var moveActivityListener: MoveActivityListener
    lateinit var connectCompleteListener: ConnectCompleteListener

    var myLeaguePoint: Long
        get() = myPoint
        set(myLeaguePoint) {
        myPoint = myLeaguePoint
    }

    fun setListener(listener: MoveActivityListener, clistener: ConnectCompleteListener) {
        moveActivityListener = listener
        connectCompleteListener = clistener
    }

    fun btnClick() {
        moveActivityListener.onMove()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        var edStr = s.toString().replace(",", "")
        if (edStr.isNotEmpty()) {
            // Example: with myPoint 5000, typing "12,345" gives 12345, which exceeds 5000, so the
            // field is reset to 5000.
            if (myPoint < edStr.toLong()) {  // 유저 LeaguePoint 초과한 경우
                edStr = myPoint.toString()
            }
        }

        if (edStr.isNotEmpty()) {
            // The watcher is detached while the formatted text is written back, so setText does
            // not re-enter afterTextChanged.
            etSendNum.removeTextChangedListener(this)
            etSendNum.setText(StringManager.makeStringWithComma(edStr, false))
            etSendNum.addTextChangedListener(this)

            // Replacing the text moves the cursor, so it is put back at the end.
            etSendNum.setSelection(etSendNum.length())
        }

        // Because edStr is already capped, the button is enabled whenever the field has text; an
        // empty field short-circuits before toLong runs.
        isActivated.value = !(etSendNum.text.toString().isEmpty() || myPoint < edStr.toLong())
    }
}
