/*
 * Shows the user's waiting number for a game room, with an AdMob advanced ad placed in
 * adFrameLayout. The companion startActivity packs game id, pay type and waiting number into
 * intent extras. initStartView reads them back into WatingGuideViewModel, whose waiting-number
 * LiveData the bound layout displays. The ad starts in initStartView and is released in onDestroy.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.data.utils.SupportAd
import com.garrovan.kmgm.app.databinding.ActivityWaitingGuideBinding
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.viewmodel.WatingGuideViewModel
import kotlinx.android.synthetic.main.activity_waiting_guide.*
import org.koin.androidx.viewmodel.ext.android.viewModelByClass

/**
 * 내 대기번호 안내 페이지
 */

class WatingGuideActivity : BaseKotlinActivity<ActivityWaitingGuideBinding, WatingGuideViewModel>() {


    override val viewModel: WatingGuideViewModel by viewModelByClass(WatingGuideViewModel::class)

    override fun initStartView() {
        viewDataBinding.vm = viewModel


        // Missing extras fall back to -1 for both game id and pay type; PayTypeEnum.parserToEnum
        // turns the pay-type integer into the enum.
        viewModel.gameId = intent.getLongExtra("gameId",-1)
        viewModel.payTypeEnum = PayTypeEnum.parserToEnum(intent.getIntExtra("payType",-1))
        viewModel.getWaitingNumber().value = intent.getStringExtra("waitingNumber")


        /**
         * admob 시작화
         */
        SupportAd.instance.startAdmobAdvancedAd(this,adFrameLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        SupportAd.instance.onDestroyAdmob()
    }

    override val layoutResourceId: Int
        get() = R.layout.activity_waiting_guide



    companion object{
        /**
         * 내 대기번호 확인 페이지 이동
         * @param gameId 방 고유아이디
         * @param payType 결제내역
         * @param myWaitingNumber 내 대기번호
         */
        fun startActivity(gameId: Long?,payType: Int?,myWaitingNumber: Int? ) {

            // A null waiting number counts as -1, so the screen opens only for numbers of 0 or
            // more and otherwise nothing happens.
            if((myWaitingNumber?:-1)>-1)
                // Launched from the application context rather than an activity, which Android
                // allows only with FLAG_ACTIVITY_NEW_TASK; a null pay type is sent as 3, and the
                // number travels as a string.
                BaseApplication.instance?.startActivity(Intent(BaseApplication.appContext(), WatingGuideActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("gameId",gameId)
                    .putExtra("payType",payType?:3)
                    .putExtra("waitingNumber",myWaitingNumber.toString()))



        }
    }


}
