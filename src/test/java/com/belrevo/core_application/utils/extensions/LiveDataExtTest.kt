/*
 * Checks that observeOnce hands exactly one value to its handler and then removes its observer.
 * The empty LiveData delivers its first set value, 1, and drops 2; the one already holding 3
 * delivers 3 at once and drops 4.
 */
package com.belrevo.core_application.utils.extensions

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataExtTest {

    @Test
    fun observeOnceHandsOverOneValueThenLetsGo() {
        val received = mutableListOf<Int>()
        val empty = MutableLiveData<Int>()
        empty.observeOnce { received += it }
        empty.value = 1
        empty.value = 2
        val holding = MutableLiveData(3)
        holding.observeOnce { received += it }
        holding.value = 4

        assertEquals(listOf(1, 3), received)
        assertFalse(empty.hasObservers() || holding.hasObservers())
    }
}
