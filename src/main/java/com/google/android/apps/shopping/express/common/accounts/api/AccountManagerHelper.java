/*
 * Declares the account-auth operations the app calls: fetching or clearing a token, packing an
 * account name or auth result into a Bundle, and showing a recovery dialog.
 */
package com.google.android.apps.shopping.express.common.accounts.api;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;

public abstract interface AccountManagerHelper {
    public abstract void clearToken(String paramString);

    public abstract Bundle getAccountNameBundle(Account paramAccount);

    public abstract Bundle getAuthBundle(Account paramAccount);

    public abstract String getToken(Account paramAccount);

    public abstract void showRecoveryDialog(Activity paramActivity, Bundle paramBundle);
}
