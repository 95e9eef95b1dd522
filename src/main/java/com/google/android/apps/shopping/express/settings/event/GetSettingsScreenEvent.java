/*
 * Bus event that requests the settings screen. It carries the request id to BaseEvent and
 * overrides the connection-error hook.
 */
package com.google.android.apps.shopping.express.settings.event;

import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * An event to get the settings screen.
 */
public class GetSettingsScreenEvent extends BaseEvent {

  public GetSettingsScreenEvent(String requestId) {
    super(requestId);
  }

  @Override
  public final boolean handleConnectionErrorHook(BaseEventActivity activity) {
    // Returns true unconditionally, ignoring the activity that is passed in.
    return true;
  }
}
