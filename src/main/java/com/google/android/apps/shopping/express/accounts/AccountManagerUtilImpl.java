/*
 * Adapts the Play services auth client to the app's account interfaces: account listing and lookup
 * go straight to the injected auth util, while token, auth-bundle, error-dialog and invalidation
 * calls are forwarded to a helper that only the three-argument constructor builds. getAuthToken
 * runs getTokenWithRetry on the supplied executor and turns a missing token into a failed future,
 * and getAccountById scans getAccounts on the RxJava io scheduler. The only mutable state is a
 * volatile flag that setSyncEnabled writes and hasAccounts reads; it starts false.
 */
package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.libraries.gcoreclient.auth.impl.GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesNotAvailableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import javax.inject.Inject;

public class AccountManagerUtilImpl implements AccountManagerUtil, AccountManagerHelper {
    private static final String tag = AccountManagerUtilImpl.class.getSimpleName();
    private final GcoreGoogleAuthUtil authUtil;
    /**
     * Volatile so that a value written by setSyncEnabled on one thread is seen by hasAccounts on
     * another.
     */
    private volatile boolean enabled;
    /** The token half (the transport's AccountManagerHelper), given by the Hilt component's form. */
    private AccountManagerHelper helper;
    /**
     * Set, together with helper and context, only by the three-argument constructor; the
     * one-argument form leaves all three null.
     */
    private ExecutorService executor;
    private Context context;

    @Inject
    public AccountManagerUtilImpl(GcoreGoogleAuthUtil authUtil) {
        this.enabled = false;
        this.authUtil = authUtil;
    }

    /**
     * The Hilt component's form: tokens for the environment's OAuth scopes, fetched on the blocking
     * executor when asked for asynchronously.
     */
    public AccountManagerUtilImpl(Context context, ExecutorService executor,
            EnvironmentManager environmentManager) {
        // Gets the auth util from the gcoreclient module's factory for this context, so the helper
        // and getAccounts use the same instance.
        this(GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory.getGcoreGoogleAuthUtil(context));
        // Runs after this(...) has assigned authUtil, so the helper receives the auth util just
        // created rather than null.
        this.helper = new AccountManagerHelperImpl(context, environmentManager, this.authUtil);
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final Single<Account> getAccountById(String accountId) {
        // Both blocking steps, the account listing and the per-account id lookup, run inside the
        // callable, so they execute on the io scheduler and not on the subscriber's thread.
        return Single.fromCallable(() -> {
            for (Account account : getAccounts()) {
                // The first account whose reported id matches wins, so duplicate ids resolve to
                // the earlier account in getAccounts order.
                if (accountId.equals(GoogleAuthUtil.getAccountId(context, account.name))) {
                    return account;
                }
            }
            // Reached on an empty list too, including the empty array getAccounts returns on Play
            // services errors; the Single then emits this error.
            throw new NoSuchElementException("No account with id " + accountId);
        }).subscribeOn(Schedulers.io());
    }

    /** The account's OAuth token; the future fails when no token could be had. */
    @Override
    public final ListenableFuture<String> getAuthToken(final Account account) {
        // The decorator makes submit return a ListenableFuture, and the blocking retry call runs
        // on an executor thread instead of the caller's.
        return MoreExecutors.listeningDecorator(executor).submit(() -> {
            AccountManagerHelper.Token token = getTokenWithRetry(account);
            // A Token with a null token carries its errors instead; throwing inside the callable
            // fails the returned future with this IOException.
            if (token.token == null) {
                throw new IOException("No auth token: " + token.errors);
            }
            return token.token;
        });
    }

    @Override
    public final Bundle getAuthBundle(Account account) {
        // This method and the forwarding methods below hand the call unchanged to the helper built
        // in the three-argument constructor.
        return helper.getAuthBundle(account);
    }

    @Override
    public final void showAuthErrorDialog(Activity activity, Bundle bundle) {
        helper.showAuthErrorDialog(activity, bundle);
    }

    @Override
    public final void invalidateToken(String token) {
        helper.invalidateToken(token);
    }

    @Override
    public final Bundle createAccountBundle(Account account) {
        return helper.createAccountBundle(account);
    }

    @Override
    public final AccountManagerHelper.Token getTokenWithRetry(Account account) {
        return helper.getTokenWithRetry(account);
    }

    @Override
    public final boolean hasAuthError(Account account) {
        return helper.hasAuthError(account);
    }

    @Override
    public final Account[] getAccounts() {
        try {
            // Keeps the RemoteException handler reachable for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            // Asks only for accounts of this type, so accounts of other types on the device are
            // left out.
            return this.authUtil.getAccounts("com.google");
        } catch (RemoteException e) {
            Log.e(tag, "Gms RemoteException retrieving account list.");
            return new Account[0];
        } catch (GcoreGooglePlayServicesRepairableException e) {
            Log.e(tag, "Gms \"Repairable\" Exception retrieving account list.");
            return new Account[0];
        } catch (GcoreGooglePlayServicesNotAvailableException e) {
            Log.e(tag, "Gms Not Available Exception retrieving account list.");
            return new Account[0];
        }
    }

    @Override
    public final void setSyncEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean hasAccounts() {
        // Returns the flag last stored by setSyncEnabled, false until that is first called; the
        // device's account list is not consulted.
        return this.enabled;
    }

    @Override
    public final Account getAccountByName(String accountName) {
        // Builds the Account from the name alone without checking the device, so any string yields
        // an account of this type.
        return new Account(accountName, "com.google");
    }
}
