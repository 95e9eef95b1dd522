/*
 * Builds and sends the experiments request for one account. The call is deferred until the
 * Observable built in ExperimentValueDataServiceImpl is subscribed, and it returns an Observable
 * of the transport's reply.
 */
package com.google.android.apps.shopping.express.experiment.dataservice;

import android.accounts.Account;

import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;

import java.util.concurrent.Callable;

import com.google.commerce.delivery.experiment.GetExperimentsRequest;
import com.google.commerce.delivery.experiment.GetExperimentsResponse;
import io.reactivex.Observable;

final class ExperimentValueDataServiceImpl$$Lambda$0 implements Callable {
  /**
   * The service whose transportClient sends the request.
   */
  private final ExperimentValueDataServiceImpl arg$1;
  /**
   * Account captured when getExperimentsResponse was called; it is set on the transport request.
   */
  private final Account arg$2;

  public ExperimentValueDataServiceImpl$$Lambda$0(ExperimentValueDataServiceImpl arg0, Account arg1) {
    arg$1 = arg0;
    arg$2 = arg1;
  }

  @Override
  public final Object call() {
    ExperimentValueDataServiceImpl service = arg$1;
    Account account = arg$2;
    // The request asks for the mobile client's experiments.
    GetExperimentsRequest experimentsRequest = GetExperimentsRequest.newBuilder()
        .setClient(GetExperimentsRequest.Client.MOBILE).build();
    TransportRequest.Builder builder = TransportRequest.builder();
    builder.setAccount(account);
    builder.setRequest(experimentsRequest);
    TransportRequest request = builder.build();
    // The callback doubles as the future that Observable.fromFuture waits on below.
    ListenableFutureDataCallback callback = new ListenableFutureDataCallback();
    service.transportClient.execute(request, GetExperimentsResponse.getDefaultInstance(), callback);
    // fromFuture blocks the subscribing thread until the future completes, so this wait happens on
    // the executor that getExperimentsResponse subscribes on; a failed future reaches subscribers
    // as an error.
    return Observable.fromFuture(callback);
  }
}
