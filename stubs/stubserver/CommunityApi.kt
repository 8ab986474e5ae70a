// Stand-in for the app's backend (see StubServer.kt): what ApiCommunityService, ApiFriendService,
// ApiNoticeService and ApiAdService call (posts and comments, friends, notifications, ads, videos).
package stubserver

import com.google.gson.JsonObject

private fun State.blocked(userId: Long?) = rows("blocks").filter { it.l("userId") == userId }.map { it.l("blockUserId") }.toSet()

private fun State.comment(c: JsonObject, viewer: Long?): JsonObject = c.copy().apply {
    val author = rows("users").firstOrNull { it.l("userId") == c.l("userId") }
    addProperty("nickName", author?.s("nickName") ?: ""); addProperty("avatar", author?.s("avatar") ?: "")
    val likes = rows("likes").filter { it.l("commentId") == c.l("commentId") }
    addProperty("likeCount", likes.size)
    addProperty("likeFlag", if (likes.any { it.l("userId") == viewer }) 1 else 0)
}

fun communityRoutes(r: Router) {
    fun comments(c: Call, communityId: Long) = c.state.rows("comments").filter {
        it.l("communityId") == communityId && !it.has("deleted") && it.l("userId") !in c.state.blocked(c.userId)
    }

    r.get("/api/branch/{branchid}/community/list") { c ->
        val posts = c.state.rows("communities").filter { it.l("branchId") == c.pl("branchid") }.sortedByDescending { it.l("createDateTimestamp") }
        val page = Paged(posts, c.qi("page", 1), c.qi("list", 20))
        ok(data("results" to page.items.map { p ->
            p.asJsonObject.copy().apply { addProperty("commentCount", comments(c, l("communityId")).size); addProperty("totalResult", page.total) }
        }), page)
    }

    r.get("/api/community/{communityid}/comments") { c ->
        val post = c.state.rows("communities").firstOrNull { it.l("communityId") == c.pl("communityid") } ?: return@get fail(50, "No such post.")
        if (c.qi("page", 1) <= 1) post.addProperty("readCount", post.i("readCount", 0) + 1)
        val page = Paged(comments(c, post.l("communityId")).sortedBy { it.l("createDateTimestamp") }, c.qi("page", 1), c.qi("list", 20))
        ok(data("results" to page.items.map { c.state.comment(it.asJsonObject, c.userId) }), page)
    }

    r.post("/api/community/comment/add") { c ->
        val content = c.json.s("content")?.trim() ?: ""
        val post = c.state.rows("communities").firstOrNull { it.l("communityId") == c.json.l("communityId") } ?: return@post fail(50, "No such post.")
        if (content.isEmpty()) return@post fail(46, "Write a comment.")
        val now = c.state.now()
        c.state.insert("comments", data("commentId" to c.state.nextId(), "communityId" to post.l("communityId"), "userId" to c.userId,
            "content" to content, "createDate" to State.date(now), "createDateTimestamp" to now / 1000))
        ok()
    }

    /** The signed-in user's own comment, or the refusal. */
    fun own(c: Call, id: Long): Pair<JsonObject?, JsonObject?> {
        val comment = c.state.rows("comments").firstOrNull { it.l("commentId") == id } ?: return null to fail(47, "No such comment.")
        if (comment.has("deleted")) return null to fail(48, "This comment was deleted.")
        if (comment.l("userId") != c.userId) return null to fail(16, "This is not your comment.")
        return comment to null
    }
    r.post("/api/community/comment/change") { c ->
        val content = c.json.s("content")?.trim() ?: ""
        val (comment, refusal) = own(c, c.json.l("commentId"))
        if (comment == null) return@post refusal!!
        if (content.isEmpty()) return@post fail(46, "Write a comment.")
        comment.addProperty("content", content)
        ok()
    }
    r.post("/api/community/comment/{commentid}/delete") { c ->
        val (comment, refusal) = own(c, c.pl("commentid"))
        comment?.addProperty("deleted", true) ?: return@post refusal!!
        ok()
    }
    r.post("/api/community/comment/{commentid}/like") { c ->
        val id = c.pl("commentid")
        if (c.state.rows("comments").none { it.l("commentId") == id && !it.has("deleted") }) return@post fail(47, "No such comment.")
        if (c.state.remove("likes") { it.l("commentId") == id && it.l("userId") == c.userId } == 0)
            c.state.insert("likes", data("userId" to c.userId, "commentId" to id))
        ok()
    }

    fun friends(c: Call) = c.state.rows("friends").filter { it.l("userId") == c.userId }.mapNotNull { c.state.user(it.l("friendId")) }
        .filter { it.l("userId") !in c.state.blocked(c.userId) }
    fun users(c: Call, list: List<JsonObject>): JsonObject {
        val page = Paged(list.sortedBy { it.s("nickName") }.map { c.state.userView(it, c.userId) }, c.qi("page", 1), c.qi("list", 20))
        return ok(data("results" to page.items), page)
    }
    r.get("/api/friend/list") { c -> users(c, friends(c)) }
    r.get("/api/friend/search") { c ->
        val text = c.q("search")?.trim() ?: ""
        if (text.isEmpty()) return@get fail(52, "Enter a nickname.")
        users(c, friends(c).filter { it.s("nickName")?.contains(text, true) == true })
    }
    r.get("/api/friend/add/search") { c ->
        val text = c.q("search")?.trim() ?: ""
        if (text.isEmpty()) return@get fail(52, "Enter a nickname.")
        val known = friends(c).map { it.l("userId") }.toSet() + c.state.blocked(c.userId) + c.userId!!
        users(c, c.state.rows("users").filter { !it.has("leftDate") && it.l("userId") !in known && it.s("nickName")?.contains(text, true) == true })
    }
    r.get("/api/friend/{userid}/add") { c ->
        val other = c.state.user(c.pl("userid")) ?: return@get fail(26, "No such user.")
        if (other.l("userId") == c.userId) return@get fail(4, "That is you.")
        if (c.state.rows("friends").any { it.l("userId") == c.userId && it.l("friendId") == other.l("userId") }) return@get fail(53, "Already a friend.")
        c.state.insert("friends", data("userId" to c.userId, "friendId" to other.l("userId")))
        ok(data("result" to c.state.userView(other, c.userId)))
    }
    r.post("/api/friend/remove") { c ->
        val gone = c.json.ids("friends").toSet()
        c.state.remove("friends") { it.l("userId") == c.userId && it.l("friendId") in gone }
        users(c, friends(c))
    }
    r.get("/api/friend/user/{userid}/profile") { c ->
        // 105: UserInfoViewModel shows the message and closes the profile.
        val other = c.state.user(c.pl("userid")) ?: return@get fail(105, "This member has left.")
        ok(data("result" to c.state.userView(other, c.userId)))
    }

    r.get("/api/notification/list") { c ->
        val notices = c.state.rows("notices").sortedWith(compareByDescending<JsonObject> { it.i("priorityFlag") }.thenByDescending { it.l("createDateTimestamp") })
        val page = Paged(notices, c.qi("page", 1), c.qi("list", 20))
        ok(data("results" to page.items), page)
    }
    r.get("/api/notification/{notificationid}/view") { c ->
        val notice = c.state.rows("notices").firstOrNull { it.l("notificationId") == c.pl("notificationid") } ?: return@get fail(22, "No such notice.")
        notice.addProperty("readCount", notice.i("readCount", 0) + 1)
        ok(data("result" to notice, "results" to listOf(notice)), Paged(listOf(notice), 1, 1))
    }

    r.get("/api/youtube/list") { c -> ok(data("results" to Paged(c.state.rows("videos"), c.qi("page", 1), c.qi("list", 20)).items)) }
    r.get("/api/ad/list") { c ->
        val now = c.state.now() / 1000
        ok(data("results" to c.state.rows("ads").filter {
            it.s("bannerSeCd") == c.q("bannerSeCd") && it.l("startDateTimestamp", 0) <= now && it.l("endDateTimestamp", Long.MAX_VALUE) >= now
        }))
    }
    fun count(c: Call, ids: Collection<Long>, field: String): JsonObject {
        val ads = c.state.rows("ads").filter { it.l("bannerId") in ids }
        if (ads.isEmpty()) return fail(22, "No such banner.")
        ads.forEach { it.addProperty(field, it.l(field, 0) + 1) }
        return ok()
    }
    r.get("/api/ad/{bannerId}/click") { c -> count(c, listOf(c.pl("bannerId")), "clickCount") }
    r.get("/api/ad/view") { c -> count(c, (c.q("bannerIds") ?: "").split(',').mapNotNull { it.trim().toLongOrNull() }, "viewCount") }
    r.post("/api/ad/test/view") { c -> count(c, c.parts().mapNotNull { String(it.second).trim().toLongOrNull() }, "viewCount") }
}
