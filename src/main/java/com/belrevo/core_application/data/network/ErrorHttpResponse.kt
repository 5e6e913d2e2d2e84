/*
 * Turns a JSON HTTP error body into display text using Gson, preferring its message field, then
 * its error field, then the caller's default.
 */
package com.belrevo.core_application.data.network

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class ErrorHttpResponse {

    private var message: String? = null
    private var error: String? = null

    fun print(default: String): String {
        return message ?: error ?: default
    }

    companion object {

        @Throws(JsonSyntaxException::class)
        private fun from(response: String?): ErrorHttpResponse {
            return Gson().fromJson(response, ErrorHttpResponse::class.java)
        }

        fun print(response: String?, default: String): String {
            return try {
                from(response).print(default)
            } catch (e: Exception) {
                default
            }

        }
    }
}
