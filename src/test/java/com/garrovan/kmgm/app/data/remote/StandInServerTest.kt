package com.garrovan.kmgm.app.data.remote

import android.os.Looper
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { StubServer.start() }
    }

    private fun waitFor(what: String, ok: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ok()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what")
    }

    @Test
    fun signInReadsBranchesAndTheOrderTopicAnswersAnOrder() {
        AppDriver.newProcess()
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val signIn = app.get<ApiUserModel>().guestSignin("tester", "test1234").blockingGet()
        assertEquals(0, signIn.code)
        AppInfo.jwtToken = signIn.data!!.token
        AppInfo.setUserInfo(signIn.data!!.user)
        AppInfo.signInInfo.value = signIn.data            // StompClientManager connects with the token

        val branches = app.get<ApiBranchModel>()
        assertTrue(branches.branchs().blockingGet().data!!.results.any { it.branchId == 48L })

        val stomp = StompClientManager.getInstance()
        waitFor("user posted") { AppInfo.userInfo?.value != null }
        stomp.subscribe(UrlHelper.topicCart)
        waitFor("STOMP connected") { stomp.isWebSocketConnected() }
        assertEquals(0, branches.orderAdd(48, arrayListOf(Order().apply { foodId = 101; orderQuantity = 1 })).blockingGet().code)
        waitFor("order message") { stomp.messagingCallback.value?.has("cartId") == true }
    }
}
