/*
 * Dagger factory that builds a new AccountManagerImpl on every get(), pulling the account
 * provider, executor and listener set from their providers at that moment.
 */
package com.google.android.apps.shopping.express.accounts;

import java.util.Set;
import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.SetFactory;
import javax.inject.Provider;

public final class AccountManagerImpl_Factory implements Factory {
    private final Provider listenersProvider;
    private final Provider selectedAccountProvider;
    private final Provider executorProvider;

    /**
     * Parameter order (account provider, executor, listeners) differs from field order; get()
     * passes the values in the order AccountManagerImpl's constructor expects.
     */
    public AccountManagerImpl_Factory(Provider selectedAccountProvider, Provider executorProvider, Provider listenersProvider) {
        this.selectedAccountProvider = selectedAccountProvider;
        this.executorProvider = executorProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override // unnamed.lue
    public final Object get() {
        SelectedAccountProvider selectedAccountProvider = (SelectedAccountProvider)this.selectedAccountProvider.get();
        Executor executor = (Executor)executorProvider.get();
        // The listener provider must actually be a SetFactory; any other Provider fails this cast
        // with ClassCastException.
        Set setAfterAccountChangeListener = ((SetFactory)listenersProvider).get();
        return new AccountManagerImpl(selectedAccountProvider, executor, setAfterAccountChangeListener);
    }
}
