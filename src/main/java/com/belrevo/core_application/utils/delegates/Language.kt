/*
 * Declares one operation that applies the application's chosen language.
 */
package com.belrevo.core_application.utils.delegates

interface Language{
    fun useApplicationLanguage()
}
