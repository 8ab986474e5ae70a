/*
 * Shows one page of a hall-of-fame ranking: the top three ranks in fixed slots above a list fed
 * through the view model's adapter. initStartView sets the view type from the pager position. Each
 * time the date changes, it rebinds a fresh ranking LiveData. When the common result list arrives,
 * it redraws the three slots and passes the user's own rank to the parent. onResume either applies
 * a pending block from Block to the adapter and redraws the slots from the adapter's list, or asks
 * the view model to refresh. The parent fragment is cast to HallOfFameFragment without a check.
 */
package com.garrovan.kmgm.app.view.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.base.GlideApp
import com.garrovan.kmgm.app.databinding.FragmentHallOfFameChildBinding
import com.garrovan.kmgm.app.model.Block
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.viewmodel.HallOfFameChildViewModel
import com.bumptech.glide.request.RequestOptions
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HallOfFameChildFragment :
    BaseKotlinFragment<FragmentHallOfFameChildBinding, HallOfFameChildViewModel>() {

    override val layoutResourceId: Int get() = R.layout.fragment_hall_of_fame_child

    override val viewModel: HallOfFameChildViewModel by viewModel()

    /**
     * Page index within the parent's pager, read from the arguments in initStartView.
     */
    var position : Int = 0

    /**
     * Holds the last LiveData created for a date, so its observers can be removed before the next
     * one replaces it. Without that, every date change would add another observer, and stale lists
     * would keep being submitted.
     */
    private var rankingLiveData: LiveData<*>? = null


    /**
     * Returns the first user whose rank equals the given rank, using a non-local return out of
     * forEach. It returns null if nobody matches; users with a null rank are skipped. For ranks
     * [1, 1, 2] and rank 1, it returns the first element.
     */
    private fun findFirstRanker(rank: Int, rankerList: ArrayList<User>): User? {
        var result: User? = null
        rankerList.forEach { user ->
            user.rank?.let {
                if (it == rank.toLong()) {
                    result = user
                    return result
                }
            }
        }

        return result
    }

    /**
     * Counts users sharing the given rank, skipping null ranks. For ranks [1, 1, 2] and rank 1,
     * the count is 2.
     */
    private fun rankerCount(rank: Int, rankerList: ArrayList<User>): Int {
        var count = 0
        rankerList.forEach { user ->
            user.rank?.let {
                if (it == rank.toLong()) count++
            }
        }

        Timber.d("$rank << RankerCount : $count")
        return count

    }




    /**
     * Fills one top-three slot for a rank. If nobody holds it, the texts become INVISIBLE so the
     * slot keeps its layout space, a placeholder image is shown and the background turns grey.
     */
    private fun refreshRankerView(
        rank: Int,
        rankerList: ArrayList<User>,
        ivRankerProfile: ImageView,
        tvRankerName: TextView,
        tvRankerGoldTrophyCount: TextView,
        tvRankerSilverTrophyCount: TextView,
        tvRankerBronzeTrophyCount: TextView,
        llRankerContainer: LinearLayout,
    ) {

        val ranker = this.findFirstRanker(rank, rankerList)
        ranker?.let {
            tvRankerName.visibility = View.VISIBLE
            tvRankerGoldTrophyCount.visibility = View.VISIBLE
            tvRankerSilverTrophyCount.visibility = View.VISIBLE
            tvRankerBronzeTrophyCount.visibility = View.VISIBLE
            llRankerContainer.setBackgroundColor(Color.parseColor("#ffffff"))

            val count = this.rankerCount(rank, rankerList)

            // With ties, the nickname is followed by user_cnt formatted with the number of other
            // users at this rank, so a count of 3 formats 2.
            tvRankerName.text =
                "${ranker.nickName}${if (count > 1) getString(R.string.user_cnt).format(count - 1) else ""}"
            tvRankerGoldTrophyCount.text =
                StringManager.makeStringWithComma(
                    number = ranker.goldTrophyNum,
                    suffix = true,
                )
            tvRankerSilverTrophyCount.text =
                StringManager.makeStringWithComma(
                    number = ranker.silverTrophyNum,
                    suffix = true,
                )
            tvRankerBronzeTrophyCount.text =
                StringManager.makeStringWithComma(
                    number = ranker.bronzeTrophyNum,
                    suffix = true,

                )

            // Placeholder chosen per rank: ranks 1 to 3 each have their own drawable, and any
            // other rank uses bg_user_10.
            val defaultImageResource = when (rank) {
                1 -> R.drawable.bg_user_07
                2 -> R.drawable.bg_user_08
                3 -> R.drawable.bg_user_09
                else -> R.drawable.bg_user_10
            }
            // Several users share this rank: show the rank placeholder instead of one avatar
            if (count > 1) {
                ivRankerProfile.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        defaultImageResource
                    )
                )
            } else {
                // Loads the avatar circle-cropped. The fallback drawable covers a null avatar, and
                // the error drawable covers a failed load.
                GlideApp.with(requireContext()).load(ranker.avatar)
                    .apply(RequestOptions().circleCrop().fallback(defaultImageResource).error(defaultImageResource))
                    .error(defaultImageResource).into(ivRankerProfile)
            }


        } ?: run {
            // No user holds this rank, so the slot is blanked.
            tvRankerName.visibility = View.INVISIBLE
            tvRankerGoldTrophyCount.visibility = View.INVISIBLE
            tvRankerSilverTrophyCount.visibility = View.INVISIBLE
            tvRankerBronzeTrophyCount.visibility = View.INVISIBLE

            ivRankerProfile.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_user_10
                )
            )

            llRankerContainer.setBackgroundColor(Color.parseColor("#f3f3f3"))
        }

    }

    /**
     * Looks up the views of the three slots and refreshes them for ranks 1, 2 and 3. A null list
     * leaves every slot as it was. It uses requireView, so it must run only while the view exists.
     */
    private fun refreshTrophy(rankerList: ArrayList<User>?) {
        // 1 등
        val ivRankerGold = requireView().findViewById<ImageView>(R.id.ivRankerGold)
        val tvGoldRankerName = requireView().findViewById<TextView>(R.id.tvGoldRankerName)
        val tvGoldRankerGoldTrophyCount =
            requireView().findViewById<TextView>(R.id.tvGoldRankerGoldTrophyCount)
        val tvGoldRankerSilverTrophyCount =
            requireView().findViewById<TextView>(R.id.tvGoldRankerSilverTrophyCount)
        val tvGoldRankerBronzeTrophyCount =
            requireView().findViewById<TextView>(R.id.tvGoldRankerBronzeTrophyCount)
        val llRankerGoldContainer =
            requireView().findViewById<LinearLayout>(R.id.llRankerGoldContainer)
        rankerList?.apply {

            refreshRankerView(
                rank = 1,
                rankerList,
                ivRankerGold,
                tvGoldRankerName,
                tvGoldRankerGoldTrophyCount,
                tvGoldRankerSilverTrophyCount,
                tvGoldRankerBronzeTrophyCount,
                llRankerGoldContainer
            )


        }


        // 2 등
        val ivRankerSilver = requireView().findViewById<ImageView>(R.id.ivRankerSilver)
        val tvRankerSilverName = requireView().findViewById<TextView>(R.id.tvSilverRankerName)
        val tvRankerSilverGoldTrophyCount =
            requireView().findViewById<TextView>(R.id.tvSilverRankerGoldTrophyCount)
        val tvRankerSilverSilverTrophyCount =
            requireView().findViewById<TextView>(R.id.tvSilverRankerSilverTrophyCount)
        val tvRankerSilverBronzeTrophyCount =
            requireView().findViewById<TextView>(R.id.tvSilverRankerBronzeTrophyCount)
        val llRankerSilverContainer =
            requireView().findViewById<LinearLayout>(R.id.llRankerSilverContainer)
        rankerList?.apply {

            refreshRankerView(
                rank = 2,
                rankerList,
                ivRankerSilver,
                tvRankerSilverName,
                tvRankerSilverGoldTrophyCount,
                tvRankerSilverSilverTrophyCount,
                tvRankerSilverBronzeTrophyCount,
                llRankerSilverContainer
            )

        }

        // 3 등
        val ivRankerBronze = requireView().findViewById<ImageView>(R.id.ivRankerBronze)
        val tvRankerBronzeName = requireView().findViewById<TextView>(R.id.tvBronzeRankerName)
        val tvRankerBronzeGoldTrophyCount =
            requireView().findViewById<TextView>(R.id.tvBronzeRankerGoldTrophyCount)
        val tvRankerBronzeSilverTrophyCount =
            requireView().findViewById<TextView>(R.id.tvBronzeRankerSilverTrophyCount)
        val tvRankerBronzeBronzeTrophyCount =
            requireView().findViewById<TextView>(R.id.tvBronzeRankerBronzeTrophyCount)
        val llRankerBronzeContainer =
            requireView().findViewById<LinearLayout>(R.id.llRankerBronzeContainer)
        rankerList?.apply {
            refreshRankerView(
                rank = 3,
                rankerList,
                ivRankerBronze,
                tvRankerBronzeName,
                tvRankerBronzeGoldTrophyCount,
                tvRankerBronzeSilverTrophyCount,
                tvRankerBronzeBronzeTrophyCount,
                llRankerBronzeContainer
            )

        }


    }


    override fun initStartView() {

         // If there are no arguments, the position is 0. If the key is absent, getInt yields -1,
         // and that value is passed on to setViewType.
         position = arguments?.getInt(BaseViewPager2Adapter.VIEW_PAGER_POSITION, -1)?:0

        viewModel.setViewType(position)


        getViewDataBinding().vm = viewModel
        // Each date emission builds a new ranking LiveData, and its lists are submitted to the
        // adapter if one is set.
        viewModel.date.observe(this){

            // A null adapter skips the submit.
            val liveData = viewModel.createLiveData()
            // The previous source is detached first, so only the current date's data reaches the
            // adapter.
            rankingLiveData?.removeObservers(this)
            rankingLiveData = liveData
            liveData.observe(this, Observer { it ->
                viewModel.adapter.value?.submitList(it)
            })

        }

        // When the common result list arrives, the top three slots are redrawn from it. The
        // parent's ranking text is then updated if the statistic has a rank.
        viewModel.commonResultListLiveData.observe(this) {
            it?.apply {
                Timber.d("item list size : ${it.size}")
                this@HallOfFameChildFragment.refreshTrophy(it as ArrayList<User>)
                Timber.d("item list size : ${viewModel.statistic.value?.rank}")
                viewModel.statistic.value?.apply {
                    rank?.let {
                        (parentFragment as HallOfFameFragment).refreshMyTrophyRanking(it)
                    }
                }
            }
        }
        // Called after the observers above are registered, so any value it posts reaches them.
        viewModel.today()
    }

    /**
     * When this page becomes the selected one, it pushes its own rank to the parent. Both pages
     * share one ranking text in the parent.
     */
    override fun onChildResume() {
        super.onChildResume()
        Timber.d("pageSelected > rank : ${viewModel.statistic.value?.rank}")
        viewModel.statistic.value?.apply {
            rank?.let {
                (parentFragment as HallOfFameFragment).refreshMyTrophyRanking(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A user blocked on another screen is applied to the list instead of reloading it
        if(Block.getSaveBlockUserId() != -1L){
            viewModel.listAdapter.modifyItemForBlockUser(Block.getSaveBlockUserId())
            // Cleared after applying, so the block is handled only once.
            Block.removeSaveBlockUserId()
            viewModel.listAdapter.currentList?.apply {
                // Redraws the top three from a copy of the adapter's list, which now reflects the
                // block.
                refreshTrophy(ArrayList<User>(this))
            }

        }else{
            // No pending block, so the data is reloaded.
            viewModel.refresh()
        }

    }

}
