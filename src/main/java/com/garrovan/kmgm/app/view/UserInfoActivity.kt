/*
 * Shows another user's profile screen, opened through the companion's startActivity with a JSON
 * extra that is parsed into a User, bound to UserInfoViewModel, and fetched again unless the
 * intent carries a true "isRank" flag.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityUserInfoV2Binding
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.viewmodel.UserInfoViewModel
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserInfoActivity : BaseKotlinActivity<ActivityUserInfoV2Binding, UserInfoViewModel>() {

    companion object {
        fun startActivity(
            kmgmIdx: Long
        ) {
            // The id is wrapped in JSON under "userId" so that initStartView can deserialize the
            // same extra into a User object.
            val json = JSONObject()
                .put("userId", kmgmIdx)
            // The activity is started from the application object rather than an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required; nothing is launched when instance is null.
            BaseApplication.instance?.startActivity(
                Intent(BaseApplication.instance, UserInfoActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("json", json.toString())
            )
        }
    }

    override val viewModel: UserInfoViewModel by viewModel()

    override val layoutResourceId: Int
        get() = R.layout.activity_user_info_v2

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        // The parsed User is placed in selectItem before any fetch, so the screen has initial data
        // to show.
        viewModel.selectItem.value = Gson().fromJson(intent.getStringExtra("json"), User::class.java)

        if (!intent.getBooleanExtra("isRank", false)) {
            viewModel.connetUserInfo()
        }
    }

    override fun onDestroy() {
        // Status bar colour is set to navy on every resume and back to white when this screen is
        // destroyed.
        changeStatusBarColorWhite()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColorNavy()
    }
}
