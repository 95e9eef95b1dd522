/*
 * Dependency setters for ShoppingHistoryFragment. Each static method stores one dependency
 * directly into the matching package-private field of the given fragment instance, which is why
 * those fields are not private. The fragment reads the fields only after
 * AndroidSupportInjection.inject in onAttach has filled them, so each setter must run before
 * onActivityCreated, which uses the model controller, image displayer and alert helper. A setter
 * checks nothing and overwrites any earlier value with the one passed in.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.accounts.Account;

import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelper;
import com.google.android.apps.shopping.express.shoppinghistory.details.UrlImageDisplayer;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;

import dagger.MembersInjector;

public final class ShoppingHistoryFragment_MembersInjector implements MembersInjector {
  public static void injectModelController(
      ShoppingHistoryFragment instance, ShoppingHistoryModelController modelController) {
    instance.modelController = modelController;
  }

  public static void injectAccount(ShoppingHistoryFragment instance, Account account) {
    instance.account = account;
  }

  public static void injectPlaceAlertsHelper(
      ShoppingHistoryFragment instance, EnablePlaceAlertsHelper placeAlertsHelper) {
    instance.placeAlertsHelper = placeAlertsHelper;
  }

  public static void injectImageDisplayer(
      ShoppingHistoryFragment instance, UrlImageDisplayer imageDisplayer) {
    instance.imageDisplayer = imageDisplayer;
  }

  public static void injectNetworkEventChannel(
      ShoppingHistoryFragment instance, NetworkEventChannel networkEventChannel) {
    instance.networkEventChannel = networkEventChannel;
  }

  public static void injectApplicationUtil(
      ShoppingHistoryFragment instance, ApplicationUtil applicationUtil) {
    instance.applicationUtil = applicationUtil;
  }

  public static void injectEventLogger(ShoppingHistoryFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
