/*
 * Shows one page of the my-play list. It works out a default one-month date range and wraps the
 * view options in a MyPlayData pushed into a LiveData. An observer hands each value to the view
 * model, with a game type picked from the pager position. Tapping the sort text opens
 * ViewOptionDialog, whose callback stores the chosen options and pushes a new MyPlayData, which
 * reruns the same load.
 */
package com.garrovan.kmgm.app.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentMyPlayChildBinding
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionDateEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSelectTypeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSortTypeEnum
import com.garrovan.kmgm.app.view.dialog.ViewOptionDialog
import com.garrovan.kmgm.app.viewmodel.MyPlayChildViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MyPlayChildFragment : BaseKotlinFragment<FragmentMyPlayChildBinding, MyPlayChildViewModel>() {
    override val viewModel: MyPlayChildViewModel by viewModel()
    override val layoutResourceId: Int get() = R.layout.fragment_my_play_child

    //ViewPager2의 포지션 정보.
    //0 : 토너먼트, 1 : 데일리게임
    //동작방식에 특화하기 위함.
    var position: Int? = -1

    /**
     * Each value set here fires the observer in initStartView, which reloads the list; both the
     * first load and every dialog change go through it.
     */
    var myPlayData = MutableLiveData<MyPlayFragment.MyPlayData>()

    var viewOptionDateEnum: ViewOptionDateEnum = ViewOptionDateEnum.ONE_MONTH
    var viewOptionSortTypeEnum: ViewOptionSortTypeEnum = ViewOptionSortTypeEnum.NEWEST
    var startDate = ""
    var endDate = ""

    /**
     * Sets endDate to today and startDate to one month earlier. startCalendar is the same Calendar
     * object as endCalendar, so endDate must be formatted before add moves it back; swapping the
     * steps would give the same date twice. When the previous month is shorter, Calendar clamps
     * the day, so the 31st goes back to that month's last day.
     */
    fun initOneMonth() {
        val endCalendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        endDate = sdf.format(endCalendar.timeInMillis)

        val startCalendar = endCalendar
        startCalendar.add(Calendar.MONTH, -1)
        startDate = sdf.format(startCalendar.timeInMillis)
    }

    override fun initStartView() {
        // Reads the index stored by newInstance; it is -1 if the key is absent and null if there
        // are no arguments.
        position = arguments?.getInt(BaseViewPager2Adapter.VIEW_PAGER_POSITION, -1)

        viewDataBinding.vm = viewModel

        myPlayData.observe(this) {
            // Only position 0 maps to TOURNAMENT; 1, -1 and null all load DAILY.
            viewModel.connectList(it,  if (position != 0) GameTypeEnum.DAILY else GameTypeEnum.TOURNAMENT)
        }

        requireView().findViewById<TextView>(R.id.tvSort).setOnClickListener(this)

        //deafult initalize
        initOneMonth()
        // Seeding the LiveData after the observer is registered starts the first load with
        // ONE_MONTH, NEWEST and the computed dates.
        myPlayData.value = MyPlayFragment.MyPlayData(viewOptionDateEnum, viewOptionSortTypeEnum, startDate, endDate)
    }

    override fun onChildResume() {
        super.onChildResume()
        Timber.d("call", "onChildResume()")
        Timber.d("current position >> $position")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("call", "onResume()")
        Timber.d("current position >> $position")
    }

    override fun onClick(view: View?) {
        super.onClick(view)

        // Compares against the tvSort view instance, so other clicks do nothing here beyond the
        // base handling.
        if (view == requireView().findViewById<TextView>(R.id.tvSort)) {

            // The dialog gets the current options and dates; activity!! throws if the fragment is
            // detached.
            val viewOptionDialog = ViewOptionDialog(
                activity!!,
                ViewOptionEnum.SELECT_TYPE_NONE,
                viewOptionDateEnum,
                viewOptionSortTypeEnum,
                ViewOptionSelectTypeEnum.All,
                startDate,
                endDate,
                object : ViewOptionDialog.OnCallbackListener {
                    override fun onCallback(
                        dateEnum: ViewOptionDateEnum,
                        sortTypeEnum: ViewOptionSortTypeEnum,
                        selectTypeEnum: ViewOptionSelectTypeEnum,
                        startDate: String,
                        endDate: String
                    ) {
                        Timber.d("dateEnum : $dateEnum, sortTypeEnum : $sortTypeEnum, startDate : $startDate, endDate : $endDate")
                        viewOptionDateEnum = dateEnum
                        viewOptionSortTypeEnum = sortTypeEnum
                        this@MyPlayChildFragment.startDate = startDate
                        this@MyPlayChildFragment.endDate = endDate
                        // The label joins the two enums' toString values with a middle dot.
                        viewModel.viewOptionText.value = "$dateEnum · $sortTypeEnum"
                        // Pushing new data reruns connectList through the observer with the chosen
                        // range.
                        myPlayData.value = MyPlayFragment.MyPlayData(dateEnum, sortTypeEnum, startDate, endDate)
                    }
                }
            )
            viewOptionDialog.show()
        }
    }

    companion object {
        const val CURRENT_POSITION: String = "CURRENT_POSITION"

        /**
         * Writes the index under two keys; only VIEW_PAGER_POSITION is read in initStartView.
         */
        fun newInstance(position: Int) =
            MyPlayChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(CURRENT_POSITION, position)
                    putInt(BaseViewPager2Adapter.VIEW_PAGER_POSITION, position)
                }
            }
    }
}
