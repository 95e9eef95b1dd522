package com.google.android.apps.shopping.express.notifications;

import com.google.firebase.iid.FirebaseInstanceId;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's messaging host (Play services) as it hands the app its instance id token: none
 * until the test issues one, as the host does before it tells the app of a token refresh.
 */
@Implements(FirebaseInstanceId.class)
public class ShadowInstanceIdHost {
  public static String token;

  @Implementation
  protected String getToken() {
    return token;
  }

  /** The token for a sender: the device has one token here, whoever sends. */
  @Implementation
  protected String getToken(String senderId, String scope) {
    return token;
  }
}
