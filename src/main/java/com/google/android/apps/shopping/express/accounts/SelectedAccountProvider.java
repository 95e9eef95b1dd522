package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;

public interface SelectedAccountProvider {
    Account getSelectedAccount();

    /**
     * Deprecated; getSelectedAccount is the non-deprecated way to read the selection.
     */
    @Deprecated
    Account getLegacySelectedAccount();
}
