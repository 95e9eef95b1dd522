package com.google.android.apps.shopping.express.settings.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * An event to update the personalization screen.
 */
public class UpdatePersonalizationScreenEvent extends BaseEvent {

  /**
   * Only passes the request id to the base event.
   */
  public UpdatePersonalizationScreenEvent(String requestId) {
    super(requestId);
  }
}
