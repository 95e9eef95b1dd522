/*
 * Wraps one ClearcutLogger, built from a Context and two strings, and hands out
 * GcoreClearcutLogEventBuilderImpl instances bound to it. A raw byte payload goes straight to the
 * new builder. A GcoreClearcutMessageProducer is first adapted by BaseClearcutLoggerImpl$2. Each
 * call creates a fresh builder over the same logger.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogEventBuilder;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogger;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutMessageProducer;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

class BaseClearcutLoggerImpl
  implements GcoreClearcutLogger
{
  /**
   * Created once when the class loads and used by every builder's send() and build() to wrap their
   * PendingResult.
   */
  static final ResultWrapper resultWrapper = new BaseClearcutLoggerImpl$1();

  private final ClearcutLogger clearcutLogger;

  BaseClearcutLoggerImpl(Context paramContext, String paramString1, String paramString2)
  {
    this.clearcutLogger = new ClearcutLogger(paramContext, paramString1, paramString2);
  }

  @Override
  public final GcoreClearcutLogEventBuilder newLogEventBuilder(byte[] paramArrayOfByte)
  {
    return new GcoreClearcutLogEventBuilderImpl(this.clearcutLogger, paramArrayOfByte);
  }

  @Override
  public GcoreClearcutLogEventBuilder newLogEventBuilder(GcoreClearcutMessageProducer paramGcoreClearcutMessageProducer)
  {
    return new GcoreClearcutLogEventBuilderImpl(this.clearcutLogger, new BaseClearcutLoggerImpl$2(paramGcoreClearcutMessageProducer));
  }
}
