/*
 * Shows one branch in a four-tab pager of game, store, community and k-seed fragments. Callers
 * launch it through the companion startActivity, which serializes the Branch to JSON in the "json"
 * extra; initStartView parses it back, finishes if it is missing, seeds both the activity's and
 * the view model's branchItem, builds the pager and subscribes to the database row for that
 * branch. A tab asked for by the caller is kept in the shared companion tabIndex and applied after
 * a 300 ms delay. The action bar buttons open the detail and cart screens with the current
 * branchItem value.
 */
package com.garrovan.kmgm.app.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.SoftKeyboard
import com.garrovan.common.base.BaseFragment
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.databinding.ActivityBranchBinding
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightSecondButtonEnum
import com.garrovan.kmgm.app.view.fragment.BranchCommunityFragment
import com.garrovan.kmgm.app.view.fragment.BranchFoodFragment
import com.garrovan.kmgm.app.view.fragment.BranchGameFragment
import com.garrovan.kmgm.app.view.fragment.BranchKSeedFragment
import com.garrovan.kmgm.app.viewmodel.BranchViewModel
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.collections.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BranchActivity : BaseKotlinActivity<ActivityBranchBinding, BranchViewModel>(){
    override val viewModel: BranchViewModel by viewModel()

    override val layoutResourceId: Int get() = R.layout.activity_branch
    fun getViewpager2(): ViewPager2 = findViewById(R.id.viewPager2)

    /**
     * Activity-level copy of the branch: loadData keeps refreshing it from the database, and the
     * action bar handlers read it.
     */
    var branchItem = MutableLiveData<Branch>()
    @JvmName("branchItemOf") fun getBranchItem() = branchItem
    companion object{
        // Tab to select once the pager is set up; -1 means none
        var tabIndex = -1;
        fun startActivity(b: Branch, i: Int){
            tabIndex = i
            startActivity(b)
        }
        /**
         * Starting from the application context rather than an activity is why
         * FLAG_ACTIVITY_NEW_TASK is added.
         */
        fun startActivity(b: Branch){
            BaseApplication.appContext().apply {
                startActivity(
                    Intent(this, BranchActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(
                            "json", Gson().toJson(b)
                        )
                )
            }
        }
    }
    override fun initStartView() {
        // Gson returns null for a null JSON string, so a launch without the extra reaches the
        // finish branch.
        var branch = Gson().fromJson(intent.getStringExtra("json"), Branch::class.java)
        if(branch == null){
            finish()
            return
        }
        viewDataBinding.vm = viewModel
        branchItem.value = branch
        // The view model gets the same starting branch, but in this code only the activity's
        // branchItem is updated by loadData.
        viewModel.branchItem.value = branch
        initActionBar(branch.branchName, ActionBarLeftButtonEnum.BACK_BUTTON, ActionBarRightButtonEnum.INFO, ActionBarRightSecondButtonEnum.ORDER_LIST)
        val pager = findViewById<ViewPager2>(R.id.viewPager2)
        pager.apply {
            var fragments = ArrayList<BaseFragment>()
            fragments.add(BranchGameFragment())
            fragments.add(BranchFoodFragment())
            fragments.add(BranchCommunityFragment())
            fragments.add(BranchKSeedFragment())
            var tabs = arrayOf(
                getString(R.string.game),
                getString(R.string.branch_store),
                getString(R.string.community),
                getString(R.string.k_seed)
            )
            // Fragments and titles are paired by list position, and tabIndex uses the same order:
            // 0 game, 1 store, 2 community, 3 k-seed.
            adapter = BaseViewPager2Adapter(this@BranchActivity, fragments, tabs.toList())
            // With four pages, a limit of 3 keeps every page alive from any selected position.
            offscreenPageLimit = 3
        }

        loadData(branch)

        // For example, startActivity(b, 2) opens the community tab 300 ms after setup, without
        // animation. Resetting to -1 stops a later plain launch from reusing the index.
        Handler(Looper.getMainLooper()).postDelayed({
            if(tabIndex != -1){
                pager.setCurrentItem(tabIndex, false)
                tabIndex = -1
            }
        }, 300)
    }

    @SuppressLint("CheckResult")
    fun loadData(b: Branch){
        // Each emission for this branchId is handed to branchItem on the main thread. Errors are
        // only logged, leaving the last value in place.
        BaseDatabase.getInstance()!!
            .branchDao.getDataFlowable(b.branchId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                Timber.d("doOnSubscribe")
            }
            .doOnTerminate {
                Timber.d("doOnTerminate")
            }
            .subscribe(
                {
                    Timber.d("loadData branch > " + it)
                    branchItem.postValue(it)
                },
                {
                    Timber.d(it.message)
                }
            )

    }

    /**
     * Opens the detail screen with the latest branch, or does nothing while branchItem is still
     * null.
     */
    override fun onClickActionBarRightButton(rightSecondButtonEnum: ActionBarRightButtonEnum) {
        super.onClickActionBarRightButton(rightSecondButtonEnum)
        branchItem.value?.apply {
            startActivity(BranchDetailActivity::class.java, this)
        }
    }

    override fun onClickActionBarRightSecondButton(rightSecondSecondButtonEnum: ActionBarRightSecondButtonEnum) {
        super.onClickActionBarRightSecondButton(rightSecondSecondButtonEnum)
        branchItem.value?.apply {
            startActivity(CartActivity::class.java, this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first start.
        viewModel.connectBranchInfo()
    }

    override fun onViewPager2PageSelected(position: Int) {
        super.onViewPager2PageSelected(position)
        // Hides the soft keyboard on each page change.
        SoftKeyboard.hide(findViewById<ViewPager2>(R.id.viewPager2))
    }

}
