/*
 * Adapter used by setMessageProducer. It holds a GcoreClearcutMessageProducer and answers the Play
 * services a() callback with that producer's produceBytes() result.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutMessageProducer;

class GcoreClearcutLogEventBuilderImpl$1
  implements ClearcutLogger.MessageProducer
{
  private final GcoreClearcutMessageProducer producer;

  GcoreClearcutLogEventBuilderImpl$1(GcoreClearcutMessageProducer paramGcoreClearcutMessageProducer)
  {
    this.producer = paramGcoreClearcutMessageProducer;
  }

  @Override
  public final byte[] a() {
    return this.producer.produceBytes();
  }
}
