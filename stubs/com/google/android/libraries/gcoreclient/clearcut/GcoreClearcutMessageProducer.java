// Stand-in for gcoreclient's GcoreClearcutMessageProducer (Google-internal gcoreclient library,
// not published): hands the bytes of a log event when the event is sent.
package com.google.android.libraries.gcoreclient.clearcut;

public interface GcoreClearcutMessageProducer {
  byte[] produceBytes();
}
