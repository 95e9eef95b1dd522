package com.google.android.apps.shopping.express.util;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class AccountManagerUtil {
    private static final String logTag = AccountManagerUtil.class.getSimpleName();

    private AccountManagerUtil()
    {
    }

    public static Account newGoogleAccount(String accountName)
    {
        // Accounts are created with the "com.google" type, the same type getAccounts queries.
        return new Account(accountName, "com.google");
    }

    public static Account[] getAccounts(Context context)
    {
        // Starts empty so that any caught Play services failure returns a zero-length array rather
        // than null; callers cannot tell a failure from having no accounts.
        Account accounts[] = new Account[0];
        try
        {
            accounts = GoogleAuthUtil.getAccounts(context, "com.google");
        }
        catch (RemoteException remoteexception)
        {
            Log.e(logTag, "Gms RemoteException retrieving account list.");
        }
        catch (GooglePlayServicesRepairableException repairableexception)
        {
            Log.e(logTag, "Gms \"Repairable\" Exception retrieving account list.");
        }
        catch (GooglePlayServicesNotAvailableException notavailableexception)
        {
            Log.e(logTag, "Gms Not Available Exception retrieving account list.");
        }
        return accounts;
    }
}
