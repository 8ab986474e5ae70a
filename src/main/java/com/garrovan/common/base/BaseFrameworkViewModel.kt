package com.garrovan.common.base

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.garrovan.common.NotNullMutableLiveData

/**
 * View model of BaseFrameworkActivity and BaseFrameworkFragment. The screen observes it for its
 * lifecycle events, finishes on activityFinish or finishAffinity set to true, receives the
 * activities the view model starts through the listener, and publishes the selected page of its
 * ViewPager2 in viewPagerCurrentPosition.
 */
abstract class BaseFrameworkViewModel : ViewModel(), LifecycleEventObserver {

    val activityFinish = NotNullMutableLiveData(false)
    val finishAffinity = NotNullMutableLiveData(false)
    val viewPagerCurrentPosition = NotNullMutableLiveData(0)

    private var startActivityListener: StartActivityListener? = null

    fun setStartActivityListener(listener: StartActivityListener) {
        startActivityListener = listener
    }

    /**
     * Without a screen attached the launch is dropped.
     */
    fun startActivity(intent: Intent) {
        startActivityListener?.onStartActivity(intent)
    }

    fun startActivityForResult(intent: Intent, requestCode: Int) {
        startActivityListener?.onStartActivityForResult(intent, requestCode)
    }

    /**
     * Lifecycle events of the observing screen; subclasses override what they need.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}

    interface StartActivityListener {
        fun onStartActivity(intent: Intent)
        fun onStartActivityForResult(intent: Intent, requestCode: Int)
    }
}
