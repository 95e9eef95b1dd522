/*
 * Concrete log event builder that adds the payload, message producer and test-code setters. Each
 * setter forwards to the inherited LogEventBuilder and returns this so calls can chain. A message
 * producer is wrapped in GcoreClearcutLogEventBuilderImpl$1 before it is handed on. build() takes
 * the PendingResult from the builder's b() call and wraps it with
 * BaseClearcutLoggerImpl.resultWrapper, the same wrapper that send() uses.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogEventBuilder;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutMessageProducer;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;

public final class GcoreClearcutLogEventBuilderImpl extends BaseClearcutLogEventBuilderImpl
{
  /**
   * Package-private constructors, reached from BaseClearcutLoggerImpl.newLogEventBuilder in this
   * package.
   */
  GcoreClearcutLogEventBuilderImpl(ClearcutLogger paramClearcutLogger, byte[] paramArrayOfByte)
  {
    super(paramClearcutLogger, paramArrayOfByte);
  }
  GcoreClearcutLogEventBuilderImpl(ClearcutLogger paramClearcutLogger, ClearcutLogger.MessageProducer paramMessageProducer) {
    super(paramClearcutLogger, paramMessageProducer);
  }

  @Override
  public final GcoreClearcutLogEventBuilder setPayload(byte[] paramArrayOfByte) {
    this.logEventBuilder.a(paramArrayOfByte);
    return this;
  }

  @Override
  public final GcoreClearcutLogEventBuilder setMessageProducer(GcoreClearcutMessageProducer paramGcoreClearcutMessageProducer) {
    this.logEventBuilder.a(new GcoreClearcutLogEventBuilderImpl$1(paramGcoreClearcutMessageProducer));
    return this;
  }

  @Override
  public final GcoreClearcutLogEventBuilder setTestCodes(int[] paramArrayOfInt)
  {
    this.logEventBuilder.a(paramArrayOfInt);
    return this;
  }

  @Override
  public final GcorePendingResult build()
  {
    // Unlike send(), this path takes no client argument.
    PendingResult localPendingResult = this.logEventBuilder.b();
    return new GcorePendingResultImpl(localPendingResult, BaseClearcutLoggerImpl.resultWrapper);
  }
}
