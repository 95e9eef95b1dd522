/*
 * Static helper shared by both result contracts in this package.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.accounts.Account;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the Google account picked in an account chooser result.
 */
public final class AccountActivityResultContracts$Companion {
    public static final Account parseAccount(Intent intent) {
        String accountName = intent.getStringExtra("authAccount");
        String accountType = intent.getStringExtra("accountType");
        // Intrinsics.areEqual is null-safe, so a missing type just fails the check; for example,
        // name "a" with type null gives null.
        if (accountName == null || !Intrinsics.areEqual(accountType, "com.google")) {
            return null;
        }
        return new Account(accountName, accountType);
    }
}
