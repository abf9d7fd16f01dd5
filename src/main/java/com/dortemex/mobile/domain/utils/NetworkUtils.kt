/*
 * Runs a suspending call and returns its value in Success, or any Throwable it throws in Error.
 */
package com.dortemex.mobile.domain.utils

import com.dortemex.mobile.domain.common.result.ResultObject

suspend fun <RESPONSE> useNetwork(
    networkCall: suspend () -> RESPONSE,
): ResultObject<RESPONSE> = try {
    ResultObject.Success(networkCall())
} catch (exception: Throwable) {
    ResultObject.Error(exception)
}
