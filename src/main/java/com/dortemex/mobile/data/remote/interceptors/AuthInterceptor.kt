/*
 * Adds HTTP Basic authorization to outgoing requests. It reads the stored user credentials again
 * on every request, so a change to them applies to the next call.
 */
package com.dortemex.mobile.data.remote.interceptors

import com.dortemex.mobile.domain.storage.user.GetUserCredentialsUseCase
import com.dortemex.mobile.domain.storage.user.model.UserCredentials
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val AUTHORIZATION_HEADER = "Authorization"

@Singleton
class AuthInterceptor @Inject constructor(
    private val getUserCredentialsUseCase: GetUserCredentialsUseCase,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking lets the synchronous interceptor call the suspend use case, and it blocks
        // the network thread until the credentials load.
        val credentials = runBlocking {
            getUserCredentialsUseCase()
        }
        return chain.proceed(chain.request().addAuthorizationHeader(credentials).build())
    }

    private fun Request.addAuthorizationHeader(
        credentials: UserCredentials,
    ): Request.Builder = newBuilder().apply {
        // If the credentials are not valid, the request goes out without authorization. A null id
        // or token becomes an empty string, so id "a" with a null token encodes "a:".
        if (credentials.areValid) {
            addHeader(
                AUTHORIZATION_HEADER,
                Credentials.basic(
                    credentials.id ?: "",
                    credentials.token ?: ""
                )
            )
        }
    }
}
