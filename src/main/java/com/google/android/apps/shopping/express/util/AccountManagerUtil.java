/*
 * Builds and looks up Android accounts of the "com.google" type, which both helpers use.
 */
package com.google.android.apps.shopping.express.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Holds only static helpers, and the private constructor blocks instances.
 */
public class AccountManagerUtil {
    private static final String logTag = AccountManagerUtil.class.getSimpleName();

    private AccountManagerUtil()
    {
    }

    public static Account newGoogleAccount(String accountName)
    {
        return new Account(accountName, "com.google");
    }

    public static Account[] getAccounts(Context context)
    {
        // Returns whatever accounts of that type the system AccountManager currently knows on this
        // device.
        return AccountManager.get(context).getAccountsByType("com.google");
    }
}
