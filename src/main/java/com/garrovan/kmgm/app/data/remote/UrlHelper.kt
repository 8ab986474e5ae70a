/*
 * Builds the server, web page, WebSocket and push-topic addresses from one host name. JVM system
 * properties can override HOST and the giftishow URL, and the built-in defaults apply when a
 * property is unset. The per-user functions and getters read the current user id from
 * AppInfo.userInfo on every call. DOMAIN and the page URLs are fixed once the companion object is
 * initialised.
 */
package com.garrovan.kmgm.app.data.remote

import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.User

class UrlHelper {
    companion object {
        val GIFTISHOW_HOST = System.getProperty("kmgm.giftishow.url") ?: "https://giftishowgw.giftishow.co.kr/media/salelist2.asp"
        var debugMode = false
        var HOST = System.getProperty("kmgm.host") ?: "service.example"
        /**
         * DOMAIN and WEB_SOCKET copy HOST at initialisation, so a later assignment to HOST changes
         * neither them nor the page URLs below.
         */
        val DOMAIN = "https://"+ HOST
        val WEB_SOCKET = "wss://"+ HOST + "/kmgm-ws"
        var FCM_TOPIC_NOTICE = "kmgmnotischedule"
        var FCM_TOPIC_SCHEDULE = "kmgmgameschedule"
        val DOYOUAD = "https://ad.doyouad.com/api/v1/adList/YOUR_MEDIA_ID?sampleYn=Y"

        val URL_PERSONAL_INFO = "$DOMAIN/user/public/personalInformation.html"
        var URL_USE_TERMS = "$DOMAIN/user/public/termOfServices.html"
        var URL_LOCATION_AGREE = "$DOMAIN/user/public/userPositionRules.html"
        var URL_DAUM_ADDR_SEARCH = "$DOMAIN/user/public/getSearchAddressPage.html"
        var URL_FAQ = "$DOMAIN/user/public/userFaq.html"
        var URL_APP_GUIDE = "$DOMAIN/user/public/userGuide.html"


        fun FCM_TOPIC_GAME() : String {
            // With no user loaded, the null id is concatenated as the text null, giving
            // kmgmuser_null.
            return "kmgmuser_"+ AppInfo.userInfo?.value?.userId
        }

        fun FCM_TOPIC_SCHEDULE(gius : Long) : String {
            return "kmgmgameschedule_"+ gius
        }

        fun getPg(ticketNumber : String) : String {
            return DOMAIN+ "/user/public/userAllAtPage.html?userId="+ AppInfo.userInfo?.value?.userId +"&ticketNumber="+ ticketNumber +"&scheme=ANDROID"
        }

        val topicCart : String get() {
            return "/topic/order." + AppInfo.userInfo?.value?.userId
        }

        val topicCommon : String get() {
            return "/topic/user." + AppInfo.userInfo?.value?.userId
        }

        fun getTopicGame(gameScheduleUis : Long) : String {
            return "/topic/game." + gameScheduleUis
        }

        /**
         * The property gets its own JVM getter name so it does not clash with the function of the
         * same name below.
         */
        @get:JvmName("urlCheckDebugable")
        val isUrlCheckDebugable : Boolean get() = isUrlCheckDebugable()

        fun isUrlCheckDebugable() : Boolean  {
            return if(HOST.contains("atem") || HOST.contains("192.168.")) true else false
        }
    }
}
