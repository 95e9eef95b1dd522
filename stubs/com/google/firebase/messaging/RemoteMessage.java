// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging, not served): a pushed
// message, with its key/value data.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Map<String, String> data;

  public RemoteMessage(Bundle bundle) {
    Map<String, String> values = new HashMap<>();
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value instanceof String) {
          values.put(key, (String) value);
        }
      }
    }
    this.data = Collections.unmodifiableMap(values);
  }

  public Map<String, String> getData() {
    return data;
  }
}
