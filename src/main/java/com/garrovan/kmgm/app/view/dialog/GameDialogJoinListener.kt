/*
 * Handles a game ticket update result by dismissing the dialog on success and calling
 * connectUserInfo on failure.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.model.AppInfo

class GameDialogJoinListener(private val dialog: GameDialog)
    : AppInfo.GameTicketUpdateResListener {

    override fun updateSuccess() {
        dialog.dismiss()
    }

    override fun updateFail() {
        dialog.connectUserInfo()
    }


}
