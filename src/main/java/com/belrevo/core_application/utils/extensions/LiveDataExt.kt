/*
 * Adds a LiveData extension that routes value changes to a handler through a OneTimeObserver.
 */
package com.belrevo.core_application.utils.extensions

import androidx.lifecycle.LiveData
import com.belrevo.core_application.utils.event.OneTimeObserver

fun <T> LiveData<T>.observeOnce(onChangeHandler: (T) -> Unit) {
    val observer: OneTimeObserver<T> = OneTimeObserver(onChangeHandler)
    // The observer also acts as its own LifecycleOwner, so its lifecycle decides how long
    // observation lasts.
    observe(observer, observer)
}
