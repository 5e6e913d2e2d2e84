/*
 * Applies a language to the application's resources. Each call reads the saved locale name from
 * private shared preferences, or otherwise the base context's locale, then makes it the JVM
 * default locale and writes it into the base context's resource configuration.
 */
package com.belrevo.core_application.utils.delegates

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.prefs.LanguageDataSource
import com.belrevo.core_application.utils.extensions.locale
import org.koin.core.KoinComponent
import java.util.Locale

class LanguageDelegate(
    private val application: Application
) : Language, KoinComponent {

    private val language = LanguageDataSource(
        application.getSharedPreferences(CoreVariables.PREF_SOURCES_LOCAL, Context.MODE_PRIVATE)
    )

    override fun useApplicationLanguage() {
        val systemLocale = application.baseContext.locale
        // Saved locale wins; the system locale is the fallback
        val localeName = language.getCurrentLocale() ?: systemLocale
        val locale = Locale(localeName)
        Locale.setDefault(locale)
        // This starts from a new Configuration, so the locale is the only field set explicitly
        // before it reaches the resources.
        val config = Configuration()
        config.locale = locale
        application.baseContext.resources.updateConfiguration(
            config,
            application.baseContext.resources.displayMetrics
        )
    }
}
