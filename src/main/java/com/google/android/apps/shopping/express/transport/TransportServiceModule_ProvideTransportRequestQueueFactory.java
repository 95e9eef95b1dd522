/*
 * Provides a Volley RequestQueue over either a HurlStack drawn from a provider or a newly built
 * default HurlStack. Each get() builds a new queue, and both paths return it already started.
 */
package com.google.android.apps.shopping.express.transport;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportServiceModule_ProvideTransportRequestQueueFactory implements Factory {
  private final Provider contextProvider;

  /** The Hilt component's form: the queue's HTTP stack is the TLS-enabled one. */
  private final Provider hurlStackProvider;

  /**
   * One-argument form: with no stack provider, get() takes the static path.
   */
  public TransportServiceModule_ProvideTransportRequestQueueFactory(Provider contextProvider) {
    this(contextProvider, null);
  }

  public TransportServiceModule_ProvideTransportRequestQueueFactory(Provider contextProvider,
      Provider hurlStackProvider) {
    this.contextProvider = contextProvider;
    this.hurlStackProvider = hurlStackProvider;
  }

  @Override public final RequestQueue get() {
    if (hurlStackProvider != null) {
      // newRequestQueue starts the queue.
      return Volley.newRequestQueue((Context) contextProvider.get(), (HurlStack) hurlStackProvider.get());
    }
    // Without a stack provider this falls back to the static method, which builds its own
    // HurlStack.
    return provideTransportRequestQueue((Context) contextProvider.get());
  }

  /**
   * Public static so it can be called without a factory instance; its extra start() on the already
   * started queue restarts the dispatchers.
   */
  public static RequestQueue provideTransportRequestQueue(Context context) {
    RequestQueue queue = Volley.newRequestQueue(context, new HurlStack());
    queue.start();
    return Preconditions.checkNotNull(queue,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
