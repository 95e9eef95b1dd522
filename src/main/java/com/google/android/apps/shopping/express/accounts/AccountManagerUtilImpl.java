package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesNotAvailableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import javax.inject.Inject;

public class AccountManagerUtilImpl implements AccountManagerUtil {
    private static final String tag = AccountManagerUtilImpl.class.getSimpleName();
    private final GcoreGoogleAuthUtil authUtil;
    /**
     * Volatile so a value stored by setSyncEnabled on one thread is seen by hasAccounts on
     * another.
     */
    private volatile boolean enabled;

    @Inject
    public AccountManagerUtilImpl(GcoreGoogleAuthUtil authUtil) {
        this.enabled = false;
        this.authUtil = authUtil;
    }

    /**
     * Never returns null: every failure path yields an empty array, so callers can loop without a
     * null check.
     */
    @Override
    public final Account[] getAccounts() {
        try {
            // Keeps the RemoteException handler reachable for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            return this.authUtil.c("com.google");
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

    /**
     * Reports only the flag stored by setSyncEnabled, false until then; it does not query
     * accounts.
     */
    @Override
    public final boolean hasAccounts() {
        return this.enabled;
    }

    /**
     * Builds the Account locally with the fixed type; no lookup confirms the device holds it.
     */
    @Override
    public final Account getAccountByName(String accountName) {
        return new Account(accountName, "com.google");
    }
}
