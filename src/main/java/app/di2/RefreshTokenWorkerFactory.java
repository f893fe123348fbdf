/*
 * Lets WorkManager create RefreshTokenWorker. createWorker passes the requested class name and
 * RefreshTokenWorker's name to n_2.c and builds the worker only when that returns true.
 */
package app.di2;

import android.content.Context;

import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.valvovan.data.repository.auth.RefreshTokenWorker;

import zh.n_2;

public final class RefreshTokenWorkerFactory extends WorkerFactory {

    @Override
    public androidx.work.ListenableWorker createWorker(
            Context appContext,
            String workerClassName,
            WorkerParameters workerParameters) {

        n_2.h(appContext,"appContext");
        n_2.h(workerClassName,"workerClassName");
        n_2.h(workerParameters,"workerParameters");

        // Returning null for any other name lets WorkManager fall back to its default worker
        // creation.
        return n_2.c(workerClassName, RefreshTokenWorker.class.getName())
                ? new RefreshTokenWorker(appContext, workerParameters)
                : null;
    }
}
