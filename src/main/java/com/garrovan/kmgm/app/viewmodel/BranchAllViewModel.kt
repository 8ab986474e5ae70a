/*
 * Drives a tabbed branch list. A data-binding adapter builds one custom tab per district and moves
 * a ViewPager2 to whichever tab is picked. changeTab loads that tab's branches from the local
 * database into LiveData. Tab 0 differs in both places: it shows an icon and loads favorites.
 * Other tab indices index straight into the district list.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Districts
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class BranchAllViewModel(private val apiUserModel: ApiUserModel) : BaseKotlinViewModel() {
    companion object {
        val TAG = "BranchAllViewModel"

        @JvmStatic
        @BindingAdapter("districts", "viewPager")
        fun addBranchTabs(tabLayout: TabLayout, districts: ArrayList<Districts>?, viewPager: ViewPager2?) {
            try {
                Timber.d("addTabs binding districts size count :  " + districts?.size)

                if (districts == null || viewPager == null)
                    return

                val districtCount = districts.size
                for (i in 0 until districtCount) {

                    // The cast throws if the tab layout's context is not an Activity. The catch
                    // below then ends the loop and keeps any tabs already added.
                    val inflater = (tabLayout.context as Activity).layoutInflater
                    val v = inflater.inflate(R.layout.item_tab_branch, null)

                    // The first tab shows an icon instead of a district name
                    val icon = v.findViewById<View>(R.id.ivImageType) as ImageView
                    icon.visibility = if (i == 0) View.VISIBLE else View.GONE

                    val text = v.findViewById<View>(R.id.tvTextType) as TextView
                    text.text = districts[i].districtName

                    // This is the same view as text above. On tab 0 only the icon shows; on other
                    // tabs only the district name shows.
                    val tvTextID = v.findViewById<View>(R.id.tvTextType) as TextView
                    tvTextID.visibility = if (i == 0) View.GONE else View.VISIBLE

                    tabLayout.addTab(tabLayout.newTab().setCustomView(v).setTag(i))
                }


                // Only selection is handled. Picking the tab at position 2, for example, shows
                // pager page 2; reselecting does nothing.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {

                        tab?.let {
                            val position = tab.position
                            (viewPager.context as Activity).runOnUiThread {
                                viewPager.setCurrentItem(position)
                            }
                        }

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val districts = MutableLiveData<ArrayList<Districts>>()
    val branches = MutableLiveData<ArrayList<Branch>>()
    val currentPosition = MutableLiveData<Int>()

    @SuppressLint("CheckResult")
    fun changeTab(selectedIndex: Int) {
        // postValue delivers the index later and works from any thread. The value assignment below
        // takes effect at once but must run on the main thread.
        currentPosition.postValue(selectedIndex)

        viewPagerCurrentPosition.value = selectedIndex
        val districts = AppInfo.districts
        // Tab 0 lists favorite branches, the others list branches of a district
        if (selectedIndex == 0) {
            // Results are moved to the main thread because branches.value may only be set there. A
            // query error is only logged, leaving the previous list shown.
            BaseDatabase.getInstance()!!.branchDao.favorite
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate {}
                    .subscribe({ branches -> this.branches.value = branches as ArrayList<Branch> }, { err -> Timber.d(err.message) })
        } else {
            // selectedIndex 3 queries the branches of districts[3]. A null districtId throws here
            // before any query starts.
            val districtId: Long = districts[selectedIndex].districtId!!
            BaseDatabase.getInstance()!!
                    .branchDao.getBranchesTab(districtId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate {}
                    .subscribe({ branches -> this.branches.value = branches as ArrayList<Branch> }, { err -> Timber.d(err.message) })
        }
    }
}
