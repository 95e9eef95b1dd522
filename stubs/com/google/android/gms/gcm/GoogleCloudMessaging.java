// Stand-in for Play services' GoogleCloudMessaging (play-services-gcm, not served). There is no GCM
// delivery here: a message's type is read from the message_type extra of the intent that carries
// it (GCM's own field), a plain message when there is none.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public class GoogleCloudMessaging {
  public static final String MESSAGE_TYPE_MESSAGE = "gcm";
  public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
  public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";

  private static GoogleCloudMessaging instance;

  public static synchronized GoogleCloudMessaging getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleCloudMessaging();
    }
    return instance;
  }

  public String getMessageType(Intent intent) {
    if (intent == null || !"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
      return null;
    }
    String type = intent.getStringExtra("message_type");
    return type != null ? type : MESSAGE_TYPE_MESSAGE;
  }
}
