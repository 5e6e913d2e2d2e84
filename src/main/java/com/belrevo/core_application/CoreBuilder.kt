/*
 * Starts Koin with the modules set inside a coreBuilder block, then calls useApplicationLanguage
 * on a LanguageDelegate.
 */
package com.belrevo.core_application

import android.app.Application
import com.belrevo.core_application.utils.delegates.LanguageDelegate
import org.koin.core.context.startKoin
import org.koin.core.module.Module

inline fun Application.coreBuilder(block: CoreBuilder.() -> Unit) {
    CoreBuilder(this).apply(block).build()
}

class CoreBuilder(private val application: Application) {

    var modules: List<Module> = emptyList()

    fun build() {
        // Koin's startKoin throws if Koin is already started, so build should run once per
        // process.
        startKoin { modules(this@CoreBuilder.modules) }
        LanguageDelegate(application).useApplicationLanguage()
    }
}
