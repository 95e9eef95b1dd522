/*
 * Shared base for log event builders that maps the gcore builder contract onto one
 * ClearcutLogger.LogEventBuilder. A constructor gets that builder from the logger, passing either
 * a byte array or a MessageProducer. The setters here hand their argument to it and return this
 * for chaining. send() takes the PendingResult from the builder's a() call and wraps it with the
 * resultWrapper shared in BaseClearcutLoggerImpl, so callers only see gcore types.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogEventBuilder;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;

abstract class BaseClearcutLogEventBuilderImpl
  implements GcoreClearcutLogEventBuilder
{
  /**
   * Set once in a constructor and reached directly by the subclass, which forwards its own setters
   * and build() to it.
   */
  final ClearcutLogger.LogEventBuilder logEventBuilder;

  BaseClearcutLogEventBuilderImpl(ClearcutLogger paramClearcutLogger, byte[] paramArrayOfByte)
  {
    this.logEventBuilder = paramClearcutLogger.a(paramArrayOfByte);
  }

  BaseClearcutLogEventBuilderImpl(ClearcutLogger paramClearcutLogger, ClearcutLogger.MessageProducer paramMessageProducer) {
    this.logEventBuilder = paramClearcutLogger.a(paramMessageProducer);
  }

  @Override
  public GcoreClearcutLogEventBuilder setLogSourceName(String paramString) {
    this.logEventBuilder.a(paramString);
    return this;
  }

  @Override
  public GcoreClearcutLogEventBuilder setLogSource(int paramInt) {
    this.logEventBuilder.a(paramInt);
    return this;
  }

  @Override
  public GcorePendingResult send(GcoreGoogleApiClient paramGcoreGoogleApiClient) {
    ((GoogleApiClientWrapper)paramGcoreGoogleApiClient).getClient();
    PendingResult localPendingResult = this.logEventBuilder.a();
    return new GcorePendingResultImpl(localPendingResult, BaseClearcutLoggerImpl.resultWrapper);
  }
}
