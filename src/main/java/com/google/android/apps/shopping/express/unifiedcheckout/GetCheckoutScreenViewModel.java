package com.google.android.apps.shopping.express.unifiedcheckout;

import android.app.Application;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.unifiedcheckout.event.GetCheckoutScreenEvent;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import com.google.common.base.Objects;
import com.google.common.flogger.GoogleLogger;
import com.squareup.otto.Subscribe;

/** ViewModel for getting Checkout Screen from UCC */
public class GetCheckoutScreenViewModel extends AndroidViewModel {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/unifiedcheckout/GetCheckoutScreenViewModel");

  public String pendingId;
  public final MutableLiveData events = new MutableLiveData();

  /**
   * Checked against each event's request tag in onGetCheckoutScreenEvent.
   */
  public static final String className = GetCheckoutScreenViewModel.class.getCanonicalName();
  public final DataManager dataManager;
  private final EventBusWrapper eventBus;

  public GetCheckoutScreenViewModel(
      Application application, DataManager dataManager, EventBusWrapper eventBus) {
    super(application);
    this.dataManager = dataManager;
    this.eventBus = eventBus;
    // Stays registered on the bus until onCleared() unregisters it.
    this.eventBus.register(this);
  }

  @Override
  protected final void onCleared() {
    eventBus.unregister(this);
  }

  /** Forwards only the events requested by this view model. */
  @Subscribe
  public void onGetCheckoutScreenEvent(GetCheckoutScreenEvent event) {
    // Only events whose request tag equals className reach events; all others are
    // dropped.
    if (Objects.equal(className, event.requestId)) {
      events.postValue(event);
    }
  }
}
