/*
 * Shows a contact screen as two ViewPager2 pages, a write tab and a history tab. The declaration
 * type, id and title from the launching intent are passed to the write tab as fragment arguments.
 * tabChange lets other code switch pages and reload the history list.
 */
package com.garrovan.kmgm.app.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.ActivityQnaBinding
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.fragment.QnaChildHistoryFragment
import com.garrovan.kmgm.app.view.fragment.QnaChildWriteFragment
import com.garrovan.kmgm.app.viewmodel.QnaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QnaActivity : BaseKotlinActivity<ActivityQnaBinding, QnaViewModel>() {

    override val viewModel: QnaViewModel by viewModel()
    var declarationType = 0
    var declarationId = 0
    var declarationTitle = ""

    override fun initStartView() {
        initActionBar(R.string.contact_us, ActionBarLeftButtonEnum.BACK_BUTTON)
        viewDataBinding.vm = viewModel
        this@QnaActivity.declarationType = intent.getIntExtra("DECLARATION", 0)
        this@QnaActivity.declarationId = intent.getIntExtra("ID", 0)
        // A missing extra comes back as null, and toString turns it into the text "null", which
        // the check below treats as no title.
        this@QnaActivity.declarationTitle = (intent.getStringExtra("TITLE") as String?).toString()

        val bundle = Bundle()
        val fragTab1: Fragment = QnaChildWriteFragment()
        // Arguments are attached only when a title arrived; without one, the write fragment gets
        // no arguments, and the type and id defaults of 0 are not passed on.
        if (this@QnaActivity.declarationTitle != "null") {
            bundle.putInt("DECLARATION",this@QnaActivity.declarationType)
            bundle.putInt("ID",this@QnaActivity.declarationId)
            bundle.putString("TITLE",this@QnaActivity.declarationTitle)
            fragTab1.arguments = bundle
        }

        val viewPager2 = findViewById<ViewPager2>(R.id.viewPager2)
        val fragTab2 = QnaChildHistoryFragment()

        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(fragTab1)
        fragmentList.add(fragTab2)

        val tabTitles = listOf(getString(R.string.qna_write), getString(R.string.qna_history))
        viewPager2.adapter = BaseViewPager2Adapter(this, fragmentList, tabTitles)
        // With the limit equal to the page count, both pages are created up front and neither is
        // torn down when the user switches tabs.
        viewPager2.offscreenPageLimit = tabTitles.size
    }

    /**
     * num is a page index that follows fragmentList order: 0 is the write tab and 1 is the history
     * tab. The history fragment's initData runs after each switch, whichever page was chosen.
     */
    fun tabChange(num: Int){
        findViewById<ViewPager2>(R.id.viewPager2).currentItem = num
        (supportFragmentManager.fragments[1] as QnaChildHistoryFragment).initData()
    }

    override val layoutResourceId: Int
        get() = R.layout.activity_qna
}
