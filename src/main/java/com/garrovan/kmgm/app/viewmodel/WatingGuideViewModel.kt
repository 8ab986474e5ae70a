/*
 * Cancels the player's place in a game waiting queue after the player confirms. The caller sets
 * gameId and payTypeEnum before onClickGameCancel runs; a gameId of -1 stops the flow. The
 * dialog's confirm button calls connectCancel, which sends api.cancel(gameId) on the io scheduler
 * and handles the reply on the main thread. A success code finishes the activity through
 * getActivityFinish, other codes show the server message in a toast, and errors go to
 * throwableCheck.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class WatingGuideViewModel(
    private val api: ApiGameModel
) : BaseKotlinViewModel() {


    var payTypeEnum: PayTypeEnum? = null
    /**
     * -1 means no game has been set yet, and onClickGameCancel returns early while it holds.
     */
    var gameId:Long = -1

    var waitingNumber: MutableLiveData<String> =MutableLiveData()
    /**
     * The property already makes a JVM getter named getWaitingNumber, so this function is renamed
     * to avoid a clash between the two signatures.
     */
    @JvmName("waitingNumberOf")
    fun getWaitingNumber() = waitingNumber


    fun connectCancel() {
        addDisposable(
            api.cancel(gameId).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showIndicator()
                }.doOnSuccess {
                    dismissIndicator()
                }.doOnError {
                    dismissIndicator()
                }.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        dismissIndicator()
                        // Success means the response code equals the ordinal of SUCCESS, so
                        // reordering ServerResponseCodeEnum changes which code counts as success.
                        if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            getActivityFinish().value=true
                        }else{
                            ToastPrint.startToast(it.message)
                        }
                    },
                    {
                        throwableCheck(it)
                    }))
    }

    fun onClickGameCancel(){
        if (gameId == -1L) {
            Timber.d("gameId is -1")
            return
        }
        // A null pay type is only logged, and the when below falls to its else branch.
        if (payTypeEnum == null) {
            Timber.d("paytype was null")
        }

        val message =
            when (payTypeEnum) {
                // Ticket and privilege share one format string, with the pay type's name put into
                // it.
                PayTypeEnum.GAME_TICKET -> {
                    val format = getString(R.string.game_waiting_cancel_content_01)
                    String.format(format,getString(R.string.game_ticket))
                }
                PayTypeEnum.SIT_PRIVILEGE -> {
                    val format = getString(R.string.game_waiting_cancel_content_01)
                    String.format(format,getString(R.string.sit_privilege))
                }
                PayTypeEnum.KSEED -> {
                    getString(R.string.game_waiting_cancel_content_kseed_01)
                }
                else ->{
                    getString(R.string.are_you_sure_you_want_to_cancel)
                }
            }


        // Arguments are title, message, then two button labels. Only confirm sends the cancel
        // request; cancel and close do nothing.
        BaseApplication.showMessageDialog(
            getString(R.string.waiting_cancel_title),
            message,
            getString(R.string.pushnone),
            getString(R.string.waitingcancel),
            object:OnClickDialogButtonListener{
                override fun onClickConfirm() {
                    connectCancel()
                }

                override fun onClickCancel() {
                }

                override fun onClickClose() {

                }
            })
    }

}
