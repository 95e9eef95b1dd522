/*
 * Switches the selected account through a lazy RxJava Completable. Nothing runs until
 * subscription; then the work moves to the injected executor. There the held account is compared
 * with the requested one by name, and only on a change is the provider updated and each listener
 * in the set called in turn.
 */
package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import com.google.common.base.Objects;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

class AccountManagerImpl implements AccountManager {

    // the account provider
    public final SelectedAccountProvider accountProvider;

    // runs the account change
    private final Executor executor;

    // things to update when the account changes
    public final Set<AfterAccountChangeListener> listeners;

    @Override // com.google.android.apps.shopping.express.accounts.AccountManager
    public final Completable setCurrentAccount(Account accountToUse) {
        return Completable.create(emitter -> {
            Account currentlyHeldAccount = accountProvider.getSelectedAccount();
            // Matching is by name only. With the held account named "one", a request for "one"
            // completes at once and calls no listener, while "two" takes the else branch.
            if (currentlyHeldAccount != null && Objects.equal(currentlyHeldAccount.name, accountToUse.name)) {
                emitter.onComplete();
            } else {
                accountProvider.setSelectedAccount(accountToUse);
                // Listeners run on the executor thread after the provider already holds the new
                // account. An exception from one skips the rest and reaches the subscriber as an
                // error.
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((AfterAccountChangeListener) iterator.next()).onAccountChanged();
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.from(executor));
    }

    /** The older name of the account switch: sets the account; the listeners run on the executor. */
    @Override
    public final void removeAccount(Account account) {
        // Subscribing starts the switch on the executor and returns at once, without waiting for
        // it to complete.
        setCurrentAccount(account).subscribe();
    }

    public AccountManagerImpl(SelectedAccountProvider accountProvider, Executor executor, Set<AfterAccountChangeListener> listeners) {
        this.accountProvider = accountProvider;
        this.executor = executor;
        this.listeners = listeners;
    }
}
