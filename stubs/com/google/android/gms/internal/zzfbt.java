// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// zzfbt is the Wallet API's client in the first commit's Wallet copy: here a client with no service
// behind it, so connecting reports SERVICE_MISSING.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.libraries.gcoreclient.common.api.support.StandInApi;

public final class zzfbt extends StandInApi.MissingClient {
  public zzfbt(Context context, Looper looper, ClientSettings clientSettings,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener listener, int environment, boolean defaultTheme) {}
}
