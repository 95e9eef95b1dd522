/*
 * Logs at info level each time the experiments Observable emits a response. The emitted value is
 * ignored, so one shared stateless instance serves every fetch.
 */
package com.google.android.apps.shopping.express.experiment.dataservice;

import io.reactivex.functions.Consumer;
import com.google.common.flogger.GoogleLogger;

final class ExperimentValueDataServiceImpl$$Lambda$2 implements Consumer {
  static final Consumer $instance = new ExperimentValueDataServiceImpl$$Lambda$2();

  private ExperimentValueDataServiceImpl$$Lambda$2() {
  }

  @Override
  public final void accept(Object lambdaArg0) {
    GoogleLogger.Api record = ExperimentValueDataServiceImpl.LOGGER.atInfo();
    // Supplies the log site explicitly, naming getExperimentsResponse's class, method and source
    // file instead of this class.
    record.withInjectedLogSite(
        "com/google/android/apps/shopping/express/experiment/dataservice/ExperimentValueDataServiceImpl",
        "lambda$getExperimentsResponse$2", 60, "ExperimentValueDataServiceImpl.java");
    record.log("Get experiment values");
  }
}
