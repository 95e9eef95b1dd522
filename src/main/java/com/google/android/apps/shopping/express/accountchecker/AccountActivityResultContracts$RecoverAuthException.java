/*
 * Contract that launches a recovery Intent supplied by the caller, unchanged, and parses its
 * result the same way as the account chooser.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActivityResultContracts$RecoverAuthException extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent recoveryIntent = (Intent) input;
        // A null input throws here instead of being launched.
        Intrinsics.checkParameterIsNotNull(recoveryIntent, "input");
        return recoveryIntent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Anything but RESULT_OK (-1), or no data, gives null.
        if (resultCode != -1 || intent == null) {
            return null;
        }
        return AccountActivityResultContracts$Companion.parseAccount(intent);
    }
}
