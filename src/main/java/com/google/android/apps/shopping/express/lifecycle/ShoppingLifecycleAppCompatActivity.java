/*
 * Activity base whose onCreate injects it and creates a CurrentActivityManager bound to it. It
 * hands that manager the injected job manager, then registers the manager on the activity's own
 * registry. This makes the shared current activity and job manager follow this activity's start
 * and stop. A separate flag records whether the activity is stopped.
 */
package com.google.android.apps.shopping.express.lifecycle;

import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LifecycleRegistryOwner;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.birbit.android.jobqueue.JobManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * AppCompatActivity that is injected on creation, registers a {@link CurrentActivityManager}
 * with its lifecycle and tracks whether it is stopped.
 */
public class ShoppingLifecycleAppCompatActivity extends AppCompatActivity
    implements LifecycleRegistryOwner {
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
  @Inject
  JobManager jobManager;
  private CurrentActivityManager activityManager;
  private boolean stopped;

  @Override
  protected void onCreate(Bundle bundle) {
    // Injection comes first so jobManager is set before setJobManager reads it.
    AndroidInjection.inject(this);
    super.onCreate(bundle);

    activityManager = new CurrentActivityManager(this);
    // The job manager is static, so the most recently created activity's job manager replaces any
    // earlier one for every CurrentActivityManager.
    CurrentActivityManager.setJobManager(jobManager);

    lifecycleRegistry.addObserver(activityManager);
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public void onStart() {
    super.onStart();

    stopped = false;
  }

  @Override
  public void onStop() {
    super.onStop();

    stopped = true;
  }

  public final boolean isStopped() {
    return stopped;
  }
}
