/*
 * Fetches an account's experiments response as a cold Observable: nothing is sent until
 * subscription. On subscription, a deferred callable builds the request and waits on the
 * transport's future. Logging hooks mark the subscription, each emitted response and any error.
 * Work and delivery both run on the scheduler built from the injected ExecutorService.
 */
package com.google.android.apps.shopping.express.experiment.dataservice;

import android.accounts.Account;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.util.concurrent.ExecutorService;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.google.common.flogger.GoogleLogger;

public class ExperimentValueDataServiceImpl implements ExperimentValueDataService {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/shopping/express/experiment/dataservice/ExperimentValueDataServiceImpl");
  /**
   * Read by the deferred request callable to send the request.
   */
  public final TransportClient transportClient;
  /**
   * Scheduler wrapping the injected ExecutorService, used for both subscribeOn and observeOn.
   */
  private final Scheduler executor;

  @Override
  public final Observable getExperimentsResponse(Account account) {

    // defer runs the callable once per subscription, so each subscriber sends its own request
    // rather than sharing one response.
    Observable observable =
        Observable.defer(new ExperimentValueDataServiceImpl$$Lambda$0(this, account))
            .doOnSubscribe(ExperimentValueDataServiceImpl$$Lambda$1.$instance)
            .doOnNext(ExperimentValueDataServiceImpl$$Lambda$2.$instance);
    Consumer errorLogger = ExperimentValueDataServiceImpl$$Lambda$3.$instance;
    Observable loggedObservable = observable.doOnError(errorLogger);
    // Runs on the caller's thread when the stream is built, not on subscription.
    // subscribeOn runs the request-building callable on the executor; observeOn also delivers
    // results and errors there.
    return loggedObservable.subscribeOn(executor).observeOn(executor);
  }

  public ExperimentValueDataServiceImpl(TransportClient transportClient,
      ExecutorService executor) {
    this.transportClient = transportClient;
    this.executor = Schedulers.from(executor);
  }
}
