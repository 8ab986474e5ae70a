// Stand-in for the app's backend (see StubServer.kt): what ApiBranchService calls (branches,
// favourites and alerts, usage history, food coupons, food menu, orders). An order added or
// cancelled goes to /topic/order.{userId}.
package stubserver

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** TopicEnum's codes that the orders' topic carries. */
private const val CART_STATUS_CHANGE = 1
private const val ORDER_NEW = 2
/** Cart and order status as CartStatusEnum and OrderStatusEnum number them. */
private const val CART_CANCEL = 0
private const val CART_NOT_CONFIRM = 3
private const val ORDER_CANCELED = 0
private const val ORDER_UNAPPROVED = 2
/** foodStatus of a food that is sold out (seed.json: "0" on sale, "1" sold out). */
private const val SOLD_OUT = "1"
/** The radii (km) of BranchLocationViewModel's distanceType index. */
private val RADII = listOf(5, 10, 20, 30, 50)

private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = Math::toRadians
    val a = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lon2 - lon1) / 2).pow(2)
    return 2 * 6371 * asin(sqrt(a))
}

/** yyyyMMdd of a row's date string (its first eight digits). */
fun day(s: String?): String = s?.filter { it.isDigit() }?.take(8) ?: ""

fun branchRoutes(r: Router, stomp: StompBroker) {
    r.get("/api/branch/list") { c -> ok(data("results" to c.state.rows("branches").map { c.state.branchView(it, c.userId) })) }

    r.get("/api/branch/{branchid}/info") { c ->
        val b = c.state.branch(c.pl("branchid")) ?: return@get fail(38, "No such branch.")
        ok(data("result" to c.state.branchView(b, c.userId)))
    }

    r.post("/api/branch/nearby/list") { c ->
        val lat = c.json.get("latitude")?.asDouble ?: return@post fail(3, "No location.")
        val lon = c.json.get("longitude")?.asDouble ?: return@post fail(3, "No location.")
        val radius = RADII.getOrElse(c.json.i("distanceType", 0)) { RADII.last() }
        val near = c.state.rows("branches").mapNotNull { b ->
            val d = km(lat, lon, b.s("latitude")?.toDoubleOrNull() ?: return@mapNotNull null, b.s("longitude")?.toDoubleOrNull() ?: return@mapNotNull null)
            if (d > radius) null else d to c.state.branchView(b, c.userId).apply {
                addProperty("distance", String.format("%.2f", d))
                addProperty("distanceStr", String.format("%.1fkm", d))
            }
        }.sortedBy { it.first }.map { it.second }
        ok(data("results" to near))
    }

    fun mark(table: String, code: Int, add: Boolean): (Call) -> Any = { c ->
        val id = c.json.l("branchId")
        val has = c.state.rows(table).any { it.l("userId") == c.userId && it.l("branchId") == id }
        when {
            c.state.branch(id) == null -> fail(38, "No such branch.")
            add && has -> fail(code, "Already added.")
            add -> { c.state.insert(table, data("userId" to c.userId, "branchId" to id)); ok() }
            else -> { c.state.remove(table) { it.l("userId") == c.userId && it.l("branchId") == id }; ok() }
        }
    }
    r.post("/api/branch/favorite/add", handler = mark("favorites", 39, true))
    r.post("/api/branch/favorite/remove", handler = mark("favorites", 39, false))
    r.post("/api/branch/event/add", handler = mark("events", 40, true))
    r.post("/api/branch/event/remove", handler = mark("events", 40, false))

    r.get("/api/transaction/list") { c ->
        val type = c.qi("type"); val branch = c.ql("branch"); val mode = c.qi("mode", -1)
        val start = c.q("startdate") ?: ""; val end = c.q("enddate") ?: ""
        val rows = c.state.rows("transactions").filter { t ->
            val d = day(t.s("transactionDate")); val amount = t.l("transactionAmount", 0)
            t.l("userId") == c.userId && t.i("type") == type && (branch <= 0 || t.l("branchId") == branch) &&
                (start.isEmpty() || d >= start) && (end.isEmpty() || d <= end) &&
                (mode < 0 || (mode == 0 && amount < 0) || (mode == 1 && amount > 0))
        }.sortedBy { it.l("transactionTimestamp") }.let { if (c.qi("order") == 1) it.reversed() else it }
        val page = Paged(rows, c.qi("page", 1), c.qi("list", 20))
        ok(data("result" to c.state.userView(c.me), "results" to page.items), page)
    }

    fun coupons(c: Call, valid: Boolean): Any {
        val branch = c.qi("branchId")
        val now = c.state.now() / 1000
        val rows = c.state.rows("couponHistory").filter {
            it.l("userId") == c.userId && (branch <= 0 || it.i("branchId") == branch) && (it.l("expireDateTimestamp") >= now) == valid
        }.sortedBy { it.l("expireDateTimestamp") }.map { it.copy().apply { addProperty("remainingDate", "${maxOf(0, (it.l("expireDateTimestamp") - now) / 86400)}") } }
        return ok(data("results" to Paged(rows, c.qi("page", 1), c.qi("listCnt", 20)).items))
    }
    r.get("/api/branch/coupon/period") { coupons(it, true) }
    r.get("/api/branch/coupon/expire") { coupons(it, false) }

    r.get("/api/branch/{branchid}/food/category") { c ->
        val id = c.pl("branchid")
        if (c.state.branch(id) == null) return@get fail(38, "No such branch.")
        val categories = c.state.rows("foodCategories").filter { it.l("branchId") == id }.sortedBy { it.i("categoryOrder") }
        ok(data("foodCouponNumber" to c.state.wallet(c.userId!!, id).l("foodCouponNumber", 0), "results" to categories))
    }

    fun food(c: Call, id: Long): JsonObject? = c.state.rows("foodCategories").flatMap { cat ->
        cat.getAsJsonArray("subCategories")?.flatMap { sub -> sub.asJsonObject.getAsJsonArray("foodList")?.map { it.asJsonObject } ?: emptyList() } ?: emptyList()
    }.firstOrNull { it.l("foodId") == id }

    fun cart(c: Call, id: Long): JsonObject? = c.state.rows("carts").firstOrNull { it.l("cartId") == id && it.l("userId") == c.userId }

    r.post("/api/order/add") { c ->
        val branchId = c.json.l("branchId")
        val orders = c.json.getAsJsonArray("orders")?.map { it.asJsonObject } ?: emptyList()
        if (c.state.branch(branchId) == null) return@post fail(38, "No such branch.")
        if (orders.isEmpty()) return@post fail(51, "Choose something to order.")
        if (orders.any { it.i("orderQuantity", 0) <= 0 }) return@post fail(41, "Check the quantities.")
        val foods = orders.map { food(c, it.l("foodId")) ?: return@post fail(44, "A food is not on the menu.") }
        if (foods.any { it.s("branchId")?.toLongOrNull() != branchId }) return@post fail(42, "A food is not of this branch.")
        val soldOut = foods.filter { it.s("foodStatus") == SOLD_OUT }
        if (soldOut.isNotEmpty()) return@post fail(43, "Sold out.").apply {
            add("data", data("title" to "Sold out", "results" to soldOut, "result" to soldOut[0]))
        }
        val cost = orders.zip(foods).sumOf { (o, f) -> o.l("orderQuantity") * f.l("couponNumber", 0) }
        val w = c.state.wallet(c.userId!!, branchId)
        if (cost > w.l("foodCouponNumber", 0)) return@post fail(45, "Not enough food coupons.")
        w.addProperty("foodCouponNumber", w.l("foodCouponNumber") - cost)
        val now = c.state.now(); val cartId = c.state.nextId()
        val lines = orders.zip(foods).map { (o, f) ->
            data("orderId" to c.state.nextId(), "cartId" to cartId, "foodId" to f.l("foodId"), "foodName" to f.s("foodName"),
                "orderQuantity" to o.i("orderQuantity"), "userId" to c.userId, "foodCouponNumber" to o.l("orderQuantity") * f.l("couponNumber", 0),
                "orderStatus" to ORDER_UNAPPROVED)
        }
        val seat = c.state.rows("histories").firstOrNull { it.l("userId") == c.userId && it.l("branchId") == branchId && it.i("playStatus") == 1 }
        val cart = c.state.insert("carts", data("cartId" to cartId, "branchId" to branchId, "userId" to c.userId,
            "orderTime" to State.date(now), "orderTimestamp" to now / 1000, "tableName" to (seat?.let { "${it.s("tableName")}-${it.s("sitOrder")}" } ?: ""),
            "cartStatus" to CART_NOT_CONFIRM, "totalQuantity" to orders.sumOf { it.i("orderQuantity") }, "firstFoodName" to foods[0].s("foodName"),
            "totalOrderCount" to orders.size, "orders" to lines))
        c.state.record(c.userId, 1, branchId, "Food order", -cost, w.l("foodCouponNumber"))
        stomp.publish("/topic/order.${c.userId}", ORDER_NEW, cart)
        ok(data("title" to "Ordered", "result" to foods[0], "results" to foods))
    }

    r.get("/api/order/list") { c ->
        val branch = c.ql("branch")
        val carts = c.state.rows("carts").filter { it.l("userId") == c.userId && (branch <= 0 || it.l("branchId") == branch) }.reversed()
        ok(data("results" to Paged(carts, c.qi("page", 1), c.qi("list", 20)).items))
    }

    r.get("/api/order/{cartid}/detail") { c ->
        val cart = cart(c, c.pl("cartid")) ?: return@get fail(22, "No such order.")
        val lines = cart.getAsJsonArray("orders")
        ok(data("couponNumber" to lines.sumOf { it.asJsonObject.l("foodCouponNumber", 0) }, "result" to cart, "results" to lines))
    }

    r.get("/api/order/{cartid}/cancel") { c ->
        val cart = cart(c, c.pl("cartid")) ?: return@get fail(22, "No such order.")
        if (cart.i("cartStatus") != CART_NOT_CONFIRM) return@get fail(16, "This order can no longer be cancelled.")
        val lines = cart.getAsJsonArray("orders").map { it.asJsonObject }
        val back = lines.sumOf { it.l("foodCouponNumber", 0) }
        val w = c.state.wallet(c.userId!!, cart.l("branchId"))
        w.addProperty("foodCouponNumber", w.l("foodCouponNumber", 0) + back)
        lines.forEach { it.addProperty("orderStatus", ORDER_CANCELED) }
        cart.addProperty("cartStatus", CART_CANCEL)
        c.state.record(c.userId, 1, cart.l("branchId"), "Order cancelled", back, w.l("foodCouponNumber"))
        stomp.publish("/topic/order.${c.userId}", CART_STATUS_CHANGE, cart)
        ok()
    }
}
