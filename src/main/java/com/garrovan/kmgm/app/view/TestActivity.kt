/*
 * Shows six numbered toasts in a row when the activity is created, with an empty counting loop
 * between each one. It also holds two methods that onCreate never calls. One cancels any delayed
 * log it queued earlier and queues a new one. The other turns a fixed JSON response into a
 * GameDetailResponse2 with Gson and logs its data. The only state shared between calls is the list
 * of handlers, used by the delayed-log method.
 */
package com.garrovan.kmgm.app.view

import android.os.Bundle
import android.os.Handler
import com.garrovan.common.ToastPrint
import com.garrovan.common.base.BaseActivity
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse2
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class TestActivity : BaseActivity() {

    val TAG: String = "TestActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The range 0..5 is inclusive, so six toasts go out, numbered 0 through 5.
        for (ix in 0..5){
            try {
                ToastPrint.p("i > $ix")
                // busy-wait between toasts
                for (i in 0..1000000) {
                }
            }catch (e:Exception){
                e.localizedMessage
            }

        }
    }

    /**
     * Keeps each Handler that callLobbyGameDeatilApi creates, so the next call can reach and
     * cancel what it left pending.
     */
    var handlerStack = ArrayList<Handler>()

     fun callLobbyGameDeatilApi() {

        Timber.d("000000")

        handlerStack?.run {
            // Passing null as the token clears every pending runnable and message on that handler.
            // Because of this, at most one delayed log is waiting after any call.
            for (hd in this) {
                hd.removeCallbacksAndMessages(null)
            }
        }
        // The old handlers are dropped only after their queues are emptied, so nothing already
        // posted is left running without a reference.
        handlerStack.clear()

        // The no-argument Handler binds to the Looper of the calling thread, so this method must
        // run on a thread that has one, such as the main thread. For example, two calls half a
        // second apart give a single log line, one second after the second call.
        Handler().apply {
            handlerStack.add(this)
            postDelayed({

                Timber.d("111111111111111111111111111111111111111111")


            }, 1000)
        }
    }

     /**
      * Declares for Java callers that building the JSONObject below can throw JSONException if the
      * text is not valid JSON.
      */
     @Throws(JSONException::class)
     fun gameDatatest(){

        // A fixed sample response: code 0, plus a data object with process, game, tables, waiting,
        // kpi, penalty, prize, properties, info and status sections.
        var datatq = "{\"code\":0,\"message\":\"성공적으로 정보를 수신했습니다.\",\"data\":{\"process\":{\"historyId\":1489,\"gameId\":585,\"blindOrder\":8,\"processType\":0,\"processLogTime\":\"2020-03-24 17:04:59\",\"blindStartTime\":\"2020-03-24 17:04:59\",\"blindStartTimestamp\":1585037099,\"actionTime\":null,\"actionTimestamp\":1585037099},\"game\":{\"gameId\":585,\"gameType\":1,\"branchId\":7,\"branchName\":\"일산라페스타점\",\"campaignId\":7,\"titleName\":\"0324테스트\",\"hostType\":0,\"gameKind\":0,\"gameStatus\":1,\"startDate\":\"2020-03-24 13:35:00\",\"startDateTimestamp\":1585024500,\"lateRegisterEndDate\":\"2020-03-24 18:05:00\",\"lateRegisterEndDateTimestamp\":1585040700,\"sitPrivilegeNum\":8,\"gameTicketNum\":5,\"maxUserPerTable\":10,\"finalLevel\":0,\"finalDate\":null,\"tableNumber\":2,\"tableName\":null,\"currentPlayers\":0,\"totalPlayers\":0,\"totalChips\":0},\"tables\":[{\"tableName\":\"A\",\"tableOrder\":1,\"sitList\":null,\"totalSitCnt\":0,\"gameId\":585,\"gameTitle\":\"0324테스트\",\"gameBlind\":null},{\"tableName\":\"B\",\"tableOrder\":2,\"sitList\":null,\"totalSitCnt\":0,\"gameId\":585,\"gameTitle\":\"0324테스트\",\"gameBlind\":null}],\"waiting\":[],\"kpi\":[{\"entryRange\":\"1-6\",\"winnerNumber\":1},{\"entryRange\":\"7-12\",\"winnerNumber\":2},{\"entryRange\":\"13-18\",\"winnerNumber\":3}],\"penalty\":null,\"prize\":[],\"properties\":[],\"info\":{\"campaignId\":7,\"campaignName\":\"Test new blind\",\"guarantee\":\"sdgsgdsdgsdgsdgsdg\",\"gameCategory\":1,\"gameType\":1,\"buyingSitPrivilege\":8,\"buyingGameTicket\":5,\"buyingStartingChip\":10,\"buyingDouble\":1,\"rebuyingEntrySitPrivilege\":4,\"rebuyingEntryGameTicket\":6,\"rebuyingEntryStartingChip\":7,\"rebuyingEntryMaximumTimes\":4,\"rebuyingEntryDouble\":0,\"addonSitPrivilege\":6,\"addonGameTicket\":5,\"addonStartingChip\":7,\"addonDouble\":0,\"kpiId\":1,\"blinds\":[{\"blindOrder\":1,\"blindType\":1,\"level\":1,\"sbValue\":100,\"bbValue\":200,\"entry\":0,\"duration\":30,\"addonFlag\":0,\"userAddonFlag\":0},{\"blindOrder\":2,\"blindType\":1,\"level\":2,\"sbValue\":200,\"bbValue\":300,\"entry\":1000,\"duration\":30,\"addonFlag\":0,\"userAddonFlag\":0},{\"blindOrder\":3,\"blindType\":1,\"level\":3,\"sbValue\":100,\"bbValue\":400,\"entry\":0,\"duration\":30,\"addonFlag\":0,\"userAddonFlag\":0},{\"blindOrder\":4,\"blindType\":0,\"level\":0,\"sbValue\":0,\"bbValue\":0,\"entry\":0,\"duration\":30,\"addonFlag\":1,\"userAddonFlag\":0},{\"blindOrder\":5,\"blindType\":1,\"level\":4,\"sbValue\":200,\"bbValue\":300,\"entry\":2000,\"duration\":30,\"addonFlag\":0,\"userAddonFlag\":0},{\"blindOrder\":6,\"blindType\":1,\"level\":5,\"sbValue\":300,\"bbValue\":500,\"entry\":0,\"duration\":30,\"addonFlag\":0,\"userAddonFlag\":0},{\"blindOrder\":7,\"blindType\":1,\"level\":6,\"sbValue\":600,\"bbValue\":800,\"entry\":4000,\"duration\":30,\"addonFlag\":0,\"userAddonFlag\":0},{\"blindOrder\":8,\"blindType\":0,\"level\":0,\"sbValue\":0,\"bbValue\":0,\"entry\":0,\"duration\":30,\"addonFlag\":1,\"userAddonFlag\":0},{\"blindOrder\":9,\"blindType\":1,\"level\":7,\"sbValue\":800,\"bbValue\":1000,\"entry\":0,\"duration\":30,\"addonFlag\":0,\"userAddonFlag\":0},{\"blindOrder\":10,\"blindType\":1,\"level\":8,\"sbValue\":900,\"bbValue\":1200,\"entry\":6000,\"duration\":30,\"addonFlag\":0,\"userAddonFlag\":0}],\"lateRegisterLevel\":7,\"lateRegisterOrder\":9,\"createDate\":\"2020-01-21 12:27:46\",\"gameKpi\":null,\"startToLateRegister\":270},\"status\":[{\"historyId\":0,\"gameId\":585,\"branchId\":0,\"userId\":0,\"playKind\":null,\"playStatus\":0,\"addonStatus\":0,\"tableOrder\":0,\"sitOrder\":0,\"tableName\":null,\"avatar\":null,\"nickName\":null,\"addonLevel\":0,\"chipNum\":0,\"reBuyingEntryTimes\":0,\"penaltyExpireTime\":null,\"penaltyStartTime\":null,\"playTime\":null,\"outTime\":null,\"joinTime\":null,\"outTimestamp\":0,\"joinTimestamp\":0,\"payType\":null,\"gameType\":null,\"payNumber\":0,\"doubleFlag\":0,\"waitingNumber\":0}]}}";

        // Parsing into JSONObject first checks the JSON syntax. Its toString output is then handed
        // to Gson for field mapping.
        var jsonObj = JSONObject(datatq)

        val t = Gson().fromJson<GameDetailResponse2>(
            jsonObj.toString(),
            GameDetailResponse2::class.java
        )


        // Only the data field of the parsed response is logged.
        Timber.d(
            "data >> ${t.data}"
        )
    }
}
