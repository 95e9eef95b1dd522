/*
 * Adapts a GcoreExceptionParser to the Play services ExceptionParser type so it can be installed
 * on an ExceptionReporter. The StandardExceptionParser base is built from the context. Because
 * getDescription is overridden, every description request goes to the delegate instead of the base
 * logic.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import android.content.Context;

import com.google.android.gms.analytics.ExceptionParser;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionParser;

/**
 * Package private implementation of GcoreExceptionParser.
 */
final class GcoreExceptionParserImpl extends StandardExceptionParser implements ExceptionParser, GcoreExceptionParser {
  private final GcoreExceptionParser delegate;

  GcoreExceptionParserImpl(GcoreExceptionParser gcoreExceptionParserDelegate, Context context) {
    super(context, null);
    this.delegate = gcoreExceptionParserDelegate;
  }

  @Override
  public final String getDescription(String threadName, Throwable tr) {
    return delegate.getDescription(threadName, tr);
  }
}
