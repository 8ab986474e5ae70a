/*
 * Shows a league-point send dialog whose layout and window size are set up in onCreate and whose
 * texts are filled in by setData. setData calls show() first, and the first show runs onCreate, so
 * the text views exist before they are written. Cancel and close dismiss without notifying anyone.
 * Confirm only notifies the listener and leaves the dialog open. The title gets a TrackingSpan
 * over its first three characters.
 */
package com.garrovan.kmgm.app.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.ui.custom.TrackingSpan

class SendPointDialog(context:Context) : Dialog(context), View.OnClickListener
{


    var clickListener:OnClickDialogButtonListener? = null   // 버튼 선택 리스너


    // The no-title feature is requested here, before onCreate sets the content view. Touches
    // outside the window do not cancel the dialog.
    init
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(view: View?)
    {
        when (view)
        {
            // Cancel and close share one branch and never call the listener.
            findViewById<Button>(R.id.btnCancel),findViewById<ImageView>(R.id.ivClose) ->
            {
                dismiss()
            }
            findViewById<Button>(R.id.btnConfirm) ->
            {
                // Confirm does not dismiss, so the dialog stays open after this call.
                clickListener?.onClickConfirm()
            }
        }
    }

    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_send_leaguepoint)

        // The span covers characters 0 to 3 of the send_leaguepoint string, which must be at least
        // three characters long for setSpan to accept the range.
        findViewById<TextView>(R.id.tvTitle).text = setTextViewStyle(context.resources.getString(R.string.send_leaguepoint),0,3)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayWidth = Utils.getDisplayWidth()
        val displayHeight = Utils.getDisplayHeight()
        val widthRatio = 1
        val heightRatio = 0.97f
        val dialogWindowWidth = (displayWidth * widthRatio).toInt()
        val dialogWindowHeight = (displayHeight * heightRatio).toInt()
        window!!.attributes.width = dialogWindowWidth
        window!!.attributes.height = dialogWindowHeight

        findViewById<Button>(R.id.btnCancel).setOnClickListener(this)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)

    }

    fun setData(point:String,num:String,memo:String,listener:OnClickDialogButtonListener)
    {
        // show() must come first, because the layout views exist only after onCreate has set the
        // content view.
        show()
        clickListener = listener
        findViewById<TextView>(R.id.tvSendPoint).text = point
        findViewById<TextView>(R.id.tvPointNum).text = num
        findViewById<TextView>(R.id.tvlPointMemo).text = memo

    }




    // A null text yields an empty SpannableString. Otherwise the span covers startSpan up to but
    // not including endSpan, and SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge is
    // not covered.
    fun setTextViewStyle(text: String?, startSpan: Int, endSpan: Int): SpannableString {
        if (text == null) return SpannableString("")
        val commentValue = SpannableString(text)
        val boldStyle = TrackingSpan(-2.0f)

        commentValue.setSpan(boldStyle, startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return commentValue
    }




}
