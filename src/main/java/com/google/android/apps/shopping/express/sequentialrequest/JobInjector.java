/*
 * Dependency injector for the job queue that copies the shared account provider and transport
 * client into each job's package-private fields. Every job passed to inject is cast to
 * BaseSequentialJob, so any other job type in this queue throws ClassCastException.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JobInjector implements DependencyInjector {
    private final SelectedAccountProvider accountProvider;
    private final TransportClient transportClient;

    @Inject
    public JobInjector(SelectedAccountProvider accountProvider, TransportClient transportClient) {
        this.accountProvider = accountProvider;
        this.transportClient = transportClient;
    }

    @Override
    public final void inject(Job job) {
        ((BaseSequentialJob) job).accountProvider = this.accountProvider;
        ((BaseSequentialJob) job).transportClient = this.transportClient;
    }
}
