/*
 * Checks that coreBuilder starts Koin with the modules passed to it and applies the language saved
 * in preferences. The default locale is first switched to German and the application language is
 * set with nothing saved, then "fr" is saved and both the default locale and the base context's
 * configuration must turn French. Teardown stops Koin and restores the default locale so later
 * tests are unaffected.
 */
package com.belrevo.core_application

import android.content.Context
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.delegates.LanguageDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CoreBuilderTest {

    private val application = RuntimeEnvironment.getApplication()
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() {
        stopKoin()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun startsKoinWithAppModulesAndAppliesSavedElseSystemLanguage() {
        Locale.setDefault(Locale.GERMAN)
        // With no saved locale, the German default set above must not survive; the assertion
        // expects English.
        LanguageDelegate(application).useApplicationLanguage()
        assertEquals("en", Locale.getDefault().language)

        // commit() writes synchronously, so the value is stored before coreBuilder reads it.
        application.getSharedPreferences(CoreVariables.PREF_SOURCES_LOCAL, Context.MODE_PRIVATE)
            .edit().putString(CoreVariables.CURRENT_LOCALE, "fr").commit()

        application.coreBuilder { modules = listOf(module { single { "app" } }) }

        assertEquals("app", KoinContextHandler.get().get<String>())
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", application.baseContext.resources.configuration.locales[0].language)
    }
}
