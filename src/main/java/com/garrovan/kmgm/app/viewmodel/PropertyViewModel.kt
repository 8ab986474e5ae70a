/*
 * Builds a three-tab property screen whose tab counts come from the cached user info, and keeps
 * those counts current. initContract creates the pager adapter with three child fragments and a
 * first tab list, using 0 for any missing value. onResume then calls connectUserInfo, which
 * fetches user info, stores it through AppInfo.setUserInfo and, 200 ms later, posts a fresh tab
 * list from refreshTabs. The companion binding adapter turns the tab list into custom TabLayout
 * tabs on the first binding and afterwards only rewrites their texts and icons, while tab
 * selection recolors the tabs and moves the ViewPager.
 */
package com.garrovan.kmgm.app.viewmodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.base.BasePageNoTitleAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.TabProperty
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.fragment.PropertyChildGameFragment
import com.garrovan.kmgm.app.view.fragment.PropertyChildPointFragment
import com.garrovan.kmgm.app.view.fragment.PropertyChildSitPrivilegeFragment
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.item_tab_property.view.*
import timber.log.Timber

@Deprecated("this is backup file")
class PropertyViewModel (private val api: ApiUserModel) : BaseKotlinViewModel() {
    
    private val _tabs = MutableLiveData<ArrayList<TabProperty>>()
    private val _adapter = MutableLiveData<BasePageNoTitleAdapter>()
    val tabPosition = MutableLiveData<Int>()
    
    val adapter: MutableLiveData<BasePageNoTitleAdapter>
        get() = _adapter

    val tabs: MutableLiveData<ArrayList<TabProperty>>
        get() = _tabs

    /**
     * Dereferences AppInfo.userInfo and its value with !!, so it relies on user info having been
     * stored first; connectUserInfo calls it only after setUserInfo on a SUCCESS response. Tab
     * order here must match the fragment order in initContract.
     */
    private fun refreshTabs() {
        val tempList = ArrayList<TabProperty>()
        tempList.add(TabProperty(R.string.game_ticket,
            StringManager.makeStringWithComma(AppInfo.userInfo!!.value!!.gameTicketNumber, true),
            R.drawable.ic_game_ticket_02))
        tempList.add(TabProperty(R.string.sit_privilege,
            StringManager.makeStringWithComma(AppInfo.userInfo!!.value!!.privilegeNumber, true),
            R.drawable.ic_seed_02))
        tempList.add(TabProperty(R.string.point,
            StringManager.makeStringWithComma(AppInfo.userInfo!!.value!!.points, true),
            R.drawable.ic_point_02))
        // postValue lets this run off the main thread; here it is reached through a main-looper
        // Handler.
        _tabs.postValue(tempList)
    }

    fun connectUserInfo() {
        // The progress indicator is shown on subscribe and dismissed on success, on error and
        // again in the success consumer, so it is hidden on every outcome.
        addDisposable(api.userInfo()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                when (it.code) {
                    // Response codes are compared with enum ordinals, so the declaration order of
                    // ServerResponseCodeEnum must line up with the numeric codes the server sends.
                    ServerResponseCodeEnum.SUCCESS.ordinal -> {
                        AppInfo.setUserInfo(it.data.user)
                        // The tab rebuild runs on the main looper 200 ms after the user info is
                        // stored, rather than straight away.
                        Handler(Looper.getMainLooper()).postDelayed({
                            refreshTabs()
                        }, 200)
                    }
                    // NOT_REGISTERED leaves the tabs unchanged and shows no toast.
                    ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {}
                    else -> {
                        ToastPrint.startToast(it.message)
                    }
                }

            }, {
                // Any stream error, including a failed request, is passed to the base class's
                // throwableCheck.
                throwableCheck(it)
            })
        )
    }

    /**
     * The adapter and tabs are set only when both the contract and its fragment manager are
     * non-null; otherwise both LiveData values stay unset.
     */
    override fun initContract(contract: FragmentManagerContract?) {
        super.initContract(contract)
        if (contract != null) {
            val fragmentManager = contract.getFragmentManager()
            if (fragmentManager != null) {
                val tempList = ArrayList<TabProperty>()
                // Missing user info falls back to 0, so the tabs can render before the first fetch
                // completes.
                tempList.add(TabProperty(R.string.game_ticket,
                    StringManager.makeStringWithComma(AppInfo.userInfo?.value?.gameTicketNumber ?: 0, true),
                    R.drawable.ic_game_ticket_02))
                tempList.add(TabProperty(R.string.sit_privilege,
                    StringManager.makeStringWithComma(AppInfo.userInfo?.value?.privilegeNumber ?: 0, true),
                    R.drawable.ic_seed_02))
                tempList.add(TabProperty(R.string.point,
                    StringManager.makeStringWithComma(AppInfo.userInfo?.value?.points ?: 0, true),
                    R.drawable.ic_point_02))


                val adapter = BasePageNoTitleAdapter(fragmentManager)

                // The pager index equals the tab index, so the fragments must be added as 0 game
                // ticket, 1 sit privilege, 2 point.
                adapter.addFragment(PropertyChildGameFragment())
                adapter.addFragment(PropertyChildSitPrivilegeFragment())

                adapter.addFragment(PropertyChildPointFragment())

                _adapter.value = adapter
                _tabs.value = tempList
            }
        }
    }

    /**
     * User info is fetched again each time the screen resumes, which refreshes the tab counts.
     */
    override fun onResume() {
        super.onResume()
        connectUserInfo()
    }

    companion object {
        val TAG = javaClass.simpleName
        /**
         * Does nothing unless tabLayout, tabList and viewPager are all non-null.
         */
        @BindingAdapter("bind:dropboxTabs", "bind:viewPager", "tabPosition")
        @JvmStatic
        fun dropboxTabs(tabLayout: TabLayout?, tabList: ArrayList<TabProperty>?, viewPager: ViewPager?, tabPosition: Int?) {
            if (tabLayout != null && tabList != null && viewPager != null) {
                // Tabs already built: only refresh their texts and icons
                if (tabLayout.getTabAt(0)?.customView != null) {
                    Timber.d("내 보관함 > 기존 탭뷰가 있어 ui 갱신만 ㄱㄱ")
                    // Updates only as many tabs as both sides have; with 3 tabs and a 2-item list,
                    // just tabs 0 and 1 change.
                    val count = minOf(tabLayout.tabCount, tabList.size)
                    for (index in 0 until count) {
                        tabLayout.getTabAt(index)?.customView?.let {
                            it.tvTitle.text = tabList[index].title
                            it.tvCount.text = tabList[index].count
                            it.tvCount.setCompoundDrawablesWithIntrinsicBounds(0, tabList[index].iconRes, 0, 0)
                        }
                    }
                    return
                }
                
                
                for (index in tabList.indices) {
                    // Casts the TabLayout's context to Activity, so it must be inflated with an
                    // Activity context.
                    val customView = ((tabLayout.context as Activity).layoutInflater).inflate(R.layout.item_tab_property, null)
                    Timber.d("name : ${tabList[index].title}")
                    customView.tvTitle.text = tabList[index].title
                    customView.tvCount.text = tabList[index].count
                    customView.tvCount.setCompoundDrawablesWithIntrinsicBounds(0, tabList[index].iconRes, 0, 0)
                    // Only the first tab starts in the selected color.
                    tabSelect(customView, index==0)
                    val tab = tabLayout.newTab()
                    tab.view.setBackgroundResource(R.drawable.tab_sidebar)
                    tabLayout.addTab(tab.setCustomView(customView).setTag(index))
                }
                // Listeners are attached only on the first build, because later bindings return
                // early and so don't stack duplicate listeners.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            val position = it.position
                             val count = tabLayout.tabCount
                             // Recolors every tab, red for the chosen position and dark gray for
                             // the rest.
                             for (i in 0 until count) {
                                Timber.d("i : $i, it : $position")
                                 tabLayout.getTabAt(i)?.customView?.let { view -> tabSelect(view, i==position) }                                
                             }
                            viewPager.currentItem = position
                            Timber.d("tab position : ${it.position}")
                        }
                    }
                })
                // Keeps the selected tab in step when the user swipes the pager.
                viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
                // The starting page applies only on the first build; null or a negative value
                // leaves the pager where it is.
                if (tabPosition != null && tabPosition > -1) {
                    viewPager.setCurrentItem(tabPosition)
                }
            }
        }

        /**
         * Colors are resolved through the application context, and the safe calls skip any view
         * that has no tvCount or tvTitle.
         */
        fun tabSelect(v: View, select: Boolean) {
            if (select) {
                v.tvCount?.setTextColor(ContextCompat.getColor(BaseApplication.appContext(), R.color.red))
                v.tvTitle?.setTextColor(ContextCompat.getColor(BaseApplication.appContext(), R.color.red))
            } else {
                v.tvCount?.setTextColor(ContextCompat.getColor(BaseApplication.appContext(), R.color.darkGray))
                v.tvTitle?.setTextColor(ContextCompat.getColor(BaseApplication.appContext(), R.color.darkGray))
            }
        }
        
    }
}
