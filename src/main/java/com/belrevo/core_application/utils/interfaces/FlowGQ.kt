/*
 * Marker Flow subtype adding no members; out T lets a FlowGQ<Int> be used as a FlowGQ<Number>.
 */
package com.belrevo.core_application.utils.interfaces

import kotlinx.coroutines.flow.Flow

interface FlowGQ<out T> : Flow<T>
