/*
 * Shows seat guidance for a joined game. The companion startActivity functions launch the activity
 * from the application context and pack game, branch, pay type, join time, seat name and a view
 * type into extras. initStartView copies these into SeatGuideViewModel and starts its timer from
 * the join timestamp. It then picks the guide message by view type and starts an AdMob advanced
 * ad, which onDestroy releases.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.data.utils.SupportAd
import com.garrovan.kmgm.app.databinding.ActivitySeatGuideV3Binding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel
import kotlinx.android.synthetic.main.activity_seat_guide_v3.*
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import timber.log.Timber

class SeatGuideActivity : BaseKotlinActivity<ActivitySeatGuideV3Binding, SeatGuideViewModel>() {

    /**
     * VIEW_TYPE is the extra key; VIEW_TYPE_FCM selects the seat_guide_msg_fcm text, and any other
     * value gets the buying-penalty message.
     */
    companion object {
        val VIEW_TYPE = "SeatGuideActivity.VIEW_TYPE"
        val VIEW_TYPE_DEFAULT = 0
        val VIEW_TYPE_FCM = 1

        fun startActivity(gameId : Long?, branchId : Long?, payType : Int?, joinTimestamp : Long?, tableSitName : String ) {
            startActivity(VIEW_TYPE_DEFAULT, gameId, branchId, payType, joinTimestamp, tableSitName)
        }

        fun startActivity(viewType : Int, gameId : Long?, branchId : Long?, payType : Int?, joinTimestamp : Long?, tableSitName : String ) {
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
            // context, not an activity; if BaseApplication.instance is null, the safe call skips
            // the launch silently.
            BaseApplication.instance?.startActivity(Intent(BaseApplication.instance, SeatGuideActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("gameId", gameId).putExtra("branchId", branchId).putExtra("payType", payType)
                .putExtra("joinTimestamp", joinTimestamp)
                .putExtra("tableSitName", tableSitName)
                .putExtra(VIEW_TYPE, viewType))
        }

    }

    private val viewModelLazy = viewModelByClass(SeatGuideViewModel::class)

    override fun initStartView() {

        viewDataBinding.vm = viewModel

        // -1 is the fallback when an extra is missing or was put as null by the nullable companion
        // parameters.
        viewModel.gameId = intent.getLongExtra("gameId", -1L)
        viewModel.branchId = intent.getLongExtra("branchId", -1L)
        viewModel.startTimer(intent.getLongExtra("joinTimestamp", -1L))
        viewModel.tableSitName.value = intent.getStringExtra("tableSitName")
        viewModel.payTypeEnum = PayTypeEnum.parserToEnum(intent.getIntExtra("payType", -1))

        Timber.d("payType11 : " + intent.getIntExtra("payType", -1))
        Timber.d("payType22 : " + viewModel.payTypeEnum)

        // A missing extra yields -1, which falls into the else branch, so the buying-penalty
        // message is the default.
        val viewType : Int = intent.getIntExtra(VIEW_TYPE, -1)

        Timber.d("viewType : $viewType")
        if (viewType == VIEW_TYPE_FCM) {
            tvGuideMsg.text = getString(R.string.seat_guide_msg_fcm)
        } else {
            // If any link in the sign-in chain is null, buyingPenalty is null and String.format
            // renders it as the text "null".
            tvGuideMsg.text = String.format(getString(R.string.seat_guide_msg_2), AppInfo.getSignInInfo()?.value?.setting?.buyingPenalty)
        }

        SupportAd.instance.startAdmobAdvancedAd(this, adFrameLayout)


    }


    override fun onDestroy() {
        // 리소스를 release해줍니다.
        super.onDestroy()
        SupportAd.instance.onDestroyAdmob()
    }

    override val layoutResourceId: Int get() {
        return R.layout.activity_seat_guide_v3
    }

    override val viewModel: SeatGuideViewModel
        get() = viewModelLazy.value
}
