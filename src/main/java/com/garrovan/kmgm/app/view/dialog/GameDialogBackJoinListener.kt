/*
 * Handles the join ticket update result: on success it dismisses the dialog, and on failure it
 * calls connectUserInfo.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.model.AppInfo

class GameDialogBackJoinListener(private val dialog: GameDialogBack) : AppInfo.GameTicketUpdateResListener {

    override fun updateSuccess() {
        dialog.dismiss()
    }

    override fun updateFail() {
        dialog.connectUserInfo()
    }
}
