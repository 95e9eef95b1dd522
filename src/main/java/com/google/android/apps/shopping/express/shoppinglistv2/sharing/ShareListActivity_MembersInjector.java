/*
 * Each static setter assigns one package-private @Inject field of a ShareListActivity, which is
 * why this class sits in the same package. The setters keep no state and take both the instance
 * and the value as arguments.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ShareListActivity_MembersInjector implements MembersInjector {
  /**
   * The setters may run in any order; each one only overwrites its own field, so a repeated call
   * leaves the last value in place.
   */
  public static void injectSupportFragmentInjector(
      ShareListActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFragmentInjector(
      ShareListActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActionManager(ShareListActivity instance, ActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectDataController(
      ShareListActivity instance, DataController dataController) {
    instance.dataController = dataController;
  }

  public static void injectDataFetcher(ShareListActivity instance, DataFetcher dataFetcher) {
    instance.dataFetcher = dataFetcher;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
