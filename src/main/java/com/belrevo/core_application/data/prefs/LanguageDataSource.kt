/*
 * Reads the saved language code from the given preferences, giving null when none has been stored.
 */
package com.belrevo.core_application.data.prefs

import android.content.SharedPreferences
import com.belrevo.core_application.data.constants.CoreVariables

class LanguageDataSource(private val preferences: SharedPreferences) {

    fun getCurrentLocale(): String? = preferences.getString(CoreVariables.CURRENT_LOCALE, null)
}
