package com.dortemex.mobile.utils.logging

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.dortemex.mobile.domain.storage.user.GetUserCredentialsUseCase
import com.dortemex.mobile.utils.logging.model.AmplitudeEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val IDENTIFY_USER_ID_KEY = "skylightUserId"

@Singleton
class AmplitudeLogger @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getUserCredentialsUseCase: GetUserCredentialsUseCase,
) {
    private val amplitude = Amplitude(
        Configuration(
            apiKey = "YOUR_AMPLITUDE_API_KEY",
            context = context,
            autocapture = emptySet(),
        ),
    )

    fun log(event: AmplitudeEvent) {
        // Credentials are read on IO in a new scope on every call, so log returns without waiting
        // for the identity update; the event is tracked after it, for the current user.
        CoroutineScope(Dispatchers.IO).launch {
            updateUserCredentials()
            amplitude.track(
                eventType = event.name,
                eventProperties = event.parameters.associate {
                    it.key to it.value
                },
            )
        }
    }

    private suspend fun updateUserCredentials() {
        val userCredentials = getUserCredentialsUseCase()

        // Without an e-mail there is no user id, so a previous user is cleared; with none, the
        // device id is kept.
        if (userCredentials.email.takeIfNotNullOrEmpty()?.let(amplitude::setUserId) == null &&
            amplitude.getUserId() != null
        ) {
            // Reached only for a null or empty e-mail, because setUserId returns the client and
            // the let is non-null whenever an id was set.
            amplitude.reset()
        }

        // Sent in both branches; a missing or empty id is sent as null.
        amplitude.identify(
            mapOf(
                IDENTIFY_USER_ID_KEY to userCredentials.id.takeIfNotNullOrEmpty(),
            ),
        )
    }

    /**
     * Empty strings become null, so blank values count as missing.
     */
    private fun String?.takeIfNotNullOrEmpty() = takeIf { !it.isNullOrEmpty() }
}
