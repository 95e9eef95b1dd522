// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging, not
// served). There is no FCM delivery here: a message reaches the service as the string extras of an
// intent that starts it (com.google.firebase.MESSAGING_EVENT), and onMessageReceived gets it on a
// worker thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
  public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  public void onMessageReceived(RemoteMessage message) {}

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    executor.execute(() -> {
      if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
      }
      stopSelf(startId);
    });
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }
}
