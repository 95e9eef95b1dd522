package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;

public interface SelectedAccountProvider {
    Account getSelectedAccount();

    /**
     * Deprecated; getSelectedAccount is the non-deprecated way to read the selection.
     */
    @Deprecated
    Account getLegacySelectedAccount();

    /** Stores the selected account. A provider bound to one account cannot change it. */
    default void setSelectedAccount(Account account) {
        throw new UnsupportedOperationException();
    }

    /** The selected account, under the name some callers use. */
    default Account getAccount() {
        return getSelectedAccount();
    }
}
