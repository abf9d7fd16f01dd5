/*
 * Runs an action on each flow value only while a lifecycle is active.
 */
package com.dortemex.mobile.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <T> Flow<T>.collectWithLifecycle(
    lifecycle: Lifecycle,
    action: (T) -> Unit
) {
    // flowWithLifecycle defaults to STARTED, and launchIn ties collection to the lifecycle's
    // scope, which is cancelled on destroy.
    flowWithLifecycle(lifecycle)
        .onEach { action(it) }
        .launchIn(lifecycle.coroutineScope)
}
