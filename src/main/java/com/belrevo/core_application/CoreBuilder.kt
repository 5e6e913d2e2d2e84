package com.belrevo.core_application

import android.app.Application

inline fun Application.coreBuilder(block: CoreBuilder.() -> Unit) {
    // build runs only after the block has applied every setting.
    CoreBuilder(this).apply(block).build()
}
