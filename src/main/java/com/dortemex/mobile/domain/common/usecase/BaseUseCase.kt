package com.dortemex.mobile.domain.common.usecase

/**
 * A use case that takes parameters; calling it as a function runs [execute] in the caller's
 * coroutine.
 */
abstract class BaseUseCase<PARAMETERS, RESULT> {

    abstract suspend fun execute(parameters: PARAMETERS): RESULT

    suspend operator fun invoke(parameters: PARAMETERS): RESULT = execute(parameters)
}
