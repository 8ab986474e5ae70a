/*
 * Shows a search screen with a two-column grid (rvList) and a list of past search keywords.
 * initStartView connects the view model's LiveData to the views. The keyword list feeds the
 * adapter, and any change in datas scrolls the grid back to the top. Tapping a past keyword fills
 * the search field and starts a search through the view model. The back button leaves the screen
 * and hides the keyboard.
 */
package com.garrovan.kmgm.app.view

import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.garrovan.common.SoftKeyboard
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.StoreSearchKeywordAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityStoreSearchBinding
import com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel
import kotlinx.android.synthetic.main.activity_store_search.*
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class StoreSearchActivity : BaseKotlinActivity<ActivityStoreSearchBinding, StoreSearchViewModel>() {

    override val viewModel: StoreSearchViewModel by viewModel()

    override val layoutResourceId: Int
        get() = R.layout.activity_store_search

    /**
     * Koin resolves the adapter on first access and the lazy keeps that one instance, so
     * submitList, the RecyclerView and the click observer below all share it.
     */
    private val storeSearchKeywordAdapterLazy = lazy { getKoin().get<StoreSearchKeywordAdapter>() }
    private val storeSearchKeywordAdapter get() = storeSearchKeywordAdapterLazy.value

    override fun initStartView() {
        with(rvList) {
            layoutManager = GridLayoutManager(this@StoreSearchActivity, 2)
        }

        // Every emission replaces the adapter's whole list with the view model's current keywords.
        viewModel.searchKeywordList.observe(this, Observer {
            Timber.d("offlineStoreSearchKeywordList observe size %d", it.size)
            storeSearchKeywordAdapter.submitList(it)

        })

        with(viewDataBinding) {
            vm = viewModel
        }

        ivLeftButton.setOnClickListener(this)

        rvListSearchHistory.adapter = storeSearchKeywordAdapter
        storeSearchKeywordAdapter.onClickItem.observe(this@StoreSearchActivity, Observer {
            etSearch.setText(it.keyword)
            // Moves the cursor after the last character, for example to 4 for the keyword "cafe".
            etSearch.setSelection(it.keyword.length)
            viewModel.onSearchStart(it.keyword)
            SoftKeyboard.hide(etSearch)
        })

        viewModel.datas.observe(this, Observer {
            // The safe call skips the scroll when the synthetic view is null.
            rvList?.scrollToPosition(0)
        })

        // Focus the search field and open the keyboard once the screen has settled
        Handler().postDelayed({
            etSearch.requestFocus()
            SoftKeyboard.show(etSearch)
        }, 500)
    }

    override fun onClick(v: View?) {
        // The base class handles the click first, and the back button case is then checked here.
        super.onClick(v)
        when (v) {
            ivLeftButton -> {
                onBackPressed()
                SoftKeyboard.hide(etSearch)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
