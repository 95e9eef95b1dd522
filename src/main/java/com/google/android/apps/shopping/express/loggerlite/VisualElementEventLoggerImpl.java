/*
 * Passes each visual element code to VisualElement.logEvent, with null for both remaining
 * arguments.
 */
package com.google.android.apps.shopping.express.loggerlite;

import com.google.android.apps.shopping.express.visualelement.VisualElement;

class VisualElementEventLoggerImpl implements EventLogger {

  @Override
  public final void logVisualElement(int code) {
    VisualElement.logEvent(code, null, null);
  }
}
