package com.google.android.apps.shopping.express.notificationcenter;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.workerfactory.DelegatedWorkerFactory;

import javax.inject.Provider;

/**
 * Creates DeleteWorker instances, taking a TransportClient from the provider each time a worker is
 * made. It checks the provider, the context, the worker parameters and the provided client for
 * null, failing with an exception that carries an index number.
 */
public final class DeleteWorkerFactory implements DelegatedWorkerFactory {
  private final Provider transportClient;

  public DeleteWorkerFactory(
      Provider transportClient) {
    checkNotNull(transportClient, 1);
    this.transportClient = transportClient;
  }

  @Override
  public final ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
    checkNotNull(context, 1);
    checkNotNull(workerParameters, 2);
    // The client is fetched per call rather than once in the constructor, so each worker gets
    // whatever the provider returns at creation time.
    TransportClient transportClient = (TransportClient) this.transportClient.get();
    checkNotNull(transportClient, 3);
    return new DeleteWorker(context, workerParameters, transportClient);
  }

  /**
   * Index 1 means the first argument of the calling method, 2 the second, and 3 in createWorker
   * the client returned by the provider rather than a parameter.
   */
  private static void checkNotNull(Object o, int i) {
    if (o == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(i)
          .toString());
    }
  }
}
