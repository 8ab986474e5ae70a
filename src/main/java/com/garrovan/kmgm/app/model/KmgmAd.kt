/*
 * Mutable holder of one banner's ids, type, date strings, link, HTML content and image attributes;
 * numbers start at -1 and text at null, so a field never filled in reads as -1 or null.
 */
package com.garrovan.kmgm.app.model

class KmgmAd {
    var bannerId: Int = -1
    var branchId: Int =  -1
    var bannerType: Int = -1
    var startDate: String? = null
    var endDate: String? = null
    var linkUrl:String? = null
    var htmlContent: String? = null
    var bannerImagePath: String? = null
    /**
     * gameId is a Long, unlike the other Int ids, but uses the same -1 default.
     */
    var gameId: Long = -1
    var bannerImageWidth: Int = -1
    var bannerImageHeight: Int = -1
    var bannerImageHex: String? = null


    override fun toString(): String {
        return "KmgmAd(bannerId=$bannerId, branchId=$branchId, bannerType=$bannerType, startDate=$startDate, endDate=$endDate, linkUrl=$linkUrl, htmlContent=$htmlContent, bannerImagePath=$bannerImagePath, gameId=$gameId, bannerImageWidth=$bannerImageWidth, bannerImageHeight=$bannerImageHeight, bannerImageHex=$bannerImageHex)"
    }


}
