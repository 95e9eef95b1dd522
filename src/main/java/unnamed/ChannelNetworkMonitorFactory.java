/*
 * Reports connectivity by fetching a ConnectivityManager from the injected provider on each get
 * call and checking its active network, so the answer reflects the moment of the call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides whether the RPC channels have a connected network, read on each call.
 */
public final class ChannelNetworkMonitorFactory implements Factory<Boolean> {
  private final Provider<?> networkStateMonitorProvider;

  public ChannelNetworkMonitorFactory(Provider<?> networkStateMonitorProvider) {
    this.networkStateMonitorProvider = networkStateMonitorProvider;
  }

  @Override
  public Boolean get() {
    ConnectivityManager manager = (ConnectivityManager) networkStateMonitorProvider.get();
    // A null manager and a missing active network both end in false rather than an exception.
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
