/*
 * Plain JUnit checks of the error-body parser, the flowOfRest builder and the empty() extension.
 */
package com.belrevo.core_application.utils

import com.belrevo.core_application.data.network.ErrorHttpResponse
import com.belrevo.core_application.utils.interfaces.FlowRest
import com.belrevo.core_application.utils.os.empty
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilsTest {

    @Test
    fun errorBodyPrintsMessageElseErrorElseDefault() {
        // The "message" field wins over "error" when both are present.
        assertEquals("m", ErrorHttpResponse.print("""{"message":"m","error":"e"}""", "d"))
        assertEquals("e", ErrorHttpResponse.print("""{"error":"e"}""", "d"))
        // An empty object, invalid JSON, an empty string and null all fall back to the given
        // default.
        listOf("{}", "not json", "", null).forEach { assertEquals("d", ErrorHttpResponse.print(it, "d")) }
    }

    @Test
    fun flowOfRestGivesItsValueOnEveryCollection() = runBlocking {
        val flow = flowOfRest("value")
        assertTrue(flow is FlowRest)
        assertEquals(listOf("value"), flow.toList())
        // A second collection must emit the value again, so the flow does not run out after one
        // use.
        assertEquals(listOf("value"), flow.toList())
    }

    @Test
    fun emptyTurnsNullIntoEmptyString() {
        assertEquals("", (null as CharSequence?).empty())
        // Passing needs empty() to return a String with the builder's text, since a String never
        // equals a StringBuilder.
        assertEquals("text", StringBuilder("text").empty())
    }
}
