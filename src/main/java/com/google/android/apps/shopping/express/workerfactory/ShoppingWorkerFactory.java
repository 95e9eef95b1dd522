/*
 * WorkManager factory that turns a worker class name into a Class and hands creation to the
 * DelegatedWorkerFactory mapped to that Class in the injected map.
 */
package com.google.android.apps.shopping.express.workerfactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import androidx.work.WorkerFactory;
import com.google.common.base.Preconditions;

public class ShoppingWorkerFactory extends WorkerFactory {
    private final Map workerFactories;

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParams) {
        Class<?> workerClass;
        DelegatedWorkerFactory factory;
        try {
            workerClass = Class.forName(workerClassName);
            // Keys must be Class objects, not names; a class with no entry fails the next check
            // with a NullPointerException, which is not caught here.
            factory = (DelegatedWorkerFactory) workerFactories.get(workerClass);
            Preconditions.checkNotNull(factory, "Cannot find worker factory for class name %s",
                    workerClass);
            return factory.createWorker(appContext, workerParams);
        } catch (ClassNotFoundException e) {
            String valueOf = String.valueOf(workerClassName);
            // An unknown class name becomes an IllegalArgumentException that carries the name,
            // with the lookup failure as its cause.
            throw new IllegalArgumentException(valueOf.length() != 0
                ? "No class found for name "
                .concat(valueOf)
                : new String("No class found for name "), e);
        }
    }

    public ShoppingWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }
}
