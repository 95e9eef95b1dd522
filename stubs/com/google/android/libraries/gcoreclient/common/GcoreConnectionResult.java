// Stand-in for gcoreclient's GcoreConnectionResult (Google-internal gcoreclient library, not
// published): the outcome of connecting a GoogleApiClient, as BaseGcoreConnectionResult wraps it.
package com.google.android.libraries.gcoreclient.common;

import android.app.Activity;
import android.content.IntentSender;

public interface GcoreConnectionResult {
  void startResolution(Activity activity) throws IntentSender.SendIntentException;

  boolean hasResolution();

  boolean isSuccess();

  int getErrorCode();
}
