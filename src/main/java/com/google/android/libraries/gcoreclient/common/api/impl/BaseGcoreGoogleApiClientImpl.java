/*
 * Adapts the Play services GoogleApiClient to the GcoreGoogleApiClient interface. The nested
 * Builder collects APIs, options and listeners on a GoogleApiClient.Builder, turning each Gcore
 * argument into its Play form through a GcoreWrapper. Subclasses supply build(), which pairs the
 * built client with that same wrapper. The client object then forwards every connection call to
 * the wrapped GoogleApiClient, converting results and listeners through the shared wrapper, and
 * getClient exposes the underlying client for code that needs it directly.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;

import java.util.concurrent.TimeUnit;

public class BaseGcoreGoogleApiClientImpl implements GcoreGoogleApiClient, GoogleApiClientWrapper {

  /**
   * Abstract because build() is left to subclasses; the fields are package-private so a subclass
   * in this package can build from them.
   */
  public abstract static class Builder implements GcoreGoogleApiClient.Builder {
    GoogleApiClient.Builder builder;
    GcoreWrapper wrapper;

    public Builder(Context context) {
      this(context, new GcoreWrapper());
    }

    /**
     * Each public Builder gets its own GcoreWrapper, which a subclass's build() hands to the built
     * client so registration and unregistration go through the same wrapper.
     */
    private Builder(Context context, GcoreWrapper wrapper) {
      this.builder = new GoogleApiClient.Builder(context);
      this.wrapper = wrapper;
    }

    @Override
    public final GcoreGoogleApiClient.Builder addApi(GcoreApi gcoreApi,
                                                     GcoreApi.GcoreApiOptions.GcoreHasOptions options) {
      this.builder.addApi(this.wrapper.toPlayApi(gcoreApi), this.wrapper.toPlayOptions(options));
      return this;
    }

    @Override
    public final GcoreGoogleApiClient.Builder addApi(GcoreApi gcoreApi) {
      this.builder.addApi(this.wrapper.toPlayApi(gcoreApi));
      return this;
    }

    @Override
    public final GcoreGoogleApiClient.Builder addConnectionCallbacks(
        GcoreGoogleApiClient.GcoreConnectionCallbacks connectionCallbacks) {
      this.builder.addConnectionCallbacks(this.wrapper.toConnectionCallbacks(connectionCallbacks));
      return this;
    }

    @Override
    public final GcoreGoogleApiClient.Builder addConnectionFailedListener(
        GcoreGoogleApiClient.GcoreOnConnectionFailedListener listener) {
      this.builder.addOnConnectionFailedListener(this.wrapper.toOnConnectionFailedListener(listener));
      return this;
    }

    @Override
    public GcoreGoogleApiClient.Builder setAccount(Account account) {
      // Base builders reject account selection by always throwing; a subclass has to override this
      // to support it.
      throw new UnsupportedOperationException("setAccount is not supported till orla.");
    }
  }

  private GoogleApiClient client;
  private GcoreWrapper wrapper;

  /**
   * Protected: instances come from a subclass, normally through its builder passing along the
   * wrapper that builder used.
   */
  protected BaseGcoreGoogleApiClientImpl(GoogleApiClient client, GcoreWrapper wrapper) {
    this.client = client;
    this.wrapper = wrapper;
  }

  @Override
  public final GcoreConnectionResult blockingConnect(long timeout, TimeUnit unit) {
    // Waits up to the given timeout, then wraps whatever ConnectionResult the client returns.
    return this.wrapper.toConnectionResult(this.client.blockingConnect(timeout, unit));
  }

  @Override
  public final void connect() {
    this.client.connect();
  }

  @Override
  public final void disconnect() {
    this.client.disconnect();
  }

  @Override
  public final boolean isConnected() {
    return this.client.isConnected();
  }

  @Override
  public final boolean isConnecting() {
    return this.client.isConnecting();
  }

  @Override
  public final void reconnect() {
    this.client.reconnect();
  }

  @Override
  public final void registerConnectionCallbacks(
      GcoreGoogleApiClient.GcoreConnectionCallbacks callbacks) {
    this.client.registerConnectionCallbacks(this.wrapper.toConnectionCallbacks(callbacks));
  }

  @Override
  public final void registerConnectionFailedListener(
      GcoreGoogleApiClient.GcoreOnConnectionFailedListener listener) {
    this.client.registerConnectionFailedListener(this.wrapper.toOnConnectionFailedListener(listener));
  }

  @Override
  public final void unregisterConnectionCallbacks(
      GcoreGoogleApiClient.GcoreConnectionCallbacks connectionCallbacks) {
    // The Play callbacks are fetched from the wrapper before the wrapper is asked to drop its
    // entry, so the lookup runs while that entry still exists.
    this.client.unregisterConnectionCallbacks(this.wrapper.toConnectionCallbacks(connectionCallbacks));
    this.wrapper.removeConnectionCallbacks(connectionCallbacks);
  }

  @Override
  public final void unregisterConnectionFailedListener(
      GcoreGoogleApiClient.GcoreOnConnectionFailedListener listener) {
    // Same order as above: look up the Play listener first, then drop the wrapper's entry.
    this.client.unregisterConnectionFailedListener(this.wrapper.toOnConnectionFailedListener(listener));
    this.wrapper.removeOnConnectionFailedListener(listener);
  }

  @Override
  public final GoogleApiClient getClient() {
    return this.client;
  }
}
