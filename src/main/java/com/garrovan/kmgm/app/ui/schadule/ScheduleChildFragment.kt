/*
 * Shows one month of a schedule as a seven-column grid inside a parent ScheduleFragment. After a
 * 200 ms delay, initStartView rebuilds dayList and hands it to GridAdapter: first weekday headers
 * from R.array.week, then blank padding cells up to the month's first weekday, then one Schedule
 * per day. The selected day is shared across pages through the static ScheduleFragment.selectItem,
 * and day clicks report their date to the parent. ScheduleViewModel.resMonth delivers dates that
 * GridAdapter marks, and every adapter change posts true to the parent's viewUpdateEvent.
 * setTimeByMillis must be called before the delayed setup runs, since it fixes which month is
 * built.
 */
package com.garrovan.kmgm.app.ui.schadule

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentScheduleChildBinding
import com.garrovan.kmgm.app.model.Schedule

import java.util.Calendar

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleChildFragment: BaseKotlinFragment<FragmentScheduleChildBinding, ScheduleViewModel>() {

    companion object {
        const val CURRENT_POSITION = "CURRENT_POSITION"
        /**
         * Stores the page position under CURRENT_POSITION in a one-entry Bundle.
         */
        fun newInstance(position: Int): ScheduleChildFragment {
            val fragment = ScheduleChildFragment()
            val bundle = Bundle(1)
            bundle.putInt(CURRENT_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var position: Int = 0
    /**
     * Any instant inside the month to show. Left at 0, the month containing epoch millisecond zero
     * in the device time zone is built.
     */
    private var timeByMillis: Long = 0
    override val layoutResourceId: Int
        get() = R.layout.fragment_schedule_child

    override val viewModel: ScheduleViewModel by viewModel()
    /**
     * Created on the first setup and reused on later runs, which clear it first. onDestroy
     * releases it.
     */
    private var gridAdapter: GridAdapter? = null

    fun setTimeByMillis(timeByMillis: Long) {
        this.timeByMillis = timeByMillis
    }

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        // The whole setup is posted 200 ms later on the main thread and skipped if the fragment
        // has no context by then. Any exception inside is printed, and the remaining steps are not
        // run.
        Handler(Looper.getMainLooper()).postDelayed({
            try{
                if(context != null) {
                    // dayList is reused, so it is emptied before each rebuild.
                    dayList.clear()
                    val strArrDate = resources.getStringArray(R.array.week)
                    for (i in strArrDate.indices)
                        dayList.add(Schedule(strArrDate[i]))
                    val instance: Calendar = Calendar.getInstance()
                    instance.timeInMillis = timeByMillis
                    instance[Calendar.DAY_OF_MONTH] = 1
                    // Only year and month come from timeByMillis. currentCalendar keeps its own
                    // time of day and moves to the first of that month, so DAY_OF_WEEK gives the
                    // starting weekday.
                    currentCalendar.set(instance[Calendar.YEAR], instance[Calendar.MONTH], 1)
                    val firstDayOfMonth: Int = currentCalendar[Calendar.DAY_OF_WEEK]
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on
                    // a Wednesday (4) gets three blank cells before day 1.
                    for (j in 1 until firstDayOfMonth)
                        dayList.add(Schedule())
                    setCalendarDate(currentCalendar.get(Calendar.MONTH) + 1)

                    // The observer is registered only when the adapter is created, so it is never
                    // added twice. Re-runs clear the existing adapter instead, because setItems
                    // appends.
                    if(gridAdapter == null) {
                        gridAdapter = GridAdapter(requireContext()).apply {
                            registerDataSetObserver(adapterDataObserver)
                        }
                    }else{
                        gridAdapter?.removeAllItems()
                    }

                    // A click on a marked day reports its date to the parent, and a click on an
                    // unmarked day reports an empty string. The previously shared selection then
                    // has its flag cleared, and the clicked cell becomes the shared selection.
                    // GridAdapter highlights it afterwards.
                    gridAdapter?.listener = object : OnItemClickListener {
                        override fun onItemClick(schedule: Schedule, index: Int) {
                            if(schedule.marker) {
                                (parentFragment as ScheduleFragment).selectDay(schedule.date)
                            }else{
                                (parentFragment as ScheduleFragment).selectDay("")
                            }

                            ScheduleFragment.selectItem?.select = false
                            ScheduleFragment.selectItem = schedule
                        }
                    }
                    requireView().findViewById<GridView>(R.id.gridView)?.apply {
                        adapter = gridAdapter

                    }

                    // addAll copies the references, so select flags later set by the adapter
                    // change the same Schedule objects held in dayList.
                    gridAdapter?.setItems(dayList)

                    // When nothing is selected yet, today is chosen, with its date built in the
                    // same format as setCalendarDate. The adapter highlights it only if today
                    // falls in this page's month, but the parent is told and selectItem is stored
                    // either way.
                    if (ScheduleFragment.selectItem == null) {
                        val today = Calendar.getInstance()
                        val schedule = Schedule(today.get(Calendar.DAY_OF_MONTH).toString())
                        schedule.date =  String.format("%d%02d%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, schedule.dayText.toInt())
                        gridAdapter?.select(schedule)
                        (parentFragment as ScheduleFragment).selectDay(schedule.date)
                        ScheduleFragment.selectItem = schedule
                    }

                    // Observed with viewLifecycleOwner, so the observer ends with the view. Each
                    // delivered list marks the matching cells.
                    viewModel.run {
                        resMonth.observe(viewLifecycleOwner, Observer<ArrayList<String>?>
                        { dataList ->
                                gridAdapter?.setMonthList(dataList)
                        })
                    }
                    (parentFragment as ScheduleFragment).viewUpdateEvent.postValue(true)

                    // The month request runs a further 300 ms later. Marks can only land on cells
                    // already in the adapter, which setItems filled above.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.connectMonth(currentCalendar)
                    }, 300)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }, 200)

    }


    /**
     * Appends one Schedule per day of currentCalendar's month, with date formatted as year, then
     * two-digit month and day; month 3, day 5 gives the year followed by 0305. The bound adds one
     * because until excludes its end, so a 30-day month adds days 1 to 30. A day whose date equals
     * the shared selection starts selected.
     */
    private fun setCalendarDate(month: Int) {
        currentCalendar.set(Calendar.MONTH, month - 1)
        for (i in 1 until currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1) {
            val schedule = Schedule(i.toString())
            schedule.date = String.format("%d%02d%02d", currentCalendar.get(Calendar.YEAR), month, schedule.dayText.toInt())
            if(ScheduleFragment.selectItem?.date == schedule.date){
                schedule.select = true
            }
            dayList.add(schedule)
        }
    }

    /**
     * When the page is already visible as the activity is created, the root container is handed to
     * onFragmentListener. This happens in a post, so the call runs after the work already queued
     * on the main thread.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (userVisibleHint) {
            requireView().findViewById<ConstraintLayout>(R.id.rootViewContainer)?.apply {
                post {
                    onFragmentListener?.onFragmentListener(requireView().findViewById<ConstraintLayout>(R.id.rootViewContainer))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set. An absent key gives 0.
        position = requireArguments().getInt(BaseViewPager2Adapter.VIEW_PAGER_POSITION)
    }

    /**
     * The observer is unregistered before the adapter is dropped, so clearing it no longer reaches
     * the parent. A later setup builds a new adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        gridAdapter?.unregisterDataSetObserver(adapterDataObserver)
        gridAdapter?.removeAllItems()
        gridAdapter = null
    }



    override fun onPause() {
        super.onPause()
        // Only the first cell with the selected date is cleared. ScheduleFragment.selectItem stays
        // assigned, so onResume can highlight it again.
        ScheduleFragment.selectItem?.let { gridAdapter?.unSelect(it) }
    }

    override fun onResume() {
        super.onResume()
        ScheduleFragment.selectItem?.let { gridAdapter?.select(it) }
    }

    interface OnFragmentListener {
        fun onFragmentListener(view: View?)
    }
    private var onFragmentListener: OnFragmentListener? = null

    fun setOnFragmentListener(listener: OnFragmentListener) {
        onFragmentListener = listener
    }

    /**
     * On becoming visible with a listener set, the root container is passed at once, before the
     * base class records the hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if (onFragmentListener != null) {
                requireView().findViewById<ConstraintLayout>(R.id.rootViewContainer)?.apply {
                    onFragmentListener?.onFragmentListener(requireView().findViewById<ConstraintLayout>(R.id.rootViewContainer))
                }
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Fires on every notifyDataSetChanged of GridAdapter, including clears, selections and marks,
     * and tells the parent through viewUpdateEvent. Property initializers run at construction, so
     * it exists before initStartView registers it.
     */
    private val adapterDataObserver = object: DataSetObserver(){
        override fun onChanged() {
            (parentFragment as ScheduleFragment).viewUpdateEvent.postValue(true)
            super.onChanged()
        }
    }

    /**
     * Backs the GridView with its own list. Positions 0 to 6 are treated as the header row, and a
     * position's column is its index modulo 7.
     */
    class GridAdapter(context: Context): BaseAdapter(){
        val TAG = GridAdapter::class.java.simpleName
        private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        /**
         * convertView and h are scratch fields that getView overwrites on each call, so their
         * values mean nothing between calls.
         */
        private var convertView: View? = null
        private var h:ViewHolder? = null
        private val list = ArrayList<Schedule>()

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Schedule {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * A recycled view carries its ViewHolder in its tag, so lookups by id run only when a cell
         * is inflated.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            this.convertView = convertView
            val item = getItem(position)
            if(this.convertView == null){
                this.convertView = inflater.inflate(R.layout.item_schedule, parent, false)
                this.h = ViewHolder()
                this.h?.tvDay = this.convertView?.findViewById(R.id.tvDay)
                this.h?.ivSelectBg = this.convertView?.findViewById(R.id.ivSelectBg)
                this.h?.ivScheduleMarker = this.convertView?.findViewById(R.id.ivScheduleMarker)
                this.convertView?.tag = h
            }else{
                this.h = this.convertView?.tag as ViewHolder
            }


            // The first row holds the weekday names, blank cells pad the month start
            if (item.dayText.isEmpty() || position <= 6) {
                this.convertView?.setOnClickListener(null)
            } else {
                this.convertView?.setOnClickListener {
                    localListener.onItemClick(item, position)
                }
            }

            this.h?.tvDay?.text = item.dayText

            // Text colour depends on the column. An index divisible by 7 is the first column
            // (red), and an index one short of a multiple of 7 is the last column (blue); so
            // position 14 is red and 13 is blue. Other cells are red when marked and black
            // otherwise. A selected cell overrides all of this with white.
            if (position == 0 || (position % 7 == 0)) {
                this.h?.tvDay?.setTextColor(ContextCompat.getColor(this.h?.tvDay?.context!!, R.color.red))
            }else if ((position + 1) % 7 == 0) {
                this.h?.tvDay?.setTextColor(ContextCompat.getColor(this.h?.tvDay?.context!!, R.color.blue))
            }else if (item.marker) {
                this.h?.tvDay?.setTextColor(ContextCompat.getColor(this.h?.tvDay?.context!!, R.color.red))
            } else{
                this.h?.tvDay?.setTextColor(ContextCompat.getColor(this.h?.tvDay?.context!!, R.color.black))
            }


            // For a selected cell, the marker dot switches to the white drawable so it shows on
            // the selection background.
            if(item.select) {
                this.h?.ivSelectBg?.visibility = View.VISIBLE
                this.h?.tvDay?.setTextColor(ContextCompat.getColor(this.h?.tvDay?.context!!, R.color.white))

                this.h?.ivScheduleMarker?.setImageResource(R.drawable.circle_bg_white)
            }else{
                this.h?.ivSelectBg?.visibility = View.GONE

                this.h?.ivScheduleMarker?.setImageResource(R.drawable.circle_bg_red)
            }

            // Marked cells show the dot and bold text. Unmarked cells keep the dot's space with
            // INVISIBLE and reset to normal weight, since recycled views may carry an earlier
            // cell's style.
            if (item.marker) {
                this.h?.ivScheduleMarker?.visibility = View.VISIBLE
                this.h?.tvDay?.setTypeface(this.h?.tvDay?.typeface, Typeface.BOLD)
            } else {
                this.h?.ivScheduleMarker?.visibility = View.INVISIBLE
                this.h?.tvDay?.setTypeface(Typeface.create(this.h?.tvDay?.typeface, Typeface.NORMAL), Typeface.NORMAL)

            }



            return this.convertView!!
        }

        fun removeAllItems() {
            list.clear()
            notifyDataSetChanged()
        }

        /**
         * Rewrites the flag on every cell, true only where the date equals the given one.
         */
        fun select(schedule: Schedule){
            for(item in list){
                item.select = (item.date == schedule.date)
            }
            notifyDataSetChanged()
        }

        /**
         * Clears only the first matching cell, and notifies even when nothing matched.
         */
        fun unSelect(schedule: Schedule) {
            for (item in list) {
                if (item.date == schedule.date) {
                    item.select = false
                    break
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Each date marks the first cell with that date, and markers are only ever set here, never
         * cleared. Null or empty input does nothing, and the adapter is notified only when at
         * least one date matched.
         */
        fun setMonthList(monthList: ArrayList<String>?){
            if(monthList != null && monthList.size > 0) {
                var markCount = 0
                for (date in monthList) {
                    for (item in list) {
                        if(date == item.date) {
                            item.marker = true
                            markCount++
                            break
                        }
                    }
                }
                if(markCount > 0) {
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Appends to the existing list rather than replacing it, so callers must clear with
         * removeAllItems first unless the adapter is new.
         */
        fun setItems(list: ArrayList<Schedule>){
            this.list.addAll(list)
            notifyDataSetChanged()
        }
        /**
         * The outer listener runs before select, so it handles the click before the adapter moves
         * the highlight.
         */
        private val localListener = object: OnItemClickListener{
            override fun onItemClick(item: Schedule, position: Int) {
                listener?.onItemClick(item, position)
                select(item)
            }
        }

        var listener: OnItemClickListener? = null
    }

    interface OnItemClickListener{
        fun onItemClick(item: Schedule, position: Int)
    }

    class ViewHolder{
        var tvDay: TextView? = null
        var ivSelectBg: ImageView? = null
        var tvCount: TextView? = null
        var ivScheduleMarker: ImageView? = null
    }

    @JvmField
    var currentCalendar: Calendar = Calendar.getInstance()

    fun getCurrentCalendar(): Calendar = currentCalendar
    /**
     * Filled by initStartView and setCalendarDate, then copied into the adapter.
     */
    private val dayList = ArrayList<Schedule>()

}
