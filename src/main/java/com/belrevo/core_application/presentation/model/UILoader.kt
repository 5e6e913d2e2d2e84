/*
 * Wraps a single string type in an immutable value compared by content.
 */
package com.belrevo.core_application.presentation.model

data class UILoader(
    val type: String
)
