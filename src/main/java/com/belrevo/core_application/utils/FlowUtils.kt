package com.belrevo.core_application.utils

import com.belrevo.core_application.utils.interfaces.FlowRest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Single-value flow that also carries the FlowRest marker type
fun <T> flowOfRest(value: T): Flow<T> = object : FlowRest<T>, Flow<T> by flow({ emit(value) }) {}
