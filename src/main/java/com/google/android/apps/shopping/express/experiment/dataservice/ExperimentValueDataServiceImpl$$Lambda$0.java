package com.google.android.apps.shopping.express.experiment.dataservice;

import android.accounts.Account;

import com.google.android.apps.shopping.express.transport.request.AutoValue_TransportRequest;
import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;

import java.util.concurrent.Callable;

import unnamed.ExperimentsRequest;
import unnamed.ExperimentsResponse;
import com.google.protobuf.GeneratedMessageLite.Builder;
import io.reactivex.Observable;

/**
 * Builds and sends the request for account arg$2 through the transport client of arg$1.
 */
final class ExperimentValueDataServiceImpl$$Lambda$0 implements Callable {
  private final ExperimentValueDataServiceImpl arg$1;
  private final Account arg$2;

  public ExperimentValueDataServiceImpl$$Lambda$0(ExperimentValueDataServiceImpl arg0, Account arg1) {
    arg$1 = arg0;
    arg$2 = arg1;
  }

  @Override
  public final Object call() {
    ExperimentValueDataServiceImpl service = arg$1;
    Account account = arg$2;
    Builder messageBuilder = ExperimentsRequest.DEFAULT_INSTANCE.createBuilder();
    // A builder that was already built must copy its message before it is changed.
    if (messageBuilder.isBuilt) {
      messageBuilder.copyOnWrite();
      messageBuilder.isBuilt = false;
    }
    ExperimentsRequest pendingRequest = (ExperimentsRequest) messageBuilder.instance;
    // Sets requestType to 0 and marks bit 1 of bitField0 together; keep the two in step if either
    // changes.
    pendingRequest.requestType = 0;
    pendingRequest.bitField0 |= 1;
    ExperimentsRequest experimentsRequest = (ExperimentsRequest) messageBuilder.build();
    TransportRequest.Builder builder = TransportRequest.builder();
    ((AutoValue_TransportRequest.Builder) builder).account = account;
    builder.setRequest(experimentsRequest);
    TransportRequest request = builder.build();
    ListenableFutureDataCallback callback = new ListenableFutureDataCallback();
    // The callback is passed in before it is wrapped, so the response completes it as a future.
    service.transportClient.execute(request, ExperimentsResponse.DEFAULT_INSTANCE, callback);
    // The observable only wraps the callback; the request itself was sent at call time.
    return Observable.fromFuture(callback);
  }
}
