package com.garrovan.celapps.sdk.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A snackbar message given as a string resource id. Each value set is handed to an observer once,
 * so a screen that observes again (after rotation, say) does not show the last message a second
 * time.
 */
class SnackbarMessage : MutableLiveData<Int>() {

    private val pending = AtomicBoolean(false)

    override fun setValue(value: Int?) {
        pending.set(true)
        super.setValue(value)
    }

    fun observe(owner: LifecycleOwner, observer: (Int) -> Unit) {
        super.observe(owner, Observer { value ->
            if (value != null && pending.compareAndSet(true, false)) observer(value)
        })
    }
}
