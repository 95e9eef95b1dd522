/*
 * A SelectedAccountProvider fixed to the one Account passed at construction; both the selected and
 * the legacy selected account are that same account, null included.
 */
package com.google.android.apps.shopping.express.transport;

import android.accounts.Account;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

class AccountScopedTransportModule$1 implements SelectedAccountProvider {
    private final Account account;

    AccountScopedTransportModule$1(Account account) {
        this.account = account;
    }

    @Override
    public final Account getSelectedAccount() {
        return this.account;
    }

    @Override
    public final Account getLegacySelectedAccount() {
        return this.account;
    }
}
