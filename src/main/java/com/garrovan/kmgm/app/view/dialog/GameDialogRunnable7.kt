/*
 * Runs one of four GameDialog tasks, fixed by classId at construction. Ids 0 to 2 each pick their
 * own task, and any other id runs onRunFour.
 */
package com.garrovan.kmgm.app.view.dialog

// Shared runnable; classId selects which GameDialog task runs.
class GameDialogRunnable7(private val dialog: GameDialog,
                          private val classId: Int
) : Runnable {

    override fun run() {

        when(classId) {
            0 -> dialog.onRunOne()
            1 -> dialog.onRunTwo()
            2 -> dialog.onRunThree()
            else -> dialog.onRunFour()
        }

    }
}
