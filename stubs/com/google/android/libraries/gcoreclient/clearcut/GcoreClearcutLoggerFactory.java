// Stand-in for gcoreclient's GcoreClearcutLoggerFactory (Google-internal gcoreclient library, not
// published): makes a logger for a log source name and an optional upload account.
package com.google.android.libraries.gcoreclient.clearcut;

import android.content.Context;

public interface GcoreClearcutLoggerFactory {
  GcoreClearcutLogger newClearcutLogger(Context context, String logSourceName, String accountName);
}
