/*
 * Runs the branch search screen. It feeds two view-model lists into two adapters: search results
 * go to the main list and past keywords go to the history list. A tap on a result opens
 * BranchActivity with that item. A tap on a past keyword puts it in the search field and starts a
 * new search. The adapters are attached and the observers registered in initStartView, and the
 * keyboard is opened after a delay so the field can take focus.
 */
package com.garrovan.kmgm.app.view

import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.common.SoftKeyboard
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.BranchAdapter
import com.garrovan.kmgm.app.adapter.BranchSearchKeywordAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityBranchSearchBinding
import com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BranchSearchActivity : BaseKotlinActivity<ActivityBranchSearchBinding, BranchSearchViewModel>() {

    override val viewModel: BranchSearchViewModel by  viewModel()
    override val layoutResourceId: Int get() = R.layout.activity_branch_search

    private val keywordAdapter: BranchSearchKeywordAdapter by inject()
    private val branchAdapter: BranchAdapter by inject()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.rvList.adapter = branchAdapter
        // Each emission replaces the whole result list in the adapter through submitList.
        viewModel.branchSearchResultList.observe(this, { list ->
            branchAdapter.submitList(list)
        })

        branchAdapter.onClickItem.observe(this, {
            // The clicked result is handed to BranchActivity through the base class's
            // startActivity overload.
            startActivity(BranchActivity::class.java,it)
        })

        viewModel.branchSearchKeywordList.observe(this, {
            Timber.d("offlineStoreSearchKeywordList observe size %d", it.size)
            keywordAdapter.submitList(it)
        })

        // The activity is the listener, so the back button is handled by the view comparison in
        // onClick below.
        findViewById<ImageView>(R.id.ivLeftButton).setOnClickListener(this)

        findViewById<RecyclerView>(R.id.rvListSearchHistory).adapter = keywordAdapter

        // For a keyword "abc", the field shows "abc", the cursor is set to position 3 (the end),
        // the search runs and the keyboard is hidden.
        keywordAdapter.onClickItem.observe(this, {
            findViewById<EditText>(R.id.etSearch).setText(it.keyword)
            findViewById<EditText>(R.id.etSearch).setSelection(it.keyword.length)
            viewModel.onSearchStart(it.keyword)
            SoftKeyboard.hide(findViewById<EditText>(R.id.etSearch))
        })


        // Focus the search field and open the keyboard once the screen is laid out
        Handler().postDelayed({
            findViewById<EditText>(R.id.etSearch).requestFocus()
            SoftKeyboard.show(findViewById<EditText>(R.id.etSearch))
        }, 500)

    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The clicked view is compared with the back button looked up by id, and only that button
        // leads to back navigation.
        if( view ==  findViewById<ImageView>(R.id.ivLeftButton)){
            onBackPressed()
            SoftKeyboard.hide(findViewById<EditText>(R.id.etSearch))
        }
    }


    /**
     * Nothing is added here beyond the base behaviour.
     */
    override fun onResume() {
        super.onResume()
    }
}
