/*
 * Logs, at info level, the start of an experiments fetch when the response Observable is
 * subscribed. It holds no state, so the one shared instance serves every fetch.
 */
package com.google.android.apps.shopping.express.experiment.dataservice;

import io.reactivex.functions.Consumer;
import com.google.common.flogger.GoogleLogger;

final class ExperimentValueDataServiceImpl$$Lambda$1 implements Consumer {
  static final Consumer $instance = new ExperimentValueDataServiceImpl$$Lambda$1();

  private ExperimentValueDataServiceImpl$$Lambda$1() {
  }

  @Override
  public final void accept(Object lambdaArg0) {
    GoogleLogger.Api record = ExperimentValueDataServiceImpl.LOGGER.atInfo();
    // Supplies the log site as class, method and source file, so the record points at
    // getExperimentsResponse rather than at this class.
    record.withInjectedLogSite(
        "com/google/android/apps/shopping/express/experiment/dataservice/ExperimentValueDataServiceImpl",
        "lambda$getExperimentsResponse$1", 59, "ExperimentValueDataServiceImpl.java");
    record.log("Start fetching experiments");
  }
}
