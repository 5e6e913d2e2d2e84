/*
 * Names of the shared preferences file and the saved-locale key.
 */
package com.belrevo.core_application.data.constants

object CoreVariables {
    const val PREF_SOURCES_LOCAL = "core_sources_local"
    const val CURRENT_LOCALE = "current_locale"
}
