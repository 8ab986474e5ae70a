/*
 * Fragment form of the paged list screen: it binds the view model as avvm, routes taps on the view
 * model's adapter to onItemClick, and shows an action bar with no left button. Unlike the
 * activity, it requests no page in initStartView. Each onChildResume loads page 1, and the scroll
 * listener then asks for the next page whenever a full 20-item page has been scrolled to its end.
 * A tapped string opens in WebviewActivity as the URL.
 */
package com.garrovan.kmgm.app.ui.youtube

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.YouTubeListAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.ActivityYoutubeSubscribeBinding
import com.garrovan.kmgm.app.listener.YouTubeItemClickListener
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.service.ApiLoginService
import com.garrovan.kmgm.app.view.WebviewActivity
import com.garrovan.kmgm.app.viewmodel.YouTubeListViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Retrofit

class YouTubeSubScribeFragment : BaseKotlinFragment<ActivityYoutubeSubscribeBinding, YouTubeListViewModel>(), YouTubeItemClickListener{


    private var strModel: String? = null
    override val viewModel: YouTubeListViewModel by viewModel()
    private val youtubeAdapter: YouTubeListAdapter by inject()

    private var mInterstitialAd: InterstitialAd? = null
    override val layoutResourceId: Int
        get() = R.layout.activity_youtube_subscribe


    override fun initStartView() {

        viewDataBinding.avvm = viewModel
        viewModel.youtubeAdapter.setItemClickListener(this)

        initActionBar(R.string.youtube, ActionBarLeftButtonEnum.NONE)


        // view!! throws if the fragment has no view yet, so this must run after the view is
        // created.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.rv_subscribe)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val reachedIndex =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                val currentSize = recyclerView.adapter?.itemCount?.rem(20)
                if (viewModel.isLast) {
                    return
                }
                // Load the next page of 20 once the last item of the current page is fully visible
                if (currentSize != null) {
                    // Same page-end check as in the activity: with nPage 1 and 20 items, full
                    // visibility of position 19 requests page 2.
                    if (currentSize == 0 && reachedIndex + 1 == viewModel.nPage * 20) {
                        // Set first so scrolling while the request is in progress does not trigger
                        // a duplicate one.
                        viewModel.isLast = true
                        viewModel.connect(++viewModel.nPage)
                    }
                }
            }
        })
    }

    override fun onChildPause() {
        super.onChildPause()
        mInterstitialAd = null
    }

    override fun onChildResume() {
        super.onChildResume()
        // Page 1 is requested on every resume, and paging starts over from it.
        viewModel.nPage = 1
        viewModel.connect(1)
    }

    private var isClick :Boolean = false
    override fun onItemClick(model: String) {

        if (isClick)return
        strModel = model
        // Built from the fragment's context, and unlike the activity version it adds no new-task
        // flag.
        val intent = Intent(context, WebviewActivity::class.java)
            .putExtra("TITLE", getString(R.string.youtube))
            .putExtra("URL", strModel)
            .putExtra("YOUTUBE", true)
        startActivity(intent)
    }



    override fun onPause() {
        super.onPause()
        mInterstitialAd = null
    }

    /**
     * Returns Retrofit's generated implementation of the ApiLoginService interface for the given
     * Retrofit instance.
     */
    fun provideLoginService(retrofit: Retrofit): ApiLoginService = retrofit.create(
        ApiLoginService::class.java)

}
