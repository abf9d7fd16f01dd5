package com.dortemex.mobile.domain.common.result

/**
 * The outcome of a call that may fail: the value, or the cause of the failure.
 */
sealed class ResultObject<out T> {

    data class Success<out T>(val value: T) : ResultObject<T>()

    data class Error(val errorCause: Throwable) : ResultObject<Nothing>()
}
