/*
 * Shows a test screen with two buttons, and each button builds and shows a GameDialog in debug
 * mode. The first button uses the WATING view type with the GAME_TICKET pay type. The second uses
 * the OUT view type and sets no pay type. onCreate registers the activity as the click listener
 * for both buttons, and onClick chooses the dialog by matching the clicked view.
 */
package com.garrovan.kmgm.app.view

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.garrovan.common.base.BaseActivity
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.view.dialog.GameDialog

class GameDialogTestActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View?) {
        // Buttons are told apart by identity with the views from findViewById.
        if(v == findViewById<Button>(R.id.btnWating)){
            val dialog = GameDialog.Builder(this@GameDialogTestActivity, null)
                .setAddViewType_2(GameDialog.GameViewTypeEnum.WATING)
                .setLobbyPayTypeEnum_2(PayTypeEnum.GAME_TICKET)
                .setDebugMode(true)
                .build()
            // The safe call means nothing is shown when build() returns null.
            dialog?.show()
        }else if(v == findViewById<Button>(R.id.btnOut)) {
            val dialog = GameDialog.Builder(this@GameDialogTestActivity, null)
                .setAddViewType_2(GameDialog.GameViewTypeEnum.OUT)
                .setDebugMode(true)
                .build()
            dialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_dialog_test)
        findViewById<Button>(R.id.btnWating).setOnClickListener(this)
        findViewById<Button>(R.id.btnOut).setOnClickListener(this)
    }
}
