/*
 * Logs a failed experiments fetch at info level, with the Throwable attached as the cause so its
 * stack trace goes with the message. The error still reaches subscribers, since doOnError only
 * observes it.
 */
package com.google.android.apps.shopping.express.experiment.dataservice;

import io.reactivex.functions.Consumer;
import com.google.common.flogger.GoogleLogger;

final class ExperimentValueDataServiceImpl$$Lambda$3 implements Consumer {
  static final Consumer $instance = new ExperimentValueDataServiceImpl$$Lambda$3();

  private ExperimentValueDataServiceImpl$$Lambda$3() {
  }

  @Override
  public final void accept(Object lambdaArg0) {
    // doOnError hands over the failure as an Object, and it is always a Throwable.
    Throwable error = (Throwable) lambdaArg0;
    GoogleLogger.Api record = ExperimentValueDataServiceImpl.LOGGER.atInfo();
    record.withCause(error);
    record.withInjectedLogSite(
        "com/google/android/apps/shopping/express/experiment/dataservice/ExperimentValueDataServiceImpl",
        "lambda$getExperimentsResponse$3", 61, "ExperimentValueDataServiceImpl.java");
    record.log("Failed to fetch experiments");
  }
}
