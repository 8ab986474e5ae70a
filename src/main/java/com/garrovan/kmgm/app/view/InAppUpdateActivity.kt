/*
 * Checks Google Play for a flexible in-app update and starts the update flow when one is
 * available; in any other case it opens IntroActivity and closes itself. The check runs twice:
 * once in onCreate through requestUpdate, and again in onResume on every return to the screen.
 * Both checks and onActivityResult share updateFlowPending, which keeps the flow from being
 * launched more than once. When the flow comes back without RESULT_OK, the screen moves on to
 * IntroActivity.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.garrovan.kmgm.app.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateActivity : AppCompatActivity() {

    private val TAG = "InAppUpdateActivity"
    /**
     * Marks the update flow's result in onActivityResult; results with any other request code are
     * passed to super and otherwise ignored.
     */
    private val REQUEST_CODE = 366
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Holds the Boolean returned by startUpdateFlowForResult, which is true once a flow has been
     * launched; while it is true, neither requestUpdate nor onResume launches another.
     */
    private var updateFlowPending = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_app_update)

        // Assigned here before any use: onResume always follows onCreate, so the lateinit field is
        // set by the time it is read there.
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val updateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val updateTypeAvailable = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            // Both conditions must hold here: an available update that does not allow the FLEXIBLE
            // type is not requested, while onResume checks availability only.
            if (updateAvailable && updateTypeAvailable) {
                requestUpdate(appUpdateInfo)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // This check runs again on every resume, including the return from the update flow. An
            // update in progress or still available restarts the flow unless one is pending; any
            // other state goes on to IntroActivity.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS//3
                    || appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                ) {
                    try {
                        // If the call throws, the flag keeps its old value, so the next resume
                        // tries to launch the flow again.
                        if (!updateFlowPending) updateFlowPending = appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo, AppUpdateType.FLEXIBLE, this, REQUEST_CODE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    gotoMain()
                }
            }.addOnFailureListener { gotoMain() }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 업데이트 플로우가 성공되었는지 낫석세스드 되었는지 확인.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // A declined or failed flow stays pending, so the resume that follows does not ask
            // again: the screen goes on to IntroActivity.
            updateFlowPending = resultCode != RESULT_OK
            if (resultCode != RESULT_OK) {
                Log.e(TAG, "Update flow failed! Result code: $resultCode")
                gotoMain()

                val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    }
                }
            }
        }
    }

    private fun requestUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            if (!updateFlowPending) updateFlowPending = appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo, AppUpdateType.FLEXIBLE, this, REQUEST_CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finishing after the start removes this screen from the back stack, so Back from
     * IntroActivity does not return here.
     */
    private fun gotoMain() {
        startActivity(Intent(this, IntroActivity::class.java))
        finish()
    }
}
