package com.google.android.apps.shopping.express.loyalty;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.google.android.apps.shopping.express.base.SingleLiveEvent;
import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.LoyaltyActionsProtos.ListLoyaltyProgramsRequest;

import java.util.concurrent.ExecutorService;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.LoyaltyProgramList;
import unnamed.LoyaltyValidationInfo;

/**
 * Loads the loyalty program of one merchant for the card validation screen: the list of the
 * account's loyalty programs is fetched and the merchant's entry is published, with a loading flag
 * while the request runs and the error of a failed one.
 */
public class LoyaltyValidationViewModel extends ViewModel {
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
  public final MutableLiveData<LoyaltyValidationInfo> validationInfo = new MutableLiveData<>();
  public final SingleLiveEvent error = new SingleLiveEvent();

  private final TransportClient client;
  private final Scheduler scheduler;
  private final CompositeDisposable subscriptions = new CompositeDisposable();

  public LoyaltyValidationViewModel(TransportClient client, ExecutorService executor) {
    this.client = client;
    this.scheduler = Schedulers.from(executor);
  }

  /** Fetches the loyalty programs and publishes the entry of the given merchant. */
  public final void loadValidationInfo(long merchantId) {
    ListenableFutureDataCallback callback = new ListenableFutureDataCallback();
    client.sendRequest(ListLoyaltyProgramsRequest.newBuilder().build(),
        LoyaltyProgramList.DEFAULT_INSTANCE, callback);
    FindLoyaltyValidationFunction findValidation = new FindLoyaltyValidationFunction(merchantId);
    subscriptions.add(Observable.fromFuture(callback)
        .subscribeOn(scheduler)
        .map(programs -> findValidation.apply(programs))
        .doOnSubscribe(new LoadingStartConsumer(this))
        .doFinally(new LoadingStopAction(this))
        .subscribe(
            info -> validationInfo.postValue((LoyaltyValidationInfo) info),
            throwable -> error.postValue(throwable)));
  }

  @Override
  protected void onCleared() {
    subscriptions.clear();
  }
}
