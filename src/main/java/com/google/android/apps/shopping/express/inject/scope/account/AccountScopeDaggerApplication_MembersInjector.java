/*
 * Static setters that fill AccountScopeDaggerApplication's package-private @Inject fields one at a
 * time. markInjected forwards to the instance's @Inject method, which clears its needsInjection
 * flag.
 */
package com.google.android.apps.shopping.express.inject.scope.account;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.android.apps.shopping.express.accounts.AfterAccountChangeListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AccountScopeDaggerApplication_MembersInjector
    implements MembersInjector<AccountScopeDaggerApplication> {

  /**
   * Calling this throws NoSuchMethodError, so fields are assigned only through the static methods
   * below.
   */
  @Override
  public void injectMembers(AccountScopeDaggerApplication instance) {
    throw new NoSuchMethodError();
  }

  /**
   * Each setter writes one field with no null check; a null set here fails only later, when the
   * application dereferences that field.
   */
  public static void setActivityInjector(
      AccountScopeDaggerApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void setBroadcastReceiverInjector(
      AccountScopeDaggerApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void setFragmentInjector(
      AccountScopeDaggerApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void setSupportFragmentInjector(
      AccountScopeDaggerApplication instance,
      DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void setServiceInjector(
      AccountScopeDaggerApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void setContentProviderInjector(
      AccountScopeDaggerApplication instance,
      DispatchingAndroidInjector<ContentProvider> contentProviderInjector) {
    instance.contentProviderInjector = contentProviderInjector;
  }

  /**
   * Stores the provider, not a set; the application calls get() each time listeners are fired
   * after an account change.
   */
  public static void setAfterAccountChangeListeners(
      AccountScopeDaggerApplication instance,
      Provider<Set<AfterAccountChangeListener>> afterAccountChangeListeners) {
    instance.afterAccountChangeListeners = afterAccountChangeListeners;
  }

  /**
   * If this is never called, needsInjection stays true and injectApplication throws
   * IllegalStateException right after the injector returns.
   */
  public static void markInjected(AccountScopeDaggerApplication instance) {
    instance.markInjected();
  }
}
