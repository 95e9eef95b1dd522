/*
 * Decides whether internal-only behaviour applies, from the build variant or from the selected
 * account's domain.
 */
package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.shopping.express.variant.BuildVariantApi;

public abstract class AccountsModule {

    // true for internal builds or for accounts in the internal domain
    public static boolean isInternalAccount(Context context, SelectedAccountProvider accountProvider) {
        Account account;
        // An internal build returns true without reading the account. Otherwise a missing account
        // gives false, and the name must end with the suffix exactly, case included.
        if (!BuildVariantApi.isInternalBuild(context) && ((account = accountProvider.getSelectedAccount()) == null || !account.name.endsWith("@staff.example"))) {
            return false;
        }
        return true;
    }
}
