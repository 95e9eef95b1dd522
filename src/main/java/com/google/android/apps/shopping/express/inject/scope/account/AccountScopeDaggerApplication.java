/*
 * Application base that builds its Dagger graph in stages. onCreate injects this object through
 * the application injector, or a content provider asking for its injector does so earlier.
 * Activities the application-level bindings cannot handle are injected by a per-account component.
 * That component is built lazily from getAccount() and rebuilt whenever removeAccount or
 * setCurrentAccount gets a non-null account. After each rebuild, the injected account-change
 * listeners run on the computation scheduler.
 */
package com.google.android.apps.shopping.express.inject.scope.account;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.accounts.AfterAccountChangeListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.schedulers.Schedulers;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides an api similar to DaggerApplication, except that activities not handled by the
 * application injector are injected by the AccountScope component.
 */
public abstract class AccountScopeDaggerApplication extends
    Application implements AccountManager, dagger.android.HasActivityInjector,
    dagger.android.HasBroadcastReceiverInjector, dagger.android.HasContentProviderInjector,
    dagger.android.HasFragmentInjector, dagger.android.HasServiceInjector,
    dagger.android.support.HasSupportFragmentInjector {

  /**
   * Built at most once by getApplicationInjector; volatile so the unlocked first null check sees a
   * value written inside the lock.
   */
  private volatile AndroidInjector<Object> applicationInjector;

  protected abstract AndroidInjector<? extends AccountScopeDaggerApplication> createApplicationInjector();

  protected abstract Account getAccount();

  /** Gets the application injector */
  protected final AndroidInjector<Object> getApplicationInjector() {
    // Double-checked locking: the outer check skips the lock once the injector exists, and the
    // inner check stops two threads that both saw null from creating two injectors.
    if (applicationInjector == null) {
      synchronized (this) {
        if (applicationInjector == null) {
          // The double cast drops the subclass type argument so the injector accepts this object
          // as a plain Object.
          applicationInjector =
              (dagger.android.AndroidInjector<Object>) (AndroidInjector<?>) createApplicationInjector();
        }
      }
    }
    return applicationInjector;
  }

  protected abstract HasAccountScopeAndroidInjectors createAccountScopeComponent(Account account);

  /**
   * Replaced whole on each account change; volatile so activity injection on any thread sees the
   * newest component.
   */
  private volatile HasAccountScopeAndroidInjectors accountScopeComponent;

  /**
   * Gets the account-scoped component, creating it for the current account on first use.
   */
  private final HasAccountScopeAndroidInjectors getAccountScopeComponent() {
    if (accountScopeComponent == null) {
      synchronized (this) {
        if (accountScopeComponent == null) {
          // Throws IllegalArgumentException if getAccount returns null.
          initAccountScopeComponent(getAccount());
        }
      }
    }

    // Reached only when createAccountScopeComponent returned null.
    if (accountScopeComponent == null) {
      throw new IllegalStateException("createAccountScopeComponent should not return null");
    }

    return accountScopeComponent;
  }

  @Inject
  DispatchingAndroidInjector<Activity> activityInjector;
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;
  @Inject
  DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;
  @Inject
  DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
  @Inject
  DispatchingAndroidInjector<Service> serviceInjector;
  @Inject
  DispatchingAndroidInjector<ContentProvider> contentProviderInjector;
  @Override
  public void onCreate() {
    super.onCreate();
    // Does nothing if a content provider already forced injection through contentProviderInjector.
    injectApplication();
  }

  /**
   * Called with the new account before the account-scoped component is recreated for it.
   */
  protected void onAccountSet(Account account) {}

  @Override
  public final void removeAccount(Account account) {
    // A null account is ignored, so no hook, rebuild or listener runs.
    if (account != null) {
      // The hook runs before the rebuild, while the old component is still the one in use.
      onAccountSet(account);
      initAccountScopeComponent(account);

      // Listeners run later on the computation scheduler, so this method returns before they do;
      // each run fetches the set from the provider again.
      Schedulers.computation().scheduleDirect(() -> {
        for (AfterAccountChangeListener listener : afterAccountChangeListeners.get()) {
          listener.onAccountChanged();
        }
      });
    }
  }

  /**
   * As removeAccount (the account-scoped component is rebuilt for the account), but completes once
   * the account-change listeners have run.
   */
  @Override
  public io.reactivex.Completable setCurrentAccount(Account account) {
    if (account == null) {
      return io.reactivex.Completable.complete();
    }
    // Nothing runs until subscribed. The rebuild runs on the subscribing thread, then the
    // listeners run on the computation scheduler, and the result completes after the last listener
    // or errors if any listener throws.
    return io.reactivex.Completable.fromAction(() -> {
          onAccountSet(account);
          initAccountScopeComponent(account);
        })
        .andThen(io.reactivex.Completable.fromAction(() -> {
          for (AfterAccountChangeListener listener : afterAccountChangeListeners.get()) {
            listener.onAccountChanged();
          }
        }).subscribeOn(Schedulers.computation()));
  }

  @Inject
  Provider<Set<AfterAccountChangeListener>> afterAccountChangeListeners;

  private final void initAccountScopeComponent(Account account) {
    if (account == null) {
      throw new IllegalArgumentException("Account must not be null");
    }

    synchronized (this) {
      accountScopeComponent = createAccountScopeComponent(account);
    }
  }

  /**
   * Starts true and is cleared only by markInjected, so true after inject(this) means the injector
   * never reached this object.
   */
  private volatile boolean needsInjection = true;

  private final void injectApplication() {
    if (needsInjection) {
      synchronized (this) {
        if (needsInjection) {
          AndroidInjector<Object> applicationInjector = getApplicationInjector();
          // Dagger members injection sets the fields and then calls @Inject methods such as
          // markInjected.
          applicationInjector.inject(this);
          if (needsInjection) {
            throw new IllegalStateException(
                "The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication");
          }

        }
      }
    }
  }

  /**
   * Called by Dagger during members injection; it is the signal that injectApplication checks.
   */
  @Inject
  final void markInjected() {
    needsInjection = false;
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    // maybeInject returns false when the application bindings have no factory for the activity's
    // class. Only then is the account component built, if needed, and used.
    return (activity) -> {
      if (!activityInjector.maybeInject(activity)) {
        getAccountScopeComponent().getDispatchingInjector().inject(activity);
      }
    };
  }
  @Override
  public AndroidInjector<Fragment> fragmentInjector() {
    return fragmentInjector;
  }
  @Override
  public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
    return supportFragmentInjector;
  }
  @Override
  public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return broadcastReceiverInjector;
  }
  @Override
  public AndroidInjector<Service> serviceInjector() {
    return serviceInjector;
  }
  @Override
  public AndroidInjector<ContentProvider> contentProviderInjector() {
    // Content providers can be created before Application.onCreate, so injection is forced here to
    // ensure the returned field is set.
    injectApplication();
    return contentProviderInjector;
  }
}
