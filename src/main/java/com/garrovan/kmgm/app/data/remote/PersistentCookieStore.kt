/*
 * Bridges java.net cookie handling to SharedPreferences. init rebuilds the in-memory store from
 * the saved JSON and skips entries already past their expiry. add, remove and removeAll change the
 * store and then write the whole store back as one JSON array. The expiries map carries each
 * cookie's absolute expiry from add to save, and reads are served from memory without the lock.
 */
package com.garrovan.kmgm.app.data.remote

import android.content.Context
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import org.json.JSONArray
import org.json.JSONObject

/**
 * A CookieStore kept in SharedPreferences, so the session cookies outlive the process. The cookies
 * live in an in-memory store; every change writes them all back, each with the time it expires
 * (-1 for none), so a reload gives it only the age it has left.
 */
class PersistentCookieStore(context: Context) : CookieStore {
    private val preferences = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE)
    /**
     * The default CookieManager store does the URI and domain matching in memory; this class only
     * adds saving and loading around it.
     */
    private val store: CookieStore = CookieManager().cookieStore
    /**
     * Absolute expiry in epoch ms, or -1 for a session cookie. HttpCookie equality compares name,
     * domain and path, so a newer cookie with the same three overwrites its entry.
     */
    private val expiries = HashMap<HttpCookie, Long>()

    init {
        // When nothing has been saved yet, the default "[]" reads as an empty array, so the first
        // launch starts with no cookies.
        val saved = JSONArray(preferences.getString(KEY, "[]"))
        val now = System.currentTimeMillis()
        for (i in 0 until saved.length()) {
            val o = saved.getJSONObject(i)
            val expiresAt = o.getLong("expiresAt")
            // Only expiries from 0 to now are skipped. A -1 falls outside that range, so session
            // cookies are restored too.
            if (expiresAt in 0..now) continue
            val cookie = HttpCookie(o.getString("name"), o.getString("value"))
            cookie.domain = o.optString("domain", null)
            cookie.path = o.optString("path", null)
            // The remaining seconds are truncated: an expiresAt of now + 90500 gives a maxAge of
            // 90.
            cookie.maxAge = if (expiresAt < 0) -1 else (expiresAt - now) / 1000
            cookie.secure = o.getBoolean("secure")
            cookie.isHttpOnly = o.getBoolean("httpOnly")
            cookie.version = o.getInt("version")
            store.add(URI(o.getString("uri")), cookie)
            expiries[cookie] = expiresAt
        }
    }

    private fun save() {
        val saved = JSONArray()
        for (uri in store.urIs) {
            for (cookie in store.get(uri)) {
                saved.put(JSONObject()
                    .put("uri", uri.toString())
                    .put("name", cookie.name)
                    .put("value", cookie.value)
                    .put("domain", cookie.domain)
                    .put("path", cookie.path)
                    .put("expiresAt", expiries[cookie] ?: -1L)
                    .put("secure", cookie.secure)
                    .put("httpOnly", cookie.isHttpOnly)
                    .put("version", cookie.version))
            }
        }
        // apply writes in the background; the in-memory store is already current, so only the
        // saved copy can lag.
        preferences.edit().putString(KEY, saved.toString()).apply()
    }

    @Synchronized
    override fun add(uri: URI?, cookie: HttpCookie?) {
        store.add(uri, cookie)
        // With maxAge 3600 at time t, this stores t + 3600000. With maxAge 0 it stores t, which
        // the next init drops as expired.
        if (cookie != null) expiries[cookie] = if (cookie.maxAge < 0) -1 else System.currentTimeMillis() + cookie.maxAge * 1000
        save()
    }

    override fun get(uri: URI?): List<HttpCookie> = store.get(uri)

    override fun getCookies(): List<HttpCookie> = store.cookies

    override fun getURIs(): List<URI> = store.urIs

    @Synchronized
    override fun remove(uri: URI?, cookie: HttpCookie?): Boolean = store.remove(uri, cookie).also { save() }

    @Synchronized
    override fun removeAll(): Boolean = store.removeAll().also { save() }

    companion object {
        private const val KEY = "cookies"
    }
}
