/*
 * Application subclass that stores itself in a companion field, initializes CommonModule and logs
 * diagnostics five seconds after startup. It registers lifecycle callbacks that record the current
 * activity and pass it to onCallbackCurrentActivity. The companion exposes a global context and a
 * debuggable flag. It also exposes lockScreen and unlockScreen, which show and dismiss a
 * non-cancelable indicator dialog. Each activity gets one such dialog, created on its first lock
 * and kept in a Hashtable keyed by the activity.
 */
package com.garrovan.common.base

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.garrovan.common.CommonModule
import com.garrovan.common.CustomActivityLifecycleCallbacks
import com.garrovan.common.R
import com.garrovan.common.Utils
import com.garrovan.common.listener.BaseFramworkApplicationCallbacks
import java.util.Hashtable

/*Keeps track of the current activity and shows a progress indicator dialog per activity.*/
open class BaseFrameworkApplication : Application(), BaseFramworkApplicationCallbacks{

  override fun onCreate() {
    // Set before super.onCreate so getGlobalContext works from then on.
    instance = this
    super.onCreate()
    CommonModule.init(this)

    // log hash, display and device info a while after startup
    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
              override fun run() {
                Utils.printHash(this@BaseFrameworkApplication)
                Utils.printDisplayInfo(this@BaseFrameworkApplication)
                Utils.printDeviceInfo()
              }
            }, 5000)

    // The callbacks object is created only once; later onCreate calls reuse the existing one.
    if (customActivityLifecycleCallbacks == null) {
      customActivityLifecycleCallbacks = CustomActivityLifecycleCallbacks({ activity ->
        currentActivity = activity
        onCallbackCurrentActivity(activity)
      }, { })
    }
    registerActivityLifecycleCallbacks(customActivityLifecycleCallbacks)
  }

  /**
   * Empty hook that subclasses can override to react to each new current activity.
   */
  override fun onCallbackCurrentActivity(activity: Activity) {
  }
  /**
   * Unregisters the same shared callbacks instance registered in onCreate.
   */
  override fun onApplicationDistory() {
    unregisterActivityLifecycleCallbacks(customActivityLifecycleCallbacks)
  }

  companion object{
    val TAG = "BaseFrameworkApplication.companion"
    var instance: BaseFrameworkApplication? = null
    var currentActivity: Activity ?= null

    var customActivityLifecycleCallbacks: CustomActivityLifecycleCallbacks? = null

    @JvmStatic
    fun getGlobalContext(): Context {
      // Throws if this class's onCreate has not run, for example when the app's Application class
      // does not extend it.
      if (instance == null) throw IllegalStateException("this application does not inherit example.app GlobalApplication")
      return instance!!.applicationContext
    }

    @JvmStatic
    val isDebuggable: Boolean
      get() {
        try {
          // Checks the FLAG_DEBUGGABLE bit in the flags; a null instance makes the !! throw, and
          // the catch turns that into false.
          return 0 != instance?.packageManager?.getApplicationInfo(instance!!.packageName, 0)!!.flags and ApplicationInfo.FLAG_DEBUGGABLE
        } catch (e: Exception) {
          e.printStackTrace()
          return false
        }
      }

    //인디케이터 화면
    @JvmField
    val progressDialogs = Hashtable<Context, Dialog?>()
    @JvmStatic
    fun lockScreen(){
        try{
          // Does nothing when no activity has been recorded yet.
          currentActivity?.let { activity ->
            activity.runOnUiThread(object :Runnable{
              override fun run() {
                try {
                  if(activity.isDestroyed) return
                  if (!progressDialogs.containsKey(activity)) { //처음 해당 액티비티에서 인디케이터 열때만 프로그래스 다이얼로그 생성
                    val dialog = Dialog(activity, R.style.MyDialog)
                    dialog.setCancelable(false)
                    dialog.ownerActivity =activity
                    dialog.setContentView(R.layout.view_indicater) //디자인 적용
                    dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //배경 어둡게 하기 해제

                    // Checks again after building the dialog, so a destroyed activity is never
                    // cached.
                    if(activity.isDestroyed){return}
                    progressDialogs.put(activity, dialog)


                  }
                  val dialog = progressDialogs[activity]
                  var flag = false
                  // Shows the dialog only when its owner is this same activity and neither side is
                  // finishing or destroyed.
                  if (dialog?.ownerActivity != null && activity == (dialog.ownerActivity) && !activity.isFinishing && !activity.isDestroyed) {
                    if(!dialog.ownerActivity?.isFinishing!! && !dialog.ownerActivity?.isDestroyed!!){
                      flag=true
                    }

                  }
                  if (flag) dialog!!.show()
                } catch (ignored: java.lang.Exception) {
                }

              }

            })
          }
        }catch (e:Exception){}

      }

    @JvmStatic
    fun unlockScreen(){
      // lockScreen shows through runOnUiThread; off the UI thread, queue behind that show.
      if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post { unlockScreen() }
        return
      }
      try{
        // Dismisses the showing dialogs of all cached activities, not only the current one; the
        // dialogs stay in the map for reuse.
        for ((_, dialog) in progressDialogs){
          if (dialog != null && !dialog.ownerActivity?.isFinishing!!) {
            if (dialog.isShowing) {
              dialog.dismiss()
            }
          }
        }
      }catch (e:Exception) {}

    }
  }
}
