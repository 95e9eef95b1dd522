/*
 * Builds the job-queue JobManager used by the sequential-request code. Its configuration installs
 * JobInjector, so jobs receive their account provider and transport client, and a logger that
 * writes to Android's log. The manager is created in the constructor, and getJobManager returns
 * it.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import android.content.Context;
import android.util.Log;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JobManagerManager {
    private JobManager jobManager = null;

    @Inject
    public JobManagerManager(final Context context, JobInjector jobInjector) {
        if (jobManager == null) {
            Configuration config = new Configuration.Builder(context)
                    .customLogger(new CustomLogger() {
                        @Override
                        public final boolean isDebugEnabled() {
                            // Debug output is on only when BuildVariantApi.isFishfoodOrDev returns
                            // true for this context.
                            return BuildVariantApi.isFishfoodOrDev(context);
                        }

                        @Override
                        public final void v(String s, Object... objects) {
                            // Messages go through String.format, so placeholders must match the
                            // supplied arguments or formatting throws.
                            Log.v("GsxJobManager", String.format(s, objects));
                        }

                        @Override
                        public final void d(String s, Object... objects) {
                            Log.d("GsxJobManager", String.format(s, objects));
                        }

                        @Override
                        public final void e(Throwable throwable, String s, Object... objects) {
                            Log.e("GsxJobManager", String.format(s, objects), throwable);
                        }

                        @Override
                        public final void e(String s, Object... objects) {
                            Log.e("GsxJobManager", String.format(s, objects));
                        }
                    })
                    .injector(jobInjector)
                    .build();
            jobManager = new JobManager(config);
        }
    }

    public final JobManager getJobManager() {
        return jobManager;
    }
}
