package com.google.android.apps.shopping.express.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.flogger.GoogleLogger;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A listener for network state changes that publishes them on the {@link NetworkEventChannel}.
 */
@Singleton
public class NetworkChangeReceiver extends Sting_NetworkChangeReceiver {

  private final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/network/NetworkChangeReceiver");
  public NetworkEventChannel eventChannel;
  /** Set with eventChannel when the Hilt component injects a receiver the system created. */
  public ExecutorService executor;
  /**
   * Shared across broadcasts because the receiver is a singleton. Only meaningful once published
   * is true, so the first broadcast always publishes, even a disconnected state.
   */
  private boolean lastConnected;
  private boolean published = false;

  @Inject
  public NetworkChangeReceiver(NetworkEventChannel eventChannel) {
    this.eventChannel = eventChannel;
  }

  public NetworkChangeReceiver() {
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (eventChannel == null) {
      inject(context);
    }
    // Keeps the broadcast pending after onReceive returns. The scheduled task must reach
    // result.finish() on every path it takes.
    final BroadcastReceiver.PendingResult result = goAsync();

    // The state is read and published inside this task, not in onReceive itself.
    (executor != null ? Schedulers.from(executor) : Schedulers.io()).scheduleDirect(() -> {
      synchronized (this) {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
      // A null active network counts as disconnected.
      boolean isConnected =
          (activeNetwork != null) && (activeNetwork.isConnected());

      // Publish only when the state changed or nothing has been published yet.
      if (isConnected != lastConnected || !published) {
        logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/shopping/express/network/NetworkChangeReceiver",
                "lambda$onReceive$0", 42, "NetworkChangeReceiver.java")
            .log("Publishing network state change event. New state: %s connected.",
                isConnected ? "" : "not");
        lastConnected = isConnected;
        published = true;
        eventChannel.subject.onNext(new AutoValue_NetworkStateChangeEvent.Builder().setConnected(
            isConnected).build());
      }
      }

      // Tell the system that we have finished handling the event.
      result.finish();
    });
  }
}
