package com.google.android.apps.shopping.express.workerfactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Creates workers of one worker class; looked up by that class in {@link ShoppingWorkerFactory}.
 */
public interface DelegatedWorkerFactory {
    /**
     * Called once for each worker instance of the class this factory is registered for.
     */
    ListenableWorker createWorker(Context appContext, WorkerParameters workerParams);
}
