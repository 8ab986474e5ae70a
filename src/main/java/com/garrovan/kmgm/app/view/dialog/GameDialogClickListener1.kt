/*
 * Forwards clicks to one of four GameDialog handlers, passing each the stored Ref.ObjectRef,
 * Kotlin's mutable box, so the handler works on the value the creator captured.
 */
package com.garrovan.kmgm.app.view.dialog

import android.view.View

import kotlin.jvm.internal.Ref

// Shared click listener carrying a captured ref; classId selects the GameDialog handler.
class GameDialogClickListener1(private val dialog: GameDialog,
                               private val ref: Ref.ObjectRef<*>,
                               private val classId: Int
) : View.OnClickListener {


    override fun onClick(view: View) {

        // Ids 0 to 2 pick fixed handlers, and any other id, negative or above 2, reaches
        // onClickSix.
        when(classId) {
            0 -> dialog.onClickThree(ref, view)
            1 -> dialog.onClickFour(ref, view)
            2 -> dialog.onClickFive(ref, view)
            else -> dialog.onClickSix(ref, view)
        }


    }

}
