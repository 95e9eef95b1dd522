/*
 * Coroutine body that checks whether an auth token can still be fetched for an account and reports
 * the outcome to the UI. On success it calls onAccountCheckPassed() on the activity behind
 * superActivityRef. On any Exception it unregisters notifications for the account through the
 * delegate's DataManager and shows the account picker fragment. create() makes a fresh instance
 * bound to a CoroutineScope and invoke() starts it. invokeSuspend() runs as a two-state machine
 * keyed on label and is entered once more if the token await suspends.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.accounts.Account;

import com.google.android.apps.shopping.express.base.SuperActivity$$Lambda$0;

import java.lang.ref.WeakReference;

import android.support.v7.app.AppCompatActivity;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(sourceFile = "AccountCheckerDelegateImpl.kt", lineNumber = 59, methodName = "invokeSuspend", className = "com.google.android.apps.shopping.express.accountchecker.AccountCheckerDelegateImpl$startCheck$1")
public final class AccountCheckerDelegateImpl$startCheck$1 extends SuspendLambda implements Function2 {
    final Account account;
    /**
     * Weak references let the activities be collected while the token request is pending; a
     * cleared reference turns the matching UI step into a no-op.
     */
    final WeakReference activityRef;
    final WeakReference superActivityRef;
    final AccountCheckerDelegateImpl impl;
    private CoroutineScope coroutineScope;
    /**
     * 0 before the token request and 1 after it; tells invokeSuspend() whether it is starting or
     * resuming.
     */
    int label;
    /**
     * Holds the scope across a suspension, since coroutineScope is read only on the first pass.
     */
    Object savedResult;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object scope;
        if (this.label != 0) {
            scope = this.savedResult;
        } else {
            // A failure handed to the first pass is thrown outside the try, so it bypasses the
            // unregister-and-picker path.
            ResultKt.throwOnFailure(result);
            scope = this.coroutineScope;
        }
        try {
            if (this.label != 0) {
                // On resumption, a failed token fetch is rethrown inside the try, so it reaches
                // the catch just like an immediate failure.
                ResultKt.throwOnFailure(result);
            } else {
                ListenableFuture token = this.impl.accountManagerUtil.getAuthToken(this.account);
                Intrinsics.checkExpressionValueIsNotNull(token, "accountManagerUtil.getAuthToken(selectedAccount)");
                // State is saved before await, so a resumed call finds the scope and skips the
                // request.
                this.savedResult = scope;
                this.label = 1;
                if (ListenableFutureKt.await(token, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // If the scope was cancelled while waiting, no UI is touched.
            if (CoroutineScopeKt.isActive((CoroutineScope) scope)) {
                SuperActivity$$Lambda$0 superActivity = (SuperActivity$$Lambda$0) this.superActivityRef.get();
                if (superActivity != null) {
                    superActivity.activity.onAccountCheckPassed();
                }
            }
        } catch (Exception e) {
            // The auth token could not be fetched: stop notifications for the account and ask for a new one.
            AccountCheckerDelegateImpl delegate = this.impl;
            Account account = this.account;
            CharSequence accountName = account.name;
            // A null or empty name skips the unregister call but still lets the picker be shown.
            if (accountName != null && accountName.length() != 0) {
                AccountCheckerDelegateImpl.LOGGER.atFine().withInjectedLogSite(
                        "com/google/android/apps/shopping/express/accountchecker/AccountCheckerDelegateImpl",
                        "unregisterDeviceFromNotification", 81, "AccountCheckerDelegateImpl.kt")
                        .log("unregistering notification for account %s", account.name);
                delegate.dataManager.unregisterNotifications(account.name, new AccountCheckerDelegateImpl$unregisterDeviceFromNotification$1(account));
            }
            // Unlike the unregister step, showing the picker depends on the scope still being
            // active.
            if (CoroutineScopeKt.isActive((CoroutineScope) scope)) {
                AppCompatActivity activity = (AppCompatActivity) this.activityRef.get();
                if (activity != null) {
                    this.impl.showAccountCheckerFragment(activity);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AccountCheckerDelegateImpl$startCheck$1(AccountCheckerDelegateImpl delegate, Account account, WeakReference superActivityRef, WeakReference activityRef, Continuation completion) {
        super(2, completion);
        this.impl = delegate;
        this.account = account;
        this.superActivityRef = superActivityRef;
        this.activityRef = activityRef;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccountCheckerDelegateImpl$startCheck$1 startCheck = new AccountCheckerDelegateImpl$startCheck$1(this.impl, this.account, this.superActivityRef, this.activityRef, completion);
        startCheck.coroutineScope = (CoroutineScope) value;
        return startCheck;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = create(value, (Continuation) completion);
        // The arguments are the receiver scope and the completion; Unit starts the first pass.
        return ((AccountCheckerDelegateImpl$startCheck$1) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
