/*
 * Checks that CoreAuthRepository keeps credentials through SecurityDataSource. Each read builds a
 * fresh repository, so values must come from preferences and not from the instance that set them.
 */
package com.belrevo.core_application.data.repository

import android.content.Context
import com.belrevo.core_application.data.prefs.SecurityDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreAuthRepositoryTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)

    private fun read() = CoreAuthRepository(SecurityDataSource(prefs))
        .run { listOf(accessToken, refreshToken, phoneNumber, getPinCode()) }

    @Test
    fun keepsTokensPhoneNumberAndPin() {
        // Before anything is saved, the three properties read as empty strings while getPinCode()
        // gives null.
        assertEquals(listOf("", "", "", null), read())

        CoreAuthRepository(SecurityDataSource(prefs)).apply {
            accessToken = "access"
            refreshToken = "refresh"
            phoneNumber = "+100"
            savePinCode("1234")
            // Setting the access token a second time checks that the later write replaces the
            // first.
            accessToken = "renewed"
        }

        assertEquals(listOf("renewed", "refresh", "+100", "1234"), read())
    }
}
