package com.garrovan.kmgm.app.view.dialog

import android.view.View

// Shared click listener; classId selects which GameDialog handler runs.
class GameDialogClickListener(private val dialog: GameDialog,
                              private val classId: Int
) : View.OnClickListener {


    override fun onClick(view: View) {

        // Only classId 0 runs onClickOne; every other value, negatives included, runs onClickTwo.
        when(classId) {
            0 -> dialog.onClickOne(view)
            else -> dialog.onClickTwo(view)
        }



    }


}
