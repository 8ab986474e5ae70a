// Stand-in for the app's backend (see StubServer.kt): what ApiGameService calls (games and their
// lobby, join / cancel / out / add-on, schedule, rankings, hall of fame, my plays). A join, cancel
// or out goes to /topic/game.{gameId} and the player's /topic/user.{userId}.
package stubserver

import com.google.gson.JsonObject

/** TopicEnum's and StompClientManager's message codes that these calls imply. */
private const val WAITING_USER = 3
private const val WAITING_CANCEL = 6
private const val CONFIRMED_OUT_USER = 7
private const val WAITING_GUIDE = 29
private const val SEAT_GUIDE = 30
/** PlayStatusEnum. */
private const val NO_ENTRY = 0
private const val PLAYING = 1
private const val WAITING = 3
/** Codes of GameDialog for too few game tickets, sit privileges, K-Seed; of LobbyViewModel for a notice. */
private const val FEW_TICKETS = 74
private const val FEW_PRIVILEGES = 78
private const val FEW_SEEDS = 264
private const val NOTICE = 90
private const val GAME_DATE = "yyyy-MM-dd HH:mm:ss"

private fun State.startMs(g: JsonObject) = started + g.l("startOffsetMinutes", 0) * 60_000
private fun State.campaign(g: JsonObject) = rows("campaigns").first { it.l("campaignId") == g.l("campaignId") }
private fun State.game(id: Long) = rows("games").firstOrNull { it.l("gameId") == id }
private fun State.entries(gameId: Long) = rows("histories").filter { it.l("gameId") == gameId }

/** GameStatusEnum: 1 processing (taking buy-ins before its start, then running) until its time is over, then 2 finished. */
fun State.gameStatus(g: JsonObject): Int = if (now() < startMs(g) + g.l("durationMinutes", 600) * 60_000) 1 else 2

fun State.gameView(g: JsonObject): JsonObject = g.copy().apply {
    val start = startMs(g); val lateEnd = start + g.l("lateRegisterMinutes", 0) * 60_000
    val campaign = campaign(g); val entries = entries(g.l("gameId"))
    addProperty("branchName", branch(g.l("branchId"))?.s("branchName"))
    addProperty("gameStatus", gameStatus(g))
    addProperty("startDate", State.date(start, GAME_DATE)); addProperty("startDateTimestamp", start / 1000)
    addProperty("startingDate", State.date(start, GAME_DATE)); addProperty("startingDateTimestamp", start / 1000)
    addProperty("lateRegisterStartDate", State.date(start, GAME_DATE)); addProperty("lateRegisterStartDateTimestamp", start / 1000)
    addProperty("lateRegisterEndDate", State.date(lateEnd, GAME_DATE)); addProperty("lateRegisterEndDateTimestamp", lateEnd / 1000)
    addProperty("gameTicketNum", campaign.i("buyingGameTicket")); addProperty("sitPrivilegeNum", campaign.i("buyingSitPrivilege"))
    addProperty("currentPlayers", entries.count { it.i("playStatus") == PLAYING })
    addProperty("totalPlayers", entries.sumOf { it.i("reBuyingEntryTimes", 0) + 1 })
    addProperty("totalChips", entries.sumOf {
        campaign.i("buyingStartingChip") + it.i("reBuyingEntryTimes", 0) * campaign.i("rebuyingEntryStartingChip") + it.i("addonStatus", 0) * campaign.i("addonStartingChip")
    })
    listOf("startOffsetMinutes", "lateRegisterMinutes", "durationMinutes").forEach { remove(it) }
}

/** The blind running now: elapsed minutes over the campaign's blind durations. */
private fun State.process(g: JsonObject): JsonObject {
    val start = startMs(g)
    var at = start; var order = -1
    for (b in campaign(g).getAsJsonArray("blinds").map { it.asJsonObject }) {
        if (now() < at) break
        order = b.i("blindOrder"); if (now() < at + b.l("duration", 0) * 60_000) break
        at += b.l("duration", 0) * 60_000
    }
    return data("gameId" to g.l("gameId"), "blindOrder" to order, "blindStartTime" to State.date(at, GAME_DATE), "blindStartTimestamp" to at / 1000,
        "actionTime" to State.date(start, GAME_DATE), "actionTimestamp" to start / 1000, "tableOrder" to -1, "processType" to g.i("processType", 0),
        "processLogTime" to State.date(now(), GAME_DATE))
}

private fun State.detail(g: JsonObject, userId: Long): JsonObject {
    val id = g.l("gameId"); val entries = entries(id); val campaign = campaign(g)
    val player = { h: JsonObject -> userView(user(h.l("userId")) ?: data("userId" to h.l("userId")), userId).apply {
        addProperty("tableOrder", h.i("tableOrder")); addProperty("sitOrder", h.i("sitOrder"))
    } }
    val tables = (1..g.i("tableNumber", 1)).map { t ->
        val sits = entries.filter { it.i("playStatus") == PLAYING && it.i("tableOrder") == t }.sortedBy { it.i("sitOrder") }
        data("tableOrder" to t, "tableName" to "${'A' + t - 1}", "totalSitCnt" to sits.size, "sitList" to sits.map(player))
    }
    val mine = entries.filter { it.l("userId") == userId }.ifEmpty { listOf(data("gameId" to id, "userId" to userId, "playStatus" to NO_ENTRY)) }
    val w = rows("wallets").firstOrNull { it.l("userId") == userId && it.l("branchId") == g.l("branchId") }
    val penalty = rows("penalties").lastOrNull { it.l("userId") == userId && it.l("gameId") == id && it.l("penaltyExpireTimestamp") * 1000 > now() }
    return data("lateRegLabel" to "Lv.${campaign.i("lateRegisterLevel")}", "game" to gameView(g),
        "waiting" to entries.filter { it.i("playStatus") == WAITING }.sortedBy { it.i("waitingNumber") }.map(player),
        "kpi" to campaign.getAsJsonArray("kpi"), "prize" to rows("prizes").filter { it.l("gameId") == id },
        "tables" to tables, "status" to mine, "info" to campaign, "process" to process(g),
        "properties" to listOf(data("branchId" to g.l("branchId"), "propertyType" to 1, "propertyNumber" to (w?.l("gameTicketNumber", 0) ?: 0)),
            data("propertyType" to 2, "propertyNumber" to validPrivileges(userId).count { it.i("privilegeType") != 3 }),
            data("propertyType" to 4, "propertyNumber" to (user(userId)?.l("seedNumber", 0) ?: 0))),
        "penalty" to penalty)
}

fun gameRoutes(r: Router, stomp: StompBroker) {
    r.get("/api/game/{gameid}/detail") { c ->
        val g = c.state.game(c.pl("gameid")) ?: return@get fail(22, "No such game.")
        ok(c.state.detail(g, c.userId!!))
    }

    fun list(c: Call, filter: (JsonObject) -> Boolean): JsonObject {
        val games = c.state.rows("games").filter(filter).sortedBy { c.state.startMs(it) }
        val mine = c.state.rows("histories").firstOrNull { h -> h.l("userId") == c.userId && h.i("playStatus") in 1..4 && games.any { it.l("gameId") == h.l("gameId") } }
        return ok(data("results" to Paged(games, c.qi("page", 1), c.qi("list", 20)).items.map { c.state.gameView(it.asJsonObject) },
            "activeCnt" to games.count { c.state.gameStatus(it) == 1 }, "gameRegister" to mine,
            "monthRank" to c.state.branch(c.ql("branch"))?.let { c.state.branchView(it, c.userId) })).apply { addProperty("totalResult", games.size) }
    }
    r.get("/api/game/daily/list") { c ->
        val today = State.date(c.state.now(), "yyyyMMdd")
        list(c) { it.i("gameType") == 0 && it.l("branchId") == c.ql("branch") && State.date(c.state.startMs(it), "yyyyMMdd") == today }
    }
    r.get("/api/game/branch/list") { c ->
        val type = c.qi("gameType", -1)
        list(c) { it.l("branchId") == c.ql("branch") && (type !in 0..1 || it.i("gameType") == type) && c.state.gameStatus(it) != 2 }
    }
    r.get("/api/game/tournament/list") { c ->
        val host = c.qi("host", -1); val category = c.qi("category", -1); val branch = c.ql("branch")
        list(c) {
            it.i("gameType") == 1 && (host < 0 || it.i("hostType") == host) && (category < 0 || it.i("gameKind") == category) &&
                (branch <= 0 || it.l("branchId") == branch) && c.state.gameStatus(it) != 2
        }
    }
    r.get("/api/game/campaign/list") { c -> ok(data("results" to c.state.table("campaigns"))) }

    r.get("/api/game/schedule/month") { c ->
        val prefix = String.format("%s%02d", c.q("year"), c.qi("month"))
        ok(data("results" to c.state.rows("games").map { State.date(c.state.startMs(it), "yyyyMMdd") }.filter { it.startsWith(prefix) }.distinct().sorted()))
    }
    r.get("/api/game/schedule/date") { c ->
        val date = c.q("date") ?: ""
        ok(data("results" to c.state.rows("games").filter { State.date(c.state.startMs(it), "yyyyMMdd") == date }.sortedBy { c.state.startMs(it) }.map {
            val start = c.state.startMs(it)
            data("gameId" to it.l("gameId"), "gameType" to it.i("gameType"), "gameTitle" to it.s("titleName"), "branchId" to it.l("branchId"),
                "branchName" to c.state.branch(it.l("branchId"))?.s("branchName"), "gameStatus" to c.state.gameStatus(it),
                "gameStartTime" to State.date(start, "HH:mm"), "gameStartTimestamp" to start / 1000,
                "gameEndTime" to State.date(start + it.l("durationMinutes", 600) * 60_000, "HH:mm"))
        }))
    }

    r.get("/api/game/myplay") { c ->
        val type = c.qi("gameType", -1); val start = c.q("start") ?: ""; val end = c.q("end") ?: ""
        val rows = c.state.rows("playHistory").filter {
            val d = day(it.s("startDate"))
            it.l("userId") == c.userId && (type < 0 || it.i("gameType") == type) && (start.isEmpty() || d >= day(start)) && (end.isEmpty() || d <= day(end))
        }.sortedBy { it.l("startDateTimestamp") }.let { if (c.qi("order") == 1) it.reversed() else it }
        val page = Paged(rows, c.qi("page", 1), c.qi("list", 20))
        ok(data("results" to page.items), page)
    }

    /** Users ranked by the key; statistic is the signed-in user with its rank. */
    fun ranking(c: Call, users: List<JsonObject>, key: (JsonObject) -> Double): JsonObject {
        val ranked = users.sortedByDescending(key).mapIndexed { i, u -> c.state.userView(u, c.userId).apply { addProperty("rank", i + 1) } }
        val me = ranked.firstOrNull { it.l("userId") == c.userId } ?: c.state.userView(c.me).apply { addProperty("rank", -1) }
        return ok(data("statistic" to me, "results" to Paged(ranked, c.qi("page", 1), c.qi("list", 20)).items))
    }
    /** Players, of the given sex and ages; with a branch, those who played there. */
    fun players(c: Call, ages: List<Int>): List<JsonObject> {
        val played = if (c.ql("branch") < 0) null else c.state.branch(c.ql("branch"))?.s("branchName").let { name ->
            c.state.rows("playHistory").filter { it.s("branchName") == name }.map { it.l("userId") }.toSet() }
        return c.state.rows("users").filter {
            !it.has("leftDate") && it.i("userType", 0) == 0 && (c.qi("sex", -1) !in 0..1 || it.i("sex") == c.qi("sex")) && (ages.isEmpty() || it.i("ageType") in ages) &&
                (played == null || it.l("userId") in played)
        }
    }
    r.get("/api/game/ranking") { c ->
        val field = when (c.qi("rankType")) { 1 -> "monthKpi"; 2 -> "yearKpi"; else -> "gameKpi" }
        ranking(c, players(c, (c.q("ageType") ?: "").split(',').mapNotNull { it.trim().toIntOrNull() })) { it.get(field)?.asDouble ?: 0.0 }
    }
    r.post("/api/game/ranking/lastest") { c ->
        val field = if (c.qi("gameType", -1) == 0) "monthKpi" else "gameKpi"
        ranking(c, players(c, c.json.ids("ageTypes").map { it.toInt() })) { it.get(field)?.asDouble ?: 0.0 }
    }
    r.post("/api/game/trophy/ranking") { c ->
        ranking(c, players(c, emptyList())) { it.l("goldTrophyNum", 0) * 1e6 + it.l("silverTrophyNum", 0) * 1e3 + it.l("bronzeTrophyNum", 0) }
    }

    /** Takes the price of the pay type from the user; null when paid, else the refusal. */
    fun pay(c: Call, g: JsonObject, payType: Int, price: Int): JsonObject? {
        val u = c.me
        if (price == 0 && payType in listOf(0, 1, 3)) return null // a free entry takes nothing
        when (payType) {
            0 -> { // GAME_TICKET, at the game's branch
                val w = c.state.wallet(u.l("userId"), g.l("branchId"))
                if (w.l("gameTicketNumber", 0) < price) return fail(FEW_TICKETS, "Not enough game tickets.")
                w.addProperty("gameTicketNumber", w.l("gameTicketNumber") - price)
                c.state.record(u.l("userId"), 2, g.l("branchId"), g.s("titleName") ?: "", -price.toLong(), w.l("gameTicketNumber"))
            }
            1 -> { // SIT_PRIVILEGE, the ones expiring first
                val valid = c.state.validPrivileges(u.l("userId")).filter { it.i("privilegeType") != 3 }.sortedBy { it.l("privilegeExpireDateTimestamp") }
                if (valid.size < price) return fail(FEW_PRIVILEGES, "Not enough sit privileges.")
                valid.take(price).forEach { p -> c.state.remove("sitPrivileges") { it === p } }
                c.state.record(u.l("userId"), 4, g.l("branchId"), g.s("titleName") ?: "", -price.toLong(), valid.size - price.toLong())
            }
            3 -> { // KSEED
                if (u.l("seedNumber", 0) < price) return fail(FEW_SEEDS, "Not enough K-Seed.")
                u.addProperty("seedNumber", u.l("seedNumber") - price)
                c.state.record(u.l("userId"), 5, g.l("branchId"), g.s("titleName") ?: "", -price.toLong(), u.l("seedNumber"))
            }
            5, 6, 7 -> {} // FREE, FREE_GAME_TICKET, FREE_SIT_PRIVILEGE
            else -> return fail(4, "This way of paying is not taken here.")
        }
        return null
    }
    /** What the pay type costs for the play kind (PlayKindEnum; 3 add-on), doubled with the double flag. */
    fun price(campaign: JsonObject, kind: Int, payType: Int, double: Boolean): Int {
        val prefix = when (kind) { 0 -> "buying"; 3 -> "addon"; else -> "rebuyingEntry" }
        val field = when (payType) { 0 -> "GameTicket"; 1 -> "SitPrivilege"; 3 -> "Seed"; else -> return 0 }
        return campaign.i(prefix + field, 0) * if (double) 2 else 1
    }

    r.post("/api/game/join") { c ->
        val g = c.state.game(c.json.l("gameId")) ?: return@post fail(22, "No such game.")
        val kind = c.json.i("playKind", 0); val payType = c.json.i("payType", 0)
        val start = c.state.startMs(g)
        val mine = c.state.entries(g.l("gameId")).filter { it.l("userId") == c.userId }
        if (mine.any { it.i("playStatus") in 1..4 }) return@post fail(NOTICE, "You are already in this game.")
        if (c.state.gameStatus(g) == 2 || c.state.now() > start + g.l("lateRegisterMinutes", 0) * 60_000) return@post fail(NOTICE, "Registration for this game is closed.")
        val campaign = c.state.campaign(g)
        val again = mine.lastOrNull()
        if (kind in 1..2 && (again == null || again.i("reBuyingEntryTimes", 0) >= campaign.i("rebuyingEntryMaximumTimes", 0)))
            return@post fail(NOTICE, "No re-entry is left for you in this game.")
        val price = price(campaign, kind, payType, c.json.s("doubleFlag") == "1")
        pay(c, g, payType, price)?.let { return@post it }
        val taken = c.state.entries(g.l("gameId")).filter { it.i("playStatus") == PLAYING }.map { it.i("tableOrder") to it.i("sitOrder") }.toSet()
        val seat = (1..g.i("tableNumber", 1)).flatMap { t -> (1..g.i("maxUserPerTable", 1)).map { t to it } }.firstOrNull { it !in taken }
        val now = c.state.now()
        val history = again?.takeIf { kind in 1..2 } ?: c.state.insert("histories", data("gameId" to g.l("gameId"), "branchId" to g.l("branchId"),
            "title" to g.s("titleName"), "userId" to c.userId, "reBuyingEntryTimes" to 0, "addonStatus" to 0, "payList" to emptyList<Any>()))
        if (kind in 1..2) history.addProperty("reBuyingEntryTimes", history.i("reBuyingEntryTimes", 0) + 1)
        history.apply {
            addProperty("playStatus", if (seat != null) PLAYING else WAITING)
            addProperty("playKind", kind); addProperty("payType", payType); addProperty("payNumber", price)
            getAsJsonArray("payList").add(data("payType" to payType, "payNumber" to price))
            addProperty("tableOrder", seat?.first ?: -1); addProperty("sitOrder", seat?.second ?: -1)
            addProperty("tableName", seat?.let { "${'A' + it.first - 1}" } ?: "")
            addProperty("waitingNumber", if (seat != null) -1 else c.state.entries(g.l("gameId")).count { it.i("playStatus") == WAITING })
            addProperty("joinTime", State.date(now, GAME_DATE)); addProperty("joinTimestamp", now / 1000)
            addProperty("outTime", ""); addProperty("outTimestamp", 0)
        }
        stomp.publish("/topic/user.${c.userId}", if (seat != null) SEAT_GUIDE else WAITING_GUIDE, history.copy().apply {
            addProperty("tableSitName", "${history.s("tableName")}-${history.i("sitOrder")}")
        })
        stomp.publish("/topic/game.${g.l("gameId")}", WAITING_USER, history)
        ok(data("result" to c.state.gameView(g), "gameRegister" to history))
    }

    r.post("/api/game/cancel") { c ->
        val g = c.state.game(c.json.l("gameId")) ?: return@post fail(22, "No such game.")
        val h = c.state.entries(g.l("gameId")).lastOrNull { it.l("userId") == c.userId && it.i("playStatus") in 1..4 }
            ?: return@post fail(22, "You are not in this game.")
        if (h.i("playStatus") == PLAYING && c.state.now() >= c.state.startMs(g)) return@post fail(16, "The game has started; ask the dealer.")
        // The last payment goes back.
        when (h.i("payType")) {
            0 -> c.state.wallet(c.userId!!, g.l("branchId")).run { addProperty("gameTicketNumber", l("gameTicketNumber", 0) + h.i("payNumber", 0)) }
            3 -> c.me.addProperty("seedNumber", c.me.l("seedNumber", 0) + h.i("payNumber", 0))
        }
        h.addProperty("playStatus", NO_ENTRY)
        stomp.publish("/topic/game.${g.l("gameId")}", WAITING_CANCEL, h)
        ok()
    }

    r.post("/api/game/out/confirm") { c ->
        val g = c.state.game(c.json.l("gameId")) ?: return@post fail(22, "No such game.")
        val h = c.state.entries(g.l("gameId")).lastOrNull { it.l("userId") == c.userId && it.i("playStatus") in 1..2 }
            ?: return@post fail(22, "You are not playing in this game.")
        val now = c.state.now()
        h.addProperty("playStatus", NO_ENTRY)
        h.addProperty("outTime", State.date(now, GAME_DATE)); h.addProperty("outTimestamp", now / 1000)
        stomp.publish("/topic/game.${g.l("gameId")}", CONFIRMED_OUT_USER, h)
        ok()
    }

    r.post("/api/game/addon") { c ->
        val g = c.state.game(c.json.l("gameId")) ?: return@post fail(22, "No such game.")
        val h = c.state.entries(g.l("gameId")).lastOrNull { it.l("userId") == c.userId && it.i("playStatus") == PLAYING }
            ?: return@post fail(22, "You are not playing in this game.")
        if (h.i("addonStatus", 0) != 0) return@post fail(NOTICE, "You have taken the add-on.")
        val payType = c.json.i("payType", 0)
        val price = price(c.state.campaign(g), 3, payType, c.json.s("doubleFlag") == "1")
        pay(c, g, payType, price)?.let { return@post it }
        h.addProperty("addonStatus", 1)
        h.getAsJsonArray("payList").add(data("payType" to payType, "payNumber" to price))
        ok()
    }
}
