package com.garrovan.celapps.sdk.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * SnackbarMessage for a message given as text: each value set is handed to an observer once.
 */
class SnackbarMessageString : MutableLiveData<String>() {

    private val pending = AtomicBoolean(false)

    override fun setValue(value: String?) {
        pending.set(true)
        super.setValue(value)
    }

    fun observe(owner: LifecycleOwner, observer: (String) -> Unit) {
        super.observe(owner, Observer { value ->
            if (value != null && pending.compareAndSet(true, false)) observer(value)
        })
    }
}
