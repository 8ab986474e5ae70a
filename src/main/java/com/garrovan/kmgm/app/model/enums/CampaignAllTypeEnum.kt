/*
 * Campaign filter kinds with no codes, told apart only by name and order.
 */
package com.garrovan.kmgm.app.model.enums

enum class CampaignAllTypeEnum {
    UNKNWON,
    TOTAL_ALL,
    TOURNAMENT_ALL,
    DAILY_ALL
}
