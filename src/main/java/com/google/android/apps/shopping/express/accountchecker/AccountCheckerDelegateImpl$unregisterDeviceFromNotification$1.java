/*
 * Callback passed to DataManager.unregisterNotifications; it only logs, at fine level, that
 * notifications for its account were unregistered.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.accounts.Account;

import com.google.android.apps.shopping.express.transport.split.BaseDataCallback;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UnregisterNotificationResponse;

public final class AccountCheckerDelegateImpl$unregisterDeviceFromNotification$1 extends BaseDataCallback {
    final Account account;

    public AccountCheckerDelegateImpl$unregisterDeviceFromNotification$1(Account account) {
        super(null);
        this.account = account;
    }

    @Override
    public final void onDataReceived(Object data) {
        // The cast throws ClassCastException for any other response type and the check throws for
        // null, so logging happens only for an actual UnregisterNotificationResponse.
        Intrinsics.checkParameterIsNotNull((UnregisterNotificationResponse) data, "data");
        AccountCheckerDelegateImpl.LOGGER.atFine().withInjectedLogSite(
                "com/google/android/apps/shopping/express/accountchecker/AccountCheckerDelegateImpl$unregisterDeviceFromNotification$1",
                "onDataReadyOnUiThread", 87, "AccountCheckerDelegateImpl.kt")
                .log("notification unregistered for account %s", this.account.name);
    }
}
