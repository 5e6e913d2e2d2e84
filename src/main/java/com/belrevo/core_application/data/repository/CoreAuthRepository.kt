/*
 * Exposes the stored access and refresh tokens, phone number and PIN code, passing every read and
 * write to the given SecurityDataSource.
 */
package com.belrevo.core_application.data.repository

import com.belrevo.core_application.data.prefs.SecurityDataSource

open class CoreAuthRepository(private val secureDataSource: SecurityDataSource) {

    /**
     * A missing stored value reads back as an empty string, not null.
     */
    var accessToken: String
        get() = secureDataSource.getAccessToken() ?: ""
        set(value) {
            secureDataSource.setAccessToken(value)
        }

    var refreshToken: String
        get() = secureDataSource.getRefreshToken() ?: ""
        set(value) {
            secureDataSource.setRefreshToken(value)
        }

    var phoneNumber: String
        get() = secureDataSource.getPhoneNumber() ?: ""
        set(value) { secureDataSource.setPhoneNumber(value) }

    /**
     * Unlike the properties above, a missing PIN stays null.
     */
    fun getPinCode(): String? = secureDataSource.getAccessPinCode()

    fun savePinCode(pinCode: String) { secureDataSource.setAccessPinCode(pinCode) }
}
