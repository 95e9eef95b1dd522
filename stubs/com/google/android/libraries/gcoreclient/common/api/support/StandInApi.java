// Stand-in helper for the Play services APIs that are not served (people, wallet, copresence
// ...): an Api whose client has no service behind it, so connecting a GoogleApiClient to it
// reports SERVICE_MISSING to the client's connection-failed listeners. The APIs that a stand-in
// host serves (places) are made by createServed: their client connects.
package com.google.android.libraries.gcoreclient.common.api.support;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public final class StandInApi {
  private StandInApi() {}

  public static <O extends Api.ApiOptions> Api<O> create(String name) {
    return new Api<O>(name, new Api.AbstractClientBuilder<MissingClient, O>() {
      @Override
      public MissingClient buildClient(Context context, Looper looper, ClientSettings settings,
          O options, GoogleApiClient.ConnectionCallbacks callbacks,
          GoogleApiClient.OnConnectionFailedListener listener) {
        return new MissingClient();
      }
    }, new Api.ClientKey<MissingClient>());
  }

  /** An Api whose client connects at once: the stand-in host answers its calls in process. */
  public static <O extends Api.ApiOptions> Api<O> createServed(String name) {
    return new Api<O>(name, new Api.AbstractClientBuilder<ServedClient, O>() {
      @Override
      public ServedClient buildClient(Context context, Looper looper, ClientSettings settings,
          O options, GoogleApiClient.ConnectionCallbacks callbacks,
          GoogleApiClient.OnConnectionFailedListener listener) {
        return new ServedClient(callbacks);
      }
    }, new Api.ClientKey<ServedClient>());
  }

  /** A client bound at once to its host, which then reports it connected. */
  public static final class ServedClient extends MissingClient {
    private final GoogleApiClient.ConnectionCallbacks callbacks;
    private volatile boolean connected;

    ServedClient(GoogleApiClient.ConnectionCallbacks callbacks) {
      this.callbacks = callbacks;
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progress) {
      new android.os.Handler(Looper.getMainLooper()).post(
          () -> progress.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS)));
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
      new android.os.Handler(Looper.getMainLooper()).post(() -> {
        connected = true;
        callbacks.onConnected(null);
      });
    }

    @Override
    public void disconnect() {
      connected = false;
    }

    @Override
    public boolean isConnected() {
      return connected;
    }
  }

  /** A client with no service behind it. */
  public static class MissingClient implements Api.Client {
    /** Reports on the client's handler thread (the main one), as a service binding would. */
    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
      new android.os.Handler(Looper.getMainLooper()).post(
          () -> callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
    }

    @Override
    public void disconnect() {}

    @Override
    public boolean isConnected() {
      return false;
    }

    @Override
    public boolean isConnecting() {
      return false;
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {}

    @Override
    public boolean requiresSignIn() {
      return false;
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
      callbacks.onSignOutComplete();
    }

    @Override
    public boolean requiresAccount() {
      return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
      return false;
    }

    @Override
    public boolean providesSignIn() {
      return false;
    }

    @Override
    public Intent getSignInIntent() {
      return null;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}

    @Override
    public IBinder getServiceBrokerBinder() {
      return null;
    }

    @Override
    public Feature[] getRequiredFeatures() {
      return new Feature[0];
    }

    @Override
    public String getEndpointPackageName() {
      return null;
    }

    @Override
    public int getMinApkVersion() {
      return 0;
    }

    @Override
    public Feature[] getAvailableFeatures() {
      return new Feature[0];
    }
  }
}
