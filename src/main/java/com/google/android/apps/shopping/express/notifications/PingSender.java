package com.google.android.apps.shopping.express.notifications;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.NotificationPing;

/**
 * Fetches the ping URL of an opened notification off the main thread; the answer is only logged.
 */
public final class PingSender {
  private static final String TAG = "GsxNotificationResponse";

  private final Executor executor = Executors.newSingleThreadExecutor();

  public void send(final NotificationPing ping) {
    if (!ping.shouldSend()) {
      return;
    }
    executor.execute(() -> {
      HttpURLConnection connection = null;
      try {
        connection = (HttpURLConnection) new URL(ping.url).openConnection();
        int code = connection.getResponseCode();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
          // The body is not used; reading it completes the request.
          if (in != null) {
            while (in.read() != -1) {}
          }
        }
        Log.d(TAG, "ping " + code);
      } catch (IOException | RuntimeException e) {
        Log.d(TAG, String.valueOf(e.getMessage()));
      } finally {
        if (connection != null) {
          connection.disconnect();
        }
      }
    });
  }
}
