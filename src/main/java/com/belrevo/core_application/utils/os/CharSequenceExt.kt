/*
 * Converts nullable character sequences to non-null strings.
 */
package com.belrevo.core_application.utils.os

/**
 * A null receiver yields an empty string, otherwise its toString() result.
 */
fun CharSequence?.empty() = this?.toString() ?: ""
