/*
 * renders a paged list of games, colouring each row by its state and showing a countdown or
 * elapsed time. bind picks the state: finished, registering before the start time, late
 * registration until the late-register end, or running after it, measured against the device clock
 * shifted by AppInfo.serverTimeOffset. the adapter also remembers the position of the first
 * tournament row and the first daily-game row it binds, so only those rows get a section label,
 * and assigning gameType clears both positions. row taps go to the single listener set with
 * setOnItemClickListener.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemGameBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.enums.GameStatusEnum
import com.garrovan.kmgm.app.model.enums.GameTypeEnum

class GameAdapter : PagedListAdapter<Game, RecyclerView.ViewHolder>(GameDiffCallback()) {

    val TAG = "GameAdapter"

    interface OnItemClickListener {
        fun onItemClick(item: Game, pos: Int)
    }

    /**
     * nullable; with no listener set, taps on rows do nothing.
     */
    private var onItemClickListener: GameAdapter.OnItemClickListener? = null
    fun setOnItemClickListener(listener: GameAdapter.OnItemClickListener?) { onItemClickListener = listener }
    var gameTypeEnum: GameTypeEnum? = null

    /**
     * -1 means no tournament row has been labelled yet; bind stores the adapter position of the
     * first tournament row it binds here.
     */
    var tournamentLabelPosition: Int = -1
    var dailyGameLabelPosition: Int = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> holder.bind(getItem(position)!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(this, binding)
    }

    /**
     * wraps gameTypeEnum; assigning through this property, unlike setting gameTypeEnum directly,
     * also resets both label positions, so the next matching rows bound are labelled again.
     */
    var gameType: GameTypeEnum?
        get() = gameTypeEnum
        set(gameTypeEnum) {
        this.gameTypeEnum = gameTypeEnum

        tournamentLabelPosition = -1
        dailyGameLabelPosition = -1
    }

    class ItemHolder(val gameAdapter: GameAdapter, val binding: ItemGameBinding) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        fun bind(m: Game) {
            binding.model = m

            binding.root.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects moves made since the row was
                // bound.
                gameAdapter.onItemClickListener?.onItemClick(m, adapterPosition)
            }

            if (m.gameStatus == GameStatusEnum.FINISH) {
                binding.tvLeftTop.setText(binding.root.context.getString(R.string.end))
                binding.tvLeftTop.setTextColor(ContextCompat.getColor(binding.root.context, R.color.darkGray))
                binding.tvLeftTop.setBackgroundResource(R.drawable.rect_box_gray)
                binding.rlLeftBottom.setBackgroundResource(R.drawable.rect_box_gray)

                binding.tvTimeLabel.setText(binding.root.context.getString(R.string.closed))
                binding.tvTimeLabel.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.tvTime.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.tvTimeUnit.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.tvTimeUnit.visibility = View.GONE
                binding.tvTime.setText(binding.root.context.getString(R.string.hyphen))
            } else {
                // curTime ends up holding a duration in milliseconds for the chosen state, and is
                // turned into minutes below.
                var curTime = 0L

                // the start is still ahead on the server-adjusted clock, so the row shows
                // registration and the time left until the start.
                if (m.startDateTime > System.currentTimeMillis() + AppInfo.serverTimeOffset) {
                    //등록
                    binding.tvLeftTop.setText(binding.root.context.getString(R.string.registering))
                    binding.tvLeftTop.setTextColor(ContextCompat.getColor(binding.root.context, R.color.lightBlue_02))
                    binding.tvLeftTop.setBackgroundResource(R.drawable.rect_box_blue)
                    binding.rlLeftBottom.setBackgroundResource(R.drawable.rect_box_blue)

                    binding.tvTimeLabel.setText(binding.root.context.getString(R.string.starts_in))
                    binding.tvTimeLabel.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue))
                    binding.tvTime.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue))
                    binding.tvTimeUnit.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue))
                    curTime = m.startDateTime - (System.currentTimeMillis() + AppInfo.serverTimeOffset)
                } else {
                    // when processType is 1, the reference time is actionTimes plus the offset
                    // instead of the current clock.
                    curTime = if (m.processType == 1) (m.actionTimes + AppInfo.serverTimeOffset) else System.currentTimeMillis() + AppInfo.serverTimeOffset

                    if (m.getlateRegisterEndDateTime() <= curTime) {
                        binding.tvLeftTop.setText(binding.root.context.getString(R.string.running))
                        binding.tvLeftTop.setTextColor(ContextCompat.getColor(binding.root.context, R.color.darkGray))
                        binding.tvLeftTop.setBackgroundResource(R.drawable.rect_box_gray)
                        binding.rlLeftBottom.setBackgroundResource(R.drawable.rect_box_gray)
                        binding.tvTimeLabel.setText(binding.root.context.getString(R.string.for_string))
                        binding.tvTimeLabel.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                        binding.tvTime.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                        binding.tvTimeUnit.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                        // now holds the time elapsed since the start.
                        curTime -= m.startDateTime
                    } else {
                        binding.tvLeftTop.setText(binding.root.context.getString(R.string.late_reg))
                        binding.tvLeftTop.setTextColor(ContextCompat.getColor(binding.root.context, R.color.lightRed_02))
                        binding.tvLeftTop.setBackgroundResource(R.drawable.rect_box_red)
                        binding.rlLeftBottom.setBackgroundResource(R.drawable.rect_box_red)

                        binding.tvTimeLabel.setText(binding.root.context.getString(R.string.closes_in))
                        binding.tvTimeLabel.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                        binding.tvTime.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                        binding.tvTimeUnit.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))

                        // now holds the time left until late registration closes.
                        curTime = m.getlateRegisterEndDateTime() - curTime
                    }
                }

                // milliseconds to whole minutes, rounded up
                curTime = (curTime / 60000) + 1

                // the +1 is added after integer division into minutes, so 90,000 ms becomes 2
                // minutes and exactly 120,000 ms becomes 3. more than 1440 minutes (one day) shows
                // a hyphen with no unit.
                if (curTime > 60 * 24) {
                    binding.tvTime.setText(binding.root.context.getString(R.string.hyphen))
                    binding.tvTimeUnit.visibility = View.GONE
                } else {
                    // over 60 minutes shows whole hours rounded down, so 150 minutes shows 2
                    // hours; exactly 60 still shows as 60 minutes.
                    if (curTime > 60) {
                        binding.tvTime.setText((curTime / 60).toString())
                        binding.tvTimeUnit.setText(binding.root.context.getString(R.string.hour))
                        binding.tvTimeUnit.visibility = View.VISIBLE
                    } else {
                        binding.tvTime.setText(curTime.toString())
                        binding.tvTimeUnit.setText(binding.root.context.getString(R.string.minute))
                        binding.tvTimeUnit.visibility = View.VISIBLE
                    }
                }
            }

            // only the first tournament row bound since the last reset gets the label.
            // setLabelType writes onto the Game object itself, not only the view.
            if (gameAdapter.tournamentLabelPosition == -1 && m.gameType == GameTypeEnum.TOURNAMENT.value) {
                m.setLabelType(binding.root.context.getString(R.string.tournament))
                gameAdapter.tournamentLabelPosition = adapterPosition
            }

            // same rule for the daily-game label, tracked separately, so one list can carry one
            // label of each kind.
            if (gameAdapter.dailyGameLabelPosition == -1 && m.gameType == GameTypeEnum.DAILY.value) {
                m.setLabelType(binding.root.context.getString(R.string.daily_game))
                gameAdapter.dailyGameLabelPosition = adapterPosition
            }

            // applies pending binding changes, including the new model, right away, so the row is
            // correct before it is drawn.
            binding.executePendingBindings()
        }
    }
}
