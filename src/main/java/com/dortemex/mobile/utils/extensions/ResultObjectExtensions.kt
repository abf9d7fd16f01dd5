package com.dortemex.mobile.utils.extensions

import com.dortemex.mobile.domain.common.result.ResultObject

/**
 * Returns the encapsulated value if this instance represents [ResultObject.Success] or `null` otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ResultObject<T>.getValue(): T? = (this as? ResultObject.Success<T>)?.value
