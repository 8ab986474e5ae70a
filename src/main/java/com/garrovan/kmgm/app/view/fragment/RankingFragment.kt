/*
 * Shows a ranking list whose contents depend on filters kept in RankingViewModel: branch, campaign
 * selection, start and end dates, and gender and age sorting. Clicks open dialogs or date pickers,
 * and their callbacks write new values into the view model's LiveData fields. Observers on those
 * fields call connectList, which drops the old list source, asks the view model for a new one and
 * feeds its emissions into rankingAdapter. A flag stored through SpManager lets one resume-time
 * refresh be skipped, and a pending blocked user id makes a resume edit the adapter in place
 * instead of reloading.
 */
package com.garrovan.kmgm.app.view.fragment

import android.app.DatePickerDialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrovan.common.DateManager
import com.garrovan.common.SpManager
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentRankingBinding
import com.garrovan.kmgm.app.model.Block
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Campaign
import com.garrovan.kmgm.app.model.enums.CampaignAllTypeEnum
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.GenderEnum
import com.garrovan.kmgm.app.model.enums.StartEndDateEnum
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.dialog.AddViewType
import com.garrovan.kmgm.app.view.dialog.BranchDialog
import com.garrovan.kmgm.app.view.dialog.CampaignDialog
import com.garrovan.kmgm.app.view.dialog.OnCallbackListener
import com.garrovan.kmgm.app.view.dialog.OnSelectItemListener
import com.garrovan.kmgm.app.view.dialog.ViewOptionUserDialog
import com.garrovan.kmgm.app.viewmodel.RankingViewModel
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class RankingFragment : BaseKotlinFragment<FragmentRankingBinding, RankingViewModel>() {

    companion object {
        /**
         * Stored in SpManager rather than in memory. When refresh() finds it true, it skips one
         * reload and resets it, so each true value suppresses exactly one refresh.
         */
        var isRefreshLockStatus: Boolean
            get() = SpManager.getBoolean("isRefreshLockStatus")
            set(value) {
                SpManager.setBoolean("isRefreshLockStatus", value)
            }
        /**
         * The property's own JVM setter is already named setRefreshLockStatus, so this function
         * needs a different JVM name to avoid a signature clash.
         */
        @JvmName("assignRefreshLockStatus") fun setRefreshLockStatus(value: Boolean) { isRefreshLockStatus = value }
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_ranking
    }

    override val viewModel by viewModel<RankingViewModel>()

    /**
     * Holds the LiveData currently being observed, so connectList can detach it before it
     * subscribes to a replacement.
     */
    private var listLiveData: LiveData<*>? = null

    /**
     * Holds the gender and ages picked in ViewOptionUserDialog. An empty ages list is shown as all
     * ages.
     */
    class SortData(
            var genderEnum: GenderEnum = GenderEnum.UNKNOWN,
            var ages: ArrayList<Int> = ArrayList()
    )

    /**
     * Opens the picker on the date already shown in the view, or on today if the view is empty.
     * The chosen date is checked against the other bound before it is accepted.
     */
    private fun onDatePicker(view: TextView, sede: StartEndDateEnum) {
        var calendar = Calendar.getInstance()
        if (!Utils.isNullEmpty(view.text.toString())) {
            calendar = DateManager.convertStringToCalendar(view.text.toString())
        }

        val dateDialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            val text = String.format("%s.%s.%s", year, if (month + 1 < 10) "0" + (month + 1) else month + 1, if (day < 10) "0$day" else day)

            when (sede) {
                StartEndDateEnum.START_DATE -> {
                    // Both sides are divided by the same factor, so the comparison uses truncated
                    // values. The END_DATE branch needs startDate to be non-null in the view
                    // model, and this branch needs endDate, or the !! throws.
                    val sd = DateManager.convertStringToCalendar(text).timeInMillis / 100000
                    val ed = viewModel.startEndDate.value!!.endDate!!.timeInMillis / 100000
                    Timber.d("sd : " + sd)
                    Timber.d("ed : " + ed)
                    if (sd > ed) {
                        ToastPrint.p(R.string.it_cannot_be_later_than_the_end_date)
                        // On an invalid range the dialog reopens and the callback returns early,
                        // so neither the text nor the view model changes.
                        onDatePicker(view, sede)
                        return@OnDateSetListener
                    }
                }
                StartEndDateEnum.END_DATE -> {
                    val sd = viewModel.startEndDate.value!!.startDate!!.timeInMillis / 100000
                    val ed = DateManager.convertStringToCalendar(text).timeInMillis / 100000
                    Timber.d("sd : " + sd)
                    Timber.d("ed : " + ed)
                    if (sd > ed) {
                        ToastPrint.p(R.string.it_cannot_be_earlier_than_the_start_date)
                        onDatePicker(view, sede)
                        return@OnDateSetListener
                    }
                }
                else -> {}
            }

            view.text = text

            // The existing object is mutated and then assigned back, so the startEndDate observer
            // fires and connectList reloads with the new range.
            val startEndDate = viewModel.startEndDate.value

            when (sede) {
                StartEndDateEnum.START_DATE -> startEndDate?.startDate = DateManager.convertStringToCalendar(text)
                StartEndDateEnum.END_DATE -> startEndDate?.endDate = DateManager.convertStringToCalendar(text)
                else -> {}
            }


            viewModel.startEndDate.value = startEndDate
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dateDialog.show()
    }

    /**
     * Runs on every filter change, on resume and on swipe refresh. Removing the old observers
     * first keeps earlier sources from still pushing stale lists into the adapter.
     */
    fun connectList() {
        listLiveData?.removeObservers(this)
        val liveData = viewModel.createLiveData()
        listLiveData = liveData
        liveData.observe(this, Observer {
            viewModel.rankingAdapter.submitList(it)
        })
    }

    override fun initStartView() {
        Timber.d("initStartView")
        // Observers registered below also receive a field's current value once the fragment is
        // active, so connectList can run several times at start; each call replaces the source
        // before.
        viewDataBinding.vm = viewModel

        requireView().findViewById<TextView>(R.id.tvKMGMNationwide).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvCampaign).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvStartDate).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvEndDate).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llCampaignContainer).setOnClickListener(this)

        //init
        viewModel.branchSelectItem.postValue(BranchDialog.getAllBranch())

        requireView().findViewById<TextView>(R.id.tvSort).setOnClickListener(this)


        connectList()

        viewModel.sortData.observe(this, Observer {
            connectList()
        })

        viewModel.startEndDate.observe(this, Observer {
            connectList()
        })

        viewModel.branchSelectItem.observe(this, Observer {
            connectList()
        })

        viewModel.campaignIds.observe(this, Observer {
            connectList()
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            connectList()
        }
    }


    override fun onChildPause() {
        super.onChildPause()
        Timber.d("onChildPause ranking")
        isRefreshLockStatus = false
    }

    override fun onChildResume() {
        super.onChildResume()
        Timber.d("onChildResume ranking")
        connectList()
    }

    override fun onClick(v: View?) {
        // the fragment's root view is handed to the base class, not the clicked view
        super.onClick(view)
        // The clicked view is compared with views looked up again from the root, so only views
        // registered in initStartView reach these branches through this listener.
        if (v == requireView().findViewById<TextView>(R.id.tvCampaign) || v == requireView().findViewById<LinearLayout>(R.id.llCampaignContainer)) {
            //캠페인 선택

            var cate = CampaignAllTypeEnum.UNKNWON
            // Maps the current game type to the dialog's preselected "all" category. Any other
            // game type leaves it as UNKNWON.
            when (viewModel.gameType) {
                GameTypeEnum.TOURNAMENT -> cate = CampaignAllTypeEnum.TOURNAMENT_ALL
                GameTypeEnum.DAILY -> cate = CampaignAllTypeEnum.DAILY_ALL
                else -> {}
            }


            val d = CampaignDialog.Builder(requireContext(), viewModel.api)
                    .setOldDatas(viewModel.campaignIds.value)
                    .setOldAllTypeEnum(cate)
                    .setOnCallbackListener(object : OnCallbackListener {
                        override fun onCallback(all: CampaignAllTypeEnum, list: ArrayList<Campaign>?) {
                            // Reverse mapping: TOTAL_ALL becomes UNKNOWN, and any category not
                            // listed sets gameType to null. gameType is written before
                            // campaignIds, so it is already updated when the campaignIds observer
                            // calls connectList.
                            when (all) {
                                CampaignAllTypeEnum.DAILY_ALL -> viewModel.gameType = GameTypeEnum.DAILY
                                CampaignAllTypeEnum.TOURNAMENT_ALL -> viewModel.gameType = GameTypeEnum.TOURNAMENT
                                CampaignAllTypeEnum.TOTAL_ALL -> viewModel.gameType = GameTypeEnum.UNKNOWN
                                else -> viewModel.gameType = null
                            }

                            viewModel.campaignIds.value = list
                        }
                    })
                    .build()
            d.show()

        } else if (v == requireView().findViewById<TextView>(R.id.tvStartDate)) {
            val tvStartDate = requireView().findViewById<TextView>(R.id.tvStartDate)
            onDatePicker(tvStartDate, StartEndDateEnum.START_DATE)
        } else if (v == requireView().findViewById<TextView>(R.id.tvEndDate)) {
            val tvEndDate = requireView().findViewById<TextView>(R.id.tvEndDate)
            onDatePicker(tvEndDate, StartEndDateEnum.END_DATE)
        } else if (v == requireView().findViewById<ImageView>(R.id.ivNavi)) {
            val a = activity
            if (a is MainActivity) {
                a.openDrawer()
            }
        } else if (v == requireView().findViewById<TextView>(R.id.tvKMGMNationwide)) {

            Timber.d(viewModel.statistic.value.toString())

            val d = BranchDialog.Builder()
                    .setContext(requireActivity())
                    .setAddViewType(AddViewType.ADD_VIEW_TYPE_RANKING)
                    .setSearchMode(false)
                    .setAddAllBranchItem(true)
                    .setPreviousSelectedItem(viewModel.branchSelectItem.value)
                    .setOnSelectItemListener(object : OnSelectItemListener {
                        override fun onSelectItem(branch: Branch) {
                            // Posting the branch triggers the branchSelectItem observer, which
                            // reloads the list.
                            viewModel.branchSelectItem.postValue(branch)
                        }
                    })
                    .build()
            d.show()
        } else if (v == requireView().findViewById<TextView>(R.id.tvSort)) {
            //유저 분류
            val d = ViewOptionUserDialog(requireActivity(), viewModel.sortData.value!!.genderEnum, viewModel.sortData.value!!.ages, object : ViewOptionUserDialog.OnCallbackListener {
                // Builds the label shown for the filter, then stores the new SortData. Assigning
                // sortData triggers connectList.
                override fun onCallback(genderEnum: GenderEnum, age: ArrayList<Int>) {

                    Timber.d("genderEnum : $genderEnum")
                    Timber.d("age : $age")

                    //text 변환
                    var text = if (genderEnum != GenderEnum.UNKNOWN) genderEnum.toString() else getString(R.string.gender_all)
                    // The gender part and the age part are joined with a middle dot.
                    text = "$text \u00b7 "
                    if (age.size == 0) {
                        //size가 0인경우에는 전체가 입력된것...
                        text += getString(R.string.age_all)
                    } else {
                        // Each age entry is shown plus one, and an entry of 5 uses the
                        // age_count_over format. For example, [0, 5] gives the age_count text for
                        // 1, then ", ", then the age_count_over text for 6.
                        for (index in 0 until age.size) {
                            if (age[index] == 5) {
                                text += String.format(getString(R.string.age_count_over), age[index] + 1)
                            } else {
                                text += String.format(getString(R.string.age_count), age[index] + 1)
                            }
                            if (index < age.size - 1) {
                                text += ", "
                            }
                        }
                    }
                    //text 변환 done


                    viewModel.sortText.value = text
                    // sortText is set first, so the label already matches when the sortData
                    // observer reloads.
                    viewModel.sortData.value = SortData(genderEnum, age)
                }
            })
            d.show()
        }
    }

    /**
     * The drawer opens only when the host activity is MainActivity; with any other host the button
     * does nothing extra.
     */
    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()
        val a = activity
        if (a is MainActivity) {
            a.openDrawer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the static value held on CampaignDialog so it does not outlive this fragment.
        CampaignDialog.tabPositionGameTypeEnum = null
    }


    override fun onResume() {
        super.onResume()

        Timber.d("blockUserId", Block.saveBlockUserId)

        // -1L means no blocked user is pending. When one is pending, its id is consumed by the
        // adapter edit and then removed, so the next resume goes back to refresh().
        if (Block.saveBlockUserId != -1L) {
            //blockuserId가 세팅되어있으면 ranking 전체를 다시 받아오는게 아니라 해당 tem을 지우는 형식으로..
            viewModel.rankingAdapter.modifyItemForBlockUser(Block.saveBlockUserId)
            Block.removeSaveBlockUserId()
        } else {
            refresh()
        }
    }

    /**
     * A set lock skips this one reload and clears itself. onChildPause also clears it, so a lock
     * never carries past a pause.
     */
    fun refresh() {
        if (!isRefreshLockStatus) {
            connectList()
        } else {
            isRefreshLockStatus = false
        }
    }

}
