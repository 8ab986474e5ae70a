/*
 * Lists out-of-stock food names in a popup sized to 80% of the display in each direction. Each
 * secondary constructor first delegates to the Context-only constructor, then assigns the food
 * list and, for a FoodResponse, the response, and only then runs initView, which reads those
 * fields. With a response, its title and message fill the header.
 */
package com.garrovan.kmgm.app.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.remote.response.FoodResponse
import com.garrovan.kmgm.app.model.Food
import java.util.ArrayList

class OutOfStockDialog : Dialog, View.OnClickListener {

    /**
     * Takes the food list from data.results of the response, so the list and the header text come
     * from the same object.
     */
    constructor(c: Context, orderResData: FoodResponse?) : this(c) {
        this.resFoods = orderResData?.data?.results as ArrayList<Food>
        this.orderResData = orderResData
        initView()
    }

    constructor(c: Context, resFoods: ArrayList<Food>?) : this(c) {
        this.resFoods = resFoods
        initView()
    }

    val c: Context
    var resFoods: ArrayList<Food>? = null
    var orderResData: FoodResponse? = null

    /**
     * Runs the property initializers, so resFoods and orderResData are null until a secondary
     * constructor assigns them.
     */
    constructor(c: Context) : super(c) {
        this.c = c
    }

    private fun initView() {
        // A null or empty list returns before any layout is set, so the window size and click
        // listeners are never set up.
        if (resFoods == null || resFoods!!.size == 0) {
            this.dismiss()
            return
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_out_of_stock)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)

        val deviceWidth = Utils.getDisplayWidth()
        val deviceHeight = Utils.getDisplayHeight()

        // On a 1080x2000 display this gives an 864 by 1600 pixel window.
        val width = (deviceWidth * 0.8).toInt() // Display
        val height = (deviceHeight * 0.8).toInt() // Display
        window!!.attributes.width = width
        window!!.attributes.height = height

        orderResData?.let {
            findViewById<TextView>(R.id.tvTitle).text = it.data!!.title
            findViewById<TextView>(R.id.tvSubMessage).text = it.message
        }

        // Joins the food names with newlines and no trailing one; names A, B and C become
        // "A\nB\nC".
        val buffer = StringBuffer()
        for (i in 0 until resFoods!!.size) {
            buffer.append(resFoods!![i].foodName)
            if (i < resFoods!!.size - 1) {
                buffer.append("\n")
            }
        }
        findViewById<TextView>(R.id.tvContent).text = buffer
    }

    /**
     * Close and confirm both just dismiss the dialog.
     */
    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.ivClose)) {
            this.dismiss()
        } else if (v == findViewById<Button>(R.id.btnConfirm)) {
            this.dismiss()
        }
    }
}
