/*
 * Turns an injected context into the system connectivity manager, looked up anew on every get()
 * call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the connectivity manager the network state is read from.
 */
public final class NetworkStateMonitorFactory implements Factory<ConnectivityManager> {
  private final Provider<?> contextProvider;

  public NetworkStateMonitorFactory(Provider<?> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The provider is untyped, so anything other than a Context fails this cast with a
    // ClassCastException.
    return (ConnectivityManager) ((Context) contextProvider.get()).getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
