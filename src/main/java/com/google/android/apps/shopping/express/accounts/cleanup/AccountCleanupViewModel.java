/*
 * Holds the state for the account cleanup screen: the account manager and experiment repository
 * used by the update coroutine, the scope that coroutine runs in, and the event the activity
 * observes.
 */
package com.google.android.apps.shopping.express.accounts.cleanup;

import android.app.Application;

import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.base.SingleLiveEvent;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;

import android.arch.lifecycle.AndroidViewModel;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AccountCleanupViewModel extends AndroidViewModel {

    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    // switches the current account
    public final AccountManager accountManager;

    // manages experiment values
    public final ExperimentValueRepository experimentValueRepository;

    // lifecycle scope for AccountCleanupViewModel
    public final CoroutineScope scope;

    // fires once the account change completed, updates the activity UI
    public final SingleLiveEvent accountUpdatedEvent;

    public AccountCleanupViewModel(Application application, AccountManager accountManager, ExperimentValueRepository experimentValueRepository) {
        super(application);
        this.accountManager = accountManager;
        this.experimentValueRepository = experimentValueRepository;
        // MainScope runs launched work on the main thread, and its supervisor job keeps one failed
        // child from cancelling the scope.
        scope = CoroutineScopeKt.MainScope();
        accountUpdatedEvent = new SingleLiveEvent();
    }

    @Override
    protected final void onCleared() {
        // Cancelling on clear stops any update still in flight, so no event is set after the view
        // model is gone. The message reads, for example, "AccountCleanupViewModel cleared".
        CoroutineScopeKt.cancel(scope, getClass().getSimpleName() + " cleared", null);
    }
}
