/*
 * Declares one query for whichever Account is currently selected.
 */
package com.google.android.apps.shopping.express.common.accounts.api;

import android.accounts.Account;

public abstract interface SelectedAccountProvider {
    public abstract Account getSelectedAccount();
}
