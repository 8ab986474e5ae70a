/*
 * Holds a chosen host filter and division filter, both starting at ALL until a selection replaces
 * them.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.kmgm.app.model.enums.ViewOptionDivisionEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionHostEnum

class SelectedViewOption {

    var viewOptionHostEnum: ViewOptionHostEnum = ViewOptionHostEnum.ALL
    var viewOptionDivisionEnum: ViewOptionDivisionEnum = ViewOptionDivisionEnum.ALL

}
