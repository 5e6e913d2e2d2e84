/*
 * Declares one callback through which implementers receive an event named by a string.
 */
package com.belrevo.core_application.utils.interfaces

interface DialogFragmentEventListener {
    /**
     * The interface fixes no event values; implementers decide what each string means.
     */
    fun dialogEvent(event: String)
}
