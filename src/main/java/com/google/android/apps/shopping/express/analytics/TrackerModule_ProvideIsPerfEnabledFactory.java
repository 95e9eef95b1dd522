/*
 * Decides once per process whether performance tracing is on and caches the answer in the static
 * TrackerModule.perfEnabled. During that first decision it also initializes Firebase from the
 * app's string resources. Later calls read the cached flag and repeat none of the setup.
 */
package com.google.android.apps.shopping.express.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.common.internal.StringResourceValueReader;
import com.google.common.base.Preconditions;
import com.google.firebase.FirebaseOptions;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.firebase.FirebaseApp;

public final class TrackerModule_ProvideIsPerfEnabledFactory implements Factory {
  private final Provider appContextProvider;

  public TrackerModule_ProvideIsPerfEnabledFactory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public final Object get() {
    Context appContext = ((ApplicationContextModule_ProvideContextFactory) appContextProvider).get();
    boolean enabled;
    // The flag is checked without the lock first, so most calls avoid synchronizing. The re-check
    // inside covers another thread having filled the flag while this one waited for the
    // TrackerModule.class monitor.
    if (TrackerModule.perfEnabled == null) {
      synchronized (TrackerModule.class) {
        if (TrackerModule.perfEnabled != null) {
          enabled = TrackerModule.perfEnabled.get();
        } else {
          enabled = BuildVariantApi.isPerfEnabled(appContext);
          TrackerModule.perfEnabled = new AtomicBoolean(enabled);
          // Initializes Firebase once from the app's string resources.
          Resources resources = appContext.getResources();
          String resourcePackageName = resources.getResourcePackageName(R.string.app_resources_marker);
          String appId = new StringResourceValueReader(appContext).getString("google_app_id");
          FirebaseOptions options;
          // An empty or missing google_app_id leaves options null, which the checkNotNull below
          // turns into a NullPointerException before initializeApp runs.
          if (TextUtils.isEmpty(appId)) {
            options = null;
          } else {
            options = FirebaseOptions.fromResource(appContext);
          }
          Preconditions.checkNotNull(options);
          FirebaseApp.initializeApp(appContext, options);
        }
      }
    } else {
      enabled = TrackerModule.perfEnabled.get();
    }
    // The primitive is boxed to a Boolean because get returns Object.
    return enabled;
  }
}
