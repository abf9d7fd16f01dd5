@file:JvmName("StartOneTimeShareMediaWorkerUseCaseKt")

package com.dortemex.mobile.domain.worker.share

/**
 * Used as the progress until the worker has reported any.
 */
internal const val ZERO_PROGRESS = 0
