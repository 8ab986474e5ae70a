// Stand-in for the app's backend (see StubServer.kt): what ApiUserService, LeaguePointService and
// ApiPublicService call (sign-in, account, property, refunds, Q&A, rules, blocks, uploads), and
// the views of a user that the other handlers share.
package stubserver

import com.google.gson.JsonObject
import kotlin.random.Random

fun routes(r: Router, server: StubServer) {
    userRoutes(r)
    branchRoutes(r, server.stomp)
    gameRoutes(r, server.stomp)
    communityRoutes(r)
}

/** The user's wallet row at a branch (food coupons and game tickets), made on first use. */
fun State.wallet(userId: Long, branchId: Long): JsonObject =
    rows("wallets").firstOrNull { it.l("userId") == userId && it.l("branchId") == branchId }
        ?: insert("wallets", data("userId" to userId, "branchId" to branchId, "foodCouponNumber" to 0, "gameTicketNumber" to 0))

fun State.validPrivileges(userId: Long): List<JsonObject> =
    rows("sitPrivileges").filter { it.l("userId") == userId && it.l("privilegeExpireDateTimestamp") * 1000 > now() }

/** A User as the app reads it: totals over the wallets, isFriend/isBlock seen by the viewer. */
fun State.userView(u: JsonObject, viewer: Long? = null): JsonObject = u.copy().apply {
    val id = u.l("userId")
    remove("userPassword")
    val wallets = rows("wallets").filter { it.l("userId") == id }
    addProperty("foodCouponNumber", wallets.sumOf { it.l("foodCouponNumber", 0) })
    addProperty("gameTicketNumber", wallets.sumOf { it.l("gameTicketNumber", 0) })
    addProperty("privilegeNumber", validPrivileges(id).size)
    if (viewer != null && viewer != id) {
        addProperty("isFriend", if (rows("friends").any { it.l("userId") == viewer && it.l("friendId") == id }) 1 else 0)
        addProperty("isBlock", if (rows("blocks").any { it.l("userId") == viewer && it.l("blockUserId") == id }) 1 else 0)
    }
}

/** A Branch as the app reads it for the user: favourite, alert and the user's wallet there. */
fun State.branchView(b: JsonObject, userId: Long?): JsonObject = b.copy().apply {
    val id = b.l("branchId")
    if (userId == null) return@apply
    addProperty("isFavorite", if (rows("favorites").any { it.l("userId") == userId && it.l("branchId") == id }) 1 else 0)
    addProperty("eventFlag", if (rows("events").any { it.l("userId") == userId && it.l("branchId") == id }) 1 else 0)
    val w = rows("wallets").firstOrNull { it.l("userId") == userId && it.l("branchId") == id }
    addProperty("foodCouponNumber", w?.l("foodCouponNumber", 0) ?: 0)
    addProperty("gameTicketNumber", w?.l("gameTicketNumber", 0) ?: 0)
}

/** UserResponse.Data after a sign-in and for /api/user/info. */
fun State.signInData(u: JsonObject, token: String): JsonObject {
    val id = u.l("userId")
    val user = userView(u)
    val finished = rows("games").filter { gameStatus(it) == 2 }.map { it.l("gameId") }
    return data("token" to token, "user" to user, "result" to user,
        "districts" to table("districts"), "branches" to rows("branches").map { branchView(it, id) },
        "ruleCategories" to table("ruleCategories"), "setting" to setting(),
        "status" to rows("histories").filter { it.l("userId") == id && it.i("playStatus") in 1..4 && it.l("gameId") !in finished },
        "storeBranches" to table("storeBranches"))
}

/** Records a line of the usage history: type as UsageHistoryChildViewModel sends it per tab
 *  (1 food coupons, 2 game tickets, 4 sit privileges, 5 K-Seed, 6 league points; 3 tickets). */
fun State.record(userId: Long, type: Int, branchId: Long, description: String, amount: Long, remain: Long, content: String = "") {
    insert("transactions", data("userId" to userId, "type" to type, "branchId" to branchId, "description" to description,
        "descriptionType" to if (amount < 0) 0 else 1, "location" to (branch(branchId)?.s("branchName") ?: ""),
        "transactionAmount" to amount, "remainAmount" to remain, "seedContent" to content,
        "transactionDate" to State.date(now()), "transactionTimestamp" to now() / 1000))
}

private val PAGE_NAMES = setOf("personalInformation", "termOfServices", "userPositionRules", "getSearchAddressPage", "userFaq", "userGuide", "userAllAtPage")

private fun userRoutes(r: Router) {
    r.get("/api/public/servertime", auth = false) { c -> ok(data("result" to c.state.now())) }

    fun nicknameCheck(c: Call, name: String): Any = when {
        name.isEmpty() -> fail(12, "Enter a nickname.")
        c.state.rows("users").any { it.s("nickName").equals(name, true) && !it.has("leftDate") } -> fail(13, "This nickname is taken.")
        else -> ok()
    }
    r.get("/api/public/nickname/check", auth = false) { c -> nicknameCheck(c, c.q("nickname")?.trim() ?: "") }
    // ApiLoginService's check: the nickname in the path, percent-encoded by the caller.
    r.get("/app-users/nickname/{nickname}/exists", auth = false) { c ->
        nicknameCheck(c, java.net.URLDecoder.decode(c.p("nickname"), "UTF-8").trim())
    }

    r.post("/api/public/sms/send", auth = false) { c ->
        val number = c.json.s("number")?.filter { it.isDigit() } ?: ""
        if (number.length < 10) return@post fail(4, "Check the phone number.")
        val confirmCode = java.util.UUID.randomUUID().toString()
        val smsCode = String.format("%06d", Random.nextInt(1000000))
        c.state.sms[confirmCode] = arrayOf(number, smsCode, "")
        // The stand-in's SMS gateway: the code is written to the server's output.
        println("[stub sms] to $number: $smsCode")
        ok(data("confirmCode" to confirmCode))
    }

    r.post("/api/public/sms/confirm", auth = false) { c ->
        val entry = c.state.sms[c.json.s("confirmCode") ?: ""] ?: return@post fail(18, "Request a new code.")
        if (entry[1] != c.json.s("smsCode")?.trim()) return@post fail(19, "The code does not match.")
        entry[2] = "confirmed"
        ok(data("confirmCode" to c.json.s("confirmCode")))
    }

    fun upload(c: Call): Any {
        val (name, type, bytes) = c.files().firstOrNull() ?: return fail(3, "No file.")
        if (!type.startsWith("image/") && !name.matches(Regex("(?i).*\\.(jpe?g|png|gif|webp)"))) return fail(30, "Not an image file.")
        val stored = "${c.state.nextId()}-${name.replace(Regex("[^\\w.-]"), "_")}"
        c.state.uploads[stored] = (if (type.startsWith("image/") && type != "image/*") type else "image/jpeg") to bytes
        val url = "https://${c.state.host}/upload/$stored"
        return ok(data("path" to url, "result" to url))
    }
    r.post("/api/public/upload/image", auth = false) { upload(it) }
    r.post("/api/refund/upload/image") { upload(it) }
    r.get("/upload/{name}", auth = false) { c ->
        val (type, bytes) = c.state.uploads[c.p("name")] ?: return@get Reply(404)
        Reply(200, okio.Buffer().write(bytes), type)
    }

    fun signIn(c: Call, u: JsonObject?): Any = u?.let { ok(c.state.signInData(it, c.state.newToken(it.l("userId")))) }
        ?: fail(2, "Not registered.")

    r.post("/api/authenticate/user", auth = false) { c ->
        val type = c.json.s("snsType"); val id = c.json.s("snsId")
        if (type.isNullOrEmpty() || id.isNullOrEmpty() || c.json.s("tokenId").isNullOrEmpty()) return@post fail(3, "Missing sign-in values.")
        signIn(c, c.state.rows("users").firstOrNull { it.s("snsType") == type && it.s("snsId") == id && !it.has("leftDate") })
    }

    r.post("/api/authenticate/guest", auth = false) { c ->
        val name = c.json.s("userName"); val pw = c.json.s("userPassword")
        if (name.isNullOrEmpty() || pw.isNullOrEmpty()) return@post fail(3, "Enter the id and password.")
        c.state.rows("users").firstOrNull { it.s("userName") == name && it.s("userPassword") == pw && !it.has("leftDate") }
            ?.let { signIn(c, it) } ?: fail(20, "The id or password does not match.")
    }

    /** Checks of AuthRegister's fields for register and update; null when they pass. */
    fun checkProfile(c: Call, self: JsonObject?): JsonObject? {
        val j = c.json
        val users = c.state.rows("users").filter { !it.has("leftDate") && it !== self }
        val phone = j.s("phone")?.filter { it.isDigit() } ?: ""
        val sms = c.state.sms[j.s("confirmCode") ?: ""]
        return when {
            listOf("nickName", "phone", "userName", "snsId").any { j.s(it).isNullOrBlank() } -> fail(3, "Fill in every field.")
            phone != self?.s("phone") && (sms == null || sms[2].isEmpty() || sms[0] != phone) -> fail(18, "Verify the phone number first.")
            j.s("userEmail")?.let { it.isNotEmpty() && !it.contains('@') } == true -> fail(8, "Check the e-mail address.")
            j.i("sex") !in 0..1 -> fail(15, "Choose a gender.")
            users.any { it.s("nickName").equals(j.s("nickName"), true) } -> fail(13, "This nickname is taken.")
            users.any { it.s("phone") == phone } -> fail(10, "This phone number is registered.")
            self == null && users.any { it.s("snsType") == j.s("snsType") && it.s("snsId") == j.s("snsId") } -> fail(7, "This account is registered.")
            else -> null
        }
    }

    fun applyProfile(c: Call, u: JsonObject) {
        listOf("nickName", "userName", "userEmail", "birthDay", "avatar").forEach { k -> c.json.s(k)?.let { u.addProperty(k, it) } }
        u.addProperty("phone", c.json.s("phone")?.filter { it.isDigit() })
        u.addProperty("sex", c.json.i("sex"))
    }

    r.post("/api/authenticate/register", auth = false) { c ->
        checkProfile(c, null)?.let { return@post it }
        val u = c.state.insert("users", data("userId" to c.state.nextId(), "snsId" to c.json.s("snsId"), "snsType" to c.json.i("snsType"),
            "userType" to 0, "ticketNumber" to 0, "seedNumber" to 0, "points" to 0, "leaguePointNumber" to 0,
            "joinDate" to State.date(c.state.now())))
        applyProfile(c, u)
        signIn(c, u)
    }

    r.get("/api/user/info") { c -> ok(c.state.signInData(c.me, c.token)) }

    r.post("/api/user/info/update") { c ->
        checkProfile(c, c.me)?.let { return@post it }
        applyProfile(c, c.me)
        ok(c.state.signInData(c.me, c.token))
    }

    r.post("/api/user/token/add") { c ->
        c.me.addProperty("pushToken", c.json.s("token") ?: "")
        ok()
    }

    r.post("/api/user/left") { c ->
        val reason = c.json.s("reason")?.trim() ?: ""
        if (reason.isEmpty()) return@post fail(3, "Give a reason.")
        val u = c.me
        u.addProperty("leftDate", State.date(c.state.now()))
        u.addProperty("retireReason", reason)
        c.state.sessions.values.removeAll { it == u.l("userId") }
        ok()
    }

    r.post("/api/ticket/exchange") { c ->
        val branch = c.state.branch(c.json.l("branchId")) ?: return@post fail(38, "Choose a branch.")
        val n = c.json.s("ticketNumber")?.trim()?.toLongOrNull() ?: 0
        val u = c.me
        if (n <= 0) return@post fail(31, "Enter the number of tickets.")
        if (n > u.l("ticketNumber", 0)) return@post fail(37, "You don't have that many tickets.")
        val s = c.state.setting()
        val w = c.state.wallet(u.l("userId"), branch.l("branchId"))
        val food = n * s.l("foodCouponNumber", 1); val games = n * s.l("gameTicketNumber", 1)
        u.addProperty("ticketNumber", u.l("ticketNumber") - n)
        w.addProperty("foodCouponNumber", w.l("foodCouponNumber", 0) + food)
        w.addProperty("gameTicketNumber", w.l("gameTicketNumber", 0) + games)
        val id = c.state.nextId(); val now = c.state.now()
        c.state.insert("couponHistory", data("historyId" to "$id", "userId" to "${u.l("userId")}", "branchId" to "${branch.l("branchId")}",
            "foodCouponNumber" to "$food", "transactionType" to "1", "transactionId" to "$id",
            "receiveDate" to State.date(now), "receiveDateTimestamp" to now / 1000,
            "expireDate" to State.date(now + s.l("couponValidDays", 90) * State.DAY), "expireDateTimestamp" to (now + s.l("couponValidDays", 90) * State.DAY) / 1000))
        c.state.record(u.l("userId"), 3, branch.l("branchId"), "Ticket exchange", -n, u.l("ticketNumber"))
        c.state.record(u.l("userId"), 1, branch.l("branchId"), "Ticket exchange", food, w.l("foodCouponNumber"))
        c.state.record(u.l("userId"), 2, branch.l("branchId"), "Ticket exchange", games, w.l("gameTicketNumber"))
        val view = c.state.userView(u)
        ok(data("result" to view, "user" to view))
    }

    /** Sends points of the user's field to a branch: K-Seed to the chosen one, league points to the special branch. */
    fun sendPoints(c: Call, field: String, branchId: Long, n: Long, memo: String, type: Int, propertyType: Int): Any {
        val branch = c.state.branch(branchId) ?: return fail(38, "Choose a branch.")
        val u = c.me
        if (n <= 0) return fail(54, "Enter how many to send.")
        if (n > u.l(field, 0)) return fail(55, "You don't have enough.")
        u.addProperty(field, u.l(field) - n)
        val now = c.state.now()
        if (type == 5) c.state.insert("properties", data("userId" to u.l("userId"), "branchId" to branchId, "branchName" to branch.s("branchName"),
            "propertyType" to propertyType, "propertyNumber" to n, "privilegeName" to memo,
            "privilegeReceiveDate" to State.date(now), "privilegeReceiveDateTimestamp" to now / 1000))
        else c.state.insert("leaguePoints", data("historyId" to c.state.nextId(), "userId" to u.l("userId"), "branchId" to branchId,
            "branchName" to branch.s("branchName"), "transactionTime" to State.date(now), "transactionId" to c.state.nextId(),
            "transactionType" to 1, "propertyNumber" to "-$n", "propertyType" to propertyType, "expireNumber" to 0))
        c.state.record(u.l("userId"), type, branchId, memo, -n, u.l(field), memo)
        val view = c.state.userView(u)
        return ok(data("result" to view, "user" to view))
    }
    r.post("/api/seed/send") { c ->
        sendPoints(c, "seedNumber", c.json.l("branchId"), c.json.l("seedNumber", 0), c.json.s("seedContent") ?: "", 5, 4)
    }
    r.post("/api/league/send") { c ->
        // The app names no branch: league points go to the special branch it shows (id 48).
        val n = c.json.s("leaguePointNumber")?.trim()?.toLongOrNull() ?: 0
        sendPoints(c, "leaguePointNumber", 48, n, c.json.s("leaguePointContent") ?: "", 6, 5)
    }

    fun property(rows: List<JsonObject>) = ok(data("result" to (rows.firstOrNull() ?: JsonObject()), "results" to rows))
    fun walletRows(c: Call, field: String, type: Int) = c.state.rows("wallets").filter { it.l("userId") == c.userId && it.l(field, 0) > 0 }.map {
        data("branchId" to it.l("branchId"), "branchName" to c.state.branch(it.l("branchId"))?.s("branchName"),
            "propertyType" to type, "propertyNumber" to it.l(field))
    }
    r.get("/api/property/foodCoupon") { c -> property(walletRows(c, "foodCouponNumber", 0)) }
    r.get("/api/property/gameTicket") { c -> property(walletRows(c, "gameTicketNumber", 1)) }
    r.get("/api/property/sitPrivilege") { c -> property(c.state.validPrivileges(c.userId!!)) }
    r.get("/api/property/seed") { c -> property(c.state.rows("properties").filter { it.l("userId") == c.userId && it.i("propertyType") == 4 }) }
    r.get("/api/property/league") { c -> ok(data("results" to c.state.rows("leaguePoints").filter { it.l("userId") == c.userId }.reversed())) }

    r.post("/api/refund/list") { c ->
        val page = Paged(c.state.rows("refunds").filter { it.l("userId") == c.userId }.reversed(), c.qi("page", 1), c.qi("list", 20))
        ok(data("results" to page.items))
    }

    r.post("/api/refund/application/add") { c ->
        val j = c.json; val u = c.me
        val n = j.l("ticketNumber", 0)
        val image = j.s("attachImage") ?: ""
        when {
            n <= 0 || n > u.l("ticketNumber", 0) -> return@post fail(31, "Check the number of tickets.")
            j.s("bankName").isNullOrBlank() -> return@post fail(32, "Enter the bank.")
            j.s("bankAccount").isNullOrBlank() -> return@post fail(33, "Enter the account number.")
            j.s("accountName").isNullOrBlank() -> return@post fail(34, "Enter the account holder.")
            image.isEmpty() -> return@post fail(35, "Attach a photo.")
            c.state.uploads.keys.none { image.endsWith("/upload/$it") } -> return@post fail(36, "Upload the photo again.")
        }
        val s = c.state.setting()
        u.addProperty("ticketNumber", u.l("ticketNumber") - n)
        // As the refund screen computes it: fee = amount × cardFee / 100 + refundFee.
        val gross = n * s.l("ticketPrice", 10000)
        val amount = gross - (gross * (s.get("cardFee")?.asDouble ?: 0.0) / 100 + (s.get("refundFee")?.asDouble ?: 0.0)).toLong()
        c.state.insert("refunds", data("refundId" to c.state.nextId(), "userId" to u.l("userId"), "ticketNumber" to n,
            "refundAmount" to "$amount", "requestDate" to State.date(c.state.now()), "refundStatus" to 2,
            "bankName" to j.s("bankName"), "bankAccount" to j.s("bankAccount"), "accountName" to j.s("accountName"), "attachImage" to image))
        c.state.record(u.l("userId"), 3, -1, "Refund request", -n, u.l("ticketNumber"))
        ok()
    }

    r.post("/api/question/add") { c ->
        val j = c.json
        if (j.i("questionType") !in 0..4) return@post fail(29, "Choose the type of question.")
        if (j.s("title").isNullOrBlank() || j.s("content").isNullOrBlank()) return@post fail(28, "Enter the title and the question.")
        val now = c.state.now()
        c.state.insert("questions", j.copy().apply {
            addProperty("questionId", "${c.state.nextId()}")
            addProperty("creatorId", c.userId)
            addProperty("createDate", State.date(now))
            addProperty("responseContent", "")
            addProperty("responseDate", "")
        })
        ok()
    }
    r.get("/api/question/list") { c ->
        val page = Paged(c.state.rows("questions").filter { it.l("creatorId") == c.userId }.reversed(), c.qi("page", 1), c.qi("list", 20))
        ok(data("results" to page.items), page)
    }
    r.get("/api/question/{questionid}/detail") { c ->
        val q = c.state.rows("questions").firstOrNull { it.s("questionId") == c.p("questionid") && it.l("creatorId") == c.userId }
            ?: return@get fail(22, "No such question.")
        ok(data("result" to q, "results" to listOf(q)), Paged(listOf(q), 1, 1))
    }

    r.get("/api/kmgmrule/list") { c ->
        val category = c.ql("category")
        val rules = c.state.rows("rules").filter { category <= 0 || it.l("categoryId") == category }
            .sortedWith(compareByDescending<JsonObject> { it.i("priorityFlag") }.thenByDescending { it.l("createDateTimestamp") })
        ok(data("results" to Paged(rules, c.qi("page", 1), c.qi("list", 20)).items))
    }
    r.get("/api/kmgmrule/{ruleid}/detail") { c ->
        val rule = c.state.rows("rules").firstOrNull { it.l("ruleId") == c.pl("ruleid") } ?: return@get fail(22, "No such rule.")
        rule.addProperty("readCount", rule.i("readCount", 0) + 1)
        ok(data("result" to rule, "results" to listOf(rule)))
    }

    r.get("/api/users/me/block-users") { c ->
        val cursor = c.ql("cursorId", Long.MAX_VALUE)
        val blocks = c.state.rows("blocks").filter { it.l("userId") == c.userId && it.l("id") < cursor }.sortedByDescending { it.l("id") }
            .take(c.qi("size", 20)).map { b ->
                val other = c.state.rows("users").firstOrNull { it.l("userId") == b.l("blockUserId") }
                data("id" to b.l("id"), "blockUserId" to b.l("blockUserId"), "blockUserNickname" to (other?.s("nickName") ?: ""),
                    "blockUserAvatar" to (other?.s("avatar") ?: ""), "hidden" to (b.get("hidden")?.asBoolean ?: false))
            }
        ok(data("results" to blocks))
    }
    r.post("/api/users/me/block-users") { c ->
        val other = c.json.l("blockUserId")
        if (c.state.user(other) == null || other == c.userId) return@post fail(26, "No such user.")
        if (c.state.rows("blocks").none { it.l("userId") == c.userId && it.l("blockUserId") == other })
            c.state.insert("blocks", data("id" to c.state.nextId(), "userId" to c.userId, "blockUserId" to other, "hidden" to false))
        ok()
    }
    r.post("/api/users/me/block-users/unblock") { c ->
        val other = c.json.l("unblockUserId")
        if (c.state.remove("blocks") { it.l("userId") == c.userId && it.l("blockUserId") == other } == 0) fail(22, "This user is not blocked.") else ok()
    }

    // Static pages of UrlHelper (and the ticket payment page of getPg).
    r.get("/user/public/{page}.html", auth = false) { c ->
        val name = c.p("page")
        if (name !in PAGE_NAMES) return@get Reply(404)
        val title = c.state.db.getAsJsonObject("pages")?.s(name) ?: name
        val extra = if (name == "userAllAtPage") "<p>User ${c.q("userId")}: ${c.q("ticketNumber")} ticket(s).</p>" else ""
        Reply(200, okio.Buffer().writeUtf8("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
            "<body><h1>$title</h1>$extra<p>Stand-in page of the test server.</p></body></html>"), "text/html; charset=utf-8")
    }

    // The Kakao profile call of SnsProfileService (kakaoRetrofit; the token in Authorization).
    val kakaoMe: (Call) -> Any = { c ->
        c.state.db.getAsJsonObject("kakaoTokens")?.s(c.token)?.let { data("id" to it) } ?: Reply(401)
    }
    // Kakao's own /v2/user/me returns the account's profile with a numeric id, and it answers an
    // unknown token with 401 and a JSON error body. Here only tokens listed in the seed's
    // kakaoTokens are known, and the reply holds the id alone, as a JSON string. A token that is
    // not listed gets a 401 with no body.
    r.get("/v2/user/me", auth = false, handler = kakaoMe)
    r.post("/v2/user/me", auth = false, handler = kakaoMe)

    // The gift list GifttingApi fetches at start from UrlHelper.GIFTISHOW_HOST.
    val gifts: (Call) -> Any = { c ->
        val list = c.state.rows("gifts")
        data("gifttings" to list,
            "gifttingCategorys" to list.map { data("category1" to it.s("category1"), "category2" to it.s("category2"), "affiliate_category" to it.s("affiliate_category")) }.distinct())
    }
    r.get("/media/salelist2.asp", auth = false, handler = gifts)
    r.post("/media/salelist2.asp", auth = false, handler = gifts)
}
