/*
 * Holds the services the account check needs and the UI step for a failed check. The coroutine in
 * AccountCheckerDelegateImpl$startCheck$1 uses accountManagerUtil to fetch a token and dataManager
 * to unregister notifications, and calls showAccountCheckerFragment() when the fetch fails. Both
 * nested callbacks log through the shared LOGGER. PreStoppedLifecycleScope supplies a main-thread
 * coroutine scope that is cancelled when its lifecycle owner stops.
 */
package com.google.android.apps.shopping.express.accountchecker;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.transport.DataManager;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.common.flogger.GoogleLogger;

public final class AccountCheckerDelegateImpl implements AccountCheckerDelegate {
    public final SelectedAccountProvider selectedAccountProvider;
    public final AccountManagerUtil accountManagerUtil;
    public final DataManager dataManager;

    public AccountCheckerDelegateImpl(SelectedAccountProvider selectedAccountProvider,
                                      AccountManagerUtil accountManagerUtil,
                                      DataManager dataManager) {
        // Each dependency is checked here, so a null one throws at construction rather than later
        // inside the coroutine.
        Intrinsics.checkParameterIsNotNull(selectedAccountProvider, "selectedAccountProvider");
        Intrinsics.checkParameterIsNotNull(accountManagerUtil, "accountManagerUtil");
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        this.selectedAccountProvider = selectedAccountProvider;
        this.accountManagerUtil = accountManagerUtil;
        this.dataManager = dataManager;
    }

    public final void showAccountCheckerFragment(AppCompatActivity activity) {
        LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/shopping/express/accountchecker/AccountCheckerDelegateImpl",
                "showAccountCheckerFragment", 94, "AccountCheckerDelegateImpl.kt").log("showing account picker");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "activity.supportFragmentManager");
        // The tag lookup keeps repeated failures from stacking several picker fragments.
        if (supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_ACCOUNT_CHECKER") == null) {
            AccountCheckerFragment fragment = AccountCheckerFragment.Companion.newInstance(activity.getTitle().toString());
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Replacing in android.R.id.content swaps out any fragment in the activity's root
            // content container; commit() applies the change asynchronously.
            transaction.replace(android.R.id.content, fragment, "FRAGMENT_TAG_ACCOUNT_CHECKER");
            transaction.commit();
        }
    }

    /** Coroutine scope that is cancelled when the observed lifecycle owner stops. */
    public static final class PreStoppedLifecycleScope implements CoroutineScope, LifecycleObserver {
        private final CoroutineScope scope;

        @Override
        public final CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public final void onCreate() {
        }

        @Override
        public final void onStart() {
        }

        @Override
        public final void onResume() {
        }

        @Override
        public final void onPause() {
        }

        @Override
        public final void onDestroy() {
        }

        public PreStoppedLifecycleScope(Lifecycle lifecycle) {
            Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
            // MainScope dispatches on the main thread with a supervisor job, so one failed child
            // does not cancel the others.
            scope = CoroutineScopeKt.MainScope();
            // Registering in the constructor means the scope watches the lifecycle from the moment
            // it is created.
            lifecycle.addObserver(this);
        }

        @Override
        public final void onLifecycleStopped(LifecycleOwner owner) {
            // Removes itself first, then cancels with a message naming the owner class, for
            // example "ShoppingMainActivity stopped"; after this, isActive on the scope is false.
            owner.getLifecycle().removeObserver(this);
            CoroutineScopeKt.cancel(this, owner.getClass().getSimpleName() + " stopped", null);
        }
    }

    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
}
