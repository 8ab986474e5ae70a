/*
 * For one test, adds to the server's data a campaign that requires a sponsor app and a game tied
 * to that campaign. It then opens the game's lobby and checks that buying in asks to install the
 * app and then opens its store page. In finally the added rows are removed by identity, so the
 * seeded rows they were copied from stay untouched.
 */
package com.garrovan.kmgm.app.view.dialog

import android.content.Intent
import android.view.View
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.MainScreen
import com.garrovan.kmgm.app.MainScreen.later
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.view.LobbyActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.l

/** A buy-in in the lobby of a game whose campaign needs a sponsor app asks to install it. */
@RunWith(RobolectricTestRunner::class)
class SponsorAppInstallDialogTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    @Test
    fun lobbyBuyInAsksToInstallTheSponsorApp() {
        val state = AppDriver.server().state
        // deepCopy leaves the server's campaign 2 unchanged. The copy gets the new id 9 and the
        // sponsor fields that the dialog reads.
        val campaign = state.rows("campaigns").first { it.l("campaignId") == 2L }.deepCopy().apply {
            addProperty("campaignId", 9); addProperty("sponsorCheckAppFlag", 1)
            addProperty("sponsorAppName", "Sponsor Pay"); addProperty("sponsorAppPakageName", "com.example.sponsorpay")
        }
        // Game 509 copies game 503 but belongs to campaign 9, so its buy-in runs into the sponsor
        // check.
        val game = state.rows("games").first { it.l("gameId") == 503L }.deepCopy().apply { addProperty("gameId", 509); addProperty("campaignId", 9) }
        state.insert("campaigns", campaign); state.insert("games", game)
        try {
            val m = MainScreen.open()
            // The lobby reads its game from a JSON extra in which only gameId is set.
            val lobby = AppDriver.start(Intent(m, LobbyActivity::class.java).putExtra("json", Gson().toJson(Game().apply { gameId = 509 })))
            AppDriver.waitFor("buy-in") { lobby.findViewById<View>(R.id.btnLeftBuyIn).isShown }
            later(500)
            lobby.findViewById<View>(R.id.btnLeftBuyIn).performClick(); later(300)
            val dialog = MainScreen.dialog(SponsorAppInstallDialog::class.java)!!
            // The message is the sponsor_app_install string with the app name filled into both of
            // its two arguments.
            assertTrue(AppDriver.texts(dialog.window!!.decorView).contains(lobby.getString(R.string.sponsor_app_install, "Sponsor Pay", "Sponsor Pay")))
            dialog.findViewById<View>(R.id.btnConfirm).performClick(); later(300)
            // Confirming must start a view of the Play Store details page for the sponsor app's
            // package.
            assertEquals("https://play.google.com/store/apps/details?id=com.example.sponsorpay", MainScreen.started().last().dataString)
        } finally {
            state.remove("games") { it === game }; state.remove("campaigns") { it === campaign }
        }
    }
}
