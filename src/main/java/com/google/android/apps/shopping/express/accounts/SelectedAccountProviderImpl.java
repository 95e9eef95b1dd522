/*
 * Stores the selected account only as a name in preference storage. Each read rebuilds an Account
 * from that name through AccountManagerUtil, so the device's account list is never checked.
 */
package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import javax.inject.Inject;

public class SelectedAccountProviderImpl implements SelectedAccountProvider {
    private final AccountManagerUtil accountManagerUtil;
    private final PreferenceStorage preferenceStorage;

    @Inject
    public SelectedAccountProviderImpl(PreferenceStorage preferenceStorage, AccountManagerUtil accountManagerUtil) {
        this.preferenceStorage = preferenceStorage;
        this.accountManagerUtil = accountManagerUtil;
    }

    @Override
    public final Account getSelectedAccount() {
        String accountName = this.preferenceStorage.getAccountName();
        // An empty stored name means nothing is selected and null is returned; a null name would
        // make equals throw.
        if (!accountName.equals("")) {
            return this.accountManagerUtil.getAccountByName(accountName);
        }
        return null;
    }

    @Override
    public final void setSelectedAccount(Account account) {
        // Only the name is saved; getAccountByName supplies the account type again on each read.
        this.preferenceStorage.setAccountName(account.name);
    }

    @Override
    @Deprecated
    public final Account getLegacySelectedAccount() {
        String accountName = this.preferenceStorage.getAccountName();
        String switchAccountName = this.preferenceStorage.getSwitchAccountName();
        // The main name takes priority; the switch-account name is used only when the main name is
        // empty, and null is returned only when both are empty.
        if (!accountName.equals("")) {
            return this.accountManagerUtil.getAccountByName(accountName);
        }
        if (!switchAccountName.equals("")) {
            return this.accountManagerUtil.getAccountByName(switchAccountName);
        }
        return null;
    }
}
