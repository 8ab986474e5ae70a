/*
 * Pairs two optional Calendar bounds, both null until assigned.
 */
package com.garrovan.kmgm.app.model

import java.util.Calendar

class StartEndDate(var startDate: Calendar? = null, var endDate: Calendar? = null) {

}
