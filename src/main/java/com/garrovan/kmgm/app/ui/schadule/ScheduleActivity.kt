/*
 * Inflates the schedule layout, binds a UserViewModel supplied by Koin to it, and hides the
 * weekday title row of its calendar view when the screen starts.
 */
package com.garrovan.kmgm.app.ui.schadule

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityScheduleBinding
import com.garrovan.kmgm.app.viewmodel.UserViewModel
import com.applikeysolutions.cosmocalendar.view.CalendarView

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleActivity : BaseKotlinActivity<ActivityScheduleBinding, UserViewModel>() {
    override val layoutResourceId: Int get() {
        return R.layout.activity_schedule
    }

    override val viewModel: UserViewModel by viewModel()
    override fun initStartView() {
        viewDataBinding.vm = viewModel
        // The calendar is looked up by id rather than through the binding.
        val calendar: CalendarView = findViewById(R.id.calendarView)
        calendar .setShowDaysOfWeekTitle(false)
    }


}
