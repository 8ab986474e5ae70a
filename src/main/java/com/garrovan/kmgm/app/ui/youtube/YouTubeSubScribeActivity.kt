/*
 * Shows a paged list in an activity whose layout binding gets the view model as avvm, with taps on
 * the view model's adapter coming back to onItemClick. Startup requests page nPage and then
 * attaches a scroll listener that asks for the following page. A tapped entry's string opens in
 * WebviewActivity as its URL.
 */
package com.garrovan.kmgm.app.ui.youtube

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.YouTubeListAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityYoutubeSubscribeBinding
import com.garrovan.kmgm.app.listener.YouTubeItemClickListener
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.WebviewActivity
import com.garrovan.kmgm.app.viewmodel.YouTubeListViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("")
class YouTubeSubScribeActivity : BaseKotlinActivity<ActivityYoutubeSubscribeBinding, YouTubeListViewModel>(),
    YouTubeItemClickListener {


    override val viewModel: YouTubeListViewModel by viewModel()
    private val youtubeAdapter: YouTubeListAdapter by inject()

    override val layoutResourceId: Int
        get() = R.layout.activity_youtube_subscribe

    override fun initStartView() {


        viewDataBinding.avvm = viewModel
        viewModel.youtubeAdapter.setItemClickListener(this)

        initActionBar(R.string.youtube, ActionBarLeftButtonEnum.BACK_BUTTON)
        // The first request uses whatever nPage the view model already holds, not a fixed 1.
        viewModel.connect(viewModel.nPage)

        val recyclerView = findViewById<RecyclerView>(R.id.rv_subscribe)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val reachedIndex =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // A non-zero remainder means the item count is not a whole number of 20-item
                // pages, which blocks any further request.
                val currentSize = recyclerView.adapter?.itemCount?.rem(20)
                if (viewModel.isLast) {
                    return
                }
                // Load the next page of 20 once the last item of the current page is fully visible
                if (currentSize != null) {
                    // Example: with nPage 2 and 40 items the remainder is 0, and once position 39
                    // is fully visible 39 + 1 equals 2 * 20, so the next page is asked for.
                    if (currentSize == 0 && reachedIndex + 1 == viewModel.nPage * 20) {
                        // Set before the request so later scroll events return early instead of
                        // asking for the same page again.
                        viewModel.isLast = true
                        // The prefix increment stores the new page number in the view model and
                        // passes it, e.g. 3 after page 2.
                        viewModel.connect(++viewModel.nPage)
                    }
                }
            }
        })
    }


    override fun onItemClick(model: String) {

        // The tapped string becomes the URL extra, and YOUTUBE is set to true.
        val intent = Intent(this, WebviewActivity::class.java)
            .putExtra("TITLE", getString(R.string.youtube))
            .putExtra("URL", model)
            .putExtra("YOUTUBE", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)

    }
}
