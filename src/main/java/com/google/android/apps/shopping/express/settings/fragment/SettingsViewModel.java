/*
 * View model for the settings screen that starts one settings request when it is constructed and
 * publishes the results through LiveData. settingsList receives the items, detailData the details,
 * errorEvent any failure and loadingState the progress flag. The transport's future becomes an
 * Observable on a scheduler built from the injected executor. The observer is kept in
 * subscriptions, so onCleared disposes of any request still pending.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import android.arch.lifecycle.LiveData;

import com.google.android.apps.shopping.express.base.SingleLiveEvent;
import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.util.concurrent.ExecutorService;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.StreamObserver;
import unnamed.SettingsDetails;
import unnamed.SettingsItemList;
import unnamed.SettingsRequest;
import unnamed.SettingsResponse;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public class SettingsViewModel extends ViewModel {
  public final CompositeDisposable subscriptions = new CompositeDisposable();
  public final MutableLiveData settingsList = new MutableLiveData();
  public final MutableLiveData detailData = new MutableLiveData();
  public final SingleLiveEvent errorEvent = new SingleLiveEvent();
  public final MutableLiveData loadingState = new MutableLiveData();
  public final TransportClient transportClient;
  public final Scheduler scheduler;

  public SettingsViewModel(
      TransportClient transportClient,
      ExecutorService executorService) {
    this.transportClient = transportClient;
    // Both subscribeOn and observeOn use this scheduler, so fromFuture's blocking wait runs on the
    // executor and never on the caller's thread.
    this.scheduler = Schedulers.from(executorService);
    loadSettings();
  }

  @Override
  protected final void onCleared() {
    subscriptions.clear();
  }

  public final void loadSettings() {
    SettingsRequest request = SettingsRequest.DEFAULT_INSTANCE;
    ListenableFutureDataCallback dataCallback = new ListenableFutureDataCallback();
    // The same callback is the Future read below; fromFuture waits until the transport completes
    // it.
    transportClient.sendRequest(request, SettingsResponse.DEFAULT_INSTANCE, dataCallback);

    Observable source = Observable.fromFuture(dataCallback)
        .subscribeOn(this.scheduler)
        .observeOn(this.scheduler);

    Observable observableSource = source.doOnSubscribe((subscription) -> loadingState.setValue(true))
        .doFinally(() -> {
          // Uses postValue because doFinally can run on an executor thread.
          loadingState.postValue(false);
        });

    StreamObserver observer = new StreamObserver() {

      @Override
      public final void onError(Throwable error) {
        errorEvent.postValue(error);
      }

      @Override
      public final void onNext(Object data) {
        SettingsResponse response = (SettingsResponse) data;
        SettingsItemList itemList = response.itemList;
        // A missing item list is read as the default instance, and that instance's items are
        // posted in place of null.
        ProtobufList settings = (itemList == null ? SettingsItemList.DEFAULT_INSTANCE : response.itemList).items;
        settingsList.postValue(settings);
        // Details are posted only when the bit with value 2 in bitField0 is set; otherwise
        // detailData keeps its previous value.
        if ((response.bitField0 & 2) != 0) {
          LiveData liveData = detailData;
          SettingsDetails value = response.details;
          if (value == null) value = SettingsDetails.DEFAULT_INSTANCE;
          detailData.postValue(value);
        }
      }
    };

    observableSource.subscribe(observer);
    subscriptions.add(observer);
  }
}
