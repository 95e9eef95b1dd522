/*
 * Converts between the Gcore interfaces and their Play services counterparts. API and options
 * objects are unwrapped only when they carry a Play object through the Base interfaces; otherwise
 * null is returned. Connection callbacks and failure listeners are wrapped in anonymous Play
 * adapters that are cached per Gcore object, so repeated conversion yields the same adapter and a
 * later unregister can pass the client the instance it registered. The remove methods drop cache
 * entries and need to run after that lookup.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

import java.util.Map;

/**
 * A wrapper class that provides ways of wrapping and unwrapping GMS core
 * implementations from the external unified API implementations.
 */
class BaseGcoreWrapper {

  /**
   * Guards both caches; the check and the insert run under it together, so two threads cannot
   * create different adapters for one callback.
   */
  private final Object lock = new Object();
  /**
   * Keyed by the caller's Gcore callbacks, holding the Play adapter created for each; entries stay
   * until removeConnectionCallbacks is called.
   */
  private final Map connectionCallbacksMap = new ArrayMap();
  private final Map listenerMap = new ArrayMap();

  /**
   * Returns null for any GcoreApi that is not a BaseGcoreApi, since only those expose an
   * underlying Api.
   */
  public Api toPlayApi(GcoreApi gcoreApi) {
    if (gcoreApi instanceof BaseGcoreApi) {
      return ((BaseGcoreApi) gcoreApi).getApi();
    }
    return null;
  }

  public Api.ApiOptions.HasOptions toPlayOptions(GcoreApi.GcoreApiOptions.GcoreHasOptions gcoreOptions) {
    if (gcoreOptions instanceof BaseGcoreApi.BaseGcoreApiOptions.BaseGcoreHasOptions) {
      return ((BaseGcoreApi.BaseGcoreApiOptions.BaseGcoreHasOptions) gcoreOptions).getHasOptions();
    }
    return null;
  }

  public GoogleApiClient.ConnectionCallbacks toConnectionCallbacks(
      final GcoreGoogleApiClient.GcoreConnectionCallbacks gcoreConnectionCallbacks) {
    synchronized (lock) {
      // A cached adapter is reused; creating a new one each time would hand unregister an object
      // the client never registered.
      if (connectionCallbacksMap.containsKey(gcoreConnectionCallbacks)) {
        return (GoogleApiClient.ConnectionCallbacks) connectionCallbacksMap.get(
            gcoreConnectionCallbacks);
      } else {
        GoogleApiClient.ConnectionCallbacks playConnectionCallbacks
            = new GoogleApiClient.ConnectionCallbacks() {
          @Override
          public final void onConnected(Bundle bundle) {
            // The connection hint Bundle is dropped; Gcore callbacks receive no arguments on
            // connect.
            gcoreConnectionCallbacks.onConnected();
          }

          @Override
          public final void onConnectionSuspended(int connectionResult) {
            gcoreConnectionCallbacks.onConnectionSuspended(connectionResult);
          }
        };
        connectionCallbacksMap.put(gcoreConnectionCallbacks, playConnectionCallbacks);
        return playConnectionCallbacks;
      }
    }
  }

  public GoogleApiClient.OnConnectionFailedListener toOnConnectionFailedListener(
      final GcoreGoogleApiClient.GcoreOnConnectionFailedListener gcoreOnConnectionFailedListener) {
    synchronized (lock) {
      if (listenerMap.containsKey(gcoreOnConnectionFailedListener)) {
        return (GoogleApiClient.OnConnectionFailedListener) listenerMap.get(
            gcoreOnConnectionFailedListener);
      } else {
        GoogleApiClient.OnConnectionFailedListener playOnConnectionFailedListener
            = new GoogleApiClient.OnConnectionFailedListener() {
          @Override
          public final void onConnectionFailed(ConnectionResult playConnectionResult) {
            // The Play ConnectionResult is wrapped first, so a null result here would make
            // BaseGcoreConnectionResult throw.
            gcoreOnConnectionFailedListener.onConnectionFailed(toConnectionResult(playConnectionResult));
          }
        };
        listenerMap.put(gcoreOnConnectionFailedListener, playOnConnectionFailedListener);
        return playOnConnectionFailedListener;
      }
    }
  }

  /**
   * Returns null unless the client implements GoogleApiClientWrapper.
   */
  public GoogleApiClient toGoogleApiClient(GcoreGoogleApiClient gcoreGoogleApiClient) {
    if (gcoreGoogleApiClient instanceof GoogleApiClientWrapper) {
      return ((GoogleApiClientWrapper) gcoreGoogleApiClient).getClient();
    }
    return null;
  }

  public GcoreConnectionResult toConnectionResult(ConnectionResult playConnectionResult) {
    return new BaseGcoreConnectionResult(playConnectionResult);
  }

  public GcorePendingResult toPendingResult(PendingResult result) {
    // Always uses STATUS_WRAPPER, so the pending result's value must be a Status or both await and
    // callbacks fail with a cast error.
    return new GcorePendingResultImpl(result, GcoreStatusImpl.STATUS_WRAPPER);
  }

  /**
   * Removes the connection callback mapping from {@link GcoreConnectionCallbacks} to
   * {@link GoogleApiClient.ConnectionCallbacks}.
   */
  public void removeConnectionCallbacks(GcoreGoogleApiClient.GcoreConnectionCallbacks connectionCallbacks) {
    synchronized (lock) {
      connectionCallbacksMap.remove(connectionCallbacks);
    }
  }

  /**
   * Removes the listener mapping from {@link GcoreOnConnectionFailedListener} to
   * {@link OnConnectionFailedListener}.
   */
  public void removeOnConnectionFailedListener(GcoreGoogleApiClient.GcoreOnConnectionFailedListener listener) {
    synchronized (lock) {
      listenerMap.remove(listener);
    }
  }
}
