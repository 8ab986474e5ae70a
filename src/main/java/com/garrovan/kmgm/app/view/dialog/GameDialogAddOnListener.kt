/*
 * Relays a game ticket update result to its dialog: success dismisses it, while failure calls
 * connectUserInfo instead.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.model.AppInfo

class GameDialogAddOnListener(private val dialog: GameDialog)
    : AppInfo.GameTicketUpdateResListener {

    override fun updateSuccess() {
        dialog.dismiss()
    }

    override fun updateFail() {
        dialog.connectUserInfo()
    }


}
