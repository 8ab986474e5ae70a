/*
 * View option selection modes with the integer codes 0 and 1.
 */
package com.garrovan.kmgm.app.model.enums

enum class ViewOptionEnum(val value: Int) {
    SELECT_TYPE_VISIBILITY(0), SELECT_TYPE_NONE(1);
}
