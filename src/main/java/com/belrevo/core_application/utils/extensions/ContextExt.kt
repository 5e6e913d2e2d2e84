/*
 * Gives the language code of the context's first configured locale, such as "en".
 */
package com.belrevo.core_application.utils.extensions

import android.content.Context

val Context.locale: String
    get() = resources.configuration.locales[0].language
