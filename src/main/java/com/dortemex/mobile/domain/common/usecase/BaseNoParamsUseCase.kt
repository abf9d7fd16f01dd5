package com.dortemex.mobile.domain.common.usecase

/**
 * A use case without parameters; calling it as a function runs [execute] in the caller's coroutine.
 */
abstract class BaseNoParamsUseCase<RESULT> {

    abstract suspend fun execute(): RESULT

    suspend operator fun invoke(): RESULT = execute()
}
