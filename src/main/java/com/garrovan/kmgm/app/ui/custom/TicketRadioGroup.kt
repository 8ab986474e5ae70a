/*
 * Vertical container that turns its TicketRadioButton children into a single-choice set. Adding a
 * child registers the group as that child's check listener. When any child reports a change, the
 * group calls setCheck on every child, true only for the one that reported, and forwards that
 * child to its own listener. The remaining methods scan the children in order for the first
 * visible, checked, or selectable one. Each of them casts every child to TicketRadioButton.
 */
package com.garrovan.kmgm.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout

class TicketRadioGroup : LinearLayout, CompoundButton.OnCheckedChangeListener {
    private val TAG = TicketRadioGroup::class.java.simpleName
    @JvmField
    var onTicketCheckedChangeListner: OnTicketCheckedChangeListner? = null

    fun setOnTicketCheckedChangeListner(listener: OnTicketCheckedChangeListner?) {
        onTicketCheckedChangeListner = listener
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Every child goes through this overload, so each TicketRadioButton is wired to the group
     * before it is attached.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is TicketRadioButton)
            child.setCheckedChangeListener(this)
        else
            Throwable("\uc628\ub2c8 \uc790\uc2dd\ubdf0\ub294 TicketRadioButton\ub9cc \ud5c8\uc6a9\ud558\ubb34\ub124\ub2e4")
        super.addView(child, index, params)
    }

    /**
     * setCheck mutes the children's listeners, so these calls do not re-enter this method. Only
     * the button that raised the event is forwarded, with its raw isChecked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        for (index in 0 until childCount) {
            (getChildAt(index) as TicketRadioButton).setCheck(buttonView == (getChildAt(index) as TicketRadioButton).radioButton)
            if (buttonView == (getChildAt(index) as TicketRadioButton).radioButton) {
                onTicketCheckedChangeListner?.onTicketCheckedChange((getChildAt(index) as TicketRadioButton), isChecked)
            }
        }
    }

    /**
     * Checks the first visible child whose number is above 0 and unchecks all the others. For
     * numbers [0, 5 (GONE), 3, 7] the third child is checked, and if no child qualifies, none is.
     * The outside listener is not told, because setCheck mutes it.
     */
    fun refreshFirstItemCheck() {
        var check = false
        for (index in 0 until childCount) {
            val item = (getChildAt(index) as TicketRadioButton)

            when {
                !check && item.visibility == View.VISIBLE && item.getNumber() > 0 -> {
                    check = true
                    item.setCheck(true)
                }
                else -> item.setCheck(false)
            }
        }
    }

    val firstItem: TicketRadioButton? get() {
        for (index in 0 until childCount) {
            val item = (getChildAt(index) as TicketRadioButton)
            if (item.visibility == View.VISIBLE) {
                return item
            }
        }
        return null
    }

    /**
     * Unlike getCheckItem, this skips checked children that are not VISIBLE.
     */
    val checkedFirstItem: TicketRadioButton? get() {
        for (index in 0 until childCount) {
            val item = (getChildAt(index) as TicketRadioButton)
            if (item.visibility == View.VISIBLE && item.radioButton.isChecked) {
                return item
            }
        }
        return null
    }

    fun getCheckItem(): TicketRadioButton? {
        for (index in 0 until childCount) {
            val item = (getChildAt(index) as TicketRadioButton)
            if (item.radioButton.isChecked) {
                return item
            }
        }
        return null
    }

    fun autoItemCheck() {

    }

    /**
     * Receives the child that raised a check change, together with its new state.
     */
    interface OnTicketCheckedChangeListner {
        fun onTicketCheckedChange(
            ticketRadioButton: TicketRadioButton,
            check: Boolean
        )
    }
}
