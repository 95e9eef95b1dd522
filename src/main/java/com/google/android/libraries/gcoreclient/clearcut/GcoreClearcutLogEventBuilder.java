/*
 * Fluent contract for putting together one log event. Each setter returns the builder so calls can
 * chain. The event ends with either build() or send(client), and both return a GcorePendingResult.
 */
package com.google.android.libraries.gcoreclient.clearcut;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

public interface GcoreClearcutLogEventBuilder {
  GcoreClearcutLogEventBuilder setPayload(byte[] paramArrayOfByte);

  GcoreClearcutLogEventBuilder setMessageProducer(GcoreClearcutMessageProducer paramGcoreClearcutMessageProducer);

  GcoreClearcutLogEventBuilder setLogSourceName(String paramString);

  GcoreClearcutLogEventBuilder setTestCodes(int[] paramArrayOfInt);

  GcoreClearcutLogEventBuilder setLogSource(int paramInt);

  GcoreClearcutLogEventBuilder setEventCode(int paramInt);

  GcorePendingResult build();

  GcorePendingResult send(GcoreGoogleApiClient paramGcoreGoogleApiClient);
}
