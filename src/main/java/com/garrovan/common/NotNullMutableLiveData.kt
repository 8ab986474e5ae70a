/*
 * MutableLiveData seeded with a value, so getValue returns non-null T.
 */
package com.garrovan.common

import androidx.lifecycle.MutableLiveData

class NotNullMutableLiveData<T : Any> (defaultValue: T) : MutableLiveData<T>() {
    init { setValue(defaultValue) }
    override fun getValue(): T { return super.getValue()!! }
}
