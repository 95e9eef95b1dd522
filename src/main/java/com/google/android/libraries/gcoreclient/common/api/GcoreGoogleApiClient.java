/*
 * Contract for a client connection used by the gcore API wrappers. A BuilderFactory turns a
 * Context into a Builder. The Builder collects an account, APIs with or without GcoreHasOptions,
 * connection callbacks and failure listeners, then build() produces the client. The client
 * connects through connect() or through blockingConnect with a timeout that returns a
 * GcoreConnectionResult. It also reports whether it is connecting or connected, can reconnect and
 * disconnect, and lets callbacks and listeners be registered and unregistered after it is built.
 */
package com.google.android.libraries.gcoreclient.common.api;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;

import java.util.concurrent.TimeUnit;

public interface GcoreGoogleApiClient {
  public static abstract interface Builder
  {
    public abstract Builder setAccount(Account paramAccount);

    public abstract Builder addApi(GcoreApi paramGcoreApi);

    /**
     * The overload for APIs that take options; the options must be a GcoreHasOptions.
     */
    public abstract Builder addApi(GcoreApi paramGcoreApi, GcoreApi.GcoreApiOptions.GcoreHasOptions paramGcoreHasOptions);

    public abstract Builder addConnectionCallbacks(GcoreGoogleApiClient.GcoreConnectionCallbacks paramGcoreConnectionCallbacks);

    public abstract Builder addConnectionFailedListener(GcoreGoogleApiClient.GcoreOnConnectionFailedListener paramGcoreOnConnectionFailedListener);

    public abstract GcoreGoogleApiClient build();
  }

  public static abstract interface BuilderFactory
  {
    public abstract GcoreGoogleApiClient.Builder newBuilder(Context paramContext);
  }

  public static abstract interface GcoreConnectionCallbacks
  {
    public abstract void onConnected();

    public abstract void onConnectionSuspended(int paramInt);
  }

  public static abstract interface GcoreOnConnectionFailedListener
  {
    public abstract void onConnectionFailed(GcoreConnectionResult paramGcoreConnectionResult);
  }

  /**
   * The timeout is paramLong counted in paramTimeUnit units.
   */
  public abstract GcoreConnectionResult blockingConnect(long paramLong, TimeUnit paramTimeUnit);

  public abstract void connect();

  public abstract void disconnect();

  public abstract boolean isConnected();

  public abstract boolean isConnecting();

  public abstract void reconnect();

  public abstract void registerConnectionCallbacks(GcoreConnectionCallbacks paramGcoreConnectionCallbacks);

  public abstract void registerConnectionFailedListener(GcoreOnConnectionFailedListener paramGcoreOnConnectionFailedListener);

  public abstract void unregisterConnectionCallbacks(GcoreConnectionCallbacks paramGcoreConnectionCallbacks);

  public abstract void unregisterConnectionFailedListener(GcoreOnConnectionFailedListener paramGcoreOnConnectionFailedListener);
}
