package app.di2;

import androidx.work.WorkerFactory;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valvovan.data.repository.auth.RefreshTokenWorker;

public final class RefreshTokenWorkerFactory extends WorkerFactory {

    @Override
    public androidx.work.ListenableWorker createWorker(
            Context appContext,
            String workerClassName,
            WorkerParameters workerParameters) {

        Intrinsics.checkNotNullParameter(appContext,"appContext");
        Intrinsics.checkNotNullParameter(workerClassName,"workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters,"workerParameters");

        // Matches only the fully qualified class name; any other name yields null.
        return Intrinsics.areEqual(workerClassName, RefreshTokenWorker.class.getName())
                ? new RefreshTokenWorker(appContext, workerParameters)
                : null;
    }
}
