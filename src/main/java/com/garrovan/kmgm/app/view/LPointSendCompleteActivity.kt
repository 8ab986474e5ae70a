/*
 * Shows a confirmation screen after league points are sent, filled from a stored branch record and
 * the intent extras POINT and MEMO. onCreate loads the branch, sets the action bar title and each
 * text view, and styles parts of three texts through setTextViewStyle. The user can leave only
 * through the confirm button, because the action bar's left button is hidden and back presses are
 * ignored.
 */
package com.garrovan.kmgm.app.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseCommonActivity
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.model.Branch
import com.google.gson.Gson

class LPointSendCompleteActivity : BaseCommonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keed_send_complete)

        val gson = Gson()
        val secondGson = Gson()
        // The !! throws if the database instance is null.
        val dao = BaseDatabase.getInstance()!!

        val userKeedPayEntity = dao.branchDao.getData(48)
        // Writing the entity to JSON and parsing it back maps its fields onto a Branch by name.
        val userKeedPayModel = gson.fromJson(
            secondGson.toJson(userKeedPayEntity),
            Branch::class.java
        )
        val mainTitle = userKeedPayModel.branchName

        // 상단바 세팅
        initActionBarOnlyLeftBackType(mainTitle)
        val pointMoneyText =
            StringManager.makeStringWithComma(intent.getStringExtra("POINT")) + resources.getString(
                R.string.kga
            )
        // Hiding this button, together with the empty onBackPressed, keeps the user on this screen
        // until confirm is tapped.
        findViewById<View>(R.id.iActionBar).findViewById<ImageView>(R.id.ivActionBarLeftButton).visibility =
            View.INVISIBLE

        findViewById<TextView>(R.id.tvComplete).apply {
            text = setTextViewStyle(
                beforeText = resources.getString(R.string.send_league_point),
                pointMoneyStartIndex = 0,
                pointMoneyEndIndex = 3
            )
        }

        findViewById<TextView>(R.id.tvSendingPoint).apply {
            text = mainTitle
        }

        findViewById<TextView>(R.id.tvSentQuantityLabel).apply {
            text = setTextViewStyle(
                beforeText = resources.getString(R.string.sent_league_point),
                pointMoneyStartIndex = 3,
                pointMoneyEndIndex = 6
            )
        }

        findViewById<TextView>(R.id.tvSentQuantity).apply {
            text = setTextViewStyle(
                beforeText = pointMoneyText,
                pointMoneyStartIndex = StringManager.makeStringWithComma(intent.getStringExtra("POINT")).length,
                pointMoneyEndIndex = pointMoneyText.length
            )
        }

        findViewById<TextView>(R.id.tvMemo).apply {
            text = intent.getStringExtra("MEMO")
        }

        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            finish()
        }
    }

    /**
     * Left empty so the system back action does nothing here.
     */
    override fun onBackPressed() {

    }
}
