/*
 * Wraps a handler as a LiveData observer that is also its own lifecycle owner. The lifecycle is
 * moved to resumed on creation so it counts as active, and each delivered value ends that
 * lifecycle right after the handler runs.
 */
package com.belrevo.core_application.utils.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer

class OneTimeObserver<T>(private val handler: (T) -> Unit) : Observer<T>, LifecycleOwner {

    override val lifecycle = LifecycleRegistry(this).apply {
        handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onChanged(value: T) {
        handler(value)
        // A destroyed owner makes LiveData drop this observer.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}
