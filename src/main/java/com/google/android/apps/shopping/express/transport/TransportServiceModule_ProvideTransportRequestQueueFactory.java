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

  public TransportServiceModule_ProvideTransportRequestQueueFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public final Object get() {
    return provideTransportRequestQueue((Context) contextProvider.get());
  }

  /**
   * Builds a Volley queue over HurlStack. Every call creates a separate queue, so callers sharing
   * one must share this result.
   */
  public static RequestQueue provideTransportRequestQueue(Context context) {
    RequestQueue queue = Volley.newRequestQueue(context, new HurlStack());
    queue.a();
    return Preconditions.checkNotNull(queue,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
