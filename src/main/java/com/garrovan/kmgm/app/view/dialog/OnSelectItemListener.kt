/*
 * Callback contract that receives a selected Branch.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.model.Branch

interface OnSelectItemListener {
    fun onSelectItem(itemPosition: Branch)
}
