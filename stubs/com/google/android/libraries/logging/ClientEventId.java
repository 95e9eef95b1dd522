// Stand-in for the Google-internal logging library's ClientEventId (not published): makes the id
// of a new client event. The app's ClientEventIdMessage carries no fields, so a new id is a new,
// empty message.
package com.google.android.libraries.logging;

import com.google.common.logging.proto2api.Eventid;

public final class ClientEventId {
  private ClientEventId() {}

  /** A new client event id. */
  public static Eventid.ClientEventIdMessage create() {
    return Eventid.ClientEventIdMessage.newBuilder().build();
  }
}
