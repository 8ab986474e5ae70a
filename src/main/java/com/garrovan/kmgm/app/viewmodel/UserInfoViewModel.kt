/*
 * A user profile screen's view model: it loads a profile, sends friend-add and block requests, and
 * gives data-binding rules for two buttons. The viewed user lives in selectItem. connetUserInfo
 * fills it from the profile call, and the click handlers read its userId and nickName, so
 * selectItem must hold a user first or the non-null assertions throw. Each request runs on the IO
 * scheduler, shows the indicator on subscribe, hides it on success or error, then handles the
 * reply on the main thread. Block and server code 105 set activityFinish to close the screen.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.utils.ConvertInteger
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Block
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.DeclarationEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.QnaActivity
import com.garrovan.kmgm.app.view.dialog.MessageDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class UserInfoViewModel (
    private val api: ApiFriendModel,
    private val userApi: ApiUserModel
    ) : BaseKotlinViewModel() {

    /**
     * The user being viewed. It stays null until it is set from outside or connetUserInfo
     * succeeds.
     */
    val selectItem = MutableLiveData<User?>()

    companion object{
        val TAG = "UserInfoViewModel"
        @BindingAdapter("addFriendBtnVisible")
        @JvmStatic
        fun addFriendBtnVisible(view: TextView?, user: User?){
            val localUserId = AppInfo.userInfo?.value?.userId
            val userId =  user?.userId

            Timber.d("-------------------------------------")
            Timber.d("localUserId : $localUserId")
            Timber.d("userId : ${user?.userId}")
            Timber.d("userType : ${user?.userType }")
            Timber.d("-------------------------------------")

            // Hides the add-friend button when the user is the local user, is already a friend, or
            // has userType 0. For example, local id 7 and viewed id 7 gives GONE. If both ids are
            // null, they compare equal and the button is also hidden.
            view?.visibility = if(localUserId == userId || user?.isFriendCheck == true || user?.userType == 0) View.GONE else View.VISIBLE
        }

        @BindingAdapter("declarationBtnVisible")
        @JvmStatic
        fun declarationBtnVisible(view: TextView?, user: User?){
            val localUserId = AppInfo.userInfo?.value?.userId
            val userId =  user?.userId
            Timber.tag(TAG).i("-------------------------------------")
            Timber.tag(TAG).i("localUserId : $localUserId")
            Timber.tag(TAG).i("userId : ${user?.userId}")
            Timber.tag(TAG).i("userType : ${user?.userType }")
            Timber.tag(TAG).i("-------------------------------------")
            // Only the own-profile check applies here, so friends and userType 0 still see the
            // declaration button.
            view?.visibility = if(localUserId == userId) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sends a friend-add request for the selected user. On success it flips isFriend between 0 and
     * 1, based on ConvertInteger.isChecked of the current value.
     */
    fun add(){
        addDisposable(
            api.add(selectItem.value?.userId!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe{showIndicator()}
                .doOnSuccess{dismissIndicator()}
                .doOnError{dismissIndicator()}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissIndicator()
                    // Reply codes are compared to the enum ordinal, so SUCCESS's position in
                    // ServerResponseCodeEnum is the success code.
                    if(it.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                        selectItem.value?.isFriend = if (ConvertInteger.isChecked(selectItem.value?.isFriend!!)) 0 else 1
                        // Changing a field does not notify LiveData observers. Reassigning the
                        // same object makes bound views re-render.
                        selectItem.value = selectItem.value
                    }
                    // The server message is shown whether or not the code was success.
                    ToastPrint.startToast(it.message)
                }, {
                    throwableCheck(it)

                })
        )
    }

    fun block(){
        addDisposable(
            userApi.block(selectItem.value?.userId!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe{showIndicator()}
                .doOnSuccess{dismissIndicator()}
                .doOnError{dismissIndicator()}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissIndicator()
                    if(it.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                        // Flips isBlock the same way that add flips isFriend.
                        selectItem.value?.isBlock = if (ConvertInteger.isChecked(selectItem.value?.isBlock!!)) 0 else 1
                        selectItem.value = selectItem.value
                        // Closes the screen after a successful block and stores the blocked id
                        // through Block.
                        activityFinish.value = true
                        Block.saveBlockUserId(selectItem.value?.userId)
                    }
                    ToastPrint.startToast(it.message)
                }, {
                    throwableCheck(it)

                })
        )
    }

    fun connetUserInfo(){
        // Marks the current item as a friend before the request. On success the whole item is
        // replaced by the server result, so this value survives only if the call fails or returns
        // another code.
        selectItem.value?.isFriend = 1
        addDisposable(api.profile(selectItem.value?.userId!!)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError{ dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                when (it.code) {
                    ServerResponseCodeEnum.SUCCESS.ordinal -> {
                        val mResult = it.data?.result
                        // The result may be null, and then selectItem becomes null too.
                        selectItem.value = mResult
                    }
                    // Code 105 shows the message and closes the screen. All other non-success
                    // codes only show the message.
                    105 ->  {
                        ToastPrint.startToast(it.message)
                        activityFinish.value = true
                    }
                    else -> {
                        ToastPrint.startToast(it.message)
                    }
                }
            }, {
                throwableCheck(it)
            })
        )
    }

    fun onClickBlock(v: View){
        // Asks for confirmation, with the user's nickname in the text. Only the confirm button
        // calls block, and cancel and close do nothing.
        val dialog = MessageDialog.Builder(v.context)
            .setTitle(R.string.notice)
            .setContent(String.format(context.getString(R.string.block_comment), selectItem.value?.nickName))
            .setConfirmButtonFlag(true)
            .setCancelButtonFlag(true)
            .setOnClickEventListener(object: OnClickDialogButtonListener{
                override fun onClickConfirm() {
                    block()
                }

                override fun onClickCancel() {
                }

                override fun onClickClose() {
                }

            }).build()
        dialog?.show()

    }


    fun onClickDeclaration(v: View){
        val intent = Intent(context, QnaActivity::class.java)
        intent.putExtra("DECLARATION", DeclarationEnum.USER.value)
        // The user id is passed as an Int, and a null id throws here.
        intent.putExtra("ID", selectItem.value?.userId!!.toInt())
        intent.putExtra("TITLE", DeclarationEnum.USER.title)
        // Nothing starts if no startActivityListener is set.
        startActivityListener?.onStartActivity(intent)
    }


    fun onClickFriendAdd(v: View){
        Timber.d("v was null $v")
        // Same confirmation flow as blocking, but confirm calls add.
        val dialog = MessageDialog.Builder(v.context)
            .setTitle(R.string.notice)
            .setContent(String.format(context.getString(R.string.friend_add), selectItem.value?.nickName))
            .setConfirmButtonFlag(true)
            .setCancelButtonFlag(true)
            .setOnClickEventListener(object: OnClickDialogButtonListener{
                override fun onClickConfirm() {
                    add()
                }

                override fun onClickCancel() {
                }

                override fun onClickClose() {
                }

            }).build()
        dialog?.show()
    }
}
