// Stand-in for gcoreclient's GcoreClearcutLogger (Google-internal gcoreclient library, not
// published): makes log event builders for one log source.
package com.google.android.libraries.gcoreclient.clearcut;

public interface GcoreClearcutLogger {
  GcoreClearcutLogEventBuilder newLogEventBuilder(byte[] payload);

  GcoreClearcutLogEventBuilder newLogEventBuilder(GcoreClearcutMessageProducer producer);
}
