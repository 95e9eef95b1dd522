package com.google.android.apps.shopping.express.notifications;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.RuntimeEnvironment;

/**
 * WorkManager as the device starts it for this test's application: in the app's own process
 * (named by the system after the package) and with the app's configuration, not one kept from an
 * application of an earlier test in this JVM.
 */
final class WorkManagerOfThisApp {
  private WorkManagerOfThisApp() {}

  static void start() {
    Context context = RuntimeEnvironment.getApplication();
    ApplicationInfo app = context.getApplicationInfo();
    app.processName = app.packageName;
    Configuration configuration = ((Configuration.Provider) context).getWorkManagerConfiguration();
    WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
        new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
  }
}
