package com.google.android.apps.shopping.express.unifiedcheckout;

import android.app.Application;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.unifiedcheckout.event.GetCheckoutScreenEvent;

import unnamed.a;
import unnamed.jjt;
import unnamed.jwo;
import unnamed.odh;
import unnamed.w;

/** ViewModel for getting Checkout Screen from UCC */
public class GetCheckoutScreenViewModel extends a {
  public static final jwo logger =
      jwo.k("com/google/android/apps/shopping/express/unifiedcheckout/GetCheckoutScreenViewModel");

  public String pendingId;
  public final w events = new w();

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
    // Stays registered on the bus until a() unregisters it.
    this.eventBus.register(this);
  }

  @Override
  protected final void a() {
    eventBus.unregister(this);
  }

  /** Forwards only the events requested by this view model. */
  @odh
  public void onGetCheckoutScreenEvent(GetCheckoutScreenEvent event) {
    // Only events whose request tag passes jjt.a against className reach events; all others are
    // dropped.
    if (jjt.a(className, event.requestTag)) {
      events.f(event);
    }
  }
}
