/*
 * Keeps the access token, refresh token, phone number and PIN as strings in the given
 * SharedPreferences, each under its own fixed key. Each getter returns null when nothing is stored
 * for its key, and each setter overwrites the earlier value.
 */
package com.belrevo.core_application.data.prefs

import android.content.SharedPreferences

class SecurityDataSource(private val preferences: SharedPreferences) {

    fun getAccessToken(): String? = preferences.getString(ACCESS_TOKEN, null)

    fun setAccessToken(value: String) = save(ACCESS_TOKEN, value)

    fun getRefreshToken(): String? = preferences.getString(REFRESH_TOKEN, null)

    fun setRefreshToken(value: String) = save(REFRESH_TOKEN, value)

    fun getPhoneNumber(): String? = preferences.getString(PHONE_NUMBER, null)

    fun setPhoneNumber(value: String) = save(PHONE_NUMBER, value)

    fun getAccessPinCode(): String? = preferences.getString(ACCESS_PIN_CODE, null)

    fun setAccessPinCode(value: String) = save(ACCESS_PIN_CODE, value)

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a
     * following get already sees the new value.
     */
    private fun save(key: String, value: String) = preferences.edit().putString(key, value).apply()

    private companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val PHONE_NUMBER = "phone_number"
        const val ACCESS_PIN_CODE = "access_pin_code"
    }
}
