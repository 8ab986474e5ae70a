/*
 * Sets up a test home screen. initStartView stores the running activity in a companion reference,
 * binds the view model and fills four included item views from TestJavaHomeItemEnum entries. Each
 * item sends its clicks to this activity. getNotices rebuilds a Notice list from JSON saved under
 * "saveNotices" in SpManager.
 */
package com.garrovan.kmgm.app.view

import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.garrovan.common.SpManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityNoconstraintMainBinding
import com.garrovan.kmgm.app.model.Notice
import com.garrovan.kmgm.app.model.enums.TestJavaHomeItemEnum
import com.garrovan.kmgm.app.viewmodel.TestHomeViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainTestActivity : BaseKotlinActivity<ActivityNoconstraintMainBinding, TestHomeViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.activity_noconstraint_main

    override val viewModel: TestHomeViewModel by viewModel()


    /**
     * Returns null when the saved string is empty or when parsing throws. The TypeToken keeps the
     * element type, so Gson builds Notice objects rather than maps.
     */
    private fun getNotices(): ArrayList<Notice>? {
        return try {
            var notices : ArrayList<Notice>? = null
            if(SpManager.getString("saveNotices").length > 0) {
                notices = Gson().fromJson(
                    SpManager.getString("saveNotices"),
                    object : TypeToken<ArrayList<Notice>>() {}.type
                ) as ArrayList<Notice>
            }

            notices
        } catch (ex: Exception) {
            ex.printStackTrace()

            null
        }
    }



    /**
     * The three ids are looked up inside the given item view, so every included layout must
     * contain them.
     */
    private fun setHomeItem(view: View, viewId: Int, itemName: String, urit: String ){
        view.setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_home_mypriceimg).setImageResource(viewId)
        view.findViewById<TextView>(R.id.tv_home_mypricename).text = itemName
        view.findViewById<TextView>(R.id.tv_home_myprice_unit).text = urit
    }

    override fun initStartView() {
        instance = this

        viewDataBinding.testvm = viewModel

        val currentMetrix: DisplayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            val bounds = windowManager.currentWindowMetrics
            val statusbar = bounds.windowInsets.getInsets(WindowInsets.Type.systemBars())
        } else {
            windowManager.defaultDisplay.getMetrics(currentMetrix)
        }

        intent.getIntExtra("pushId", 0)

        // 아이템은 공통 이라서 뷰가 je대로 있는지 확인필요 , layout에 바로 include 로 들어가야함
        setHomeItem(findViewById(R.id.view_firstprice) as View, TestJavaHomeItemEnum.FreeTicket.viewId, TestJavaHomeItemEnum.FreeTicket.itemName, TestJavaHomeItemEnum.FreeTicket.urit)
        // Each slot takes one enum entry, so an entry's image, name and unit always move together.
        setHomeItem(findViewById(R.id.view_secondprice) as View, TestJavaHomeItemEnum.Seed.viewId, TestJavaHomeItemEnum.Seed.itemName, TestJavaHomeItemEnum.Seed.urit)
        setHomeItem(findViewById(R.id.view_thirdprice) as View, TestJavaHomeItemEnum.Kseed.viewId, TestJavaHomeItemEnum.Kseed.itemName, TestJavaHomeItemEnum.Kseed.urit)
        setHomeItem(findViewById(R.id.view_fourthprice) as View, TestJavaHomeItemEnum.Point.viewId, TestJavaHomeItemEnum.Point.itemName, TestJavaHomeItemEnum.Point.urit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer instance's reference when an older activity is
        // destroyed after it.
        if (instance === this) {
            instance = null
        }
    }


    companion object {
        /**
         * Holds the activity from static state until onDestroy clears it.
         */
        var instance: MainTestActivity? = null


        /**
         * This LiveData is separate from LobbyActivity's isTopicConnected and starts false.
         */
        @JvmStatic
        var isTopicConnected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    }
}
