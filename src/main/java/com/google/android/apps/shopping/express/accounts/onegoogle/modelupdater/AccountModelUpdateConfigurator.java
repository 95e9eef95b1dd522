package com.google.android.apps.shopping.express.accounts.onegoogle.modelupdater;

import android.accounts.Account;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import unnamed.AccountMenuManager;

/**
 * Keeps the app's account in step with the account menu: an account picked in the menu that is not
 * the app's selected account is reported to the screens that show the menu, which then switch the
 * app to it (through AccountCleanupActivity).
 */
public final class AccountModelUpdateConfigurator {
  private final SelectedAccountProvider accountProvider;
  private final Object accountMenuManager;
  private final Object accountsModelUpdater;
  private final PublishSubject<Account> pickedAccounts = PublishSubject.create();

  public AccountModelUpdateConfigurator(
      SelectedAccountProvider accountProvider, Object accountMenuManager,
      Object accountsModelUpdater) {
    this.accountProvider = accountProvider;
    this.accountMenuManager = accountMenuManager;
    this.accountsModelUpdater = accountsModelUpdater;
  }

  /** Called by the account menu when the user picks an account in it. */
  public void onAccountPicked(Account account) {
    pickedAccounts.onNext(account);
  }

  /**
   * The accounts picked in the menu that the app must switch to, until the lifecycle (of the screen
   * showing the menu) is destroyed.
   */
  public Observable<Account> configure(Lifecycle lifecycle) {
    // The menu shows the app's selected account.
    if (accountMenuManager instanceof AccountMenuManager) {
      ((AccountMenuManager) accountMenuManager).accountsModel.setSelectedAccount(accountProvider.getSelectedAccount());
    }
    PublishSubject<Object> destroyed = PublishSubject.create();
    lifecycle.addObserver(new LifecycleObserver() {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      public void onDestroy() {
        destroyed.onNext(this);
      }
    });
    return pickedAccounts
        .filter(account -> {
          Account selected = accountProvider.getSelectedAccount();
          return selected == null || !selected.name.equals(account.name);
        })
        .takeUntil(destroyed);
  }

  /** The same accounts, under the name the search bar asks for them by. */
  public Observable<Account> observeAccountCleanup(Lifecycle lifecycle) {
    return configure(lifecycle);
  }
}
