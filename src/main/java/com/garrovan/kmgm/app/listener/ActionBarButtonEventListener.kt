package com.garrovan.kmgm.app.listener

import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightSecondButtonEnum

/**
 * Events of the shared action bar: its buttons, its title and its search field.
 */
interface ActionBarButtonEventListener {
    fun onClickActionBarLeftButton()
    fun onClickActionBarRightButton(rightSecondButtonEnum: ActionBarRightButtonEnum)
    fun onClickActionBarRightSecondButton(rightSecondSecondButtonEnum: ActionBarRightSecondButtonEnum)
    fun onClickActionBarTitle()
    fun onSearchStart(keyword: String)
    fun onSearchClose()
}
