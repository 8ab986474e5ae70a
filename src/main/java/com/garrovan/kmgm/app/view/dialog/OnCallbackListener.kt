/*
 * Callback contract that passes a campaign type together with a possibly null list of campaigns of
 * that type.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.model.Campaign
import com.garrovan.kmgm.app.model.enums.CampaignAllTypeEnum
import java.util.ArrayList

interface OnCallbackListener {
    fun onCallback(type: CampaignAllTypeEnum, data: ArrayList<Campaign>?)
}
