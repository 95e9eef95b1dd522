// Stand-in for gcoreclient's GcoreClearcutLoggerFactoryImpl (Google-internal gcoreclient library,
// not published). The first commit's BaseClearcutLoggerImpl needs the first-party ClearcutLogger
// API that the served play-services-clearcut 17.0.0 lacks, so this logger hands each event's bytes
// to the served ClearcutLogger (newEvent(bytes).log()) and answers with a success status.
package com.google.android.libraries.gcoreclient.clearcut.impl;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogEventBuilder;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogger;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutMessageProducer;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;

public final class GcoreClearcutLoggerFactoryImpl implements GcoreClearcutLoggerFactory {
  @Override
  public GcoreClearcutLogger newClearcutLogger(
      Context context, String logSourceName, String accountName) {
    return new Logger(context, logSourceName, accountName);
  }

  private static final class Logger implements GcoreClearcutLogger {
    private final Context context;
    private final String defaultLogSourceName;
    private final String accountName;

    Logger(Context context, String logSourceName, String accountName) {
      this.context = context;
      this.defaultLogSourceName = logSourceName;
      this.accountName = accountName;
    }

    @Override
    public GcoreClearcutLogEventBuilder newLogEventBuilder(byte[] payload) {
      return new Builder(this, payload, null);
    }

    @Override
    public GcoreClearcutLogEventBuilder newLogEventBuilder(GcoreClearcutMessageProducer producer) {
      return new Builder(this, null, producer);
    }
  }

  private static final class Builder implements GcoreClearcutLogEventBuilder {
    private final Logger logger;
    private byte[] payload;
    private GcoreClearcutMessageProducer producer;
    private String logSourceName;
    private Integer eventCode;

    Builder(Logger logger, byte[] payload, GcoreClearcutMessageProducer producer) {
      this.logger = logger;
      this.payload = payload;
      this.producer = producer;
      this.logSourceName = logger.defaultLogSourceName;
    }

    @Override
    public GcoreClearcutLogEventBuilder setPayload(byte[] payload) {
      this.payload = payload;
      this.producer = null;
      return this;
    }

    @Override
    public GcoreClearcutLogEventBuilder setMessageProducer(GcoreClearcutMessageProducer producer) {
      this.producer = producer;
      return this;
    }

    @Override
    public GcoreClearcutLogEventBuilder setLogSourceName(String logSourceName) {
      this.logSourceName = logSourceName;
      return this;
    }

    @Override
    public GcoreClearcutLogEventBuilder setTestCodes(int[] testCodes) {
      // The served logger takes no test codes; the event goes without them.
      return this;
    }

    @Override
    public GcoreClearcutLogEventBuilder setLogSource(int logSource) {
      // The served logger names its log source only by name (setLogSourceName).
      return this;
    }

    @Override
    public GcoreClearcutLogEventBuilder setEventCode(int eventCode) {
      this.eventCode = eventCode;
      return this;
    }

    @Override
    public GcorePendingResult build() {
      byte[] bytes = producer != null ? producer.produceBytes() : payload;
      ClearcutLogger.LogEventBuilder event =
          new ClearcutLogger(logger.context, logSourceName, logger.accountName).newEvent(bytes);
      if (eventCode != null) {
        event.setEventCode(eventCode);
      }
      event.log();
      return new DonePendingResult(Status.RESULT_SUCCESS);
    }

    @Override
    public GcorePendingResult send(GcoreGoogleApiClient client) {
      return build();
    }
  }

  /** A pending result that already holds its status. */
  private static final class DonePendingResult implements GcorePendingResult {
    private final Status status;

    DonePendingResult(Status status) {
      this.status = status;
    }

    @Override
    public GcoreResult await() {
      return new GcoreStatusImpl(status);
    }

    @Override
    public void setResultCallback(GcoreResultCallback callback) {
      callback.onResult(await());
    }
  }
}
