package com.google.android.apps.shopping.express.accounts;

import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.lue;
import unnamed.lun;
import unnamed.ngj;

public final class AccountManagerImpl_Factory implements lue {
    private final ngj listenersProvider;
    private final ngj selectedAccountProvider;
    private final ngj executorProvider;

    public AccountManagerImpl_Factory(ngj selectedAccountProvider, ngj executorProvider, ngj listenersProvider) {
        this.selectedAccountProvider = selectedAccountProvider;
        this.executorProvider = executorProvider;
        this.listenersProvider = listenersProvider;
    }

    /**
     * Each call resolves all three providers again and returns a new instance.
     */
    @Override // unnamed.lue
    public final Object a() {
        SelectedAccountProvider selectedAccountProvider = (SelectedAccountProvider)this.selectedAccountProvider.a();
        Executor executor = (Executor)executorProvider.a();
        // The listener provider is cast to lun, so any other provider type fails here with a
        // ClassCastException.
        Set setAfterAccountChangeListener = ((lun)listenersProvider).a();
        return new AccountManagerImpl(selectedAccountProvider, executor, setAfterAccountChangeListener);
    }
}
