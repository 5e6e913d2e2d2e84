/*
 * Marker Flow subtype adding no members; flowOfRest returns single-value flows that implement it.
 */
package com.belrevo.core_application.utils.interfaces

import kotlinx.coroutines.flow.Flow

interface FlowRest<out T> : Flow<T>
