/*
 * Suspending task that switches the current account to the given name, then requests experiment
 * values for that name, and finally fires the view model's accountUpdatedEvent. The label field
 * records where to resume: 0 starts the work, 1 resumes after the account switch, and 2 resumes
 * after the experiment request. Values held across a suspension are parked in the saved fields.
 * invoke and create give each launch its own copy.
 */
package com.google.android.apps.shopping.express.accounts.cleanup;

import android.accounts.Account;

import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;

import com.google.common.flogger.GoogleLogger.Api;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlinx.coroutines.rx2.RxAwaitKt;

@DebugMetadata(f = "AccountCleanupViewModel.kt", l = {35, 37}, m = "invokeSuspend", c = "com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupViewModel$updateAccount$1")
final class AccountCleanupViewModel$updateAccount$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    // Kept so the scope and account survive a suspension; they are read back into locals on
    // resume.
    Object savedScope;

    Object savedAccount;

    int label;

    private CoroutineScope scope;

    final AccountCleanupViewModel viewModel;

    final String accountName;

    public AccountCleanupViewModel$updateAccount$1(AccountCleanupViewModel accountCleanupViewModel, String accountName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountCleanupViewModel;
        this.accountName = accountName;
    }

    @Override // unnamed.njg
    public final Object invoke(Object obj, Object obj2) {
        // Binds a fresh copy to the given scope, then runs its first step with Unit as the
        // incoming result.
        Continuation continuation = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AccountCleanupViewModel$updateAccount$1) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance starts with label 0, so each launch runs the whole sequence independently
        // of any other.
        AccountCleanupViewModel$updateAccount$1 copy = new AccountCleanupViewModel$updateAccount$1(viewModel, accountName, continuation);
        copy.scope = (CoroutineScope) obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        done: {
            Exception failure;
            failed: {
                Object account;
                Object currentScope;
                // Any state other than 0 or 1 means the experiment request has returned. Its
                // failure is caught and logged; otherwise the event fires.
                if (state != 0) {
                    if (state != 1) {
                        try {
                            ResultKt.throwOnFailure(result);
                            break done;
                        } catch (Exception exception) {
                            failure = exception;
                            break failed;
                        }
                    }
                    account = this.savedAccount;
                    currentScope = this.savedScope;
                    // A failed account switch rethrows here, outside the try below, so it is not
                    // logged and the event does not fire.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope startScope = this.scope;
                    // The account type is fixed to "com.google"; only the name comes from the
                    // caller.
                    Account newAccount = new Account(this.accountName, "com.google");
                    account = newAccount;
                    Completable task = viewModel.accountManager.setCurrentAccount(newAccount);
                    Intrinsics.checkNotNullExpressionValue(task, "accountManager.setCurrentAccount(account)");
                    this.savedScope = startScope;
                    this.savedAccount = account;
                    this.label = 1;
                    // Returning the suspended marker hands control back; the coroutine later
                    // re-enters invokeSuspend with label 1.
                    if (RxAwaitKt.await(task, this) == suspended) {
                        return suspended;
                    }
                    currentScope = startScope;
                }
                // Failures from the experiment request, whether thrown at once or delivered at
                // label 2, are logged at info. They still end in the event firing, so the screen
                // moves on.
                try {
                    ExperimentValueRepository repository = viewModel.experimentValueRepository;
                    String name = this.accountName;
                    this.savedScope = currentScope;
                    this.savedAccount = account;
                    this.label = 2;
                    // The result is not used here; only success or failure matters.
                    if (repository.getValueAsync(name, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception exception) {
                    failure = exception;
                }
            }
            Api logApi = AccountCleanupViewModel.logger.atInfo();
            logApi.withCause(failure);
            logApi.withInjectedLogSite(
                    "com/google/android/apps/shopping/express/accounts/cleanup/AccountCleanupViewModel$updateAccount$1",
                    "invokeSuspend", 39, "AccountCleanupViewModel.kt").log("Failed to ensure experiment values");
        }
        // Runs on the main dispatcher of the view model's scope, as LiveData's setValue requires.
        viewModel.accountUpdatedEvent.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
