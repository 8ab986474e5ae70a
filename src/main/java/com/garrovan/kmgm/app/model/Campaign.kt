/*
 * Holds one campaign's settings as a plain mutable model with no methods of its own. It carries
 * its identity, game type and category, a blind list, and three parallel groups of cost fields
 * sharing the prefixes buying, rebuyingEntry and addon. It ends with sponsor app display details.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.kmgm.app.model.enums.CampaignAllTypeEnum
import com.garrovan.kmgm.app.model.enums.GameCategoryEnum
import com.garrovan.kmgm.app.model.enums.GameTypeEnum

import java.util.ArrayList

class Campaign {
    var campaignId: Long = 0
    /**
     * Starts as UNKNOWN instead of null, so callers need no null check but should treat UNKNOWN as
     * unset.
     */
    var gameType: GameTypeEnum = GameTypeEnum.UNKNOWN
    var gameCategory: GameCategoryEnum? = null
    var campaignName: String? = ""
    /**
     * Null until assigned; there is no empty-list default.
     */
    var blinds: ArrayList<GameBlind>? = null
    var buyingStartingChip: Int = 0
    /**
     * Each Double field in the three groups is a nullable Int defaulting to 0, so unlike its
     * siblings it can also be null.
     */
    var buyingDouble:Int? = 0
    var buyingGameTicket: Int = 0
    var buyingSeed: Int = 0
    var buyingSitPrivilege: Int = 0
    var lateRegisterLevel: Int? = 0
    var rebuyingEntryGameTicket: Int = 0
    var rebuyingEntryStartingChip: Int = 0
    var rebuyingEntryDouble:Int? = 0
    var rebuyingEntryMaximumTimes: Int = 0
    var rebuyingEntrySeed: Int = 0
    var rebuyingEntrySitPrivilege: Int = 0
    var addonStartingChip: Int = 0
    var addonDouble:Int? = 0
    var addonGameTicket: Int = 0
    var addonSeed: Int = 0
    var addonSitPrivilege: Int = 0
    /**
     * Kept as text, not a number, and empty by default.
     */
    var guarantee: String = ""
    /**
     * Defaults to the enum's UNKNWON constant, spelled as that enum declares it.
     */
    var allType: CampaignAllTypeEnum = CampaignAllTypeEnum.UNKNWON
    var isChecked: Boolean = false
    var sponsorCheckAppFlag: Int = 0
    var sponsorAppPakageName: String? = ""
    var sponsorAppIcon: String? = ""
    var sponsorAppName: String? = ""
    var sponsorAppColorCode: String? = ""
}
