/*
 * Adapts a GcoreClearcutMessageProducer to the ClearcutLogger.MessageProducer interface. The Play
 * services builder gets the producer's produceBytes() output through a().
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutMessageProducer;

class BaseClearcutLoggerImpl$2
  implements ClearcutLogger.MessageProducer
{
  private final GcoreClearcutMessageProducer producer;

  BaseClearcutLoggerImpl$2(GcoreClearcutMessageProducer paramGcoreClearcutMessageProducer)
  {
    this.producer = paramGcoreClearcutMessageProducer;
  }

  @Override
  public final byte[] a() {
    return this.producer.produceBytes();
  }
}
