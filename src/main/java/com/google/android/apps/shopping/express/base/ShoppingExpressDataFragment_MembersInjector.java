/*
 * Static helpers that each assign one dependency to the matching public field of a
 * ShoppingExpressDataFragment, replacing any earlier value without checking it for null.
 */
package com.google.android.apps.shopping.express.base;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.MembersInjector;

public final class ShoppingExpressDataFragment_MembersInjector implements MembersInjector {
  /**
   * Sets the data manager used by subclasses for data work.
   */
  public static void injectDataManager(ShoppingExpressDataFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectTransportClient(ShoppingExpressDataFragment instance, TransportClient transportClient) {
    instance.transportClient = transportClient;
  }

  public static void injectPreferenceStorage(ShoppingExpressDataFragment instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectTrackerWrapper(ShoppingExpressDataFragment instance, TrackerWrapper trackerWrapper) {
    instance.trackerWrapper = trackerWrapper;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }

}
