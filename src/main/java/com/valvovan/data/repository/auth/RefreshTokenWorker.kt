package com.valvovan.data.repository.auth

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.result.ApiResult
import app.auth2.SignalLiveData
import usecase.SlasTokenRepository

/**
 * Worker class responsible for refreshing the authentication token in the background.
 *
 * On a successful refresh it signals the session store and succeeds; otherwise it
 * asks WorkManager to retry.
 *
 * @constructor Creates an instance of RefreshTokenWorker.
 * @param appContext The application context needed for initializing the CoroutineWorker.
 * @param params The WorkerParameters containing details about the work assignment.
 */
class RefreshTokenWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {
    /**
     * Resolved lazily through Koin because WorkManager constructs the worker itself.
     */
    private val authRepository by inject<SlasTokenRepository>()
    private val sessionStore by inject<SignalLiveData>()

    override suspend fun doWork(): Result {
        // Runs the refresh on the IO dispatcher instead of the worker's default.
        return withContext(Dispatchers.IO) {
            // Any result other than Success makes WorkManager retry with backoff.
            when (val result = authRepository.refreshToken()) {
                is ApiResult.Success -> {
                    // Listeners are signalled only after a successful refresh.
                    sessionStore.signal()
                    Result.success()
                }

                else -> Result.retry()
            }
        }
    }
}
