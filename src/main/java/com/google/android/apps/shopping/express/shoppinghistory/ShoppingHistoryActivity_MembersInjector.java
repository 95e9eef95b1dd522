/*
 * Static helpers that each copy one dependency into a field of a ShoppingHistoryActivity. Each
 * helper writes one field directly, so the fields must be visible from this package. Callers
 * invoke the helpers one by one rather than going through injectMembers.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import com.google.android.apps.shopping.express.datapush.DataPushTokenManager;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ShoppingHistoryActivity_MembersInjector implements MembersInjector<ShoppingHistoryActivity> {

  @Override
  public final void injectMembers(ShoppingHistoryActivity instance) {
    throw new NoSuchMethodError();
  }

  /**
   * Despite the method name, the injector is stored in the activity's supportInjector field.
   */
  public static void injectAndroidInjector(ShoppingHistoryActivity instance, DispatchingAndroidInjector supportInjector) {
    instance.supportInjector = supportInjector;
  }

  public static void injectFragmentInjector(ShoppingHistoryActivity instance, DispatchingAndroidInjector frameworkInjector) {
    instance.frameworkInjector = frameworkInjector;
  }

  public static void injectDataPushTokenManager(
      ShoppingHistoryActivity instance, DataPushTokenManager dataPushTokenManager) {
    instance.dataPushTokenManager = dataPushTokenManager;
  }

  public static void injectEventLogger(ShoppingHistoryActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * The parameter is typed Object but is cast to ShoppingHistoryPlacesApiHelper, so passing any
   * other type throws ClassCastException.
   */
  public static void injectPlacesApiHelper(
      ShoppingHistoryActivity instance, Object placesApiHelper) {
    instance.placesApiHelper = (ShoppingHistoryPlacesApiHelper) placesApiHelper;
  }

  public static void injectPlace(ShoppingHistoryActivity instance, GcorePlace gcorePlace) {
    instance.gcorePlace = gcorePlace;
  }

  public static void injectApplicationUtil(ShoppingHistoryActivity instance, ApplicationUtil applicationUtil) {
    instance.applicationUtil = applicationUtil;
  }
}
