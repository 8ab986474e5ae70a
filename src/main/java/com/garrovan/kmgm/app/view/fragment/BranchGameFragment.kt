/*
 * Shows a branch's game list together with a native ad. The list's data source is re-subscribed
 * when the screen resumes, when the user pulls to refresh, and when the selected game type
 * changes. connectList is the one place that swaps the LiveData observer, so only the latest
 * source submits lists to gameAdapter. An adapter data observer copies the current game type into
 * the adapter on every generic change. currentNativeAd holds the ad on screen and is destroyed
 * when replaced or when the fragment is destroyed.
 */
package com.garrovan.kmgm.app.view.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.databinding.FragmentBranchGameV3Binding
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.view.BranchActivity
import com.garrovan.kmgm.app.view.dialog.ViewOptionGameTypeDialog
import com.garrovan.kmgm.app.viewmodel.BranchGameViewModel
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BranchGameFragment : BaseKotlinFragment<FragmentBranchGameV3Binding, BranchGameViewModel>() {

    override val viewModel: BranchGameViewModel by viewModel()

    override val layoutResourceId: Int get() {
        return R.layout.fragment_branch_game_v3
    }

    private var gameLiveData: LiveData<*>? = null

    private fun connectList() {
        // Called on resume, on pull-to-refresh and on each game-type change. Every call replaces
        // the previous observer with one on whatever createLiveData returns.
        gameLiveData?.removeObservers(this)
        val liveData = viewModel.createLiveData()
        gameLiveData = liveData
        liveData.observe(this) { list ->
            viewModel.gameAdapter.submitList(list)
        }
    }

    override fun initStartView() {
        // Requires the host activity to be a BranchActivity; the cast throws otherwise.
        viewModel.branchItem = (activity as BranchActivity).branchItem
        Timber.d("call", "initStartView")
        viewDataBinding.vm = viewModel

        requireView().findViewById<TextView>(R.id.tvGameType).setOnClickListener(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                connectList()
            }

        viewModel.viewOptionGameType.observe(this) {
            connectList()
        }

        // The timer starts only when a non-null list arrives, and again on every such emission.
        viewModel.commonResultListLiveData.observe(this) { list ->
            list?.let {
                viewModel.initTimer()
            }
        }

        viewModel.gameAdapter.registerAdapterDataObserver(listDataobserver)
        // Debug builds load the test native unit; all other builds use the production banner key.
        adCode = if (UrlHelper.debugMode) getString(R.string.test_native_key) else getString(R.string.native_banner_320)
        val builder = AdLoader.Builder(requireContext(), adCode)

        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
            }
        })

        builder.forNativeAd { ad ->
            if (view == null) {
                ad.destroy()
                return@forNativeAd
            }
            // The previous ad is destroyed before the new one replaces it, so only one ad is held
            // at a time.
            currentNativeAd?.destroy()
            currentNativeAd = ad

            // If the layout has no googleAd view, the ad is kept in currentNativeAd but never
            // shown.
            if (requireView().findViewById<TemplateView>(R.id.googleAd) != null) {
                requireView().run {
                    findViewById<TemplateView>(R.id.googleAd).setButtonText(getString(R.string.view))
                    findViewById<TemplateView>(R.id.googleAd).setNativeAd(currentNativeAd)
                    findViewById<TemplateView>(R.id.googleAd).visibility = View.VISIBLE
                }
            }
        }

        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    var adCode = ""
    var currentNativeAd: NativeAd? = null

    override fun onChildResume() {
        super.onChildResume()

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == requireView().findViewById<TextView>(R.id.tvGameType)) {
            // Requires viewOptionGameType to already hold a value, since it is passed to the
            // dialog with !!.
            ViewOptionGameTypeDialog(requireActivity(), viewModel.viewOptionGameType.value!!, object : ViewOptionGameTypeDialog.OnCallbackListener {
                override fun onCallback(gameTypeEnum: GameTypeEnum) {
                    // The new type reaches the observer registered in initStartView, which calls
                    // connectList to resubscribe with it.
                    viewModel.viewOptionGameType.postValue(gameTypeEnum)
                }

            }).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        currentNativeAd?.destroy()
        // Pairs with the registration in initStartView, so the adapter stops calling into this
        // fragment.
        viewModel.gameAdapter.unregisterAdapterDataObserver(listDataobserver)
    }


    private val listDataobserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            // Requires a non-null game type whenever the adapter reports a generic change.
            viewModel.gameAdapter.gameType = viewModel.viewOptionGameType.value!!
        }
    }

    override fun onResume() {
        super.onResume()
        connectList()
    }
}
