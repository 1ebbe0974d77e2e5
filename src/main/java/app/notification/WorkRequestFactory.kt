/*
 * Builds a one-time WorkManager request for RegistrationIntentService with the input
 * "REGISTER_DEVICE" set to "1". Building it schedules nothing; the caller must enqueue the
 * request.
 */
package app.notification

import androidx.work.Data
import androidx.work.OneTimeWorkRequest

import br.com.lanlelin.jaya.vagas.domain.services.RegistrationIntentService

/**
 * Builds WorkRequests for background tasks
 */
object WorkRequestFactory {
    /**
     * Creates work request for device registration
     */
    fun buildWorkRequest(): OneTimeWorkRequest {
        val data =
            Data.Builder()
                .putString("REGISTER_DEVICE", "1")
                .build()
        return OneTimeWorkRequest.Builder(RegistrationIntentService::class.java)
            .setInputData(data)
            .build()
    }
}
