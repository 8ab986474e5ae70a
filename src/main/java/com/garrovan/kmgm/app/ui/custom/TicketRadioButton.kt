/*
 * Compound view that inflates a layout holding a radio button and a number label, and fills both
 * from the TicketRadioButton XML attributes along with a check state and a pay type. The number
 * goes into the label through StringManager and is read back by removing commas and parsing.
 * setCheck changes the radio state with the outside listener detached, then re-attaches it and
 * recolors the label. A containing group can use that to set every child's state without callbacks
 * firing back into it.
 */
package com.garrovan.kmgm.app.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.enums.PayTypeEnum

class TicketRadioButton : ConstraintLayout, CompoundButton.OnCheckedChangeListener {
    private val TAG = TicketRadioButton::class.java.simpleName

    /**
     * Public because TicketRadioGroup compares callback sources against this exact instance and
     * reads isChecked from it.
     */
    lateinit var radioButton: RadioButton
    private lateinit var tvNumber: TextView
    var payTypeEnum: PayTypeEnum? = null
    /**
     * The inner radio reports to this listener, not to this view; setCheck re-attaches it after
     * muting it.
     */
    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    @SuppressLint("Recycle")
    private fun initView(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TicketRadioButton, 0, 0)
        // Inflated with no parent, so layout params are set by hand before addView.
        val view = LayoutInflater.from(context).inflate(R.layout.view_count_radiobutton, null)
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(view)

        // Both views must be found before the setters below, because the lateinit fields would
        // otherwise throw on first use.
        radioButton = view.findViewById(R.id.radioButton)
        tvNumber = view.findViewById(R.id.tvNumber)

        setNumber(a.getInteger(R.styleable.TicketRadioButton_number, 0))
        setText(a.getString(R.styleable.TicketRadioButton_title))
        setCheck(a.getBoolean(R.styleable.TicketRadioButton_is_check, false))
        // -1 is what parserToEnum receives when the pay_type attribute is absent.
        payTypeEnum = PayTypeEnum.parserToEnum(a.getInteger(R.styleable.TicketRadioButton_pay_type, -1))
    }

    override fun toString(): String {
        return StringBuilder().run {
            append("\n")
            append("title : ${radioButton.text}").append("\n")
            append("checked : ${radioButton.isChecked}").append("\n")
            append("ticketNumber : ${tvNumber.text}").append("\n")
            append("payType : $payTypeEnum").append("\n")
            return@run toString()
        }
    }

    fun setText(resId : Int) {
        setText(context.getString(resId))
    }

    fun setText(value: String?) {
        radioButton.text = value
    }

    val name: String get() {
        return radioButton.text.toString()
    }

    fun setNumber(value: Int) {
        setNumber(value.toLong())
    }

    var number: Int
        /**
         * JvmName keeps these accessors from clashing on the JVM with the explicit setNumber(Int)
         * and getNumber() functions; toInt truncates numbers above Int range.
         */
        @JvmName("numberValue") get() = getNumber().toInt()
        @JvmName("numberValue") set(value) = setNumber(value)

    fun setNumber(value: Long) {
        tvNumber.text = StringManager.makeStringWithComma(value, true)
    }

    /**
     * Strips commas before parsing, so "1,200" reads back as 1200; an empty label yields 0, and
     * any other non-digit text makes toLong throw NumberFormatException.
     */
    fun getNumber(): Long {
        return if (tvNumber.text.toString().isNotEmpty())
            tvNumber.text.toString().replace(",", "").toLong()
        else 0L
    }

    fun setCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        onCheckedChangeListener = listener
        radioButton.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    var isCheck: Boolean
        get() = radioButton.isChecked
        /**
         * Renamed so the setter does not clash with the setCheck(Boolean) function below.
         */
        @JvmName("setCheckValue") set(value) = setCheck(value)

    fun setCheck(value: Boolean) {
        // Detaching first means a programmatic change never notifies the group, which itself calls
        // setCheck from its callback and would otherwise re-enter.
        radioButton.setOnCheckedChangeListener(null)
        radioButton.isChecked = value

        radioButton.setOnCheckedChangeListener(onCheckedChangeListener)
        onCheckedChanged(radioButton, value)
    }

    /**
     * Reached from setCheck; taps reach it only when a group's callback calls setCheck in turn.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        tvNumber.setTextColor(ContextCompat.getColor(context, if (isChecked) R.color.red else R.color.darkGray))
    }
}
