package com.garrovan.kmgm.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.lifecycle.MutableLiveData
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.model.AppInfo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Drives the app as a user does: from the manifest's launcher, through the activities it starts. */
object AppDriver {
    private val started = mutableListOf<ActivityController<out Activity>>()

    fun server(): StubServer = StubServer.start()

    /** The server as seeded, whatever the test classes before changed (a refund spends tickets): for a class that counts on the seed. */
    fun seededServer(): StubServer = server().also { s ->
        s.state.db.keySet().toList().forEach { s.state.db.remove(it) }
        stubserver.State(java.io.File("stubs/stubserver/seed.json")).db.entrySet().forEach { (k, v) -> s.state.db.add(k, v) }
    }

    /** Starts the activity of the manifest's MAIN/LAUNCHER entry, or the [intent] of a notification. */
    fun launch(intent: Intent? = null): Activity {
        started.clear()
        newProcess()
        if (intent != null) return start(intent)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        return start(intent.setClassName(info.packageName, info.name))
    }

    /** Starts the intent's activity; the one shown before it stops (and goes if it finished). */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        started.lastOrNull()?.let { if (it.get().isFinishing) it.pause().stop().destroy() else it.pause().stop() }
        checkNotNull(RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)) { "not in the manifest: $intent" }
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { started += it }.get().also { idle() }
    }

    /** Goes back from the activity shown, which finished, to the one under it: that one gets its result and resumes. */
    fun back(): Activity {
        val top = started.removeAt(started.lastIndex)
        top.pause().stop().destroy()
        started.removeAll { it.get().isFinishing || it.get().isDestroyed }
        val under = started.last()
        under.restart()
        val asked = shadowOf(under.get()).nextStartedActivityForResult
        if (asked != null) shadowOf(under.get()).receiveResult(asked.intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
        return under.resume().get().also { idle() }
    }

    /** The shown activity is made again, as on a configuration change, from the intent it was started with. */
    fun recreate(): Activity = started.last().recreate().get().also { idle() }

    /** The user leaves the app for the home screen: the shown activity stops (a notification's tap starts a new task). */
    fun home() { started.removeAt(started.lastIndex).pause().stop(); started.clear(); idle() }

    /** Follows the activities the app starts until one of [type] is shown. */
    fun <T : Activity> follow(type: Class<T>): T {
        var shown: Activity? = null
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("${type.simpleName} started") {
            generateSequence { app.nextStartedActivity }.toList().asReversed()
                .filter { it.component != null }.forEach { shown = start(it) }
            type.isInstance(shown)
        }
        return type.cast(shown)
    }

    /**
     * On a device each start is a new process. Here the JVM outlives the test before, whose
     * Application.onTerminate (Robolectric calls it) cleared the process-wide STOMP manager: drop
     * it and the sign-in it followed, as a new process would not have them.
     */
    fun newProcess() {
        // FileProvider keeps, in a static cache, the roots (files dirs) of the first test that used it: a new process has none.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Nor the schedule's selected day, kept in ScheduleFragment's companion by a test that showed the schedule.
        com.garrovan.kmgm.app.ui.schadule.ScheduleFragment.selectItem = null
        // Nor the tab a branch screen opens on, which Home's special branch sets for a screen that a test may not start.
        com.garrovan.kmgm.app.view.BranchActivity.tabIndex = -1
        val shared = StompClientManager::class.java.getDeclaredField("sharedInstance").apply { isAccessible = true }
        val old = shared.get(null) ?: return
        if (!StompClientManager::class.java.getDeclaredField("isDestroyed").apply { isAccessible = true }.getBoolean(old)) return
        shared.set(null, null)
        AppInfo.signInInfo = MutableLiveData()
        StompClientManager.getInstance()
    }

    /** Presses back on the shown activity; when it finishes, its result goes to the one below, shown again. */
    fun pressBack(): Activity {
        val top = started.removeAt(started.lastIndex)
        top.get().onBackPressed()
        idle()
        val below = started.last()
        if (top.get().isFinishing) shadowOf(below.get()).receiveResult(top.get().intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
        top.pause().stop().destroy()
        below.restart().resume()
        idle()
        return below.get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [ok], while background (Rx, network) work goes on and its clock moves on as time passes. */
    fun waitFor(what: String, ok: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (ok()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what")
    }

    /** Taps [button], picks an image in the gallery (one is installed) and keeps the crop screen's result. */
    fun pickPhoto(screen: Activity, button: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "gallery"; name = "Gallery" } })
        val file = java.io.File(app.cacheDir, "me.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        click(screen, button)
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        idle()
        val crop = shadowOf(screen).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val cropper = Robolectric.buildActivity(Class.forName(crop.intent.component!!.className) as Class<Activity>, crop.intent).setup().get()
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    fun click(activity: Activity, id: Int) { activity.findViewById<View>(id).performClick(); idle() }

    fun longClick(activity: Activity, id: Int) { activity.findViewById<View>(id).performLongClick(); idle() }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The texts (and hints of empty fields) of the views under [root] seen in the window, in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown || !root.getGlobalVisibleRect(Rect()) -> emptyList()
        root is EditText && root.text.isEmpty() -> listOfNotNull(root.hint?.toString()?.let { "[$it]" })
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
